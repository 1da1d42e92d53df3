/*
 * Holds typed references to the fragment_home views, a Button and a SeekBar, plus a bindable
 * HomeFragment variable. It provides static factories that inflate fragment_home or wrap an
 * already inflated view. Overloads without a component fetch DataBindingUtil's default component
 * and delegate to their deprecated twins. Those twins pass R.layout.fragment_home to
 * ViewDataBinding.inflateInternal, or to the base bind. The setter is abstract, so what setting
 * the fragment does is left to a subclass; this type only reads the field back.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.home.HomeFragment;

/**
 * Binding for fragment_home: the go-to-child button, whose click goes to fragment, and a seek bar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToChild;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Backing field for the bindable fragment variable; it is null until setFragment runs, and
   * getFragment returns it as is.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * Takes views already found in the inflated tree; _localFieldCount sets how many observable
   * local fields the base class tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToChild,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToChild = btnGoToChild;
    this.seekBar = seekBar;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves a binding for the fragment_home layout id on this view, and the
    // result is cast, so the view should be that layout's root.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
