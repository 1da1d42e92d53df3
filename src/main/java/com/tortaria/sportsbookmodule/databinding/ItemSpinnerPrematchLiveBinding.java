/*
 * Declares the data binding for the item_spinner_prematch_live row. It has two view fields,
 * spinner_text and spinner_view, and no bindable variables. The static factories pass the layout
 * id to ViewDataBinding, and the data binding library builds the concrete subclass for it.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

public abstract class ItemSpinnerPrematchLiveBinding extends ViewDataBinding {

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final View spinnerView;

  /**
   * Stores the two views the subclass found. With no variables to set, callers use only these
   * fields and the root.
   */
  protected ItemSpinnerPrematchLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView spinnerText, View spinnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerText = spinnerText;
    this.spinnerView = spinnerView;
  }

  @NonNull
  public static ItemSpinnerPrematchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result wraps the row's root view whether or not it is
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerPrematchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerPrematchLiveBinding>inflateInternal(inflater, R.layout.item_spinner_prematch_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerPrematchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerPrematchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the row.
    return ViewDataBinding.<ItemSpinnerPrematchLiveBinding>inflateInternal(inflater, R.layout.item_spinner_prematch_live, null, false, component);
  }

  public static ItemSpinnerPrematchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerPrematchLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_spinner_prematch_live layout for the lookup by layout
    // id and this cast to succeed.
    return (ItemSpinnerPrematchLiveBinding)bind(component, view, R.layout.item_spinner_prematch_live);
  }
}
