/*
 * Binds one bet-slip row. It copies fields of a BetItem and its current game into text views, and
 * sets the visibility of the lock, deleted, old-price, stake and counter-offer views from the
 * item, the bet type and a counter-offer flag. Taps on the delete icon go to the row's view
 * holder. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The included counter-offer binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.data.BetType;
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem;
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter;

/**
 * Dirty bits are 0x1 for the included counter-offer layout, 0x2 for item, 0x4 for
 * isCounterOfferActive, 0x8 for betType, 0x20 for itemRoot and 0x40 for a full rebind.
 * executeBindings tests them as the masks 0x42, 0x44 and 0x48, so each group of views refreshes
 * when its own input changes or on a full rebind.
 */
public class ItemBetTypeBindingImpl extends ItemBetTypeBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    /**
     * There are sixteen binding slots. Slot 0 is the root, and it contains the
     * counter_offer_layout include, which mapBindings places in slot 13 as a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding expression; they are mapped to slot 14 (the barrier)
     * and slot 15 (the divider) so the base class still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"counter_offer_layout"},
            new int[] {13},
            new int[] {com.tortaria.sportsbookmodule.R.layout.counter_offer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.block_delete_icons_barrier, 14);
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.divider, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings walks the inflated root and fills the 16-slot array from sIncludes,
     * sViewsWithIds and the view tags; the private constructor then hands those slots out.
     */
    public ItemBetTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBetTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included
        // counterOfferLayout (see onFieldChange). Each bindings index here must match the slot
        // that mapBindings gave that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.tortaria.sportsbookmodule.databinding.CounterOfferLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views carry no
        // binding markers after setup.
        this.currentPrice.setTag(null);
        this.deleteEvent.setTag(null);
        this.ivDeletedEvent.setTag(null);
        this.ivEventLock.setTag(null);
        this.marketName.setTag(null);
        this.oldPrice.setTag(null);
        this.pick.setTag(null);
        this.priceBase.setTag(null);
        this.rootLayout.setTag(null);
        this.stakeView.setTag(null);
        this.startTime.setTag(null);
        this.team1Name.setTag(null);
        this.team2Name.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback64 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // This must come last. It replaces the all-ones initial value of mDirtyFlags with the
        // full-rebind bit, so the first pass fills every view and attaches the delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because a full rebind already covers
                // every partial bit.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the included layout as well lets its views refresh in the same pass through
        // executeBindingsOn.
        counterOfferLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included counter-offer layout also counts as pending for this row.
        if (counterOfferLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemRoot == variableId) {
            setItemRoot((BetTypeAdapter.BetTypeViewHolder) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((BetItem) variable);
        }
        else if (BR.betType == variableId) {
            setBetType((BetType) variable);
        }
        else if (BR.isCounterOfferActive == variableId) {
            setIsCounterOfferActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in none of the masks executeBindings tests, so no view changes. The new holder
     * only matters to the delete click, which reads mItemRoot when it fires.
     */
    public void setItemRoot(@Nullable BetTypeAdapter.BetTypeViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind, so a change of position
     * alone refreshes no view.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x2 makes the next pass re-read every item field and rewrite the text, lock, deleted and
     * old-price views.
     */
    public void setItem(@Nullable BetItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the visibility of stakeView.
     */
    public void setBetType(@Nullable BetType BetType) {
        this.mBetType = BetType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.betType);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the counter-offer layout's visibility; a null value counts as false.
     */
    public void setIsCounterOfferActive(@Nullable Boolean IsCounterOfferActive) {
        this.mIsCounterOfferActive = IsCounterOfferActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCounterOfferActive);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so its lifecycle-aware bindings follow this
     * row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        counterOfferLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included counterOfferLayout; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounterOfferLayout((com.tortaria.sportsbookmodule.databinding.CounterOfferLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which schedules a
     * rebind. Any other field id returns false.
     */
    private boolean onChangeCounterOfferLayout(com.tortaria.sportsbookmodule.databinding.CounterOfferLayoutBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under one lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals and every derived value starts at a default. With a
        // null item the texts are null, both prices read "0.0", priceBase reads "null", and the
        // lock, deleted and old-price views are GONE.
        com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem item = mItem;
        String itemCurrentGameGetTeam1Name = null;
        boolean itemIsDeleted = false;
        java.lang.String itemCurrentPriceString = null;
        java.lang.String itemMarketName = null;
        boolean isCounterOfferActive = false;
        float itemCurrentPriceFloat = 0f;
        int itemIsBlocked = 0;
        boolean itemIsBlockedEqualsOne = false;
        BetType betType = mBetType;
        boolean betTypeIsSingle = false;
        int oldPriceVisibility = 0;
        int counterOfferVisibility = 0;
        BetTypeAdapter.BetTypeViewHolder itemRoot = mItemRoot;
        int eventLockVisibility = 0;
        int stakeViewVisibility = 0;
        int deletedEventVisibility = 0;
        String itemCurrentGameGetTeam2Name = null;
        java.lang.String itemPick = null;
        java.lang.String itemPriceBase = null;
        java.lang.String itemPriceBaseString = null;
        float itemOldPriceFloat = 0f;
        com.tortaria.sportsbookmodule.data.entities.GameResponse itemCurrentGame = null;
        java.lang.String itemOldPriceString = null;
        String itemCurrentGameTimeStampToDate = null;
        boolean itemPriceChanged = false;

        // Item group: runs when the item changed (0x2) or on a full rebind (0x40).
        if ((dirtyFlags & 0x42L) != 0) {

            // A null item skips every read and keeps the defaults above.
            if (item != null) {
                // read item.marketName
                itemMarketName = item.marketName();
                // read item.isBlocked
                itemIsBlocked = item.isBlocked();
                // read item.getPick()
                itemPick = item.getPick();
                // read item.getCurrentPrice()
                itemCurrentPriceFloat = item.getCurrentPrice();
                // read item.isDeleted
                itemIsDeleted = item.isDeleted();
                // read item.priceBase()
                itemPriceBase = item.priceBase();
                // read item.getOldPrice()
                itemOldPriceFloat = item.getOldPrice();
                // read item.currentGame
                itemCurrentGame = item.getCurrentGame();
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemIsDeleted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read item.isBlocked == 1
            itemIsBlockedEqualsOne = itemIsBlocked == 1;
            // read String.valueOf(item.getCurrentPrice())
            itemCurrentPriceString = String.valueOf(itemCurrentPriceFloat);
            // read item.isDeleted ? View.VISIBLE : View.GONE
            deletedEventVisibility = itemIsDeleted ? View.VISIBLE : View.GONE;
            // read String.valueOf(item.priceBase())
            itemPriceBaseString = String.valueOf(itemPriceBase);
            // read String.valueOf(item.getOldPrice())
            itemOldPriceString = String.valueOf(itemOldPriceFloat);
            // read item.getOldPrice() != item.getCurrentPrice()
            itemPriceChanged = (itemOldPriceFloat != itemCurrentPriceFloat);
            // itemIsBlockedEqualsOne is true only when isBlocked is exactly 1. Any other value,
            // such as 0 or 2, keeps the lock icon GONE.
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemIsBlockedEqualsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // itemPriceChanged comes from an exact float comparison. For example, old 1.85 and
            // current 2.1 differ, so oldPrice becomes VISIBLE and shows "1.85". Equal prices,
            // including 0 and 0 for a null item, leave it GONE.
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemPriceChanged) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // When the item or its current game is null, the team names and start time stay null
            // and those text views are emptied.
            if (itemCurrentGame != null) {
                // read item.currentGame.team1Name
                itemCurrentGameGetTeam1Name = itemCurrentGame.getTeam1Name();
                // read item.currentGame.timeStampToDate()
                itemCurrentGameTimeStampToDate = itemCurrentGame.timeStampToDate();
                // read item.currentGame.team2Name
                itemCurrentGameGetTeam2Name = itemCurrentGame.getTeam2Name();
            }

            // read item.isBlocked == 1 ? View.VISIBLE : View.GONE
            eventLockVisibility = itemIsBlockedEqualsOne ? View.VISIBLE : View.GONE;
            // read (item.getOldPrice() != item.getCurrentPrice()) ? View.VISIBLE : View.GONE
            oldPriceVisibility = itemPriceChanged ? View.VISIBLE : View.GONE;
        }
        // Counter-offer group: runs on bit 0x4 or a full rebind. safeUnbox turns a null Boolean
        // into false, which hides the included layout.
        if ((dirtyFlags & 0x44L) != 0) {
                // read isCounterOfferActive
                isCounterOfferActive = androidx.databinding.ViewDataBinding.safeUnbox(mIsCounterOfferActive);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isCounterOfferActive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read isCounterOfferActive ? View.VISIBLE : View.GONE
            counterOfferVisibility = isCounterOfferActive ? View.VISIBLE : View.GONE;
        }
        // Bet-type group: stakeView is VISIBLE only for BetType.SINGLE; any other type, or null,
        // makes it GONE.
        if ((dirtyFlags & 0x48L) != 0) {
                // read betType == BetType.SINGLE
                betTypeIsSingle = betType == BetType.SINGLE;
            if ((dirtyFlags & 0x48L) != 0) {
                if (betTypeIsSingle) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read betType == BetType.SINGLE ? View.VISIBLE : View.GONE
            stakeViewVisibility = betTypeIsSingle ? View.VISIBLE : View.GONE;
        }
        // Views are written only after every value is computed, using the same masks, so a pass
        // touches only the views of groups that changed.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, itemCurrentPriceString);
            this.ivDeletedEvent.setVisibility(deletedEventVisibility);
            this.ivEventLock.setVisibility(eventLockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketName, itemMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, itemOldPriceString);
            this.oldPrice.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pick, itemPick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBase, itemPriceBaseString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, itemCurrentGameTimeStampToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Name, itemCurrentGameGetTeam1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Name, itemCurrentGameGetTeam2Name);
        }
        // The delete listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.deleteEvent.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.stakeView.setVisibility(stakeViewVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // This sets the visibility of the included layout's root view, not a view of this
            // layout.
            this.counterOfferLayout.getRoot().setVisibility(counterOfferVisibility);
        }
        // Runs the included binding's pending work after this row's writes, within the same pass.
        executeBindingsOn(counterOfferLayout);
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // BetTypeViewHolder itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // BetTypeViewHolder itemRoot
        BetTypeAdapter.BetTypeViewHolder itemRoot = mItemRoot;
        // BetTypeViewHolder itemRoot != null
        itemRootJavaLangObjectNull = (itemRoot) != (null);



        // sourceId is not checked because this binding has only the one listener, with id 1. If no
        // view holder is bound, the tap does nothing.
        if (itemRootJavaLangObjectNull) {

            itemRoot.deleteEvent();
        }
    }
    // dirty flag; 0x40L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
