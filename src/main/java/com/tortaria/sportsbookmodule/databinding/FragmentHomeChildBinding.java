/*
 * Declares the typed view handle for the fragment_home_child layout: public fields for its SeekBar
 * and RecyclerView, a bindable HomeChildFragment variable whose setter the subclasses provide, and
 * static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_home_child. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.home.HomeChildFragment;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbThirth;

  @NonNull
  public final RecyclerView sportsRecycler;

  @Bindable
  protected HomeChildFragment mFragment;

  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbThirth, RecyclerView sportsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbThirth = sbThirth;
    this.sportsRecycler = sportsRecycler;
  }

  public abstract void setFragment(@Nullable HomeChildFragment Fragment);

  @Nullable
  public HomeChildFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_home_child.
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
