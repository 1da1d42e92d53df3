/*
 * Implements the view_market_child binding. Each setter stores a variable, sets that variable's
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object's lock and pushes only the affected values into the views. Bit 0x1 is item, 0x2 is
 * itemRoot, 0x4 is viewModel, and 0x8 is the setup bit that invalidateAll sets. Price, title and
 * indicators depend on item alone, while the selected state of eventsView depends on both item and
 * viewModel. Clicks on eventsView come back through _internalCallbackOnClick, which forwards them
 * to the current itemRoot.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;

public class ViewMarketChildBindingImpl extends ViewMarketChildBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ViewMarketChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: the root layout at slot 0 and the
        // tagged child views at slots 1 to 5. The layout has no includes and no id-only views, so
        // both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMarketChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 eventsView, 2 eventsTitle, 3 eventPrice, 4 the green indicator and 5 the
        // red indicator, so the arguments are reordered to fit the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The binding tags are no longer needed once the views are mapped, so they are cleared.
        // setRootTag then ties root to this binding object.
        this.eventPrice.setTag(null);
        this.eventsTitle.setTag(null);
        this.eventsView.setTag(null);
        this.ivGreenIndicator.setTag(null);
        this.ivRedIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // This sets only the setup bit, but the first pass still runs every block, because the 0x9
        // and 0xd masks both include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Dropping pending variable bits does no
                // harm, because 0x8 alone meets every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the setup bit included, means the views lag behind the current
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by BR id. Any id other than item, itemRoot or viewModel
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.EventResponse) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter.MarketChildViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.EventResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter.MarketChildViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The bit only causes a rebind, because the
            // click handler reads mItemRoot at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only under the 0xd mask, so a new view model refreshes just the selected
            // state of eventsView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets bits for the next pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.data.entities.EventResponse item = mItem;
        com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter.MarketChildViewHolder itemRoot = mItemRoot;
        boolean viewModelIsBetExist = false;
        java.lang.Double itemBase = null;
        java.lang.String itemId = null;
        com.tortaria.sportsbookmodule.data.entities.MarketResponse itemMarket = null;
        com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel viewModel = mViewModel;
        java.lang.String itemPriceJavaLangString = null;
        java.lang.Float itemPrice = null;
        java.lang.String stringValueOfItemId = null;
        java.lang.String itemName = null;
        com.tortaria.sportsbookmodule.data.entities.GameResponse itemMarketGame = null;
        java.lang.String itemMarketGameGetGameTeamNameItemNameItemBase = null;

        // 0x9 means item changed or this is the first pass. After setItem alone, dirtyFlags is
        // 0x1, so this block and the 0xd block both run. A lone setViewModel gives 0x4 and skips
        // this block.
        if (((dirtyFlags & 0x9L) != 0)) {



                // With a null item or a null price, safeUnbox yields 0.0f, so eventPrice shows
                // "0.0" instead of going blank. A price of 1.85f shows "1.85".
                if (item != null) {
                    // read item.base
                    itemBase = item.getBase();
                    // read item.name
                    itemName = item.getName();
                    // read item.market
                    itemMarket = item.getMarket();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // A null market or a null game leaves the title null, so eventsTitle gets no text.
                if (itemMarket != null) {
                    // read item.market.game
                    itemMarketGame = itemMarket.getGame();
                }


                // read safeUnbox(item.price)
                float itemPriceJavaLangStringFloatitemPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemPrice);
                if (itemMarketGame != null) {
                    // read item.market.game.getGameTeamName(item.name, item.base)
                    itemMarketGameGetGameTeamNameItemNameItemBase = itemMarketGame.getGameTeamName(itemName, itemBase);
                }


                // read String.valueOf(safeUnbox(item.price))
                itemPriceJavaLangString = java.lang.String.valueOf(itemPriceJavaLangStringFloatitemPrice);
        }
        // 0xd covers item, viewModel and the setup bit, since a change to either variable can
        // change whether a bet exists for this row.
        if (((dirtyFlags & 0xdL) != 0)) {

                // A null item leaves itemId null, and String.valueOf then gives the text "null",
                // which is still passed to isBetExist.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }


                // read String.valueOf(item.id)
                stringValueOfItemId = java.lang.String.valueOf(itemId);


                // Without a view model the flag stays false, so the row is shown unselected.
                if (viewModel != null) {
                    // read viewModel.isBetExist(String.valueOf(item.id))
                    viewModelIsBetExist = viewModel.isBetExist(stringValueOfItemId);
                }
        }
        // The views are written only after every value has been computed. The two indicator
        // adapters receive the whole item, even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, itemPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsTitle, itemMarketGameGetGameTeamNameItemNameItemBase);
            com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter.greenIndicatorVisibility(this.ivGreenIndicator, item);
            com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter.redIndicatorVisibility(this.ivRedIndicator, item);
        }
        // The listener is attached only on the setup pass, and later passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.eventsView.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.eventsView.setSelected(viewModelIsBetExist);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter.MarketChildViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        itemRootJavaLangObjectNull = (itemRoot) != (null);
        // A click that comes before setItemRoot, or after itemRoot is set to null, is ignored.
        if (itemRootJavaLangObjectNull) {


            itemRoot.marketChildClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemRoot
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
