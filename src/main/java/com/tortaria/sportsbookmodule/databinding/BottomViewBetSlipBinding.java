/*
 * Abstract data-binding holder for bottom_view_bet_slip that exposes its thirteen views as final
 * fields. It also carries five bindable variables: a BetSlipBottomView, a Boolean for showing the
 * description, a list of BetItem bets, a BetType and a BetSlipBetTypeViewModel. Each variable has
 * a plain getter here and an abstract setter left to a concrete subclass. The constructor only
 * stores views the subclass has already located. The static inflate and bind overloads create or
 * attach the binding through ViewDataBinding with the bottom_view_bet_slip layout id, defaulting
 * the component from DataBindingUtil.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.BetType;
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipBottomView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.CounterOfferView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.FreeBetView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.SuperBetView;

import java.util.List;

public abstract class BottomViewBetSlipBinding extends ViewDataBinding {
  @NonNull
  public final BetSlipErrorView betSlipError;

  @NonNull
  public final CounterOfferView counterOffer;

  @NonNull
  public final ImageView dropdownIconFreeBetSpinner;

  @NonNull
  public final FreeBetView freeBet;

  @NonNull
  public final Spinner freeBetSpinner;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so changing
   * this one field shows or hides them together.
   */
  @NonNull
  public final Group freeBetSpinnerGroup;

  @NonNull
  public final TextView oddsTitle;

  @NonNull
  public final TextView oddsValue;

  @NonNull
  public final TextView placeBets;

  @NonNull
  public final TextView placeFreeBets;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BetSlipUnitStakeView stakeViewMultiple;

  @NonNull
  public final SuperBetView superBet;

  @Bindable
  protected BetSlipBottomView mItemRoot;

  /**
   * A boxed Boolean, so it can be null while unset; getShouldShowDescription then returns null
   * rather than false.
   */
  @Bindable
  protected Boolean mShouldShowDescription;

  /**
   * getBets returns this reference as stored, so changes to that list by a caller are seen through
   * it.
   */
  @Bindable
  protected List<BetItem> mBets;

  @Bindable
  protected BetType mBetType;

  @Bindable
  protected BetSlipBetTypeViewModel mViewModel;

  /**
   * The thirteen views arrive already found; this constructor only assigns them, so each field is
   * fixed after construction.
   */
  protected BottomViewBetSlipBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BetSlipErrorView betSlipError, CounterOfferView counterOffer,
      ImageView dropdownIconFreeBetSpinner, FreeBetView freeBet, Spinner freeBetSpinner,
      Group freeBetSpinnerGroup, TextView oddsTitle, TextView oddsValue, TextView placeBets,
      TextView placeFreeBets, ConstraintLayout rootLayout, BetSlipUnitStakeView stakeViewMultiple,
      SuperBetView superBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betSlipError = betSlipError;
    this.counterOffer = counterOffer;
    this.dropdownIconFreeBetSpinner = dropdownIconFreeBetSpinner;
    this.freeBet = freeBet;
    this.freeBetSpinner = freeBetSpinner;
    this.freeBetSpinnerGroup = freeBetSpinnerGroup;
    this.oddsTitle = oddsTitle;
    this.oddsValue = oddsValue;
    this.placeBets = placeBets;
    this.placeFreeBets = placeFreeBets;
    this.rootLayout = rootLayout;
    this.stakeViewMultiple = stakeViewMultiple;
    this.superBet = superBet;
  }

  /**
   * Setters for all five variables are abstract: this class declares the contract and holds the
   * fields, but marking the binding dirty is left to the subclass.
   */
  public abstract void setItemRoot(@Nullable BetSlipBottomView itemRoot);

  @Nullable
  public BetSlipBottomView getItemRoot() {
    return mItemRoot;
  }

  public abstract void setShouldShowDescription(@Nullable Boolean shouldShowDescription);

  @Nullable
  public Boolean getShouldShowDescription() {
    return mShouldShowDescription;
  }

  public abstract void setBets(@Nullable List<BetItem> bets);

  @Nullable
  public List<BetItem> getBets() {
    return mBets;
  }

  public abstract void setBetType(@Nullable BetType betType);

  /**
   * All five getters return null until the matching setter runs, since no field is initialized
   * here.
   */
  @Nullable
  public BetType getBetType() {
    return mBetType;
  }

  public abstract void setViewModel(@Nullable BetSlipBetTypeViewModel viewModel);

  @Nullable
  public BetSlipBetTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomViewBetSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false applies the parent's layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomViewBetSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_view_bet_slip and returns the binding for its root,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<BottomViewBetSlipBinding>inflateInternal(inflater, R.layout.bottom_view_bet_slip, root, attachToRoot, component);
  }

  @NonNull
  public static BottomViewBetSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomViewBetSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params written on the root in the layout file are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<BottomViewBetSlipBinding>inflateInternal(inflater, R.layout.bottom_view_bet_slip, null, false, component);
  }

  public static BottomViewBetSlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomViewBetSlipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view, and the cast
    // narrows the ViewDataBinding it returns.
    return (BottomViewBetSlipBinding)bind(component, view, R.layout.bottom_view_bet_slip);
  }
}
