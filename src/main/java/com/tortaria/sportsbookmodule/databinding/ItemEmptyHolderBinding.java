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
 * Binding for item_empty_holder. That layout has no variables and no views with ids, so only
 * inflate and bind are offered.
 */
public abstract class ItemEmptyHolderBinding extends ViewDataBinding {
  @NonNull
  public static ItemEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyHolderBinding>inflateInternal(inflater, R.layout.item_empty_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other {@link #inflate(LayoutInflater)} version unless
   * DataBindingComponent is really needed.
   */
  @Deprecated
  @NonNull
  public static ItemEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemEmptyHolderBinding>inflateInternal(inflater, R.layout.item_empty_holder, null, false, component);
  }

  public static ItemEmptyHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other {@link #bind(View)} version unless
   * DataBindingComponent is really needed.
   */
  @Deprecated
  public static ItemEmptyHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_empty_holder layout for the cast to hold.
    return (ItemEmptyHolderBinding)bind(component, view, R.layout.item_empty_holder);
  }

  /**
   * The local field count is passed through; the only subclass passes 0.
   */
  protected ItemEmptyHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
