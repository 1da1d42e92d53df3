/*
 * Concrete binding for activity_test_keyboard. The public constructor has the data binding library
 * scan the root into a three-slot array. The private constructor passes slots 1 and 2 up as the
 * KeyboardView and the Button and keeps slot 0 as the root ConstraintLayout. With no variables,
 * one dirty bit marks the pending first pass, and invalidateAll, hasPendingBindings and
 * executeBindings share that long under the instance lock.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.artur.view.KeyboardView;

public class ActivityTestKeyboardBindingImpl extends ActivityTestKeyboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 becomes the
        // KeyboardView and 2 the Button.
        sViewsWithIds.put(R.id.keyboard_custom_view, 1);
        sViewsWithIds.put(R.id.show_keyboard_btn, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRootView;


    public ActivityTestKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views; each index in sViewsWithIds
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KeyboardView) bindings[1]
            , (Button) bindings[2]
            );
        this.boundRootView = (ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag leaves the root tagged with this
        // binding.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Marks and schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this class defines.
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
        // No variable ids are handled, yet success is reported without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads no flags because there is nothing to apply; clearing under the lock makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
