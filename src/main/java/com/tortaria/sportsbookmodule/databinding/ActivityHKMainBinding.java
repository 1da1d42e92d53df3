package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;

/**
 * Base binding for activity_h_k_main. It exposes only recyclerView; the views are wired from the
 * bindings array in ActivityHKMainBindingImpl.
 */
public abstract class ActivityHKMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityHKMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the library's default component. root only supplies the parent; the view is attached to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHKMainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityHKMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHKMainBinding>inflateInternal(inflater, R.layout.activity_h_k_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHKMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached and gets no layout params
    // from a container.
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
  public static ActivityHKMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHKMainBinding>inflateInternal(inflater, R.layout.activity_h_k_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_h_k_main. The binding found for that layout id
   * is cast to this type.
   */
  public static ActivityHKMainBinding bind(@NonNull View view) {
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
  public static ActivityHKMainBinding bind(@NonNull View view, @Nullable Object component) {
    // component reaches the library lookup unchanged, as an Object.
    return (ActivityHKMainBinding)bind(component, view, R.layout.activity_h_k_main);
  }
}
