/*
 * Keeps the possible-win title text in step with the item root. setItemRoot sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then reads possibleWinDefaultValue from the item root and
 * writes it to the title. No LiveData is observed and no listeners are attached, so the item root
 * is the only input.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class ViewButtonPlaceBetBindingImpl extends ViewButtonPlaceBetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // place_bet_btn and place_bet_text_tv are found by id in slots 2 and 3, while the root is
        // slot 0 and the title is tagged slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.place_bet_btn, 2);
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.place_bet_text_tv, 3);
    }

    public ViewButtonPlaceBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slots 0 and 1 from layout tags and slots 2 and 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewButtonPlaceBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that located these two views during mapping.
        this.placeBetRootLayout.setTag(null);
        this.possibleWinTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it sits in the only mask executeBindings
                // checks.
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
        // Only BR.itemRoot is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.test.artur.view.PlaceBetButtonView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.test.artur.view.PlaceBetButtonView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // 0x1 marks a new item root; the title is recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass still leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.test.artur.view.PlaceBetButtonView itemRoot = mItemRoot;
        java.lang.String itemRootPossibleWinDefaultValue = null;

        // 0x3 is either a new item root or a full refresh. With no item root the title text is set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemRoot != null) {
                    // read itemRoot.possibleWinDefaultValue()
                    itemRootPossibleWinDefaultValue = itemRoot.possibleWinDefaultValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.possibleWinTitle, itemRootPossibleWinDefaultValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
