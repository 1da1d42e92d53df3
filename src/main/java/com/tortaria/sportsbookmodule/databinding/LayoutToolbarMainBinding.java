/*
 * Typed handle for the main toolbar layout: ten views of the toolbar and one bindable MainToolbar.
 * Static factories inflate or attach to layout_toolbar_main via ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setItemRoot is abstract; the subclass
 * uses the MainToolbar as the target of toolbar clicks.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.main.views.MainToolbar;

public abstract class LayoutToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CheckBox iconFavorite;

  @NonNull
  public final ImageView iconLogin;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ImageView partnerIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final TextView userBonus;

  /**
   * Protected so the subclass setter can write it and its click handler can read it; it is null
   * until set.
   */
  @Bindable
  protected MainToolbar mItemRoot;

  /**
   * The views arrive in the order the subclass takes them from its bindings array; this
   * constructor only stores them.
   */
  protected LayoutToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CheckBox iconFavorite, ImageView iconLogin, ImageView iconLogout,
      ImageView iconSearch, Toolbar mainToolbar, ImageView partnerIcon, TextView toolbarTitle,
      TextView userBalance, TextView userBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.iconFavorite = iconFavorite;
    this.iconLogin = iconLogin;
    this.iconLogout = iconLogout;
    this.iconSearch = iconSearch;
    this.mainToolbar = mainToolbar;
    this.partnerIcon = partnerIcon;
    this.toolbarTitle = toolbarTitle;
    this.userBalance = userBalance;
    this.userBonus = userBonus;
  }

  public abstract void setItemRoot(@Nullable MainToolbar itemRoot);

  @Nullable
  public MainToolbar getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated toolbar to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the toolbar is detached and has no parent layout params.
    return ViewDataBinding.<LayoutToolbarMainBinding>inflateInternal(inflater, R.layout.layout_toolbar_main, null, false, component);
  }

  public static LayoutToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_toolbar_main.
    return (LayoutToolbarMainBinding)bind(component, view, R.layout.layout_toolbar_main);
  }
}
