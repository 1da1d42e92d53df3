/*
 * Declares the binding type for the third-child layout, which exposes no views by id and carries
 * one bindable variable, a ThirdChildFragment. The static inflate overloads end in inflateInternal
 * with R.layout.fragment_third_child, and the bind overloads end in the base bind. Overloads
 * without a component argument pass the default binding component. The setter is abstract and left
 * to the implementing class. getFragment only returns the stored field, so it returns null until a
 * value is stored in mFragment.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.home.ThirdChildFragment;

public abstract class FragmentThirdChildBinding extends ViewDataBinding {

    @Bindable
    protected ThirdChildFragment mFragment;

    /**
     * Takes no view handles, so callers reach the layout's views only through getRoot.
     */
    protected FragmentThirdChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable ThirdChildFragment fragment);

    @Nullable
    public ThirdChildFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentThirdChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates the layout with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentThirdChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThirdChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root (if given)
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentThirdChildBinding>inflateInternal(inflater, R.layout.fragment_third_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentThirdChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentThirdChildBinding>inflateInternal(inflater, R.layout.fragment_third_child, null, false, component);
    }

    public static FragmentThirdChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThirdChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding type to build for the view.
        return (FragmentThirdChildBinding)bind(component, view, R.layout.fragment_third_child);
    }
}
