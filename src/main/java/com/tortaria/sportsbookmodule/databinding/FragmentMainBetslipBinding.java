/*
 * Declares the typed view handle for the fragment_main_betslip layout. It holds public fields for
 * a divider view, a TabLayout and a LockableViewPager, a bindable BetslipMainFragment variable
 * whose setter the subclasses provide, and static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_betslip. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.tortaria.sportsbookmodule.ui.base.views.LockableViewPager;
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.base.fragments.BetslipMainFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBetslipBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout mainTab;

  @NonNull
  public final LockableViewPager mainVp;

  /**
   * Null until setBetslip runs. getBetslip returns the last value set.
   */
  @Bindable
  protected BetslipMainFragment mBetslip;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentMainBetslipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TabLayout mainTab, LockableViewPager mainVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mainTab = mainTab;
    this.mainVp = mainVp;
  }

  public abstract void setBetslip(@Nullable BetslipMainFragment Betslip);

  @Nullable
  public BetslipMainFragment getBetslip() {
    return mBetslip;
  }

  @NonNull
  public static FragmentMainBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component overload with the default component. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBetslipBinding>inflateInternal(inflater, R.layout.fragment_main_betslip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBetslipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBetslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<FragmentMainBetslipBinding>inflateInternal(inflater, R.layout.fragment_main_betslip, null, false, component);
  }

  public static FragmentMainBetslipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBetslipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_main_betslip.
    return (FragmentMainBetslipBinding)bind(component, view, R.layout.fragment_main_betslip);
  }
}
