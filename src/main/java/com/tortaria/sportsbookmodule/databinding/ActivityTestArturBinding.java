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
 * Base binding for this layout. It exposes only the RecyclerView, under the field name
 * sportsResycler.
 */
public abstract class ActivityTestArturBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sportsResycler;

  /**
   * A subclass must pass the RecyclerView from its bindings array here. Renaming the field changes
   * the public API that callers read.
   */
  protected ActivityTestArturBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sportsResycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportsResycler = sportsResycler;
  }

  /**
   * Uses the library's default component. root only supplies the parent, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ActivityTestArturBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTestArturBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component reaches inflateInternal unchanged, as an Object.
    return ViewDataBinding.<ActivityTestArturBinding>inflateInternal(inflater, R.layout.activity_test_artur, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view stays unattached.
   */
  @NonNull
  public static ActivityTestArturBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityTestArturBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestArturBinding>inflateInternal(inflater, R.layout.activity_test_artur, null, false, component);
  }

  /**
   * view must be the root of an inflated instance of this layout. The binding found for its layout
   * id is cast to this type.
   */
  public static ActivityTestArturBinding bind(@NonNull View view) {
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
  public static ActivityTestArturBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id.
    return (ActivityTestArturBinding)bind(component, view, R.layout.activity_test_artur);
  }
}
