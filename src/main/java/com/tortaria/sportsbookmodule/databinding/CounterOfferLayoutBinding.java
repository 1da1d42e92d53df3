/*
 * Declares typed view fields and bindable variables for the counter-offer layout. The variables
 * are a bet-type view holder that receives callbacks and a bet-type view model; the views are the
 * offer input, the max button and a stake amount view. Every static inflate and bind overload
 * resolves to R.layout.counter_offer_layout, using the default binding component when none is
 * given. The concrete subclass implements the setters and the binding logic.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;

public abstract class CounterOfferLayoutBinding extends ViewDataBinding { 
    // variables
    @Bindable
    protected BetTypeAdapter.BetTypeViewHolder mItemRoot;
    @Bindable
    protected BetSlipBetTypeViewModel mViewModel;
    /**
     * These view references are assigned once in the constructor from the views the subclass maps,
     * and stay fixed for the life of the binding.
     */
    public final EditText etOffer;
    public final TextView maxBtn;
    public final View stakeAmountView;

    // Note: this avoids warnings for generated binding classes having UnusedVariable fields.
    @SuppressWarnings({"unused", "RedundantSuppression"})
    protected CounterOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                     EditText etOffer
                     , TextView maxBtn
                     , View stakeAmountView
                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOffer = etOffer;
        this.maxBtn = maxBtn;
        this.stakeAmountView = stakeAmountView;
    }
    public BetTypeAdapter.BetTypeViewHolder getItemRoot () {
            return this.mItemRoot;
    }
    public BetSlipBetTypeViewModel getViewModel () {
            return this.mViewModel;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; the getters
     * above return the stored value directly.
     */
    public abstract void setItemRoot(BetTypeAdapter.BetTypeViewHolder ItemRoot);
    public abstract void setViewModel(BetSlipBetTypeViewModel ViewModel);
    @NonNull 
    public static CounterOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the inflated view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull 
    public static CounterOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates a standalone hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }
    @NonNull 
    public static CounterOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull 
    public static CounterOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here; inflateInternal returns the binding created for
        // counter_offer_layout, cast to this type.
        return (CounterOfferLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.counter_offer_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull 
    public static CounterOfferLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull 
    public static CounterOfferLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view already inflated from counter_offer_layout instead of inflating a new one.
        return (CounterOfferLayoutBinding)bind(bindingComponent, view, com.tortaria.sportsbookmodule.R.layout.counter_offer_layout);
    }
}
