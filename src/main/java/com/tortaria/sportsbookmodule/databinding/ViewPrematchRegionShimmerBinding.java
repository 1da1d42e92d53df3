/*
 * Declares the typed binding for view_prematch_region_shimmer, a loading placeholder whose only
 * exposed view is the shimmer layout regionShimmerAnimation. It has no bindable variables, so
 * callers simply get an instance from an inflate or bind factory and work with that field. Every
 * factory ends in the ViewDataBinding base with this layout id and, unless one is passed, the
 * default binding component.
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

public abstract class ViewPrematchRegionShimmerBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout regionShimmerAnimation;

    /**
     * _localFieldCount goes to the base class unchanged; the shimmer view itself is located by the
     * concrete subclass.
     */
    protected ViewPrematchRegionShimmerBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ShimmerFrameLayout regionShimmerAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regionShimmerAnimation = regionShimmerAnimation;
    }

    @NonNull
    public static ViewPrematchRegionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPrematchRegionShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                           Object _bindingComponent) {
        return ViewDataBinding.<ViewPrematchRegionShimmerBinding>inflateInternal(inflater,
                R.layout.view_prematch_region_shimmer, null, false, _bindingComponent);
    }

    /**
     * When attachToRoot is true the inflated hierarchy is added to root; with false, root only
     * supplies layout params and the caller attaches the view.
     */
    @NonNull
    public static ViewPrematchRegionShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPrematchRegionShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<ViewPrematchRegionShimmerBinding>inflateInternal(inflater,
                R.layout.view_prematch_region_shimmer, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from
     * view_prematch_region_shimmer.
     */
    public static ViewPrematchRegionShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPrematchRegionShimmerBinding bind(@NonNull View view, Object _bindingComponent) {
        return (ViewPrematchRegionShimmerBinding) bind(_bindingComponent, view,
                R.layout.view_prematch_region_shimmer);
    }
}
