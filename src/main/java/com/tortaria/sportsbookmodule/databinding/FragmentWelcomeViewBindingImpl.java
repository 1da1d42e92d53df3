/*
 * Binds the welcome layout: the three buttons get click listeners that forward to the
 * WelcomeViewFragment held in mItemRoot, and the loader is only exposed as a field. The
 * constructor maps five views, creates one listener per button with source ids 1 to 3, and calls
 * invalidateAll so the first executeBindings installs them. A click lands in
 * _internalCallbackOnClick, which switches on the source id and calls loginClick,
 * registrationClick or enterAsGuest on whatever itemRoot holds at that moment. Because the
 * fragment is read at click time, a new itemRoot never requires reinstalling listeners.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentWelcomeViewBindingImpl extends FragmentWelcomeViewBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the loader, slot 4, is found by id; slots 0 to 3 hold the root and the three
        // buttons that the layout's expressions reference.
        sViewsWithIds.put(R.id.loader, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragmentWelcomeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, login 1, registration 2, guest 3, loader 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so the slots are passed as 3, 4, 1, 2:
        // guest, loader, login, registration.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.tortaria.sportsbookmodule.ui.base.loaders.LoaderViewStandard) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that mapBindings used, leaving each view's tag free for other
        // uses.
        this.loginBtn.setTag(null);
        this.registrationBtn.setTag(null);
        this.guestBtn.setTag(null);
        // Links the root to this binding so bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback20 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one that makes executeBindings attach
                // listeners; it replaces, not ORs, any pending bits.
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
        // Any other id yields false, telling the caller the variable does not belong to this
        // layout.
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.welcome.fragments.WelcomeViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.welcome.fragments.WelcomeViewFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Sets only the itemRoot bit 0x1; the rebind it requests then skips the listener
            // block, since the listeners already read mItemRoot at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding learn that itemRoot changed.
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
            // Taking and resetting the flags under the lock means a setter running meanwhile sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.welcome.fragments.WelcomeViewFragment itemRoot = mItemRoot;
        // Example: after construction the flags are 0x2, so all three listeners are set; a later
        // setItemRoot leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.guestBtn.setOnClickListener(mCallback39);
            this.loginBtn.setOnClickListener(mCallback20);
            this.registrationBtn.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItemRoot once and calls it only if non-null, so a click before
        // setItemRoot, or after setting null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemRoot
                com.tortaria.sportsbookmodule.ui.welcome.fragments.WelcomeViewFragment itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;

                // Checking the local copy rather than the field keeps the check and the call on
                // the same object.
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {

                    itemRoot.loginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemRoot
                com.tortaria.sportsbookmodule.ui.welcome.fragments.WelcomeViewFragment itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;

                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {

                    // Source id 2 is mCallback21, the registration button's listener.
                    itemRoot.registrationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemRoot
                com.tortaria.sportsbookmodule.ui.welcome.fragments.WelcomeViewFragment itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;

                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {

                    // Source id 3 is mCallback39, the guest button's listener.
                    itemRoot.enterAsGuest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
