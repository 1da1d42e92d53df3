/*
 * Declares the typed handle for the item_market_child_demo layout: one final field for each view
 * with an id, plus two bindable variables, an event list and a bet-type view model. The views form
 * four parallel slots, three numbered events and a single event. Each slot has a container view, a
 * ConstraintLayout Group, a title, a price, and a green and a red indicator image. Callers get an
 * instance through the static inflate or bind methods, which pass the layout resource to
 * ViewDataBinding. The concrete subclass supplies the variable setters and fills the view fields
 * through the constructor.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.EventResponse;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;

import java.util.List;

/**
 * Callers only see this abstract type. The object that inflate or bind returns is the subclass
 * that implements setEventList and setViewModel.
 */
public abstract class ItemMarketChildDemoBinding extends ViewDataBinding {

    @NonNull
    public final View event1;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so
     * changing event1Group's visibility changes the whole referenced set in one call.
     */
    @NonNull
    public final Group event1Group;

    @NonNull
    public final TextView event1Price;

    @NonNull
    public final View event2;

    @NonNull
    public final Group event2Group;

    @NonNull
    public final TextView event2Price;

    @NonNull
    public final View event3;

    @NonNull
    public final Group event3Group;

    @NonNull
    public final TextView event3Price;

    @NonNull
    public final TextView events1Title;

    @NonNull
    public final TextView events2Title;

    @NonNull
    public final TextView events3Title;

    @NonNull
    public final ImageView ivGreenIndicatorEvent1;

    @NonNull
    public final ImageView ivGreenIndicatorEvent2;

    @NonNull
    public final ImageView ivGreenIndicatorEvent3;

    @NonNull
    public final ImageView ivGreenIndicatorSingleEvent;

    @NonNull
    public final ImageView ivRedIndicatorEvent1;

    @NonNull
    public final ImageView ivRedIndicatorEvent2;

    @NonNull
    public final ImageView ivRedIndicatorEvent3;

    @NonNull
    public final ImageView ivRedIndicatorSingleEvent;

    @NonNull
    public final View singleEvent;

    @NonNull
    public final Group singleEventGroup;

    @NonNull
    public final TextView singleEventPrice;

    @NonNull
    public final TextView singleEventTitle;

    /**
     * Holds the list last passed to setEventList. It is null until set, and getEventList returns
     * it unchanged.
     */
    @Bindable
    protected List<EventResponse> mEventList;

    /**
     * Holds the view model last passed to setViewModel. It is null until set.
     */
    @Bindable
    protected BetSlipBetTypeViewModel mViewModel;

    /**
     * Only the subclass calls this, after it has located every view. Several parameters share a
     * type (four Views, four Groups, eight TextViews, eight ImageViews), so swapping two of them
     * would still compile but wire the wrong view to a field. _localFieldCount is the number of
     * observable fields the base tracks.
     */
    protected ItemMarketChildDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, View event1, Group event1Group, TextView event1Price, View event2, Group event2Group, TextView event2Price, View event3, Group event3Group, TextView event3Price, TextView events1Title, TextView events2Title, TextView events3Title, ImageView ivGreenIndicatorEvent1, ImageView ivGreenIndicatorEvent2, ImageView ivGreenIndicatorEvent3, ImageView ivGreenIndicatorSingleEvent, ImageView ivRedIndicatorEvent1, ImageView ivRedIndicatorEvent2, ImageView ivRedIndicatorEvent3, ImageView ivRedIndicatorSingleEvent, View singleEvent, Group singleEventGroup, TextView singleEventPrice, TextView singleEventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.event1Group = event1Group;
        this.event1Price = event1Price;
        this.event2 = event2;
        this.event2Group = event2Group;
        this.event2Price = event2Price;
        this.event3 = event3;
        this.event3Group = event3Group;
        this.event3Price = event3Price;
        this.events1Title = events1Title;
        this.events2Title = events2Title;
        this.events3Title = events3Title;
        this.ivGreenIndicatorEvent1 = ivGreenIndicatorEvent1;
        this.ivGreenIndicatorEvent2 = ivGreenIndicatorEvent2;
        this.ivGreenIndicatorEvent3 = ivGreenIndicatorEvent3;
        this.ivGreenIndicatorSingleEvent = ivGreenIndicatorSingleEvent;
        this.ivRedIndicatorEvent1 = ivRedIndicatorEvent1;
        this.ivRedIndicatorEvent2 = ivRedIndicatorEvent2;
        this.ivRedIndicatorEvent3 = ivRedIndicatorEvent3;
        this.ivRedIndicatorSingleEvent = ivRedIndicatorSingleEvent;
        this.singleEvent = singleEvent;
        this.singleEventGroup = singleEventGroup;
        this.singleEventPrice = singleEventPrice;
        this.singleEventTitle = singleEventTitle;
    }

    /**
     * Declared here so that setVariable and outside callers can reach it through the abstract
     * type. The subclass decides what setting it does.
     */
    public abstract void setEventList(@Nullable List<EventResponse> eventList);

    @Nullable
    public List<EventResponse> getEventList() {
        return mEventList;
    }

    public abstract void setViewModel(@Nullable BetSlipBetTypeViewModel viewModel);

    @Nullable
    public BetSlipBetTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. As with LayoutInflater, root supplies layout params, and
     * attachToRoot true adds the new view to root.
     */
    @NonNull
    public static ItemMarketChildDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_market_child_demo through inflateInternal with an explicit component
     * and returns the binding created for that layout.
     */
    @NonNull
    @Deprecated
    public static ItemMarketChildDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMarketChildDemoBinding>inflateInternal(inflater, R.layout.item_market_child_demo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout params. The
     * caller must add the returned root view somewhere itself.
     */
    @NonNull
    public static ItemMarketChildDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarketChildDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMarketChildDemoBinding>inflateInternal(inflater, R.layout.item_market_child_demo, null, false, component);
    }

    /**
     * Expects a view that was already inflated from item_market_child_demo. The cast assumes the
     * returned binding belongs to that layout.
     */
    public static ItemMarketChildDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketChildDemoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMarketChildDemoBinding)bind(component, view, R.layout.item_market_child_demo);
    }
}
