/*
 * Declares the view holder for the bet-slip unit-stake layout. It exposes the layout's child views
 * as final fields and holds six bindable inputs: item root, position, current price, bet type,
 * view model and the each-way flag. A subclass stores these inputs through the abstract setters
 * and applies them to the views. Instances come from the static inflate and bind helpers, which
 * resolve R.layout.view_betslip_unit_stake through ViewDataBinding rather than calling a
 * constructor.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.tortaria.sportsbookmodule.data.BetType;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.PossibleWinTaxView;

public abstract class ViewBetslipUnitStakeBinding extends ViewDataBinding {
  @NonNull
  public final View arrowView;

  @NonNull
  public final ImageView doubleArrow;

  @NonNull
  public final AppCompatCheckBox eachWay;

  @NonNull
  public final EditText etUnitStake;

  @NonNull
  public final TextView maxBtn;

  @NonNull
  public final TextView multiplyStake;

  @NonNull
  public final PossibleWinTaxView possibleWinView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View stakeAmountView;

  @NonNull
  public final View stakeViewRoot;

  /**
   * The bindable inputs are protected and are written by the subclass's setters, which also mark
   * the input dirty and schedule a rebind; assigning a field directly would skip both steps.
   */
  @Bindable
  protected BetSlipUnitStakeView mItemRoot;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Float mCurrentPrice;

  @Bindable
  protected BetType mBetType;

  @Bindable
  protected BetSlipBetTypeViewModel mViewModel;

  @Bindable
  protected Boolean mIsEachWayChecked;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The caller finds the views and
   * passes them in, so each argument must be the matching view from this layout.
   */
  protected ViewBetslipUnitStakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowView, ImageView doubleArrow, AppCompatCheckBox eachWay, EditText etUnitStake,
      TextView maxBtn, TextView multiplyStake, PossibleWinTaxView possibleWinView,
      ConstraintLayout rootLayout, View stakeAmountView, View stakeViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.doubleArrow = doubleArrow;
    this.eachWay = eachWay;
    this.etUnitStake = etUnitStake;
    this.maxBtn = maxBtn;
    this.multiplyStake = multiplyStake;
    this.possibleWinView = possibleWinView;
    this.rootLayout = rootLayout;
    this.stakeAmountView = stakeAmountView;
    this.stakeViewRoot = stakeViewRoot;
  }

  /**
   * Each setter is abstract so the implementation can record which input changed and request a
   * rebind; null is accepted and clears the input.
   */
  public abstract void setItemRoot(@Nullable BetSlipUnitStakeView itemRoot);

  @Nullable
  public BetSlipUnitStakeView getItemRoot() {
    return mItemRoot;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCurrentPrice(@Nullable Float currentPrice);

  @Nullable
  public Float getCurrentPrice() {
    return mCurrentPrice;
  }

  public abstract void setBetType(@Nullable BetType betType);

  @Nullable
  public BetType getBetType() {
    return mBetType;
  }

  public abstract void setViewModel(@Nullable BetSlipBetTypeViewModel viewModel);

  @Nullable
  public BetSlipBetTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEachWayChecked(@Nullable Boolean isEachWayChecked);

  @Nullable
  public Boolean getIsEachWayChecked() {
    return mIsEachWayChecked;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the
   * inflated layout to root.
   */
  @NonNull
  public static ViewBetslipUnitStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ViewBetslipUnitStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipUnitStakeBinding>inflateInternal(inflater, R.layout.view_betslip_unit_stake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params applied.
   */
  @NonNull
  public static ViewBetslipUnitStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetslipUnitStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetslipUnitStakeBinding>inflateInternal(inflater, R.layout.view_betslip_unit_stake, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must be the root
   * of view_betslip_unit_stake.
   */
  public static ViewBetslipUnitStakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetslipUnitStakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to build; the result is cast to this type.
    return (ViewBetslipUnitStakeBinding)bind(component, view, R.layout.view_betslip_unit_stake);
  }
}
