/*
 * Implements the popular-matches row binding by tracking changes to its two variables in a bit
 * mask and applying them to the views in one pass. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings then takes and clears the mask under the lock, reads only the
 * values the set bits affect, and writes them to the views. Bit 0x1 is the sport entry, 0x2 the
 * view holder, and 0x4 a full refresh, which also attaches the click listener. Clicks on
 * regionView come back through _internalCallbackOnClick and go to the holder's popularItemClick.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;

public class ItemPopularMatchesBindingImpl extends ItemPopularMatchesBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Single click listener created in the constructor with callback id 1; it forwards clicks to
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemPopularMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the row's views located by their binding tags;
        // slot 0 is the root ConstraintLayout and slot 6 the game list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPopularMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // The lookup tags are cleared once the views are found, and setRootTag then marks the root
        // as owned by this binding.
        this.gameRecycler.setTag(null);
        this.imageDown.setTag(null);
        this.regionFlag.setTag(null);
        this.regionGameCount.setTag(null);
        this.regionName.setTag(null);
        this.regionRoot.setTag(null);
        this.regionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to run every branch, including the one that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every mask tested in executeBindings
                // (0x4 & 0x5, 0x4 & 0x7 and 0x4 & 0x4 are all non-zero), so this one bit triggers
                // a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, which is the case from construction until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this binding does not handle returns false and leaves state
        // untouched; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.SportTypeResponse) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PopularMatchesAdapter.PopularMatchesViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.SportTypeResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PopularMatchesAdapter.PopularMatchesViewHolder ItemRoot) {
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
        synchronized(this) {
            // Snapshot and reset happen together, so bits set by a setter after this point start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemGetGame = null;
        java.lang.String itemAlias = null;
        int itemGetGame = 0;
        float itemIconStateRotated = 0;
        com.tortaria.sportsbookmodule.data.entities.SportTypeResponse item = mItem;
        com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PopularMatchesAdapter.PopularMatchesViewHolder itemRoot = mItemRoot;
        java.lang.String itemName = null;
        java.lang.String itemRootSportFlagItemAlias = null;
        int itemItemVisible = 0;

        // Any set bit may change the flag source, because sportFlag depends on both the entry's
        // alias and the holder. A null entry passes a null alias, and a null holder leaves the
        // source null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.alias
                    itemAlias = item.getAlias();
                }
                if (itemRoot != null) {
                    // read itemRoot.sportFlag(itemAlias)
                    itemRootSportFlagItemAlias = itemRoot.sportFlag(itemAlias);
                }


                // Only the entry and full-refresh bits reach the text, rotation and visibility
                // values. Setting just the holder skips them, since 0x2 & 0x5 is 0.
                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null entry these stay at their defaults: visibility 0
                        // (View.VISIBLE), rotation 0, a null name, and a count of 0 shown as "0".
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                            // read item.iconStateRotated
                            itemIconStateRotated = item.iconStateRotated();
                            // read item.Game
                            itemGetGame = item.getGame();
                            // read item.itemVisible
                            itemItemVisible = item.getItemVisible();
                        }


                        // read String.valueOf(item.Game)
                        javaLangStringValueOfItemGetGame = java.lang.String.valueOf(itemGetGame);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.gameRecycler.setVisibility(itemItemVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionGameCount, javaLangStringValueOfItemGetGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, itemName);
            // setRotation is available only from API 11, so older builds leave the arrow
            // unrotated.
            if (getBuildSdkInt() >= 11) {
            this.imageDown.setRotation(itemIconStateRotated);
            }
        }
        // The flag is reloaded whenever any bit is set, since its source comes from both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PopularMatchesAdapter.loadImage(this.regionFlag, itemRootSportFlagItemAlias);
        }
        // Runs only on a full refresh; the listener object never changes, so later variable
        // changes need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.regionView.setOnClickListener(mCallback11);
        }
    }
    /**
     * sourceId is not checked because this binding registers one callback. The holder is copied to
     * a local so the null check and the call see the same object, and a click with no holder is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PopularMatchesAdapter.PopularMatchesViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            itemRoot.popularItemClick();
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
