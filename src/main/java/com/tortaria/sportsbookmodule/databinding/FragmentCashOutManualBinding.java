/*
 * Holds typed references to the sixteen views of the fragment_cash_out_manual layout and six
 * bindable variables that feed them. Callers get an instance from the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding, and then supply the variables
 * through the setters. The setters are abstract; FragmentCashOutManualBindingImpl implements five
 * of them by storing the value, marking it changed and requesting a rebind, and setBetId by
 * storing only. The getters here return the stored fields unchanged.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.CashOutManualFragment;
import com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.ManualCashOutViewModel;

public abstract class FragmentCashOutManualBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor from views the subclass
   * found in the inflated layout, so they stay the same for the life of the binding.
   */
  @NonNull
  public final AppCompatSeekBar amountSeekBar;

  @NonNull
  public final ScrollView autoCashoutScroll;

  @NonNull
  public final TextView btnCashOut;

  @NonNull
  public final Group cashOutAmountGroup;

  @NonNull
  public final TextView cashOutSettingsType;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView fillAmountTitle;

  @NonNull
  public final View fillAmountView;

  @NonNull
  public final TextView fullCashOutTitle;

  @NonNull
  public final TextView fullCashoutAmount;

  @NonNull
  public final ImageView ivCashOutSettings;

  @NonNull
  public final TextView maximumCashOut;

  @NonNull
  public final TextView minimumCashOut;

  @NonNull
  public final RadioButton rbFullCashOut;

  @NonNull
  public final RadioButton rbPartialCashOut;

  /**
   * Backing fields for the bindable variables. Only the subclass setters write them, so each
   * getter below returns null until its setter has been called.
   */
  @Bindable
  protected String mCashOutAmount;

  @Bindable
  protected Boolean mIsCashoutUpdated;

  @Bindable
  protected Integer mBetId;

  @Bindable
  protected Integer mGroupVisible;

  @Bindable
  protected CashOutManualFragment mItemRoot;

  @Bindable
  protected ManualCashOutViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The view arguments must
   * arrive in the same order as the fields they fill, because the subclass passes them by
   * position.
   */
  protected FragmentCashOutManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar amountSeekBar, ScrollView autoCashoutScroll, TextView btnCashOut,
      Group cashOutAmountGroup, TextView cashOutSettingsType, View divider, EditText etAmount,
      TextView fillAmountTitle, View fillAmountView, TextView fullCashOutTitle,
      TextView fullCashoutAmount, ImageView ivCashOutSettings, TextView maximumCashOut,
      TextView minimumCashOut, RadioButton rbFullCashOut, RadioButton rbPartialCashOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountSeekBar = amountSeekBar;
    this.autoCashoutScroll = autoCashoutScroll;
    this.btnCashOut = btnCashOut;
    this.cashOutAmountGroup = cashOutAmountGroup;
    this.cashOutSettingsType = cashOutSettingsType;
    this.divider = divider;
    this.etAmount = etAmount;
    this.fillAmountTitle = fillAmountTitle;
    this.fillAmountView = fillAmountView;
    this.fullCashOutTitle = fullCashOutTitle;
    this.fullCashoutAmount = fullCashoutAmount;
    this.ivCashOutSettings = ivCashOutSettings;
    this.maximumCashOut = maximumCashOut;
    this.minimumCashOut = minimumCashOut;
    this.rbFullCashOut = rbFullCashOut;
    this.rbPartialCashOut = rbPartialCashOut;
  }

  public abstract void setCashOutAmount(@Nullable String cashOutAmount);

  @Nullable
  public String getCashOutAmount() {
    return mCashOutAmount;
  }

  public abstract void setIsCashoutUpdated(@Nullable Boolean isCashoutUpdated);

  @Nullable
  public Boolean getIsCashoutUpdated() {
    return mIsCashoutUpdated;
  }

  /**
   * The subclass stores this value without marking anything dirty, so getBetId reflects it but no
   * view changes in response.
   */
  public abstract void setBetId(@Nullable Integer betId);

  @Nullable
  public Integer getBetId() {
    return mBetId;
  }

  public abstract void setGroupVisible(@Nullable Integer groupVisible);

  @Nullable
  public Integer getGroupVisible() {
    return mGroupVisible;
  }

  public abstract void setItemRoot(@Nullable CashOutManualFragment itemRoot);

  @Nullable
  public CashOutManualFragment getItemRoot() {
    return mItemRoot;
  }

  public abstract void setViewModel(@Nullable ManualCashOutViewModel viewModel);

  @Nullable
  public ManualCashOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCashOutManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the non-deprecated inflate overloads
   * delegate to this one or its two-argument twin.
   */
  @Deprecated
  @NonNull
  public static FragmentCashOutManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutManualBinding>inflateInternal(inflater, R.layout.fragment_cash_out_manual, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCashOutManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashOutManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutManualBinding>inflateInternal(inflater, R.layout.fragment_cash_out_manual, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_cash_out_manual instead of inflating a new one.
   */
  public static FragmentCashOutManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCashOutManualBinding)bind(component, view, R.layout.fragment_cash_out_manual);
  }
}
