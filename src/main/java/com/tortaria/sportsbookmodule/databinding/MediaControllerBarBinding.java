/*
 * Gives typed access to the six views of the media_controller_bar layout: a LinearLayout, a Slider
 * and four TextViews. The static inflate and bind methods all resolve to
 * R.layout.media_controller_bar, the undeprecated ones by handing
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete binding behind them
 * assigns every final field once through the protected constructor.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.rey.material.widget.Slider;

public abstract class MediaControllerBarBinding extends ViewDataBinding {
    @NonNull
    public final Slider mediaAudioSlider;

    @NonNull
    public final LinearLayout mediaControllerBarLayout;

    @NonNull
    public final TextView mediaFullAudioIcon;

    @NonNull
    public final TextView mediaFullscreenIcon;

    @NonNull
    public final TextView mediaNoAudioIcon;

    @NonNull
    public final TextView mediaPausePlayIcon;

    /**
     * Arguments follow field-name order, not layout order; a subclass must pass views in exactly
     * this order, because swapping two of the four TextViews would still compile.
     */
    protected MediaControllerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Slider mediaAudioSlider, LinearLayout mediaControllerBarLayout, TextView mediaFullAudioIcon,
            TextView mediaFullscreenIcon, TextView mediaNoAudioIcon, TextView mediaPausePlayIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaAudioSlider = mediaAudioSlider;
        this.mediaControllerBarLayout = mediaControllerBarLayout;
        this.mediaFullAudioIcon = mediaFullAudioIcon;
        this.mediaFullscreenIcon = mediaFullscreenIcon;
        this.mediaNoAudioIcon = mediaNoAudioIcon;
        this.mediaPausePlayIcon = mediaPausePlayIcon;
    }

    @NonNull
    public static MediaControllerBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MediaControllerBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to inflateInternal unchanged, so they keep their usual
        // LayoutInflater meaning.
        return ViewDataBinding.<MediaControllerBarBinding>inflateInternal(inflater, R.layout.media_controller_bar, root, attachToRoot, component);
    }

    @NonNull
    public static MediaControllerBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MediaControllerBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<MediaControllerBarBinding>inflateInternal(inflater, R.layout.media_controller_bar, null, false, component);
    }

    public static MediaControllerBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaControllerBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind method returns a binding for media_controller_bar, the
        // layout id passed here.
        return (MediaControllerBarBinding)bind(component, view, R.layout.media_controller_bar);
    }
}
