/*
 * Binds the game layout: it resolves sixteen views, the root plus fifteen others, from the
 * inflated tree and tracks three dirty bits: 0x1 for item, 0x2 for itemRoot and 0x4 for a full
 * refresh. executeBindings snapshots and clears the bits. It then sets animationItemsGroup's
 * visibility when any bit is set, and pushes item into statsView and timelineView when bit 0x1 or
 * 0x4 is set.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 15 are found by view id. Slots 0 to 3 (the root, statsView, timelineView and
        // animationItemsGroup) are found through binding tags because expressions target them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_header_view, 4);
        sViewsWithIds.put(R.id.animation_container, 5);
        sViewsWithIds.put(R.id.melvi_vik_video_view, 6);
        sViewsWithIds.put(R.id.timeline_animation, 7);
        sViewsWithIds.put(R.id.h2h_container, 8);
        sViewsWithIds.put(R.id.market_group_container, 9);
        sViewsWithIds.put(R.id.view_header_shimmer, 10);
        sViewsWithIds.put(R.id.video_items_group, 11);
        sViewsWithIds.put(R.id.state_items_group, 12);
        sViewsWithIds.put(R.id.timeline_items_group, 13);
        sViewsWithIds.put(R.id.h2h_items_group, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, numbered as laid out in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: appBar comes
        // from slot 15, animationItemsGroup from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.tortaria.sportsbookmodule.ui.base.views.GameHeaderView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (com.tortaria.sportsbookmodule.ui.game.views.MelviVikVideoView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.tortaria.sportsbookmodule.ui.base.views.StatsView) bindings[1]
            , (com.tortaria.sportsbookmodule.ui.game.views.TimeLineAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.tortaria.sportsbookmodule.ui.base.views.TimelineView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.tortaria.sportsbookmodule.test.arman.shimmer.GameFragmentShimmer) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The four tagged views have their binding tags cleared once located.
        this.mboundView0.setTag(null);
        this.statsView.setTag(null);
        this.timelineView.setTag(null);
        this.animationItemsGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, so the first pass sets
                // visibility and loads item into the stats and timeline views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after setItem, setItemRoot or invalidateAll, until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.SportTypeResponse) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.game.GameFragment) variable);
        }
        else if (BR.emptyString == variableId) {
            setEmptyString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.SportTypeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new item refreshes the visibility as well as the
            // stats and timeline views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.game.GameFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a new fragment recomputes the visibility without
            // reloading the stats and timeline views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    public void setEmptyString(@Nullable java.lang.String EmptyString) {
        this.mEmptyString = EmptyString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.data.entities.SportTypeResponse item = mItem;
        com.tortaria.sportsbookmodule.ui.game.GameFragment itemRoot = mItemRoot;
        // Stays 0, which is View.VISIBLE, when itemRoot is null.
        int itemRootAnimationVisibilityItem = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // animationVisibility receives item even when item is null.
                if (itemRoot != null) {
                    // read itemRoot.animationVisibility(item)
                    itemRootAnimationVisibilityItem = itemRoot.animationVisibility(item);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.animationItemsGroup.setVisibility(itemRootAnimationVisibilityItem);
        }
        // Example: flags 0x2 give 0x2 & 0x5 = 0, so only the visibility above is reapplied; flags
        // 0x1 or 0x4 give a nonzero result and reach the adapters.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setDataToStatsView(this.statsView, item);
            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setDataToTimelineView(this.timelineView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemRoot
        flag 2 (0x4L): null
    flag mapping end*/
}
