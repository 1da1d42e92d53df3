/*
 * Declares the typed view references and the bindable fragment variable of the chart grid layout,
 * plus static factories that inflate R.layout.fragment_view_chart or attach to a view built from
 * it. Every path ends in the library's inflateInternal or bind, which returns the object
 * implementing setItemRoot. Callers build the binding, set itemRoot, then fill chartListRecycler
 * or show noH2hResult themselves.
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
import com.tortaria.sportsbookmodule.narek.charts.fragments.ViewChartFragment;

/**
 * Binding for fragment_view_chart: the grid of head-to-head charts and its no-result text.
 */
public abstract class FragmentViewChartBinding extends ViewDataBinding {
  /**
   * The binding only exposes this list; its adapter and layout manager must be set by the owner.
   */
  @NonNull
  public final RecyclerView chartListRecycler;

  /**
   * Text the owner shows or hides when there are no charts; the binding never changes its
   * visibility.
   */
  @NonNull
  public final TextView noH2hResult;

  /**
   * Backing field for the layout's itemRoot variable; null until setItemRoot runs, and it changes
   * only through that setter.
   */
  @Bindable
  protected ViewChartFragment mItemRoot;

  /**
   * Both views arrive already resolved, so the fields are final and never null after construction.
   */
  protected FragmentViewChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chartListRecycler,
      TextView noH2hResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartListRecycler = chartListRecycler;
    this.noH2hResult = noH2hResult;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value triggers a rebind.
   */
  public abstract void setItemRoot(@Nullable ViewChartFragment itemRoot);

  @Nullable
  public ViewChartFragment getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static FragmentViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so adapters registered there apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only supplies layout params and the caller adds the
    // view, as a fragment's onCreateView expects.
    return ViewDataBinding.<FragmentViewChartBinding>inflateInternal(inflater, R.layout.fragment_view_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved and the view stays
    // detached.
    return ViewDataBinding.<FragmentViewChartBinding>inflateInternal(inflater, R.layout.fragment_view_chart, null, false, component);
  }

  public static FragmentViewChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_view_chart; the cast relies on bind returning a
    // binding of this type for it.
    return (FragmentViewChartBinding)bind(component, view, R.layout.fragment_view_chart);
  }
}
