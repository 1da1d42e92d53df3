/*
 * Concrete binding for view_free_bet that turns the bound variables into view state and routes
 * switch and info-icon events to the FreeBetView held in itemRoot. Setters record which variable
 * changed as a bit in mDirtyFlags (0x1 shouldShowDescription, 0x2 itemRoot, 0x8 full rebind) and
 * request a rebind. executeBindings later swaps the flags out under the lock and runs only the
 * branches those bits select. The two listener objects are built once in the constructor and
 * attached on a full rebind; when an event fires they call the _internalCallback methods, which
 * read mItemRoot at that moment.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ViewFreeBetBindingImpl extends ViewFreeBetBinding implements com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener.Listener, com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: slot 4 for the image and slot 5 for the
        // title, while slots 0 to 3 hold the root, switch, info icon and description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_bet_image, 4);
        sViewsWithIds.put(R.id.free_bet_title, 5);
    }
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public ViewFreeBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree, using the tags of bound views
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFreeBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        );
        // Clears the tags mapBindings read, now that each view is held in a field.
        this.freeBetDescription.setTag(null);
        this.freeBetInfo.setTag(null);
        this.rootLayout.setTag(null);
        this.swFreeBet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback4 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings both sets the description's
        // visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits rather than or-ing them in; 0x8 alone still covers the
                // description branch, because executeBindings tests it with mask 0x9.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.shouldShowDescription == variableId) {
            setShouldShowDescription((Boolean) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.views.FreeBetView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShowDescription(@Nullable Boolean ShouldShowDescription) {
        this.mShouldShowDescription = ShouldShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowDescription);
        // Visibility depends on this value, so a rebind is scheduled; setting false makes the next
        // pass hide the description.
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.views.FreeBetView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the callbacks read mItemRoot when an event
            // arrives, so a new value applies to the next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel ViewModel) {
        // Only stores the value: executeBindings never reads it, so no bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowDescription = mShouldShowDescription;
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.FreeBetView itemRoot = mItemRoot;
        int shouldShowDescriptionVisibility = 0;
        // Mask 0x9 is the shouldShowDescription bit or the full-rebind bit. Example:
        // setShouldShowDescription(null) sets 0x1, safeUnbox turns null into false, and the text
        // becomes GONE; with TRUE the local stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean shouldShowDescriptionSafeUnbox = safeUnbox(shouldShowDescription);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= shouldShowDescriptionSafeUnbox ? 0x20L : 0x10L;
            }
            // description is hidden (GONE) unless it should be shown
            if (!shouldShowDescriptionSafeUnbox) {
                shouldShowDescriptionVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.freeBetDescription.setVisibility(shouldShowDescriptionVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind, since the same two objects serve for
            // the binding's life; the switch gets no inverse binding listener, so its checked
            // state is not written back to any variable.
            this.freeBetInfo.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swFreeBet, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.FreeBetView itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        // If no FreeBetView is set, the toggle is dropped and is not replayed when itemRoot is set
        // later.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {


            // callbackArg_1 is the switch's new checked state.
            itemRoot.freeBetSwitchListener(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.FreeBetView itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        // Same null guard: a tap on the info icon does nothing while itemRoot is null.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            itemRoot.infoClick();
        }
    }
}
