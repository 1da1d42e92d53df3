/*
 * Declares the typed handle to the item_timeline layout: five public view fields, three bindable
 * variables (a LiveEvent, the adapter's view holder and a position) and static factories. The
 * factories inflate or attach to that layout by funnelling into ViewDataBinding.inflateInternal or
 * bind with R.layout.item_timeline. They use DataBindingUtil's default component unless one is
 * passed. The setters are abstract, so the concrete subclass decides which variables trigger a
 * rebind; the getters here only return the protected fields it writes.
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

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.LiveEvent;
import com.tortaria.sportsbookmodule.ui.game.adapter.TimelineEventsAdapter;

public abstract class ItemTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDescriptionTv;

  @NonNull
  public final ImageView eventIconIv;

  @NonNull
  public final ConstraintLayout itemTimelineRootLayout;

  @NonNull
  public final View separatoreLine;

  @NonNull
  public final ImageView tshirtIconIv;

  /**
   * Written by the subclass setters; the getters return these fields as they stand, which is null
   * until a setter runs.
   */
  @Bindable
  protected LiveEvent mItem;

  @Bindable
  protected TimelineEventsAdapter.EventItemsViewHolder mItemRoot;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass locates the views and passes them in, and this constructor only stores them.
   * _localFieldCount is the number of observable fields tracked, passed straight to the base.
   */
  protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDescriptionTv, ImageView eventIconIv, ConstraintLayout itemTimelineRootLayout,
      View separatoreLine, ImageView tshirtIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDescriptionTv = eventDescriptionTv;
    this.eventIconIv = eventIconIv;
    this.itemTimelineRootLayout = itemTimelineRootLayout;
    this.separatoreLine = separatoreLine;
    this.tshirtIconIv = tshirtIconIv;
  }

  public abstract void setItem(@Nullable LiveEvent item);

  @Nullable
  public LiveEvent getItem() {
    return mItem;
  }

  public abstract void setItemRoot(@Nullable TimelineEventsAdapter.EventItemsViewHolder itemRoot);

  @Nullable
  public TimelineEventsAdapter.EventItemsViewHolder getItemRoot() {
    return mItemRoot;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so inflation uses whatever DataBindingComponent DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_timeline under root and adds the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  public static ItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated; the cast holds only if that view came from
    // item_timeline.
    return (ItemTimelineBinding)bind(component, view, R.layout.item_timeline);
  }
}
