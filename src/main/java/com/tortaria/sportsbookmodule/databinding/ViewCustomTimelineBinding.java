/*
 * Gives typed access to the views of the timeline layout, including an events RecyclerView and a
 * top view used as a click target, plus two bindable values: a GameResponse item and the
 * TimelineView that handles callbacks. The static factories inflate or wrap
 * R.layout.view_custom_timeline through ViewDataBinding, which returns the concrete subclass for
 * that layout. The setters are abstract, and ViewCustomTimelineBindingImpl decides what each one
 * triggers. Its itemRoot setter schedules a rebind, while its item setter only stores the value.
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
import com.tortaria.sportsbookmodule.data.entities.GameResponse;
import com.tortaria.sportsbookmodule.ui.base.views.TimelineView;

public abstract class ViewCustomTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collapseExpandIv;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  @NonNull
  public final TextView gameEventsTv;

  @NonNull
  public final TextView noTimelineResult;

  @NonNull
  public final View recyclerHolderView;

  @NonNull
  public final View timelineTopView;

  @Bindable
  protected GameResponse mItem;

  /**
   * Clicks on timelineTopView are forwarded here; ViewCustomTimelineBindingImpl reads the field at
   * click time, so it can be set after the listener is installed.
   */
  @Bindable
  protected TimelineView mItemRoot;

  /**
   * _localFieldCount is 0 from ViewCustomTimelineBindingImpl, which observes no fields; the six
   * views arrive already cast from the mapped hierarchy.
   */
  protected ViewCustomTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collapseExpandIv, RecyclerView eventsRecyclerView, TextView gameEventsTv,
      TextView noTimelineResult, View recyclerHolderView, View timelineTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseExpandIv = collapseExpandIv;
    this.eventsRecyclerView = eventsRecyclerView;
    this.gameEventsTv = gameEventsTv;
    this.noTimelineResult = noTimelineResult;
    this.recyclerHolderView = recyclerHolderView;
    this.timelineTopView = timelineTopView;
  }

  /**
   * The getter returns whatever this setter last stored, or null before the first call.
   */
  public abstract void setItem(@Nullable GameResponse item);

  @Nullable
  public GameResponse getItem() {
    return mItem;
  }

  public abstract void setItemRoot(@Nullable TimelineView itemRoot);

  @Nullable
  public TimelineView getItemRoot() {
    return mItemRoot;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * for the new view.
   */
  @NonNull
  public static ViewCustomTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component argument delegate here, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewCustomTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTimelineBinding>inflateInternal(inflater, R.layout.view_custom_timeline, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the layout's root element are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static ViewCustomTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTimelineBinding>inflateInternal(inflater, R.layout.view_custom_timeline, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.view_custom_timeline instead of inflating a new
   * one.
   */
  public static ViewCustomTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomTimelineBinding)bind(component, view, R.layout.view_custom_timeline);
  }
}
