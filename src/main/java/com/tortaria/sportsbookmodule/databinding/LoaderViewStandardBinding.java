/*
 * Exposes the three views of the loader_view_standard layout as typed final fields and provides
 * the static entry points that create a binding for that layout. Each inflate overload ends in
 * inflateInternal with R.layout.loader_view_standard, and each bind overload passes the same
 * layout id to the base bind method. The object returned is whatever subclass the data binding
 * runtime pairs with this layout, and its fields are set once through the protected constructor.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

public abstract class LoaderViewStandardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout loadContent;

    @NonNull
    public final ImageView loginIn;

    @NonNull
    public final ImageView loginOut;

    /**
     * Receives views that a subclass has already located; the fields are final, so the view
     * references cannot change after construction.
     */
    protected LoaderViewStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout loadContent, ImageView loginIn, ImageView loginOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadContent = loadContent;
        this.loginIn = loginIn;
        this.loginOut = loginOut;
    }

    @NonNull
    public static LoaderViewStandardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoaderViewStandardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoaderViewStandardBinding>inflateInternal(inflater, R.layout.loader_view_standard, root, attachToRoot, component);
    }

    @NonNull
    public static LoaderViewStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoaderViewStandardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<LoaderViewStandardBinding>inflateInternal(inflater, R.layout.loader_view_standard, null, false, component);
    }

    public static LoaderViewStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoaderViewStandardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoaderViewStandardBinding)bind(component, view, R.layout.loader_view_standard);
    }
}
