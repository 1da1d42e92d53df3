/*
 * Declares the typed view handles and bindable variables of the suggested-bets layout, plus static
 * entry points that inflate that layout or attach to a view already built from it. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_suggested_bets, and every bind overload
 * ends in the base bind. When the caller gives no component, the default binding component is
 * filled in. The setters for itemRoot and isLive are abstract. The implementing class records
 * which variable changed, while the getters here only return the stored fields, which are null
 * until set.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.suggested_bets.fragments.SuggestedBetsFragment;

public abstract class FragmentSuggestedBetsBinding extends ViewDataBinding {

    public final TextView dontShowAgainDemo;
    public final TextView loremText;
    public final TextView moveToBetSlip;
    public final TextView noThanks;
    public final View placeBetView;
    public final RecyclerView suggestedBetsRv;
    public final TextView suggestedStatus;
    @Bindable
    protected SuggestedBetsFragment mItemRoot;
    /**
     * Boxed so it can be null. The implementing class unboxes null to false, so an unset flag
     * behaves as not live.
     */
    @Bindable
    protected Boolean mIsLive;

    /**
     * Takes view handles that the subclass has already cast from its bindings array, in the order
     * listed, and keeps them as public final fields.
     */
    protected FragmentSuggestedBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dontShowAgainDemo, TextView loremText, TextView moveToBetSlip, TextView noThanks,
        View placeBetView, RecyclerView suggestedBetsRv, TextView suggestedStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dontShowAgainDemo = dontShowAgainDemo;
        this.loremText = loremText;
        this.moveToBetSlip = moveToBetSlip;
        this.noThanks = noThanks;
        this.placeBetView = placeBetView;
        this.suggestedBetsRv = suggestedBetsRv;
        this.suggestedStatus = suggestedStatus;
    }

    public abstract void setItemRoot(@Nullable SuggestedBetsFragment itemRoot);

    @Nullable
    public SuggestedBetsFragment getItemRoot() {
        return mItemRoot;
    }

    public abstract void setIsLive(@Nullable Boolean isLive);

    @Nullable
    public Boolean getIsLive() {
        return mIsLive;
    }

    @NonNull
    public static FragmentSuggestedBetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates the layout with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSuggestedBetsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuggestedBetsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates the layout and returns its binding cast to this type. When attachToRoot is
        // true, the new root view is added to root.
        return ViewDataBinding.<FragmentSuggestedBetsBinding>inflateInternal(inflater, R.layout.fragment_suggested_bets, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSuggestedBetsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentSuggestedBetsBinding>inflateInternal(inflater, R.layout.fragment_suggested_bets, null, false, component);
    }

    public static FragmentSuggestedBetsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuggestedBetsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding type to build for the view.
        return (FragmentSuggestedBetsBinding)bind(component, view, R.layout.fragment_suggested_bets);
    }
}
