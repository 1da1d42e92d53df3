/*
 * Declares the four views of one chart row and its two bindable variables, a ScoreState with the
 * statistic and an H2HChartItem that formats it, plus factories that inflate
 * R.layout.item_h2h_chart or attach to a view built from it. Each factory ends in the library's
 * inflateInternal or bind and returns the object implementing both setters. A list adapter would
 * typically inflate one row, then set item and itemRoot; the concrete binding refreshes the views
 * from them on its next pass.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.ScoreState;
import com.tortaria.sportsbookmodule.narek.charts.views.H2HChartItem;

/**
 * Binding for item_h2h_chart: one head-to-head statistic, its name, both teams' values and a bar
 * with team 1's share. itemRoot names the chart and computes the share.
 */
public abstract class ItemH2hChartBinding extends ViewDataBinding {
  /**
   * Shows the value that itemRoot.initProgress computes from the item; 0 when either variable is
   * missing.
   */
  @NonNull
  public final ProgressBar chartProgress;

  /**
   * Shows itemRoot.getChartName applied to the item's name, not the raw name.
   */
  @NonNull
  public final TextView tvChartName;

  /**
   * Shows the item's team1Info string as given.
   */
  @NonNull
  public final TextView tvTeam1Value;

  /**
   * Shows the item's team2Info string as given.
   */
  @NonNull
  public final TextView tvTeam2Value;

  /**
   * Backing field for the statistic; null until setItem runs, which leaves all texts empty.
   */
  @Bindable
  protected ScoreState mItem;

  /**
   * Backing field for the formatter; without it the chart name stays empty and the bar at 0 even
   * when an item is set.
   */
  @Bindable
  protected H2HChartItem mItemRoot;

  /**
   * Views arrive already resolved, so all four fields are final and non-null after construction.
   */
  protected ItemH2hChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar chartProgress,
      TextView tvChartName,
      TextView tvTeam1Value,
      TextView tvTeam2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartProgress = chartProgress;
    this.tvChartName = tvChartName;
    this.tvTeam1Value = tvTeam1Value;
    this.tvTeam2Value = tvTeam2Value;
  }

  /**
   * Implemented by the concrete binding, which marks only the item-dependent views for refresh.
   */
  public abstract void setItem(@Nullable ScoreState item);

  @Nullable
  public ScoreState getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding, which refreshes the chart name and the bar.
   */
  public abstract void setItemRoot(@Nullable H2HChartItem itemRoot);

  @Nullable
  public H2HChartItem getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemH2hChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false fits a RecyclerView holder, since the list adds the row itself.
    return ViewDataBinding.<ItemH2hChartBinding>inflateInternal(inflater, R.layout.item_h2h_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemH2hChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not resolved and the row stays detached.
    return ViewDataBinding.<ItemH2hChartBinding>inflateInternal(inflater, R.layout.item_h2h_chart, null, false, component);
  }

  public static ItemH2hChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemH2hChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_h2h_chart; the cast trusts bind to return this binding
    // type.
    return (ItemH2hChartBinding)bind(component, view, R.layout.item_h2h_chart);
  }
}
