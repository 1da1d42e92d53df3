/*
 * Shows or hides rows in the possible-win and tax view based on two inputs. The tax and payout
 * rows appear only when MainConfig reports tax enabled, and the total-stake rows only when the
 * BetType is SYSTEM. Each setter records which input changed as a bit in mDirtyFlags (0x1 config,
 * 0x2 bet type, 0x4 everything) and requests a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views tied to the set bits. Every read or write of the flag
 * field happens inside synchronized (this).
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.BetType;
import com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig;

public class ViewPossibleWinTaxBindingImpl extends ViewPossibleWinTaxBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views have an id but no binding expression, so mapBindings places them at
        // slots 8 and 9 of its ten-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.possible_win_text, 8);
        sViewsWithIds.put(R.id.possible_win_value, 9);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    @SuppressWarnings("RestrictTo")
    public ViewPossibleWinTaxBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 7 are the views with visibility
        // bindings, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewPossibleWinTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7]
                , (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[4]
                , (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]
                , (TextView) bindings[2]);
        // Tags are cleared on the root and the seven bound views; the two possible-win views,
        // found by id, are not touched here.
        this.finalPayoutText.setTag(null);
        this.finalPayoutValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxText.setTag(null);
        this.taxValue.setTag(null);
        this.totalCurrency.setTag(null);
        this.totalStakeText.setTag(null);
        this.totalStakeValue.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings update every bound view even if no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces the -1 start value and matches both masks 0x5 and 0x6 in
            // executeBindings, so all seven bound views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than mainConfig or betType returns false and leaves both fields untouched.
        if (BR.mainConfig == variableId) {
            setMainConfig((MainConfig) variable);
        } else if (BR.betType == variableId) {
            setBetType((BetType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainConfig(@Nullable MainConfig MainConfig) {
        this.mMainConfig = MainConfig;
        synchronized (this) {
            // Marks only the tax and payout views for refresh; the total-stake views are skipped
            // on the next pass unless bit 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainConfig);
        super.requestRebind();
    }

    @Override
    public void setBetType(@Nullable BetType BetType) {
        this.mBetType = BetType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.betType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot, then clear, inside the lock, so a setter running at the same time leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainConfig mainConfig = mMainConfig;
        BetType betType = mBetType;
        boolean mainConfigTaxEnabled = false;
        int mainConfigTaxEnabledViewVISIBLEViewGONE = 0;
        boolean betTypeEqualsSYSTEM = false;
        int betTypeEqualsSYSTEMViewVISIBLEViewGONE = 0;

        // Runs on bit 0x1 or 0x4. A null mainConfig leaves taxEnabled false, so the four tax and
        // payout views become GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mainConfig != null) {
                    // read mainConfig.taxEnabled
                    mainConfigTaxEnabled = mainConfig.isTaxEnabled();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mainConfigTaxEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read mainConfig.taxEnabled ? View.VISIBLE : View.GONE
                mainConfigTaxEnabledViewVISIBLEViewGONE = ((mainConfigTaxEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after only setBetType(BetType.SYSTEM) the snapshot is 0x2. Since 0x2 & 0x5 is
        // 0, the tax views are untouched, while 0x2 & 0x6 is nonzero and the three total-stake
        // views become VISIBLE. A null or any other bet type gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read betType == BetType.SYSTEM
                betTypeEqualsSYSTEM = (betType) == (BetType.SYSTEM);
            if((dirtyFlags & 0x6L) != 0) {
                if(betTypeEqualsSYSTEM) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read betType == BetType.SYSTEM ? View.VISIBLE : View.GONE
                betTypeEqualsSYSTEMViewVISIBLEViewGONE = ((betTypeEqualsSYSTEM) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.finalPayoutText.setVisibility(mainConfigTaxEnabledViewVISIBLEViewGONE);
            this.finalPayoutValue.setVisibility(mainConfigTaxEnabledViewVISIBLEViewGONE);
            this.taxText.setVisibility(mainConfigTaxEnabledViewVISIBLEViewGONE);
            this.taxValue.setVisibility(mainConfigTaxEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.totalCurrency.setVisibility(betTypeEqualsSYSTEMViewVISIBLEViewGONE);
            this.totalStakeText.setVisibility(betTypeEqualsSYSTEMViewVISIBLEViewGONE);
            this.totalStakeValue.setVisibility(betTypeEqualsSYSTEMViewVISIBLEViewGONE);
        }
    }
}
