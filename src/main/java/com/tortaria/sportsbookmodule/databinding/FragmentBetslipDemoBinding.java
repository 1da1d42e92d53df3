/*
 * Abstract data binding for the bet slip demo layout. It exposes four views as final fields and
 * three bindable variables with getters, and leaves the setters to the concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with fragment_betslip_demo, using DataBindingUtil's default component when none is given.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBetslipDemoBinding extends ViewDataBinding {

@NonNull
public final android.widget.ImageView betSettings;
@NonNull
public final com.google.android.material.tabs.TabLayout betTypeTab;
@NonNull
public final com.tortaria.sportsbookmodule.ui.base.views.LockableViewPager betTypeVp;
@NonNull
public final TextView removeAll;
  /**
   * These protected fields hold the latest values written by the subclass setters; the getters
   * below return them unchanged.
   */
  @Bindable
  protected java.lang.Boolean mShouldOpen;
  @Bindable
  protected java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem> mBets;
  @Bindable
  protected com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment mItemRoot;

  /**
   * The view arguments are assigned once here, so the public view fields can be final.
   */
  protected FragmentBetslipDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView betSettings, com.google.android.material.tabs.TabLayout betTypeTab, com.tortaria.sportsbookmodule.ui.base.views.LockableViewPager betTypeVp, TextView removeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betSettings = betSettings;
    this.betTypeTab = betTypeTab;
    this.betTypeVp = betTypeVp;
    this.removeAll = removeAll;
  }

  public abstract void setShouldOpen(@Nullable java.lang.Boolean ShouldOpen);

  @Nullable
  public java.lang.Boolean getShouldOpen() {
    return mShouldOpen;
  }

  public abstract void setBets(@Nullable java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem> Bets);

  @Nullable
  public java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem> getBets() {
    return mBets;
  }

  public abstract void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment ItemRoot);

  @Nullable
  public com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static FragmentBetslipDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetslipDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree wrapped in its binding.
    return ViewDataBinding.<FragmentBetslipDemoBinding>inflateInternal(inflater, com.tortaria.sportsbookmodule.R.layout.fragment_betslip_demo, null, false, component);
  }

  @NonNull
  public static FragmentBetslipDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachment follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBetslipDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBetslipDemoBinding>inflateInternal(inflater, com.tortaria.sportsbookmodule.R.layout.fragment_betslip_demo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBetslipDemoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBetslipDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_betslip_demo; bind resolves the
    // binding class from that layout id.
    return (FragmentBetslipDemoBinding)bind(component, view, com.tortaria.sportsbookmodule.R.layout.fragment_betslip_demo);
  }
}
