/*
 * Wires the permission screen's two buttons to the PermissionFragment held in mItemRoot. The
 * constructor maps the views, creates click listeners numbered 1 and 2, and calls invalidateAll,
 * whose flag 0x2 makes the first executeBindings attach listener 1 to the allow button and
 * listener 2 to the deny button. Clicks return through _internalCallbackOnClick, which reads
 * mItemRoot at click time, so a later setItemRoot needs no new listeners even though
 * executeBindings ignores its 0x1 flag.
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

public class PermissionFragmentBindingImpl extends PermissionFragmentBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 and the two buttons in slots 1 and 2 are not listed here, yet the
        // constructor reads them from those slots and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 3);
        sViewsWithIds.put(R.id.tv_title_notification, 4);
        sViewsWithIds.put(R.id.tv_description_notification, 5);
        sViewsWithIds.put(R.id.shadow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public PermissionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PermissionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnPermissionAllow.setTag(null);
        this.btnPermissionDeny.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // These source ids are what _internalCallbackOnClick switches on: mCallback53 carries 1
        // and is set on the allow button, mCallback54 carries 2 and is set on the deny button.
        mCallback53 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is flag 1 (0x2L), the flag that makes executeBindings attach the click
                // listeners; flag 0 is not set here.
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
        // Only BR.itemRoot is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.permission.PermissionFragment) variable);
            variableSet= true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.permission.PermissionFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Sets flag 0 under the lock so executeBindings, which swaps the flags out under the
            // same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags in one locked step, so a flag set while this pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.permission.PermissionFragment itemRoot = mItemRoot;
        // Listeners are set only on a full invalidation; e.g. after setItemRoot alone the flags
        // are 0x1, this test fails and the existing listeners stay, still working because they
        // read mItemRoot on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPermissionAllow.setOnClickListener(mCallback53);
            this.btnPermissionDeny.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with, 1 for allow and 2 for deny; any
        // other value does nothing, and a click while mItemRoot is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaria.sportsbookmodule.ui.permission.PermissionFragment itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {
                    itemRoot.okClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaria.sportsbookmodule.ui.permission.PermissionFragment itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {
                    itemRoot.denyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
