/*
 * Abstract binding for the view_game_fragment_shimmer layout that exposes only its
 * ShimmerFrameLayout, so callers can reach the shimmer view directly. It declares no bindable
 * variables. Its static inflate and bind methods all resolve to the same layout resource through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ViewGameFragmentShimmerBinding extends ViewDataBinding {

	public final ShimmerFrameLayout gameShimmerAnimation;

	/**
	 * gameShimmerAnimation is the only view exposed; the layout's other views are reachable only
	 * through getRoot().
	 */
	protected ViewGameFragmentShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout gameShimmerAnimation) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gameShimmerAnimation = gameShimmerAnimation;
	}

	@NonNull
	public static ViewGameFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewGameFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewGameFragmentShimmerBinding>inflateInternal(inflater, R.layout.view_game_fragment_shimmer, root, attachToRoot, component);
	}

	@NonNull
	public static ViewGameFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewGameFragmentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the returned root is detached and must be added to a container by
		// the caller.
		return ViewDataBinding.<ViewGameFragmentShimmerBinding>inflateInternal(inflater, R.layout.view_game_fragment_shimmer, null, false, component);
	}

	public static ViewGameFragmentShimmerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewGameFragmentShimmerBinding bind(@NonNull View view, @Nullable Object component) {
		// Expects the root view of an inflated view_game_fragment_shimmer layout; the base result
		// is cast to this type.
		return (ViewGameFragmentShimmerBinding)bind(component, view, R.layout.view_game_fragment_shimmer);
	}
}
