/*
 * Holds typed references to the views of the counter-offer layout and two bindable values: a
 * nullable Boolean that controls whether the description is shown, and the CounterOfferView that
 * switch toggles and info-icon clicks are forwarded to. The static inflate and bind factories all
 * go through ViewDataBinding with R.layout.view_counter_offer and return the concrete subclass for
 * that layout. The setters are abstract so that the subclass can mark its own dirty bits and
 * schedule a rebind. Callers inflate or bind first and then assign the variables; the views change
 * only once the pending bindings run.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.CounterOfferView;

public abstract class ViewCounterOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView counterOfferDescription;

  @NonNull
  public final ImageView counterOfferImage;

  @NonNull
  public final ImageView counterOfferInfo;

  @NonNull
  public final TextView counterOfferTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchCompat swCounterOffer;

  /**
   * Returned as is by getShouldShowDescription; ViewCounterOfferBindingImpl treats null as false
   * when it computes visibility, so an unset value hides the description.
   */
  @Bindable
  protected Boolean mShouldShowDescription;

  /**
   * Switch and info callbacks forward to this object; while it is null those events are dropped.
   */
  @Bindable
  protected CounterOfferView mItemRoot;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass watches, and ViewCounterOfferBindingImpl passes 0.
   */
  protected ViewCounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterOfferDescription, ImageView counterOfferImage, ImageView counterOfferInfo,
      TextView counterOfferTitle, ConstraintLayout rootLayout, SwitchCompat swCounterOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterOfferDescription = counterOfferDescription;
    this.counterOfferImage = counterOfferImage;
    this.counterOfferInfo = counterOfferInfo;
    this.counterOfferTitle = counterOfferTitle;
    this.rootLayout = rootLayout;
    this.swCounterOffer = swCounterOffer;
  }

  /**
   * Implementations store the value and flag it for rebinding, so getShouldShowDescription returns
   * the new value at once, before any view has changed.
   */
  public abstract void setShouldShowDescription(@Nullable Boolean shouldShowDescription);

  @Nullable
  public Boolean getShouldShowDescription() {
    return mShouldShowDescription;
  }

  public abstract void setItemRoot(@Nullable CounterOfferView itemRoot);

  @Nullable
  public CounterOfferView getItemRoot() {
    return mItemRoot;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * for the new view.
   */
  @NonNull
  public static ViewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component argument delegate here, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCounterOfferBinding>inflateInternal(inflater, R.layout.view_counter_offer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the layout's root element are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static ViewCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCounterOfferBinding>inflateInternal(inflater, R.layout.view_counter_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.view_counter_offer instead of inflating a new one.
   */
  public static ViewCounterOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCounterOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCounterOfferBinding)bind(component, view, R.layout.view_counter_offer);
  }
}
