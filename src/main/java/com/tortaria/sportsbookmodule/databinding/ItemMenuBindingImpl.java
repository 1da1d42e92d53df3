/*
 * Binds one account menu row from an AccountMenuItem and the MenuItemsViewHolder that owns it. The
 * holder turns the item's key into header text, icon, badge text and badge visibility, while the
 * item's own flags decide which views are shown; child items get a fixed cashier icon in an
 * invisible icon slot. setItem sets bit 0x1, setItemRoot sets 0x2 and invalidateAll sets 0x4;
 * executeBindings copies and clears these bits, then updates only the views whose inputs are
 * flagged. Clicks on menuItemView go through one listener object that forwards to the holder's
 * onMenuItemClick.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ItemMenuBindingImpl extends ItemMenuBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two separators and the child RecyclerView have ids but no expressions, so they land
        // by id in slots 8 to 10 of the eleven-entry bindings array; slots 0 to 7 come from views
        // tagged in the layout.
        sViewsWithIds.put(R.id.child_item_top_separator_view, 8);
        sViewsWithIds.put(R.id.menu_child_recycler_view, 9);
        sViewsWithIds.put(R.id.child_item_bottom_separator_view, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views that receive bound values or the listener, plus the
        // root; the id-only views in slots 8 to 10 keep theirs.
        this.badgeTv.setTag(null);
        this.childItemsGroup.setTag(null);
        this.expandColapseIv.setTag(null);
        this.menuIconIv.setTag(null);
        this.menuItemBottomSeparatorView.setTag(null);
        this.menuItemRootLayout.setTag(null);
        this.menuItemView.setTag(null);
        this.menuNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // The listener is built before invalidateAll, so the first pass, run with bit 0x4, can
        // attach it; it is created with this binding and source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x7 and 0x5 masks, so it recomputes everything, and it is
                // the only bit that attaches the click listener.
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

    /**
     * Routes BR.item and BR.itemRoot to their setters; any other id returns false, and a value of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.menu.adapters.MenuAdapter.MenuItemsViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both the 0x7 and 0x5 masks, so a new item refreshes the holder-based
            // text, icon and badge as well as the item-only visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.menu.adapters.MenuAdapter.MenuItemsViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x2 is only in the 0x7 mask, so a new holder refreshes text, icon and badge but
            // leaves the item-driven visibilities as they were.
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
        // Copying and zeroing the bits in one locked step lets a setter that runs during this pass
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.childItem
        java.lang.Boolean isChildItem = null;
        // item.childItem unboxed
        boolean isChildItemValue = false;
        // item
        com.tortaria.sportsbookmodule.ui.main.entities.config.AccountMenuItem item = mItem;
        // itemRoot.badgeVisible(item.key)
        int itemRootBadgeVisibleItem = 0;
        // item.groupType
        java.lang.Boolean isGroupType = null;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.menu.adapters.MenuAdapter.MenuItemsViewHolder itemRoot = mItemRoot;
        // itemRoot.messageCount(item.key)
        java.lang.String itemRootMessageCountItem = null;
        // itemRoot.setMenuItemHeaderText(item.key)
        java.lang.CharSequence itemRootSetMenuItemHeaderTextItem = null;
        // item.haveBottomSeparatorLine
        java.lang.Boolean isHaveBottomSeparatorLine = null;
        // itemRoot.setMenuItemIcon(item.key)
        Drawable itemRootSetMenuItemIconItem = null;
        // item.childItem ? View.INVISIBLE : View.VISIBLE
        int isChildItemViewINVISIBLEViewVISIBLE = 0;
        // item.childItemVisible
        int itemChildItemVisible = 0;
        // item.key
        java.lang.String itemKey = null;

        int isGroupTypeViewVISIBLEViewGONE = 0;
        int isHaveBottomSeparatorLineViewVISIBLEViewGONE = 0;
        Drawable menuIconIvDrawable = null;

        // The holder is queried with item.key, so a null item passes a null key. With a null
        // holder the badge visibility stays 0, which is View.VISIBLE, and the badge and header
        // texts stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.childItem
                    isChildItem = item.isChildItem();
                }
                if (itemRoot != null) {
                    // read itemRoot.badgeVisible(item.key)
                    itemRootBadgeVisibleItem = itemRoot.badgeVisible(itemKey);
                    // read itemRoot.messageCount(item.key)
                    itemRootMessageCountItem = itemRoot.messageCount(itemKey);
                    // read itemRoot.setMenuItemHeaderText(item.key)
                    itemRootSetMenuItemHeaderTextItem = itemRoot.setMenuItemHeaderText(itemKey);
                }


                // safeUnbox turns a null childItem into false, so an item without that flag is
                // treated as a top-level row.
                isChildItemValue = ViewDataBinding.safeUnbox(isChildItem);
            // Bits 0x8 and 0x10 only record which branch was taken; nothing later tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(isChildItemValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A non-child item sets 0x200, which alone later calls the holder's setMenuItemIcon;
            // for a child item only 0x400 is set, so that lookup is skipped and the cashier
            // drawable is used.
            if((dirtyFlags & 0x7L) != 0) {
                if(isChildItemValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // These values depend only on the item, so they are recomputed for the item or
            // full-rebind bit but not when only the holder changed.
            if((dirtyFlags & 0x5L) != 0) {
                // read item.childItem ? View.INVISIBLE : View.VISIBLE
                isChildItemViewINVISIBLEViewVISIBLE = ((isChildItemValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                if (item != null) {
                    // read item.haveBottomSeparatorLine
                    isHaveBottomSeparatorLine = item.isHaveBottomSeparatorLine();
                    // read item.childItemVisible
                    itemChildItemVisible = item.getChildItemVisible();
                    // read item.groupType
                    isGroupType = item.isGroupType();
                }

                // Null flags unbox to false, which makes the bottom separator and the expand icon
                // GONE; childItemVisible is already an int and is used directly as a visibility.
                boolean isHaveBottomSeparatorLineValue = ViewDataBinding.safeUnbox(isHaveBottomSeparatorLine);
                boolean isGroupTypeValue = ViewDataBinding.safeUnbox(isGroupType);
                if(isHaveBottomSeparatorLineValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(isGroupTypeValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read item.haveBottomSeparatorLine ? View.VISIBLE : View.GONE
                isHaveBottomSeparatorLineViewVISIBLEViewGONE = ((isHaveBottomSeparatorLineValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.groupType ? View.VISIBLE : View.GONE
                isGroupTypeViewVISIBLEViewGONE = ((isGroupTypeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only on the non-child path, where 0x200 was set above; a null holder gives a
        // null icon.
        if ((dirtyFlags & 0x200L) != 0) {
                // read itemRoot.setMenuItemIcon(item.key)
                itemRootSetMenuItemIconItem = (itemRoot != null) ? itemRoot.setMenuItemIcon(itemKey) : null;
        }
        // Example: childItem true loads icon_menu_cashier through menuIconIv's context; false uses
        // whatever the holder returned, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read item.childItem ? @drawable/icon_menu_cashier : itemRoot.setMenuItemIcon(item.key)
                menuIconIvDrawable = ((isChildItemValue) ? (AppCompatResources.getDrawable(this.menuIconIv.getContext(), R.drawable.icon_menu_cashier)) : (itemRootSetMenuItemIconItem));
        }
        // Badge visibility comes straight from the holder's int, so the holder decides between
        // VISIBLE, INVISIBLE and GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.badgeTv, itemRootMessageCountItem);
            this.badgeTv.setVisibility(itemRootBadgeVisibleItem);
            ImageViewBindingAdapter.setImageDrawable(this.menuIconIv, menuIconIvDrawable);
            TextViewBindingAdapter.setText(this.menuNameTv, itemRootSetMenuItemHeaderTextItem);
        }
        // With a child item the icon slot becomes INVISIBLE, so it keeps its space while the
        // cashier drawable set above is not shown.
        if ((dirtyFlags & 0x5L) != 0) {
            this.childItemsGroup.setVisibility(itemChildItemVisible);
            this.expandColapseIv.setVisibility(isGroupTypeViewVISIBLEViewGONE);
            this.menuIconIv.setVisibility(isChildItemViewINVISIBLEViewVISIBLE);
            this.menuItemBottomSeparatorView.setVisibility(isHaveBottomSeparatorLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind (bit 0x4,
            // as set by the constructor) and not again by either setter.
            this.menuItemView.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot
        com.tortaria.sportsbookmodule.ui.menu.adapters.MenuAdapter.MenuItemsViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;

        // mItemRoot is read at click time, so the holder set most recently receives the click, and
        // a click with no holder does nothing; sourceId and the clicked view are not used.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {

            itemRoot.onMenuItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemRoot
        flag 2 (0x4L): null
        flag 3 (0x8L): item.childItem ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): item.childItem ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): item.groupType ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.groupType ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.haveBottomSeparatorLine ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.haveBottomSeparatorLine ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.childItem ? @drawable/icon_menu_cashier : itemRoot.setMenuItemIcon(item.key)
        flag 10 (0x400L): item.childItem ? @drawable/icon_menu_cashier : itemRoot.setMenuItemIcon(item.key)
    flag mapping end*/
}
