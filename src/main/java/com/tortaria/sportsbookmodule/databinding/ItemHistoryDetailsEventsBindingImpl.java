/*
 * Implements the events item binding. The only work executeBindings does is attach a click
 * listener to the HistoryEventsView, and that happens only on a full invalidation. Setting item or
 * itemRoot marks a dirty bit and schedules a rebind, but no view reads those values during
 * binding. Instead, the click callback reads both fields when a click arrives and forwards the
 * item to the view holder's eventItemClick. New values therefore take effect at the next click
 * without any view update.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class ItemHistoryDetailsEventsBindingImpl extends ItemHistoryDetailsEventsBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root and the HistoryEventsView are found through their binding
        // tags rather than by id, filling the two slots passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemHistoryDetailsEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDetailsEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortaria.sportsbookmodule.narek.history.views.HistoryEventsView) bindings[1]
            );
        // Clears the binding tag this view was found by, now that mapping is done.
        this.historyEventsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit that attaches the listener; the item and itemRoot
                // bits stay clear.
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
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.narek.history.adapters.HistoryDetailEventsAdapter.HistoryDetailEventsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, setItem(e) leaves the flags at 0x1. The next executeBindings clears
            // them without touching the listener, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.history.adapters.HistoryDetailEventsAdapter.HistoryDetailEventsViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event item = mItem;
        com.tortaria.sportsbookmodule.narek.history.adapters.HistoryDetailEventsAdapter.HistoryDetailEventsViewHolder itemRoot = mItemRoot;
        // Only a full invalidation sets bit 0x4, so this runs after construction or after an
        // explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.historyEventsView.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event item = mItem;
        // itemRoot
        com.tortaria.sportsbookmodule.narek.history.adapters.HistoryDetailEventsAdapter.HistoryDetailEventsViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        // Both fields are read at click time, so the latest setItem and setItemRoot values apply.
        // With no holder the click is dropped, while a null item is still passed through. sourceId
        // is not checked because 1 is the only callback id created here.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            itemRoot.eventItemClick(item);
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
