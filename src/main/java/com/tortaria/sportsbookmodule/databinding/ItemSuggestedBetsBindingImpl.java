/*
 * Fills the item_suggested_bets row from a SuggestedBetItem and a SuggestedBetViewHolder. setItem
 * and setItemRoot store their value, OR a bit into mDirtyFlags and request a rebind, while
 * invalidateAll sets a third bit meaning everything. executeBindings later snapshots and clears
 * the flags, reads the item's texts, odd and live state, and asks the holder for the status
 * drawable. It then pushes into the views only the outputs whose inputs are marked dirty. The
 * constructor runs invalidateAll, so a first full pass is scheduled before any variable is set.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ItemSuggestedBetsBindingImpl extends ItemSuggestedBetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views have no expression and are found by id in slots 8 to 11; slots 1 to 7 hold
        // the views with expressions, mapped from their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_sport, 8);
        sViewsWithIds.put(R.id.whatshot, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.event_pick_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuggestedBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor, from divider through whatshot; each
        // index picks the slot mapBindings filled for that view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags are cleared on the root and on the seven views with expressions; the four views
        // found by id keep theirs.
        this.eventPick.setTag(null);
        this.marketName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odd.setTag(null);
        this.team1Name.setTag(null);
        this.team2Name.setTag(null);
        this.timeStatusImage.setTag(null);
        this.timeStatusText.setTag(null);
        setRootTag(root);
        // A full pass is pending from the start, so a row whose variables are never set still
        // shows empty texts, "0.0" for the odd and no status image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks used in executeBindings,
                // so every view is rewritten.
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
        boolean variableSet = true;
        // An id other than BR.item or BR.itemRoot returns false and changes nothing; a value of
        // the wrong type for a known id fails at the cast.
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.ui.betslip.standart.models.SuggestedBetItem) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.SuggestedBetsAdapter.SuggestedBetViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.models.SuggestedBetItem Item) {
        // The field is written before the flag is raised, so a pass started by that flag reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the binding's own item property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.SuggestedBetsAdapter.SuggestedBetViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Only bit 0x2 is raised: the texts do not read itemRoot, so a holder change refreshes
            // just the status image.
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
        // Flags are copied and cleared together under the lock; a setter that runs after this
        // point raises fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every expression in this pass uses the same
        // values.
        com.tortaria.sportsbookmodule.ui.betslip.standart.models.SuggestedBetItem item = mItem;
        java.lang.String timeStatusTextItemTimeStatus = null;
        java.lang.String marketNameItemMarketName = null;
        java.lang.String team2NameItemTeam2Name = null;
        android.graphics.drawable.Drawable timeStatusImageItemRootTimeStatusImageAndroidDrawableNullItemNotNullItemIsLive = null;
        java.lang.String oddStringValueOfItemOdd = null;
        // 0f is the fallback when item is null, which makes the odd view show "0.0".
        float itemOdd = 0f;
        java.lang.String team1NameItemTeam1Name = null;
        java.lang.String eventPickItemEventPick = null;
        com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.SuggestedBetsAdapter.SuggestedBetViewHolder itemRoot = mItemRoot;
        boolean itemIsLive = false;

        // 0x7 means any of item, itemRoot or full refresh; 0x5 narrows it to item or full refresh,
        // the only inputs of the six texts.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setItem alone, dirtyFlags is 0x1, 0x1 & 0x5 is nonzero, so all item
            // fields are read and an odd of 1.5f becomes "1.5".
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.timeStatus
                    timeStatusTextItemTimeStatus = item.getTimeStatus();
                    // read item.team2Name
                    team2NameItemTeam2Name = item.getTeam2Name();
                    // read item.team1Name
                    team1NameItemTeam1Name = item.getTeam1Name();
                    // read item.eventPick
                    eventPickItemEventPick = item.getEventPick();
                    // read item.marketName
                    marketNameItemMarketName = item.getMarketName();
                    // read item.odd
                    itemOdd = item.getOdd();
                }

                // read String.valueOf(item.odd)
                oddStringValueOfItemOdd = java.lang.String.valueOf(itemOdd);
            }
            // isLive is read whenever any bit is set, because a change to itemRoot alone still
            // needs the item's current live state to pick the drawable.
            if (item != null) {
                // read item.isLive
                itemIsLive = item.isLive();
            }
            // Without a holder the drawable stays null, so the status image is cleared.
            if (itemRoot != null) {
                // read itemRoot.timeStatusImage(item != null ? item.isLive() : false)
                timeStatusImageItemRootTimeStatusImageAndroidDrawableNullItemNotNullItemIsLive = itemRoot.timeStatusImage(itemIsLive);
            }
        }
        // When item is null these calls set null texts; the odd view still gets "0.0".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPick, eventPickItemEventPick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketName, marketNameItemMarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odd, oddStringValueOfItemOdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Name, team1NameItemTeam1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Name, team2NameItemTeam2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStatusText, timeStatusTextItemTimeStatus);
        }
        // Example: after setItemRoot alone, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the texts are
        // skipped, while 0x2 & 0x7 is nonzero and only the image is set.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.timeStatusImage, timeStatusImageItemRootTimeStatusImageAndroidDrawableNullItemNotNullItemIsLive);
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
