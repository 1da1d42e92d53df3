/*
 * Declares the binding for the item_list_game layout, a game row in a list. It exposes sixteen
 * views of the row, among them a SwipeRevealLayout, a favorite checkbox, team name and time status
 * texts, and an EventsView. It also declares five bindable values: the GameResponse item, the
 * GameListAdapter.GameViewHolder for the row, its position, a market type string and the
 * MainConfig. Subclasses implement the setters and do the binding, while the getters return the
 * stored values. The static inflate and bind methods build a binding from item_list_game, passing
 * DataBindingUtil's default component unless one is given.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.GameResponse;
import com.tortaria.sportsbookmodule.test.GameListAdapter;
import com.tortaria.sportsbookmodule.test.arman.favorites.swipe.SwipeRevealLayout;
import com.tortaria.sportsbookmodule.ui.base.views.EventsView;
import com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig;

public abstract class ItemListGameBinding extends ViewDataBinding {
  @NonNull
  public final EventsView events;

  @NonNull
  public final View gameInfoView;

  @NonNull
  public final View gamePriceView;

  @NonNull
  public final ImageView haveVideoIcon;

  @NonNull
  public final AppCompatCheckBox icFavorite;

  @NonNull
  public final ImageView iconTimeStatus;

  @NonNull
  public final TextView liveTextInfo;

  @NonNull
  public final TextView marketCount;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView stats;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView timeStatus;

  @NonNull
  public final View timeStatusLiveDivider;

  @NonNull
  public final View vvFav;

  /**
   * Like the other four bindable fields, this is null until a subclass setter stores a value, and
   * its getter returns it unchanged.
   */
  @Bindable
  protected GameResponse mItem;

  @Bindable
  protected GameListAdapter.GameViewHolder mItemRoot;

  /**
   * This is a boxed Integer, so getPosition may return null rather than 0, and callers that unbox
   * it must check first.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mMarketType;

  @Bindable
  protected MainConfig mConfig;

  /**
   * The subclass passes the views in this fixed order from its mapped bindings array. Swapping two
   * arguments of the same type, such as two of the View or TextView ones, would still compile but
   * wire the wrong view.
   */
  protected ItemListGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventsView events, View gameInfoView, View gamePriceView, ImageView haveVideoIcon,
      AppCompatCheckBox icFavorite, ImageView iconTimeStatus, TextView liveTextInfo,
      TextView marketCount, ConstraintLayout rootLayout, ImageView stats,
      SwipeRevealLayout swipeReveal, TextView team1Name, TextView team2Name, TextView timeStatus,
      View timeStatusLiveDivider, View vvFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.events = events;
    this.gameInfoView = gameInfoView;
    this.gamePriceView = gamePriceView;
    this.haveVideoIcon = haveVideoIcon;
    this.icFavorite = icFavorite;
    this.iconTimeStatus = iconTimeStatus;
    this.liveTextInfo = liveTextInfo;
    this.marketCount = marketCount;
    this.rootLayout = rootLayout;
    this.stats = stats;
    this.swipeReveal = swipeReveal;
    this.team1Name = team1Name;
    this.team2Name = team2Name;
    this.timeStatus = timeStatus;
    this.timeStatusLiveDivider = timeStatusLiveDivider;
    this.vvFav = vvFav;
  }

  public abstract void setItem(@Nullable GameResponse item);

  @Nullable
  public GameResponse getItem() {
    return mItem;
  }

  public abstract void setItemRoot(@Nullable GameListAdapter.GameViewHolder itemRoot);

  @Nullable
  public GameListAdapter.GameViewHolder getItemRoot() {
    return mItemRoot;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMarketType(@Nullable String marketType);

  @Nullable
  public String getMarketType() {
    return mMarketType;
  }

  public abstract void setConfig(@Nullable MainConfig config);

  @Nullable
  public MainConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static ItemListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGameBinding>inflateInternal(inflater, R.layout.item_list_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's layout params, so a row bound
    // for a list is better built with the overload that takes the parent.
    return ViewDataBinding.<ItemListGameBinding>inflateInternal(inflater, R.layout.item_list_game, null, false, component);
  }

  @NonNull
  public static ItemListGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for item_list_game to this type.
    return (ItemListGameBinding)bind(component, view, R.layout.item_list_game);
  }
}
