/*
 * Declares the binding for the video dialog layout: a WebView field, a close button and a bindable
 * VideoDialogFragment variable. Its static inflate and bind overloads all resolve to
 * R.layout.dialog_fragment_video. The overloads that take no component pass the default component
 * from DataBindingUtil. The subclass implements setFragment and maps the views passed to the
 * constructor.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.game.fragments.VideoDialogFragment;

public abstract class DialogFragmentVideoBinding extends ViewDataBinding { 
    // variables
    public final WebView melviVikVideoView;
    public final TextView closeButton;
    @Bindable
    protected VideoDialogFragment mFragment;

    // binding getters
    public VideoDialogFragment getFragment () {
            return this.mFragment;
    }
    /**
     * Implemented in the subclass; getFragment returns whatever was last set, or null before the
     * first call.
     */
    public abstract void setFragment(@Nullable VideoDialogFragment Fragment);
    @NonNull
    public static DialogFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the inflated view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates a standalone hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, with the result cast to this binding type.
        return (DialogFragmentVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentVideoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from dialog_fragment_video instead of inflating a new one.
        return (DialogFragmentVideoBinding)bind(bindingComponent, view, com.tortaria.sportsbookmodule.R.layout.dialog_fragment_video);
    }

    // Note: this avoids warnings for generated binding classes having UnusedVariable fields.
    @SuppressWarnings({"unused",  "RedundantSuppression"})
    protected DialogFragmentVideoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , WebView melviVikVideoView
        , TextView closeButton
        ) {
        // localFieldCount is the number of observed slots the subclass uses, which is zero for
        // this layout.
        super(bindingComponent, root, localFieldCount);
        this.melviVikVideoView = melviVikVideoView;
        this.closeButton = closeButton;
    }
}
