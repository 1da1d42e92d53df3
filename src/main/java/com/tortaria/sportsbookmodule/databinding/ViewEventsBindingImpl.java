/*
 * Binds a row of event views: eventList, eventCount and itemRoot are turned into odds texts,
 * visibilities, tags, backgrounds and green and red indicator images on twenty-one child views,
 * and taps on the three event views are passed back to itemRoot. setEventList, setEventCount and
 * setItemRoot each store a value, raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, computes only the values whose inputs
 * changed and pushes them into the views. The three click listeners are created once, each with an
 * id from 1 to 3, and all lead to _internalCallbackOnClick, which chooses the itemRoot method by
 * that id. Values from itemRoot are read during the binding pass, so the views show what it
 * returned at that time.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

import java.util.List;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can call back into this binding with their source id.
 */
public class ViewEventsBindingImpl extends ViewEventsBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds every view through its binding tag and there are no
        // included layouts to bind.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * These three listeners are created once in the constructor and reused on every pass, so
     * setOnClick always receives the same instances; the id each carries is what
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;

    /**
     * mapBindings walks root and fills an array of 22 slots: slot 0 is the root ConstraintLayout
     * and slots 1 to 21 are the child views handed to the superclass constructor below.
     */
    public ViewEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are registered, which is
        // why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view; executeBindings later puts
        // EventResponse objects into the tags of eventViewW1 and eventViewX.
        this.betOddW1.setTag(null);
        this.betOddW1Base.setTag(null);
        this.betOddW2.setTag(null);
        this.betOddW2Base.setTag(null);
        this.betOddX.setTag(null);
        this.betOddXBase.setTag(null);
        this.boostedOddW1.setTag(null);
        this.boostedOddW2.setTag(null);
        this.boostedOddX.setTag(null);
        this.eventViewW1.setTag(null);
        this.eventViewW2.setTag(null);
        this.eventViewX.setTag(null);
        this.eventW1Look.setTag(null);
        this.eventW2Look.setTag(null);
        this.eventXLook.setTag(null);
        this.ivGreenW1.setTag(null);
        this.ivGreenW2.setTag(null);
        this.ivGreenX.setTag(null);
        this.ivRedW1.setTag(null);
        this.ivRedW2.setTag(null);
        this.ivRedX.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 3);
        // In _internalCallbackOnClick, id 1 calls eventW1Click, id 2 calls eventXClick and id 3
        // calls eventW2Click.
        mCallback68 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, because it schedules the
        // first executeBindings; it also replaces the all-ones initial value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xb8, 0x88, 0xa8), so a full
                // invalidation recomputes every view; plain assignment drops any bits set before.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll sets a bit until the next executeBindings
        // clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id goes to its typed setter through an unchecked cast, so a value of the wrong
        // type throws ClassCastException; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.EventResponse) variable);
        }
        else if (BR.isLive == variableId) {
            setIsLive((Boolean) variable);
        }
        else if (BR.emptyString == variableId) {
            setEmptyString((String) variable);
        }
        else if (BR.eventList == variableId) {
            setEventList((List<com.tortaria.sportsbookmodule.data.entities.EventResponse>) variable);
        }
        else if (BR.eventCount == variableId) {
            setEventCount((Integer) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.base.views.EventsView) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.EventResponse Item) {
        this.mItem = Item;
    }
    public void setIsLive(@Nullable Boolean IsLive) {
        this.mIsLive = IsLive;
    }
    public void setEmptyString(@Nullable String EmptyString) {
        this.mEmptyString = EmptyString;
    }
    public void setEventList(@Nullable java.util.List<com.tortaria.sportsbookmodule.data.entities.EventResponse> EventList) {
        this.mEventList = EventList;
        synchronized(this) {
            // Bit 0x8 is in masks 0x88, 0xa8 and 0xb8, so a new list refreshes every
            // list-dependent view; requestRebind schedules the pass and does not bind at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventList);
        super.requestRebind();
    }
    public void setEventCount(@Nullable Integer EventCount) {
        this.mEventCount = EventCount;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0xb8, so a new count recomputes only the eventViewX
            // and eventXLook visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventCount);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.base.views.EventsView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x20 is in 0xa8 and 0xb8 but not 0x88, so a new itemRoot re-reads the
            // itemRoot-derived values but leaves backgrounds, indicators and click wiring as they
            // are; taps still reach it because _internalCallbackOnClick reads mItemRoot at tap
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.viewmodels.bet_type.BetSlipBetTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        // Mask bits are 0x8 eventList, 0x10 eventCount, 0x20 itemRoot and 0x80 full invalidation;
        // each block runs only when its mask shares a bit with the snapshot. For example, a change
        // to eventCount alone (0x10) skips the 0x88 and 0xa8 blocks and only updates the two views
        // at the end.
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // marks its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every read in this pass sees the same values
        // even if a setter runs meanwhile.
        java.util.List<com.tortaria.sportsbookmodule.data.entities.EventResponse> eventList = mEventList;
        Integer eventCount = mEventCount;
        com.tortaria.sportsbookmodule.ui.base.views.EventsView itemRoot = mItemRoot;
        int eventListSize = 0;
        boolean eventListIsNull = false;
        boolean eventListSizeIs2 = false;
        boolean eventClickable = false;
        int betOddXVisibility = 0;
        int eventLookVisibility = 0;
        int eventCountUnboxed = 0;
        int itemRootEventLockVisible = 0;
        int itemRootEvent2Visible = 0;
        int itemRootPriceBaseDrawVisible = 0;
        int itemRootPriseBaseVisible0 = 0;
        String itemRootW2PriceBase = null;
        com.tortaria.sportsbookmodule.data.entities.EventResponse itemRootEvent1Tag = null;
        int itemRootBoostedOddVisibility = 0;
        String itemRootPriseDraw = null;
        int itemRootBoostedOddVisibilityDraw = 0;
        String itemRootPriseBase0 = null;
        String itemRootPriseBase1 = null;
        com.tortaria.sportsbookmodule.data.entities.EventResponse itemRootEvent2Tag = null;
        String itemRootW2Price = null;
        String itemRootPriceW1 = null;
        int itemRootW2PriceVisible = 0;

        if ((dirtyFlags & 0xb8L) != 0) {
                if ((dirtyFlags & 0x88L) != 0) {
                    // read eventList.size()
                    eventListSize = (eventList) != null ? eventList.size() : 0;
                    // read eventList == null
                    eventListIsNull = (eventList) == (null);
                    // The inner checks repeat the outer mask and so always pass here; bits 0x100
                    // to 0x2000 are raised only in the local copy to record the branch taken and
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x88L) != 0) {
                        // A null list keeps eventW1Look and eventW2Look VISIBLE and makes the
                        // event views unclickable; any list, even an empty one, hides those two
                        // views.
                        if(eventListIsNull) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read eventList.size() == 2
                    eventListSizeIs2 = (eventListSize) == (2);
                    // events are clickable only when a list is set
                    eventClickable = !eventListIsNull;
                    // read eventList == null ? View.VISIBLE : View.GONE
                    eventLookVisibility = ((eventListIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: a list of two events gives size 2, so betOddX is GONE; a list of
                    // three, or a null list (size 0), leaves it VISIBLE.
                    if((dirtyFlags & 0x88L) != 0) {
                        if(eventListSizeIs2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read eventList.size() == 2 ? View.GONE : View.VISIBLE
                    betOddXVisibility = ((eventListSizeIs2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(eventCount)
                eventCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventCount);
            // safeUnbox above turns a null eventCount into 0. These two values depend on
            // eventList, eventCount and itemRoot, so any of the four bits recomputes them; with a
            // null itemRoot both stay 0, which is View.VISIBLE.
            if (itemRoot != null) {
                // read itemRoot.eventLockVisible(eventList, eventCount)
                itemRootEventLockVisible = itemRoot.eventLockVisible(eventList, eventCountUnboxed);
                // read itemRoot.event2Visible(eventList, eventCount)
                itemRootEvent2Visible = itemRoot.event2Visible(eventList, eventCountUnboxed);
            }
            // These values depend only on eventList and itemRoot, so a change to eventCount alone
            // skips the calls. With a null itemRoot the defaults are still written below: texts
            // and tags become null and visibilities 0, View.VISIBLE.
            if ((dirtyFlags & 0xa8L) != 0 && itemRoot != null) {
                // read itemRoot.priceBaseDrawVisible(eventList)
                itemRootPriceBaseDrawVisible = itemRoot.priceBaseDrawVisible(eventList);
                // read itemRoot.priseBaseVisible(eventList, 0)
                itemRootPriseBaseVisible0 = itemRoot.priseBaseVisible(eventList, 0);
                // read itemRoot.w2PriceBase(eventList)
                itemRootW2PriceBase = itemRoot.w2PriceBase(eventList);
                // read itemRoot.event1Tag(eventList)
                itemRootEvent1Tag = itemRoot.event1Tag(eventList);
                // read itemRoot.boostedOddVisibility(eventList)
                itemRootBoostedOddVisibility = itemRoot.boostedOddVisibility(eventList);
                // read itemRoot.priseDraw(eventList)
                itemRootPriseDraw = itemRoot.priseDraw(eventList);
                // read itemRoot.boostedOddVisibilityDraw(eventList)
                itemRootBoostedOddVisibilityDraw = itemRoot.boostedOddVisibilityDraw(eventList);
                // read itemRoot.priseBase(eventList, 0)
                itemRootPriseBase0 = itemRoot.priseBase(eventList, 0);
                // read itemRoot.priseBase(eventList, 1)
                itemRootPriseBase1 = itemRoot.priseBase(eventList, 1);
                // read itemRoot.event2Tag(eventList)
                itemRootEvent2Tag = itemRoot.event2Tag(eventList);
                // read itemRoot.w2Price(eventList)
                itemRootW2Price = itemRoot.w2Price(eventList);
                // read itemRoot.priceW1(eventList)
                itemRootPriceW1 = itemRoot.priceW1(eventList);
                // read itemRoot.w2PriceVisible(eventList)
                itemRootW2PriceVisible = itemRoot.w2PriceVisible(eventList);
            }
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betOddW1, itemRootPriceW1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betOddW1Base, itemRootPriseBase0);
            this.betOddW1Base.setVisibility(itemRootPriseBaseVisible0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betOddW2, itemRootW2Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betOddW2Base, itemRootW2PriceBase);
            this.betOddW2Base.setVisibility(itemRootW2PriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betOddX, itemRootPriseDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betOddXBase, itemRootPriseBase1);
            this.betOddXBase.setVisibility(itemRootPriceBaseDrawVisible);
            this.boostedOddW1.setVisibility(itemRootBoostedOddVisibility);
            this.boostedOddW2.setVisibility(itemRootBoostedOddVisibility);
            this.boostedOddX.setVisibility(itemRootBoostedOddVisibilityDraw);
            this.eventViewW1.setTag(itemRootEvent1Tag);
            this.eventViewX.setTag(itemRootEvent2Tag);
        }
        // Backgrounds and indicators take the raw list, and setOnClick also sets clickability from
        // eventClickable, so with a null list the listeners stay attached but the three event
        // views do not react to taps.
        if ((dirtyFlags & 0x88L) != 0) {
            this.betOddX.setVisibility(betOddXVisibility);
            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setBackgroundEventView(this.eventViewW1, eventList);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.eventViewW1, mCallback68, eventClickable);
            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setBackgroundEventView(this.eventViewW2, eventList);
            // eventViewW2 uses mCallback70 (id 3) and eventViewX uses mCallback69 (id 2), which
            // matches the mapping from id to method in _internalCallbackOnClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.eventViewW2, mCallback70, eventClickable);
            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setBackgroundEventView(this.eventViewX, eventList);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.eventViewX, mCallback69, eventClickable);
            this.eventW1Look.setVisibility(eventLookVisibility);
            this.eventW2Look.setVisibility(eventLookVisibility);
            com.tortaria.sportsbookmodule.ui.base.views.EventsView.greenIndicatorW1(this.ivGreenW1, eventList);
            com.tortaria.sportsbookmodule.ui.base.views.EventsView.greenIndicatorW2(this.ivGreenW2, eventList);
            com.tortaria.sportsbookmodule.ui.base.views.EventsView.greenIndicatorWx(this.ivGreenX, eventList);
            com.tortaria.sportsbookmodule.ui.base.views.EventsView.redIndicatorW1(this.ivRedW1, eventList);
            com.tortaria.sportsbookmodule.ui.base.views.EventsView.redIndicatorW2(this.ivRedW2, eventList);
            com.tortaria.sportsbookmodule.ui.base.views.EventsView.redIndicatorWx(this.ivRedX, eventList);
        }
        // Uses the widest mask because these two visibilities also depend on eventCount.
        if ((dirtyFlags & 0xb8L) != 0) {
            this.eventViewX.setVisibility(itemRootEvent2Visible);
            this.eventXLook.setVisibility(itemRootEventLockVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaria.sportsbookmodule.ui.base.views.EventsView itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;

        // Each case uses the itemRoot copy taken at tap time, so a tap before setItemRoot, or
        // after it is set to null, does nothing; an id other than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {
                    itemRoot.eventW1Click();
                }
                break;
            }
            case 2: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {
                    itemRoot.eventXClick();
                }
                break;
            }
            case 3: {
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {
                    itemRoot.eventW2Click();
                }
                break;
            }
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, and returning false
        // requests no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
