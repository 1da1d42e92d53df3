/*
 * Binds one competition row: a name label, a game-count label, a divider and a favourite checkbox,
 * fed by an item, a position and a view holder. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and rewrites only the
 * views that depend on them. Clicks on the row and on the checkbox both come back through
 * _internalCallbackOnClick, which passes them to the view holder using the values current at click
 * time.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.generated.callback.OnClickListener;

public class ItemCompetitionRegionBindingImpl extends ItemCompetitionRegionBinding implements OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no views mapped
     * only by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCompetitionRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root ConstraintLayout, 1 the checkbox, 2 the name label, 3
        // the game-count label and 4 the divider. The leading 0 means no observable fields are
        // watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.competitionGameCount.setTag(null);
        this.competitionName.setTag(null);
        this.divider.setTag(null);
        this.icFavorite.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes 0x8,
                // so one pass rewrites all views and attaches the listeners.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails at the cast with ClassCastException; null passes
        // through to the setter.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.CompetitionResponse) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchCompetitionAdapter.CompetitionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.CompetitionResponse Item) {
        // The field is written before the flag is set. Example: setItem alone leaves 0x1, which
        // passes masks 0x9 (labels) and 0xd (checkbox) but not 0xe (divider) or 0x8 (listeners).
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchCompetitionAdapter.CompetitionViewHolder ItemRoot) {
        // Bit 0x4 is in both 0xe and 0xd, so a new view holder recomputes both the divider
        // visibility and the checked state.
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Flags are copied and cleared in one locked step, so a setter called while this pass runs
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.data.entities.CompetitionResponse item = mItem;
        java.lang.Integer position = mPosition;
        com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchCompetitionAdapter.CompetitionViewHolder itemRoot = mItemRoot;
        java.lang.String itemGameCount = null;
        int itemRootDividerVisibleCompPos = 0;
        java.lang.String itemName = null;
        boolean itemRootIsFavoriteCompetitionResponseJavaLangNullablePrematchEventDataInGetDataBooleanValue = false;
        int positionUnboxed = 0;

        // Mask 0x9 means the item changed or a full refresh is due. With a null item the count
        // stays 0, so the label shows "0" and the name is null; a gameCount() of 12 shows "12".
        if ((dirtyFlags & 0x9L) != 0) {
                int itemGameCountValue = 0;
                if (item != null) {
                    // read item.gameCount()
                    itemGameCountValue = item.gameCount();
                    // read item.getName()
                    itemName = item.getName();
                }
                itemGameCount = java.lang.String.valueOf(itemGameCountValue);
            }
        // safeUnbox turns a null position into 0, so dividerVisible receives 0 instead of failing
        // on unboxing.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read safeUnbox(position)
                    positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
            }
        if ((dirtyFlags & 0xfL) != 0) {

                // The view holder is asked for the checked state only when one is set; otherwise
                // the value stays false and the box is unchecked.
                if((dirtyFlags & 0xdL) != 0 && itemRoot != null) {

                        // read itemRoot.isFavorite(item)
                        itemRootIsFavoriteCompetitionResponseJavaLangNullablePrematchEventDataInGetDataBooleanValue = itemRoot.isFavorite(item);
                }
                // The result goes straight to setVisibility. With no view holder it stays 0, which
                // is View.VISIBLE, so the divider shows.
                if((dirtyFlags & 0xeL) != 0 && itemRoot != null) {

                        // read itemRoot.dividerVisible(safeUnbox(position))
                        itemRootDividerVisibleCompPos = itemRoot.dividerVisible(positionUnboxed);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionGameCount, itemGameCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionName, itemName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.divider.setVisibility(itemRootDividerVisibleCompPos);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.icFavorite, itemRootIsFavoriteCompetitionResponseJavaLangNullablePrematchEventDataInGetDataBooleanValue);
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icFavorite.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.tortaria.sportsbookmodule.data.entities.CompetitionResponse item = mItem;
                // itemRoot
                com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchCompetitionAdapter.CompetitionViewHolder itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item != null
                itemJavaLangObjectNull = (item) != (null);



                // A row click is dropped unless both the view holder and the item are set.
                if (itemRootJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {
                        itemRoot.competitionItemClicked(item.getId(), item.getName());
                    }
                }
                break;
            }
            case 2: {
                // item
                com.tortaria.sportsbookmodule.data.entities.CompetitionResponse item = mItem;
                // itemRoot
                com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchCompetitionAdapter.CompetitionViewHolder itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // icFavorite != null
                boolean icFavoriteJavaLangObjectNull = false;


                itemRootJavaLangObjectNull = (itemRoot) != (null);


                icFavoriteJavaLangObjectNull = (icFavorite) != (null);


                // CompoundButton toggles its checked state before its click listener runs, so
                // isChecked() gives the state after the click. Only the view holder is required
                // here; item is passed as it stands.
                if (itemRootJavaLangObjectNull) {
                    if (icFavoriteJavaLangObjectNull) {



                        itemRoot.favoriteClick(item, icFavorite.isChecked());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemRoot
        flag 3 (0x8L): null
    flag mapping end*/
}
