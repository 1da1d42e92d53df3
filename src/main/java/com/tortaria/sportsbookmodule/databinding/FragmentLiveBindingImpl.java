/*
 * Binds the live layout to a LiveFragment and a MainConfig. Dirty bits 0x1, 0x2 and 0x4 stand for
 * the fragment, the config and a full invalidation, and the constructor invalidates so the first
 * bind runs with 0x4. executeBindings recomputes the visibility of the video-only switch and its
 * label whenever the config or a full invalidation is pending. It attaches the spinner-image click
 * listener and the switch's checked listener only on a full invalidation. Both listeners call back
 * into this class, which forwards to the LiveFragment read from mItemRoot at event time, so
 * swapping the fragment needs no rebind.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener, com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id, in slots 4 to 11. Slots 0 to 3 hold the root, videoOnly,
        // swVideoOnly and spinnerImage, which the constructor reads directly.
        sViewsWithIds.put(R.id.sports_rv, 4);
        sViewsWithIds.put(R.id.filter_view, 5);
        sViewsWithIds.put(R.id.filter_spinner, 6);
        sViewsWithIds.put(R.id.event_filter, 7);
        sViewsWithIds.put(R.id.regions_recycler_view, 8);
        sViewsWithIds.put(R.id.sport_shimmer_animation, 9);
        sViewsWithIds.put(R.id.region_shimmer_animation, 10);
        sViewsWithIds.put(R.id.search_no_result, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback105;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortaria.sportsbookmodule.ui.base.views.EventFilterView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.view.View) bindings[5]
            , (com.tortaria.sportsbookmodule.ui.live.views.LiveRegionShimmer) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.tortaria.sportsbookmodule.ui.prematch.views.SportShimmerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerImage.setTag(null);
        this.swVideoOnly.setTag(null);
        this.videoOnly.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.tortaria.sportsbookmodule.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit. 0x4 also matches the 0x6 mask, so a full
                // invalidation recomputes visibility as well as attaching the listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than itemRoot and config return false. A value of the wrong type for a matched
        // id throws ClassCastException at the cast.
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.live.fragments.LiveFragment) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.live.fragments.LiveFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new fragment alters no
            // view; only the callbacks see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    public void setConfig(@Nullable com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next bind refreshes the visibility of the
            // switch and its label from this config.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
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
        com.tortaria.sportsbookmodule.ui.live.fragments.LiveFragment itemRoot = mItemRoot;
        java.lang.Boolean configVideoEnabled = null;
        com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig config = mConfig;
        boolean configVideoEnabledBoolean = false;
        int configVideoEnabledVideoVisibleGone = 0;

        // Runs for a config change (0x2) or a full invalidation (0x4), but not for a change to
        // itemRoot alone (0x1).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null config leaves configVideoEnabled null, and safeUnbox turns null into
                // false, which hides the views. For example, a null config gives GONE, and
                // videoEnabled true gives VISIBLE.
                if (config != null) {
                    // read config.videoEnabled
                    configVideoEnabled = config.getVideoEnabled();
                }


                // read safeUnbox(config.videoEnabled)
                configVideoEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(configVideoEnabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(configVideoEnabledBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(config.videoEnabled) ? View.VISIBLE : View.GONE
                configVideoEnabledVideoVisibleGone = ((configVideoEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation. They read mItemRoot when fired, so
        // they stay valid across later setItemRoot calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.spinnerImage.setOnClickListener(mCallback106);
            // Passes a null InverseBindingListener, so the switch only gets mCallback105 as its
            // checked-change listener, with no two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swVideoOnly, mCallback105, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hiding the switch with GONE does not change its checked state.
            this.swVideoOnly.setVisibility(configVideoEnabledVideoVisibleGone);
            this.videoOnly.setVisibility(configVideoEnabledVideoVisibleGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.live.fragments.LiveFragment itemRoot = mItemRoot;



        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            // With no fragment set, taps on the spinner image are dropped.
            itemRoot.spinnerImageClick();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.live.fragments.LiveFragment itemRoot = mItemRoot;



        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            // Forwards only the new checked state; the CompoundButton argument is not passed on.
            // With no fragment set, the change is ignored.
            itemRoot.videoOnlySwitchListener(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRoot
        flag 1 (0x2L): config
        flag 2 (0x4L): null
        flag 3 (0x8L): config.getVideoEnabled()?View.VISIBLE:View.GONE
        flag 4 (0x10L): config.getVideoEnabled()?View.VISIBLE:View.GONE
    flag mapping end*/
}
