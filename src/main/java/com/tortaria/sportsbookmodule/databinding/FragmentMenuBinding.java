package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all View references declared in the layout file and binds them (once) for
 * easy access.
 */
@SuppressWarnings("unused")
public abstract class FragmentMenuBinding extends ViewDataBinding {

    //region Constructor
    /**
     * This constructor holds reference to all the View references required during data binding.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The layout declares no views with ids, so the constructor receives no view references.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //endregion


    //region Inflation
    /**
     * This is the Inflation method with a parent view.
     *
     * @param inflater The Layout Inflater required to inflate the layout.
     * @return Generated binding class reference.
     */
    @NonNull
    public static com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                                     boolean attachToParent) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                                     boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent. When false, parent only
        // supplies layout params.
        return (com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding)ViewDataBinding.inflateInternal(inflater, com.tortaria.sportsbookmodule.R.layout.fragment_menu, parent, attachToParent, component);
    }
    /**
     * This is the method which is used to inflate the layout without a parent view.
     *
     * @param inflater The Layout Inflater required to inflate the layout.
     * @return Generated binding class reference.
     */
    @NonNull
    public static com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the result is never attached here.
        return (com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding)ViewDataBinding.<com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding>inflateInternal(inflater, com.tortaria.sportsbookmodule.R.layout.fragment_menu, null, false, component);
    }
    /**
     * This is the method used to bind to the existing views, for the generated and specified
     * layout.
     *
     * @param view The View required to bind to this layout.
     * @return Instance of the layout.
     */
    @NonNull
    public static com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding bind(@NonNull View view) {
        // Binds an existing fragment_menu view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the binding method capable of binding the views to the layout, for the specified
     * component.
     *
     * @param view      The view required to bind to the layout.
     * @param component The component to be injected.
     *
     * @return Instance of the layout;
     */
    @NonNull
    @Deprecated
    public static com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. The view must be a fragment_menu root inflated
        // with data binding.
        return (com.tortaria.sportsbookmodule.databinding.FragmentMenuBinding)bind(component, view, com.tortaria.sportsbookmodule.R.layout.fragment_menu);
    }
    //endregion
}
