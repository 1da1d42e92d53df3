/*
 * Abstract data-binding class for the keyboard layout. It holds every view from view_keyboard as a
 * final field and four @Bindable variables: itemRoot, betItem, keyboardBigValue and viewModel. A
 * concrete subclass supplies the setters and the binding logic. The static inflate and bind
 * helpers all inflate or look up R.layout.view_keyboard, using either DataBindingUtil's default
 * component or one the caller supplies.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.artur.view.KeyboardView;
import com.tortaria.sportsbookmodule.test.artur.view.PlaceBetButtonView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView;
import com.tortaria.sportsbookmodule.ui.main.entities.config.KeyBoardBigValues;

public abstract class ViewKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final View belowTransparentPartBackgroundView;

  @NonNull
  public final EditText betInputEt;

  @NonNull
  public final BetSlipErrorView betSlipError;

  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final Button btnBigValueFirst;

  @NonNull
  public final Button btnBigValueSecond;

  @NonNull
  public final Button btnBigValueThird;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final Button btnDot;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final View collapseBottomDividerView;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView eventDateTv;

  @NonNull
  public final TextView firstTeamNameTv;

  /**
   * Setting a ConstraintLayout Group's visibility applies it to every view the group references.
   * This group and the next two can each show or hide a set of views in one call.
   */
  @NonNull
  public final Group groupExtraViews;

  @NonNull
  public final Group groupKeyboardButtons;

  @NonNull
  public final Group groupMinFavoriteStack;

  @NonNull
  public final Button keepInBetsleepBtn;

  @NonNull
  public final ImageView keyboardCloseBtn;

  @NonNull
  public final ConstraintLayout keyboardRootLayout;

  @NonNull
  public final View keyboardSeparatorLine;

  @NonNull
  public final TextView matchResultTv;

  @NonNull
  public final TextView matchResultValueTv;

  @NonNull
  public final Button maxInputBtn;

  @NonNull
  public final ImageView minFavoriteAmountErrorImage;

  @NonNull
  public final TextView minFavoriteAmountErrorText;

  @NonNull
  public final TextView oldPrice;

  /**
   * A project view class rather than a platform widget, so the layout must declare this exact type
   * or the cast in the subclass fails.
   */
  @NonNull
  public final PlaceBetButtonView placeBetBtn;

  @NonNull
  public final TextView priceBase;

  @NonNull
  public final TextView secondTeamNameTv;

  @NonNull
  public final TextView taxNameTv;

  @NonNull
  public final View taxSeparatorLine;

  @NonNull
  public final TextView taxValueTv;

  @NonNull
  public final View teamsResultSeparatorLine;

  @NonNull
  public final View teamsTopSectionView;

  @Bindable
  protected KeyboardView mItemRoot;

  @Bindable
  protected BetItem mBetItem;

  @Bindable
  protected KeyBoardBigValues mKeyboardBigValue;

  @Bindable
  protected BetSlipBetTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch and goes straight
   * to ViewDataBinding. The views are assigned one-to-one, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected ViewKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View belowTransparentPartBackgroundView, EditText betInputEt,
      BetSlipErrorView betSlipError, Button btn0, Button btn1, Button btn2, Button btn3, Button btn4,
      Button btn5, Button btn6, Button btn7, Button btn8, Button btn9, Button btnBigValueFirst,
      Button btnBigValueSecond, Button btnBigValueThird, ImageButton btnClear, Button btnDot,
      ImageButton btnEdit, View collapseBottomDividerView, TextView currentPrice,
      TextView eventDateTv, TextView firstTeamNameTv, Group groupExtraViews,
      Group groupKeyboardButtons, Group groupMinFavoriteStack, Button keepInBetsleepBtn,
      ImageView keyboardCloseBtn, ConstraintLayout keyboardRootLayout, View keyboardSeparatorLine,
      TextView matchResultTv, TextView matchResultValueTv, Button maxInputBtn,
      ImageView minFavoriteAmountErrorImage, TextView minFavoriteAmountErrorText, TextView oldPrice,
      PlaceBetButtonView placeBetBtn, TextView priceBase, TextView secondTeamNameTv,
      TextView taxNameTv, View taxSeparatorLine, TextView taxValueTv,
      View teamsResultSeparatorLine, View teamsTopSectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowTransparentPartBackgroundView = belowTransparentPartBackgroundView;
    this.betInputEt = betInputEt;
    this.betSlipError = betSlipError;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBigValueFirst = btnBigValueFirst;
    this.btnBigValueSecond = btnBigValueSecond;
    this.btnBigValueThird = btnBigValueThird;
    this.btnClear = btnClear;
    this.btnDot = btnDot;
    this.btnEdit = btnEdit;
    this.collapseBottomDividerView = collapseBottomDividerView;
    this.currentPrice = currentPrice;
    this.eventDateTv = eventDateTv;
    this.firstTeamNameTv = firstTeamNameTv;
    this.groupExtraViews = groupExtraViews;
    this.groupKeyboardButtons = groupKeyboardButtons;
    this.groupMinFavoriteStack = groupMinFavoriteStack;
    this.keepInBetsleepBtn = keepInBetsleepBtn;
    this.keyboardCloseBtn = keyboardCloseBtn;
    this.keyboardRootLayout = keyboardRootLayout;
    this.keyboardSeparatorLine = keyboardSeparatorLine;
    this.matchResultTv = matchResultTv;
    this.matchResultValueTv = matchResultValueTv;
    this.maxInputBtn = maxInputBtn;
    this.minFavoriteAmountErrorImage = minFavoriteAmountErrorImage;
    this.minFavoriteAmountErrorText = minFavoriteAmountErrorText;
    this.oldPrice = oldPrice;
    this.placeBetBtn = placeBetBtn;
    this.priceBase = priceBase;
    this.secondTeamNameTv = secondTeamNameTv;
    this.taxNameTv = taxNameTv;
    this.taxSeparatorLine = taxSeparatorLine;
    this.taxValueTv = taxValueTv;
    this.teamsResultSeparatorLine = teamsResultSeparatorLine;
    this.teamsTopSectionView = teamsTopSectionView;
  }

  /**
   * Abstract here; the concrete binding decides how storing the variable leads to a rebind.
   */
  public abstract void setItemRoot(@Nullable KeyboardView itemRoot);

  @Nullable
  public KeyboardView getItemRoot() {
    return mItemRoot;
  }

  public abstract void setBetItem(@Nullable BetItem betItem);

  @Nullable
  public BetItem getBetItem() {
    return mBetItem;
  }

  public abstract void setKeyboardBigValue(@Nullable KeyBoardBigValues keyboardBigValue);

  @Nullable
  public KeyBoardBigValues getKeyboardBigValue() {
    return mKeyboardBigValue;
  }

  public abstract void setViewModel(@Nullable BetSlipBetTypeViewModel viewModel);

  @Nullable
  public BetSlipBetTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates view_keyboard into the optional parent and returns the binding
   * created for that layout.
   */
  @NonNull
  @Deprecated
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKeyboardBinding>inflateInternal(inflater, R.layout.view_keyboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and must be added to a parent by the
    // caller.
    return ViewDataBinding.<ViewKeyboardBinding>inflateInternal(inflater, R.layout.view_keyboard, null, false, component);
  }

  /**
   * Binds an already-inflated view from view_keyboard, using the default component.
   */
  @NonNull
  public static ViewKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ViewKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id on that view; the result is cast
    // to this type.
    return (ViewKeyboardBinding)bind(component, view, R.layout.view_keyboard);
  }
}
