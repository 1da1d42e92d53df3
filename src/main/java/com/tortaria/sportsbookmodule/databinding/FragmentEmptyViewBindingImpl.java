/*
 * Binds the empty-view layout: it pulls the root ConstraintLayout and the delete button out of the
 * inflated tree, then routes the button's clicks through an OnClickListener callback to the bound
 * EmptyViewFragment. Two dirty bits drive rebinding: setItemRoot sets 0x1, invalidateAll sets 0x2,
 * and executeBindings installs the listener only when 0x2 is set. The click handler reads
 * mItemRoot at click time, so swapping the fragment later needs no new listener.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class FragmentEmptyViewBindingImpl extends FragmentEmptyViewBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are neither includes nor id-only views: both mapped views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout, index 1 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags only served to locate these views in mapBindings, so they are cleared
        // once found.
        this.mboundView0.setTag(null);
        this.deleteOldAppBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs and sets just 0x2, since no view depends on itemRoot at
                // bind time.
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
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.welcome.fragments.EmptyViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.welcome.fragments.EmptyViewFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x1 schedules a pass but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.welcome.fragments.EmptyViewFragment itemRoot = mItemRoot;
        // Example: after invalidateAll the flags are 0x2 and the listener is attached; after only
        // setItemRoot they are 0x1 and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteOldAppBtn.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.welcome.fragments.EmptyViewFragment itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;

        itemRootJavaLangObjectNull = (itemRoot) != (null);
        // A click before setItemRoot, or after it is set to null, is dropped.
        if (itemRootJavaLangObjectNull) {

            itemRoot.deleteOldAppButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
