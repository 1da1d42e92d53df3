/*
 * Declares the typed view handle for the fragment_live layout. It holds eleven public view fields,
 * two bindable variables (a LiveFragment under itemRoot and a MainConfig under config) and static
 * inflate and bind factories. Subclasses implement the two setters, and the getters just return
 * the stored fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_live, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.base.views.EventFilterView;
import com.tortaria.sportsbookmodule.ui.live.fragments.LiveFragment;
import com.tortaria.sportsbookmodule.ui.live.views.LiveRegionShimmer;
import com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig;
import com.tortaria.sportsbookmodule.ui.prematch.views.SportShimmerView;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final EventFilterView eventFilter;

  @NonNull
  public final Spinner filterSpinner;

  /**
   * Typed only as View, so callers that need a specific widget must cast it.
   */
  @NonNull
  public final View filterView;

  @NonNull
  public final LiveRegionShimmer regionShimmerAnimation;

  @NonNull
  public final RecyclerView regionsRecyclerView;

  @NonNull
  public final TextView searchNoResult;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final SportShimmerView sportShimmerAnimation;

  @NonNull
  public final RecyclerView sportsRv;

  /**
   * The implementation class binds this switch's checked changes, and its visibility together with
   * that of videoOnly.
   */
  @NonNull
  public final SwitchCompat swVideoOnly;

  @NonNull
  public final TextView videoOnly;

  /**
   * Receives the click and switch callbacks in the implementation. Null until setItemRoot runs.
   */
  @Bindable
  protected LiveFragment mItemRoot;

  /**
   * Holds the video-enabled flag that decides whether the video-only switch and its label are
   * shown.
   */
  @Bindable
  protected MainConfig mConfig;

  /**
   * Parameters follow alphabetical field order rather than slot order. For example, eventFilter
   * comes first but is read from slot 7.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventFilterView eventFilter, Spinner filterSpinner, View filterView,
      LiveRegionShimmer regionShimmerAnimation, RecyclerView regionsRecyclerView,
      TextView searchNoResult, ImageView spinnerImage, SportShimmerView sportShimmerAnimation,
      RecyclerView sportsRv, SwitchCompat swVideoOnly, TextView videoOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventFilter = eventFilter;
    this.filterSpinner = filterSpinner;
    this.filterView = filterView;
    this.regionShimmerAnimation = regionShimmerAnimation;
    this.regionsRecyclerView = regionsRecyclerView;
    this.searchNoResult = searchNoResult;
    this.spinnerImage = spinnerImage;
    this.sportShimmerAnimation = sportShimmerAnimation;
    this.sportsRv = sportsRv;
    this.swVideoOnly = swVideoOnly;
    this.videoOnly = videoOnly;
  }

  public abstract void setItemRoot(@Nullable LiveFragment ItemRoot);

  @Nullable
  public LiveFragment getItemRoot() {
    return mItemRoot;
  }

  public abstract void setConfig(@Nullable MainConfig Config);

  @Nullable
  public MainConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_live.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
