/*
 * Declares typed access to the permission_fragment layout: two buttons, an image, two text views
 * and a plain View, plus one bindable variable holding a PermissionFragment. Callers set that
 * variable through setItemRoot, which the concrete binding implements, and read it back with
 * getItemRoot. Every inflate and bind method resolves to R.layout.permission_fragment, and the
 * undeprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.permission.PermissionFragment;

public abstract class PermissionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPermissionAllow;

    @NonNull
    public final Button btnPermissionDeny;

    @NonNull
    public final ImageView ivNotification;

    /**
     * Typed as View rather than a widget subclass, so only generic View operations are available
     * on it.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final TextView tvDescriptionNotification;

    @NonNull
    public final TextView tvTitleNotification;

    /**
     * Null until setItemRoot is called; the field is protected so the concrete binding can assign
     * it.
     */
    @Bindable
    protected PermissionFragment mItemRoot;

    protected PermissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPermissionAllow, Button btnPermissionDeny, ImageView ivNotification, View shadow,
            TextView tvDescriptionNotification, TextView tvTitleNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPermissionAllow = btnPermissionAllow;
        this.btnPermissionDeny = btnPermissionDeny;
        this.ivNotification = ivNotification;
        this.shadow = shadow;
        this.tvDescriptionNotification = tvDescriptionNotification;
        this.tvTitleNotification = tvTitleNotification;
    }

    /**
     * Abstract so the concrete binding decides how storing a new value leads to a rebind.
     */
    public abstract void setItemRoot(@Nullable PermissionFragment itemRoot);

    @Nullable
    public PermissionFragment getItemRoot() {
        // Returns the stored reference, which may be null.
        return mItemRoot;
    }

    @NonNull
    public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PermissionFragmentBinding>inflateInternal(inflater, R.layout.permission_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return ViewDataBinding.<PermissionFragmentBinding>inflateInternal(inflater, R.layout.permission_fragment, null, false, component);
    }

    public static PermissionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which is looked up with the permission_fragment layout id.
        return (PermissionFragmentBinding)bind(component, view, R.layout.permission_fragment);
    }
}
