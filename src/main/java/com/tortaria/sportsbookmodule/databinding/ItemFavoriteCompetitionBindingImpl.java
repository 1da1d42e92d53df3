/*
 * Binds one favourite-competition row: a name label, a count of the competition's games, a divider
 * and a favourite checkbox, fed by an item, a position and a view holder. Setters store a value,
 * mark one bit in mDirtyFlags and request a rebind. executeBindings then copies and clears those
 * bits and touches only the views whose inputs changed. Both click listeners route through
 * _internalCallbackOnClick to the view holder, reading the item and view holder at click time. The
 * checkbox's checked state is not set here; only its clicks are handled.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.generated.callback.OnClickListener;

public class ItemFavoriteCompetitionBindingImpl extends ItemFavoriteCompetitionBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemFavoriteCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root ConstraintLayout, 1 the checkbox, 2 the name label, 3
        // the game-count label and 4 the divider. The leading 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.divider.setTag(null);
        this.favoriteCompetitionGameCount.setTag(null);
        this.favoriteCompetitionName.setTag(null);
        this.icFavorite.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, which every mask in executeBindings includes, makes the first
                // pass set all labels, the divider and both listeners.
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
        // An unknown id returns false so the caller knows this layout has no such variable. A
        // wrong type fails at the cast; null reaches the setter.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.test.arman.favorites.adapters.FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse Item) {
        // Example: setItem alone leaves 0x1, which passes mask 0x9 (labels) but not 0xe (divider)
        // or 0x8 (listeners).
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
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.test.arman.favorites.adapters.FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder ItemRoot) {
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
        long dirtyFlags = 0;
        // Flags are taken and reset in one locked step, so a setter running during this pass
        // schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse item = mItem;
        java.lang.Integer position = mPosition;
        com.tortaria.sportsbookmodule.test.arman.favorites.adapters.FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder itemRoot = mItemRoot;
        java.lang.String itemName = null;
        java.lang.String itemGameItrNullItem0SizeJavaLangString = null;
        int positionUnboxed = 0;
        int itemRootDividerVisibleCompPos = 0;
        int itemGameItrNullItem0Size = 0;
        java.util.List<com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteGameResponse> itemGame = null;

        // The count is the size of the item's game list. A null item or a null list gives "0", and
        // a list of 3 games gives "3".
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getGame()
                    itemGame = item.getGame();
                }

                    itemGameItrNullItem0Size = itemGame != null ? itemGame.size() : 0;
                    // read String.valueOf(itemGame != null ? itemGame.size() : 0)
                    itemGameItrNullItem0SizeJavaLangString = java.lang.String.valueOf(itemGameItrNullItem0Size);
            }
        // safeUnbox maps a null position to 0 before it reaches dividerVisible.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read safeUnbox(position)
                    positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
            }
        if ((dirtyFlags & 0xfL) != 0) {

                // With no view holder the value stays 0, which is View.VISIBLE, so the divider
                // shows.
                if((dirtyFlags & 0xeL) != 0 && itemRoot != null) {

                        // read itemRoot.dividerVisible(safeUnbox(position))
                        itemRootDividerVisibleCompPos = itemRoot.dividerVisible(positionUnboxed);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.divider.setVisibility(itemRootDividerVisibleCompPos);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteCompetitionGameCount, itemGameItrNullItem0SizeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteCompetitionName, itemName);
        }
        // Listeners are attached only on a full refresh, because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icFavorite.setOnClickListener(mCallback33);
            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse item = mItem;
                // itemRoot
                com.tortaria.sportsbookmodule.test.arman.favorites.adapters.FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getId()
                java.lang.Integer itemId = null;


                itemRootJavaLangObjectNull = (itemRoot) != (null);


                itemJavaLangObjectNull = (item) != (null);


                // A row click needs the view holder, the item and a non-null id. The Integer id
                // goes out as text, so an id of 42 is passed as "42", together with the name,
                // sport name and region name.
                if (itemRootJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemId = item.getId();

                        if (itemId != null) {
                            itemRoot.competitionItemClicked(itemId.toString(), item.getName(), item.getSportName(), item.getRegionName());
                        }
                    }
                }
                break;
            }
            case 2: {
                // item
                com.tortaria.sportsbookmodule.test.arman.favorites.packets.FavoriteCompetitionResponse item = mItem;
                // itemRoot
                com.tortaria.sportsbookmodule.test.arman.favorites.adapters.FavoriteCompetitionAdapter.FavoriteCompetitionViewHolder itemRoot = mItemRoot;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // icFavorite != null
                boolean icFavoriteJavaLangObjectNull = false;


                itemRootJavaLangObjectNull = (itemRoot) != (null);


                icFavoriteJavaLangObjectNull = (icFavorite) != (null);


                // CompoundButton toggles before its click listener runs, so isChecked() gives the
                // state after the click. Only the view holder is required; item is passed as it
                // stands.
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
