/*
 * Concrete binding for item_market_group that copies a MarketResponse into the row and routes root
 * clicks to the holder in itemRoot. setItem and setItemRoot store the value, set dirty bit 0x1 or
 * 0x2, and request a rebind; invalidateAll sets 0x4 for a full bind. executeBindings takes and
 * clears the bits under a lock. It re-reads the item when 0x1 or 0x4 is set, and attaches the
 * single click listener only on a 0x4 pass. The click handler reads both variables at click time,
 * so values set after the last bind still apply.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ItemMarketGroupBindingImpl extends ItemMarketGroupBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with nothing bound get ids here (indices 6 to 11). Indices 1 to 5 are the
        // bound views, which mapBindings finds by their binding tags; that is why the constructor
        // clears exactly those five tags.
        sViewsWithIds.put(R.id.market_line_img, 6);
        sViewsWithIds.put(R.id.market_unknown_img, 7);
        sViewsWithIds.put(R.id.view_market_list, 8);
        sViewsWithIds.put(R.id.market_over, 9);
        sViewsWithIds.put(R.id.market_tie, 10);
        sViewsWithIds.put(R.id.market_under, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback67;

    public ItemMarketGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and views 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMarketGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the abstract constructor. For example, bindings[5] is the
        // RecyclerView and bindings[1] is the name TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to find the bound views, now that the fields hold them.
        this.marketArrowImg.setTag(null);
        this.marketCashoutImg.setTag(null);
        this.marketEventRecyclerView.setTag(null);
        this.marketExpressImg.setTag(null);
        this.marketNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings both fills the views and attaches mCallback67.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings: 0x5 (refresh item fields) and 0x4
                // (attach listener).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and itemRoot. A value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.MarketResponse) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketGroupAdapterDemoV2.DefaultViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.MarketResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass recopies every item field into the
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that item changed before the rebind
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketGroupAdapterDemoV2.DefaultViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // 0x2 matches neither mask, so this rebind updates no view. itemRoot matters only when
            // a click arrives.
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
        // Local copy of the bits this pass handles. The branch results below are also recorded
        // into this copy only.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock. A setter that runs during this pass sets
            // a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every field below comes from the same item, even if setItem is called on
        // another thread meanwhile.
        com.tortaria.sportsbookmodule.data.entities.MarketResponse item = mItem;
        java.lang.Integer itemCashout = null;
        float iconStateFloat = 0f;
        java.lang.String itemMarketName = null;
        int itemItemVisibleInt = 0;
        java.lang.Integer itemExpressId = null;
        int itemExpressIdIntegerNull0 = 0;
        boolean itemExpressIdIntegerNull = false;
        int itemCashoutIntegerNull0 = 0;
        boolean itemCashoutIntegerNull = false;
        int itemExpressIdIntegerNullViewVISIBLEViewGONE = 0;
        int itemCashoutIntegerNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default. The express and cashout ids
                // unbox to 0, so both icons become GONE. Rotation is 0, the name is set to null,
                // and visibility 0 equals View.VISIBLE, so the list shows.
                if (item != null) {
                    // read item.express_id
                    itemExpressId = item.getExpress_id();
                    // read item.itemVisible
                    itemItemVisibleInt = item.getItemVisible();
                    // read item.initMarketName()
                    itemMarketName = item.initMarketName();
                    // read item.iconState
                    iconStateFloat = item.getIconState();
                    // read item.cashout
                    itemCashout = item.getCashout();
                }


                // read safeUnbox(item.express_id)
                itemExpressIdIntegerNull0 = androidx.databinding.ViewDataBinding.safeUnbox(itemExpressId);
                // read safeUnbox(item.cashout)
                itemCashoutIntegerNull0 = androidx.databinding.ViewDataBinding.safeUnbox(itemCashout);
            // read !(safeUnbox(item.express_id) == 0)
            itemExpressIdIntegerNull = !(itemExpressIdIntegerNull0 == 0);
            // read safeUnbox(item.cashout) == 0
            itemCashoutIntegerNull = itemCashoutIntegerNull0 == 0;
            // Both icon visibilities are decided from the unboxed ids, and safeUnbox turns a null
            // Integer into 0. That is why a missing id behaves exactly like an id of 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemExpressIdIntegerNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCashoutIntegerNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        // read !(safeUnbox(item.express_id) == 0) ? View.VISIBLE : View.GONE
        itemExpressIdIntegerNullViewVISIBLEViewGONE = (itemExpressIdIntegerNull) ? View.VISIBLE : View.GONE;
        // read (safeUnbox(item.cashout) == 0) ? View.GONE : View.VISIBLE
        itemCashoutIntegerNullViewGONEViewVISIBLE = (itemCashoutIntegerNull) ? View.GONE : View.VISIBLE;
        }
        // Views are only written when the item changed or a full bind was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setRotation exists from API 11 onward, hence the check. An iconState of 180
                // draws the arrow upside down.
                this.marketArrowImg.setRotation(iconStateFloat);
            }
            // A cashout of 0 or null gives GONE. A cashout of 3 gives VISIBLE.
            this.marketCashoutImg.setVisibility(itemCashoutIntegerNullViewGONEViewVISIBLE);
            // The int is passed through unchanged, so getItemVisible has to return View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8).
            this.marketEventRecyclerView.setVisibility(itemItemVisibleInt);
            // The inverse of the cashout rule: express_id 0 or null gives GONE, and express_id 7
            // gives VISIBLE.
            this.marketExpressImg.setVisibility(itemExpressIdIntegerNullViewVISIBLEViewGONE);
            // initMarketName() is called on each item rebind, so its result is recomputed here
            // rather than cached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketNameTextView, itemMarketName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on full binds, not on
            // every item change.
            this.mboundView0.setOnClickListener(mCallback67);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback. Both variables are
     * read now, not at bind time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaria.sportsbookmodule.data.entities.MarketResponse item = mItem;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.narek.marketsgroup.adapters.MarketGroupAdapterDemoV2.DefaultViewHolder itemRoot = mItemRoot;


        // If no holder has been set yet, the click is silently dropped.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {




            // item may still be null here and is passed as it is.
            itemRoot.groupItemClick(item);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
