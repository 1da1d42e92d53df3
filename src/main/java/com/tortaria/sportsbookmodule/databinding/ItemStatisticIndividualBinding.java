/*
 * Exposes the two StatisticIndividualView children of the item_statistic_individual layout as
 * final fields. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, so every call ends in one of two
 * inflateInternal calls or one bind call. The constructor sets both fields once and they never
 * change.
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
import com.tortaria.sportsbookmodule.narek.marketsgroup.views.StatisticIndividualView;

public abstract class ItemStatisticIndividualBinding extends ViewDataBinding {
  @NonNull
  public final StatisticIndividualView statisticIndividualView1;

  @NonNull
  public final StatisticIndividualView statisticIndividualView2;

  /**
   * Receives views the concrete subclass has already found and cast; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected ItemStatisticIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticIndividualView statisticIndividualView1,
      StatisticIndividualView statisticIndividualView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statisticIndividualView1 = statisticIndividualView1;
    this.statisticIndividualView2 = statisticIndividualView2;
  }

  @NonNull
  public static ItemStatisticIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticIndividualBinding>inflateInternal(inflater, R.layout.item_statistic_individual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemStatisticIndividualBinding>inflateInternal(inflater, R.layout.item_statistic_individual, null, false, component);
  }

  public static ItemStatisticIndividualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticIndividualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for item_statistic_individual, so view should be the
    // root of that layout.
    return (ItemStatisticIndividualBinding)bind(component, view, R.layout.item_statistic_individual);
  }
}
