/*
 * Turns a Game and its row holder into the contents of one search result row and sends the row's
 * two taps back to that holder. Setting item (bit 0x1) or itemRoot (bit 0x2) stores the value,
 * marks it in mDirtyFlags and requests a rebind; invalidateAll sets 0x8, which covers every view
 * and both listeners. executeBindings clears the flags under the lock. It fills the match title
 * and competition text only when the Game changed or on a full refresh. The favorite checkbox is
 * recomputed whenever the Game, the holder or a full refresh is involved. Taps go through
 * _internalCallbackOnClick, which reads the current variables at tap time.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ViewSearchItemBindingImpl extends ViewSearchItemBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_icon, 4);
        sViewsWithIds.put(R.id.game_date_txt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 competition text, 2 match title, 3 favorite checkbox, plus the
        // id-only icon and date at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views with bound values had a marker tag, which is why icon and date are not
        // cleared here.
        this.gameFavoriteCb.setTag(null);
        this.gameInfoTxt.setTag(null);
        this.gameTypeTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 lies in every mask (0xb, 0x9, 0x8), so it rewrites the texts, the checkbox and both
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.narek.search.entities.responce.Game) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter.SearchChildViewHolder) variable);
        }
        else if (BR.iteModel == variableId) {
            setIteModel((com.tortaria.sportsbookmodule.narek.search.views.SearchItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 reaches both the text block (0x9) and the checkbox block (0xb), because the favorite
     * state depends on the Game.
     */
    public void setItem(@Nullable com.tortaria.sportsbookmodule.narek.search.entities.responce.Game Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * 0x2 only reaches the checkbox block, since the holder decides whether the current Game is a
     * favorite.
     */
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter.SearchChildViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }
    /**
     * Stores the value only: no bit is set and no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setIteModel(@Nullable com.tortaria.sportsbookmodule.narek.search.views.SearchItemView IteModel) {
        this.mIteModel = IteModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.narek.search.entities.responce.Game item = mItem;
        boolean itemRootIsFavorite = false;
        com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter.SearchChildViewHolder itemRoot = mItemRoot;
        java.lang.String itemTeam1Name = null;
        java.lang.String itemTeam1Name3ItemTeam2Name = null;
        java.lang.String itemCompititionName = null;
        java.lang.String itemTeam2Name = null;

        // The favorite lookup shares the outer mask 0xb, so a holder change reruns it even when
        // the Game text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.team2Name
                    itemTeam2Name = item.getTeam2_name();
                    // read item.team1Name
                    itemTeam1Name = item.getTeam1_name();
                    // read item.compititionName
                    itemCompititionName = item.getCompititionName();
                }


                // read ((item.team1Name) + ("-")) + (item.team2Name)
                itemTeam1Name3ItemTeam2Name = (((itemTeam1Name) + ("-")) + (itemTeam2Name));
            }

            // Without a holder the checkbox is set unchecked; with one, isFavorite receives the
            // current item, which may be null.
            if (itemRoot != null) {
                // read itemRoot.isFavorite(item)
                itemRootIsFavorite = itemRoot.isFavorite(item);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gameFavoriteCb, itemRootIsFavorite);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.gameFavoriteCb.setOnClickListener(mCallback16);
            this.mboundView0.setOnClickListener(mCallback15);
        }
        // Texts are written only for Game changes or a full refresh, so a holder change cannot
        // overwrite them with the null defaults above.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameInfoTxt, itemTeam1Name3ItemTeam2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTypeTxt, itemCompititionName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // itemRoot != null
                boolean itemRootJavaLangObjectNull = false;
                // item
                com.tortaria.sportsbookmodule.narek.search.entities.responce.Game item = mItem;
                // itemRoot
                com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter.SearchChildViewHolder itemRoot = mItemRoot;


                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                // A row tap needs both a holder and a Game; if either is missing it does nothing,
                // so getId is only called on a non-null Game.
                if (itemRootJavaLangObjectNull) {


                    if(itemJavaLangObjectNull) {

                        itemRoot.onGameClick(item.getId());
                    }
                }
                break;
            }
            // The checkbox state is read at tap time and passed with the Game as is, null
            // included, whenever a holder is set.
            case 2: {
                // localize variables for thread safety
                // itemRoot
                com.tortaria.sportsbookmodule.narek.search.adapters.SearchChildAdapter.SearchChildViewHolder itemRoot = mItemRoot;
                // item
                com.tortaria.sportsbookmodule.narek.search.entities.responce.Game item = mItem;
                // gameFavoriteCb.isChecked()
                boolean gameFavoriteCbIsChecked = false;

                // itemRoot != null && gameFavoriteCb != null
                if ((itemRoot) != (null) && (gameFavoriteCb) != (null)) {
                    gameFavoriteCbIsChecked = gameFavoriteCb.isChecked();



                    itemRoot.favoriteGameClick(item, gameFavoriteCbIsChecked);
                }
                break;
            }
        }
    }
}
