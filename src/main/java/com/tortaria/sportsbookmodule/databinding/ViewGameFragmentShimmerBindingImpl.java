/*
 * Concrete binding for the shimmer layout, made of a root ConstraintLayout, a LinearLayout holding
 * three included game_fragment_placeholder layouts, and the shimmer view. It binds no variables of
 * its own; its job is to keep the three included bindings in step with it. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each forward to all three child
 * bindings, so a rebind or lifecycle change here reaches every placeholder.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

public class ViewGameFragmentShimmerBindingImpl extends ViewGameFragmentShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three placeholder includes sit inside slot 1, the LinearLayout, and take slots 2, 3
        // and 4; the six slots in all also hold the root at 0 and the shimmer at 5.
        sIncludes.setIncludes(1, 
            new String[] {"game_fragment_placeholder", "game_fragment_placeholder", "game_fragment_placeholder"},
            new int[] {2, 3, 4},
            new int[] {com.tortaria.sportsbookmodule.R.layout.game_fragment_placeholder,
                com.tortaria.sportsbookmodule.R.layout.game_fragment_placeholder,
                com.tortaria.sportsbookmodule.R.layout.game_fragment_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shimmer view is found by id into slot 5, which the constructor hands up to the
        // superclass.
        sViewsWithIds.put(R.id.game_shimmer_animation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.GameFragmentPlaceholderBinding mboundView11;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.GameFragmentPlaceholderBinding mboundView12;
    @NonNull
    private final com.tortaria.sportsbookmodule.databinding.GameFragmentPlaceholderBinding mboundView13;
    private long mDirtyFlags = -1L;

    public ViewGameFragmentShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGameFragmentShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include arrives as its own binding object; setContainedBinding links it to this
        // binding as its container.
        this.mboundView11 = (com.tortaria.sportsbookmodule.databinding.GameFragmentPlaceholderBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.tortaria.sportsbookmodule.databinding.GameFragmentPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.tortaria.sportsbookmodule.databinding.GameFragmentPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, since no variable is bound; it just marks that a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately to make
        // its views rebind too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flag first, then each include in turn; any single pending binding makes
        // the result true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing, as the layout declares no variables.
            return variableSet;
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
            // This binding has no expressions of its own, so once the flags are cleared the pass
            // only runs each include's pending bindings, in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    // Passes the lifecycle owner on to the included placeholder bindings.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }
}
