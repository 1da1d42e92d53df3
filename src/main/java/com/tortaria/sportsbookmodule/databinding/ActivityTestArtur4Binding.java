package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.base.views.GameHeaderView;

/**
 * Base binding for this layout. gameRoot is the layout's root view and gameHeaderView its one
 * other view with an id.
 */
public abstract class ActivityTestArtur4Binding extends ViewDataBinding {
  @NonNull
  public final GameHeaderView gameHeaderView;

  @NonNull
  public final ConstraintLayout gameRoot;

  /**
   * The subclass passes bindings[1] then bindings[0], matching this order. Swapping them would
   * fail the casts.
   */
  protected ActivityTestArtur4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GameHeaderView gameHeaderView, ConstraintLayout gameRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameHeaderView = gameHeaderView;
    this.gameRoot = gameRoot;
  }

  /**
   * Uses the library's default component. root only supplies the parent, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ActivityTestArtur4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * <p><strong>This method is deprecated</strong>. Use {@link DataBindingUtil} and
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
   */
  @Deprecated
  @NonNull
  public static ActivityTestArtur4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through as an Object along with this layout's id.
    return ViewDataBinding.<ActivityTestArtur4Binding>inflateInternal(inflater, R.layout.activity_test_artur4, root, attachToRoot, component);
  }

  /**
   * Without a parent, the view is returned unattached.
   */
  @NonNull
  public static ActivityTestArtur4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * <p><strong>This method is deprecated</strong>. Use {@link DataBindingUtil} and
   * {@link #inflate(LayoutInflater)}.</p>
   */
  @Deprecated
  @NonNull
  public static ActivityTestArtur4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestArtur4Binding>inflateInternal(inflater, R.layout.activity_test_artur4, null, false, component);
  }

  /**
   * view must be the root of an inflated instance of this layout. The binding found for its layout
   * id is cast to this type.
   */
  public static ActivityTestArtur4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * <p><strong>This method is deprecated</strong>. Use {@link DataBindingUtil} and
   * {@link #bind(View)}.</p>
   */
  @Deprecated
  public static ActivityTestArtur4Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id.
    return (ActivityTestArtur4Binding)bind(component, view, R.layout.activity_test_artur4);
  }
}
