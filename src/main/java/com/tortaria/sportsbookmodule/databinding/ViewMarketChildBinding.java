/*
 * Declares the typed view holder for the view_market_child layout. It exposes the five child views
 * that the bindings write to and keeps the three bindable variables that
 * ViewMarketChildBindingImpl reads when it rebinds. The static factories without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads go through ViewDataBinding.inflateInternal or bind with R.layout.view_market_child, so
 * the object returned is the subclass that data binding pairs with that layout. The setters are
 * abstract so that the subclass can flag which variable changed and request a rebind.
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
import com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;

public abstract class ViewMarketChildBinding extends ViewDataBinding {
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
   * The row's view holder. A click on eventsView calls its marketChildClick, and while this is
   * null a click does nothing.
   */
  @Bindable
  protected MarketChildAdapter.MarketChildViewHolder mItemRoot;

  /**
   * Stores the views in the order the subclass takes them out of its bindings array.
   * _localFieldCount is the number of observed fields, and ViewMarketChildBindingImpl passes 0.
   */
  protected ViewMarketChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItemRoot(@Nullable MarketChildAdapter.MarketChildViewHolder itemRoot);

  @Nullable
  public MarketChildAdapter.MarketChildViewHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ViewMarketChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewMarketChildBinding>inflateInternal(inflater, R.layout.view_market_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ViewMarketChildBinding>inflateInternal(inflater, R.layout.view_market_child, null, false, component);
  }

  public static ViewMarketChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_market_child for the binding to map it.
    return (ViewMarketChildBinding)bind(component, view, R.layout.view_market_child);
  }
}
