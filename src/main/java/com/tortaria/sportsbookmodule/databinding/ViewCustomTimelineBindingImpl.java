/*
 * Implements the timeline binding with a dirty bitmask in which only the full-refresh bit causes
 * view work: it attaches a single click listener to timelineTopView, and that listener forwards to
 * the current TimelineView. setItemRoot sets its bit, notifies observers and requests a rebind,
 * while setItem only stores the value. The root ConstraintLayout has no public field and is kept
 * as mboundView0 so its tag can be cleared.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ViewCustomTimelineBindingImpl extends ViewCustomTimelineBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 of the bindings array are found by id; slot 0 (the root) and slot 1
        // (timelineTopView) are found through view tags, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.game_events_tv, 2);
        sViewsWithIds.put(R.id.collapse_expand_iv, 3);
        sViewsWithIds.put(R.id.recycler_holder_view, 4);
        sViewsWithIds.put(R.id.events_recycler_view, 5);
        sViewsWithIds.put(R.id.no_timeline_result, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1; it is built in the constructor and attached to
     * timelineTopView on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewCustomTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the hierarchy into 7 slots, and the private constructor casts each
        // slot to its view type, so moving a view to another slot breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCustomTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used on the root and on timelineTopView; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.timelineTopView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the pass that attaches mCallback1; until that pass runs, taps
        // on the top view have no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4, the only bit executeBindings tests, so a full
                // refresh reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setItemRoot or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.GameResponse) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.base.views.TimelineView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.GameResponse Item) {
        // Stores the value for getItem without setting a dirty bit, notifying observers or
        // requesting a rebind.
        this.mItem = Item;
    }
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.base.views.TimelineView ItemRoot) {
        // Sets bit 0x2 and notifies observers; the click callback reads mItemRoot at click time,
        // so the new value applies from the next click on.
        this.mItemRoot = ItemRoot;
        synchronized(this) {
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
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // leaves a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.base.views.TimelineView itemRoot = mItemRoot;

        // Example: after construction the mask is 0x4, so the listener is attached; a later
        // setItemRoot leaves only 0x2, which fails this test and touches no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.timelineTopView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // itemRoot
        com.tortaria.sportsbookmodule.ui.base.views.TimelineView itemRoot = mItemRoot;



        // mItemRoot is copied to a local so the null check and the call see the same object; with
        // no TimelineView set, the click is dropped, and sourceId is not consulted because
        // mCallback1 is the only listener.
        itemRootJavaLangObjectNull = (itemRoot) != (null);
        if (itemRootJavaLangObjectNull) {


            itemRoot.onTopViewClick();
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
