/*
 * Concrete binding for item_market_child_demo: it locates the root and all 24 id'd views in one
 * pass and hands them to the abstract constructor. setEventList and setViewModel only store their
 * argument; they set no dirty bit and request no rebind. executeBindings writes to no view and
 * only clears the pending state. So setting either variable changes nothing on screen, and
 * anything these views show is set through the public view fields.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ItemMarketChildDemoBindingImpl extends ItemMarketChildDemoBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is the root and 1 to 24
        // are these ids, so the constructor's array size is 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_1, 1);
        sViewsWithIds.put(R.id.events_1_title, 2);
        sViewsWithIds.put(R.id.event_1_price, 3);
        sViewsWithIds.put(R.id.iv_green_indicator_event_1, 4);
        sViewsWithIds.put(R.id.iv_red_indicator_event_1, 5);
        sViewsWithIds.put(R.id.event_2, 6);
        sViewsWithIds.put(R.id.events_2_title, 7);
        sViewsWithIds.put(R.id.event_2_price, 8);
        sViewsWithIds.put(R.id.iv_green_indicator_event_2, 9);
        sViewsWithIds.put(R.id.iv_red_indicator_event_2, 10);
        sViewsWithIds.put(R.id.event_3, 11);
        sViewsWithIds.put(R.id.events_3_title, 12);
        sViewsWithIds.put(R.id.event_3_price, 13);
        sViewsWithIds.put(R.id.iv_green_indicator_event_3, 14);
        sViewsWithIds.put(R.id.iv_red_indicator_event_3, 15);
        sViewsWithIds.put(R.id.single_event, 16);
        sViewsWithIds.put(R.id.single_event_title, 17);
        sViewsWithIds.put(R.id.single_event_price, 18);
        sViewsWithIds.put(R.id.iv_green_indicator_single_event, 19);
        sViewsWithIds.put(R.id.iv_red_indicator_single_event, 20);
        sViewsWithIds.put(R.id.event_2_group, 21);
        sViewsWithIds.put(R.id.event_1_group, 22);
        sViewsWithIds.put(R.id.event_3_group, 23);
        sViewsWithIds.put(R.id.single_event_group, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and puts each view whose id appears in
     * sViewsWithIds at its mapped index, with the root at 0.
     */
    public ItemMarketChildDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must agree with sViewsWithIds. For example, R.id.event_1_group maps to 22, so
     * bindings[22] becomes event1Group. The Groups occupy 21 to 24 in a different order from the
     * slots (event_2_group is 21, event_1_group is 22).
     */
    private ItemMarketChildDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The root ConstraintLayout is index 0. Its tag is cleared once it has been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // Marks a full bind as pending. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets. It stands for everything being out of
                // date.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than eventList or viewModel, so a caller can tell the
        // variable is not part of this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.eventList == variableId) {
            setEventList((java.util.List<com.tortaria.sportsbookmodule.data.entities.EventResponse>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list: there is no dirty bit, no notifyPropertyChanged and no rebind request,
     * so observers and views are not told.
     */
    public void setEventList(@Nullable java.util.List<com.tortaria.sportsbookmodule.data.entities.EventResponse> EventList) {
        this.mEventList = EventList;
    }
    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state. No view is touched on any pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
