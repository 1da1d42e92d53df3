/*
 * Binds the search-filtered layout, a ConstraintLayout root holding one RecyclerView, and hands
 * both views to the FragmentSearchFilteredBinding base. The constructor maps the views from their
 * ids and tags, clears the root's lookup tag, registers this binding on the root and calls
 * invalidateAll. invalidateAll sets the rebind bit in mDirtyFlags and schedules a pass, and
 * executeBindings answers that pass by clearing the flags, because no view here takes a value from
 * a variable. setVariable routes the searchFilteredFragment variable to its setter, which stores
 * it in the base field.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentSearchFilteredBindingImpl extends FragmentSearchFilteredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts R.id.search_recycler in slot 1 of the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_recycler, 1);
    }

    public FragmentSearchFilteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, so the root's tag is free for
        // other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the pending state becomes exactly the full-rebind
                // bit until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            // Any other variable id returns false, which tells the caller that this layout does
            // not declare that variable.
            if (BR.searchFilteredFragment == variableId) {
                setSearchFilteredFragment((com.tortaria.sportsbookmodule.narek.search.fragments.SearchFilteredFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSearchFilteredFragment(@Nullable com.tortaria.sportsbookmodule.narek.search.fragments.SearchFilteredFragment SearchFilteredFragment) {
        this.mSearchFilteredFragment = SearchFilteredFragment;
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
    }
    // bit 1 (0x2L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
