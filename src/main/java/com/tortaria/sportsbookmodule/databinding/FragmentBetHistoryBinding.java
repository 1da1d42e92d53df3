/*
 * Declares the abstract data-binding type for the fragment_bet_history layout. It holds final
 * references to the filter views, the tab layout, the pager, the loader and the show button, plus
 * one bindable BetHistoryFragment variable. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which returns the concrete subclass for that layout. That subclass
 * implements setBetHistoryFragment and routes the filter and show clicks to the fragment. All view
 * fields are assigned once in the constructor and never change afterwards.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.history.fragments.BetHistoryFragment;
import com.tortaria.sportsbookmodule.ui.base.loaders.LoaderViewStandard;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBetHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View filterBetId;

    @NonNull
    public final EditText filterBetIdEdt;

    @NonNull
    public final TextView filterBetIdTxt;

    @NonNull
    public final View filterBetType;

    @NonNull
    public final Spinner filterBetTypeSpinner;

    @NonNull
    public final TextView filterBetTypeTxt;

    @NonNull
    public final TextView filterDateFromValue;

    @NonNull
    public final TextView filterDateToValue;

    @NonNull
    public final ImageView filterDropDownImg;

    @NonNull
    public final View filterFromDate;

    @NonNull
    public final ImageView filterFromDateDrop;

    @NonNull
    public final TextView filterFromDateTxt;

    @NonNull
    public final androidx.constraintlayout.widget.Group filterGroup;

    @NonNull
    public final View filterPeriod;

    @NonNull
    public final Spinner filterPeriodSpinner;

    @NonNull
    public final TextView filterPeriodTxt;

    @NonNull
    public final View filterSelect;

    @NonNull
    public final View filterToDate;

    @NonNull
    public final ImageView filterToDateDrop;

    @NonNull
    public final TextView filterToDateTxt;

    @NonNull
    public final TextView filterTxt;

    @NonNull
    public final ConstraintLayout filterView;

    @NonNull
    public final ViewPager historyPager;

    @NonNull
    public final TabLayout historyTab;

    @NonNull
    public final LoaderViewStandard loader;

    @NonNull
    public final androidx.constraintlayout.widget.Group periodGroup;

    @NonNull
    public final TextView showHistoryBtn;

    /**
     * Stays null until setBetHistoryFragment is called; the concrete subclass reads it when a
     * click arrives, so replacing it takes effect on the next click.
     */
    @Bindable
    protected BetHistoryFragment mBetHistoryFragment;

    /**
     * _localFieldCount is the number of observed fields passed to ViewDataBinding; the concrete
     * subclass passes 0. The view parameters must arrive in exactly this order, because the
     * subclass casts its bindings array slots to match them one by one.
     */
    protected FragmentBetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View filterBetId, EditText filterBetIdEdt, TextView filterBetIdTxt, View filterBetType,
            Spinner filterBetTypeSpinner, TextView filterBetTypeTxt, TextView filterDateFromValue,
            TextView filterDateToValue, ImageView filterDropDownImg, View filterFromDate,
            ImageView filterFromDateDrop, TextView filterFromDateTxt,
            androidx.constraintlayout.widget.Group filterGroup, View filterPeriod,
            Spinner filterPeriodSpinner, TextView filterPeriodTxt, View filterSelect,
            View filterToDate, ImageView filterToDateDrop, TextView filterToDateTxt,
            TextView filterTxt, ConstraintLayout filterView, ViewPager historyPager,
            TabLayout historyTab, LoaderViewStandard loader,
            androidx.constraintlayout.widget.Group periodGroup, TextView showHistoryBtn) {
        // The base class must be set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBetId = filterBetId;
        this.filterBetIdEdt = filterBetIdEdt;
        this.filterBetIdTxt = filterBetIdTxt;
        this.filterBetType = filterBetType;
        this.filterBetTypeSpinner = filterBetTypeSpinner;
        this.filterBetTypeTxt = filterBetTypeTxt;
        this.filterDateFromValue = filterDateFromValue;
        this.filterDateToValue = filterDateToValue;
        this.filterDropDownImg = filterDropDownImg;
        this.filterFromDate = filterFromDate;
        this.filterFromDateDrop = filterFromDateDrop;
        this.filterFromDateTxt = filterFromDateTxt;
        this.filterGroup = filterGroup;
        this.filterPeriod = filterPeriod;
        this.filterPeriodSpinner = filterPeriodSpinner;
        this.filterPeriodTxt = filterPeriodTxt;
        this.filterSelect = filterSelect;
        this.filterToDate = filterToDate;
        this.filterToDateDrop = filterToDateDrop;
        this.filterToDateTxt = filterToDateTxt;
        this.filterTxt = filterTxt;
        this.filterView = filterView;
        this.historyPager = historyPager;
        this.historyTab = historyTab;
        this.loader = loader;
        this.periodGroup = periodGroup;
        this.showHistoryBtn = showHistoryBtn;
    }

    /**
     * The concrete subclass stores the value, marks its dirty flag and requests a rebind.
     */
    public abstract void setBetHistoryFragment(@Nullable BetHistoryFragment betHistoryFragment);

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public BetHistoryFragment getBetHistoryFragment() {
        return mBetHistoryFragment;
    }

    @NonNull
    public static FragmentBetHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attach
    ) {
        // Uses the app-wide default component from DataBindingUtil in place of an explicit one.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBetHistoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attach,
            @Nullable Object component
    ) {
        // inflateInternal inflates fragment_bet_history into root, attaching it only when attach
        // is true, and binds the result.
        return ViewDataBinding.<FragmentBetHistoryBinding>inflateInternal(
                inflater, R.layout.fragment_bet_history, root, attach, component);
    }

    @NonNull
    public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBetHistoryBinding>inflateInternal(
                inflater, R.layout.fragment_bet_history, null, false, component);
    }

    /**
     * Binds an already inflated view, which must come from fragment_bet_history.
     */
    public static FragmentBetHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBetHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id; the cast narrows its result
        // to this type.
        return (FragmentBetHistoryBinding)bind(component, view, R.layout.fragment_bet_history);
    }
}
