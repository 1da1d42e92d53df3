/*
 * Declares the typed binding for the fragment_empty_view layout, holding the delete button and the
 * itemRoot fragment variable, with static inflate and bind entry points. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those hand R.layout.fragment_empty_view to inflateInternal or ViewDataBinding.bind and cast the
 * result. FragmentEmptyViewBindingImpl supplies setItemRoot, which stores the fragment in
 * mItemRoot for getItemRoot and the click handler to read.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.welcome.fragments.EmptyViewFragment;

/**
 * Binding for fragment_empty_view: a message and the button that removes the old app, whose
 * click goes to itemRoot.
 */
public abstract class FragmentEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteOldAppBtn;

  /**
   * Null until setItemRoot is called; while it is null, button clicks do nothing.
   */
  @Bindable
  protected EmptyViewFragment mItemRoot;

  /**
   * The button arrives already resolved from the view tree by the subclass.
   */
  protected FragmentEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteOldAppBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteOldAppBtn = deleteOldAppBtn;
  }

  public abstract void setItemRoot(@Nullable EmptyViewFragment itemRoot);

  @Nullable
  public EmptyViewFragment getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static FragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated view and, only when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<FragmentEmptyViewBinding>inflateInternal(inflater, R.layout.fragment_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentEmptyViewBinding>inflateInternal(inflater, R.layout.fragment_empty_view, null, false, component);
  }

  public static FragmentEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_empty_view layout.
    return (FragmentEmptyViewBinding)bind(component, view, R.layout.fragment_empty_view);
  }
}
