/*
 * Fills one chart row from a ScoreState and an H2HChartItem: the item supplies the statistic name
 * and both teams' values, and itemRoot turns the name into the shown chart name and the item into
 * a progress value. Each setter ORs its own dirty bit, item 0x1 and itemRoot 0x2, while
 * invalidateAll sets 0x4, and each setter requests a rebind. executeBindings then reads both
 * fields once and writes only the views those bits affect.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

public class ItemH2hChartBindingImpl extends ItemH2hChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        // Null because no view is located by id; every slot is filled from the layout's
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemH2hChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, chart name 1, team 1 value 2, team 2 value 3, progress 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemH2hChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so the slots are passed as 4, 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags mapBindings used, leaving each view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.tvChartName.setTag(null);
        this.tvTeam1Value.setTag(null);
        this.tvTeam2Value.setTag(null);
        this.chartProgress.setTag(null);
        // Links the root to this binding so bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls in both masks 0x7 and 0x5, so the first
                // pass writes every view.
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
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.ScoreState) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.narek.charts.views.H2HChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.ScoreState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1 lies in both masks, so a new item refreshes name, bar and both team
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.charts.views.H2HChartItem ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // ItemRoot bit 0x2 lies only in mask 0x7, so a new formatter refreshes name and bar
            // but not the team texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setter running meanwhile sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so this pass sees one consistent pair even if a
        // setter runs concurrently.
        com.tortaria.sportsbookmodule.data.entities.ScoreState item = mItem;
        com.tortaria.sportsbookmodule.narek.charts.views.H2HChartItem itemRoot = mItemRoot;
        // These defaults are what reach the views when a value is missing: a null item gives empty
        // texts and a bar at 0, and a null itemRoot gives an empty chart name and a bar at 0.
        java.lang.String itemName = null;
        java.lang.String itemTeam1Value = null;
        java.lang.String itemTeam2Value = null;
        java.lang.String itemRootGetChartNameItemName = null;
        int itemRootInitProgressItem = 0;

        // 0x7 covers any of the three bits, so every pass that has work enters here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // Team values depend only on the item, so when only itemRoot changed (flags
                    // 0x2) they are not read and stay null.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read item.team1Info
                        itemTeam1Value = item.getTeam1Info();
                        // read item.team2Info
                        itemTeam2Value = item.getTeam2Info();
                    }
                    // getChartName and initProgress take no null, so both wait for the item.
                    if (itemRoot != null) {
                        // read itemRoot.getChartName(item.name)
                        itemRootGetChartNameItemName = itemRoot.getChartName(itemName);
                        // read itemRoot.initProgress(item)
                        itemRootInitProgressItem = itemRoot.initProgress(item);
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setItemRoot alone leaves 0x2; 0x2 & 0x7 is non-zero so the bar and chart
            // name are rewritten, while 0x2 & 0x5 is zero so the team texts below keep their
            // current values.
            this.chartProgress.setProgress(itemRootInitProgressItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartName, itemRootGetChartNameItemName);
        }
        // Guarded by the same mask as the reads above, so the null team values from an
        // itemRoot-only pass are never written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam1Value, itemTeam1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2Value, itemTeam2Value);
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
