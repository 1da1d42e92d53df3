/*
 * Shows the parentName of a SimpleDataParent in the single tvChild text view. setItem stores the
 * parent, raises dirty bit 0x1 and requests a rebind, while setItemRoot only stores the
 * BaseViewHolder because no expression reads it. executeBindings clears the flags under the lock
 * and rewrites tvChild when bit 0x1 or the full-refresh bit 0x4 is set, showing no text when no
 * item is present.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;

public class ItemTestHkChildBindingImpl extends ItemTestHkChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTestHkChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvChild at 1; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestHkChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both mapped views have their tags cleared once captured.
        this.tvChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and lies inside the 0x5 mask, so the first pass always
                // writes tvChild.
                mDirtyFlags = 0x4L;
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
        // Only BR.item and BR.itemRoot are accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.test.hk.SimpleDataParent) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.test.hk.adapter.example_2.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.test.hk.SimpleDataParent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is raised before the rebind request, so the scheduled pass sees that the
            // item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.test.hk.adapter.example_2.BaseViewHolder ItemRoot) {
        // Only stores the holder; no flag is raised and no rebind is requested, so changing it
        // alone never starts executeBindings.
        this.mItemRoot = ItemRoot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits raised by a setItem that
            // runs at the same time are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.test.hk.SimpleDataParent item = mItem;
        java.lang.String parentName = null;

        // setItemRoot raises no bit, so every pass that reaches this point has 0x1 or 0x4 set and
        // passes the 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.parentName
                parentName = item.getParentName();
            }
        }
        // Example: after invalidateAll with no item, dirtyFlags is 0x4, parentName stays null and
        // tvChild is set to no text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChild, parentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemRoot
        flag 2 (0x4L): null
    flag mapping end*/
}
