/*
 * Holds typed references to the nine views of the fragment_competition layout and four bindable
 * variables: the competition name, favourite state, item id and CompetitionFragment. Callers get
 * an instance from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding. Variables are then assigned through abstract setters that a subclass
 * implements, and the getters return the stored fields.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.base.views.EventFilterView;
import com.tortaria.sportsbookmodule.ui.live.views.LiveRegionShimmer;
import com.tortaria.sportsbookmodule.ui.prematch.competition.fragments.CompetitionFragment;

public abstract class FragmentCompetitionBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it cannot be swapped
   * after binding.
   */
  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final EventFilterView eventFilter;

  @NonNull
  public final CheckBox favorite;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final View matchFilterView;

  @NonNull
  public final LiveRegionShimmer shimmer;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final TextView txtCompetitionName;

  /**
   * Backing fields for the bindable variables; each getter returns null until the subclass setter
   * has stored a value.
   */
  @Bindable
  protected String mCompetitionName;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected String mItemId;

  @Bindable
  protected CompetitionFragment mItemRoot;

  /**
   * The view arguments fill the fields by position, so a subclass must pass them in this exact
   * order.
   */
  protected FragmentCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dateRecyclerView, EventFilterView eventFilter, CheckBox favorite,
      View filterDivider, Spinner filterSpinner, View matchFilterView, LiveRegionShimmer shimmer,
      ImageView spinnerImage, TextView txtCompetitionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRecyclerView = dateRecyclerView;
    this.eventFilter = eventFilter;
    this.favorite = favorite;
    this.filterDivider = filterDivider;
    this.filterSpinner = filterSpinner;
    this.matchFilterView = matchFilterView;
    this.shimmer = shimmer;
    this.spinnerImage = spinnerImage;
    this.txtCompetitionName = txtCompetitionName;
  }

  public abstract void setCompetitionName(@Nullable String competitionName);

  @Nullable
  public String getCompetitionName() {
    return mCompetitionName;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setItemId(@Nullable String itemId);

  @Nullable
  public String getItemId() {
    return mItemId;
  }

  public abstract void setItemRoot(@Nullable CompetitionFragment itemRoot);

  @Nullable
  public CompetitionFragment getItemRoot() {
    return mItemRoot;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the other inflate overloads delegate to it
   * or its two-argument twin.
   */
  @Deprecated
  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBinding>inflateInternal(inflater, R.layout.fragment_competition, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout root receives no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompetitionBinding>inflateInternal(inflater, R.layout.fragment_competition, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_competition instead of inflating a new one.
   */
  public static FragmentCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompetitionBinding)bind(component, view, R.layout.fragment_competition);
  }
}
