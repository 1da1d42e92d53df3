/*
 * Abstract data binding for the cash-out layout. It exposes a TabLayout and a ViewPager2 and
 * declares no bindable variables. Its static inflate and bind overloads all delegate to
 * ViewDataBinding with fragment_cahsout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCahsoutBinding extends ViewDataBinding {

@NonNull
public final com.google.android.material.tabs.TabLayout cashOutTab;
@NonNull
public final androidx.viewpager2.widget.ViewPager2 cashOutVp;

  /**
   * The views are assigned once here, so callers reach the tab and the pager through these final
   * fields.
   */
  protected FragmentCahsoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.tabs.TabLayout cashOutTab, androidx.viewpager2.widget.ViewPager2 cashOutVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutTab = cashOutTab;
    this.cashOutVp = cashOutVp;
  }

  @NonNull
  public static FragmentCahsoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCahsoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a view tree not added to any parent.
    return ViewDataBinding.<FragmentCahsoutBinding>inflateInternal(inflater, com.tortaria.sportsbookmodule.R.layout.fragment_cahsout, null, false, component);
  }

  @NonNull
  public static FragmentCahsoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCahsoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCahsoutBinding>inflateInternal(inflater, com.tortaria.sportsbookmodule.R.layout.fragment_cahsout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCahsoutBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCahsoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_cahsout.
    return (FragmentCahsoutBinding)bind(component, view, com.tortaria.sportsbookmodule.R.layout.fragment_cahsout);
  }
}
