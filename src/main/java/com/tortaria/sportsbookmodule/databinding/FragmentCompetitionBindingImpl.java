/*
 * Binds the competition name to its text and isFavorite to the favorite checkbox, and sends
 * favorite and spinner-image clicks to itemRoot. Each setter stores its value, sets a dirty bit
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set. Bit 0x8 stands for everything. invalidateAll sets it, so the
 * first pass also installs the two click listeners. Clicks read the fields at the moment of the
 * click and do nothing while itemRoot is null.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

/**
 * Shows the competition name and favorite state; the favorite box and the spinner image
 * forward their clicks to itemRoot.
 */
public class FragmentCompetitionBindingImpl extends FragmentCompetitionBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    /**
     * null, because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4–9 of the bindings array. Slots 0–3 are the root, the name, the
        // favorite box and the spinner image, the four views the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_filter_view, 4);
        sViewsWithIds.put(R.id.filter_spinner, 5);
        sViewsWithIds.put(R.id.filter_divider, 6);
        sViewsWithIds.put(R.id.event_filter, 7);
        sViewsWithIds.put(R.id.date_recycler_view, 8);
        sViewsWithIds.put(R.id.shimmer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, numbered 0 to 9. Each cast in the next constructor must match
        // the view type at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tortaria.sportsbookmodule.ui.base.views.EventFilterView) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.view.View) bindings[4]
            , (com.tortaria.sportsbookmodule.ui.live.views.LiveRegionShimmer) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the four bound views once they are mapped.
        this.mboundView0.setTag(null);
        this.txtCompetitionName.setTag(null);
        this.favorite.setTag(null);
        this.spinnerImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, because the bind pass reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x8 and drops any other bits. 0x8 alone makes every block of
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for a bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches on the BR id. An unknown id leaves everything unchanged and returns false.
        if (BR.competitionName == variableId) {
            setCompetitionName((java.lang.String) variable);
        }
        else if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.itemId == variableId) {
            setItemId((java.lang.String) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.prematch.competition.fragments.CompetitionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompetitionName(@Nullable java.lang.String CompetitionName) {
        this.mCompetitionName = CompetitionName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.competitionName);
        // Setters only mark and request. Several setters in a row end in one pass that sees all
        // their bits.
        super.requestRebind();
    }

    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }

    public void setItemId(@Nullable java.lang.String ItemId) {
        this.mItemId = ItemId;
    }

    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.prematch.competition.fragments.CompetitionFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // executeBindings never tests 0x4, because the click callbacks read mItemRoot when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock. A setter that runs during the pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String competitionName = mCompetitionName;
        java.lang.Boolean isFavorite = mIsFavorite;
        com.tortaria.sportsbookmodule.ui.prematch.competition.fragments.CompetitionFragment itemRoot = mItemRoot;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;

        // 0xa is 0x2|0x8: isFavorite changed, or everything is dirty.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isFavorite)
                androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null isFavorite into false, so the box shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favorite, androidxDatabindingViewDataBindingSafeUnboxIsFavorite);
        }
        // Only the everything bit installs the click listeners, so they are set on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.favorite.setOnClickListener(mCallback17);
            this.spinnerImage.setOnClickListener(mCallback18);
        }
        // 0x9 is 0x1|0x8. After setCompetitionName alone the bits are 0x1: 0x1&0xa and 0x1&0x8 are
        // 0, and 0x1&0x9 is 1, so only the text is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompetitionName, competitionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // isFavorite
                java.lang.Boolean isFavorite = mIsFavorite;
                // itemRoot
                com.tortaria.sportsbookmodule.ui.prematch.competition.fragments.CompetitionFragment itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;

                itemRootJavaLangObjectNull = (itemRoot) != (null);
                // The state before the click goes out: false adds the favorite, true removes it.
                if (itemRootJavaLangObjectNull) {

                    // A null isFavorite is passed as false.
                    itemRoot.favoriteClicked(androidx.databinding.ViewDataBinding.safeUnbox(isFavorite));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemRoot
                com.tortaria.sportsbookmodule.ui.prematch.competition.fragments.CompetitionFragment itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;

                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {

                    // Nothing happens while itemRoot is null.
                    itemRoot.spinnerImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): competitionName
        flag 1 (0x2L): isFavorite
        flag 2 (0x4L): itemRoot
        flag 3 (0x8L): null
    flag mapping end*/
}
