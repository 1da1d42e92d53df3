/*
 * Declares the RecyclerView field and the bindable footer-holder variable for the
 * item_menu_base_footer layout, along with static factories that create a binding for it. Every
 * inflate and bind overload ends in inflateInternal or the library bind with that layout id, and
 * supplies DataBindingUtil's default component when the caller passes none. The subclass supplies
 * setItemRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.menu.adapters.MenuAdapter;

public abstract class ItemMenuBaseFooterBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass passes it in, already cast, from its mapped bindings
   * array.
   */
  @NonNull
  public final RecyclerView rvFooter;

  /**
   * Holds the last holder passed to setItemRoot; getItemRoot returns it unchanged.
   */
  @Bindable
  protected MenuAdapter.BaseMenuFooterViewHolder mItemRoot;

  protected ItemMenuBaseFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFooter = rvFooter;
  }

  public abstract void setItemRoot(MenuAdapter.BaseMenuFooterViewHolder itemRoot);

  public MenuAdapter.BaseMenuFooterViewHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemMenuBaseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBaseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; root may be null.
    return ViewDataBinding.<ItemMenuBaseFooterBinding>inflateInternal(inflater, R.layout.item_menu_base_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBaseFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBaseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ItemMenuBaseFooterBinding>inflateInternal(inflater, R.layout.item_menu_base_footer, null, false, component);
  }

  public static ItemMenuBaseFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBaseFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_menu_base_footer; the result is cast to this
    // binding type.
    return (ItemMenuBaseFooterBinding)bind(component, view, R.layout.item_menu_base_footer);
  }
}
