/*
 * Concrete binding for the sport row: its only job is to send clicks on the SportView to the view
 * holder's sportItemClick. The dirty mask uses bit 0x1 for the holder and 0x2 for a full
 * invalidate. executeBindings reads and clears the mask under the object lock, and it attaches the
 * click listener only when the invalidate bit is set. The listener reads the current holder when a
 * click happens, so replacing the holder needs no rebinding of the view.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.generated.callback.OnClickListener;

public class ItemSportBindingImpl extends ItemSportBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 is the root ConstraintLayout and 1 is the SportView, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortaria.sportsbookmodule.ui.base.views.SportView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views, once the views are stored.
        this.customSportItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of the mask with 0x2, the bit that makes
                // executeBindings attach the click listener.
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
        // Returns false for any id other than itemRoot, so callers can tell that the variable does
        // not belong to this layout.
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter.SportViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter.SportViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x1 marks the holder. No block in executeBindings tests it, because the listener
            // looks up the holder at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable fields are handled and every change is reported as
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask inside the lock keeps any bit set by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter.SportViewHolder itemRoot = mItemRoot;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only when the invalidate bit is present, such as on the
            // constructor's first pass; a later setItemRoot alone leaves it as it is.
            this.customSportItem.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaria.sportsbookmodule.ui.sport.adapter.SportAdapter.SportViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;

        // The holder is read into a local at click time, so a null holder makes the click do
        // nothing instead of failing.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {


            itemRoot.sportItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
