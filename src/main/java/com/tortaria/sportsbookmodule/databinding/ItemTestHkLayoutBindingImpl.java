/*
 * Binds a layout whose root ConstraintLayout holds a TextView and a RecyclerView, and writes the
 * parent item's name into the TextView. Setters record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the object lock. When the
 * item bit or the full-refresh bit is set, it reads getParentName from the item and sets the text.
 * The RecyclerView is only located and handed to the base class; nothing here binds data to it.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ItemTestHkLayoutBindingImpl extends ItemTestHkLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is found by id and stored at index 2
        // of the bindings array. That index matches the cast in the private constructor.
        sViewsWithIds.put(R.id.rv_child, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTestHkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills three slots: the root at 0, the TextView at 1
        // and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestHkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("ha ba inich");
        this.tvParent.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes the text even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit, and 0x4 & 0x5 is nonzero,
                // so the next pass rewrites the text.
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
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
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
            // Bit 0x1 marks the item and is part of the 0x5 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.test.hk.adapter.example_2.BaseViewHolder ItemRoot) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the same lock the setters use. A setter that runs
            // during the pass sets its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String itemGetParentName = null;
        com.tortaria.sportsbookmodule.test.hk.SimpleDataParent item = mItem;

        // The mask 0x5 is the item bit 0x1 plus the refresh bit 0x4; itemRoot's bit 0x2 is not in
        // it. For example, after only setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so the name
        // is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemGetParentName null, so the TextView text is set to null.
                if (item != null) {
                    // read item.getParentName()
                    itemGetParentName = item.getParentName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParent, itemGetParentName);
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
