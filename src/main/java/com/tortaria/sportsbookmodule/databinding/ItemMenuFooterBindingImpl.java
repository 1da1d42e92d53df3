/*
 * Binds the menu footer row: the key of an AccountMenuItem sets the logo in the ImageView
 * ivMenuFooter through Binding_adapter_utilKt.setMenuLogo. Two dirty bits control this: setItem
 * sets 0x1 and invalidateAll sets 0x2. setItem also notifies observers with the id BR.item and
 * schedules a rebind. executeBindings then snapshots and clears the bits under the lock and, if
 * either bit was set, reads the key and calls setMenuLogo. setItemRoot only stores the
 * MenuFooterViewHolder, which no binding step reads.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class ItemMenuFooterBindingImpl extends ItemMenuFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table, so mapBindings fills both slots from the tagged views in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMenuFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root and slot 1 is the ImageView passed up as ivMenuFooter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each captured view has its layout tag cleared; setRootTag then records this binding on
        // the root.
        this.ivMenuFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask in executeBindings, so
                // the logo is refreshed even when setItem was never called.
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
        // Unknown ids return false, and a value of the wrong class fails the cast with
        // ClassCastException.
        if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.menu.adapters.MenuFooterAdapter.MenuFooterViewHolder) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.menu.adapters.MenuFooterAdapter.MenuFooterViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings. Several setItem calls before that pass runs collapse into one
        // pass, which reads mItem then and so uses the last item.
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
            // Copying and then zeroing under the lock means a setItem arriving during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the key lookup works on a single item even if setItem runs
        // meanwhile.
        com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem item = mItem;
        java.lang.String itemKey = null;

        // The mask 0x3 covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the key is read. After invalidateAll alone, 0x2 & 0x3 = 2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemKey null, and setMenuLogo is still called below with that
                // null.
                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setMenuLogo(this.ivMenuFooter, itemKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
