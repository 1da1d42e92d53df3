/*
 * Binds one search result group, a Sport with its list of games, onto a row of seven views and
 * sends taps on the header area back to the row's holder. Each setter stores its variable, sets
 * its bit in mDirtyFlags (0x1 item, 0x2 itemRoot, 0x4 full refresh) and requests a rebind. Later,
 * executeBindings takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The holder is never read during binding: the click listener reads mItemRoot when
 * the tap happens, so setting itemRoot needs no view update.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class ViewSearchGroupBindingImpl extends ViewSearchGroupBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns seven views by slot: 0 root, 1 header view,
     * 2 group name, 3 icon, 4 arrow, 5 count, 6 nested list.
     */
    public ViewSearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the marker the layout used to find the view for binding.
        this.itemSearchCount.setTag(null);
        this.itemSearchDown.setTag(null);
        this.itemSearchIcon.setTag(null);
        this.itemSerachGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seachRecyclerView.setTag(null);
        this.searchViewGroup.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback66 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first pass binds all Sport fields (mask 0x5) and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in; because 0x4 lies in both masks of
     * executeBindings, it forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, meaning executeBindings has not yet consumed a change.
     */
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
     * Dispatch for callers that hold only a variable id: unknown ids return false and change
     * nothing, while a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.narek.search.entities.responce.Sport) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.narek.search.adapters.SearchGroupAdapter.SearchViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside mask 0x5, so a new Sport rewrites the count, icon, name, list
     * visibility and arrow rotation on the next pass.
     */
    public void setItem(@Nullable com.tortaria.sportsbookmodule.narek.search.entities.responce.Sport Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so this only marks the binding pending; the new
     * holder takes effect on the next tap.
     */
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.search.adapters.SearchGroupAdapter.SearchViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter racing with this pass
        // leaves its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        float iconState = 0f;
        int itemSizeItemGameListInt0 = 0;
        java.lang.String javaLangStringItemSizeItemGameListInt0 = null;
        java.util.List<com.tortaria.sportsbookmodule.narek.search.entities.responce.Game> itemGameList = null;
        int itemItemVisible = 0;
        com.tortaria.sportsbookmodule.narek.search.entities.responce.Sport item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: name null, image URL null,
                // rotation 0, visibility 0 (View.VISIBLE) and a count text of "0".
                if (item != null) {
                    // read item.alias
                    itemImageUrl = item.getAlias();
                    // The alias is what reaches the image loader as its URL argument.
                    iconState = item.getIconState();
                    // read item.gameList
                    itemGameList = item.getGameList();
                    // read item.name
                    itemName = item.getName();
                    // read item.itemVisible
                    itemItemVisible = item.getItemVisible();
                }


                // Example: a gameList of three games gives "3"; a null list leaves the size at 0
                // and gives "0".
                if (itemGameList != null) {
                    // read item.gameList.size()
                    itemSizeItemGameListInt0 = itemGameList.size();
                }


                // read String.valueOf(item.gameList.size())
                javaLangStringItemSizeItemGameListInt0 = java.lang.String.valueOf(itemSizeItemGameListInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchCount, javaLangStringItemSizeItemGameListInt0);
            com.tortaria.sportsbookmodule.narek.search.adapters.SearchGroupAdapter.loadImage(this.itemSearchIcon, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSerachGroup, itemName);
            // The item's itemVisible value is used directly as the nested list's visibility
            // constant.
            this.seachRecyclerView.setVisibility(itemItemVisible);
            // setRotation needs API 11; on older builds the arrow keeps its previous angle.
            if(getBuildSdkInt() >= 11) {
                this.itemSearchDown.setRotation(iconState);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since the listener object never changes.
            this.searchViewGroup.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.narek.search.adapters.SearchGroupAdapter.SearchViewHolder itemRoot = mItemRoot;



        // The holder is read at tap time; if none is set yet, the tap does nothing.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {



            itemRoot.groupItemClick();
        }
    }
}
