/*
 * Concrete binding for the live-stats layout. setItem records a change in bit 0x1 and schedules a
 * rebind; executeBindings then pushes the game's team names into two labels and the whole game
 * into the stats table. The item root is only stored: no flag is set and no rebind is requested.
 * Bit 0x4 marks a full refresh, and both 0x4 and 0x1 fall inside the 0x5 mask, so either one
 * causes the views to be rewritten.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.GameResponse;
import com.tortaria.sportsbookmodule.ui.base.views.StatsView;

public class ViewStatesBindingImpl extends ViewStatesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots: the barrier goes to 4
        // and the scroller to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_names_barrier, 4);
        sViewsWithIds.put(R.id.live_stats_horizontal_scroll_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewStatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 the team labels, 3 the stats table, 4 the barrier and
        // 5 the scroller.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.tortaria.sportsbookmodule.ui.base.views.LiveStatsTableView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            );
        this.liveStatsScrollableView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.team1Name.setTag(null);
        this.team2Name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so
                // executeBindings rewrites all three views even when no item is set.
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
        // Unknown ids return false, so callers can tell the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((GameResponse) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((StatsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set before the property notification, so a rebind triggered by that
            // notification sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable StatsView ItemRoot) {
        // Unlike setItem, this sets no dirty bit and requests no rebind, and executeBindings never
        // reads the value.
        this.mItemRoot = ItemRoot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeam2Name = null;
        java.lang.String itemTeam1Name = null;
        // Reads the field once, so the names and the table use the same object even if setItem
        // runs meanwhile.
        com.tortaria.sportsbookmodule.data.entities.GameResponse item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both names stay null, so both labels receive null text and the
                // table adapter receives null.
                if (item != null) {
                    // read item.team2Name
                    itemTeam2Name = item.getTeam2Name();
                    // read item.team1Name
                    itemTeam1Name = item.getTeam1Name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The Kotlin adapter fills the table from the whole game and runs on every item
            // change, not only when the names change.
            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setDataToLiveStatsTableView(this.liveStatsScrollableView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Name, itemTeam1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Name, itemTeam2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemRoot
    flag mapping end*/
}
