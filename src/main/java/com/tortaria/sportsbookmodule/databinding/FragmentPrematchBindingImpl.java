/*
 * Concrete binding for fragment_prematch. It maps the views, wraps the included
 * up_coming_timer_layout as a child binding, and passes the PrematchFragment variable down to that
 * child. Three dirty bits are kept in mDirtyFlags under the instance lock: 0x1 for a change in the
 * child, 0x2 for a new itemRoot, and 0x4 for a full invalidation. setItemRoot and invalidateAll
 * set bits and request a rebind. executeBindings then takes and clears the flags, forwards
 * itemRoot when 0x2 or 0x4 is set, and always runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the child, so parent and child stay in step.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentPrematchBindingImpl extends FragmentPrematchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count of the bindings array; only slot 0, the root, contains an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // For the root at index 0, the layout tagged up_coming_timer_layout is inflated as a
        // binding into slot 1; the slot and layout arrays line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"up_coming_timer_layout"},
            new int[] {1},
            new int[] {R.layout.up_coming_timer_layout});
        // View ids map to slots 2 to 11, after the root in 0 and the include in 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sports_rv, 2);
        sViewsWithIds.put(R.id.sport_shimmer_animation, 3);
        sViewsWithIds.put(R.id.matches_spinner, 4);
        sViewsWithIds.put(R.id.times_spinner, 5);
        sViewsWithIds.put(R.id.market_filter_spinner, 6);
        sViewsWithIds.put(R.id.event_filter, 7);
        sViewsWithIds.put(R.id.market_filter_group, 8);
        sViewsWithIds.put(R.id.regions_recycler_view, 9);
        sViewsWithIds.put(R.id.region_shimmer_animation, 10);
        sViewsWithIds.put(R.id.no_coupons, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrematchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 slots, creating the child binding for slot 1 while walking the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrematchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: index 0 is the included binding, matching the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortaria.sportsbookmodule.ui.base.views.EventFilterView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.tortaria.sportsbookmodule.ui.prematch.views.PreMatchRegionShimmer) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tortaria.sportsbookmodule.ui.prematch.views.SportShimmerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (com.tortaria.sportsbookmodule.databinding.UpComingTimerLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a contained binding so its changes are reported through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.upcomingFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because 0x4 already falls inside the 0x6 test
                // that forwards itemRoot.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        upcomingFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending while the included binding still has work.
        if (upcomingFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemRoot is accepted; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.prematch.regions.fragments.PrematchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.prematch.regions.fragments.PrematchFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // 0x2 makes the next executeBindings forward the new value to upcomingFilter.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that itemRoot changed, then schedules a rebind on the
        // parent.
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData in the included layout follows the same
        // lifecycle.
        upcomingFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other ids fall through to false.
                return onChangeUpcomingFilter((com.tortaria.sportsbookmodule.databinding.UpComingTimerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpcomingFilter(com.tortaria.sportsbookmodule.databinding.UpComingTimerLayoutBinding UpcomingFilter, int fieldId) {
        // Only a change to the whole child (BR._all) sets 0x1; a single-property change returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.prematch.regions.fragments.PrematchFragment itemRoot = mItemRoot;
        // 0x6 tests bits 0x2 and 0x4. After setItemRoot, flags 0x2 & 0x6 = 0x2, so the value is
        // pushed. With only the child changed, 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.upcomingFilter.setItemRoot(itemRoot);
        }
        // Runs even when nothing here was dirty, so pending work in the included layout is done in
        // the same pass.
        executeBindingsOn(upcomingFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingFilter
        flag 1 (0x2L): itemRoot
        flag 2 (0x4L): null
    flag mapping end*/
}
