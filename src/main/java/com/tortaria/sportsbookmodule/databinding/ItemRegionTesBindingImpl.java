/*
 * Implements the region row binding by recording which of its four variables changed in a bit mask
 * and recomputing only the view values that depend on them. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * the region entry, position, view holder and filter type, and 0x10 for a full refresh that also
 * attaches the click listener. Name and list visibility depend on the entry and holder, arrow
 * rotation and game count on the entry alone, and the flag source on position, holder and type.
 * Clicks on regionView come back through _internalCallbackOnClick and reach the holder's
 * regionItemClick.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;

public class ItemRegionTesBindingImpl extends ItemRegionTesBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Single listener with callback id 1, routing clicks back to this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemRegionTesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots filled from the views' binding tags; slot 0 is the root ConstraintLayout and
        // slot 6 the competitions list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRegionTesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // The lookup tags are cleared once each view is found, and the root then gets this
        // binding's own tag.
        this.competitionsRecycler.setTag(null);
        this.imageDown.setTag(null);
        this.regionFlag.setTag(null);
        this.regionGameCount.setTag(null);
        this.regionName.setTag(null);
        this.regionRoot.setTag(null);
        this.regionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x15, 0x11, 0x1e, 0x1f
                // and 0x10), so this single bit makes the next pass recompute and rewrite
                // everything.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false without changing state; a known id with a value of another type
        // fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.RegionResponse) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter.RegionViewHolder) variable);
        }
        else if (BR.type == variableId) {
            setType((com.tortaria.sportsbookmodule.data.PreMatchFilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.RegionResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        // As in the other setters, the bit is set under the lock shared with executeBindings, so a
        // change made during a pass waits for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter.RegionViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    public void setType(@Nullable com.tortaria.sportsbookmodule.data.PreMatchFilterType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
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
            // The mask is taken and cleared in one locked step, so bits set after this point
            // trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemIconStateInternal = 0;
        com.tortaria.sportsbookmodule.data.entities.RegionResponse item = mItem;
        java.lang.String itemRootRegionFlagTypePositionSafeUnboxPosition = null;
        com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter.RegionViewHolder itemRoot = mItemRoot;
        com.tortaria.sportsbookmodule.data.PreMatchFilterType type = mType;
        java.lang.String javaLangStringValueOfItemGamesCount = null;
        int positionInt = 0;
        java.lang.Integer position = mPosition;
        int itemRootRecyclerVisibilityItem = 0;
        int itemGamesCount = 0;
        java.lang.String itemRootRegionNameItem = null;

        // 0x15 covers the entry, holder and full refresh. The inner 0x11 check narrows this to
        // values read from the entry alone, so a holder-only change (0x4) skips them.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                // With a null entry, rotation stays 0 and the count stays 0, which is shown as
                // "0".
                if (item != null) {
                    // read item.iconStateInternal
                    itemIconStateInternal = item.iconStateInternal();
                    // read item.gamesCount
                    itemGamesCount = item.gamesCount();
                }


                // read String.valueOf(item.gamesCount)
                javaLangStringValueOfItemGamesCount = java.lang.String.valueOf(itemGamesCount);
            }
        }
        // Position is unboxed only when a value that depends on it may be rebound; safeUnbox turns
        // null into 0.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            positionInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null holder leaves the name null and the visibility 0 (View.VISIBLE). The
                    // entry itself, even when null, is passed straight to the holder.
                    if (itemRoot != null) {
                        // read itemRoot.regionName(item)
                        itemRootRegionNameItem = itemRoot.regionName(item);
                        // read itemRoot.recyclerVisibility(item)
                        itemRootRecyclerVisibilityItem = itemRoot.recyclerVisibility(item);
                    }
            }
            // Example: setType alone sets 0x8. Since 0x8 & 0x15 is 0, name and visibility are
            // skipped; since 0x8 & 0x1e is 8, only the flag source is recomputed from type and
            // position.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (itemRoot != null) {
                        // read itemRoot.regionFlag(type, positionInt)
                        itemRootRegionFlagTypePositionSafeUnboxPosition = itemRoot.regionFlag(type, positionInt);
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.competitionsRecycler.setVisibility(itemRootRecyclerVisibilityItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, itemRootRegionNameItem);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setRotation needs API 11; below that the arrow keeps its current rotation.
            if (getBuildSdkInt() >= 11) {
            this.imageDown.setRotation(itemIconStateInternal);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionGameCount, javaLangStringValueOfItemGamesCount);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives a null source when there is no holder.
            com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter.loadImage(this.regionFlag, itemRootRegionFlagTypePositionSafeUnboxPosition);
        }
        // Attached only on a full refresh, since the listener object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.regionView.setOnClickListener(mCallback65);
        }
    }
    /**
     * sourceId is ignored because one callback is registered. Copying the holder to a local means
     * the null check and the call see the same object, and a click with no holder does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter.RegionViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            itemRoot.regionItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemRoot
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
}
