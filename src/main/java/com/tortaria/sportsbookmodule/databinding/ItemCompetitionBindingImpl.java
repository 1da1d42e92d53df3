/*
 * Connects the item_competition layout to its CompetitionHolder: one click listener on regionView
 * forwards taps to the holder's dateItemClick. setItemRoot stores the holder and sets bit 0x2, and
 * invalidateAll sets bit 0x4. executeBindings attaches the listener only when bit 0x4 is set.
 * Because the holder is read at click time, replacing it needs no new listener.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.ui.prematch.competition.adapters.CompetitionAdapter;

public class ItemCompetitionBindingImpl extends ItemCompetitionBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Slots 2 to 5 hold views that have ids but no bindings. Slot 0 is the root and slot 1 is
        // regionView, and mapBindings finds both by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.game_date, 2);
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.image_down, 3);
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.divider, 4);
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.game_recycler, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;

    public ItemCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The base class has no field for the root, so it is kept here. Its tag and regionView's
        // tag are cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an unknown id; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemRoot == variableId) {
            setItemRoot((CompetitionAdapter.CompetitionHolder) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings does not test bit 0x2, so this rebind changes no view. The new holder only
     * affects what a later click calls.
     */
    public void setItemRoot(@Nullable CompetitionAdapter.CompetitionHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no flag, notification or rebind.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // schedules the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.prematch.competition.adapters.CompetitionAdapter.CompetitionHolder itemRoot = mItemRoot;

        // The listener is constant, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.regionView.setOnClickListener(mCallback76);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.prematch.competition.adapters.CompetitionAdapter.CompetitionHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        itemRootJavaLangObjectNull = (itemRoot) != (null);
        // A tap before any holder is set, or after the holder is set back to null, is ignored.
        if (itemRootJavaLangObjectNull) {




            itemRoot.dateItemClick();
        }
    }
    // dirty flag; 0x4L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
