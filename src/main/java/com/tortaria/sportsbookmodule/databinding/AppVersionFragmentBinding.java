/*
 * Abstract data-binding holder for app_version_fragment. It exposes the title and description
 * TextViews, the icon, the OK Button and the root ConstraintLayout. It also holds one bindable
 * variable, an AppVersionFragment kept in mItemRoot. setItemRoot is abstract, so a concrete
 * subclass decides how a new value marks the binding dirty, while getItemRoot just reads the
 * field. The static inflate and bind overloads resolve the layout through ViewDataBinding with
 * app_version_fragment, using DataBindingUtil's default component when none is passed.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.welcome.fragments.AppVersionFragment;

public abstract class AppVersionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected AppVersionFragment mItemRoot;

  /**
   * The views arrive already found; this constructor only assigns them, so each field is fixed for
   * the binding's lifetime.
   */
  protected AppVersionFragmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView descriptionTv, ImageView mainIcon, Button okBtn,
      ConstraintLayout rootLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.mainIcon = mainIcon;
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  /**
   * AppVersionFragmentBindingImpl stores the value, sets dirty bit 0x1, notifies BR.itemRoot
   * observers and requests a rebind.
   */
  public abstract void setItemRoot(@Nullable AppVersionFragment itemRoot);

  @Nullable
  public AppVersionFragment getItemRoot() {
    // Returns null until setItemRoot has been called with a value, since the field starts unset.
    return mItemRoot;
  }

  @NonNull
  public static AppVersionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppVersionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; the returned binding always
    // belongs to the layout's root view.
    return ViewDataBinding.<AppVersionFragmentBinding>inflateInternal(inflater, R.layout.app_version_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppVersionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppVersionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppVersionFragmentBinding>inflateInternal(inflater, R.layout.app_version_fragment, null, false, component);
  }

  public static AppVersionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppVersionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates for the view, and the cast narrows
    // the result.
    return (AppVersionFragmentBinding)bind(component, view, R.layout.app_version_fragment);
  }
}
