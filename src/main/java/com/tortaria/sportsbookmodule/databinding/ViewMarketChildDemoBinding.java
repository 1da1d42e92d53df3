/*
 * Declares the typed holder for the view_market_child_demo layout. It has the same five views and
 * the same item and viewModel variables as ViewMarketChildBinding but no itemRoot, so it carries
 * no click target. Its static factories route default-component calls into the deprecated
 * overloads, which inflate or bind R.layout.view_market_child_demo through ViewDataBinding. The
 * abstract setters leave dirty tracking to the subclass, while the getters return the stored
 * fields.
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
import com.tortaria.sportsbookmodule.data.entities.EventResponse;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;

public abstract class ViewMarketChildDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventPrice;

  @NonNull
  public final TextView eventsTitle;

  @NonNull
  public final View eventsView;

  @NonNull
  public final ImageView ivGreenIndicator;

  @NonNull
  public final ImageView ivRedIndicator;

  @Bindable
  protected EventResponse mItem;

  @Bindable
  protected BetSlipBetTypeViewModel mViewModel;

  /**
   * Fields are filled in the order the subclass takes them out of its bindings array. The views
   * are final, so a binding stays tied to the one view tree it was made from.
   */
  protected ViewMarketChildDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventPrice, TextView eventsTitle, View eventsView, ImageView ivGreenIndicator,
      ImageView ivRedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventPrice = eventPrice;
    this.eventsTitle = eventsTitle;
    this.eventsView = eventsView;
    this.ivGreenIndicator = ivGreenIndicator;
    this.ivRedIndicator = ivRedIndicator;
  }

  public abstract void setItem(@Nullable EventResponse item);

  @Nullable
  public EventResponse getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BetSlipBetTypeViewModel viewModel);

  @Nullable
  public BetSlipBetTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMarketChildDemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketChildDemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ViewMarketChildDemoBinding>inflateInternal(inflater, R.layout.view_market_child_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketChildDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketChildDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ViewMarketChildDemoBinding>inflateInternal(inflater, R.layout.view_market_child_demo, null, false, component);
  }

  public static ViewMarketChildDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketChildDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_market_child_demo for the binding to map it.
    return (ViewMarketChildDemoBinding)bind(component, view, R.layout.view_market_child_demo);
  }
}
