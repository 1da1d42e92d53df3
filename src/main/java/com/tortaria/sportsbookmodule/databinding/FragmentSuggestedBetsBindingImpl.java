/*
 * Connects the suggested-bets layout to a SuggestedBetsFragment and an isLive flag. Setting either
 * variable ORs its bit into mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings then snapshots and clears the flags, recomputes the status text and button
 * visibility from the current values, and writes only the views whose inputs changed. The three
 * clickable text views get listeners built once in the constructor, each with a source id that
 * _internalCallbackOnClick switches on to call the fragment. The flags are read and written under
 * the binding's own lock.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentSuggestedBetsBindingImpl extends FragmentSuggestedBetsBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression get slots 5 to 7. Slots 1 to 4 hold the views that
        // carry bindings, and slot 0 is the root, which is why the constructor asks for 8 slots.
        sViewsWithIds.put(R.id.lorem_text, 5);
        sViewsWithIds.put(R.id.suggested_bets_rv, 6);
        sViewsWithIds.put(R.id.place_bet_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused, so rebinding never allocates new listeners.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public FragmentSuggestedBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestedBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order (dontShowAgainDemo, loremText,
        // moveToBetSlip, noThanks, placeBetView, suggestedBetsRv, suggestedStatus), so the slot
        // indices are not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the views found by tag, now that they are mapped.
        this.dontShowAgainDemo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveToBetSlip.setTag(null);
        this.noThanks.setTag(null);
        this.suggestedStatus.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 select the cases in _internalCallbackOnClick:
        // onDontShowSuggestions, onCloseSuggestions and onMoveToBetSlip.
        mCallback29 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners are created, because the first pass sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone forces a full pass, because every block in executeBindings tests a
                // mask that includes it (0x7, 0x4, 0x6).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.itemRoot == variableId) {
                setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.ui.suggested_bets.fragments.SuggestedBetsFragment) variable);
            }
            else if (BR.isLive == variableId) {
                setIsLive((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.ui.suggested_bets.fragments.SuggestedBetsFragment ItemRoot) {
        // The field is stored before the flag is raised, so a pass that sees the flag reads the
        // new fragment.
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    @Override
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter running during this pass
            // therefore sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.betslip.standart.ui.suggested_bets.fragments.SuggestedBetsFragment itemRoot = mItemRoot;
        java.lang.Boolean isLive = mIsLive;
        java.lang.String strIsLiveSuggestedBetsItemRootSuggestedStatusTextIsLive = null;
        boolean itemRootNotNull = false;
        boolean isLive1 = false;
        int isLiveViewGONEViewVISIBLE1 = 0;

        // For example, after only setIsLive(true), dirtyFlags is 0x2. This block and the 0x6
        // blocks run, both buttons become GONE and the status text is recomputed, while the
        // listener block under 0x4 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read isLive
                    isLive1 = androidx.databinding.ViewDataBinding.safeUnbox(isLive);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLive1) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
                if((dirtyFlags & 0x6L) != 0) {
                    // read isLive ? View.GONE : View.VISIBLE
                    isLiveViewGONEViewVISIBLE1 = ((isLive1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // read itemRoot != null
                itemRootNotNull = (itemRoot) != (null);


                // read itemRoot != null ? itemRoot.suggestedStatusText(isLive) : null
                strIsLiveSuggestedBetsItemRootSuggestedStatusTextIsLive = ((itemRootNotNull) ? (itemRoot.suggestedStatusText(isLive1)) : (null));
        }
        // The listeners depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dontShowAgainDemo.setOnClickListener(mCallback29);
            this.moveToBetSlip.setOnClickListener(mCallback31);
            this.noThanks.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Live mode hides the don't-show-again and no-thanks buttons. moveToBetSlip is never
            // hidden here.
            this.dontShowAgainDemo.setVisibility(isLiveViewGONEViewVISIBLE1);
            this.noThanks.setVisibility(isLiveViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestedStatus, strIsLiveSuggestedBetsItemRootSuggestedStatusTextIsLive);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaria.sportsbookmodule.ui.betslip.standart.ui.suggested_bets.fragments.SuggestedBetsFragment itemRoot = mItemRoot;
        boolean javaLangObjectNull = false;



        // A click before a fragment is set, or after it is set to null, does nothing, and a source
        // id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // itemRoot != null
                javaLangObjectNull = (itemRoot) != (null);
                if (javaLangObjectNull) {


                    itemRoot.onDontShowSuggestions();
                }
                break;
            }
            case 2: {
                // itemRoot != null
                javaLangObjectNull = (itemRoot) != (null);
                if (javaLangObjectNull) {


                    itemRoot.onCloseSuggestions();
                }
                break;
            }
            case 3: {
                // itemRoot != null
                javaLangObjectNull = (itemRoot) != (null);
                if (javaLangObjectNull) {


                    itemRoot.onMoveToBetSlip();
                }
                break;
            }
        }
    }
    // bit 0 (0x1L): itemRoot, bit 1 (0x2L): isLive, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
