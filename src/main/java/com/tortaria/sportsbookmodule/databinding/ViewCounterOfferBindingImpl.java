/*
 * Implements the counter-offer binding with a bitmask of pending changes: the setters and
 * invalidateAll set bits, and executeBindings updates only the views those bits cover. Description
 * visibility follows shouldShowDescription. The info icon's click listener and the switch's
 * checked-change listener are attached only when the full-refresh bit is set, which first happens
 * on the pass scheduled by the constructor. Both listeners are created in the constructor and call
 * back into this object, which forwards each event to whatever itemRoot holds at that moment. The
 * mask is read, set and cleared only while holding the lock on this.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ViewCounterOfferBindingImpl extends ViewCounterOfferBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener, com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to their slots in the bindings array;
        // counter_offer_image goes to slot 4 and counter_offer_title to slot 5, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.counter_offer_image, 4);
        sViewsWithIds.put(R.id.counter_offer_title, 5);
    }
    /**
     * Forwards clicks on counterOfferInfo to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Forwards switch toggles to _internalCallbackOnCheckedChanged with source id 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ViewCounterOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 6 slots before the private constructor
        // casts each one; slots not listed in sViewsWithIds are found through view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCounterOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.counterOfferDescription.setTag(null);
        this.counterOfferInfo.setTag(null);
        this.rootLayout.setTag(null);
        this.swCounterOffer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback2 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; without it the switch and info icon would have no
        // listeners until invalidateAll was called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright drops any pending 0x1 or 0x2 bit; a pending 0x1 is not
                // lost because the 0x5 test in executeBindings also fires on 0x4.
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
        if (BR.shouldShowDescription == variableId) {
            setShouldShowDescription((java.lang.Boolean) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.views.CounterOfferView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass recomputes description visibility; notifyPropertyChanged tells
     * observers of this binding that the value changed.
     */
    public void setShouldShowDescription(@Nullable java.lang.Boolean ShouldShowDescription) {
        this.mShouldShowDescription = ShouldShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowDescription);
        super.requestRebind();
    }
    /**
     * No view reads itemRoot during binding, because the callbacks fetch mItemRoot when an event
     * arrives, so a new value takes effect on the next click or toggle.
     */
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.views.CounterOfferView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowDescription = mShouldShowDescription;
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.CounterOfferView itemRoot = mItemRoot;
        int shouldShowDescriptionViewVISIBLEViewGONE = 0;

        // 0x5 covers bit 0x1 from the setter and bit 0x4 from invalidateAll; safeUnbox turns null
        // into false. Example: right after construction the mask is 0x4 and mShouldShowDescription
        // is null, so 0x4 & 0x5 = 4, visibility is computed, and the description is set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read shouldShowDescription ? View.VISIBLE : View.GONE
            shouldShowDescriptionViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(shouldShowDescription)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.counterOfferDescription.setVisibility(shouldShowDescriptionViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit installs the listeners, so they are set after construction and
        // after any later invalidateAll; passing a null InverseBindingListener leaves the switch
        // without two-way binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.counterOfferInfo.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swCounterOffer, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.CounterOfferView itemRoot = mItemRoot;



        // mItemRoot is copied to a local first, so the null check and the call see the same object
        // even if setItemRoot runs meanwhile; sourceId is not consulted, and only one
        // checked-change listener is created.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {


            // Only the new checked state is passed on; the CompoundButton argument is not
            // forwarded.
            itemRoot.counterOfferSwitchListener(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.CounterOfferView itemRoot = mItemRoot;



        // Same guard as the switch callback: while no itemRoot is set, a click on the info icon
        // does nothing.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {


            itemRoot.infoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowDescription
        flag 1 (0x2L): itemRoot
        flag 2 (0x4L): null
    flag mapping end*/
}
