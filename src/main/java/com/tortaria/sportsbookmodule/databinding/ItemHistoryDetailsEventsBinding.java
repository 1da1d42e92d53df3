/*
 * Declares the binding for the item_history_details_events layout. It exposes the layout's
 * HistoryEventsView and two bindable values: an Event item and the HistoryDetailEventsViewHolder
 * that handles it. Subclasses implement the setters, and the getters return whatever was last
 * stored, or null before that. The static inflate and bind methods create or attach a binding, and
 * the non-deprecated forms pass DataBindingUtil's default component to the deprecated ones.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.history.adapters.HistoryDetailEventsAdapter;
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event;
import com.tortaria.sportsbookmodule.narek.history.views.HistoryEventsView;

public abstract class ItemHistoryDetailsEventsBinding extends ViewDataBinding {
  @NonNull
  public final HistoryEventsView historyEventsView;

  @Bindable
  protected Event mItem;

  @Bindable
  protected HistoryDetailEventsAdapter.HistoryDetailEventsViewHolder mItemRoot;

  /**
   * The implementing subclass calls this with the view it pulled from its mapped bindings array.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ItemHistoryDetailsEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HistoryEventsView historyEventsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyEventsView = historyEventsView;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  public abstract void setItemRoot(
      @Nullable HistoryDetailEventsAdapter.HistoryDetailEventsViewHolder itemRoot);

  @Nullable
  public HistoryDetailEventsAdapter.HistoryDetailEventsViewHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemHistoryDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDetailsEventsBinding>inflateInternal(inflater, R.layout.item_history_details_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryDetailsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout params declared on the root element, so a
    // caller who adds the view later must supply them.
    return ViewDataBinding.<ItemHistoryDetailsEventsBinding>inflateInternal(inflater, R.layout.item_history_details_events, null, false, component);
  }

  @NonNull
  public static ItemHistoryDetailsEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryDetailsEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (ItemHistoryDetailsEventsBinding)bind(component, view, R.layout.item_history_details_events);
  }
}
