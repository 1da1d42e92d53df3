/*
 * Concrete binding for the demo bet slip layout. It maps four views and attaches two click
 * listeners, one on betSettings and one on removeAll, which call settingsClicked and removeAllBets
 * on the fragment held in itemRoot. Of the three variables, only itemRoot sets a dirty bit and
 * requests a rebind. shouldOpen and bets are only stored. The listeners read mItemRoot at click
 * time, so a new itemRoot takes effect without any view being rebound.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentBetslipDemoBindingImpl extends FragmentBetslipDemoBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and view pager are found by id into slots 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.bet_type_tab, 3);
        sViewsWithIds.put(R.id.bet_type_vp, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentBetslipDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBetslipDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.tortaria.sportsbookmodule.ui.base.views.LockableViewPager) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.betSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.shouldOpen == variableId) {
            setShouldOpen((java.lang.Boolean) variable);
        }
        else if (BR.bets == variableId) {
            setBets((java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem>) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldOpen(@Nullable java.lang.Boolean ShouldOpen) {
        // Stored without a dirty bit or a rebind request, so it affects no view in this binding.
        this.mShouldOpen = ShouldOpen;
    }
    public void setBets(@Nullable java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem> Bets) {
        this.mBets = Bets;
    }
    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x4 triggers a pass, but executeBindings tests only 0x8, so that pass changes no
            // view.
            mDirtyFlags |= 0x4L;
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
        com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment itemRoot = mItemRoot;

        // Both listeners are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.betSettings.setOnClickListener(mCallback23);
            this.removeAll.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from betSettings and id 2 from removeAll. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // itemRoot
                com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment itemRoot = mItemRoot;



                // A click that arrives before itemRoot is set, or after it is cleared, is ignored.
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {


                    itemRoot.settingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // itemRoot
                com.tortaria.sportsbookmodule.ui.betslip.standart.ui.betslip.fragments.BetslipFragment itemRoot = mItemRoot;



                // The same single read and null guard as case 1, here before removing all bets.
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {


                    itemRoot.removeAllBets();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: itemRoot
        0x8L: invalidate all
    */
}
