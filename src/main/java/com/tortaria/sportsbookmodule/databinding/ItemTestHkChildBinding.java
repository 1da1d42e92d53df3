/*
 * Declares the views and variables of the item_test_hk_child layout: one TextView, tvChild, and
 * two bindable variables, a SimpleDataParent item and a BaseViewHolder. The getters return the
 * stored variables, and the abstract setters leave storing and rebinding to the concrete binding.
 * The static inflate and bind methods hand the work to ViewDataBinding and supply
 * DataBindingUtil's default component when none is given.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.hk.SimpleDataParent;
import com.tortaria.sportsbookmodule.test.hk.adapter.example_2.BaseViewHolder;

public abstract class ItemTestHkChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChild;

  /**
   * Holder passed in by the caller; the concrete binding stores it but reads nothing from it.
   */
  @Bindable
  protected BaseViewHolder mItemRoot;

  /**
   * Parent record whose parentName fills tvChild; it may be null, which leaves the text empty.
   */
  @Bindable
  protected SimpleDataParent mItem;

  /**
   * tvChild arrives already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields to watch, and the concrete binding passes zero.
   */
  protected ItemTestHkChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChild = tvChild;
  }

  /**
   * Abstract so that the concrete binding decides whether a new holder schedules a rebind.
   */
  public abstract void setItemRoot(@Nullable BaseViewHolder itemRoot);

  @Nullable
  public BaseViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * The concrete setter raises a dirty bit and requests a rebind, so tvChild changes on the next
   * pass rather than at once.
   */
  public abstract void setItem(@Nullable SimpleDataParent item);

  @Nullable
  public SimpleDataParent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTestHkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestHkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestHkChildBinding>inflateInternal(inflater, R.layout.item_test_hk_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestHkChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestHkChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemTestHkChildBinding>inflateInternal(inflater, R.layout.item_test_hk_child, null, false, component);
  }

  public static ItemTestHkChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestHkChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_test_hk_child layout, or the cast cannot succeed.
    return (ItemTestHkChildBinding)bind(component, view, R.layout.item_test_hk_child);
  }
}
