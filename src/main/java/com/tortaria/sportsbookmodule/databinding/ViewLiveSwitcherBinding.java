/*
 * Declares the typed binding for view_live_switcher. It exposes five SelectableImageButton fields,
 * one per toggle, and a single bindable variable, liveSwitcher, of type LiveSwitcherView. The
 * setter is abstract so the concrete subclass can record the change and schedule a rebind, while
 * getLiveSwitcher reads the protected field directly. The static inflate overloads create the view
 * from R.layout.view_live_switcher through inflateInternal, and bind casts the binding already
 * attached to an existing view. The overloads without a component use DataBindingUtil's default
 * one.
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
import com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView;
import com.tortaria.sportsbookmodule.ui.base.views.SelectableImageButton;

/**
 * Binding for view_live_switcher: the video, animation, h2h, stats and timeline toggles. Each
 * click goes to the matching handler of liveSwitcher.
 */
public abstract class ViewLiveSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SelectableImageButton ivAnimation;

  @NonNull
  public final SelectableImageButton ivH2h;

  @NonNull
  public final SelectableImageButton ivStats;

  @NonNull
  public final SelectableImageButton ivTimeline;

  @NonNull
  public final SelectableImageButton ivVideo;

  /**
   * Null until the subclass's setLiveSwitcher stores a value; getLiveSwitcher returns it as is.
   */
  @Bindable
  protected LiveSwitcherView mLiveSwitcher;

  /**
   * The buttons arrive in alphabetical order of field name. All five share one type, so swapping
   * two arguments would still compile but assign the wrong view to each field.
   */
  protected ViewLiveSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableImageButton ivAnimation,
      SelectableImageButton ivH2h,
      SelectableImageButton ivStats,
      SelectableImageButton ivTimeline,
      SelectableImageButton ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimation = ivAnimation;
    this.ivH2h = ivH2h;
    this.ivStats = ivStats;
    this.ivTimeline = ivTimeline;
    this.ivVideo = ivVideo;
  }

  public abstract void setLiveSwitcher(@Nullable LiveSwitcherView liveSwitcher);

  @Nullable
  public LiveSwitcherView getLiveSwitcher() {
    return mLiveSwitcher;
  }

  @NonNull
  public static ViewLiveSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveSwitcherBinding>inflateInternal(inflater, R.layout.view_live_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the switcher unattached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ViewLiveSwitcherBinding>inflateInternal(inflater, R.layout.view_live_switcher, null, false, component);
  }

  public static ViewLiveSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveSwitcherBinding)bind(component, view, R.layout.view_live_switcher);
  }
}
