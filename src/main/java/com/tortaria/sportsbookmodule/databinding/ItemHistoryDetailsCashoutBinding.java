/*
 * Base type for item_history_details_cashout. It exposes the HistoryCashoutView captured from the
 * layout and a bindable HistoryDetailsCashoutAdapter.HistoryDetailCashoutViewHolder reference that
 * subclasses set. Its static factories either inflate R.layout.item_history_details_cashout, with
 * or without a parent, or wrap an already inflated view. Each factory delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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
import com.tortaria.sportsbookmodule.narek.history.adapters.HistoryDetailsCashoutAdapter;
import com.tortaria.sportsbookmodule.narek.history.views.HistoryCashoutView;

/**
 * Binding for item_history_details_cashout: one cash-out of a bet, drawn by HistoryCashoutView.
 */
public abstract class ItemHistoryDetailsCashoutBinding extends ViewDataBinding {
  /**
   * Cash-out view captured from the layout by the constructor; it is final, so later code always
   * reaches the same instance.
   */
  @NonNull
  public final HistoryCashoutView historyCashoutView;

  /**
   * Holder reference written by the subclass's setItemRoot and returned by getItemRoot; null until
   * set.
   */
  @Bindable
  protected HistoryDetailsCashoutAdapter.HistoryDetailCashoutViewHolder mItemRoot;

  protected ItemHistoryDetailsCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryCashoutView historyCashoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyCashoutView = historyCashoutView;
  }

  public abstract void setItemRoot(@Nullable HistoryDetailsCashoutAdapter.HistoryDetailCashoutViewHolder itemRoot);

  @Nullable
  public HistoryDetailsCashoutAdapter.HistoryDetailCashoutViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the row to root, while false only uses root for
   * layout parameters.
   */
  @NonNull
  public static ItemHistoryDetailsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDetailsCashoutBinding>inflateInternal(inflater, R.layout.item_history_details_cashout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to add the root.
   */
  @NonNull
  public static ItemHistoryDetailsCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailsCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDetailsCashoutBinding>inflateInternal(inflater, R.layout.item_history_details_cashout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHistoryDetailsCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDetailsCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryDetailsCashoutBinding)bind(component, view, R.layout.item_history_details_cashout);
  }
}
