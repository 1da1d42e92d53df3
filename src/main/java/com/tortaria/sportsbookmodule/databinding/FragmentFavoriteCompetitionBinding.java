/*
 * Declares the typed binding for fragment_favorite_competition, exposing its RecyclerView as
 * rvFavoriteCompetition. The inflate and bind overloads without a component substitute
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the layout
 * id to inflateInternal or ViewDataBinding.bind and cast the result to this type.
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
 * Binding for fragment_favorite_competition: the list of favorite competitions. No variables.
 */
public abstract class FragmentFavoriteCompetitionBinding extends ViewDataBinding {
  /**
   * Resolved by its view id in FragmentFavoriteCompetitionBindingImpl.
   */
  @NonNull
  public final RecyclerView rvFavoriteCompetition;

  protected FragmentFavoriteCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavoriteCompetition) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavoriteCompetition = rvFavoriteCompetition;
  }

  @NonNull
  public static FragmentFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentFavoriteCompetitionBinding>inflateInternal(inflater, R.layout.fragment_favorite_competition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentFavoriteCompetitionBinding>inflateInternal(inflater, R.layout.fragment_favorite_competition, null, false, component);
  }

  public static FragmentFavoriteCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a fragment_favorite_competition layout.
    return (FragmentFavoriteCompetitionBinding)bind(component, view, R.layout.fragment_favorite_competition);
  }
}
