/*
 * Declares the typed binding for the view_possible_win_tax layout. It holds nine text views for
 * stake, possible win, tax and final payout, plus two bindable inputs, a MainConfig and a BetType.
 * Callers get an instance through one of the static inflate or bind factories. Each factory ends
 * in the ViewDataBinding base with R.layout.view_possible_win_tax and, unless one is passed, the
 * default binding component. The setters are abstract, so the subclass returned by inflateInternal
 * or bind decides how a new MainConfig or BetType changes the views. The getters only read back
 * the last value stored in the protected fields.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.BetType;
import com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig;

public abstract class ViewPossibleWinTaxBinding extends ViewDataBinding {
    @NonNull
    public final TextView finalPayoutText;
    @NonNull
    public final TextView finalPayoutValue;
    @NonNull
    public final TextView possibleWinText;
    @NonNull
    public final TextView possibleWinValue;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView taxValue;
    @NonNull
    public final TextView totalCurrency;
    @NonNull
    public final TextView totalStakeText;
    @NonNull
    public final TextView totalStakeValue;
    /**
     * Last MainConfig passed to setMainConfig; it is null until a setter stores one, and
     * getMainConfig returns it as is.
     */
    @Bindable
    protected MainConfig mMainConfig;
    @Bindable
    protected BetType mBetType;

    /**
     * Receives the views already located by the concrete subclass; _localFieldCount is passed
     * straight to the base class.
     */
    protected ViewPossibleWinTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView finalPayoutText, TextView finalPayoutValue, TextView possibleWinText,
                                        TextView possibleWinValue, TextView taxText, TextView taxValue,
                                        TextView totalCurrency, TextView totalStakeText, TextView totalStakeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finalPayoutText = finalPayoutText;
        this.finalPayoutValue = finalPayoutValue;
        this.possibleWinText = possibleWinText;
        this.possibleWinValue = possibleWinValue;
        this.taxText = taxText;
        this.taxValue = taxValue;
        this.totalCurrency = totalCurrency;
        this.totalStakeText = totalStakeText;
        this.totalStakeValue = totalStakeValue;
    }

    public abstract void setMainConfig(@Nullable MainConfig mainConfig);

    @Nullable
    public MainConfig getMainConfig() {
        return mMainConfig;
    }

    public abstract void setBetType(@Nullable BetType betType);

    @Nullable
    public BetType getBetType() {
        return mBetType;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container;
     * use the three-argument overload when a parent is at hand.
     */
    @NonNull
    public static ViewPossibleWinTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPossibleWinTaxBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.<ViewPossibleWinTaxBinding>inflateInternal(inflater, R.layout.view_possible_win_tax, null, false, _bindingComponent);
    }

    @NonNull
    public static ViewPossibleWinTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPossibleWinTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ViewPossibleWinTaxBinding>inflateInternal(inflater, R.layout.view_possible_win_tax, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes that view came from
     * view_possible_win_tax, the layout id passed along.
     */
    public static ViewPossibleWinTaxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPossibleWinTaxBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ViewPossibleWinTaxBinding) bind(_bindingComponent, view, R.layout.view_possible_win_tax);
    }
}
