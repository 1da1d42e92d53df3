/*
 * Turns the filter row's eventList, itemRoot and emptyString into the texts of event1, event2 and
 * event3 and the visibility of event2. Each setter stores its value, raises its own bit in
 * mDirtyFlags (0x1, 0x2 or 0x4) and requests a rebind, and invalidateAll uses 0x8. executeBindings
 * takes and clears the flags, then raises extra bits in its local copy to record which branch of
 * each null or size test was taken, and reads get(0) or get(1) only when that branch needs them.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;

import java.util.List;

public class ViewFilterEventBindingImpl extends ViewFilterEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFilterEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root ConstraintLayout and slots 1 to 3 are
        // event1 to event3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFilterEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.event1.setTag(null);
        this.event2.setTag(null);
        this.event3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned because it schedules the first binding; it also
        // replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0xf, 0x9, 0xd, 0xb), so a full
                // invalidation recomputes every text and visibility.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.eventList == variableId) {
            setEventList((List<com.tortaria.sportsbookmodule.data.entities.EventResponse>) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.base.views.EventFilterView) variable);
        }
        else if (BR.emptyString == variableId) {
            setEmptyString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventList(@Nullable java.util.List<com.tortaria.sportsbookmodule.data.entities.EventResponse> EventList) {
        this.mEventList = EventList;
        synchronized(this) {
            // 0x1 is in every mask because all three views depend on the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventList);
        super.requestRebind();
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.base.views.EventFilterView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // 0x2 is only in masks 0xf and 0xb, so a new itemRoot refreshes just event3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    public void setEmptyString(@Nullable String EmptyString) {
        this.mEmptyString = EmptyString;
        synchronized(this) {
            // 0x4 is in 0xd, which refreshes event1 and event2, the two texts that fall back to
            // emptyString.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyString);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock makes a setter that runs during this pass count
        // toward the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tortaria.sportsbookmodule.data.entities.EventResponse> eventList = mEventList;
        com.tortaria.sportsbookmodule.ui.base.views.EventFilterView itemRoot = mItemRoot;
        String emptyString = mEmptyString;
        int eventListSize = 0;
        boolean eventListSizeIs2 = false;
        int event2Visibility = 0;
        boolean eventListNotNull = false;
        String itemRootEventName = null;
        boolean eventListHasSecond = false;
        com.tortaria.sportsbookmodule.data.entities.EventResponse firstEvent = null;
        String firstEventType = null;
        boolean showSecondEvent = false;
        String event1Text = null;
        com.tortaria.sportsbookmodule.data.entities.EventResponse secondEvent = null;
        String secondEventType = null;
        String event2Text = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a list of two events gives size 2 and hides event2 (GONE); a null list or
            // any other size leaves it VISIBLE.
            if ((dirtyFlags & 0x9L) != 0) {
                // read eventList.size()
                eventListSize = (eventList) != null ? eventList.size() : 0;
                // read eventList.size() == 2
                eventListSizeIs2 = (eventListSize) == (2);
                if((dirtyFlags & 0x9L) != 0) {
                    if(eventListSizeIs2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read eventList.size() == 2 ? View.GONE : View.VISIBLE
                event2Visibility = ((eventListSizeIs2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read eventList != null
                eventListNotNull = (eventList) != (null);
                // 0x20 and 0x800 mark a non-null list and 0x10 and 0x400 a null one; the blocks
                // masked by 0x20 and 0x800 below depend on this, so this test must come first.
                if((dirtyFlags & 0xdL) != 0) {
                    if(eventListNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Runs when the list or itemRoot changes; a null itemRoot leaves event3's text null.
        if ((dirtyFlags & 0xbL) != 0 && itemRoot != null) {
            // read itemRoot.eventName(eventList)
            itemRootEventName = itemRoot.eventName(eventList);
        }
        // Reached only with a non-null list, so the size comes from eventList itself.
        if ((dirtyFlags & 0x20L) != 0) {
            // read eventList.size() > 1
            eventListHasSecond = ((eventList) != null ? eventList.size() : eventListSize) > 1;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // A non-null but empty list leaves firstEvent and firstEventType null, so event1
                // gets null text and not emptyString.
                if (eventList != null && !eventList.isEmpty()) {
                    // read eventList.get(0)
                    firstEvent = eventList.get(0);
                }
                if (firstEvent != null) {
                    // read eventList.get(0).eventType()
                    firstEventType = firstEvent.eventType();
                }
        }
        // Example with emptyString "-": a null list gives "-" to both event1 and event2; a
        // one-event list gives event1 that event's type and event2 "-"; three events give event1
        // and event2 the first two types.
        if ((dirtyFlags & 0xdL) != 0) {
            // read eventList != null ? eventList.size() > 1 : false
            showSecondEvent = eventListNotNull ? eventListHasSecond : false;
            // read eventList != null ? eventList.get(0).eventType() : emptyString
            event1Text = eventListNotNull ? firstEventType : emptyString;
            // 0x80 is raised only when the list has at least two elements, which keeps the get(1)
            // below within range.
            if((dirtyFlags & 0xdL) != 0) {
                if(showSecondEvent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // This block must follow the branch above, because 0x80 exists only in this local copy.
        if ((dirtyFlags & 0x80L) != 0) {
                if (eventList != null) {
                    // read eventList.get(1)
                    secondEvent = eventList.get(1);
                }
                if (secondEvent != null) {
                    // read eventList.get(1).eventType()
                    secondEventType = secondEvent.eventType();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // second event's type when there is one, otherwise emptyString
            event2Text = showSecondEvent ? secondEventType : emptyString;
        }
        // event2's text is set even when it is about to be hidden, so with two events the second
        // type sits in a GONE view.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.event1, event1Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.event2, event2Text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.event2.setVisibility(event2Visibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.event3, itemRootEventName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and returning false
        // requests no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
