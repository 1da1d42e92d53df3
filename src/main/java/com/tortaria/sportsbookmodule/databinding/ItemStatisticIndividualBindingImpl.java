/*
 * Builds the concrete binding for the item_statistic_individual layout. A static table maps the
 * two child view ids to slots 1 and 2. The constructor takes the root and both children from the
 * array that mapBindings fills and passes the children up to the abstract class. With no variables
 * or expressions, the dirty-flag cycle only records that the first pass has not run yet, and
 * executeBindings clears it without touching any view.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

public class ItemStatisticIndividualBindingImpl extends ItemStatisticIndividualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by a binding tag are listed here with their slot in the
        // bindings array; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statisticIndividualView1, 1);
        sViewsWithIds.put(R.id.statisticIndividualView2, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStatisticIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two StatisticIndividualView children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be statisticIndividualView1 and slot 2 statisticIndividualView2, matching
        // the ids in sViewsWithIds, or the two fields would point at swapped views.
        super(bindingComponent, root, 0
            , (com.tortaria.sportsbookmodule.narek.marketsgroup.views.StatisticIndividualView) bindings[1]
            , (com.tortaria.sportsbookmodule.narek.marketsgroup.views.StatisticIndividualView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag once it is mapped; setRootTag then links root to this binding so
        // later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
