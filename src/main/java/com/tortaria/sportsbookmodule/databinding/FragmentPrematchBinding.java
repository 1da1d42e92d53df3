/*
 * Holds typed references to every view in fragment_prematch that has an id, and a bindable
 * PrematchFragment variable. The views are three spinners, two RecyclerViews, two shimmer views, a
 * ConstraintLayout Group, an EventFilterView and a TextView. The included up_coming_timer_layout
 * is exposed as its own nested binding, not as a view. Static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated twins that pass
 * R.layout.fragment_prematch to ViewDataBinding. Setting the variable is abstract here; the
 * subclass decides how it reaches the nested binding.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.base.views.EventFilterView;
import com.tortaria.sportsbookmodule.ui.prematch.regions.fragments.PrematchFragment;
import com.tortaria.sportsbookmodule.ui.prematch.views.PreMatchRegionShimmer;
import com.tortaria.sportsbookmodule.ui.prematch.views.SportShimmerView;

/**
 * Binding for fragment_prematch: the sport list, the match/time/market filters with the
 * upcoming-time include, the region list and the shimmers shown while they load.
 */
public abstract class FragmentPrematchBinding extends ViewDataBinding {
  @NonNull
  public final EventFilterView eventFilter;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references
   * together.
   */
  @NonNull
  public final Group marketFilterGroup;

  @NonNull
  public final Spinner marketFilterSpinner;

  @NonNull
  public final Spinner matchesSpinner;

  @NonNull
  public final TextView noCoupons;

  /**
   * Custom shimmer view for the region area, separate from the sport shimmer below.
   */
  @NonNull
  public final PreMatchRegionShimmer regionShimmerAnimation;

  @NonNull
  public final RecyclerView regionsRecyclerView;

  @NonNull
  public final SportShimmerView sportShimmerAnimation;

  @NonNull
  public final RecyclerView sportsRv;

  @NonNull
  public final Spinner timesSpinner;

  /**
   * A child binding for the included layout rather than a View; its own views are reached through
   * this field.
   */
  @NonNull
  public final UpComingTimerLayoutBinding upcomingFilter;

  /**
   * Backing field for the bindable root fragment; null until setItemRoot is called.
   */
  @Bindable
  protected PrematchFragment mItemRoot;

  /**
   * Receives the views and the nested include binding found during inflation; the subclass passes
   * 1 as _localFieldCount because the include binding is observed.
   */
  protected FragmentPrematchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventFilterView eventFilter,
      Group marketFilterGroup,
      Spinner marketFilterSpinner,
      Spinner matchesSpinner,
      TextView noCoupons,
      PreMatchRegionShimmer regionShimmerAnimation,
      RecyclerView regionsRecyclerView,
      SportShimmerView sportShimmerAnimation,
      RecyclerView sportsRv,
      Spinner timesSpinner,
      UpComingTimerLayoutBinding upcomingFilter) {
    // The base class must be set up before these final fields are assigned, as Java requires super
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventFilter = eventFilter;
    this.marketFilterGroup = marketFilterGroup;
    this.marketFilterSpinner = marketFilterSpinner;
    this.matchesSpinner = matchesSpinner;
    this.noCoupons = noCoupons;
    this.regionShimmerAnimation = regionShimmerAnimation;
    this.regionsRecyclerView = regionsRecyclerView;
    this.sportShimmerAnimation = sportShimmerAnimation;
    this.sportsRv = sportsRv;
    this.timesSpinner = timesSpinner;
    this.upcomingFilter = upcomingFilter;
  }

  public abstract void setItemRoot(@Nullable PrematchFragment itemRoot);

  @Nullable
  public PrematchFragment getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static FragmentPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root joins root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrematchBinding>inflateInternal(inflater, R.layout.fragment_prematch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrematchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrematchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPrematchBinding>inflateInternal(inflater, R.layout.fragment_prematch, null, false, component);
  }

  public static FragmentPrematchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrematchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves a binding for the fragment_prematch layout id on this view and the
    // result is cast, so the view should be that layout's root.
    return (FragmentPrematchBinding)bind(component, view, R.layout.fragment_prematch);
  }
}
