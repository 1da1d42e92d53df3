/*
 * Declares the views of the item_bet_type row, the included counter-offer binding, and five
 * bindable variables: the bet item, its view holder, the bet type, whether a counter offer is
 * active, and the row position. The constructor stores the views and registers the included
 * binding. The abstract setters leave to the concrete subclass how each variable marks views for
 * rebinding. Every static inflate and bind overload resolves to R.layout.item_bet_type, using
 * DataBindingUtil's default component when none is given.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.BetType;
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem;
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView;

public abstract class ItemBetTypeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier blockDeleteIconsBarrier;

  /**
   * Binding of the included counter-offer layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final CounterOfferLayoutBinding counterOfferLayout;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final ImageView deleteEvent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDeletedEvent;

  @NonNull
  public final ImageView ivEventLock;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView pick;

  @NonNull
  public final TextView priceBase;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetSlipUnitStakeView stakeView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Name;

  /**
   * Each variable field holds the last value given to its setter and stays null until set; the
   * getters return it unchanged.
   */
  @Bindable
  protected BetItem mItem;

  @Bindable
  protected BetTypeAdapter.BetTypeViewHolder mItemRoot;

  @Bindable
  protected BetType mBetType;

  /**
   * Boxed types, so null is a state distinct from false or 0, and code that unboxes them must
   * handle it.
   */
  @Bindable
  protected Boolean mIsCounterOfferActive;

  @Bindable
  protected Integer mPosition;

  /**
   * Subclasses must pass the views in exactly this order. Several neighbouring parameters share a
   * type (TextView, ImageView), so a swap would still compile but store the wrong view.
   */
  protected ItemBetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier blockDeleteIconsBarrier, CounterOfferLayoutBinding counterOfferLayout,
      TextView currentPrice, ImageView deleteEvent, View divider, ImageView ivDeletedEvent,
      ImageView ivEventLock, TextView marketName, TextView oldPrice, TextView pick,
      TextView priceBase, ConstraintLayout rootLayout, BetSlipUnitStakeView stakeView,
      TextView startTime, TextView team1Name, TextView team2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDeleteIconsBarrier = blockDeleteIconsBarrier;
    this.counterOfferLayout = counterOfferLayout;
    // Registers the included binding as a child of this one, so its pending bindings run as part
    // of this binding's pass.
    setContainedBinding(this.counterOfferLayout);
    this.currentPrice = currentPrice;
    this.deleteEvent = deleteEvent;
    this.divider = divider;
    this.ivDeletedEvent = ivDeletedEvent;
    this.ivEventLock = ivEventLock;
    this.marketName = marketName;
    this.oldPrice = oldPrice;
    this.pick = pick;
    this.priceBase = priceBase;
    this.rootLayout = rootLayout;
    this.stakeView = stakeView;
    this.startTime = startTime;
    this.team1Name = team1Name;
    this.team2Name = team2Name;
  }

  @Nullable
  public BetItem getItem() {
    return mItem;
  }

  /**
   * Abstract setters let the subclass decide whether each call raises a dirty flag and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable BetItem Item);

  @Nullable
  public BetTypeAdapter.BetTypeViewHolder getItemRoot() {
    return mItemRoot;
  }

  public abstract void setItemRoot(@Nullable BetTypeAdapter.BetTypeViewHolder ItemRoot);

  @Nullable
  public BetType getBetType() {
    return mBetType;
  }

  public abstract void setBetType(@Nullable BetType BetType);

  @Nullable
  public Boolean getIsCounterOfferActive() {
    return mIsCounterOfferActive;
  }

  public abstract void setIsCounterOfferActive(@Nullable Boolean IsCounterOfferActive);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBetTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemBetTypeBinding)ViewDataBinding.<ItemBetTypeBinding>inflateInternal(inflater, R.layout.item_bet_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from one.
   */
  @NonNull
  public static ItemBetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBetTypeBinding)ViewDataBinding.<ItemBetTypeBinding>inflateInternal(inflater, R.layout.item_bet_type, null, false, component);
  }

  /**
   * Wraps an already inflated item_bet_type view; the cast assumes the view came from that layout.
   */
  @NonNull
  public static ItemBetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBetTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBetTypeBinding)bind(component, view, R.layout.item_bet_type);
  }
}
