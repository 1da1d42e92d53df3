/*
 * Typed entry points for view_live_region_placeholder; the binding holds no fields beyond what
 * ViewDataBinding provides. Each inflate overload ends in inflateInternal with this layout id, and
 * each bind casts the binding registered for the given view. ViewLiveRegionShimmerBindingImpl
 * holds eight instances of it as included rows. It drives them through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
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
 * Holder for R.layout.view_live_region_placeholder, one grey row of the live region shimmer.
 * It declares no variables and exposes no views.
 */
public abstract class ViewLiveRegionPlaceholderBinding extends ViewDataBinding {
  protected ViewLiveRegionPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLiveRegionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveRegionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveRegionPlaceholderBinding>inflateInternal(inflater, R.layout.view_live_region_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveRegionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveRegionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row unattached, so the caller must add it to a parent
    // itself.
    return ViewDataBinding.<ViewLiveRegionPlaceholderBinding>inflateInternal(inflater, R.layout.view_live_region_placeholder, null, false, component);
  }

  public static ViewLiveRegionPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveRegionPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveRegionPlaceholderBinding)bind(component, view, R.layout.view_live_region_placeholder);
  }
}
