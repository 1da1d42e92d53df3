/*
 * Binds one live competition-region row. The name, game-list visibility and arrow rotation come
 * from a CompetitionResponse, the flag image source comes from a LiveRegionViewHolder, and taps on
 * the region strip call back into that holder. Setters store a variable, set a bit in mDirtyFlags
 * (0x1 item, 0x4 itemRoot, 0x8 full refresh) and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed.
 */
package com.tortaria.sportsbookmodule.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ItemLiveRegionBindingImpl extends ItemLiveRegionBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id and placed in slot 6, after the tagged views in slots 0–5 of
        // the 7-slot array.
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * The root ConstraintLayout from slot 0. The parent class has no field for it, so it is kept
     * here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback112;

    public ItemLiveRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.gameDate.setTag(null);
        this.gameRecycler.setTag(null);
        this.imageDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionFlag.setTag(null);
        this.regionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies masks 0xd, 0x9 and 0x8, so every view rebinds and the click
                // listener is installed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.CompetitionResponse) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.live.adapters.LiveRegionAdapter.LiveRegionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.CompetitionResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value. No view in executeBindings depends on position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.live.adapters.LiveRegionAdapter.LiveRegionViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so bits set by a concurrent setter
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaria.sportsbookmodule.data.entities.CompetitionResponse item = mItem;
        com.tortaria.sportsbookmodule.ui.live.adapters.LiveRegionAdapter.LiveRegionViewHolder itemRoot = mItemRoot;
        int itemVisible = 0;
        java.lang.String itemName = null;
        float itemIconStateRotated = 0.0F;
        java.lang.String itemRootRegionItemFlagItem = null;
        // 0xd covers an item change, an itemRoot change or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                // Item fields are read only when item changed or a full refresh is pending. If
                // only itemRoot changed, they keep their defaults, which does no harm because the
                // views that use them update only under mask 0x9.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.itemVisible()
                    itemVisible = item.itemVisible();
                    // read item.name
                    itemName = item.getName();
                    // read item.iconStateRotated()
                    itemIconStateRotated = item.iconStateRotated();
                }

                // regionItemFlag gets the current item even when it is null. With no holder, the
                // flag source stays null.
                if (itemRoot != null) {
                    // read itemRoot.regionItemFlag(item)
                    itemRootRegionItemFlagItem = itemRoot.regionItemFlag(item);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameDate, itemName);
            this.gameRecycler.setVisibility(itemVisible);
            // View.setRotation exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.imageDown.setRotation(itemIconStateRotated);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reruns on either an item change or a holder change, because the flag source depends
            // on both.
            com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter.loadImage(this.regionFlag, itemRootRegionItemFlagItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.regionView.setOnClickListener(mCallback112);
        }
    }
    /**
     * Only one listener feeds this method, so sourceId is not examined. A tap is dropped while no
     * holder is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.live.adapters.LiveRegionAdapter.LiveRegionViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;



        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {


            itemRoot.regionItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
