/*
 * Concrete binding for the super-bet layout. It shows or hides the description from a Boolean
 * flag, and it routes switch toggles and info-icon clicks to the owning super-bet view. Bit 0x1
 * tracks the flag, 0x2 the owner and 0x4 a full refresh; executeBindings rewrites visibility on
 * 0x1 or 0x4 and attaches the two listeners only on 0x4. The listeners read the owner when an
 * event fires, so changing the owner needs no view update. Construction maps six views, creates
 * both callback objects and then forces a first full pass.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.betslip.standart.views.SuperBetView;

/**
 * Implementing both Listener interfaces lets the callback objects forward events to the
 * _internalCallback methods below along with their source ids.
 */
public class ViewSuperBetBindingImpl extends ViewSuperBetBinding implements com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener.Listener, com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and title have ids but no expressions, so they sit in fixed slots 4 and 5.
        sViewsWithIds.put(R.id.super_bet_image, 4);
        sViewsWithIds.put(R.id.super_bet_title, 5);
    }

    public ViewSuperBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 switch, 2 info icon, 3 description, 4 image, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSuperBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Clears the tags that mapBindings read on the four tagged views; the image and title were
        // found by id.
        this.rootLayout.setTag(null);
        this.superBetDescription.setTag(null);
        this.superBetInfo.setTag(null);
        this.swSuperBet.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedChangeCallback = new com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener(this, 1);
        mClickCallback = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4 replaces the all-ones start value, so the next pass
                // attaches the listeners and, because 0x4 & 0x5 is non-zero, also sets visibility.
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
            setShouldShowDescription((Boolean) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((SuperBetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowDescription(@Nullable Boolean ShouldShowDescription) {
        this.mShouldShowDescription = ShouldShowDescription;
        synchronized(this) {
            // Example: after this call the flags hold 0x1, and 0x1 & 0x5 = 0x1, so visibility is
            // updated while the listeners (bit 0x4) are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shouldShowDescription);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable SuperBetView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so this rebind touches no view; the callbacks pick
            // up the new owner on the next event.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so one pass works with consistent values.
        java.lang.Boolean shouldShowDescription = mShouldShowDescription;
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.SuperBetView itemRoot = mItemRoot;
        boolean javaLangBooleanShouldShowDescription = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowDescription)
            javaLangBooleanShouldShowDescription = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowDescription);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanShouldShowDescription) {
                        // Records the chosen visibility branch only in the local copy: 0x10 for
                        // VISIBLE, 0x8 for GONE.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached once per full refresh; they depend on no variable, so flag or
            // owner changes leave them in place.
            this.superBetInfo.setOnClickListener(mClickCallback);
            // The null inverse listener means the switch reports changes only through the
            // checked-change callback, not through two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSuperBet, mCheckedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE, so a hidden description takes up no space.
            this.superBetDescription.setVisibility(((javaLangBooleanShouldShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.SuperBetView itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        // With no owner the toggle is not forwarded, although the switch still flips its own
        // checked state.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            // Passes on only the new checked state; the source id and the button go unused.
            itemRoot.superBetSwitchListener(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.betslip.standart.views.SuperBetView itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        // Same null guard: clicks that arrive before an owner is set are ignored.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            // Only the info icon is wired to this callback, so the source id is not checked.
            itemRoot.infoClick();
        }
    }
    // callback impls
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangeCallback;
    /**
     * Created once in the constructor and reused by every full refresh.
     */
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowDescription
        flag 1 (0x2L): itemRoot
        flag 2 (0x4L): null
        flag 3 (0x8L): shouldShowDescription ? View.VISIBLE : View.GONE
        flag 4 (0x10L): shouldShowDescription ? View.VISIBLE : View.GONE
    flag mapping end*/
}
