/*
 * Declares the typed binding for fragment_favorites, exposing favoriteTab and favoriteVp. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated forms. Those hand R.layout.fragment_favorites to inflateInternal or
 * ViewDataBinding.bind and cast the result.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortaria.sportsbookmodule.R;

/**
 * Binding for fragment_favorites: the competition/match tabs over their pager. No variables.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1 of the subclass's bindings array; favoriteVp comes from slot 2.
   */
  @NonNull
  public final TabLayout favoriteTab;

  @NonNull
  public final ViewPager favoriteVp;

  /**
   * The views arrive in parameter order, tab then pager, already resolved by the subclass.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout favoriteTab,
      ViewPager favoriteVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteTab = favoriteTab;
    this.favoriteVp = favoriteVp;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_favorites layout.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
