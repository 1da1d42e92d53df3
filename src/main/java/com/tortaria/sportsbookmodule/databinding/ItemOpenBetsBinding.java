/*
 * Base type for the item_open_bets row. It keeps the HistoryItemView captured from the layout and
 * a bindable OpenBetsAdapter.OpenBetsViewHolder reference whose setter subclasses provide. The
 * static factories either inflate R.layout.item_open_bets or wrap an already inflated view. Each
 * factory delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, using DataBindingUtil's default component when none is passed. The row view is the same type
 * as in the bet history row, so both lists draw bets through HistoryItemView.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.history.views.HistoryItemView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.adapters.OpenBetsAdapter;

/**
 * Binding for item_open_bets: one open bet, drawn by HistoryItemView.
 */
public abstract class ItemOpenBetsBinding extends ViewDataBinding {
  /**
   * Row view handed in by the constructor; it is final, so it never changes after construction.
   */
  @NonNull
  public final HistoryItemView betHistoryView;

  /**
   * Holder reference written by setItemRoot in the subclass; getItemRoot returns it, or null
   * before any set.
   */
  @Bindable
  protected OpenBetsAdapter.OpenBetsViewHolder mItemRoot;

  protected ItemOpenBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryItemView betHistoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryView = betHistoryView;
  }

  public abstract void setItemRoot(@Nullable OpenBetsAdapter.OpenBetsViewHolder itemRoot);

  @Nullable
  public OpenBetsAdapter.OpenBetsViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * Inflates with root for layout parameters; the row is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemOpenBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenBetsBinding>inflateInternal(inflater, R.layout.item_open_bets, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, leaving the caller to add the root view.
   */
  @NonNull
  public static ItemOpenBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenBetsBinding>inflateInternal(inflater, R.layout.item_open_bets, null, false, component);
  }

  /**
   * Binds a view already inflated from item_open_bets rather than inflating a new one.
   */
  public static ItemOpenBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenBetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenBetsBinding)bind(component, view, R.layout.item_open_bets);
  }
}
