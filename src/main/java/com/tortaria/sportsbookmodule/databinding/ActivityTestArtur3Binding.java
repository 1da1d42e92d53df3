package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView;

/**
 * Base binding for this layout. It exposes only liveSwitcherView; the root ConstraintLayout is
 * kept privately by the subclass.
 */
public abstract class ActivityTestArtur3Binding extends ViewDataBinding {
  @NonNull
  public final LiveSwitcherView liveSwitcherView;

  /**
   * The subclass passes bindings[1] here. Changing the parameter list means changing that call
   * too.
   */
  protected ActivityTestArtur3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveSwitcherView liveSwitcherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveSwitcherView = liveSwitcherView;
  }

  /**
   * Uses the library's default component. root only supplies the parent, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ActivityTestArtur3Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTestArtur3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes to inflateInternal as an Object, unchanged.
    return ViewDataBinding.<ActivityTestArtur3Binding>inflateInternal(inflater, R.layout.activity_test_artur3, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is returned unattached and without container layout params.
   */
  @NonNull
  public static ActivityTestArtur3Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityTestArtur3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestArtur3Binding>inflateInternal(inflater, R.layout.activity_test_artur3, null, false, component);
  }

  /**
   * view must be the root of an inflated instance of this layout. The binding found for its layout
   * id is cast to this type.
   */
  public static ActivityTestArtur3Binding bind(@NonNull View view) {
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
  public static ActivityTestArtur3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id.
    return (ActivityTestArtur3Binding)bind(component, view, R.layout.activity_test_artur3);
  }
}
