/*
 * Binds the market group fragment layout: a ViewPager, a TabLayout and a no-result TextView, found
 * by id, plus the root ConstraintLayout at slot 0. The constructor maps the four views once,
 * clears the root's tag, records the binding on the root and marks it dirty. The one accepted
 * variable, a MarketGroupFragment, is only kept in a field. Because executeBindings applies no
 * expressions, a rebind just clears the dirty bit.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentMarketGroupBindingImpl extends FragmentMarketGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here (pager 1, tabs 2, text 3) must match the casts passed to the parent
        // constructor. If a view in the layout changes type, that cast throws when the binding is
        // built.
        sViewsWithIds.put(R.id.market_group_pager, 1);
        sViewsWithIds.put(R.id.markets_group_tab, 2);
        sViewsWithIds.put(R.id.no_market_result, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMarketGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a lone nonzero bit so hasPendingBindings stays true until executeBindings
                // zeroes it.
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
        // Accepts only BR.marketGroupactivity and returns false for any other id. The value must
        // be a MarketGroupFragment or null, otherwise the cast throws.
        if (BR.marketGroupactivity == variableId) {
            setMarketGroupactivity((com.tortaria.sportsbookmodule.narek.marketsgroup.fragments.MarketGroupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketGroupactivity(@Nullable com.tortaria.sportsbookmodule.narek.marketsgroup.fragments.MarketGroupFragment MarketGroupactivity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMarketGroupactivity = MarketGroupactivity;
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
