/*
 * Exposes the test-menu layout's only bound view, a RecyclerView, as a typed field and offers
 * static ways to inflate that layout or attach to a view already built from it. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_test_menu, and each bind overload ends
 * in the base bind. The overloads without a component argument supply the default binding
 * component. The layout declares no variables, so the class holds no state beyond the view handle.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;

public abstract class FragmentTestMenuBinding extends ViewDataBinding {

    public final RecyclerView menuRecyclerView;

    /**
     * Called by the implementing class with the RecyclerView it took from its bindings array.
     */
    protected FragmentTestMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView menuRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecyclerView = menuRecyclerView;
    }

    @NonNull
    public static FragmentTestMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestMenuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestMenuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root (if given)
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentTestMenuBinding>inflateInternal(inflater, R.layout.fragment_test_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestMenuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentTestMenuBinding>inflateInternal(inflater, R.layout.fragment_test_menu, null, false, component);
    }

    public static FragmentTestMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding type to build for the view.
        return (FragmentTestMenuBinding)bind(component, view, R.layout.fragment_test_menu);
    }
}
