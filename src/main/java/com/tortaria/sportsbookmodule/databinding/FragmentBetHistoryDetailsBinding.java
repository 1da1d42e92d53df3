/*
 * Declares the abstract data-binding type for the fragment_bet_history_details layout. It exposes
 * the RecyclerView baseRv and one bindable BetHistoryDetailsFragment variable. The static inflate
 * and bind methods pass the layout id to ViewDataBinding. A concrete subclass supplies
 * setItemRoot.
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
import com.tortaria.sportsbookmodule.narek.history.fragments.BetHistoryDetailsFragment;

public abstract class FragmentBetHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView baseRv;

  /**
   * Null until setItemRoot is called; getItemRoot returns it unchanged.
   */
  @Bindable
  protected BetHistoryDetailsFragment mItemRoot;

  /**
   * _localFieldCount goes straight to ViewDataBinding; baseRv is assigned once and never changes.
   */
  protected FragmentBetHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView baseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
  }

  public abstract void setItemRoot(@Nullable BetHistoryDetailsFragment itemRoot);

  @Nullable
  public BetHistoryDetailsFragment getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static FragmentBetHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attach) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
    // Inflates the details layout into root, attaching it only when attach is true.
    return ViewDataBinding.<FragmentBetHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_bet_history_details, root, attach, component);
  }

  @NonNull
  public static FragmentBetHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBetHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_bet_history_details, null, false, component);
  }

  /**
   * The view passed in must come from fragment_bet_history_details.
   */
  public static FragmentBetHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBetHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding return the matching concrete class, which is cast to this
    // type.
    return (FragmentBetHistoryDetailsBinding)bind(component, view, R.layout.fragment_bet_history_details);
  }
}
