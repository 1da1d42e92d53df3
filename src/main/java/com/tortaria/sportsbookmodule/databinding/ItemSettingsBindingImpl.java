/*
 * Concrete binding for the settings row: on each rebind it asks the view holder for a header text,
 * an icon and a sub text, all keyed by the item's key, and writes them into the views. A long bit
 * mask records which inputs changed: setItem sets 0x1, setItemRoot sets 0x2 and invalidateAll sets
 * 0x4. Each setter sets its bit and requests a rebind. executeBindings reads and clears the mask
 * under the object lock, so several sets made before a pass are handled in a single pass. A click
 * on the root layout goes through a callback object to the holder's onSettingsItemClick.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.generated.callback.OnClickListener;

public class ItemSettingsBindingImpl extends ItemSettingsBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id table, mapBindings finds the four views through the tags
     * on the views instead of by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots; the private constructor reads them as 0 root layout, 1 icon, 2
        // header text and 3 sub text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate the views.
        this.settingsHeaderTv.setTag(null);
        this.settingsIconIv.setTag(null);
        this.settingsItemRootLayout.setTag(null);
        this.settingsSubberTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of the mask with 0x4, so the first pass fills every
        // view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes both binding blocks
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any of the three bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.settings.adapters.SettingsAdapter.SettingsItemsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. For example, setItem followed by setItemRoot before the next
            // pass leaves the mask at 0x3, and both changes are applied in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the binding itself, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.settings.adapters.SettingsAdapter.SettingsItemsViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x2 marks the holder; it triggers the same recomputation block as the item bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every field change
        // is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and then zeroing it inside the lock lets a setter that runs during
            // this pass mark its bit for the following pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem item = mItem;
        com.tortaria.sportsbookmodule.ui.settings.adapters.SettingsAdapter.SettingsItemsViewHolder itemRoot = mItemRoot;
        int textViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemRootSettingsItemIconItemKey = null;
        java.lang.String itemKey = null;
        java.lang.CharSequence settingsSubberTvValPage = null;
        java.lang.CharSequence itemRootSettingsItemSubberTextItemKey = null;
        java.lang.CharSequence itemRootSettingsItemHeaderTextItemKey = null;
        java.lang.CharSequence settingsHeaderTvValPage = null;

        // Any of the three bits recomputes all three values together; no value is skipped based on
        // which input changed.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves itemKey null, and that null is still passed to the holder's
                // three methods.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
                // A null holder leaves the header, sub text and icon null, so the views are
                // cleared and the sub text is hidden.
                if (itemRoot != null) {
                    // read itemRoot.setSettingsItemSubberText(item.key)
                    itemRootSettingsItemSubberTextItemKey = itemRoot.setSettingsItemSubberText(itemKey);
                    // read itemRoot.setSettingsItemIcon(item.key)
                    itemRootSettingsItemIconItemKey = itemRoot.setSettingsItemIcon(itemKey);
                    // read itemRoot.setSettingsItemHeaderText(item.key)
                    itemRootSettingsItemHeaderTextItemKey = itemRoot.setSettingsItemHeaderText(itemKey);
                }


                settingsSubberTvValPage = itemRootSettingsItemSubberTextItemKey;
                settingsHeaderTvValPage = itemRootSettingsItemHeaderTextItemKey;
                // read TextUtils.isEmpty(itemRoot.setSettingsItemSubberText(item.key)) ? View.GONE : View.VISIBLE
                textViewVISIBLEViewGONE = ((android.text.TextUtils.isEmpty(settingsSubberTvValPage)) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsHeaderTv, settingsHeaderTvValPage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingsIconIv, itemRootSettingsItemIconItemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsSubberTv, settingsSubberTvValPage);
            this.settingsSubberTv.setVisibility(textViewVISIBLEViewGONE);
        }
        // Only the invalidate bit reattaches the listener; the setter bits never do, because the
        // listener object never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingsItemRootLayout.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaria.sportsbookmodule.ui.settings.adapters.SettingsAdapter.SettingsItemsViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;

        // Reads the holder at click time, so a holder set after binding still receives the click;
        // while it is null the click is ignored.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {


            itemRoot.onSettingsItemClick();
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
