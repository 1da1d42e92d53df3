/*
 * Binds a layout whose shimmer container holds the sport placeholder layout as an include.
 * Invalidation, pending-work checks, the lifecycle owner and binding execution are all passed on
 * to that nested binding. The layout declares no variables of its own, so its dirty bits only
 * track the include (bit 0x1) and a full refresh (bit 0x2). Construction maps three views, clears
 * their tags and then forces one rebind.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class ViewSportShimmerBindingImpl extends ViewSportShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 (the shimmer container) holds one include, the placeholder layout, whose binding
        // is placed in slot 2 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_sport_paceholder"},
            new int[] {2},
            new int[] { com.tortaria.sportsbookmodule.R.layout.item_sport_paceholder});
        // No view is looked up by id; all three are reached through tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSportShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 the shimmer container and 2 the included
        // placeholder binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSportShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, so the included binding can be watched as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortaria.sportsbookmodule.databinding.ItemSportPaceholderBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers that mapBindings read to locate these views.
        this.rootLayout.setTag(null);
        this.sportShimmerAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier partial bits because everything
                // is about to be rebound; this also replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches both layouts.
        phSport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (phSport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        phSport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the placeholder binding; any other field id is ignored.
                return onChangePhSport((com.tortaria.sportsbookmodule.databinding.ItemSportPaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhSport(com.tortaria.sportsbookmodule.databinding.ItemSportPaceholderBinding PhSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change (BR._all) marks the include dirty; a specific
                    // property id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Once the flags are cleared, the only work left is running the included layout's pending
        // bindings.
        executeBindingsOn(phSport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phSport
        flag 1 (0x2L): null
    flag mapping end*/
}
