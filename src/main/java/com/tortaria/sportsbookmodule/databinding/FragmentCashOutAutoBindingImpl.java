/*
 * Connects the auto cash-out screen's layout to its view model and fragment. It holds eleven bound
 * variables and turns them into view text, visibility, checked states and a seek bar limit, and it
 * sends user input back. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose masks meet them. Bit 0x800 means a full refresh and is in every mask, so
 * invalidateAll updates every view and is the only path that attaches listeners. Each listener
 * carries a source id that routes it into one of the three _internalCallback methods, which read
 * the current view model, fragment, bet id and rule state when the event fires.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

/**
 * Implements the three listener interfaces so that this one binding object receives every click,
 * seek bar progress and text change from the layout. The events are told apart by the source id
 * given to each callback object in the constructor.
 */
public class FragmentCashOutAutoBindingImpl extends FragmentCashOutAutoBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener, com.tortaria.sportsbookmodule.generated.callback.OnProgressChanged.Listener, com.tortaria.sportsbookmodule.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 17 to 25 of the bindings
     * array, so that mapBindings can find them and hand them to the superclass. Slots 0 to 16 hold
     * the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no other bound layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_cashout_scroll, 17);
        sViewsWithIds.put(R.id.auto_cash_out_rule_view, 18);
        sViewsWithIds.put(R.id.layout_auto_cashout_amount, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.fill_amount_view, 21);
        sViewsWithIds.put(R.id.fill_amount_title, 22);
        sViewsWithIds.put(R.id.tv_rule_active, 23);
        sViewsWithIds.put(R.id.rule_title, 24);
        sViewsWithIds.put(R.id.rule_partial_amount_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 5 is the only seek bar callback and is attached to amountSeekBar.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback9;
    /**
     * Source id 1 is attached to etAutoCashoutAmount and routed to the fragment's
     * afterRuleAmountChange.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    /**
     * Source id 4 is attached to etAmount and routed to the view model's progressFromInput.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * Source id 6 is the click on btnCreateRule, which submits the rule through configureRule.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 3 is the partial cash-out radio button's click. Source id 2, held in mCallback6,
     * belongs to the full cash-out button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills an array of 26 slots, one for each tagged or
     * id-listed view, which the private constructor then unpacks.
     */
    public FragmentCashOutAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCashOutAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the bound and id-only views to the superclass in its field order. The 0 is the
        // number of observable fields this binding watches, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then stores
        // this binding on the root view.
        this.activeRuleAmount.setTag(null);
        this.amountSeekBar.setTag(null);
        this.btnCreateRule.setTag(null);
        this.cashOutAmountGroup.setTag(null);
        this.createRuleGroup.setTag(null);
        this.etAmount.setTag(null);
        this.etAutoCashoutAmount.setTag(null);
        this.maximumCashOut.setTag(null);
        this.maximumRuleAmount.setTag(null);
        // The root ConstraintLayout sits in slot 0. It is not passed to the superclass, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minimumCashOut.setTag(null);
        this.minimumRuleAmount.setTag(null);
        this.rbFullCashOut.setTag(null);
        this.rbPartialCashOut.setTag(null);
        this.ruleAmountError.setTag(null);
        this.ruleCreatedGroup.setTag(null);
        this.rulePartialAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Each listener object carries the source id that the callback methods switch on: 1 and 4
        // for text changes, 2, 3 and 6 for clicks, and 5 for the seek bar.
        mCallback9 = new com.tortaria.sportsbookmodule.generated.callback.OnProgressChanged(this, 5);
        mCallback5 = new com.tortaria.sportsbookmodule.generated.callback.OnTextChanged(this, 1);
        mCallback8 = new com.tortaria.sportsbookmodule.generated.callback.OnTextChanged(this, 4);
        mCallback10 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty. The first executeBindings therefore fills every view and
        // attaches the listeners, which happens only under the full-refresh bit.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 rather than OR-ing them in. Every mask in executeBindings
     * includes this full-refresh bit, so one pass rewrites every view and re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending: one set by a setter or invalidateAll that executeBindings
     * has not yet taken.
     */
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
     * Dispatches a BR variable id to its typed setter. A value of the wrong type throws
     * ClassCastException, while null passes every cast. Ids this layout does not declare return
     * false, so callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.maxCashout == variableId) {
            setMaxCashout((String) variable);
        }
        else if (BR.isRuleCreated == variableId) {
            setIsRuleCreated((Boolean) variable);
        }
        else if (BR.createdRulePartialAmount == variableId) {
            setCreatedRulePartialAmount((String) variable);
        }
        else if (BR.cashOutAmount == variableId) {
            setCashOutAmount((String) variable);
        }
        else if (BR.betId == variableId) {
            setBetId((Integer) variable);
        }
        else if (BR.createdRuleAmount == variableId) {
            setCreatedRuleAmount((String) variable);
        }
        else if (BR.groupVisible == variableId) {
            setGroupVisible((Integer) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.CashOutAutoFragment) variable);
        }
        else if (BR.possibleWin == variableId) {
            setPossibleWin((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.AutoCashOutViewModel) variable);
        }
        else if (BR.isRuleErrorExist == variableId) {
            setIsRuleErrorExist((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify property observers, then request a rebind. The lock keeps concurrent setters and
     * executeBindings from losing bits. Bit 0x1 drives the seek bar maximum and the maximumCashOut
     * text.
     */
    public void setMaxCashout(@Nullable String MaxCashout) {
        this.mMaxCashout = MaxCashout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxCashout);
        super.requestRebind();
    }
    /**
     * Bit 0x2 decides which of createRuleGroup and ruleCreatedGroup is shown, and it sets the
     * create-rule button title.
     */
    public void setIsRuleCreated(@Nullable Boolean IsRuleCreated) {
        this.mIsRuleCreated = IsRuleCreated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRuleCreated);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only rulePartialAmount.
     */
    public void setCreatedRulePartialAmount(@Nullable String CreatedRulePartialAmount) {
        this.mCreatedRulePartialAmount = CreatedRulePartialAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.createdRulePartialAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the minimumRuleAmount text and the ruleAmountError message text.
     */
    public void setCashOutAmount(@Nullable String CashOutAmount) {
        this.mCashOutAmount = CashOutAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cashOutAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask of executeBindings. betId is read only when the create-rule button is
     * clicked.
     */
    public void setBetId(@Nullable Integer BetId) {
        this.mBetId = BetId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.betId);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes only activeRuleAmount.
     */
    public void setCreatedRuleAmount(@Nullable String CreatedRuleAmount) {
        this.mCreatedRuleAmount = CreatedRuleAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.createdRuleAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives cashOutAmountGroup visibility and the checked state of both radio buttons.
     */
    public void setGroupVisible(@Nullable Integer GroupVisible) {
        this.mGroupVisible = GroupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.groupVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no mask. The fragment is used only by the rule-amount text callback.
     */
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.CashOutAutoFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes only maximumRuleAmount.
     */
    public void setPossibleWin(@Nullable String PossibleWin) {
        this.mPossibleWin = PossibleWin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.possibleWin);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every mask that calls the view model, so a new view model reformats all the
     * texts, the button title and the button color.
     */
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.AutoCashOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives ruleAmountError visibility and the button's text color.
     */
    public void setIsRuleErrorExist(@Nullable Boolean IsRuleErrorExist) {
        this.mIsRuleErrorExist = IsRuleErrorExist;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isRuleErrorExist);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observable fields, so no field change can ever arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a rebind requested by a setter or invalidateAll is carried out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs meanwhile sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one snapshot, even if a
        // setter replaces a field partway through.
        java.lang.String maxCashout = mMaxCashout;
        java.lang.Boolean isRuleCreated = mIsRuleCreated;
        java.lang.String createdRulePartialAmount = mCreatedRulePartialAmount;
        java.lang.String cashOutAmount = mCashOutAmount;
        java.lang.String createdRuleAmount = mCreatedRuleAmount;
        java.lang.Integer groupVisible = mGroupVisible;
        java.lang.String possibleWin = mPossibleWin;
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.AutoCashOutViewModel viewModel = mViewModel;
        java.lang.Boolean isRuleErrorExist = mIsRuleErrorExist;
        // A default here is written to a view only when that view's mask is hit but the value
        // could not be computed, for example when the view model is null.
        boolean isRuleCreatedValue = false;
        int ruleCreatedGroupVisibility = 0;
        int createRuleGroupVisibility = 0;
        int groupVisibleValue = 0;
        boolean rbPartialCashOutChecked = false;
        boolean rbFullCashOutChecked = false;
        java.lang.String maximumRuleAmountText = null;
        java.lang.String createRuleTitle = null;
        java.lang.String minimumRuleAmountText = null;
        java.lang.String ruleAmountErrorText = null;
        java.lang.String activeRuleAmountText = null;
        java.lang.String minimumCashOutText = null;
        java.lang.String rulePartialAmountText = null;
        java.lang.String maximumCashOutText = null;
        int btnCreateRuleTextColor = 0;
        int ruleAmountErrorVisibility = 0;

        // 0xa02 covers isRuleCreated (0x2), viewModel (0x200) and full refresh (0x800). The view
        // model is included because createRuleTitle needs the unboxed flag. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0xa02L) != 0) {
                // read isRuleCreated
                isRuleCreatedValue = androidx.databinding.ViewDataBinding.safeUnbox(isRuleCreated);
            if((dirtyFlags & 0x802L) != 0) {
                if(isRuleCreatedValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: isRuleCreated true gives ruleCreatedGroup VISIBLE and createRuleGroup GONE,
            // while false or null gives the opposite, so exactly one group is shown. This needs
            // 0x802, so a view model change alone leaves both groups alone.
            if((dirtyFlags & 0x802L) != 0) {
                    // read isRuleCreated ? View.VISIBLE : View.GONE
                    ruleCreatedGroupVisibility = ((isRuleCreatedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isRuleCreated ? View.GONE : View.VISIBLE
                    createRuleGroupVisibility = ((isRuleCreatedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Compares against 0, the value of View.VISIBLE. groupVisible 0, or null unboxed to 0,
        // checks the partial button and shows cashOutAmountGroup. 8 (View.GONE) checks the full
        // button and hides the group. Exactly one radio button ends up checked.
        if ((dirtyFlags & 0x840L) != 0) {
                // read groupVisible
                groupVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(groupVisible);
                // read groupVisible == View.VISIBLE
                rbPartialCashOutChecked = (groupVisibleValue) == (0);
                // read groupVisible != View.VISIBLE
                rbFullCashOutChecked = (groupVisibleValue) != (0);
        }
        // 0xf2f covers every input of the view model calls below. When only betId, groupVisible or
        // itemRoot changed, the whole block is skipped.
        if ((dirtyFlags & 0xf2fL) != 0) {

            // Each formatter call is skipped while viewModel is null, leaving its text null.
            if((dirtyFlags & 0xb00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maximumRuleAmount(possibleWin)
                    maximumRuleAmountText = viewModel.maximumRuleAmount(possibleWin);
                }
            }
            // createRuleTitle receives the unboxed flag, so a null isRuleCreated asks for the same
            // title as false.
            if((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createRuleTitle(isRuleCreated)
                    createRuleTitle = viewModel.createRuleTitle(isRuleCreatedValue);
                }
            }
            // cashOutAmount feeds two values: the minimum rule amount label and the error message
            // text. Whether the error is visible is decided separately from isRuleErrorExist.
            if((dirtyFlags & 0xa08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minimumRuleAmount(cashOutAmount)
                    minimumRuleAmountText = viewModel.minimumRuleAmount(cashOutAmount);
                    // read viewModel.createErrorText(cashOutAmount)
                    ruleAmountErrorText = viewModel.createErrorText(cashOutAmount);
                }
            }
            if((dirtyFlags & 0xa20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createdRuleAmount(createdRuleAmount)
                    activeRuleAmountText = viewModel.createdRuleAmount(createdRuleAmount);
                }
            }
            // zeroWithCurrency takes no argument, so minimumCashOut changes only with a new view
            // model or a full refresh.
            if((dirtyFlags & 0xa00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zeroWithCurrency()
                    minimumCashOutText = viewModel.zeroWithCurrency();
                }
            }
            // The partial amount goes through the same createdRuleAmount formatter as the active
            // rule amount, but with its own input.
            if((dirtyFlags & 0xa04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createdRuleAmount(createdRulePartialAmount)
                    rulePartialAmountText = viewModel.createdRuleAmount(createdRulePartialAmount);
                }
            }
            // maxCashout is formatted through minimumRuleAmount for the maximumCashOut label. The
            // same raw string also sets the seek bar maximum below.
            if((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minimumRuleAmount(maxCashout)
                    maximumCashOutText = viewModel.minimumRuleAmount(maxCashout);
                }
            }
        }
        // 0xe00 covers isRuleErrorExist, viewModel and full refresh. The color depends on both the
        // flag and the view model, while visibility (0xc00) depends only on the flag. A null flag
        // unboxes to false.
        if ((dirtyFlags & 0xe00L) != 0) {
                // read isRuleErrorExist
                boolean isRuleErrorExistValue = androidx.databinding.ViewDataBinding.safeUnbox(isRuleErrorExist);
            if((dirtyFlags & 0xc00L) != 0) {
                if(isRuleErrorExistValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // With a null view model the color stays 0, which setTextColor applies as a fully
                // transparent color.
                if (viewModel != null) {
                    // read viewModel.btnCreateRuleTextColor(isRuleErrorExist)
                    btnCreateRuleTextColor = viewModel.btnCreateRuleTextColor(isRuleErrorExistValue);
                }
            // Example: isRuleErrorExist true shows ruleAmountError. False or null hides it with
            // GONE, so it takes no layout space.
            if((dirtyFlags & 0xc00L) != 0) {
                    // read isRuleErrorExist ? View.VISIBLE : View.GONE
                    ruleAmountErrorVisibility = ((isRuleErrorExistValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0) {

            // Views are written only after all values are computed. Each write is guarded by the
            // same mask that computed its value, so a view whose mask was not hit keeps what it
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeRuleAmount, activeRuleAmountText);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // Project binding adapter that receives the raw maxCashout string, on a maxCashout
            // change or a full refresh.
            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setMaxValueSeekBar(this.amountSeekBar, maxCashout);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. Later
        // invalidateAll calls reattach the same callback objects.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the progress-changed slot is filled. Start and stop tracking and inverse
            // binding are null, so drags reach the view model only through progress updates.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.amountSeekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, mCallback9, (androidx.databinding.InverseBindingListener)null);
            this.btnCreateRule.setOnClickListener(mCallback10);
            // Only the on-text-changed hook is used on each edit text: etAmount goes to source 4
            // and etAutoCashoutAmount to source 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAutoCashoutAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener)null);
            // The radio buttons report clicks, not checked-state changes, so setChecked below does
            // not call the view model back.
            this.rbFullCashOut.setOnClickListener(mCallback6);
            this.rbPartialCashOut.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateRule, createRuleTitle);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.btnCreateRule.setTextColor(btnCreateRuleTextColor);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // groupVisible is passed straight through as the visibility value, so it has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.cashOutAmountGroup.setVisibility(groupVisibleValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFullCashOut, rbFullCashOutChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPartialCashOut, rbPartialCashOutChecked);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.createRuleGroup.setVisibility(createRuleGroupVisibility);
            this.ruleCreatedGroup.setVisibility(ruleCreatedGroupVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumCashOut, maximumCashOutText);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maximumRuleAmount, maximumRuleAmountText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumCashOut, minimumCashOutText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minimumRuleAmount, minimumRuleAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleAmountError, ruleAmountErrorText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.ruleAmountError.setVisibility(ruleAmountErrorVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulePartialAmount, rulePartialAmountText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isRuleCreated
        java.lang.Boolean isRuleCreated = mIsRuleCreated;
        // betId
        java.lang.Integer betId = mBetId;
        // viewModel
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.AutoCashOutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Fields were copied into locals above, so each null check and the call after it use the
        // same view model even if a setter replaces it meanwhile. Source 6 is the create-rule
        // button.
        switch(sourceId) {
            case 6: {
                // viewModel::configureRule
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Submits the rule only when the view model and the text of both edit texts are
                // present; otherwise the click does nothing. The rule amount field's text comes
                // first and etAmount's text second. betId and isRuleCreated are passed as held, so
                // either may be null.
                if (viewModelJavaLangObjectNull && this.etAutoCashoutAmount != null) {
                    // etAutoCashoutAmount.getText()
                    android.text.Editable etAutoCashoutAmountGetText = this.etAutoCashoutAmount.getText();
                    if (etAutoCashoutAmountGetText != null && this.etAmount != null) {
                        // etAmount.getText()
                        android.text.Editable etAmountGetText = this.etAmount.getText();
                        if (etAmountGetText != null) {
                            viewModel.configureRule(betId, etAutoCashoutAmountGetText.toString(), etAmountGetText.toString(), isRuleCreated);
                        }
                    }
                }
                break;
            }
            // Source 2, the full cash-out radio button. It does nothing while the view model is
            // null.
            case 2: {
                // viewModel::fullCashoutClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fullCashoutClicked();
                }

                break;
            }
            // Source 3, the partial cash-out radio button. It likewise does nothing without a view
            // model.
            case 3: {
                // viewModel::partialCashoutClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.partialCashoutClicked();
                }

                break;
            }
        }
    }
    /**
     * sourceId is ignored because amountSeekBar's callback, id 5, is the only progress source.
     * fromUser, which SeekBar sets to true only for user-made changes, is forwarded unchanged
     * together with the new progress.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int progress, boolean fromUser) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.AutoCashOutViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateProgress(progress, fromUser);
        }
    }
    /**
     * callbackArg_0 is the new text reported by onTextChanged. The start, before and count
     * arguments are not used.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.AutoCashOutViewModel viewModel = mViewModel;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.cahsout.ui.tabs.second_tab.CashOutAutoFragment itemRoot = mItemRoot;



        switch(sourceId) {
            // Source 1, etAutoCashoutAmount. The fragment, not the view model, receives the new
            // rule amount text, and nothing happens while itemRoot or the text is null.
            case 1: {
                // itemRoot::afterRuleAmountChange
                java.lang.String callbackArg_0ToString = null;


                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {

                    if (callbackArg_0 != null) {
                        callbackArg_0ToString = callbackArg_0.toString();

                        itemRoot.afterRuleAmountChange(callbackArg_0ToString);
                    }
                }
                break;
            }
            // Source 4, etAmount. The view model gets etAmount's new text together with the
            // current etAutoCashoutAmount text. The call is skipped if the view model or either
            // text is null.
            case 4: {
                // viewModel::progressFromInput
                java.lang.String callbackArg_0ToString1 = null;
                // etAutoCashoutAmount.getText()
                android.text.Editable etAutoCashoutAmountGetText2 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    if (callbackArg_0 != null) {
                        callbackArg_0ToString1 = callbackArg_0.toString();
                        if (this.etAutoCashoutAmount != null) {
                            etAutoCashoutAmountGetText2 = this.etAutoCashoutAmount.getText();

                            if (etAutoCashoutAmountGetText2 != null) {


                                viewModel.progressFromInput(callbackArg_0ToString1, etAutoCashoutAmountGetText2.toString());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxCashout
        flag 1 (0x2L): isRuleCreated
        flag 2 (0x4L): createdRulePartialAmount
        flag 3 (0x8L): cashOutAmount
        flag 4 (0x10L): betId
        flag 5 (0x20L): createdRuleAmount
        flag 6 (0x40L): groupVisible
        flag 7 (0x80L): itemRoot
        flag 8 (0x100L): possibleWin
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): isRuleErrorExist
        flag 11 (0x800L): null
        flag 12 (0x1000L): isRuleErrorExist ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): isRuleErrorExist ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): isRuleCreated ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): isRuleCreated ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): isRuleCreated ? android.view.View.GONE : android.view.View.VISIBLE
        flag 17 (0x20000L): isRuleCreated ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
