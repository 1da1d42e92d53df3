/*
 * Declares the eleven view fields of the item_menu layout and two bindable variables, a menu item
 * and the view holder that owns the row, plus static factories that inflate or bind the layout.
 * The subclass fills the view fields from its mapped array and supplies both setters, whose values
 * feed its executeBindings; the getters return the last values set. Each inflate and bind overload
 * routes to inflateInternal or bind with R.layout.item_menu, using DataBindingUtil's default
 * component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem;
import com.tortaria.sportsbookmodule.ui.menu.adapters.MenuAdapter;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final View childItemBottomSeparatorView;

  @NonNull
  public final View childItemTopSeparatorView;

  @NonNull
  public final ConstraintLayout childItemsGroup;

  @NonNull
  public final ImageView expandColapseIv;

  @NonNull
  public final RecyclerView menuChildRecyclerView;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final View menuItemBottomSeparatorView;

  @NonNull
  public final ConstraintLayout menuItemRootLayout;

  @NonNull
  public final View menuItemView;

  @NonNull
  public final TextView menuNameTv;

  /**
   * The menu item whose key and flags (child item, group type, bottom separator, child visibility)
   * the subclass reads when binding.
   */
  @Bindable
  protected AccountMenuItem mItem;

  /**
   * The holder that the subclass asks for header text, icon, badge text and badge visibility by
   * item key, and that receives clicks on the row.
   */
  @Bindable
  protected MenuAdapter.MenuItemsViewHolder mItemRoot;

  /**
   * The subclass passes each view in, already cast from its mapped array; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeTv, View childItemBottomSeparatorView, View childItemTopSeparatorView,
      ConstraintLayout childItemsGroup, ImageView expandColapseIv, RecyclerView menuChildRecyclerView,
      ImageView menuIconIv, View menuItemBottomSeparatorView, ConstraintLayout menuItemRootLayout,
      View menuItemView, TextView menuNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTv = badgeTv;
    this.childItemBottomSeparatorView = childItemBottomSeparatorView;
    this.childItemTopSeparatorView = childItemTopSeparatorView;
    this.childItemsGroup = childItemsGroup;
    this.expandColapseIv = expandColapseIv;
    this.menuChildRecyclerView = menuChildRecyclerView;
    this.menuIconIv = menuIconIv;
    this.menuItemBottomSeparatorView = menuItemBottomSeparatorView;
    this.menuItemRootLayout = menuItemRootLayout;
    this.menuItemView = menuItemView;
    this.menuNameTv = menuNameTv;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(AccountMenuItem item);

  public AccountMenuItem getItem() {
    return mItem;
  }

  public abstract void setItemRoot(MenuAdapter.MenuItemsViewHolder itemRoot);

  public MenuAdapter.MenuItemsViewHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added; root
    // may be null.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_menu; the result is cast to this binding type.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
