/*
 * Binds the live switcher layout, which has a LinearLayout root, five image buttons and one
 * variable, the LiveSwitcherView. The constructor finds the views, builds one click listener per
 * button, each with its own source id, and marks everything dirty. The next executeBindings then
 * attaches those listeners to the buttons. A click comes back through _internalCallbackOnClick,
 * which switches on the source id and calls the matching handler on whichever switcher is set at
 * that moment. mDirtyFlags is the shared state: bit 0x1 means the switcher changed and bit 0x2
 * means a full rebind, and every read or write of it is synchronized on this.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class ViewLiveSwitcherBindingImpl extends ViewLiveSwitcherBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and no view is looked up
     * by id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ViewLiveSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the returned array for the root at index 0 plus the five buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLiveSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortaria.sportsbookmodule.ui.base.views.SelectableImageButton) bindings[2]
            , (com.tortaria.sportsbookmodule.ui.base.views.SelectableImageButton) bindings[3]
            , (com.tortaria.sportsbookmodule.ui.base.views.SelectableImageButton) bindings[4]
            , (com.tortaria.sportsbookmodule.ui.base.views.SelectableImageButton) bindings[5]
            , (com.tortaria.sportsbookmodule.ui.base.views.SelectableImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are found. setRootTag then records this
        // binding on the root, which lets a later bind on the same view find it.
        this.mboundView0.setTag(null);
        this.ivVideo.setTag(null);
        this.ivAnimation.setTag(null);
        this.ivH2h.setTag(null);
        this.ivStats.setTag(null);
        this.ivTimeline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 5);
        // This call comes last, after the listeners exist, because the 0x2 bit it sets leads to
        // the rebind that attaches them. It also replaces the all-ones starting value of
        // mDirtyFlags with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x1 bit is dropped; the
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts there are no child bindings to ask, so any set bit on its
            // own means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that the variable is not in this
        // layout. A matching id with a value of another type fails the cast with
        // ClassCastException.
        if (BR.liveSwitcher == variableId) {
            setLiveSwitcher((com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveSwitcher(@Nullable com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView LiveSwitcher) {
        this.mLiveSwitcher = LiveSwitcher;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings skips listener setup. For example,
            // swapping switchers after the first bind keeps the same five listeners, and they
            // still reach the new switcher because they read mLiveSwitcher at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveSwitcher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observable field is tracked and no change
        // is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one synchronized step. A setter that runs during the
        // bind sets a fresh bit and requests another rebind, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView liveSwitcher = mLiveSwitcher;
        // Listeners are attached only on a full rebind (0x2); a change that sets only 0x1 needs no
        // view work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAnimation.setOnClickListener(mCallback52);
            this.ivH2h.setOnClickListener(mCallback55);
            this.ivStats.setOnClickListener(mCallback56);
            this.ivTimeline.setOnClickListener(mCallback57);
            this.ivVideo.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 video, 2 animation, 3
        // H2H, 4 stats and 5 timeline. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // liveSwitcher
                com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView liveSwitcher = mLiveSwitcher;
                // liveSwitcher != null
                boolean liveSwitcherJavaLangObjectNull = false;

                // Each case reads the field once into a local, so the null check and the call use
                // the same object. If no switcher is set, the click is dropped.
                liveSwitcherJavaLangObjectNull = (liveSwitcher) != (null);
                if (liveSwitcherJavaLangObjectNull) {

                    liveSwitcher.onVideoItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // liveSwitcher
                com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView liveSwitcher = mLiveSwitcher;
                // liveSwitcher != null
                boolean liveSwitcherJavaLangObjectNull = false;

                liveSwitcherJavaLangObjectNull = (liveSwitcher) != (null);
                if (liveSwitcherJavaLangObjectNull) {

                    liveSwitcher.onAnimationItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // liveSwitcher
                com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView liveSwitcher = mLiveSwitcher;
                // liveSwitcher != null
                boolean liveSwitcherJavaLangObjectNull = false;

                liveSwitcherJavaLangObjectNull = (liveSwitcher) != (null);
                if (liveSwitcherJavaLangObjectNull) {

                    liveSwitcher.onH2HItemClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // liveSwitcher
                com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView liveSwitcher = mLiveSwitcher;
                // liveSwitcher != null
                boolean liveSwitcherJavaLangObjectNull = false;

                liveSwitcherJavaLangObjectNull = (liveSwitcher) != (null);
                if (liveSwitcherJavaLangObjectNull) {

                    liveSwitcher.onStatesItemClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // liveSwitcher
                com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView liveSwitcher = mLiveSwitcher;
                // liveSwitcher != null
                boolean liveSwitcherJavaLangObjectNull = false;

                liveSwitcherJavaLangObjectNull = (liveSwitcher) != (null);
                if (liveSwitcherJavaLangObjectNull) {

                    liveSwitcher.onTimelineItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveSwitcher
        flag 1 (0x2L): null
    flag mapping end*/
}
