/*
 * Base type for the item_history_cashout block. It keeps the RecyclerView captured from the layout
 * and two bindable references, a BetHistoryDetailsAdapter.HistoryCashoutBaseViewHolder and a
 * BetHistoryItem, whose setters subclasses supply. The static factories either inflate
 * R.layout.item_history_cashout or wrap an inflated view. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and, unless a
 * component is passed, DataBindingUtil's default one. The RecyclerView is handed over once by the
 * constructor; nothing in the binding fills it with rows.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.history.adapters.BetHistoryDetailsAdapter;
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem;

/**
 * Binding for item_history_cashout: the cash-out block of a bet's details, a title over the list
 * of cash-outs.
 */
public abstract class ItemHistoryCashoutBinding extends ViewDataBinding {
  /**
   * List view for the cash-outs, taken from the layout at construction and fixed for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView rvCashoutHistory;

  @Bindable
  protected BetHistoryDetailsAdapter.HistoryCashoutBaseViewHolder mItemRoot;

  /**
   * Bet record for the block; null until setItem stores one.
   */
  @Bindable
  protected BetHistoryItem mItem;

  protected ItemHistoryCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCashoutHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCashoutHistory = rvCashoutHistory;
  }

  public abstract void setItemRoot(@Nullable BetHistoryDetailsAdapter.HistoryCashoutBaseViewHolder itemRoot);

  @Nullable
  public BetHistoryDetailsAdapter.HistoryCashoutBaseViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * Implementations store the item; getItem returns whatever was last stored, including null.
   */
  public abstract void setItem(@Nullable BetHistoryItem item);

  @Nullable
  public BetHistoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes a component; the three-argument form passes DataBindingUtil's default
   * component here.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCashoutBinding>inflateInternal(inflater, R.layout.item_history_cashout, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent and no attach, so the caller adds the root view.
   */
  @NonNull
  public static ItemHistoryCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryCashoutBinding>inflateInternal(inflater, R.layout.item_history_cashout, null, false, component);
  }

  public static ItemHistoryCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for the view to this type.
   */
  @Deprecated
  public static ItemHistoryCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryCashoutBinding)bind(component, view, R.layout.item_history_cashout);
  }
}
