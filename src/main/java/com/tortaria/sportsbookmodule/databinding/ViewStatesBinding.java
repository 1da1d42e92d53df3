/*
 * Declares the public face of the live-stats layout: view references for two team-name labels, a
 * horizontal scroller, a stats table and a barrier. It also holds two bindable variables, a game
 * response and the owning stats view. The setters are abstract, so the concrete class decides how
 * each change triggers a rebind. Static inflate and bind methods inflate or attach the view_states
 * layout and return it cast to this type.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.GameResponse;
import com.tortaria.sportsbookmodule.ui.base.views.LiveStatsTableView;
import com.tortaria.sportsbookmodule.ui.base.views.StatsView;

public abstract class ViewStatesBinding extends ViewDataBinding {
    /**
     * Game data that supplies the team names and stats; readable through getItem.
     */
    @Bindable
    protected GameResponse mItem;
    /**
     * Owning stats view, held for the layout and readable through getItemRoot.
     */
    @Bindable
    protected StatsView mItemRoot;

    protected ViewStatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView liveStatsHorizontalScrollView, LiveStatsTableView liveStatsScrollableView
        , TextView team1Name, TextView team2Name, Barrier teamNamesBarrier) {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveStatsHorizontalScrollView = liveStatsHorizontalScrollView;
        this.liveStatsScrollableView = liveStatsScrollableView;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.teamNamesBarrier = teamNamesBarrier;
    }
    public abstract void setItem(@Nullable GameResponse Item);
    @Nullable
    public GameResponse getItem() {
        return mItem;
    }
    public abstract void setItemRoot(@Nullable StatsView ItemRoot);
    @Nullable
    public StatsView getItemRoot() {
        return mItemRoot;
    }
    @NonNull
    public final HorizontalScrollView liveStatsHorizontalScrollView;
    @NonNull
    public final LiveStatsTableView liveStatsScrollableView;
    @NonNull
    public final TextView team1Name;
    @NonNull
    public final TextView team2Name;
    @NonNull
    public final Barrier teamNamesBarrier;
    @NonNull
    public static ViewStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_states and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ViewStatesBinding>inflateInternal(inflater, R.layout.view_states, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the view is inflated without a
        // parent's layout params and stays detached.
        return ViewDataBinding.<ViewStatesBinding>inflateInternal(inflater, R.layout.view_states, null, false, component);
    }
    @NonNull
    public static ViewStatesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from view_states.
        return (ViewStatesBinding)bind(component, view, R.layout.view_states);
    }
}
