/*
 * Concrete binding for the video layout. The three child views are found by resource id and the
 * root through its binding tag. No expression reads a variable, so executeBindings has nothing to
 * apply beyond clearing mDirtyFlags. Its single bit, 0x1, stands for a full rebind: invalidateAll
 * in the constructor sets it and the first bind clears it.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ViewMelvivikVideoBindingImpl extends ViewMelvivikVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the index where mapBindings stores that view: cl_bet_co_video at 1,
        // vv_view at 2 and web_view at 3. These indices match the casts in the private
        // constructor, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bet_co_video, 1);
        sViewsWithIds.put(R.id.vv_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMelvivikVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMelvivikVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.VideoView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other three views were reached by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.game.views.MelviVikVideoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.game.views.MelviVikVideoView ItemRoot) {
        // This setter only stores the value. It sets no dirty bit and schedules no rebind, and
        // executeBindings never reads the value.
        this.mItemRoot = ItemRoot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock, so hasPendingBindings reports false after the
            // bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
