/*
 * Connects the manual cash-out views to a fragment (itemRoot) and a view model. Each setter stores
 * its variable, sets its bit in mDirtyFlags and requests a rebind; executeBindings later copies
 * and clears the bits, computes only the values whose inputs changed, and writes them to the
 * views. Listeners are attached once, on a full invalidation. Each click, text edit or seek-bar
 * move is routed by a numeric source id to a method on itemRoot or viewModel, which is read when
 * the event fires and skipped if null.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.generated.callback.AfterTextChanged;
import com.tortaria.sportsbookmodule.generated.callback.OnClickListener;
import com.tortaria.sportsbookmodule.generated.callback.OnProgressChanged;

public class FragmentCashOutManualBindingImpl extends FragmentCashOutManualBinding implements com.tortaria.sportsbookmodule.generated.callback.OnProgressChanged.Listener, com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener, com.tortaria.sportsbookmodule.generated.callback.AfterTextChanged.Listener {

    /**
     * sIncludes is null because no bound layouts are included. sViewsWithIds maps the resource ids
     * of four views that have ids but no expressions to binding slots 13 to 16; slots 0 to 12 are
     * the views with bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_cashout_scroll, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.fill_amount_view, 15);
        sViewsWithIds.put(R.id.fill_amount_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final SeekBarBindingAdapter.OnProgressChanged mCallback47;
    /**
     * Each listener is built once in the constructor and carries the source id that the callback
     * stubs switch on. For example, mCallback48 carries 9, so a tap on btnCashOut reaches
     * itemRoot.doCashOut.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback48;
    private final TextViewBindingAdapter.AfterTextChanged mCallback46;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    /**
     * Collects 17 views, slots 0 to 16, from root; slot 0 is the root ConstraintLayout, kept in
     * mboundView0.
     */
    public FragmentCashOutManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the argument position expected by the superclass constructor.
     * The local field count is 0 because no observable fields are watched, which is why
     * onFieldChange always returns false.
     */
    private FragmentCashOutManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            );
        // The bound views were located through their tags during mapBindings; the tags are cleared
        // once the views are held in fields.
        this.amountSeekBar.setTag(null);
        this.btnCashOut.setTag(null);
        this.cashOutAmountGroup.setTag(null);
        this.cashOutSettingsType.setTag(null);
        this.etAmount.setTag(null);
        this.fullCashOutTitle.setTag(null);
        this.fullCashoutAmount.setTag(null);
        this.ivCashOutSettings.setTag(null);
        this.maximumCashOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumCashOut.setTag(null);
        this.rbFullCashOut.setTag(null);
        this.rbPartialCashOut.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnProgressChanged(this, 8);
        mCallback45 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 9);
        mCallback46 = new AfterTextChanged(this, 7);
        mCallback44 = new OnClickListener(this, 5);
        mCallback41 = new OnClickListener(this, 2);
        // Must come after the listener fields are assigned, because the first binding pass reads
        // them. It sets only bit 0x40, which every mask in executeBindings includes, so that pass
        // computes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Dispatches a BR variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cashOutAmount == variableId) {
            setCashOutAmount((String) variable);
        }
        else if (BR.isCashoutUpdated == variableId) {
            setIsCashoutUpdated((Boolean) variable);
        }
        else if (BR.betId == variableId) {
            setBetId((Integer) variable);
        }
        else if (BR.groupVisible == variableId) {
            setGroupVisible((Integer) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.CashOutManualFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.ManualCashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the seek-bar maximum and the fullCashoutAmount and maximumCashOut texts.
     */
    public void setCashOutAmount(@Nullable String CashOutAmount) {
        this.mCashOutAmount = CashOutAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashOutAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x2 recomputes only the btnCashOut title.
     */
    public void setIsCashoutUpdated(@Nullable Boolean IsCashoutUpdated) {
        this.mIsCashoutUpdated = IsCashoutUpdated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCashoutUpdated);
        super.requestRebind();
    }
    /**
     * Sets no flag and requests no rebind; executeBindings never reads mBetId.
     */
    public void setBetId(@Nullable Integer BetId) {
        this.mBetId = BetId;
    }
    /**
     * Bit 0x8 drives the group's visibility and the checked state of both radio buttons.
     */
    public void setGroupVisible(@Nullable Integer GroupVisible) {
        this.mGroupVisible = GroupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recomputes only the cashOutSettingsType text.
     */
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.CashOutManualFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    /**
     * Bit 0x20 recomputes every value derived from the view model: the button title, both amount
     * texts and the minimum text.
     */
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.ManualCashOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashOutAmount = mCashOutAmount;
        java.lang.Boolean IsCashoutUpdated = mIsCashoutUpdated;
        boolean viewModelIsCashoutUpdatedBoolean = false;
        int safeUnboxGroupVisible = 0;
        boolean viewModelGroupVisibleBoolean = false;
        boolean viewModelGroupVisibleBoolean1 = false;
        java.lang.Integer groupVisible = mGroupVisible;
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.CashOutManualFragment itemRoot = mItemRoot;
        java.lang.String viewModelSettingsType = null;
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.ManualCashOutViewModel viewModel = mViewModel;
        java.lang.String viewModelCashoutTitleViewModelIsCashoutUpdatedBooleanTrue = null;
        java.lang.String viewModelNotNullCashoutAmountCashOutAmount = null;
        java.lang.String viewModelCashoutWithCurrencyCashOutAmount = null;
        java.lang.String viewModelZeroWithCurrency = null;

        // Mask 0x62 is isCashoutUpdated, viewModel or a full invalidation. A null Boolean unboxes
        // to false.
        if ((dirtyFlags & 0x62L) != 0) {



                // read IsCashoutUpdated
                viewModelIsCashoutUpdatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsCashoutUpdated);
        }
        // Example: groupVisible 8 (View.GONE) is non-zero, so rbFullCashOut becomes checked and
        // rbPartialCashOut unchecked; 0 or null unboxes to 0 and checks rbPartialCashOut instead.
        if ((dirtyFlags & 0x48L) != 0) {



                // read groupVisible
                safeUnboxGroupVisible = androidx.databinding.ViewDataBinding.safeUnbox(groupVisible);
                // read groupVisible != 0
                viewModelGroupVisibleBoolean = safeUnboxGroupVisible != 0;
                // read groupVisible == 0
                viewModelGroupVisibleBoolean1 = !viewModelGroupVisibleBoolean;
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // With no itemRoot, the settings text stays null.
                if (itemRoot != null) {
                    // read itemRoot.settingsType()
                    viewModelSettingsType = itemRoot.settingsType();
                }
        }
            // Each view-model value stays null when viewModel is null, and that null is what gets
            // written to the view.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashoutTitle(isCashoutUpdated)
                        viewModelCashoutTitleViewModelIsCashoutUpdatedBooleanTrue = viewModel.cashoutTitle(viewModelIsCashoutUpdatedBoolean);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notNullCashoutAmount(cashOutAmount)
                        viewModelNotNullCashoutAmountCashOutAmount = viewModel.notNullCashoutAmount(cashOutAmount);
                        // read viewModel.cashoutWithCurrency(cashOutAmount)
                        viewModelCashoutWithCurrencyCashOutAmount = viewModel.cashoutWithCurrency(cashOutAmount);
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zeroWithCurrency()
                        viewModelZeroWithCurrency = viewModel.zeroWithCurrency();
                    }
            }
        // The seek bar receives the raw amount string, not the formatted one, whenever
        // cashOutAmount changes or on a full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {

            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setMaxValueSeekBar(this.amountSeekBar, cashOutAmount);
        }
        // Only bit 0x40 reaches here, set only by invalidateAll, so listeners are attached once
        // per full invalidation rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCashOut.setOnClickListener(mCallback48);
            // Only the progress callback is supplied and the inverse listener is null, so seek-bar
            // moves go to the view model without writing back into any variable.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.amountSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback47, (androidx.databinding.InverseBindingListener)null);
            this.cashOutSettingsType.setOnClickListener(mCallback41);
            // Only the after-text callback is registered, so the view model sees the final text
            // after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback46, (androidx.databinding.InverseBindingListener)null);
            this.fullCashOutTitle.setOnClickListener(mCallback43);
            this.fullCashoutAmount.setOnClickListener(mCallback44);
            this.ivCashOutSettings.setOnClickListener(mCallback40);
            this.rbFullCashOut.setOnClickListener(mCallback42);
            this.rbPartialCashOut.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCashOut, viewModelCashoutTitleViewModelIsCashoutUpdatedBooleanTrue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The raw integer is used directly as the visibility constant, so groupVisible must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.cashOutAmountGroup.setVisibility(safeUnboxGroupVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFullCashOut, viewModelGroupVisibleBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPartialCashOut, viewModelGroupVisibleBoolean1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashOutSettingsType, viewModelSettingsType);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullCashoutAmount, viewModelNotNullCashoutAmountCashOutAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumCashOut, viewModelCashoutWithCurrencyCashOutAmount);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumCashOut, viewModelZeroWithCurrency);
        }
    }
    // Listener Stub Implementations
    // callback impl #8
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.ManualCashOutViewModel viewModel = mViewModel;


        // mViewModel is read when the event fires, so a view model set after binding still
        // receives moves. callbackArg_1 is the progress and callbackArg_2 tells whether the user
        // made the change.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateProgress(callbackArg_1, callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.CashOutManualFragment itemRoot = mItemRoot;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.ManualCashOutViewModel viewModel = mViewModel;


        // Source ids 9, 1 and 2 go to itemRoot, and ids 3 to 6 go to viewModel; a null target
        // drops the click.
        switch(sourceId) {
            case 9: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.doCashOut();
                }
                break;
            }
            case 1: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.openCashOutModeDialog();
                }
                break;
            }
            // The settings icon (id 1) and the settings-type text (id 2) open the same dialog.
            case 2: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.openCashOutModeDialog();
                }
                break;
            }
            // The full radio button, full title and full amount text (ids 3, 4 and 5) all call
            // fullCashoutClicked, so tapping any of them selects a full cash-out.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fullCashoutClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fullCashoutClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fullCashoutClicked();
                }
                break;
            }
            // Only the partial radio button reaches partialCashoutClicked.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.partialCashoutClicked();
                }
                break;
            }
        }
    }
    // callback impl #7
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.first_tab.ManualCashOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // cashOutAmount
        java.lang.String cashOutAmount = mCashOutAmount;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        // The view model and the Editable must both be non-null; the view model then gets the
        // typed text together with the current cashOutAmount variable.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (viewModelJavaLangObjectNull) {




            if (callbackArg_0JavaLangObjectNull) {


                callbackArg_0.toString();


                viewModel.progressFromInput(callbackArg_0.toString(), cashOutAmount);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOutAmount
        flag 1 (0x2L): isCashoutUpdated
        flag 2 (0x4L): betId
        flag 3 (0x8L): groupVisible
        flag 4 (0x10L): itemRoot
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
