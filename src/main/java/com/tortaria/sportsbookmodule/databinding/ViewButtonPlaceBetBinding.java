/*
 * Declares the view holder for the place-bet button layout, with four child views as final fields
 * and one bindable input, a PlaceBetButtonView item root, which the subclass stores through
 * setItemRoot. The static inflate and bind helpers resolve R.layout.view_button_place_bet through
 * ViewDataBinding to produce the concrete binding.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.artur.view.PlaceBetButtonView;

public abstract class ViewButtonPlaceBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView placeBetBtn;

  @NonNull
  public final ConstraintLayout placeBetRootLayout;

  @NonNull
  public final TextView placeBetTextTv;

  @NonNull
  public final TextView possibleWinTitle;

  /**
   * Written only by the subclass's setter, which also marks the input dirty and schedules a
   * rebind.
   */
  @Bindable
  protected PlaceBetButtonView mItemRoot;

  /**
   * The views arrive already found, in the order the subclass picks them from its bindings array.
   */
  protected ViewButtonPlaceBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView placeBetBtn, ConstraintLayout placeBetRootLayout, TextView placeBetTextTv,
      TextView possibleWinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeBetBtn = placeBetBtn;
    this.placeBetRootLayout = placeBetRootLayout;
    this.placeBetTextTv = placeBetTextTv;
    this.possibleWinTitle = possibleWinTitle;
  }

  /**
   * Abstract so the implementation can mark the input dirty and rebind; null clears the item root.
   */
  public abstract void setItemRoot(@Nullable PlaceBetButtonView itemRoot);

  @Nullable
  public PlaceBetButtonView getItemRoot() {
    return mItemRoot;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ViewButtonPlaceBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonPlaceBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonPlaceBetBinding>inflateInternal(inflater, R.layout.view_button_place_bet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewButtonPlaceBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ViewButtonPlaceBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewButtonPlaceBetBinding>inflateInternal(inflater, R.layout.view_button_place_bet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of view_button_place_bet.
   */
  public static ViewButtonPlaceBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonPlaceBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewButtonPlaceBetBinding)bind(component, view, R.layout.view_button_place_bet);
  }
}
