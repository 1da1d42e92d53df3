/*
 * Declares the binding for the item_settings row layout. It exposes four views (header text, icon,
 * sub text and the root container) and two bindable variables: an AccountMenuItem and the
 * SettingsAdapter view holder that owns the row. A concrete subclass implements setItem and
 * setItemRoot. The static inflate and bind factories pass the layout id to ViewDataBinding, and
 * the data binding library creates the matching concrete class. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem;
import com.tortaria.sportsbookmodule.ui.settings.adapters.SettingsAdapter;

public abstract class ItemSettingsBinding extends ViewDataBinding {

  @NonNull
  public final TextView settingsHeaderTv;

  @NonNull
  public final ImageView settingsIconIv;

  @NonNull
  public final ConstraintLayout settingsItemRootLayout;

  @NonNull
  public final TextView settingsSubberTv;

  /**
   * Only the subclass setters write this field, so getItem returns whatever was set last, which
   * may be null before the first set.
   */
  @Bindable
  protected AccountMenuItem mItem;

  /**
   * Holds the view holder that supplies the texts and icon for the row and receives its clicks;
   * getItemRoot returns null until it is set.
   */
  @Bindable
  protected SettingsAdapter.SettingsItemsViewHolder mItemRoot;

  /**
   * Keeps the view references the subclass found in the inflated layout; _localFieldCount is the
   * number of observable fields the base class tracks for change callbacks.
   */
  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingsHeaderTv, ImageView settingsIconIv, ConstraintLayout settingsItemRootLayout,
      TextView settingsSubberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsHeaderTv = settingsHeaderTv;
    this.settingsIconIv = settingsIconIv;
    this.settingsItemRootLayout = settingsItemRootLayout;
    this.settingsSubberTv = settingsSubberTv;
  }

  public abstract void setItem(@Nullable AccountMenuItem item);

  @Nullable
  public AccountMenuItem getItem() {
    return mItem;
  }

  public abstract void setItemRoot(@Nullable SettingsAdapter.SettingsItemsViewHolder itemRoot);

  @Nullable
  public SettingsAdapter.SettingsItemsViewHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so callers do not need to
    // choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; the binding always wraps the
    // row's own root view.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached to anything and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_settings layout, since the base-class bind looks up the
    // binding by this layout id before the cast.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
