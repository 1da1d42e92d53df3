/*
 * Declares the typed view fields and the bindable variables for the cashout history row layout.
 * HistoryCashoutViewBindingImpl fills these fields from the inflated views and pushes Cashout
 * values into them. Each inflate and bind overload ends in the data binding library with this
 * layout's resource id and returns the result cast to this type. The library's default component
 * is used unless a caller supplies one.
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
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Cashout;
import com.tortaria.sportsbookmodule.narek.history.views.HistoryCashoutView;

public abstract class HistoryCashoutViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCashoutTitle;

  @NonNull
  public final TextView tvCashoutValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStakeTitle;

  @NonNull
  public final TextView tvStakeValue;

  @Bindable
  protected HistoryCashoutView mItemRoot;

  /**
   * setItem writes this field. In the subclass, setItem also schedules a rebind, and a null item
   * is accepted and binds null values.
   */
  @Bindable
  protected Cashout mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  protected HistoryCashoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvCashoutTitle, TextView tvCashoutValue, TextView tvDate,
      TextView tvStakeTitle, TextView tvStakeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCashoutTitle = tvCashoutTitle;
    this.tvCashoutValue = tvCashoutValue;
    this.tvDate = tvDate;
    this.tvStakeTitle = tvStakeTitle;
    this.tvStakeValue = tvStakeValue;
  }

  public abstract void setItemRoot(@Nullable HistoryCashoutView itemRoot);

  @Nullable
  public HistoryCashoutView getItemRoot() {
    return mItemRoot;
  }

  public abstract void setItem(@Nullable Cashout item);

  @Nullable
  public Cashout getItem() {
    return mItem;
  }

  @NonNull
  public static HistoryCashoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and does not
    // attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryCashoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryCashoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the same layout id. They
    // differ only in the root and attach arguments they pass.
    return ViewDataBinding.<HistoryCashoutViewBinding>inflateInternal(inflater, R.layout.history_cashout_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryCashoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryCashoutViewBinding>inflateInternal(inflater, R.layout.history_cashout_view, null, false, component);
  }

  @NonNull
  public static HistoryCashoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryCashoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a history_cashout_view layout, because the library
    // resolves the binding from the layout id passed here.
    return (HistoryCashoutViewBinding)bind(component, view, R.layout.history_cashout_view);
  }
}
