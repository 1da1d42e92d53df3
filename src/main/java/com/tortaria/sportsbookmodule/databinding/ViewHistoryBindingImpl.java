/*
 * Binds one bet-history row to three variables: a BetHistoryItem, a MainConfig and a
 * HistoryItemView, which turns the item into display strings, visibilities and an icon. Each
 * setter records a dirty bit and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, recomputes only the values whose inputs changed, and writes them
 * into the views. The config only decides whether the odd-type title and value are shown. Clicks
 * on the row root and on the cash-out view pass through two callback objects into
 * _internalCallbackOnClick, which forwards them to whatever HistoryItemView is set at that moment.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

/**
 * Implements the click-callback listener so the two callback objects created in the constructor
 * can hand clicks back to this binding by source id.
 */
public class ViewHistoryBindingImpl extends ViewHistoryBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views that have an id but no binding expression to slots 20 to 23 of
     * the bindings array, after the tagged views in slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bet_id_title, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.stake_title, 22);
        sViewsWithIds.put(R.id.divider_1, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback36 carries source id 1 and is attached to the row root; mCallback37 carries source
     * id 2 and is attached to cashOutView.
     */
    private final android.view.View.OnClickListener mCallback37;
    // dirty flags: 0x1 item, 0x2 config, 0x4 itemRoot, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 24-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public ViewHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. The casts must follow the parameter order of
        // ViewHistoryBinding's constructor; for example, slot 20 (bet_id_title) is the second view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, which leaves the tag free
        // for other use.
        this.betEwIcon.setTag(null);
        this.betIdValue.setTag(null);
        this.betStatus.setTag(null);
        this.betType.setTag(null);
        this.betTypeIcon.setTag(null);
        this.cashOutAmount.setTag(null);
        this.cashOutText.setTag(null);
        this.cashOutView.setTag(null);
        this.isFreeBet.setTag(null);
        this.ivEw.setTag(null);
        // Slot 0 is the layout root, the ConstraintLayout that later gets the row-click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddTitle.setTag(null);
        this.oddTypeTitle.setTag(null);
        this.oddTypeValue.setTag(null);
        this.oddValue.setTag(null);
        this.outcomeTitle.setTag(null);
        this.outcomeValue.setTag(null);
        this.stakeValue.setTag(null);
        this.systemCombination.setTag(null);
        this.timeStamp.setTag(null);
        // Associates this binding with the root view so later binding lookups on that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback36 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick: 1 calls betItemClick and 2
        // calls cashOutClick.
        mCallback37 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Needed so the first executeBindings sets every view and attaches the click listeners,
        // which are bound only when the all bit (0x8) is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask executeBindings
                // checks (0xd, 0x9, 0xc, 0xa, 0x8), so this bit alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.narek.history.views.HistoryItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem Item) {
        // Bit 0x1 matches the masks 0xd and 0x9. An item change alone therefore does not refresh
        // the free-bet title (mask 0xc) or the odd-type visibility (mask 0xa).
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig Config) {
        // Bit 0x2 matches only mask 0xa, so a new config touches just the visibility of
        // oddTypeTitle and oddTypeValue.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.history.views.HistoryItemView ItemRoot) {
        // Bit 0x4 matches masks 0xd and 0xc. It recomputes everything derived through itemRoot,
        // but not the bet id text, the cash-out amount text or ivEw, which need mask 0x9.
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes made inside the item, config or itemRoot
        // objects never trigger a rebind. Only calling a setter does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under the same lock the setters use means a setter
        // called during this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: strings start null, ints start at 0 (which equals View.VISIBLE) and
        // booleans start false. These are the values bound whenever a guard skips a read.
        java.lang.String itemRootFreeBetTitle = null;
        int itemRootOddVisibleItem = 0;
        java.lang.String itemRootEventDateItem = null;
        boolean itemRootIsFreeBetItem = false;
        int itemRootIsFreeBetItemVisibility = 0;
        java.lang.Double cashOut = null;
        java.lang.String cashOutToString = null;
        java.lang.String itemRootSystemCombinationItem = null;
        java.lang.String itemRootBetTypeTitleItem = null;
        java.lang.Double payout = null;
        double payoutDouble = 0.0;
        java.lang.String itemRootAmountToShowItem = null;
        int itemRootEachWayVisibleItem = 0;
        android.graphics.drawable.Drawable itemRootBetTypeIconType = null;
        boolean configHideOddTypeInBetHistory = false;
        java.lang.String itemRootStatusStringOutcome = null;
        java.lang.String itemRootOutcomeTitleOutcome = null;
        int itemRootCashOutVisible = 0;
        java.lang.Integer typeValue = null;
        int typeInt = 0;
        java.lang.Integer outcome = null;
        int outcomeInt = 0;
        java.lang.Integer idInteger = null;
        java.lang.String idToString = null;
        java.lang.Boolean eachWayBoolean = null;
        boolean itemEachWay = false;
        int itemEachWayVisibility = 0;
        // The three variables are read once into locals so the whole pass works with one
        // consistent set, even if a setter runs meanwhile.
        com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig config = mConfig;
        com.tortaria.sportsbookmodule.narek.history.views.HistoryItemView itemRoot = mItemRoot;
        java.lang.String itemRootOddValueItem = null;
        java.lang.String itemRootOddTypeItem = null;
        int itemRootOutcomeVisibilityItem = 0;
        int oddTypeVisibility = 0;
        com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem item = mItem;
        java.lang.String itemRootOutcomeValueItem = null;

        // Mask 0xd covers the item, itemRoot and all bits.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null item the boxed locals stay null; safeUnbox below turns them into 0,
                // 0.0 and false.
                if (item != null) {
                    // read item.cashOut
                    cashOut = item.getCashOut();
                    // read item.payout
                    payout = item.getPayout();
                    // read item.outcome
                    outcome = item.getOutcome();
                    // read item.type
                    typeValue = item.getType();
                }
                // With a null itemRoot, every value it would supply keeps its default. Text
                // becomes null and visibility becomes 0 (View.VISIBLE), so outcomeTitle, for
                // example, stays visible but empty. The item passed in may itself be null.
                if (itemRoot != null) {
                    // read itemRoot.systemCombination(item)
                    itemRootSystemCombinationItem = itemRoot.systemCombination(item);
                    // read itemRoot.eventDate(item)
                    itemRootEventDateItem = itemRoot.eventDate(item);
                    // read itemRoot.oddType(item)
                    itemRootOddTypeItem = itemRoot.oddType(item);
                    // read itemRoot.betTypeTitle(item)
                    itemRootBetTypeTitleItem = itemRoot.betTypeTitle(item);
                    // read itemRoot.isFreeBet(item)
                    itemRootIsFreeBetItem = itemRoot.isFreeBet(item);
                    // read itemRoot.oddVisible(item)
                    itemRootOddVisibleItem = itemRoot.oddVisible(item);
                    // read itemRoot.amountToShow(item)
                    itemRootAmountToShowItem = itemRoot.amountToShow(item);
                    // read itemRoot.oddValue(item)
                    itemRootOddValueItem = itemRoot.oddValue(item);
                    // read itemRoot.eachWayVisible(item)
                    itemRootEachWayVisibleItem = itemRoot.eachWayVisible(item);
                    // read itemRoot.outcomeValue(item)
                    itemRootOutcomeValueItem = itemRoot.outcomeValue(item);
                    // read itemRoot.outcomeVisibility(item)
                    itemRootOutcomeVisibilityItem = itemRoot.outcomeVisibility(item);
                }
                if(itemRootIsFreeBetItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // safeUnbox turns a null cashOut into 0.0, so the text becomes "0.0"; a cashOut of
                // 12.5 becomes "12.5".
                if ((dirtyFlags & 0x9L) != 0) {
                    // read String.valueOf(item.cashOut)
                    cashOutToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cashOut));
                }

                // payout and outcome are unboxed here, so a null outcome reaches statusString and
                // outcomeTitle as 0. cashOut, by contrast, is passed to cashOutVisible still boxed
                // and may be null.
                payoutDouble = androidx.databinding.ViewDataBinding.safeUnbox(payout);
                outcomeInt = androidx.databinding.ViewDataBinding.safeUnbox(outcome);
                typeInt = androidx.databinding.ViewDataBinding.safeUnbox(typeValue);
                // read itemRoot.isFreeBet(item)?(View.VISIBLE:View.GONE)
                itemRootIsFreeBetItemVisibility = ((itemRootIsFreeBetItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // This second itemRoot block runs after unboxing because its calls take the
                // primitive outcome, payout and type.
                if (itemRoot != null) {
                    // read itemRoot.statusString(item.outcome)
                    itemRootStatusStringOutcome = itemRoot.statusString(outcomeInt);
                    // read itemRoot.outcomeTitle(item.outcome)
                    itemRootOutcomeTitleOutcome = itemRoot.outcomeTitle(outcomeInt);
                    // read itemRoot.cashOutVisible(item.outcome,item.payout,item.cashOut)
                    itemRootCashOutVisible = itemRoot.cashOutVisible(outcomeInt, payoutDouble, cashOut);
                    // read itemRoot.betTypeIcon(item.type)
                    itemRootBetTypeIconType = itemRoot.betTypeIcon(typeInt);
                }
            // The id and eachWay are read only when the item or all bit is set. A null id is shown
            // as "0", and a null eachWay hides ivEw.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.eachWay
                        eachWayBoolean = item.getEachWay();
                        // read item.id
                        idInteger = item.getId();
                    }
                    itemEachWay = androidx.databinding.ViewDataBinding.safeUnbox(eachWayBoolean);
                    if(itemEachWay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read item.eachWay?(View.VISIBLE:View.GONE)
                    itemEachWayVisibility = ((itemEachWay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.valueOf(item.id)
                    idToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(idInteger));
            }
            // freeBetTitle takes no item argument, so it is refreshed only when itemRoot changes
            // or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemRoot != null) {
                        // read itemRoot.freeBetTitle()
                        itemRootFreeBetTitle = itemRoot.freeBetTitle();
                    }
            }
        }
        // A null config or a null flag unboxes to false, which leaves the odd-type views visible.
        // A flag of true makes both of them GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read config.hideOddTypeInBetHistory
                configHideOddTypeInBetHistory = androidx.databinding.ViewDataBinding.safeUnbox(config != null ? config.getHideOddTypeInBetHistory() : null);
                if(!configHideOddTypeInBetHistory) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read (!config.hideOddTypeInBetHistory)?(View.VISIBLE:View.GONE)
                oddTypeVisibility = ((!configHideOddTypeInBetHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // The three cash-out views share one visibility value, and oddTitle and oddValue share
            // oddVisible.
            if ((dirtyFlags & 0xdL) != 0) {

                this.betEwIcon.setVisibility(itemRootEachWayVisibleItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betStatus, itemRootStatusStringOutcome);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betType, itemRootBetTypeTitleItem);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.betTypeIcon, itemRootBetTypeIconType);
                this.cashOutAmount.setVisibility(itemRootCashOutVisible);
                this.cashOutText.setVisibility(itemRootCashOutVisible);
                this.cashOutView.setVisibility(itemRootCashOutVisible);
                this.isFreeBet.setVisibility(itemRootIsFreeBetItemVisibility);
                this.oddTitle.setVisibility(itemRootOddVisibleItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddTypeValue, itemRootOddTypeItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddValue, itemRootOddValueItem);
                this.oddValue.setVisibility(itemRootOddVisibleItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeTitle, itemRootOutcomeTitleOutcome);
                this.outcomeTitle.setVisibility(itemRootOutcomeVisibilityItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeValue, itemRootOutcomeValueItem);
                this.outcomeValue.setVisibility(itemRootOutcomeVisibilityItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeValue, itemRootAmountToShowItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.systemCombination, itemRootSystemCombinationItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, itemRootEventDateItem);
            }
            // cashOutAmount gets its text under mask 0x9 but its visibility under mask 0xd. ivEw
            // follows item.eachWay directly, while betEwIcon follows itemRoot.eachWayVisible.
            if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betIdValue, idToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashOutAmount, cashOutToString);
                this.ivEw.setVisibility(itemEachWayVisibility);
            }
            // The listeners are attached only on a full rebind; they stay attached across later
            // partial rebinds.
            if ((dirtyFlags & 0x8L) != 0) {

                this.cashOutView.setOnClickListener(mCallback37);
                this.mboundView0.setOnClickListener(mCallback36);
            }
            // Mask 0xc means itemRoot changed or a full rebind is running.
            if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isFreeBet, itemRootFreeBetTitle);
            }
            // Mask 0xa means config changed or a full rebind is running.
            if ((dirtyFlags & 0xaL) != 0) {

                this.oddTypeTitle.setVisibility(oddTypeVisibility);
                this.oddTypeValue.setVisibility(oddTypeVisibility);
            }
    }

    /**
     * Reads mItemRoot and mItem when the click happens rather than when the views were bound. A
     * click arriving while itemRoot is null is dropped, and the item handed on may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.BetHistoryItem item = mItem;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.narek.history.views.HistoryItemView itemRoot = mItemRoot;



        switch(sourceId) {
            // Source id 2 comes from the cash-out view's listener.
            case 2: {
                // itemRoot
                itemRoot = mItemRoot;
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {
                    // item
                    item = mItem;
                    // itemRoot.cashOutClick(item)

                    itemRoot.cashOutClick(item);
                }
                break;
            }
            // Source id 1 comes from the listener on the row root.
            case 1: {
                // itemRoot
                itemRoot = mItemRoot;
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {
                    // item
                    item = mItem;
                    // itemRoot.betItemClick(item)

                    itemRoot.betItemClick(item);
                }
                break;
            }
        }
    }

}
