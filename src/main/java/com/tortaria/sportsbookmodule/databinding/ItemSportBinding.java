/*
 * Declares the data binding for the item_sport row. The row has one SportView field and a bindable
 * SportAdapter.SportViewHolder that handles the row's clicks. A concrete subclass implements
 * setItemRoot. The static inflate and bind factories pass the layout id to ViewDataBinding, and
 * the data binding library creates the concrete class. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.base.views.SportView;
import com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter;

public abstract class ItemSportBinding extends ViewDataBinding {

  @NonNull
  public final SportView customSportItem;

  /**
   * Written only by the subclass setter; getItemRoot returns null until a holder has been set.
   */
  @Bindable
  protected SportAdapter.SportViewHolder mItemRoot;

  /**
   * Keeps the SportView found in the inflated layout; _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected ItemSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SportView customSportItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSportItem = customSportItem;
  }

  public abstract void setItemRoot(@Nullable SportAdapter.SportViewHolder itemRoot);

  @Nullable
  public SportAdapter.SportViewHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, but the binding still wraps the row's
    // own root view.
    return ViewDataBinding.<ItemSportBinding>inflateInternal(inflater, R.layout.item_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row with a null parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemSportBinding>inflateInternal(inflater, R.layout.item_sport, null, false, component);
  }

  public static ItemSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from item_sport for the base-class lookup by this layout id and
    // the cast to succeed.
    return (ItemSportBinding)bind(component, view, R.layout.item_sport);
  }
}
