/*
 * Holds typed references to the views of the fragment_history layout, a RecyclerView and a
 * TextView, plus a bindable HistoryFragment variable, and offers static factories that inflate
 * that layout or wrap an already inflated one. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands
 * R.layout.fragment_history to ViewDataBinding.inflateInternal, or to the base bind for an
 * existing view. The setter is abstract, so a subclass decides what setting the variable triggers;
 * this type only reads it back.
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
import com.tortaria.sportsbookmodule.narek.history.fragments.HistoryFragment;

/**
 * Binding for fragment_history: the bet history list and its empty-result text.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final TextView searchNoResult;

  /**
   * Backing field for the bindable variable; it stays null until setHistoryFragment is called, and
   * getHistoryFragment returns it unchanged.
   */
  @Bindable
  protected HistoryFragment mHistoryFragment;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable local fields it must track for change notification.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecycler,
      TextView searchNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecycler = historyRecycler;
    this.searchNoResult = searchNoResult;
  }

  public abstract void setHistoryFragment(@Nullable HistoryFragment historyFragment);

  @Nullable
  public HistoryFragment getHistoryFragment() {
    return mHistoryFragment;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks up a binding for the fragment_history layout id on this view and the
    // result is cast, so the view is expected to be that layout's root.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
