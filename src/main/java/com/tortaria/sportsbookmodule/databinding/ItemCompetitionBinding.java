/*
 * Declares the typed view references and two bindable variables, position and itemRoot, for the
 * item_competition layout, plus static ways to obtain a binding for it. The inflate overloads all
 * end in inflateInternal with R.layout.item_competition, while bind wraps a view that already
 * exists. Overloads without a component argument use DataBindingUtil's default component.
 * Subclasses implement the setters and decide whether a change schedules a rebind.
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
import com.tortaria.sportsbookmodule.ui.prematch.competition.adapters.CompetitionAdapter;

public abstract class ItemCompetitionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final RecyclerView gameRecycler;

  @NonNull
  public final ImageView imageDown;

  /**
   * The implementation attaches the row's click listener to this view.
   */
  @NonNull
  public final View regionView;

  /**
   * The setters fill these fields, and the getters return whatever was last stored.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CompetitionAdapter.CompetitionHolder mItemRoot;

  /**
   * View arguments arrive in field order and are stored as final, so each reference is fixed for
   * the life of the binding.
   */
  protected ItemCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView gameDate, RecyclerView gameRecycler, ImageView imageDown,
      View regionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.gameDate = gameDate;
    this.gameRecycler = gameRecycler;
    this.imageDown = imageDown;
    this.regionView = regionView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemRoot(@Nullable CompetitionAdapter.CompetitionHolder itemRoot);

  @Nullable
  public CompetitionAdapter.CompetitionHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionBinding>inflateInternal(inflater, R.layout.item_competition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a hierarchy.
   */
  @NonNull
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetitionBinding>inflateInternal(inflater, R.layout.item_competition, null, false, component);
  }

  /**
   * Binds a view already inflated from item_competition instead of inflating a new one.
   */
  public static ItemCompetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompetitionBinding)bind(component, view, R.layout.item_competition);
  }
}
