/*
 * Concrete binding for the live region shimmer: a ConstraintLayout root, a LinearLayout holding
 * eight included placeholder rows, and the ShimmerFrameLayout. It owns the eight child bindings
 * and forwards each lifecycle step to them in slot order. invalidateAll marks itself and each
 * child, and hasPendingBindings checks itself and then each child. setLifecycleOwner passes the
 * owner down, and executeBindings clears its flag and then runs each child's pending bindings.
 * None of the layouts has variables, so this forwarding is the only work in a pass.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.R;

public class ViewLiveRegionShimmerBindingImpl extends ViewLiveRegionShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count passed to mapBindings: 0 for the root, 1 for the
        // LinearLayout, 2 to 9 for the included rows and 10 for the shimmer view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes are registered under view 1, so mapBindings looks for them inside the
        // LinearLayout and stores each child binding in slots 2 to 9, in the order of the arrays
        // below. The three arrays must stay the same length. A ninth row would move the shimmer
        // past slot 10 and raise both slot counts.
        sIncludes.setIncludes(1, 
            new String[] {"view_live_region_placeholder", "view_live_region_placeholder", "view_live_region_placeholder", "view_live_region_placeholder", "view_live_region_placeholder", "view_live_region_placeholder", "view_live_region_placeholder", "view_live_region_placeholder"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.view_live_region_placeholder,
                R.layout.view_live_region_placeholder,
                R.layout.view_live_region_placeholder,
                R.layout.view_live_region_placeholder,
                R.layout.view_live_region_placeholder,
                R.layout.view_live_region_placeholder,
                R.layout.view_live_region_placeholder,
                R.layout.view_live_region_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Gets slot 10, the first one after the eight include slots.
        sViewsWithIds.put(R.id.region_shimmer_animation, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding mboundView11;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding mboundView12;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding mboundView13;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding mboundView14;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding mboundView15;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding mboundView16;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding mboundView17;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding mboundView18;

    public ViewLiveRegionShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLiveRegionShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the LinearLayout removes the markers used while
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding) bindings[2];
        // setContainedBinding makes this binding the child's container, so a rebind requested by
        // the child is routed through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.tortaria.sportsbookmodule.databinding.ViewLiveRegionPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before the rebind is requested, so the single pass that
        // follows also finds their flags set and binds them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any child reports pending work. It returns false only when this
        // binding and all eight children are clean.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing it, and passes nothing on to the children.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included row, so all nine bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass, in slot order
        // from 2 to 9.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
