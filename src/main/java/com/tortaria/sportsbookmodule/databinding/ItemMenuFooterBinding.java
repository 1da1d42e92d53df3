/*
 * Declares the footer image view and two bindable variables, a MenuFooterViewHolder and an
 * AccountMenuItem, for the item_menu_footer layout, together with static factories that create the
 * binding. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_menu_footer, and uses DataBindingUtil's default component when the caller gives
 * none. A subclass supplies both setters; the getters return the last values stored.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem;
import com.tortaria.sportsbookmodule.ui.menu.adapters.MenuFooterAdapter;

public abstract class ItemMenuFooterBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass passes it in, already cast, from its mapped array.
   */
  @NonNull
  public final ImageView ivMenuFooter;

  /**
   * Holds the footer holder passed to setItemRoot; getItemRoot returns it unchanged.
   */
  @Bindable
  protected MenuFooterAdapter.MenuFooterViewHolder mItemRoot;

  /**
   * Holds the menu item passed to setItem; getItem returns it unchanged.
   */
  @Bindable
  protected AccountMenuItem mItem;

  /**
   * _localFieldCount is the number of observed fields that the subclass reports to
   * ViewDataBinding.
   */
  protected ItemMenuFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuFooter = ivMenuFooter;
  }

  public abstract void setItemRoot(MenuFooterAdapter.MenuFooterViewHolder itemRoot);

  public MenuFooterAdapter.MenuFooterViewHolder getItemRoot() {
    return mItemRoot;
  }

  public abstract void setItem(AccountMenuItem item);

  public AccountMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added; root
    // may be null.
    return ViewDataBinding.<ItemMenuFooterBinding>inflateInternal(inflater, R.layout.item_menu_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ItemMenuFooterBinding>inflateInternal(inflater, R.layout.item_menu_footer, null, false, component);
  }

  public static ItemMenuFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_menu_footer; the result is cast to this binding
    // type.
    return (ItemMenuFooterBinding)bind(component, view, R.layout.item_menu_footer);
  }
}
