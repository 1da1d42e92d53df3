/*
 * Binds the main betslip fragment layout to its views. The constructor walks the root once through
 * mapBindings and hands the tab strip, the divider and the lockable pager to the parent binding.
 * One long of dirty bits, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads it in between. The betslip variable is only
 * stored: executeBindings reads no variable, so a rebind changes no view.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentMainBetslipBindingImpl extends FragmentMainBetslipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the ids
     * take slots 1 to 3 and mapBindings is given a length of 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_tab, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.main_vp, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainBetslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMainBetslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.tortaria.sportsbookmodule.ui.base.views.LockableViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the binding marker read during mapping does not stay on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings, which requestRebind schedules.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.betslip is accepted, and any other id returns false with nothing changed. A
        // value of another type throws ClassCastException, while null is stored as is.
        if (BR.betslip == variableId) {
            setBetslip((com.tortaria.sportsbookmodule.ui.betslip.standart.ui.base.fragments.BetslipMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBetslip(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.ui.base.fragments.BetslipMainFragment Betslip) {
        // Sets no dirty bit and requests no rebind.
        this.mBetslip = Betslip;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
