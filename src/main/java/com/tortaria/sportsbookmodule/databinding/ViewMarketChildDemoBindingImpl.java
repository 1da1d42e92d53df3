/*
 * Implements the view_market_child_demo binding with the same dirty-bit scheme as the non-demo row
 * but only two variables. Bit 0x1 is item, 0x2 is viewModel, and 0x4 is the setup bit set by
 * invalidateAll. Each setter stores a value, sets its bit under the lock and requests a rebind.
 * executeBindings reads and clears the bits, writes the price, title and indicator views when item
 * changes, and sets eventsView's selected state when item or viewModel changes. No click listener
 * is attached here.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;

public class ViewMarketChildDemoBindingImpl extends ViewMarketChildDemoBinding  {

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

    public ViewMarketChildDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from root: the root layout plus five tagged views, with no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMarketChildDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 1 eventsView, 2 eventsTitle, 3 eventPrice, 4 the green indicator and 5 the
        // red indicator, which is why the arguments are reordered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.eventPrice.setTag(null);
        this.eventsTitle.setTag(null);
        this.eventsView.setTag(null);
        this.ivGreenIndicator.setTag(null);
        this.ivRedIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The setup bit alone gives a full first pass, because both masks, 0x5 and 0x7, include
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten. Pending variable bits need not survive, because 0x4
                // triggers every block.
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

    /**
     * Any id other than item or viewModel returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.EventResponse) variable);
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
            // The bit is set under the lock that executeBindings clears with, so a change made
            // during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is only in the 0x7 mask, so a new view model updates the selected state and
            // leaves the texts and indicators as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.data.entities.EventResponse item = mItem;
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

        // 0x5 means item changed or this is the setup pass. If setItem and setViewModel both run
        // before a pass, dirtyFlags is 0x3, which meets both 0x5 and 0x7.
        if (((dirtyFlags & 0x5L) != 0)) {



                // A null item or a null price unboxes to 0.0f, so the price reads "0.0".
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
                if (itemMarket != null) {
                    // read item.market.game
                    itemMarketGame = itemMarket.getGame();
                }


                // read safeUnbox(item.price)
                float itemPriceJavaLangStringFloatitemPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemPrice);
                // getGameTeamName receives the item's name and base, and either may be null here.
                if (itemMarketGame != null) {
                    // read item.market.game.getGameTeamName(item.name, item.base)
                    itemMarketGameGetGameTeamNameItemNameItemBase = itemMarketGame.getGameTeamName(itemName, itemBase);
                }


                // read String.valueOf(safeUnbox(item.price))
                itemPriceJavaLangString = java.lang.String.valueOf(itemPriceJavaLangStringFloatitemPrice);
        }
        if (((dirtyFlags & 0x7L) != 0)) {

                // item.id goes through String.valueOf, so a null id reaches isBetExist as the text
                // "null".
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }


                // read String.valueOf(item.id)
                stringValueOfItemId = java.lang.String.valueOf(itemId);


                // Without a view model the flag stays false, and the row stays unselected.
                if (viewModel != null) {
                    // read viewModel.isBetExist(String.valueOf(item.id))
                    viewModelIsBetExist = viewModel.isBetExist(stringValueOfItemId);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, itemPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventsTitle, itemMarketGameGetGameTeamNameItemNameItemBase);
            // The indicator helpers get the raw item, which may be null.
            com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter.greenIndicatorVisibility(this.ivGreenIndicator, item);
            com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketChildAdapter.redIndicatorVisibility(this.ivRedIndicator, item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.eventsView.setSelected(viewModelIsBetExist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
