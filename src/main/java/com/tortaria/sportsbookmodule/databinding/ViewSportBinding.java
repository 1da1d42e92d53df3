/*
 * Declares the binding type for the view_sport layout. It holds four child views as final fields
 * and two bindable variables, a SportTypeResponse and a SportView; their setters are left to a
 * subclass that converts them into view updates. The static inflate and bind methods create views
 * of that layout or attach to existing ones, and return the subclass instance cast to this type.
 * When no component is given, they use DataBindingUtil's default component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse;
import com.tortaria.sportsbookmodule.ui.base.views.SelectableImageButton;
import com.tortaria.sportsbookmodule.ui.base.views.SportView;

public abstract class ViewSportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final SelectableImageButton ivSportIcon;

  @NonNull
  public final TextView sportEventsTv;

  @NonNull
  public final TextView tvSportName;

  /**
   * Read back by getItem and getItemRoot; written through the abstract setters, which are what
   * schedule a rebind.
   */
  @Bindable
  protected SportTypeResponse mItem;

  @Bindable
  protected SportView mItemRoot;

  /**
   * The view arguments arrive already located in the inflated tree, in the order they are stored.
   */
  protected ViewSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, SelectableImageButton ivSportIcon, TextView sportEventsTv,
      TextView tvSportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivSportIcon = ivSportIcon;
    this.sportEventsTv = sportEventsTv;
    this.tvSportName = tvSportName;
  }

  public abstract void setItem(@Nullable SportTypeResponse Item);

  @Nullable
  public SportTypeResponse getItem() {
    return mItem;
  }

  public abstract void setItemRoot(@Nullable SportView ItemRoot);

  @Nullable
  public SportView getItemRoot() {
    return mItemRoot;
  }

  /**
   * With attachToRoot true the new root is added to the parent, and the binding for it is still
   * returned.
   */
  @NonNull
  public static ViewSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportBinding>inflateInternal(inflater, R.layout.view_sport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding the root view.
   */
  @NonNull
  public static ViewSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSportBinding>inflateInternal(inflater, R.layout.view_sport, null, false, component);
  }

  /**
   * Expects a view inflated from view_sport; the result is cast to this type.
   */
  public static ViewSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSportBinding)bind(component, view, R.layout.view_sport);
  }
}
