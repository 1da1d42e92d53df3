/*
 * Fills the timeline binding's four view fields from a fixed slot table and keeps rebind state in
 * one dirty flag. Although the layout declares an item variable, setItem only stores the
 * GameResponse: it sets no flag, sends no notification and requests no rebind, and executeBindings
 * merely clears the flags, so no view here is updated from the item. invalidateAll sets flag 0x2
 * and requests a rebind.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class TimeLineViewBindingImpl extends TimeLineViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout kept in mboundView0; ids take slots 1 to 4, e.g.
        // time_0 goes to 4 and is read back as bindings[4] for time0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeline_background, 1);
        sViewsWithIds.put(R.id.timeline_progress_bur_layout, 2);
        sViewsWithIds.put(R.id.timeline_progress_bar, 3);
        sViewsWithIds.put(R.id.time_0, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TimeLineViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeLineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment sets flag 1 (0x2L) alone and clears flag 0.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised; other ids return false without side effects.
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.GameResponse) variable);
            variableSet= true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.GameResponse Item) {
        // Stores only, so hasPendingBindings gives the same answer before and after.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag, so hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
