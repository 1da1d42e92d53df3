/*
 * Lets callers inflate R.layout.game_fragment_placeholder or attach to a view built from it; every
 * factory ends in the library's inflateInternal or bind, and the binding carries no views or
 * variables of its own.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

/**
 * Holder for R.layout.game_fragment_placeholder, one grey row of the game shimmer. No variables.
 */
public abstract class GameFragmentPlaceholderBinding extends ViewDataBinding {
  /**
   * No view fields are passed, because nothing in this layout is referenced by name.
   */
  protected GameFragmentPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GameFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the caller, such as a shimmer container, add each row itself.
    return ViewDataBinding.<GameFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.game_fragment_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not resolved and the row stays detached
    // until the caller adds it.
    return ViewDataBinding.<GameFragmentPlaceholderBinding>inflateInternal(inflater, R.layout.game_fragment_placeholder, null, false, component);
  }

  public static GameFragmentPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_fragment_placeholder; the cast trusts bind to return this
    // binding type.
    return (GameFragmentPlaceholderBinding)bind(component, view, R.layout.game_fragment_placeholder);
  }
}
