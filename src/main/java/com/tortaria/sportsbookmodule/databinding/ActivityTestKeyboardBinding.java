/*
 * Abstract data-binding holder for activity_test_keyboard that exposes its KeyboardView and Button
 * as final fields, which a concrete subclass fills from the inflated tree. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. When the caller gives no component,
 * DataBindingUtil's default is used. The bind overloads wrap an already-inflated view instead of
 * creating one.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.artur.view.KeyboardView;

public abstract class ActivityTestKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardView keyboardCustomView;

  @NonNull
  public final Button showKeyboardBtn;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ActivityTestKeyboardBindingImpl passes 0.
   */
  protected ActivityTestKeyboardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, KeyboardView keyboardCustomView, Button showKeyboardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyboardCustomView = keyboardCustomView;
    this.showKeyboardBtn = showKeyboardBtn;
  }

  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; it may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding
    // returned belongs to the layout's own root view.
    return ViewDataBinding.<ActivityTestKeyboardBinding>inflateInternal(inflater, R.layout.activity_test_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for adding the root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityTestKeyboardBinding>inflateInternal(inflater, R.layout.activity_test_keyboard, null, false, component);
  }

  public static ActivityTestKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the general ViewDataBinding it returns.
    return (ActivityTestKeyboardBinding)bind(component, view, R.layout.activity_test_keyboard);
  }
}
