/*
 * Declares the binding contract for a favourite-competition row: the four views reached from code,
 * three bound variables and static ways to create or attach a binding. Every inflate overload ends
 * in inflateInternal with this row's layout id, while bind attaches to a view already inflated
 * from it. The setters are left abstract so the implementing class can record what changed; the
 * getters only return the last value stored.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.arman.favorites.adapters.FavoriteCompetitionAdapter;
import com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse;

public abstract class ItemFavoriteCompetitionBinding extends ViewDataBinding {
  @NonNull
  public static ItemFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other {@link #inflate(LayoutInflater, ViewGroup, boolean)} version unless
   * DataBindingComponent is really needed.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCompetitionBinding>inflateInternal(inflater, R.layout.item_favorite_competition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other {@link #inflate(LayoutInflater)} version unless
   * DataBindingComponent is really needed.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ItemFavoriteCompetitionBinding>inflateInternal(inflater, R.layout.item_favorite_competition, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it creates no new views.
   */
  public static ItemFavoriteCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other {@link #bind(View)} version unless
   * DataBindingComponent is really needed.
   */
  @Deprecated
  public static ItemFavoriteCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteCompetitionBinding)bind(component, view, R.layout.item_favorite_competition);
  }

  /**
   * The view fields are final and are filled once by the constructor, so code may hold them for
   * the life of the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView favoriteCompetitionGameCount;

  @NonNull
  public final TextView favoriteCompetitionName;

  @NonNull
  public final AppCompatCheckBox icFavorite;

  /**
   * The variables are protected so the subclass can write them in its setters; each is null until
   * set.
   */
  @Bindable
  protected FavoriteCompetitionResponse mItem;

  @Bindable
  protected FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder mItemRoot;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views
   * arrive already located by the subclass.
   */
  protected ItemFavoriteCompetitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView favoriteCompetitionGameCount,
      TextView favoriteCompetitionName, AppCompatCheckBox icFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.favoriteCompetitionGameCount = favoriteCompetitionGameCount;
    this.favoriteCompetitionName = favoriteCompetitionName;
    this.icFavorite = icFavorite;
  }

  /**
   * Setting a variable schedules a rebind instead of updating views at once; call
   * executePendingBindings when the views must be current immediately.
   */
  public abstract void setItem(@Nullable FavoriteCompetitionResponse item);

  @Nullable
  public FavoriteCompetitionResponse getItem() {
    return mItem;
  }

  public abstract void setItemRoot(@Nullable FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder itemRoot);

  @Nullable
  public FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder getItemRoot() {
    return mItemRoot;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
