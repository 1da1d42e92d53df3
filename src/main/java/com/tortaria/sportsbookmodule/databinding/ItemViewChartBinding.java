/*
 * Typed handle for item_view_chart: it exposes the H2HChartItem view and a bindable ScoreState.
 * Static factories inflate or attach to that layout through ViewDataBinding, using the default
 * component or a given one. setItem is left to the subclass, and getItem returns whatever the
 * subclass stored, possibly null.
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
import com.tortaria.sportsbookmodule.data.entities.ScoreState;
import com.tortaria.sportsbookmodule.narek.charts.views.H2HChartItem;

public abstract class ItemViewChartBinding extends ViewDataBinding {
  @NonNull
  public final H2HChartItem itemH2hChart;

  @Bindable
  protected ScoreState mItem;

  /**
   * The subclass locates the chart view and passes it in; this constructor only stores it.
   */
  protected ItemViewChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      H2HChartItem itemH2hChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemH2hChart = itemH2hChart;
  }

  public abstract void setItem(@Nullable ScoreState item);

  @Nullable
  public ScoreState getItem() {
    return mItem;
  }

  @NonNull
  public static ItemViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_view_chart and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemViewChartBinding>inflateInternal(inflater, R.layout.item_view_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemViewChartBinding>inflateInternal(inflater, R.layout.item_view_chart, null, false, component);
  }

  public static ItemViewChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_view_chart.
    return (ItemViewChartBinding)bind(component, view, R.layout.item_view_chart);
  }
}
