/*
 * Declares the views and variables of the item_test_hk_layout: a tvParent text view, an rvChild
 * RecyclerView, and the same two bindable variables as the child row, a SimpleDataParent and a
 * BaseViewHolder. Getters return what the concrete binding stored, and the setters are abstract.
 * The static inflate and bind methods route through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed. The view fields are set once in the constructor and never
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.hk.SimpleDataParent;
import com.tortaria.sportsbookmodule.test.hk.adapter.example_2.BaseViewHolder;

public abstract class ItemTestHkLayoutBinding extends ViewDataBinding {
  /**
   * Nested list for the row; nothing in this binding sets its adapter or layout manager, so
   * callers do that after inflating.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvParent;

  /**
   * Holder reference set by the caller; the getter returns it unchanged.
   */
  @Bindable
  protected BaseViewHolder mItemRoot;

  /**
   * Parent record for the row; it may be null and is returned as stored.
   */
  @Bindable
  protected SimpleDataParent mItem;

  /**
   * Receives the two views already found by the subclass; the order, rvChild then tvParent, must
   * match the subclass's arguments.
   */
  protected ItemTestHkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild, TextView tvParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvParent = tvParent;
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
   * Abstract so that the concrete binding can both store the parent and raise its dirty flag.
   */
  public abstract void setItem(@Nullable SimpleDataParent item);

  @Nullable
  public SimpleDataParent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTestHkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestHkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestHkLayoutBinding>inflateInternal(inflater, R.layout.item_test_hk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestHkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestHkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ItemTestHkLayoutBinding>inflateInternal(inflater, R.layout.item_test_hk_layout, null, false, component);
  }

  public static ItemTestHkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestHkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_test_hk_layout layout, or the cast cannot succeed.
    return (ItemTestHkLayoutBinding)bind(component, view, R.layout.item_test_hk_layout);
  }
}
