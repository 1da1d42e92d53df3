/*
 * Concrete binding for view_bet_slip_error that routes a click on the root layout to itemRoot.
 * Construction maps two views, creates one generated click callback with id 1 that points back to
 * this object, and calls invalidateAll. The first binding pass then attaches that callback to
 * errorRootLayout. Changing itemRoot later needs no new listener, because the click handler reads
 * mItemRoot when the click happens.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ViewBetSlipErrorBindingImpl extends ViewBetSlipErrorBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only errorText gets a slot by id (1); the root takes slot 0, which matches the two-slot
        // array requested below.
        sViewsWithIds.put(R.id.error_text, 1);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ViewBetSlipErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBetSlipErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.errorRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the bit executeBindings tests before attaching
                // the click listener.
                mDirtyFlags = 0x2L;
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
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel) variable);
        }
        else {
            // Unknown ids fall through to false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Marks bit 0x1 and notifies BR.itemRoot observers. executeBindings does not test this
            // bit, so the pass this triggers leaves the listener as it is. Example: invalidateAll
            // then setItemRoot leaves the flags at 0x3, and because 0x3 & 0x2 is nonzero the
            // pending pass still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView itemRoot = mItemRoot;
        if ((dirtyFlags & 0x2L) != 0) {

            this.errorRootLayout.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.BetSlipErrorView itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;

        // itemRoot is read once into a local, so the null check and the call see the same value. A
        // null itemRoot makes the click do nothing.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {

            itemRoot.onNeedToSignInViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
