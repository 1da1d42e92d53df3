/*
 * Typed binding for view_live_region_shimmer, exposing only the ShimmerFrameLayout as
 * regionShimmerAnimation. The static inflate overloads go through inflateInternal with
 * R.layout.view_live_region_shimmer, using DataBindingUtil's default component when none is given,
 * and bind casts the binding already tied to a view. The included placeholder rows stay private in
 * the concrete subclass, so callers reach only the shimmer view.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tortaria.sportsbookmodule.R;

/**
 * Binding for view_live_region_shimmer: the loading placeholder of the live region list. It has
 * no variables; its rows are view_live_region_placeholder includes.
 */
public abstract class ViewLiveRegionShimmerBinding extends ViewDataBinding {
  /**
   * Filled from slot 10 of the subclass's bindings array, after the root, the LinearLayout and the
   * eight included rows.
   */
  @NonNull
  public final ShimmerFrameLayout regionShimmerAnimation;

  protected ViewLiveRegionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout regionShimmerAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionShimmerAnimation = regionShimmerAnimation;
  }

  @NonNull
  public static ViewLiveRegionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveRegionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewLiveRegionShimmerBinding>inflateInternal(inflater, R.layout.view_live_region_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveRegionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveRegionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveRegionShimmerBinding>inflateInternal(inflater, R.layout.view_live_region_shimmer, null, false, component);
  }

  public static ViewLiveRegionShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveRegionShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveRegionShimmerBinding)bind(component, view, R.layout.view_live_region_shimmer);
  }
}
