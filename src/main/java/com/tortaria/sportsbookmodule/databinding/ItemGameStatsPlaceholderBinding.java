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
 * Binding for item_game_stats_placeholder. That layout has no variables and no views with ids, so
 * only inflate and bind are offered.
 */
public abstract class ItemGameStatsPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public static ItemGameStatsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other {@link #inflate(LayoutInflater, ViewGroup, boolean)} version unless
   * DataBindingComponent is really needed.
   */
  @Deprecated
  @NonNull
  public static ItemGameStatsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameStatsPlaceholderBinding>inflateInternal(inflater, R.layout.item_game_stats_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameStatsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other {@link #inflate(LayoutInflater)} version unless
   * DataBindingComponent is really needed.
   */
  @Deprecated
  @NonNull
  public static ItemGameStatsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemGameStatsPlaceholderBinding>inflateInternal(inflater, R.layout.item_game_stats_placeholder, null, false, component);
  }

  public static ItemGameStatsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other {@link #bind(View)} version unless
   * DataBindingComponent is really needed.
   */
  @Deprecated
  public static ItemGameStatsPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_game_stats_placeholder layout for the cast to hold.
    return (ItemGameStatsPlaceholderBinding)bind(component, view, R.layout.item_game_stats_placeholder);
  }

  /**
   * The local field count is passed through; the only subclass passes 0.
   */
  protected ItemGameStatsPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
