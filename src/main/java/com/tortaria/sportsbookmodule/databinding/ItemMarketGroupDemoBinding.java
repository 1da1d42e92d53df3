/*
 * Typed handle for the item_market_group_demo layout. It exposes an arrow, cashout, express and
 * unknown image plus one plain view, and has a single bindable variable, item, holding a
 * MarketResponse. Compared with item_market_group it has no name text, no event list and no holder
 * variable for clicks. Instances come from the static inflate or bind methods, which pass the
 * layout resource to ViewDataBinding. A subclass provides setItem.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.MarketResponse;

public abstract class ItemMarketGroupDemoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView marketArrowImg;

    @NonNull
    public final ImageView marketCashoutImg;

    @NonNull
    public final ImageView marketExpressImg;

    @NonNull
    public final View marketLineImg;

    @NonNull
    public final ImageView marketUnknownImg;

    /**
     * The market last passed to setItem. It is null until set.
     */
    @Bindable
    protected MarketResponse mItem;

    /**
     * The subclass must pass the four ImageViews in this order; a swap would still compile but mix
     * up which image each field names.
     */
    protected ItemMarketGroupDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView marketArrowImg, ImageView marketCashoutImg, ImageView marketExpressImg, View marketLineImg, ImageView marketUnknownImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketArrowImg = marketArrowImg;
        this.marketCashoutImg = marketCashoutImg;
        this.marketExpressImg = marketExpressImg;
        this.marketLineImg = marketLineImg;
        this.marketUnknownImg = marketUnknownImg;
    }

    /**
     * The subclass decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable MarketResponse item);

    @Nullable
    public MarketResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMarketGroupDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_market_group_demo through inflateInternal with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemMarketGroupDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMarketGroupDemoBinding>inflateInternal(inflater, R.layout.item_market_group_demo, root, attachToRoot, component);
    }

    /**
     * No parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemMarketGroupDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarketGroupDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMarketGroupDemoBinding>inflateInternal(inflater, R.layout.item_market_group_demo, null, false, component);
    }

    public static ItemMarketGroupDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assumes the view is the root of an item_market_group_demo inflation, since the result is
     * cast to this type.
     */
    @Deprecated
    public static ItemMarketGroupDemoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMarketGroupDemoBinding)bind(component, view, R.layout.item_market_group_demo);
    }
}
