/*
 * Base binding for the timeline layout, which holds only its root view. The inflate overloads
 * create R.layout.view_timeline together with its binding, either under a parent or with no
 * parent. With a parent and attachToRoot false, the parent only supplies layout parameters. The
 * bind overloads wrap a view already inflated from that layout, and overloads without a component
 * argument pass DataBindingUtil's default component.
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
 * Holder for R.layout.view_timeline. It declares no variables and exposes no views.
 */
public abstract class ViewTimelineBinding extends ViewDataBinding {
  /**
   * The local field count passes straight to ViewDataBinding, and the subclass passes zero.
   */
  protected ViewTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimelineBinding>inflateInternal(inflater, R.layout.view_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTimelineBinding>inflateInternal(inflater, R.layout.view_timeline, null, false, component);
  }

  public static ViewTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTimelineBinding)bind(component, view, R.layout.view_timeline);
  }
}
