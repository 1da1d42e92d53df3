/*
 * Abstract data binding for the view_free_bet layout. It keeps final references to six views of
 * that layout: two texts, two images, the root ConstraintLayout and a switch. It also declares
 * three bindable variables whose setters a concrete subclass must supply, while the getters here
 * just return the stored fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_free_bet, and bind wraps a view that is
 * already inflated, so callers get typed view fields without searching the tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.FreeBetView;

public abstract class ViewFreeBetBinding extends ViewDataBinding {

	public final TextView freeBetDescription;


	public final ImageView freeBetImage;


	public final ImageView freeBetInfo;


	public final TextView freeBetTitle;


	public final ConstraintLayout rootLayout;


	public final SwitchCompat swFreeBet;

	/**
	 * Boxed Boolean, so it is null until first set; ViewFreeBetBindingImpl unboxes null as false
	 * and so hides the description.
	 */
	@Bindable
	protected Boolean mShouldShowDescription;

	@Bindable
	protected FreeBetView mItemRoot;

	@Bindable
	protected BetSlipBetTypeViewModel mViewModel;

	/**
	 * Takes views the subclass has already located, in this fixed parameter order; several
	 * parameters share a type, so two swapped arguments would still compile but wire the wrong
	 * view into a field.
	 */
	protected ViewFreeBetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView freeBetDescription,
								 ImageView freeBetImage, ImageView freeBetInfo, TextView freeBetTitle, ConstraintLayout rootLayout,
								 SwitchCompat swFreeBet) {
		super(_bindingComponent, _root, _localFieldCount);
		this.freeBetDescription = freeBetDescription;
		this.freeBetImage = freeBetImage;
		this.freeBetInfo = freeBetInfo;
		this.freeBetTitle = freeBetTitle;
		this.rootLayout = rootLayout;
		this.swFreeBet = swFreeBet;
	}

	public abstract void setShouldShowDescription(@Nullable Boolean shouldShowDescription);

	@Nullable
	public Boolean getShouldShowDescription() {
		return mShouldShowDescription;
	}

	public abstract void setItemRoot(@Nullable FreeBetView itemRoot);

	@Nullable
	public FreeBetView getItemRoot() {
		return mItemRoot;
	}

	public abstract void setViewModel(@Nullable BetSlipBetTypeViewModel viewModel);

	@Nullable
	public BetSlipBetTypeViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ViewFreeBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component; root and attachToRoot keep LayoutInflater's
		// meaning, so with attachToRoot true the new view is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewFreeBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewFreeBetBinding>inflateInternal(inflater, R.layout.view_free_bet, root, attachToRoot, component);
	}

	@NonNull
	public static ViewFreeBetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewFreeBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and attachToRoot false, so the returned getRoot() is detached and the caller
		// must add it to a hierarchy.
		return ViewDataBinding.<ViewFreeBetBinding>inflateInternal(inflater, R.layout.view_free_bet, null, false, component);
	}

	public static ViewFreeBetBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewFreeBetBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the base result for R.layout.view_free_bet; the view is expected to be the root of
		// an inflated view_free_bet layout.
		return (ViewFreeBetBinding)bind(component, view, R.layout.view_free_bet);
	}
}
