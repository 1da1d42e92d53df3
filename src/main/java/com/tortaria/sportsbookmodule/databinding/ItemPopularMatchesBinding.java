/*
 * Declares the typed handle for the popular-matches row layout. It holds final references to the
 * row's seven views and two bindable variables: a sport entry and the view holder that owns the
 * row. Callers get an instance from one of the inflate or bind factories, all of which resolve
 * against R.layout.item_popular_matches. They then supply the two variables through the setters,
 * whose bodies live in the concrete subclass; that subclass marks what changed and schedules a
 * rebind.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse;
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PopularMatchesAdapter;

public abstract class ItemPopularMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView regionFlag;

  @NonNull
  public final TextView regionGameCount;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final ConstraintLayout regionRoot;

  @NonNull
  public final View regionView;

  /**
   * Sport entry whose name, game count, arrow rotation and list visibility the row shows; it stays
   * null until setItem is called.
   */
  @Bindable
  protected SportTypeResponse mItem;

  /**
   * Owning view holder. It supplies the flag image source and receives row clicks, so while it is
   * null the flag source is null and clicks do nothing.
   */
  @Bindable
  protected PopularMatchesAdapter.PopularMatchesViewHolder mItemRoot;

  /**
   * The view arguments arrive already located and cast by the subclass, in the order it lists them
   * from its lookup array; each is stored once and never reassigned.
   */
  protected ItemPopularMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameRecycler, ImageView imageDown, ImageView regionFlag, TextView regionGameCount,
      TextView regionName, ConstraintLayout regionRoot, View regionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRecycler = gameRecycler;
    this.imageDown = imageDown;
    this.regionFlag = regionFlag;
    this.regionGameCount = regionGameCount;
    this.regionName = regionName;
    this.regionRoot = regionRoot;
    this.regionView = regionView;
  }

  public abstract void setItem(@Nullable SportTypeResponse item);

  @Nullable
  public SportTypeResponse getItem() {
    return mItem;
  }

  public abstract void setItemRoot(
      @Nullable PopularMatchesAdapter.PopularMatchesViewHolder itemRoot);

  @Nullable
  public PopularMatchesAdapter.PopularMatchesViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false the parent only supplies
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemPopularMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component; the three-argument form forwards here with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ItemPopularMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularMatchesBinding>inflateInternal(inflater, R.layout.item_popular_matches, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPopularMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopularMatchesBinding>inflateInternal(inflater, R.layout.item_popular_matches, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_popular_matches, using the default component.
   */
  public static ItemPopularMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopularMatchesBinding)bind(component, view, R.layout.item_popular_matches);
  }
}
