/*
 * Base binding for the logo and license menu row, offering a constructor and a set of factories.
 * The factories either inflate R.layout.item_menu_logo_license, with a parent or detached, or wrap
 * a view already inflated from it. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and DataBindingUtil.getDefaultComponent() fills in the
 * component when the caller gives none.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

/**
 * Holder for R.layout.item_menu_logo_license. It declares no variables and exposes no views.
 */
public abstract class ItemMenuLogoLicenseBinding extends ViewDataBinding {
  protected ItemMenuLogoLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates using root for layout parameters; the row is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemMenuLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLogoLicenseBinding>inflateInternal(inflater, R.layout.item_menu_logo_license, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attach, so the caller adds the returned root view.
   */
  @NonNull
  public static ItemMenuLogoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuLogoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuLogoLicenseBinding>inflateInternal(inflater, R.layout.item_menu_logo_license, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_menu_logo_license.
   */
  public static ItemMenuLogoLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuLogoLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuLogoLicenseBinding)bind(component, view, R.layout.item_menu_logo_license);
  }
}
