/*
 * Declares the typed handle for the region placeholder layout, which exposes only its flag image
 * and has no bindable variables. Callers create it through the inflate or bind factories, each
 * tied to R.layout.item_region_placeholder, and the concrete subclass locates the views.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

public abstract class ItemRegionPlaceholderBinding extends ViewDataBinding {
  /**
   * Flag image found by its view id (slot 1 in the subclass's lookup), not by a binding tag.
   */
  @NonNull
  public final ImageView ivFlag;

  /**
   * Stores the located flag view once; the root layout is kept by the subclass, not here.
   */
  protected ItemRegionPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
  }

  @NonNull
  public static ItemRegionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionPlaceholderBinding>inflateInternal(inflater, R.layout.item_region_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static ItemRegionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegionPlaceholderBinding>inflateInternal(inflater, R.layout.item_region_placeholder, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_region_placeholder, using the default component.
   */
  public static ItemRegionPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegionPlaceholderBinding)bind(component, view, R.layout.item_region_placeholder);
  }
}
