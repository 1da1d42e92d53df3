/*
 * Declares the typed binding for fragment_favorite_game, exposing its RecyclerView as
 * rvFavoriteGames. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated forms. Those give R.layout.fragment_favorite_game to inflateInternal
 * or ViewDataBinding.bind and cast the result.
 */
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
 * Binding for fragment_favorite_game: the list of favorite games. No variables.
 */
public abstract class FragmentFavoriteGameBinding extends ViewDataBinding {
  /**
   * Resolved by its view id, rv_favorite_games, in FragmentFavoriteGameBindingImpl.
   */
  @NonNull
  public final RecyclerView rvFavoriteGames;

  protected FragmentFavoriteGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavoriteGames) {
    // The subclass passes 0 local fields, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavoriteGames = rvFavoriteGames;
  }

  @NonNull
  public static FragmentFavoriteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentFavoriteGameBinding>inflateInternal(inflater, R.layout.fragment_favorite_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view comes back detached.
    return ViewDataBinding.<FragmentFavoriteGameBinding>inflateInternal(inflater, R.layout.fragment_favorite_game, null, false, component);
  }

  public static FragmentFavoriteGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a fragment_favorite_game layout.
    return (FragmentFavoriteGameBinding)bind(component, view, R.layout.fragment_favorite_game);
  }
}
