/*
 * Holds the views of the view_history layout as final fields, plus three bindable variables: a bet
 * history item, the HistoryItemView that formats it, and a MainConfig. Their setters are abstract
 * and must be supplied by a concrete subclass. The inflate and bind methods create or attach a
 * binding for R.layout.view_history. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Views are
 * assigned once in the constructor, and callers reach them directly as fields.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem;
import com.tortaria.sportsbookmodule.narek.history.views.HistoryItemView;
import com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig;

public abstract class ViewHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView betEwIcon;

  @NonNull
  public final TextView betIdTitle;

  @NonNull
  public final TextView betIdValue;

  @NonNull
  public final TextView betStatus;

  @NonNull
  public final TextView betType;

  @NonNull
  public final ImageView betTypeIcon;

  @NonNull
  public final TextView cashOutAmount;

  @NonNull
  public final TextView cashOutText;

  @NonNull
  public final View cashOutView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView isFreeBet;

  @NonNull
  public final TextView ivEw;

  @NonNull
  public final TextView oddTitle;

  @NonNull
  public final TextView oddTypeTitle;

  @NonNull
  public final TextView oddTypeValue;

  @NonNull
  public final TextView oddValue;

  @NonNull
  public final TextView outcomeTitle;

  @NonNull
  public final TextView outcomeValue;

  @NonNull
  public final TextView stakeTitle;

  @NonNull
  public final TextView stakeValue;

  @NonNull
  public final TextView systemCombination;

  @NonNull
  public final TextView timeStamp;

  @Bindable
  protected BetHistoryItem mItem;

  @Bindable
  protected HistoryItemView mItemRoot;

  @Bindable
  protected MainConfig mConfig;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments follow the field
   * order, and each is stored once into a final field.
   */
  protected ViewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betEwIcon, TextView betIdTitle, TextView betIdValue, TextView betStatus,
      TextView betType, ImageView betTypeIcon, TextView cashOutAmount, TextView cashOutText,
      View cashOutView, View divider, View divider1, TextView isFreeBet, TextView ivEw,
      TextView oddTitle, TextView oddTypeTitle, TextView oddTypeValue, TextView oddValue,
      TextView outcomeTitle, TextView outcomeValue, TextView stakeTitle, TextView stakeValue,
      TextView systemCombination, TextView timeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betEwIcon = betEwIcon;
    this.betIdTitle = betIdTitle;
    this.betIdValue = betIdValue;
    this.betStatus = betStatus;
    this.betType = betType;
    this.betTypeIcon = betTypeIcon;
    this.cashOutAmount = cashOutAmount;
    this.cashOutText = cashOutText;
    this.cashOutView = cashOutView;
    this.divider = divider;
    this.divider1 = divider1;
    this.isFreeBet = isFreeBet;
    this.ivEw = ivEw;
    this.oddTitle = oddTitle;
    this.oddTypeTitle = oddTypeTitle;
    this.oddTypeValue = oddTypeValue;
    this.oddValue = oddValue;
    this.outcomeTitle = outcomeTitle;
    this.outcomeValue = outcomeValue;
    this.stakeTitle = stakeTitle;
    this.stakeValue = stakeValue;
    this.systemCombination = systemCombination;
    this.timeStamp = timeStamp;
  }

  public abstract void setItem(@Nullable BetHistoryItem Item);

  @Nullable
  public BetHistoryItem getItem() {
    // Returns the stored reference as it is, null until setItem has been called.
    return mItem;
  }

  public abstract void setItemRoot(@Nullable HistoryItemView ItemRoot);

  @Nullable
  public HistoryItemView getItemRoot() {
    // Returns the stored HistoryItemView as it is, null until setItemRoot has been called.
    return mItemRoot;
  }

  public abstract void setConfig(@Nullable MainConfig config);

  @Nullable
  public MainConfig getConfig() {
    // Returns the stored MainConfig as it is, null until setConfig has been called.
    return mConfig;
  }

  @NonNull
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ((ViewHistoryBinding)ViewDataBinding.<ViewHistoryBinding>inflateInternal(inflater, R.layout.view_history, root, attachToRoot, component));
  }

  @NonNull
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return ((ViewHistoryBinding)ViewDataBinding.<ViewHistoryBinding>inflateInternal(inflater, R.layout.view_history, null, false, component));
  }

  public static ViewHistoryBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated view_history layout; the result is cast to this type.
    return (ViewHistoryBinding)bind(component, view, R.layout.view_history);
  }
}
