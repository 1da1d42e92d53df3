/*
 * Binds one market row to a MarketResponse. The arrow image is rotated by the item's iconState,
 * the cashout and express icons show only when their values are non-zero, and the text view shows
 * initMarketName(). setItem and invalidateAll set bits in mDirtyFlags under the object lock and
 * ask for a rebind; executeBindings later takes and clears those bits, reads the item once and
 * writes the views. Views are located once in the constructor through mapBindings, and the
 * constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ItemMarketGroupDemoBindingImpl extends ItemMarketGroupDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expression, so mapBindings places them by id in
        // slots 5 and 6 of the seven-entry bindings array; slots 0 to 4 come from views tagged in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_line_img, 5);
        sViewsWithIds.put(R.id.market_unknown_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMarketGroupDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarketGroupDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags are cleared once the views are mapped, but only for slots 0 to 4; the two id-only
        // views in slots 5 and 6 keep theirs.
        this.marketArrowImg.setTag(null);
        this.marketCashoutImg.setTag(null);
        this.marketExpressImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view even before
        // setItem is called; with no item the arrow rotation is 0, both icons are GONE and the
        // text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit, including the all-ones start value, with 0x2; that bit is inside the
        // 0x3 mask, so the next pass rewrites all four bound views.
        synchronized(this) {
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

    /**
     * Only BR.item is accepted; any other id returns false so the caller knows the variable is not
     * in this layout, and a value of another type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.MarketResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock, notifies observers of BR.item, then schedules a rebind; the
     * views change when executeBindings runs, not during this call.
     */
    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.MarketResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.express_id
        java.lang.Integer itemExpress_id = null;
        // item.initMarketName()
        java.lang.String itemInitMarketNameItemName = null;
        // item.iconState
        float itemIconState = 0;
        // item.cashout
        java.lang.Integer itemCashout = null;
        // item
        com.tortaria.sportsbookmodule.data.entities.MarketResponse item = mItem;

        int expressImgVISIBILITY = 0;
        int cashOutImgVISIBILITY = 0;

        // 0x3 covers the item bit and the full-rebind bit; every expression depends only on the
        // item, so either bit recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.express_id
                    itemExpress_id = item.getExpress_id();
                    // read item.initMarketName()
                    itemInitMarketNameItemName = item.initMarketName();
                    // read item.iconState
                    itemIconState = item.getIconState();
                    // read item.cashout
                    itemCashout = item.getCashout();
                }


                // read item.cashout == 0
                boolean itemCashoutEq0 = (ViewDataBinding.safeUnbox(itemCashout)) == (0);
                // read item.express_id == 0
                boolean itemExpress_idEq0 = (ViewDataBinding.safeUnbox(itemExpress_id)) == (0);
            // safeUnbox turns a null Integer into 0, so a missing value hides its icon: cashout
            // null or 0 gives GONE, cashout 3 gives VISIBLE. Bits 0x10/0x20 and 0x4/0x8 only
            // record which branch was taken; nothing later tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCashoutEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExpress_idEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.cashout == 0 ? View.GONE : View.VISIBLE
                cashOutImgVISIBILITY = ((itemCashoutEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.express_id == 0 ? View.GONE : View.VISIBLE
                expressImgVISIBILITY = ((itemExpress_idEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the item or full-rebind bit was set, so a pass with no bits
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // setRotation needs API 11
            if (getBuildSdkInt() >= 11) {
                // iconState goes straight to setRotation as degrees; a null item leaves it 0,
                // which resets the arrow to no rotation.
                this.marketArrowImg.setRotation(itemIconState);
            }
            this.marketCashoutImg.setVisibility(cashOutImgVISIBILITY);
            this.marketExpressImg.setVisibility(expressImgVISIBILITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInitMarketNameItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.express_id == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.express_id == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.cashout == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.cashout == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
