/*
 * Binds a bet-slip stake keyboard layout to four variables (a KeyBoardBigValues, a BetItem, a
 * KeyboardView and a BetSlipBetTypeViewModel) and forwards the layout's button clicks and
 * stake-field edits to the KeyboardView. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and refreshes only the view groups whose mask overlaps the snapshot. The listeners are
 * created once in the constructor, each with a numeric source id; they call back into this class,
 * which switches on that id and reads the variables current at event time.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.artur.view.KeyboardView;
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem;
import com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel;
import com.tortaria.sportsbookmodule.ui.main.entities.config.KeyBoardBigValues;

/**
 * Implementing both listener interfaces lets one object receive every click and the stake field's
 * after-text-changed event, told apart only by the source id each listener was built with.
 */
public class ViewKeyboardBindingImpl extends ViewKeyboardBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener, com.tortaria.sportsbookmodule.generated.callback.AfterTextChanged.Listener {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 30 to 43 of the bindings array for views that are found by id only;
     * slots 0 to 29 come from tagged views that carry expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.below_transparent_part_background_view, 30);
        sViewsWithIds.put(R.id.teams_top_section_view, 31);
        sViewsWithIds.put(R.id.teams_result_separator_line, 32);
        sViewsWithIds.put(R.id.tax_name_tv, 33);
        sViewsWithIds.put(R.id.tax_value_tv, 34);
        sViewsWithIds.put(R.id.tax_separator_line, 35);
        sViewsWithIds.put(R.id.bet_slip_error, 36);
        sViewsWithIds.put(R.id.collapse_bottom_divider_view, 37);
        sViewsWithIds.put(R.id.keyboard_separator_line, 38);
        sViewsWithIds.put(R.id.min_favorite_amount_error_image, 39);
        sViewsWithIds.put(R.id.min_favorite_amount_error_text, 40);
        sViewsWithIds.put(R.id.group_min_favorite_stack, 41);
        sViewsWithIds.put(R.id.group_keyboard_buttons, 42);
        sViewsWithIds.put(R.id.group_extra_views, 43);
    }
    /**
     * Each field below holds one listener that forwards to this object with the source id passed
     * at construction; the field's numeric suffix does not match that id, so the constructor is
     * where to read the id for a given button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * The only text-change listener, with source id 3, attached to the stake input after its text
     * changes and routed to _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: finds the layout's 44 views under root once, then hands the resulting
     * array to the private constructor.
     */
    public ViewKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The indices cast below must match the slots mapBindings filled; a mismatched index would
     * fail with a ClassCastException or wire a field to the wrong view.
     */
    private ViewKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which executeBindings uses at index 0 for the
        // view model's isUserLogin LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[30]
            , (android.widget.EditText) bindings[11]
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView) bindings[36]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageButton) bindings[29]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (com.tortaria.sportsbookmodule.test.artur.view.PlaceBetButtonView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            );
        // Tagged views are cleared of their lookup tags after mapping so the tags do not linger as
        // view state.
        this.betInputEt.setTag(null);
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.btn7.setTag(null);
        this.btn8.setTag(null);
        this.btn9.setTag(null);
        this.btnBigValueFirst.setTag(null);
        this.btnBigValueSecond.setTag(null);
        this.btnBigValueThird.setTag(null);
        this.btnClear.setTag(null);
        this.btnDot.setTag(null);
        this.btnEdit.setTag(null);
        this.currentPrice.setTag(null);
        this.eventDateTv.setTag(null);
        this.firstTeamNameTv.setTag(null);
        this.keepInBetsleepBtn.setTag(null);
        this.keyboardCloseBtn.setTag(null);
        this.keyboardRootLayout.setTag(null);
        this.matchResultTv.setTag(null);
        this.matchResultValueTv.setTag(null);
        this.maxInputBtn.setTag(null);
        this.oldPrice.setTag(null);
        this.placeBetBtn.setTag(null);
        this.priceBase.setTag(null);
        this.secondTeamNameTv.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Source ids run from 1 to 22, and number 3 is taken by the text-change listener. By id: 1
        // keep-in-betslip, 2 close, 4 stake field click, 5 max input, 6 place bet, 7 to 9 digits 1
        // to 3, 10 first big value, 11 to 13 digits 4 to 6, 14 second big value, 15 to 17 digits 7
        // to 9, 18 third big value, 19 dot, 20 digit 0, 21 clear, 22 edit.
        mCallback94 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 17);
        mCallback82 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 6);
        mCallback95 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 18);
        mCallback89 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 12);
        mCallback92 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 15);
        mCallback80 = new com.tortaria.sportsbookmodule.generated.callback.AfterTextChanged(this, 3);
        mCallback78 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 16);
        mCallback87 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 10);
        mCallback99 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 22);
        mCallback86 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 9);
        mCallback90 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 13);
        mCallback88 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 11);
        mCallback91 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 14);
        mCallback96 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 19);
        mCallback84 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 21);
        mCallback85 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 20);
        // Marks everything stale, which also makes the first executeBindings attach all listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x20, because every refresh mask in
     * executeBindings includes 0x20, so this single bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits a setter added after the last
     * executeBindings cleared them.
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
     * Dispatches by BR id to the typed setters and returns false for any id this layout does not
     * declare; passing an object of the wrong type for a known id throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyboardBigValue == variableId) {
            setKeyboardBigValue((KeyBoardBigValues) variable);
        }
        else if (BR.betItem == variableId) {
            setBetItem((BetItem) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((KeyboardView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BetSlipBetTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which refreshes the three big-value button texts. The other bits are 0x4 for
     * the bet item, 0x8 for the item root, 0x10 for the view model, 0x1 for changes to the
     * isUserLogin LiveData and 0x20 for invalidateAll.
     */
    @Override
    public void setKeyboardBigValue(@Nullable KeyBoardBigValues KeyboardBigValue) {
        this.mKeyboardBigValue = KeyboardBigValue;
        // The field is assigned before the lock and the bit is set inside it; executeBindings
        // reads the field after clearing the bits, so it sees this value or a newer one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyboardBigValue);
        // Only schedules a binding pass; the views change when executeBindings runs, not during
        // this call.
        super.requestRebind();
    }
    @Override
    public void setBetItem(@Nullable BetItem BetItem) {
        this.mBetItem = BetItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.betItem);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not part of any refresh mask, since no view text depends on the item root; the
     * listeners read mItemRoot when each event happens, so a new root takes effect without any
     * view update.
     */
    @Override
    public void setItemRoot(@Nullable KeyboardView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x31, so a new view model re-reads isUserLogin, moves the
     * LiveData registration to the new instance and recomputes whether the max button is shown.
     */
    @Override
    public void setViewModel(@Nullable BetSlipBetTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the isUserLogin LiveData registered in executeBindings, and it is the only
     * field this binding observes; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData signals changes with BR._all, which sets bit 0x1 so the next pass re-reads the
     * value; returning true tells the caller to schedule that pass.
     */
    private boolean onChangeViewModelIsUserLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread after requestRebind; a pass reads the variables once and then
     * applies only the groups whose dirty bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the same lock means any setter that runs during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyboardBigValueSecondBigValue = null;
        boolean viewModelIsUserLogin = false;
        int betItemOldPriceInt0x0Int0x8 = 0;
        com.tortaria.sportsbookmodule.ui.main.entities.config.KeyBoardBigValues keyboardBigValue = mKeyboardBigValue;
        com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem betItem = mBetItem;
        com.tortaria.sportsbookmodule.test.artur.view.KeyboardView itemRoot = mItemRoot;
        int viewModelIsUserLoginInt0x20Int0x0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserLogin1 = null;
        java.lang.String keyboardBigValueThirdBigValue = null;
        java.lang.Boolean viewModelIsUserLoginGetValue = null;
        com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel viewModel = mViewModel;
        java.lang.String keyboardBigValueFirstBigValue = null;

        // Mask 0x22 covers a new KeyBoardBigValues or a full invalidation; with a null value the
        // three strings stay null and the buttons show empty text.
        if ((dirtyFlags & 0x22L) != 0) {



                if (keyboardBigValue != null) {
                    // read keyboardBigValue.secondBigValue
                    keyboardBigValueSecondBigValue = keyboardBigValue.getSecondBigValue();
                    // read keyboardBigValue.thirdBigValue
                    keyboardBigValueThirdBigValue = keyboardBigValue.getThirdBigValue();
                    // read keyboardBigValue.firstBigValue
                    keyboardBigValueFirstBigValue = keyboardBigValue.getFirstBigValue();
                }
        }
        java.lang.String betItemOldPriceAndroidStringBetItemOldPrice = null;
        java.lang.String betItemCurrentPriceAndroidStringBetItemCurrentPrice = null;
        java.lang.String betItemCurrentGameTeam1Name = null;
        java.lang.String betItemCurrentGameTimeStampToDate = null;
        java.lang.String betItemMarketName = null;
        java.lang.String betItemPriceBase = null;
        java.lang.String betItemPickAfterStakeCH = null;
        java.lang.String betItemAndroidStringBetItemPriceBase = null;
        java.lang.String betItemCurrentGameTeam2Name = null;
        boolean betItemOldPriceFlag = false;

        // Mask 0x24 covers a new BetItem or a full invalidation. With a null bet item both prices
        // stay 0.0, so the price texts read "0.0", and the old price is hidden because the two
        // prices are equal.
        if ((dirtyFlags & 0x24L) != 0) {
                float betItemOldPrice = 0.0F;
                float betItemCurrentPrice = 0.0F;
                com.tortaria.sportsbookmodule.data.entities.GameResponse betItemCurrentGame = null;

                // The bet item's prices and texts are read once here, so a later change inside the
                // same BetItem object shows only after setBetItem or invalidateAll marks it dirty
                // again.
                if (betItem != null) {
                    // read betItem.oldPrice
                    betItemOldPrice = betItem.getOldPrice();
                    // read betItem.marketName()
                    betItemMarketName = betItem.marketName();
                    // read betItem.pick
                    betItemPickAfterStakeCH = betItem.getPick();
                    // read betItem.priceBase()
                    betItemPriceBase = betItem.priceBase();
                    // read betItem.currentPrice
                    betItemCurrentPrice = betItem.getCurrentPrice();
                    // read betItem.currentGame
                    betItemCurrentGame = betItem.getCurrentGame();
                }
                // read String.valueOf(betItem.getOldPrice())
                betItemOldPriceAndroidStringBetItemOldPrice = java.lang.String.valueOf(betItemOldPrice);
                // read String.valueOf(betItem.priceBase())
                betItemAndroidStringBetItemPriceBase = java.lang.String.valueOf(betItemPriceBase);
                // read (betItem.oldPrice) != (betItem.currentPrice)
                betItemOldPriceFlag = (betItemOldPrice) != (betItemCurrentPrice);
                // read String.valueOf(betItem.getCurrentPrice())
                betItemCurrentPriceAndroidStringBetItemCurrentPrice = java.lang.String.valueOf(betItemCurrentPrice);
                if((dirtyFlags & 0x24L) != 0) {
                    if(betItemOldPriceFlag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // Team names and the date stay null, and so show empty text, when the bet item or
                // its current game is null.
                if (betItemCurrentGame != null) {
                    // read betItem.currentGame.timeStampToDate()
                    betItemCurrentGameTimeStampToDate = betItemCurrentGame.timeStampToDate();
                    // read betItem.currentGame.team2Name
                    betItemCurrentGameTeam2Name = betItemCurrentGame.getTeam2Name();
                    // read betItem.currentGame.team1Name
                    betItemCurrentGameTeam1Name = betItemCurrentGame.getTeam1Name();
                }
                // read (betItem.oldPrice) != (betItem.currentPrice) ? View.VISIBLE : View.GONE
                betItemOldPriceInt0x0Int0x8 = ((betItemOldPriceFlag) ? (0) : (8));
        }


        // Mask 0x31 covers a change to the LiveData value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.isUserLogin
                viewModelIsUserLogin1 = viewModel.isUserLogin();
            }
            // Registering at slot 0 replaces any LiveData watched before, so swapping view models
            // stops observing the old one; passing null just removes the registration.
            updateLiveDataRegistration(0, viewModelIsUserLogin1);


            // If the view model or its LiveData is null, or the LiveData holds no value, the flag
            // falls back to false, which hides the max input button.
            if (viewModelIsUserLogin1 != null) {
                // read viewModel.isUserLogin.getValue()
                viewModelIsUserLoginGetValue = viewModelIsUserLogin1.getValue();
            }

                if(viewModelIsUserLoginGetValue!=null) {
                    // read viewModel.isUserLogin.getValue()
                    viewModelIsUserLogin = viewModelIsUserLoginGetValue.booleanValue();
                }
            else {
                viewModelIsUserLogin = false;
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsUserLogin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.isUserLogin.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsUserLoginInt0x20Int0x0 = ((viewModelIsUserLogin) ? (0) : (8));
        }
        // Listeners are attached only when bit 0x20 is set, which in practice means the first pass
        // after construction; they never need re-attaching because each one resolves its target
        // variables at event time.
        if ((dirtyFlags & 0x20L) != 0) {

            // The stake field has both a click listener (id 4) and a text watcher (id 3), so
            // tapping it and typing into it reach different KeyboardView methods.
            this.betInputEt.setOnClickListener(mCallback81);
            // Only the after-text-changed slot is filled; the before and on-change slots and the
            // inverse binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.betInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback80, (androidx.databinding.InverseBindingListener)null);
            this.btn0.setOnClickListener(mCallback97);
            this.btn1.setOnClickListener(mCallback84);
            this.btn2.setOnClickListener(mCallback85);
            this.btn3.setOnClickListener(mCallback86);
            this.btn4.setOnClickListener(mCallback88);
            this.btn5.setOnClickListener(mCallback89);
            this.btn6.setOnClickListener(mCallback90);
            this.btn7.setOnClickListener(mCallback92);
            this.btn8.setOnClickListener(mCallback93);
            this.btn9.setOnClickListener(mCallback94);
            // The three big-value buttons use ids 10, 14 and 18 and send the preset amount,
            // whereas the digit buttons send a single character.
            this.btnBigValueFirst.setOnClickListener(mCallback87);
            this.btnBigValueSecond.setOnClickListener(mCallback91);
            this.btnBigValueThird.setOnClickListener(mCallback95);
            this.btnClear.setOnClickListener(mCallback98);
            this.btnDot.setOnClickListener(mCallback96);
            this.btnEdit.setOnClickListener(mCallback99);
            this.keepInBetsleepBtn.setOnClickListener(mCallback78);
            this.keyboardCloseBtn.setOnClickListener(mCallback79);
            this.maxInputBtn.setOnClickListener(mCallback82);
            this.placeBetBtn.setOnClickListener(mCallback83);
        }
        // Puts the preset strings on the big-value buttons; these texts are what the user sees,
        // but a click re-reads the getters instead of using the button text.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBigValueFirst, keyboardBigValueFirstBigValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBigValueSecond, keyboardBigValueSecondBigValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBigValueThird, keyboardBigValueThirdBigValue);
        }
        // Updates every bet-item view in one block, since they all depend on the same 0x24 mask.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, betItemCurrentPriceAndroidStringBetItemCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDateTv, betItemCurrentGameTimeStampToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTeamNameTv, betItemCurrentGameTeam1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchResultTv, betItemMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchResultValueTv, betItemPickAfterStakeCH);
            // A priceBase() result of null is passed to String.valueOf(Object), which yields the
            // text "null" for the price base view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, betItemOldPriceAndroidStringBetItemOldPrice);
            // The old price is shown (0) only when it differs from the current price, compared as
            // floats; for example an old price of 1.85 and a current price of 1.9 give 0, while
            // equal prices give 8 (GONE).
            this.oldPrice.setVisibility(betItemOldPriceInt0x0Int0x8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBase, betItemAndroidStringBetItemPriceBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTeamNameTv, betItemCurrentGameTeam2Name);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the login-based visibility computed above to the max input button only.
            this.maxInputBtn.setVisibility(viewModelIsUserLoginInt0x20Int0x0);
        }
    }
    /**
     * Each case first checks that mItemRoot is set and otherwise drops the click, so clicks
     * arriving before setItemRoot do nothing. Variables are copied into locals first, so a
     * concurrent setter cannot swap them halfway through a case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.test.artur.view.KeyboardView itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // keyboardBigValue
        com.tortaria.sportsbookmodule.ui.main.entities.config.KeyBoardBigValues keyboardBigValue = mKeyboardBigValue;
        // keyboardBigValue != null
        boolean keyboardBigValueJavaLangObjectNull = false;
        // String.valueOf(9)
        java.lang.String stringValueOf9 = null;
        // String.valueOf(4)
        java.lang.String stringValueOf4 = null;
        // String.valueOf(7)
        java.lang.String stringValueOf7 = null;
        // betItem
        com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem betItem = mBetItem;
        // String.valueOf(.)
        java.lang.String stringValueOf = null;
        // String.valueOf(2)
        java.lang.String stringValueOf2 = null;
        // String.valueOf(6)
        java.lang.String stringValueOf6 = null;
        // String.valueOf(5)
        java.lang.String stringValueOf5 = null;
        // String.valueOf(3)
        java.lang.String stringValueOf3 = null;
        // String.valueOf(1)
        java.lang.String stringValueOf1 = null;
        // String.valueOf(8)
        java.lang.String stringValueOf8 = null;
        // String.valueOf(0)
        java.lang.String stringValueOf0 = null;



        // Digit cases pass a one-character string, such as "9" from String.valueOf(9), with false.
        // Big-value cases pass the preset string with true. The remaining cases call a dedicated
        // KeyboardView method.
        switch(sourceId) {
            case 17: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(9)
                    stringValueOf9 = String.valueOf(9);

                    itemRoot.onKeyboardNumberClick(stringValueOf9, false);
                }
                break;
            }
            // Big-value clicks also require a KeyBoardBigValues; without one the click is ignored
            // even if the button still shows earlier text.
            case 10: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                // keyboardBigValue != null
                keyboardBigValueJavaLangObjectNull = (keyboardBigValue) != (null);
                // The first preset is read at click time, so a KeyBoardBigValues set after the
                // last bind is used even before its text is redrawn.
                if (itemRootJavaLangObjectNull && keyboardBigValueJavaLangObjectNull) {



                    // keyboardBigValue.getFirstBigValue()
                    java.lang.String keyboardBigValueGetFirstBigValue = keyboardBigValue.getFirstBigValue();

                    itemRoot.onKeyboardNumberClick(keyboardBigValueGetFirstBigValue, true);
                }
                break;
            }
            case 7: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(1)
                    stringValueOf1 = String.valueOf(1);

                    itemRoot.onKeyboardNumberClick(stringValueOf1, false);
                }
                break;
            }
            // The close button is the only click that passes the bet item, which may be null if
            // setBetItem was never called.
            case 2: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.onKeyboardCloseBtnClick(betItem);
                }
                break;
            }
            case 16: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(8)
                    stringValueOf8 = String.valueOf(8);

                    itemRoot.onKeyboardNumberClick(stringValueOf8, false);
                }
                break;
            }
            // Keep-in-betslip has no arguments and needs only a non-null item root.
            case 1: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.onKeepInBetslipBtnClick();
                }
                break;
            }
            // The dot button sends "." through the same number path as the digits, with false,
            // leaving any decimal handling to the KeyboardView.
            case 19: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(.)
                    stringValueOf = String.valueOf('.');

                    itemRoot.onKeyboardNumberClick(stringValueOf, false);
                }
                break;
            }
            // Digit 0 uses id 20, after the dot, so the ids follow the layout order rather than
            // digit order.
            case 20: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(0)
                    stringValueOf0 = String.valueOf(0);

                    itemRoot.onKeyboardNumberClick(stringValueOf0, false);
                }
                break;
            }
            case 9: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(3)
                    stringValueOf3 = String.valueOf(3);

                    itemRoot.onKeyboardNumberClick(stringValueOf3, false);
                }
                break;
            }
            // Clear has its own callback rather than a special number string, so the KeyboardView
            // handles it separately from digit input.
            case 21: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.onKeyboardClearBtnClick();
                }
                break;
            }
            case 13: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(6)
                    stringValueOf6 = String.valueOf(6);

                    itemRoot.onKeyboardNumberClick(stringValueOf6, false);
                }
                break;
            }
            // A tap on the stake field itself goes to onInputAmountClick; typing into it is
            // handled by the text watcher instead.
            case 4: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.onInputAmountClick();
                }
                break;
            }
            case 12: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(5)
                    stringValueOf5 = String.valueOf(5);

                    itemRoot.onKeyboardNumberClick(stringValueOf5, false);
                }
                break;
            }
            // The third preset follows the same null rules as the first: both the item root and
            // the big values must be set.
            case 18: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                // keyboardBigValue != null
                keyboardBigValueJavaLangObjectNull = (keyboardBigValue) != (null);
                if (itemRootJavaLangObjectNull && keyboardBigValueJavaLangObjectNull) {



                    // keyboardBigValue.getThirdBigValue()
                    java.lang.String keyboardBigValueGetThirdBigValue = keyboardBigValue.getThirdBigValue();

                    itemRoot.onKeyboardNumberClick(keyboardBigValueGetThirdBigValue, true);
                }
                break;
            }
            case 15: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(7)
                    stringValueOf7 = String.valueOf(7);

                    itemRoot.onKeyboardNumberClick(stringValueOf7, false);
                }
                break;
            }
            case 8: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(2)
                    stringValueOf2 = String.valueOf(2);

                    itemRoot.onKeyboardNumberClick(stringValueOf2, false);
                }
                break;
            }
            // The max input button may be hidden while logged out, but its listener stays
            // attached; this case runs only when the button receives a click.
            case 5: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.maxInputBtnClick();
                }
                break;
            }
            case 11: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    // String.valueOf(4)
                    stringValueOf4 = String.valueOf(4);

                    itemRoot.onKeyboardNumberClick(stringValueOf4, false);
                }
                break;
            }
            // The second preset is read fresh from the current KeyBoardBigValues, like the first
            // and third.
            case 14: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                // keyboardBigValue != null
                keyboardBigValueJavaLangObjectNull = (keyboardBigValue) != (null);
                if (itemRootJavaLangObjectNull && keyboardBigValueJavaLangObjectNull) {



                    // keyboardBigValue.getSecondBigValue()
                    java.lang.String keyboardBigValueGetSecondBigValue = keyboardBigValue.getSecondBigValue();

                    itemRoot.onKeyboardNumberClick(keyboardBigValueGetSecondBigValue, true);
                }
                break;
            }
            // Place bet passes nothing, so the KeyboardView must already hold the stake and bet it
            // needs.
            case 6: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.placeBetClicked();
                }
                break;
            }
            // Edit is the last id; a source id outside 1 to 22 matches no case and is ignored.
            case 22: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.onKeyBoardEditBtnClick();
                }
                break;
            }
        }
    }
    /**
     * Fires after every edit to the stake field, including text set by code. It forwards only when
     * both the item root and the bet item are present, and otherwise the change reaches nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.test.artur.view.KeyboardView itemRoot = mItemRoot;
        // betItem != null
        boolean betItemJavaLangObjectNull = false;
        // betItem
        com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem betItem = mBetItem;



        // itemRoot != null
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        // betItem != null
        betItemJavaLangObjectNull = (betItem) != (null);
        // The bet item must be non-null here because its current price is read for the call.
        if (itemRootJavaLangObjectNull && betItemJavaLangObjectNull) {




            // betItem.getCurrentPrice()
            float betItemCurrentPrice = betItem.getCurrentPrice();

            // The Editable is passed as is, together with the price read at this moment, so the
            // KeyboardView gets the live text and can compute against the price shown when the
            // edit happened.
            itemRoot.afterStakeChanged(callbackArg_0, betItemCurrentPrice);
        }
    }
}
