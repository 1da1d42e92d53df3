/*
 * Implements the fragment_bet_history binding. A static map gives each view that has an id a slot
 * index. The constructor fills 28 slots with mapBindings, passes them to the base constructor,
 * creates two click callbacks numbered 1 and 2, and calls invalidateAll. Rebinding then runs
 * executeBindings, which attaches the callbacks to filterSelect and showHistoryBtn when the 0x2
 * flag is set. Each click returns through _internalCallbackOnClick, which picks a fragment method
 * by callback number. mDirtyFlags is the shared state, and every read or write of it happens
 * inside synchronized(this).
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentBetHistoryBindingImpl extends FragmentBetHistoryBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent: the
        // constructor reads them as the root, filterSelect and showHistoryBtn, and clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_tab, 3);
        sViewsWithIds.put(R.id.history_pager, 4);
        sViewsWithIds.put(R.id.filter_txt, 5);
        sViewsWithIds.put(R.id.filter_drop_down_img, 6);
        sViewsWithIds.put(R.id.filter_view, 7);
        sViewsWithIds.put(R.id.filter_bet_type, 8);
        sViewsWithIds.put(R.id.filter_bet_type_txt, 9);
        sViewsWithIds.put(R.id.filter_bet_type_spinner, 10);
        sViewsWithIds.put(R.id.filter_bet_id, 11);
        sViewsWithIds.put(R.id.filter_bet_id_txt, 12);
        sViewsWithIds.put(R.id.filter_bet_id_edt, 13);
        sViewsWithIds.put(R.id.filter_period, 14);
        sViewsWithIds.put(R.id.filter_period_txt, 15);
        sViewsWithIds.put(R.id.filter_period_spinner, 16);
        sViewsWithIds.put(R.id.filter_from_date, 17);
        sViewsWithIds.put(R.id.filter_to_date, 18);
        sViewsWithIds.put(R.id.filter_from_date_txt, 19);
        sViewsWithIds.put(R.id.filter_date_from_value, 20);
        sViewsWithIds.put(R.id.filter_from_date_drop, 21);
        sViewsWithIds.put(R.id.filter_to_date_txt, 22);
        sViewsWithIds.put(R.id.filter_date_to_value, 23);
        sViewsWithIds.put(R.id.filter_to_date_drop, 24);
        sViewsWithIds.put(R.id.period_group, 25);
        sViewsWithIds.put(R.id.filter_group, 26);
        sViewsWithIds.put(R.id.loader, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Callback number 2, attached to showHistoryBtn; a click leads to onShowClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Callback number 1, attached to filterSelect; a click leads to onFilterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentBetHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27, and 27 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBetHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange, which observes nothing. Each slot is cast
        // to the type at its position in the base constructor; for example, bindings[1] becomes
        // filterSelect and bindings[2] becomes showHistoryBtn.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.view.View) bindings[14]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.tortaria.sportsbookmodule.ui.base.loaders.LoaderViewStandard) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on these views are cleared once mapping has resolved them.
        this.filterSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showHistoryBtn.setTag(null);
        // Tags the root with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Called last so both callbacks already exist when executeBindings attaches them; it sets
        // flag 0x2, the flag that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending 0x1 bit is replaced and only 0x2 is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than betHistoryFragment, so the caller learns
        // the value was not taken.
        boolean variableSet = true;
        if (BR.betHistoryFragment == variableId) {
            setBetHistoryFragment((com.tortaria.sportsbookmodule.narek.history.fragments.BetHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBetHistoryFragment(@Nullable com.tortaria.sportsbookmodule.narek.history.fragments.BetHistoryFragment BetHistoryFragment) {
        this.mBetHistoryFragment = BetHistoryFragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment variable. executeBindings only acts on 0x2, so the rebind
            // that follows changes no listeners; clicks read the field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.betHistoryFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so both listeners are set. After only
        // setBetHistoryFragment they are 0x1, and 0x1 & 0x2 is 0, so the listeners are left
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterSelect.setOnClickListener(mCallback103);
            this.showHistoryBtn.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was created: 1 for filterSelect, 2 for
        // showHistoryBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaria.sportsbookmodule.narek.history.fragments.BetHistoryFragment betHistoryFragment = mBetHistoryFragment;
                boolean betHistoryFragmentJavaLangObjectNull = (betHistoryFragment != null);
                // With no fragment set, the click is ignored.
                if (betHistoryFragmentJavaLangObjectNull) {
                    betHistoryFragment.onFilterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaria.sportsbookmodule.narek.history.fragments.BetHistoryFragment betHistoryFragment = mBetHistoryFragment;
                boolean betHistoryFragmentJavaLangObjectNull = (betHistoryFragment != null);
                // As in case 1, a click before any fragment is set does nothing.
                if (betHistoryFragmentJavaLangObjectNull) {
                    betHistoryFragment.onShowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
