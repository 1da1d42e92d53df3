/*
 * Declares the typed handle for a region row. It holds final references to the row's seven views
 * plus four bindable variables: a region entry, its position, the owning view holder and a
 * pre-match filter type. Instances come from the inflate or bind factories, each tied to
 * R.layout.item_region_tes. Callers set the variables through abstract setters, which the concrete
 * subclass implements by marking dirty bits and requesting a rebind.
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
import com.tortaria.sportsbookmodule.data.PreMatchFilterType;
import com.tortaria.sportsbookmodule.data.entities.RegionResponse;
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter;

public abstract class ItemRegionTesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView competitionsRecycler;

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
   * Region entry. It supplies the arrow rotation and game count directly and is also passed to the
   * holder for the name and list visibility.
   */
  @Bindable
  protected RegionResponse mItem;

  /**
   * Boxed position; the subclass unboxes it with safeUnbox, so null counts as 0 when the flag is
   * chosen.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Owning view holder. It supplies the name, list visibility and flag source and receives region
   * clicks, so with no holder the name and flag source stay null.
   */
  @Bindable
  protected PrematchRegionAdapter.RegionViewHolder mItemRoot;

  /**
   * Filter type passed with the position to the holder when the flag is picked; it may be null.
   */
  @Bindable
  protected PreMatchFilterType mType;

  /**
   * Views come in the order the subclass lists them from its lookup array and are each assigned
   * once.
   */
  protected ItemRegionTesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView competitionsRecycler, ImageView imageDown, ImageView regionFlag,
      TextView regionGameCount, TextView regionName, ConstraintLayout regionRoot,
      View regionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionsRecycler = competitionsRecycler;
    this.imageDown = imageDown;
    this.regionFlag = regionFlag;
    this.regionGameCount = regionGameCount;
    this.regionName = regionName;
    this.regionRoot = regionRoot;
    this.regionView = regionView;
  }

  public abstract void setItem(@Nullable RegionResponse item);

  @Nullable
  public RegionResponse getItem() {
    return mItem;
  }

  /**
   * In the subclass, changing the position recomputes only the flag image, not the texts or
   * visibility.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemRoot(@Nullable PrematchRegionAdapter.RegionViewHolder itemRoot);

  @Nullable
  public PrematchRegionAdapter.RegionViewHolder getItemRoot() {
    return mItemRoot;
  }

  public abstract void setType(@Nullable PreMatchFilterType type);

  @Nullable
  public PreMatchFilterType getType() {
    return mType;
  }

  /**
   * Default-component inflate with an optional parent; attachToRoot decides whether the row is
   * added to that parent.
   */
  @NonNull
  public static ItemRegionTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionTesBinding>inflateInternal(inflater, R.layout.item_region_tes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRegionTesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegionTesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegionTesBinding>inflateInternal(inflater, R.layout.item_region_tes, null, false, component);
  }

  /**
   * Wraps a view inflated from item_region_tes, using the default component.
   */
  public static ItemRegionTesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionTesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegionTesBinding)bind(component, view, R.layout.item_region_tes);
  }
}
