/*
 * Concrete binding for the shimmer placeholder, which nests fourteen item_region_placeholder
 * bindings inside a LinearLayout and has no expressions of its own. Its job is to keep those
 * children in step with itself: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each repeat their call over all fourteen children. mDirtyFlags uses a single
 * bit, 0x1, and is read and written only under synchronized (this). Clearing it in executeBindings
 * lets hasPendingBindings report false once the children are also clean.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tortaria.sportsbookmodule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ViewPrematchRegionShimmerBindingImpl extends ViewPrematchRegionShimmerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen binding slots. Slot 1, the LinearLayout, holds fourteen includes of
        // item_region_placeholder that mapBindings stores as child bindings in slots 2 to 15. The
        // three parallel arrays must keep the same length and order.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder", "item_region_placeholder"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[]{R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder, R.layout.item_region_placeholder});
        sViewsWithIds = new SparseIntArray();
        // The shimmer view has an id but no expression, so it is found by id and placed in slot
        // 16, the last slot.
        sViewsWithIds.put(R.id.region_shimmer_animation, 16);
    }

    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Slot mapping: mboundView11 to mboundView19 take slots 2 to 10, and mboundView110 to
     * mboundView114 take slots 11 to 15.
     */
    private final ItemRegionPlaceholderBinding mboundView11;
    private final ItemRegionPlaceholderBinding mboundView110;
    private final ItemRegionPlaceholderBinding mboundView111;
    private final ItemRegionPlaceholderBinding mboundView112;
    private final ItemRegionPlaceholderBinding mboundView113;
    private final ItemRegionPlaceholderBinding mboundView114;
    private final ItemRegionPlaceholderBinding mboundView12;
    private final ItemRegionPlaceholderBinding mboundView13;
    private final ItemRegionPlaceholderBinding mboundView14;
    private final ItemRegionPlaceholderBinding mboundView15;
    private final ItemRegionPlaceholderBinding mboundView16;
    private final ItemRegionPlaceholderBinding mboundView17;
    private final ItemRegionPlaceholderBinding mboundView18;
    private final ItemRegionPlaceholderBinding mboundView19;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictTo")
    public ViewPrematchRegionShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 here matches IncludedLayouts(17) and covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ViewPrematchRegionShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the shimmer view in slot 16 is exposed through the base class; slots 0 to 15 stay
        // private to this class.
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[16]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the LinearLayout have their tags cleared, while each included child is
        // instead registered through setContainedBinding.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemRegionPlaceholderBinding) bindings[2];
        // Registers the child with this binding as its container; all fourteen children are
        // registered the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (ItemRegionPlaceholderBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (ItemRegionPlaceholderBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (ItemRegionPlaceholderBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (ItemRegionPlaceholderBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (ItemRegionPlaceholderBinding) bindings[15];
        setContainedBinding(this.mboundView114);
        this.mboundView12 = (ItemRegionPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemRegionPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemRegionPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemRegionPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ItemRegionPlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ItemRegionPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (ItemRegionPlaceholderBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (ItemRegionPlaceholderBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds every one of
        // them dirty.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own bit first, then each child in order; the first child with pending work
        // ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared here, so nothing is stored; the method returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the base first, then to all fourteen children, so each placeholder
        // uses the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base was given a local field count of 0, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared here; with no expressions of its own, the rest of the pass
            // runs each child's bindings.
            mDirtyFlags = 0;
        }
        // Children run in the same order that invalidateAll and hasPendingBindings visit them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
    }
}
