/*
 * Gives typed access to the views of the events layout, which come in three parallel groups
 * labelled W1, X and W2, each holding the same kinds of odd texts and icons. Seven nullable
 * bindable values feed the layout: an EventResponse item, a list of them, an isLive Boolean, an
 * EventsView, a BetSlipBetTypeViewModel, a String and an Integer count. All seven setters are
 * abstract, so a subclass decides how each value reaches the views, and the getters return the
 * stored fields. The static factories inflate or wrap R.layout.view_events through
 * ViewDataBinding.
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
import com.tortaria.sportsbookmodule.data.entities.EventResponse;
import com.tortaria.sportsbookmodule.ui.base.views.EventsView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;

import java.util.List;

public abstract class ViewEventsBinding extends ViewDataBinding {
  /**
   * Fields come in W1, W2 and X sets of the same type, so each role, from the odd texts down to
   * the red icons, exists once per group.
   */
  @NonNull
  public final TextView betOddW1;

  /**
   * Each odd TextView has a Base partner, so there are six TextViews in all across the three
   * groups.
   */
  @NonNull
  public final TextView betOddW1Base;

  @NonNull
  public final TextView betOddW2;

  @NonNull
  public final TextView betOddW2Base;

  @NonNull
  public final TextView betOddX;

  @NonNull
  public final TextView betOddXBase;

  @NonNull
  public final ImageView boostedOddW1;

  @NonNull
  public final ImageView boostedOddW2;

  @NonNull
  public final ImageView boostedOddX;

  /**
   * Declared only as View, so callers can set listeners, visibility or background on them but not
   * text or images without a cast.
   */
  @NonNull
  public final View eventViewW1;

  @NonNull
  public final View eventViewW2;

  @NonNull
  public final View eventViewX;

  @NonNull
  public final ImageView eventW1Look;

  @NonNull
  public final ImageView eventW2Look;

  @NonNull
  public final ImageView eventXLook;

  /**
   * Green and red icons exist for each of the three groups, six ImageViews in all.
   */
  @NonNull
  public final ImageView ivGreenW1;

  @NonNull
  public final ImageView ivGreenW2;

  @NonNull
  public final ImageView ivGreenX;

  @NonNull
  public final ImageView ivRedW1;

  @NonNull
  public final ImageView ivRedW2;

  @NonNull
  public final ImageView ivRedX;

  /**
   * Like every bindable value here it is nullable; its getter returns whatever was last stored, or
   * null before any setter runs.
   */
  @Bindable
  protected EventResponse mItem;

  /**
   * Exposed through getEventList; what gets stored here is decided by the subclass's setter.
   */
  @Bindable
  protected List<EventResponse> mEventList;

  /**
   * Boxed so it can be null; unboxing a null Boolean into a boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLive;

  @Bindable
  protected EventsView mItemRoot;

  @Bindable
  protected BetSlipBetTypeViewModel mViewmodel;

  @Bindable
  protected String mEmptyString;

  /**
   * Boxed, so an unset count is null rather than 0, and unboxing it into an int throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mEventCount;

  /**
   * Takes all 21 views by position, so the argument order must match the assignments below;
   * swapping two arguments of the same type still compiles but binds the wrong view.
   */
  protected ViewEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betOddW1, TextView betOddW1Base, TextView betOddW2, TextView betOddW2Base,
      TextView betOddX, TextView betOddXBase, ImageView boostedOddW1, ImageView boostedOddW2,
      ImageView boostedOddX, View eventViewW1, View eventViewW2, View eventViewX,
      ImageView eventW1Look, ImageView eventW2Look, ImageView eventXLook, ImageView ivGreenW1,
      ImageView ivGreenW2, ImageView ivGreenX, ImageView ivRedW1, ImageView ivRedW2,
      ImageView ivRedX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betOddW1 = betOddW1;
    this.betOddW1Base = betOddW1Base;
    this.betOddW2 = betOddW2;
    this.betOddW2Base = betOddW2Base;
    this.betOddX = betOddX;
    this.betOddXBase = betOddXBase;
    this.boostedOddW1 = boostedOddW1;
    this.boostedOddW2 = boostedOddW2;
    this.boostedOddX = boostedOddX;
    this.eventViewW1 = eventViewW1;
    this.eventViewW2 = eventViewW2;
    this.eventViewX = eventViewX;
    this.eventW1Look = eventW1Look;
    this.eventW2Look = eventW2Look;
    this.eventXLook = eventXLook;
    this.ivGreenW1 = ivGreenW1;
    this.ivGreenW2 = ivGreenW2;
    this.ivGreenX = ivGreenX;
    this.ivRedW1 = ivRedW1;
    this.ivRedW2 = ivRedW2;
    this.ivRedX = ivRedX;
  }

  /**
   * A value becomes visible through getItem only if the subclass's setter stores it in mItem.
   */
  public abstract void setItem(@Nullable EventResponse item);

  @Nullable
  public EventResponse getItem() {
    return mItem;
  }

  public abstract void setItemRoot(@Nullable EventsView itemRoot);

  @Nullable
  public EventsView getItemRoot() {
    return mItemRoot;
  }

  public abstract void setEventList(@Nullable List<EventResponse> eventList);

  @Nullable
  public List<EventResponse> getEventList() {
    return mEventList;
  }

  public abstract void setIsLive(@Nullable Boolean isLive);

  @Nullable
  public Boolean getIsLive() {
    return mIsLive;
  }

  public abstract void setViewmodel(@Nullable BetSlipBetTypeViewModel viewmodel);

  @Nullable
  public BetSlipBetTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setEmptyString(@Nullable String emptyString);

  @Nullable
  public String getEmptyString() {
    return mEmptyString;
  }

  public abstract void setEventCount(@Nullable Integer eventCount);

  @Nullable
  public Integer getEventCount() {
    return mEventCount;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * for the new view.
   */
  @NonNull
  public static ViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component argument delegate here, passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEventsBinding>inflateInternal(inflater, R.layout.view_events, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the layout's root element are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static ViewEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEventsBinding>inflateInternal(inflater, R.layout.view_events, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.view_events instead of inflating a new one; the
   * cast assumes that layout.
   */
  public static ViewEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEventsBinding)bind(component, view, R.layout.view_events);
  }
}
