/*
 * Gives typed entry points for the video_streaming layout. Every inflate overload ends in
 * inflateInternal with R.layout.video_streaming, and bind casts the binding found for an existing
 * view. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated forms that take one.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

/**
 * Holder for R.layout.video_streaming. It declares no variables and exposes no views.
 */
public abstract class VideoStreamingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected VideoStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoStreamingBinding>inflateInternal(inflater, R.layout.video_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static VideoStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent and gets
    // no layout params from one.
    return ViewDataBinding.<VideoStreamingBinding>inflateInternal(inflater, R.layout.video_streaming, null, false, component);
  }

  public static VideoStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoStreamingBinding)bind(component, view, R.layout.video_streaming);
  }
}
