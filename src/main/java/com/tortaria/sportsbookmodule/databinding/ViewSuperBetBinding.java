/*
 * Declares the public face of the super-bet layout: a root container, a title, a description, two
 * images and a switch. It also holds two bindable variables, a flag for the description and the
 * owning super-bet view. The setters are abstract, leaving dirty tracking and rebinding to the
 * concrete class. Static inflate and bind methods create or attach instances for view_super_bet.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.SuperBetView;

public abstract class ViewSuperBetBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mShouldShowDescription;
    /**
     * Receives the switch and info-icon events in the concrete binding.
     */
    @Bindable
    protected SuperBetView mItemRoot;

    protected ViewSuperBetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView superBetDescription, ImageView superBetImage
        , ImageView superBetInfo, TextView superBetTitle, SwitchCompat swSuperBet) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root container is stored as a public field, alongside the five child views.
        this.rootLayout = rootLayout;
        this.superBetDescription = superBetDescription;
        this.superBetImage = superBetImage;
        this.superBetInfo = superBetInfo;
        this.superBetTitle = superBetTitle;
        this.swSuperBet = swSuperBet;
    }
    public abstract void setShouldShowDescription(@Nullable Boolean ShouldShowDescription);
    @Nullable
    public Boolean getShouldShowDescription() {
        return mShouldShowDescription;
    }
    public abstract void setItemRoot(@Nullable SuperBetView ItemRoot);
    @Nullable
    public SuperBetView getItemRoot() {
        return mItemRoot;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView superBetDescription;
    @NonNull
    public final ImageView superBetImage;
    @NonNull
    public final ImageView superBetInfo;
    @NonNull
    public final TextView superBetTitle;
    @NonNull
    public final SwitchCompat swSuperBet;
    @NonNull
    public static ViewSuperBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSuperBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_super_bet and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ViewSuperBetBinding>inflateInternal(inflater, R.layout.view_super_bet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSuperBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSuperBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the view is returned detached.
        return ViewDataBinding.<ViewSuperBetBinding>inflateInternal(inflater, R.layout.view_super_bet, null, false, component);
    }
    @NonNull
    public static ViewSuperBetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSuperBetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_super_bet.
        return (ViewSuperBetBinding)bind(component, view, R.layout.view_super_bet);
    }
}
