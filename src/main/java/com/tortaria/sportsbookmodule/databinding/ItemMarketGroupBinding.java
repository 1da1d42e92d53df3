/*
 * Typed handle for the item_market_group layout. It exposes the market name text, arrow, cashout,
 * express and unknown images, three further TextViews, two plain Views and a RecyclerView. Two
 * bindable variables drive it: item, the MarketResponse shown, and itemRoot, the adapter's
 * DefaultViewHolder that is told about clicks on the row. The subclass supplies the setters and
 * copies item fields into the views. Callers obtain instances through the static inflate or bind
 * methods.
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
import com.tortaria.sportsbookmodule.data.entities.MarketResponse;
import com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketGroupAdapterDemoV2;

public abstract class ItemMarketGroupBinding extends ViewDataBinding {

    /**
     * Its rotation is set from item.getIconState(), in degrees, whenever the item is rebound.
     */
    @NonNull
    public final ImageView marketArrowImg;

    @NonNull
    public final ImageView marketCashoutImg;

    /**
     * Its visibility comes straight from the item's itemVisible value on each rebind of the item.
     */
    @NonNull
    public final RecyclerView marketEventRecyclerView;

    @NonNull
    public final ImageView marketExpressImg;

    @NonNull
    public final View marketLineImg;

    @NonNull
    public final TextView marketNameTextView;

    @NonNull
    public final TextView marketOver;

    @NonNull
    public final TextView marketTie;

    @NonNull
    public final TextView marketUnder;

    @NonNull
    public final ImageView marketUnknownImg;

    @NonNull
    public final View viewMarketList;

    /**
     * The market shown in this row. It is read whenever the item is rebound, and again at click
     * time.
     */
    @Bindable
    protected MarketResponse mItem;

    /**
     * The holder that receives groupItemClick when the row is clicked. While it is null, clicks do
     * nothing.
     */
    @Bindable
    protected MarketGroupAdapterDemoV2.DefaultViewHolder mItemRoot;

    /**
     * The subclass passes views in this exact order. Same-typed neighbours (for example four
     * ImageViews, four TextViews) would still compile if swapped but would be wired to the wrong
     * fields.
     */
    protected ItemMarketGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView marketArrowImg, ImageView marketCashoutImg, RecyclerView marketEventRecyclerView, ImageView marketExpressImg, View marketLineImg, TextView marketNameTextView, TextView marketOver, TextView marketTie, TextView marketUnder, ImageView marketUnknownImg, View viewMarketList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketArrowImg = marketArrowImg;
        this.marketCashoutImg = marketCashoutImg;
        this.marketEventRecyclerView = marketEventRecyclerView;
        this.marketExpressImg = marketExpressImg;
        this.marketLineImg = marketLineImg;
        this.marketNameTextView = marketNameTextView;
        this.marketOver = marketOver;
        this.marketTie = marketTie;
        this.marketUnder = marketUnder;
        this.marketUnknownImg = marketUnknownImg;
        this.viewMarketList = viewMarketList;
    }

    public abstract void setItem(@Nullable MarketResponse item);

    @Nullable
    public MarketResponse getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which reads this value only when the row is clicked, not during
     * binding.
     */
    public abstract void setItemRoot(@Nullable MarketGroupAdapterDemoV2.DefaultViewHolder itemRoot);

    @Nullable
    public MarketGroupAdapterDemoV2.DefaultViewHolder getItemRoot() {
        return mItemRoot;
    }

    /**
     * root supplies layout params. attachToRoot true adds the row to root, as LayoutInflater does.
     */
    @NonNull
    public static ItemMarketGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarketGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMarketGroupBinding>inflateInternal(inflater, R.layout.item_market_group, root, attachToRoot, component);
    }

    /**
     * No parent, so the row is neither attached nor given parent layout params.
     */
    @NonNull
    public static ItemMarketGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMarketGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMarketGroupBinding>inflateInternal(inflater, R.layout.item_market_group, null, false, component);
    }

    /**
     * The view must be the root of an item_market_group inflation, because the result is cast to
     * this type.
     */
    public static ItemMarketGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMarketGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMarketGroupBinding)bind(component, view, R.layout.item_market_group);
    }
}
