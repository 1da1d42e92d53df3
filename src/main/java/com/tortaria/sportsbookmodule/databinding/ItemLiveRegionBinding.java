/*
 * Declares the view references and bindable variables of the live-region row layout, plus the
 * factories that inflate that layout or attach to an existing instance of it. A subclass supplies
 * the setters, which record a variable and schedule a rebind. The getters here return the stored
 * field. Every factory resolves to layout item_live_region.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.CompetitionResponse;
import com.tortaria.sportsbookmodule.ui.live.adapters.LiveRegionAdapter;

public abstract class ItemLiveRegionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final ImageView imageDown;

  @NonNull
  public final ImageView regionFlag;

  @NonNull
  public final View regionView;

  /**
   * Variables read by the row's bindings. They are protected so the implementing subclass can
   * assign them in its setters.
   */
  @Bindable
  protected CompetitionResponse mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected LiveRegionAdapter.LiveRegionViewHolder mItemRoot;

  /**
   * Receives views already resolved from the layout. _localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected ItemLiveRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView gameDate, RecyclerView gameRecycler, ImageView imageDown,
      ImageView regionFlag, View regionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.gameDate = gameDate;
    this.gameRecycler = gameRecycler;
    this.imageDown = imageDown;
    this.regionFlag = regionFlag;
    this.regionView = regionView;
  }

  public abstract void setItem(@Nullable CompetitionResponse Item);

  @Nullable
  public CompetitionResponse getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemRoot(@Nullable LiveRegionAdapter.LiveRegionViewHolder ItemRoot);

  @Nullable
  public LiveRegionAdapter.LiveRegionViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * Inflates a new row with the default binding component. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemLiveRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRegionBinding>inflateInternal(inflater, R.layout.item_live_region, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated without parent layout parameters and is left detached.
   */
  @NonNull
  public static ItemLiveRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRegionBinding>inflateInternal(inflater, R.layout.item_live_region, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_live_region instead of inflating a new
   * one.
   */
  public static ItemLiveRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRegionBinding)bind(component, view, R.layout.item_live_region);
  }
}
