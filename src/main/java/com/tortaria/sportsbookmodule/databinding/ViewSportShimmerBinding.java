/*
 * Declares the binding type for the view_sport_shimmer layout. It holds no variables and only
 * exposes an included placeholder binding and a ShimmerFrameLayout from the Shimmer library. The
 * static inflate and bind methods create views from that layout or attach to existing ones, and
 * cast the result to this type, using DataBindingUtil's default component when none is passed.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ViewSportShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ItemSportPaceholderBinding phSport;

  @NonNull
  public final ShimmerFrameLayout sportShimmerAnimation;

  protected ViewSportShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSportPaceholderBinding phSport, ShimmerFrameLayout sportShimmerAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phSport = phSport;
    // Marks phSport as contained in this binding, so the included layout's binding is tied to this
    // one rather than standing alone.
    setContainedBinding(this.phSport);
    this.sportShimmerAnimation = sportShimmerAnimation;
  }

  @NonNull
  public static ViewSportShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSportShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed view_sport_shimmer layout id means the returned binding's fields refer to views of
    // that layout.
    return ViewDataBinding.<ViewSportShimmerBinding>inflateInternal(inflater, R.layout.view_sport_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSportShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSportShimmerBinding>inflateInternal(inflater, R.layout.view_sport_shimmer, null, false, component);
  }

  /**
   * Expects a view inflated from view_sport_shimmer; the result is cast to this type.
   */
  public static ViewSportShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSportShimmerBinding)bind(component, view, R.layout.view_sport_shimmer);
  }
}
