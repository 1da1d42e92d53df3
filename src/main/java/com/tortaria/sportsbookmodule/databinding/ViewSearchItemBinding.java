/*
 * Declares the binding type for the view_search_item layout. It exposes five child views as final
 * fields and holds three bindable variables, a Game, a SearchItemView and a SearchChildViewHolder,
 * which a concrete subclass turns into view updates. The static inflate and bind methods either
 * create views from that layout or attach to views already inflated from it, and return the
 * subclass instance cast to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

public abstract class ViewSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView gameDateTxt;
    @NonNull
    public final CheckBox gameFavoriteCb;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final TextView gameInfoTxt;
    @NonNull
    public final TextView gameTypeTxt;
    /**
     * Variables are held here but written through the abstract setters, which decide whether a
     * change triggers a rebind.
     */
    @Bindable
    protected com.tortaria.sportsbookmodule.narek.search.views.SearchItemView mIteModel;
    @Bindable
    protected com.tortaria.sportsbookmodule.narek.search.entities.responce.Game mItem;
    @Bindable
    protected com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter.SearchChildViewHolder mItemRoot;

    /**
     * The caller passes views already located in the inflated tree; the base ViewDataBinding keeps
     * the root and the count of observed fields.
     */
    protected ViewSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView gameDateTxt
        , CheckBox gameFavoriteCb
        , ImageView gameIcon
        , TextView gameInfoTxt
        , TextView gameTypeTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameDateTxt = gameDateTxt;
        this.gameFavoriteCb = gameFavoriteCb;
        this.gameIcon = gameIcon;
        this.gameInfoTxt = gameInfoTxt;
        this.gameTypeTxt = gameTypeTxt;
    }

    /**
     * Each getter returns the last value passed to the matching setter, or null before any call.
     */
    public abstract void setItem(@Nullable com.tortaria.sportsbookmodule.narek.search.entities.responce.Game Item);
    @Nullable
    public com.tortaria.sportsbookmodule.narek.search.entities.responce.Game getItem() {
        return mItem;
    }

    public abstract void setIteModel(@Nullable com.tortaria.sportsbookmodule.narek.search.views.SearchItemView IteModel);
    @Nullable
    public com.tortaria.sportsbookmodule.narek.search.views.SearchItemView getIteModel() {
        return mIteModel;
    }

    public abstract void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter.SearchChildViewHolder ItemRoot);
    @Nullable
    public com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter.SearchChildViewHolder getItemRoot() {
        return mItemRoot;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the root view itself.
     */
    @NonNull
    public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSearchItemBinding)inflateInternal(inflater, R.layout.view_search_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSearchItemBinding)inflateInternal(inflater, R.layout.view_search_item, null, false, component);
    }
    /**
     * Expects a view inflated from view_search_item; the result is cast to this type.
     */
    public static ViewSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSearchItemBinding)bind(component, view, R.layout.view_search_item);
    }
}
