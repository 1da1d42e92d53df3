/*
 * Declares the views of the item_competition_region layout (a game-count text, a name text, a
 * divider and a favorite checkbox) and three bindable variables: the CompetitionResponse item, its
 * position and the PrematchCompetitionAdapter view holder. The setters are abstract and left to an
 * implementing binding, while the getters return the stored fields. The static inflate and bind
 * methods obtain instances for R.layout.item_competition_region; the short overloads pass
 * DataBindingUtil's default component.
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
import com.tortaria.sportsbookmodule.data.entities.CompetitionResponse;
import com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchCompetitionAdapter;

public abstract class ItemCompetitionRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView competitionGameCount;

  @NonNull
  public final TextView competitionName;

  @NonNull
  public final View divider;

  /**
   * The view is a checkbox, so it keeps a checked state of its own.
   */
  @NonNull
  public final AppCompatCheckBox icFavorite;

  /**
   * These fields stay null until the matching setter runs.
   */
  @Bindable
  protected CompetitionResponse mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PrematchCompetitionAdapter.CompetitionViewHolder mItemRoot;

  /**
   * View references are assigned once here and stay final afterwards.
   */
  protected ItemCompetitionRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competitionGameCount, TextView competitionName, View divider,
      AppCompatCheckBox icFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionGameCount = competitionGameCount;
    this.competitionName = competitionName;
    this.divider = divider;
    this.icFavorite = icFavorite;
  }

  public abstract void setItem(@Nullable CompetitionResponse item);

  @Nullable
  public CompetitionResponse getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemRoot(@Nullable PrematchCompetitionAdapter.CompetitionViewHolder itemRoot);

  @Nullable
  public PrematchCompetitionAdapter.CompetitionViewHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemCompetitionRegionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionRegionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemCompetitionRegionBinding>inflateInternal(inflater, R.layout.item_competition_region, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemCompetitionRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionRegionBinding>inflateInternal(inflater, R.layout.item_competition_region, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_competition_region.
   */
  public static ItemCompetitionRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompetitionRegionBinding)bind(component, view, R.layout.item_competition_region);
  }
}
