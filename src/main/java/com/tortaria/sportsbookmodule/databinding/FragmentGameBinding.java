/*
 * Declares the typed binding for the fragment_game layout: fifteen view fields resolved by the
 * subclass, three bindable variables, and static inflate and bind entry points.
 * FragmentGameBindingImpl feeds item to statsView and timelineView and sets animationItemsGroup's
 * visibility from itemRoot.animationVisibility(item). Its binding pass never touches the other
 * views. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass R.layout.fragment_game to inflateInternal or
 * ViewDataBinding.bind and cast the result.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse;
import com.tortaria.sportsbookmodule.test.arman.shimmer.GameFragmentShimmer;
import com.tortaria.sportsbookmodule.ui.base.views.GameHeaderView;
import com.tortaria.sportsbookmodule.ui.base.views.StatsView;
import com.tortaria.sportsbookmodule.ui.base.views.TimelineView;
import com.tortaria.sportsbookmodule.ui.game.GameFragment;
import com.tortaria.sportsbookmodule.ui.game.views.MelviVikVideoView;
import com.tortaria.sportsbookmodule.ui.game.views.TimeLineAnimationView;

/**
 * Binding for fragment_game: the game header, the live-switcher panels (animation, video, stats,
 * timeline, h2h) with their groups, and the market group container. item drives the stats and
 * timeline views; itemRoot decides the animation group's visibility.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout animationContainer;

  /**
   * Its visibility is set from itemRoot.animationVisibility(item) on each pass where item,
   * itemRoot or the full-refresh bit is dirty.
   */
  @NonNull
  public final Group animationItemsGroup;

  @NonNull
  public final GameHeaderView gameHeaderView;

  @NonNull
  public final FrameLayout h2hContainer;

  @NonNull
  public final Group h2hItemsGroup;

  @NonNull
  public final FrameLayout marketGroupContainer;

  @NonNull
  public final MelviVikVideoView melviVikVideoView;

  @NonNull
  public final Group stateItemsGroup;

  /**
   * Gets item through setDataToStatsView when item changes or everything is invalidated, but not
   * when only itemRoot changes.
   */
  @NonNull
  public final StatsView statsView;

  @NonNull
  public final TimeLineAnimationView timelineAnimation;

  @NonNull
  public final Group timelineItemsGroup;

  /**
   * Updated together with statsView via setDataToTimelineView, under the same dirty mask.
   */
  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final Group videoItemsGroup;

  @NonNull
  public final GameFragmentShimmer viewHeaderShimmer;

  /**
   * Read by both binding groups; it may be null, and null is passed through to the adapters and to
   * animationVisibility.
   */
  @Bindable
  protected SportTypeResponse mItem;

  /**
   * Only consulted for animation visibility; while it is null, the group's visibility is set to 0
   * (View.VISIBLE).
   */
  @Bindable
  protected GameFragment mItemRoot;

  @Bindable
  protected String mEmptyString;

  /**
   * Takes the fifteen views in the same order as the fields; the subclass maps each from its slot
   * in the bindings array.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      FrameLayout animationContainer,
      Group animationItemsGroup,
      GameHeaderView gameHeaderView,
      FrameLayout h2hContainer,
      Group h2hItemsGroup,
      FrameLayout marketGroupContainer,
      MelviVikVideoView melviVikVideoView,
      Group stateItemsGroup,
      StatsView statsView,
      TimeLineAnimationView timelineAnimation,
      Group timelineItemsGroup,
      TimelineView timelineView,
      Group videoItemsGroup,
      GameFragmentShimmer viewHeaderShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.animationContainer = animationContainer;
    this.animationItemsGroup = animationItemsGroup;
    this.gameHeaderView = gameHeaderView;
    this.h2hContainer = h2hContainer;
    this.h2hItemsGroup = h2hItemsGroup;
    this.marketGroupContainer = marketGroupContainer;
    this.melviVikVideoView = melviVikVideoView;
    this.stateItemsGroup = stateItemsGroup;
    this.statsView = statsView;
    this.timelineAnimation = timelineAnimation;
    this.timelineItemsGroup = timelineItemsGroup;
    this.timelineView = timelineView;
    this.videoItemsGroup = videoItemsGroup;
    this.viewHeaderShimmer = viewHeaderShimmer;
  }

  /**
   * The implementation flags item dirty, which reruns both the stats and timeline adapters and the
   * animation visibility.
   */
  public abstract void setItem(@Nullable SportTypeResponse item);

  @Nullable
  public SportTypeResponse getItem() {
    return mItem;
  }

  /**
   * The implementation's dirty bit reruns only the animation visibility.
   */
  public abstract void setItemRoot(@Nullable GameFragment itemRoot);

  @Nullable
  public GameFragment getItemRoot() {
    return mItemRoot;
  }

  public abstract void setEmptyString(@Nullable String emptyString);

  @Nullable
  public String getEmptyString() {
    return mEmptyString;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid when view is the root of a fragment_game layout.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
