/*
 * Binds the bet slip bottom layout to a list of bets, a bet type and a bottom-view host. It shows
 * or hides the odds row, the multiple-stake view and the super-bet view, and sends two button
 * clicks back to the host. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the views
 * whose inputs changed. Click handling reads the current host and bet type when the click happens,
 * so the host can be set after the listeners are attached.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class BottomViewBetSlipBindingImpl extends BottomViewBetSlipBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions and are found by id; the values 7 to 12 are
        // their slots in the bindings array and match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bet_slip_error, 7);
        sViewsWithIds.put(R.id.counter_offer, 8);
        sViewsWithIds.put(R.id.free_bet, 9);
        sViewsWithIds.put(R.id.free_bet_spinner, 10);
        sViewsWithIds.put(R.id.dropdown_icon_free_bet_spinner, 11);
        sViewsWithIds.put(R.id.free_bet_spinner_group, 12);
    }
    /**
     * Bit 0x2 marks bets, 0x4 the host, 0x8 the bet type and 0x20 a full refresh; bits from 0x40
     * upward exist only in the local copy inside executeBindings. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both listeners are created once in the constructor and attached only on a full refresh, so
     * later rebinds reuse the same objects.
     */
    private final android.view.View.OnClickListener mCallback12;

    public BottomViewBetSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into 13 slots: tagged views 0 to 6 and id-mapped
        // views 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomViewBetSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView) bindings[7]
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.CounterOfferView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.FreeBetView) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView) bindings[3]
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.SuperBetView) bindings[6]
            );
        // The layout tags were needed only to locate these views during mapping, so they are
        // cleared here.
        this.oddsTitle.setTag(null);
        this.oddsValue.setTag(null);
        this.placeBets.setTag(null);
        this.placeFreeBets.setTag(null);
        this.rootLayout.setTag(null);
        this.stakeViewMultiple.setTag(null);
        this.superBet.setTag(null);
        // Links this binding to the root view so that lookups starting from the view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // The integer is the source id passed back to _internalCallbackOnClick: 1 means place bets
        // (mCallback12) and 2 means free bet (mCallback13).
        mCallback12 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches both listeners and computes
        // every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x20 alone satisfies every
                // guarded block in executeBindings: each mask there includes it.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.shouldShowDescription == variableId) {
            setShouldShowDescription((java.lang.Boolean) variable);
        }
        else if (BR.bets == variableId) {
            setBets((java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem>) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipBottomView) variable);
        }
        else if (BR.betType == variableId) {
            setBetType((com.tortaria.sportsbookmodule.data.BetType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is only stored. No dirty bit or rebind is requested, and executeBindings never
     * reads this field, so setting it changes no view.
     */
    public void setShouldShowDescription(@Nullable java.lang.Boolean ShouldShowDescription) {
        this.mShouldShowDescription = ShouldShowDescription;
    }
    public void setBets(@Nullable java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem> Bets) {
        this.mBets = Bets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of the bindable property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.bets);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipBottomView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // The host is read only when a button is clicked, so this bit leads to no view update
            // in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    public void setBetType(@Nullable com.tortaria.sportsbookmodule.data.BetType BetType) {
        this.mBetType = BetType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.betType);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel ViewModel) {
        // The view model is stored without a dirty bit or rebind, and executeBindings does not
        // read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change report
        // returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem> bets = mBets;
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipBottomView itemRoot = mItemRoot;
        com.tortaria.sportsbookmodule.data.BetType betType = mBetType;
        int betsSize = 0;
        int viewVISIBLEViewGONE = 0;
        boolean betsSizeInt1 = false;
        boolean betTypeIsSingle = false;
        int betTypeIsSingleViewGONEViewVISIBLE = 0;
        boolean betTypeIsMultiple = false;
        boolean betsSizeInt1BetTypeIsMultipleBooleanFalse = false;

        // 0x2a covers bets, bet type or a full refresh; a null list counts as size 0.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (bets != null) {
                // read Bets.size()
                betsSize = bets.size();
            }

            // read Bets.size() > 1
            betsSizeInt1 = (betsSize) > (1);

            if((dirtyFlags & 0x2aL) != 0) {

                    if(betsSizeInt1) {
                            // 0x80 records that there is more than one bet. Only then is the bet
                            // type compared with MULTIPLE below.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // 0x28 covers the bet type or a full refresh. Any value other than SINGLE, including null,
        // gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read BetType == BetType.SINGLE
            betTypeIsSingle = (betType) == (com.tortaria.sportsbookmodule.data.BetType.SINGLE);
            if((dirtyFlags & 0x28L) != 0) {
                if(betTypeIsSingle)
                {dirtyFlags |= 0x200L;}
                else
                {dirtyFlags |= 0x100L;}
            }

            // read BetType == BetType.SINGLE ? View.GONE : View.VISIBLE
            betTypeIsSingleViewGONEViewVISIBLE = ((betTypeIsSingle) ? (View.GONE) : (View.VISIBLE));
        }
        // This is skipped when there is one bet or none, leaving betTypeIsMultiple false; the
        // ternary below would ignore it anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            // read BetType == BetType.MULTIPLE
            betTypeIsMultiple = (betType) == (com.tortaria.sportsbookmodule.data.BetType.MULTIPLE);
        }
        // The odds title and value show only for more than one bet with a MULTIPLE type. For
        // example, 3 bets with MULTIPLE give VISIBLE, while 3 bets with SINGLE, or 1 bet with
        // MULTIPLE, give GONE.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read Bets.size() > 1 ? BetType == BetType.MULTIPLE : false
            betsSizeInt1BetTypeIsMultipleBooleanFalse = ((betsSizeInt1) ? (betTypeIsMultiple) : (false));
            if((dirtyFlags & 0x2aL) != 0) {
                if(betsSizeInt1BetTypeIsMultipleBooleanFalse)
                {dirtyFlags |= 0x800L;}
                else
                {dirtyFlags |= 0x400L;}
            }

            // read (Bets.size() > 1 ? BetType == BetType.MULTIPLE : false) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((betsSizeInt1BetTypeIsMultipleBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.oddsTitle.setVisibility(viewVISIBLEViewGONE);
            this.oddsValue.setVisibility(viewVISIBLEViewGONE);
        }
        // Listeners are set only on a full refresh, which happens at construction through
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.placeBets.setOnClickListener(mCallback12);
            this.placeFreeBets.setOnClickListener(mCallback13);
        }
        // The multiple-stake view and the super-bet view are GONE for SINGLE and VISIBLE for any
        // other bet type, including null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.stakeViewMultiple.setVisibility(betTypeIsSingleViewGONEViewVISIBLE);
            this.superBet.setVisibility(betTypeIsSingleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipBottomView itemRoot = mItemRoot;
        // betType
        com.tortaria.sportsbookmodule.data.BetType betType = mBetType;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        // Dispatches on the id each listener received in the constructor. Both branches do nothing
        // when no host is set, and they pass the bet type as it is at click time, which may be
        // null.
        switch(sourceId) {
            case 2: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {


                    itemRoot.freeBetClicked(betType);
                }
                break;
            }
            case 1: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {


                    itemRoot.placeBetsClicked(betType);
                }
                break;
            }
        }
    }
}
