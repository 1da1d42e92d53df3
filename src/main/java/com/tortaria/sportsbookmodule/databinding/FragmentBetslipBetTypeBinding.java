/*
 * Declares the abstract data-binding type for the fragment_betslip_bet_type layout. It holds six
 * view references: the bet list RecyclerView, the bottom view, the dropdown image, the no-bet
 * text, the open-close view and the system type spinner. It also holds five bindable variables:
 * the fragment, a BetType, a Boolean open state, a list of BetItem and a view model. Each variable
 * has a getter that returns its field and an abstract setter that a concrete subclass implements.
 * The static inflate and bind methods pass the layout id to ViewDataBinding.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.BetType;
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem;
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.fragments.BetslipBetTypeFragment;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipBottomView;

import java.util.List;

public abstract class FragmentBetslipBetTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView betSlipRv;

    @NonNull
    public final BetSlipBottomView betSlipView;

    @NonNull
    public final ImageView dropdownMenu;

    @NonNull
    public final TextView noBetTv;

    @NonNull
    public final View openCloseView;

    @NonNull
    public final Spinner systemTypeSpinner;

    /**
     * Each bindable field stays null until its setter is called, and the getters return it as
     * stored.
     */
    @Bindable
    protected BetslipBetTypeFragment mItemRoot;

    @Bindable
    protected BetType mBetType;

    /**
     * A boxed Boolean, so null is a third state besides true and false.
     */
    @Bindable
    protected Boolean mShouldOpen;

    /**
     * Holds the list reference that was passed in; this class does not copy it.
     */
    @Bindable
    protected List<BetItem> mBets;

    @Bindable
    protected BetSlipBetTypeViewModel mViewModel;

    /**
     * The view parameters must follow this order, because the concrete subclass casts its binding
     * slots to match them.
     */
    protected FragmentBetslipBetTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView betSlipRv, BetSlipBottomView betSlipView,
            ImageView dropdownMenu, TextView noBetTv, View openCloseView,
            Spinner systemTypeSpinner) {
        // The base class is set up before the view fields are assigned; those fields never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.betSlipRv = betSlipRv;
        this.betSlipView = betSlipView;
        this.dropdownMenu = dropdownMenu;
        this.noBetTv = noBetTv;
        this.openCloseView = openCloseView;
        this.systemTypeSpinner = systemTypeSpinner;
    }

    /**
     * Each abstract setter is left to the concrete subclass, which decides whether a change
     * triggers a rebind.
     */
    public abstract void setItemRoot(@Nullable BetslipBetTypeFragment itemRoot);

    @Nullable
    public BetslipBetTypeFragment getItemRoot() {
        return mItemRoot;
    }

    public abstract void setBetType(@Nullable BetType betType);

    @Nullable
    public BetType getBetType() {
        return mBetType;
    }

    public abstract void setShouldOpen(@Nullable Boolean shouldOpen);

    @Nullable
    public Boolean getShouldOpen() {
        return mShouldOpen;
    }

    public abstract void setBets(@Nullable List<BetItem> bets);

    @Nullable
    public List<BetItem> getBets() {
        return mBets;
    }

    public abstract void setViewModel(@Nullable BetSlipBetTypeViewModel viewModel);

    @Nullable
    public BetSlipBetTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBetslipBetTypeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attach
    ) {
        // Uses the DataBindingUtil default component.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBetslipBetTypeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attach,
            @Nullable Object component
    ) {
        // Inflates fragment_betslip_bet_type into root, attaching it only when attach is true.
        return ViewDataBinding.<FragmentBetslipBetTypeBinding>inflateInternal(
                inflater, R.layout.fragment_betslip_bet_type, root, attach, component);
    }

    @NonNull
    public static FragmentBetslipBetTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBetslipBetTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBetslipBetTypeBinding>inflateInternal(
                inflater, R.layout.fragment_betslip_bet_type, null, false, component);
    }

    public static FragmentBetslipBetTypeBinding bind(@NonNull View view) {
        // The view passed in must come from fragment_betslip_bet_type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBetslipBetTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind selects the class by layout id, and the result is cast to this
        // type.
        return (FragmentBetslipBetTypeBinding)bind(component, view, R.layout.fragment_betslip_bet_type);
    }
}
