/*
 * Binds the views of the layout holding the sports_resycler RecyclerView to an
 * ActivityTestArturBinding. The public constructor asks the data binding library to walk the root
 * into a two-slot array. The private constructor then passes slot 1 up as the RecyclerView and
 * keeps slot 0 as the root ConstraintLayout. No variables are declared, so the dirty flag only
 * records whether the first binding pass is still pending.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;

public class ActivityTestArturBindingImpl extends ActivityTestArturBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is this view; slot 0 is reserved for the root, which is why mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(R.id.sports_resycler, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRootView;


    public ActivityTestArturBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and the RecyclerView at index 1; a smaller count
        // would leave index 1 out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTestArturBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.boundRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so later lookups on
        // the same root view find the binding.
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for the first pass; it stays set until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a change notification never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * With nothing to apply, a pass only clears the flag, under the same lock that invalidateAll
     * and hasPendingBindings use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
