/*
 * Declares the typed holder for the view_market_statistic layout. It exposes the layout's tab
 * strip and WrapContentViewPager and has no bindable variables. The static inflate and bind
 * factories default the binding component and delegate to the deprecated overloads, which inflate
 * or bind R.layout.view_market_statistic through ViewDataBinding. Any linking of the tabs to the
 * pager is left to the code that holds the binding.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.marketsgroup.views.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewMarketStatisticBinding extends ViewDataBinding {
  @NonNull
  public final WrapContentViewPager marketStatisticPager;

  @NonNull
  public final TabLayout marketsStatisticTab;

  /**
   * Takes the pager before the tabs, the reverse of their slot order, since the subclass maps the
   * tabs to slot 1 and the pager to slot 2.
   */
  protected ViewMarketStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapContentViewPager marketStatisticPager, TabLayout marketsStatisticTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketStatisticPager = marketStatisticPager;
    this.marketsStatisticTab = marketsStatisticTab;
  }

  @NonNull
  public static ViewMarketStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or only takes layout
    // params from it.
    return ViewDataBinding.<ViewMarketStatisticBinding>inflateInternal(inflater, R.layout.view_market_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMarketStatisticBinding>inflateInternal(inflater, R.layout.view_market_statistic, null, false, component);
  }

  public static ViewMarketStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_market_statistic for the binding to map it.
    return (ViewMarketStatisticBinding)bind(component, view, R.layout.view_market_statistic);
  }
}
