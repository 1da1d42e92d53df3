/*
 * Binds five variables of the bet-type bet slip screen to the visibility of its views and to one
 * click handler. Each tracked setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose inputs changed, and then applies them to the views. The first pass runs
 * with the invalidate-all bit 0x20, so it sets every view and attaches the click listener. Clicks
 * on openCloseView come back through _internalCallbackOnClick and are passed to the view model.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

/**
 * Receives clicks through the shared OnClickListener wrapper, which calls _internalCallbackOnClick
 * with the source id it was built with.
 */
public class FragmentBetslipBetTypeBindingImpl extends FragmentBetslipBetTypeBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bet_slip_rv is found by its id and stored in slot 6 of the bindings array, which is the
        // RecyclerView slot cast in the private constructor.
        sViewsWithIds.put(R.id.bet_slip_rv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentBetslipBetTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: slot 0 for the root ConstraintLayout plus slots
        // 1 to 6 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBetslipBetTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipBottomView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Spinner) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been mapped into the bindings
        // array.
        this.betSlipView.setTag(null);
        this.dropdownMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBetTv.setTag(null);
        this.openCloseView.setTag(null);
        this.systemTypeSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so that the first executeBindings pass fills every view
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value is replaced. Every
                // mask tested in executeBindings includes 0x20, so all branches still run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit set at construction, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so that the caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.shouldOpen == variableId) {
            setShouldOpen((java.lang.Boolean) variable);
        }
        else if (BR.bets == variableId) {
            setBets((java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem>) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.ui.fragments.BetslipBetTypeFragment) variable);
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

    public void setShouldOpen(@Nullable java.lang.Boolean ShouldOpen) {
        this.mShouldOpen = ShouldOpen;
        synchronized(this) {
            // Bit 0x1 is tested only through mask 0x21, which drives the visibility of
            // betSlipView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldOpen);
        super.requestRebind();
    }
    public void setBets(@Nullable java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem> Bets) {
        this.mBets = Bets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bets);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.ui.fragments.BetslipBetTypeFragment ItemRoot) {
        // itemRoot is stored without setting a dirty bit or requesting a rebind, and no expression
        // in executeBindings reads it.
        this.mItemRoot = ItemRoot;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldOpen = mShouldOpen;
        java.util.List<com.tortaria.sportsbookmodule.ui.betslip.standart.models.BetItem> bets = mBets;
        com.tortaria.sportsbookmodule.data.BetType betType = mBetType;
        int castedBetsSize = 0;
        com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel viewModel = mViewModel;
        int ShouldOpenbooleanViewVISIBLEViewGONE = 0;
        int betsSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelSystemSpinnerVisible = 0;
        boolean ShouldOpen = false;
        boolean betsSizeInt0 = false;

        // 0x21 is shouldOpen (0x1) or invalidate-all (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
                // read ShouldOpen
            ShouldOpen = androidx.databinding.ViewDataBinding.safeUnbox(shouldOpen);
            if((dirtyFlags & 0x21L) != 0) {
                if(ShouldOpen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ShouldOpen ? View.VISIBLE : View.GONE
            ShouldOpenbooleanViewVISIBLEViewGONE = ShouldOpen ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x3a is bets (0x2), betType (0x8), viewModel (0x10) and invalidate-all (0x20). The
        // spinner visibility depends on all three variables.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x22 is bets or invalidate-all. Only these bits recompute the empty-list check.
            if ((dirtyFlags & 0x22L) != 0) {

                    // read (bets != null) ? (bets.size()) : (0)
                castedBetsSize = (bets != null) ? (bets.size()) : (0);
                    // read ((bets != null) ? (bets.size()) : (0)) == (0)
                betsSizeInt0 = (castedBetsSize) == (0);
                if((dirtyFlags & 0x22L) != 0) {
                    if(betsSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((bets != null) ? (bets.size()) : (0)) == (0) ? View.VISIBLE : View.GONE
                betsSizeInt0ViewVISIBLEViewGONE = betsSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With a null view model the value stays 0, which is View.VISIBLE, so both
            // dropdownMenu and systemTypeSpinner are shown.
            if (viewModel != null) {
                // read viewModel.systemSpinnerVisible(bets, betType)
                viewModelSystemSpinnerVisible = viewModel.systemSpinnerVisible(bets, betType);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The apply phase repeats the masks of the compute phase, so each view is set only
            // when one of its inputs changed.
            this.betSlipView.setVisibility(ShouldOpenbooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.dropdownMenu.setVisibility(viewModelSystemSpinnerVisible);
            this.systemTypeSpinner.setVisibility(viewModelSystemSpinnerVisible);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.noBetTv.setVisibility(betsSizeInt0ViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.openCloseView.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel viewModel = mViewModel;



        // The view model is read once into a local variable, so the null check and the call use
        // the same reference. A click while it is null is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeBetSlipViewVisible();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shouldOpen
        0x2L: bets
        0x8L: betType
        0x10L: viewModel
        0x20L: invalidate all
    */
}
