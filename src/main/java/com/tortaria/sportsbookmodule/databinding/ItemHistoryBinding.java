/*
 * Base type for the item_history row binding. It holds the HistoryItemView captured from the
 * inflated layout and a bindable HistoryAdapter.HistoryViewHolder reference, and offers static
 * factories that either inflate R.layout.item_history or wrap a view that is already inflated.
 * Every factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, using DataBindingUtil's default component when none is given. Subclasses supply
 * setItemRoot, and getItemRoot only reads the protected field they write.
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
import com.tortaria.sportsbookmodule.narek.history.adapters.HistoryAdapter;
import com.tortaria.sportsbookmodule.narek.history.views.HistoryItemView;

/**
 * Binding for item_history: one bet history row, drawn by HistoryItemView.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Row view taken from the layout by the constructor; it is final, so the binding keeps the same
   * instance for its whole life.
   */
  @NonNull
  public final HistoryItemView betHistoryView;

  /**
   * Written by the subclass setter and read back through getItemRoot; null until something is set.
   */
  @Bindable
  protected HistoryAdapter.HistoryViewHolder mItemRoot;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HistoryItemView betHistoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryView = betHistoryView;
  }

  public abstract void setItemRoot(@Nullable HistoryAdapter.HistoryViewHolder itemRoot);

  @Nullable
  public HistoryAdapter.HistoryViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * Inflates with root as the parent for layout parameters; as in LayoutInflater, attachToRoot
   * decides whether the row is also added to it.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_history instead of inflating a new one.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
