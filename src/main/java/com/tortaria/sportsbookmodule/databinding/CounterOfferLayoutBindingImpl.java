/*
 * Implements the counter-offer binding. The offer field and the max button are enabled only while
 * the view model's free-bet-selected LiveData is not true. Text changes in the field and clicks on
 * the button are forwarded to the bet-type view holder. Setting the view model, or a change in the
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then re-reads the LiveData,
 * registers it in observed slot 0 and updates both enabled states. The listeners are attached once
 * and look up the current holder each time they fire.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class CounterOfferLayoutBindingImpl extends CounterOfferLayoutBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener, com.tortaria.sportsbookmodule.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stake amount view is found by id, at slot 3; slots 0 to 2 are the root, maxBtn
        // and etOffer, which are located by tag.
        sViewsWithIds.put(R.id.stake_amount_view, 3);
    }
    /**
     * Bits: 0x1 means the LiveData value changed, 0x2 the holder, 0x4 the view model and 0x8 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * mCallback34 (source 1) handles max-button clicks, and mCallback35 (source 2) handles edits
     * in the offer field.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback35;

    public CounterOfferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CounterOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds the free-bet LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.etOffer.setTag(null);
        this.maxBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.tortaria.sportsbookmodule.generated.callback.AfterTextChanged(this, 2);
        // Sets 0x8 so the first pass attaches the listeners and computes the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter.BetTypeViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter.BetTypeViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Changing the holder updates no view; it only changes which object the listeners
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new view model makes executeBindings read and register
            // its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the LiveData registered in executeBindings, which is why this
                // cast is made.
                return onChangeViewModelFreeBetSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreeBetSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeBetSelectedLiveData, int fieldId) {
        // Only BR._all sets bit 0x1 and reports the change as handled; any other id returns false
        // and schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter.BetTypeViewHolder itemRoot = mItemRoot;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFreeBetSelectedLiveData = null;
        com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel viewModel = mViewModel;
        boolean viewModelFreeBetSelectedLiveDataGetValue = false;
        java.lang.Boolean viewModelFreeBetSelectedLiveDataGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFreeBetSelectedLiveDataGetValue = false;

        // 0xd covers a LiveData change, the view model or a full refresh. A null view model leaves
        // the LiveData null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFreeBetSelectedLiveData()
                    viewModelFreeBetSelectedLiveData = viewModel.getFreeBetSelectedLiveData();
                }
            // Runs on each pass through this block, so observation follows the current view
            // model's LiveData; passing null clears slot 0.
            updateLiveDataRegistration(0, viewModelFreeBetSelectedLiveData);


            if (viewModelFreeBetSelectedLiveData != null) {
                // read viewModel.getFreeBetSelectedLiveData().getValue()
                viewModelFreeBetSelectedLiveDataGetValue1 = viewModelFreeBetSelectedLiveData.getValue();
            }


            // A null LiveData or null value counts as false, so the views become enabled. For
            // example, TRUE gives enabled false, while FALSE or null gives enabled true.
            if (viewModelFreeBetSelectedLiveDataGetValue1 != null) {
                // read viewModel.getFreeBetSelectedLiveData().getValue(), false when null
                viewModelFreeBetSelectedLiveDataGetValue = viewModelFreeBetSelectedLiveDataGetValue1;
            }
            // read !viewModel.getFreeBetSelectedLiveData().getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelFreeBetSelectedLiveDataGetValue = !viewModelFreeBetSelectedLiveDataGetValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.etOffer.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFreeBetSelectedLiveDataGetValue);
            this.maxBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFreeBetSelectedLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only afterTextChanged is hooked; the before, on-change and inverse listeners are
            // passed as null. The watcher is set once, on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOffer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback35, (androidx.databinding.InverseBindingListener)null);
            this.maxBtn.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter.BetTypeViewHolder itemRoot = mItemRoot;



        // itemRoot != null
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        // sourceId is not checked because there is only one click listener; nothing happens when
        // no holder is set.
        if (itemRootJavaLangObjectNull) {


            itemRoot.counterOfferMaxButtonClicked();
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable input) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.BetTypeAdapter.BetTypeViewHolder itemRoot = mItemRoot;



        // itemRoot != null
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        // Passes the field's Editable after each edit; the call is skipped when no holder is set.
        if (itemRootJavaLangObjectNull) {


            itemRoot.afterOfferStakeChanged(input);
        }
    }
}
