/*
 * Declares the typed binding for view_search_group, a group row in search results made of two text
 * views, two image views, a nested RecyclerView and a plain View. Two bindable inputs feed it: a
 * Sport as item and a SearchGroupAdapter.SearchViewHolder as itemRoot. Both setters are abstract,
 * so the subclass returned by inflate and bind decides how each input reaches the views. The
 * getters only read back the stored fields. Every factory ends in the ViewDataBinding base with
 * R.layout.view_search_group and, unless one is passed, the default binding component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.search.adapters.SearchGroupAdapter;
import com.tortaria.sportsbookmodule.narek.search.entities.responce.Sport;

public abstract class ViewSearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSearchCount;
    @NonNull
    public final ImageView itemSearchDown;
    @NonNull
    public final ImageView itemSearchIcon;
    @NonNull
    public final TextView itemSerachGroup;
    @NonNull
    public final RecyclerView seachRecyclerView;
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View searchViewGroup;
    @Bindable
    protected Sport mItem;
    /**
     * Last value passed to setItemRoot; it is null until a setter stores one.
     */
    @Bindable
    protected SearchGroupAdapter.SearchViewHolder mItemRoot;

    /**
     * Stores the six views handed over by the concrete subclass; _localFieldCount goes straight to
     * the base class.
     */
    protected ViewSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView itemSearchCount, ImageView itemSearchDown, ImageView itemSearchIcon,
                                     TextView itemSerachGroup, RecyclerView seachRecyclerView, View searchViewGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchCount = itemSearchCount;
        this.itemSearchDown = itemSearchDown;
        this.itemSearchIcon = itemSearchIcon;
        this.itemSerachGroup = itemSerachGroup;
        this.seachRecyclerView = seachRecyclerView;
        this.searchViewGroup = searchViewGroup;
    }

    public abstract void setItem(@Nullable Sport item);

    @Nullable
    public Sport getItem() {
        return mItem;
    }

    public abstract void setItemRoot(@Nullable SearchGroupAdapter.SearchViewHolder itemRoot);

    @Nullable
    public SearchGroupAdapter.SearchViewHolder getItemRoot() {
        return mItemRoot;
    }

    @NonNull
    public static ViewSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchGroupBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.<ViewSearchGroupBinding>inflateInternal(inflater, R.layout.view_search_group, null, false, _bindingComponent);
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller, such as an
     * adapter, attaches the row itself.
     */
    @NonNull
    public static ViewSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ViewSearchGroupBinding>inflateInternal(inflater, R.layout.view_search_group, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a row that is already inflated; the cast assumes the view came from view_search_group.
     */
    public static ViewSearchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearchGroupBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ViewSearchGroupBinding) bind(_bindingComponent, view, R.layout.view_search_group);
    }
}
