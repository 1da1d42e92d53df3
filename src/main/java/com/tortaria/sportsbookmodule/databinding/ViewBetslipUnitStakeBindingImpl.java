/*
 * Keeps the unit-stake views in step with six bindable inputs and two LiveData values from the
 * view model, and forwards the views' events to the item root. Each setter, or each change in an
 * observed LiveData, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and recomputes only the view properties whose inputs
 * changed: each-way text colour, multiply text, arrow visibility, stake field enabled state and
 * max button visibility. Click, check and text listeners, attached on a full pass, call back into
 * the numbered _internalCallback methods, which read the current item root.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class ViewBetslipUnitStakeBindingImpl extends ViewBetslipUnitStakeBinding implements com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener.Listener, com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener, com.tortaria.sportsbookmodule.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id, and each id maps to its slot in the
        // bindings array: stake_view_root to 7, stake_amount_view to 8 and possible_win_view to 9.
        // These come after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.stake_view_root, 7);
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.stake_amount_view, 8);
        sViewsWithIds.put(com.tortaria.sportsbookmodule.R.id.possible_win_view, 9);
    }
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * Each listener carries a source id that the callback methods use: 1 for the max button, 2 for
     * the double arrow, 3 for the each-way check box and 4 for stake text changes.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ViewBetslipUnitStakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from root, taking slots 0 to 6 from layout tags and
        // slots 7 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBetslipUnitStakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two LiveData values are observed, under ids 0
        // and 1. Each cast picks a view from its slot, so the slot order has to match the layout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.PossibleWinTaxView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to find these views during mapping, now that the views
        // are held in fields.
        this.arrowView.setTag(null);
        this.doubleArrow.setTag(null);
        this.eachWay.setTag(null);
        this.etUnitStake.setTag(null);
        this.maxBtn.setTag(null);
        this.multiplyStake.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback25 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.tortaria.sportsbookmodule.generated.callback.AfterTextChanged(this, 4);
        mCallback26 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Field initialisers have run by this point, so invalidateAll replaces the all-ones
        // starting value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask in executeBindings includes it, so a
                // full pass recomputes every view property; it is also the only bit that attaches
                // the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or a full refresh, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. An unknown id returns false and changes nothing,
        // while a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isEachWayChecked == variableId) {
            setIsEachWayChecked((java.lang.Boolean) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView) variable);
        }
        else if (BR.betType == variableId) {
            setBetType((com.tortaria.sportsbookmodule.data.BetType) variable);
        }
        else if (BR.currentPrice == variableId) {
            setCurrentPrice((java.lang.Float) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // All six setters follow one pattern: store the value, set its dirty bit under the lock,
        // notify observers of this property, then schedule executeBindings. The bits are position
        // 0x4, each-way 0x8, item root 0x10, bet type 0x20, current price 0x40 and view model
        // 0x80.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsEachWayChecked(@Nullable java.lang.Boolean IsEachWayChecked) {
        this.mIsEachWayChecked = IsEachWayChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEachWayChecked);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    @Override
    public void setBetType(@Nullable com.tortaria.sportsbookmodule.data.BetType BetType) {
        this.mBetType = BetType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.betType);
        super.requestRebind();
    }
    @Override
    public void setCurrentPrice(@Nullable java.lang.Float CurrentPrice) {
        // 0x40 appears in none of the masks in executeBindings, so a new price changes no view;
        // the price is read only when the stake text changes.
        this.mCurrentPrice = CurrentPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.currentPrice);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel ViewModel) {
        // 0x80 makes the next pass re-read and re-register both LiveData fields, because a new
        // view model can bring different LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes: local field 0 is the free-bet selection and 1 is
        // the login state. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeBetSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreeBetSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeBetSelectedLiveData, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets the free-bet bit 0x1; returning
        // true asks the parent for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserLogin, int fieldId) {
        // Same rule as the free-bet handler, but it sets the login bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works from one set of values.
        java.lang.Integer position = mPosition;
        java.lang.Boolean isEachWayChecked = mIsEachWayChecked;
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView itemRoot = mItemRoot;
        com.tortaria.sportsbookmodule.data.BetType betType = mBetType;
        java.lang.Float currentPrice = mCurrentPrice;
        com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel viewModel = mViewModel;
        int itemRootAutoFillStakeVisible = 0;
        int itemRootEachWayTextColor = 0;
        boolean notViewModelFreeBetSelectedLiveDataValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFreeBetSelectedLiveData = null;
        int viewModelIsUserLoginViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserLogin = null;
        java.lang.Boolean viewModelIsUserLoginValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoginValue = false;
        java.lang.String multiplyStakeValueIsEachWayCheckedBetTypeMultiplyStake = null;
        java.lang.Boolean viewModelFreeBetSelectedLiveDataValue = null;

        // 0x181 is the full-refresh bit, the view model bit or the free-bet bit.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.freeBetSelectedLiveData
                    viewModelFreeBetSelectedLiveData = viewModel.getFreeBetSelectedLiveData();
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelFreeBetSelectedLiveData);


                // A null LiveData or null value unboxes to false, which leaves the stake field
                // enabled; a value of true, meaning a free bet is selected, disables it.
                if (viewModelFreeBetSelectedLiveData != null) {
                    // read viewModel.freeBetSelectedLiveData.getValue()
                    viewModelFreeBetSelectedLiveDataValue = viewModelFreeBetSelectedLiveData.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.freeBetSelectedLiveData.getValue())
                notViewModelFreeBetSelectedLiveDataValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFreeBetSelectedLiveDataValue);
            }
            // 0x182 is the full-refresh bit, the view model bit or the login bit.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserLogin
                    viewModelIsUserLogin = viewModel.isUserLogin();
                }
                // Slot 1 follows the login LiveData in the same way slot 0 follows the free-bet
                // LiveData.
                updateLiveDataRegistration(1, viewModelIsUserLogin);


                if (viewModelIsUserLogin != null) {
                    // read viewModel.isUserLogin.getValue()
                    viewModelIsUserLoginValue = viewModelIsUserLogin.getValue();
                }


                // A null login value unboxes to false, so the max button is GONE until the login
                // LiveData holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLoginValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoginValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isUserLogin.getValue() ? View.VISIBLE : View.GONE
                viewModelIsUserLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoginValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x138 means the multiply text depends on item root, bet type and the each-way flag. A
        // null each-way flag is passed as false, and a null item root leaves the text null.
        if ((dirtyFlags & 0x138L) != 0) {

                if (itemRoot != null) {
                    // read itemRoot.multiplyValue(androidx.databinding.ViewDataBinding.safeUnbox(isEachWayChecked), betType, multiplyStake)
                    multiplyStakeValueIsEachWayCheckedBetTypeMultiplyStake = itemRoot.multiplyValue(androidx.databinding.ViewDataBinding.safeUnbox(isEachWayChecked), betType, multiplyStake);
                }
            }
        // 0x118 means the each-way text colour depends only on item root and the each-way flag;
        // with no item root the colour stays 0.
        if ((dirtyFlags & 0x118L) != 0) {

                if (itemRoot != null) {
                    // read itemRoot.eachWayTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isEachWayChecked))
                    itemRootEachWayTextColor = itemRoot.eachWayTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isEachWayChecked));
                }
        }
        // 0x1b4 means arrow visibility depends on item root, bet type, position and view model. A
        // null position is passed as 0, and with no item root the value stays 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x1b4L) != 0) {

                if (itemRoot != null) {
                    // read itemRoot.autoFillStakeVisible(betType, androidx.databinding.ViewDataBinding.safeUnbox(position), viewModel)
                    itemRootAutoFillStakeVisible = itemRoot.autoFillStakeVisible(betType, androidx.databinding.ViewDataBinding.safeUnbox(position), viewModel);
                }
        }
        // The arrow view and the double arrow are given the same visibility value.
        if ((dirtyFlags & 0x1b4L) != 0) {

            this.arrowView.setVisibility(itemRootAutoFillStakeVisible);
            this.doubleArrow.setVisibility(itemRootAutoFillStakeVisible);
        }
        // The listeners are set only on a full refresh, because the listener objects are final and
        // never need replacing.
        if ((dirtyFlags & 0x100L) != 0) {

            this.doubleArrow.setOnClickListener(mCallback26);
            // The check box gets a change listener but no inverse listener, so a tap does not
            // write isEachWayChecked back; the item root learns of the change through
            // eachWayChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.eachWay, mCallback27, (androidx.databinding.InverseBindingListener)null);
            // Only the after-text-changed hook is set; the before and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnitStake, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback28, (androidx.databinding.InverseBindingListener)null);
            this.maxBtn.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.eachWay.setTextColor(itemRootEachWayTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Enabled is the negation of the free-bet value worked out above.
            this.etUnitStake.setEnabled(notViewModelFreeBetSelectedLiveDataValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.maxBtn.setVisibility(viewModelIsUserLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x138L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiplyStake, multiplyStakeValueIsEachWayCheckedBetTypeMultiplyStake);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView itemRoot = mItemRoot;



        // Only the each-way check box, source id 3, uses this callback, so sourceId is not
        // checked. The item root is read once into a local, and the event is dropped when it is
        // null.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            // read itemRoot.eachWayChecked(callbackArg_1)
            itemRoot.eachWayChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the max button and source 2 is the double arrow; both drop the click when no
        // item root is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // itemRoot
                com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView itemRoot = mItemRoot;



                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {


                    // read itemRoot.maxButtonClick()
                    itemRoot.maxButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // itemRoot
                com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView itemRoot = mItemRoot;



                // Passes the stake EditText to the item root rather than the clicked arrow view.
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {


                    // read itemRoot.doubleArrowClick(etUnitStake)
                    itemRoot.doubleArrowClick(etUnitStake);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // betType
        com.tortaria.sportsbookmodule.data.BetType betType = mBetType;
        // position
        java.lang.Integer position = mPosition;
        // isEachWayChecked
        java.lang.Boolean isEachWayChecked = mIsEachWayChecked;
        // currentPrice
        java.lang.Float currentPrice = mCurrentPrice;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipUnitStakeView itemRoot = mItemRoot;



        // Forwards the edited text together with the price as a string: String.valueOf turns 2.5f
        // into "2.5" and a null price into "null". Bet type, position and the each-way flag are
        // passed as stored and may be null.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {








            // read itemRoot.afterStakeChanged(callbackArg_0, String.valueOf(currentPrice), betType, position, isEachWayChecked)
            itemRoot.afterStakeChanged(callbackArg_0, (java.lang.String.valueOf(currentPrice)), betType, position, isEachWayChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
