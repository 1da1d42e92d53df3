/*
 * Declares the typed view fields and the bindable variables for an event row in the history list.
 * The text fields cover team and event names, competition, date, pick, odd, result and match info,
 * and the image fields cover the icon, flag and outcome. Both setters are abstract, so a subclass
 * decides how item and itemRoot are stored and whether setting them rebinds. Each inflate and bind
 * overload ends in the data binding library with history_events_view's resource id and returns the
 * result cast to this type. The default component is used unless a caller supplies one.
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

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event;
import com.tortaria.sportsbookmodule.narek.history.views.HistoryEventsView;

public abstract class HistoryEventsViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivEventsIcon;

  @NonNull
  public final ImageView ivEventsOutcome;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCompetitionName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvFirstTeamName;

  @NonNull
  public final TextView tvMatchInfo;

  @NonNull
  public final TextView tvMatchResult;

  @NonNull
  public final TextView tvOdd;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvSecondTeamName;

  /**
   * Holds the last Event stored by the subclass setter. getItem returns it, or null if none was
   * set.
   */
  @Bindable
  protected Event mItem;

  @Bindable
  protected HistoryEventsView mItemRoot;

  /**
   * Arguments are stored in the order they are declared. A caller must pass each view to the
   * parameter for its role, because the types, mostly TextView, cannot catch two views that are
   * swapped.
   */
  protected HistoryEventsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivEventsIcon, ImageView ivEventsOutcome, ImageView ivFlag,
      TextView tvCompetitionName, TextView tvDate, TextView tvEventName, TextView tvFirstTeamName,
      TextView tvMatchInfo, TextView tvMatchResult, TextView tvOdd, TextView tvPick,
      TextView tvSecondTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivEventsIcon = ivEventsIcon;
    this.ivEventsOutcome = ivEventsOutcome;
    this.ivFlag = ivFlag;
    this.tvCompetitionName = tvCompetitionName;
    this.tvDate = tvDate;
    this.tvEventName = tvEventName;
    this.tvFirstTeamName = tvFirstTeamName;
    this.tvMatchInfo = tvMatchInfo;
    this.tvMatchResult = tvMatchResult;
    this.tvOdd = tvOdd;
    this.tvPick = tvPick;
    this.tvSecondTeamName = tvSecondTeamName;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  public abstract void setItemRoot(@Nullable HistoryEventsView itemRoot);

  @Nullable
  public HistoryEventsView getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static HistoryEventsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and does not
    // attach the view. The root therefore gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryEventsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryEventsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it is also the parent the row is
    // added to.
    return ViewDataBinding.<HistoryEventsViewBinding>inflateInternal(inflater, R.layout.history_events_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryEventsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryEventsViewBinding>inflateInternal(inflater, R.layout.history_events_view, null, false, component);
  }

  @NonNull
  public static HistoryEventsViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryEventsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a history_events_view layout, because the library
    // looks up the binding by that layout id.
    return (HistoryEventsViewBinding)bind(component, view, R.layout.history_events_view);
  }
}
