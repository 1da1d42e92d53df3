/*
 * Copies a Cashout's stake, cashout amount and date into three text views of the cashout history
 * row. Setters record which inputs changed in a bit mask guarded by this object's lock, then ask
 * for a rebind. executeBindings later takes and clears that mask, and it updates the views only
 * when the item bit or the full-invalidation bit is set. The constructor maps the inflated views
 * into an array by index, clears their tags and invalidates everything, so the first pass writes
 * every bound view.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class HistoryCashoutViewBindingImpl extends HistoryCashoutViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 4 to 6 in the
        // bindings array. Slots 0 to 3 hold the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_cashout_title, 5);
        sViewsWithIds.put(R.id.tv_stake_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryCashoutViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryCashoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 1 is tvDate, 2 is tvCashoutValue, 3 is tvStakeValue, and 4 to 6
        // are the id-only views. The casts here must match the layout.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.tvCashoutValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvStakeValue.setTag(null);
        setRootTag(root);
        // The mask field starts as all ones. This call resets it to the full-invalidation bit 0x4,
        // which still matches the 0x5 mask in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of ORing into it, so a pending item bit is
                // replaced. That is harmless, because 0x4 alone already makes the next pass
                // rewrite every bound view.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Cashout) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.narek.history.views.HistoryCashoutView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Cashout Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and ORing keeps any other pending bits. Taking
            // the same lock as executeBindings keeps the bit from being lost during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.history.views.HistoryCashoutView ItemRoot) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so changing this
        // value alone does not refresh the views.
        this.mItemRoot = ItemRoot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, which matches the field count of
        // 0 passed to the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets a new bit for the next pass, and that bit is not cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemDate = null;
        java.lang.Double itemStake = null;
        java.lang.Double itemCashoutAmount = null;
        java.lang.String itemStakeToString = null;
        java.lang.String itemCashoutAmountToString = null;
        com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Cashout item = mItem;

        // 0x5 is the item bit 0x1 plus the invalidation bit 0x4. After setItem the mask is 0x1,
        // and 0x1 & 0x5 = 1, so the values are read. After invalidateAll the mask is 0x4, and 0x4
        // & 0x5 = 4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null, and the views below receive null.
                if (item != null) {
                    // read item.stake
                    itemStake = item.getStake();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.cashoutAmount
                    itemCashoutAmount = item.getCashoutAmount();
                }


                // read item.stake.toString()
                itemStakeToString = (itemStake) != null ? itemStake.toString() : null;
                // read item.cashoutAmount.toString()
                itemCashoutAmountToString = (itemCashoutAmount) != null ? itemCashoutAmount.toString() : null;
        }
        // Double.toString turns a stake of 12.5 into "12.5" and a cashout amount of 30.0 into
        // "30.0". The date goes to the cashoutDate adapter as the raw Integer, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashoutValue, itemCashoutAmountToString);
            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.cashoutDate(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStakeValue, itemStakeToString);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones starting value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
