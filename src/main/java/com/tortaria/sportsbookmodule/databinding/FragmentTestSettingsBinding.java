/*
 * Exposes the test-settings layout's RecyclerView as a typed field and offers static ways to
 * inflate that layout or attach to a view already built from it. The inflate overloads all end in
 * inflateInternal with R.layout.fragment_test_settings, and the bind overloads all end in the base
 * bind. Where no component is passed, the default binding component is used. The layout declares
 * no variables, so the only state is the final view handle set in the constructor.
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

public abstract class FragmentTestSettingsBinding extends ViewDataBinding {

    public final RecyclerView settingsRecyclerView;

    /**
     * The implementing class supplies the RecyclerView it took from its bindings array.
     */
    protected FragmentTestSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView settingsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsRecyclerView = settingsRecyclerView;
    }

    @NonNull
    public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root (if given)
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentTestSettingsBinding>inflateInternal(inflater, R.layout.fragment_test_settings, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentTestSettingsBinding>inflateInternal(inflater, R.layout.fragment_test_settings, null, false, component);
    }

    public static FragmentTestSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding type to build for the view.
        return (FragmentTestSettingsBinding)bind(component, view, R.layout.fragment_test_settings);
    }
}
