/*
 * Declares the typed binding for view_bet_slip_error. It exposes the root ConstraintLayout and the
 * error TextView as public fields, plus two bindable variables: itemRoot of type BetSlipErrorView
 * and viewmodel of type BetSlipBetTypeViewModel. The setters are abstract so the concrete subclass
 * can mark dirty bits and schedule rebinds, while the getters read the protected fields directly.
 * The static inflate and bind methods resolve the layout by R.layout.view_bet_slip_error and fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView;

/**
 * Binding for view_bet_slip_error: the bet slip error line. A click on it goes to itemRoot, which
 * asks for sign-in.
 */
public abstract class ViewBetSlipErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorRootLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Written by the subclass's setItemRoot and read by its click handler when the click happens, so
   * a value set after binding still takes effect.
   */
  @Bindable
  protected BetSlipErrorView mItemRoot;

  /**
   * Held here for getViewmodel; no expression in the concrete binding reads it.
   */
  @Bindable
  protected BetSlipBetTypeViewModel mViewmodel;

  /**
   * The two views arrive already cast from the bindings array built by the subclass: slot 0 for
   * errorRootLayout and slot 1 for errorText.
   */
  protected ViewBetSlipErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorRootLayout,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRootLayout = errorRootLayout;
    this.errorText = errorText;
  }

  public abstract void setItemRoot(@Nullable BetSlipErrorView itemRoot);

  @Nullable
  public BetSlipErrorView getItemRoot() {
    return mItemRoot;
  }

  public abstract void setViewmodel(@Nullable BetSlipBetTypeViewModel viewmodel);

  @Nullable
  public BetSlipBetTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ViewBetSlipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetSlipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewBetSlipErrorBinding>inflateInternal(inflater, R.layout.view_bet_slip_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetSlipErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetSlipErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetSlipErrorBinding>inflateInternal(inflater, R.layout.view_bet_slip_error, null, false, component);
  }

  public static ViewBetSlipErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetSlipErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBetSlipErrorBinding)bind(component, view, R.layout.view_bet_slip_error);
  }
}
