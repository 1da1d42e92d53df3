/*
 * Binds one game row in a list. Team names and the visibility of the stats view and the live-text
 * views come from a GameResponse. The GameViewHolder supplies the status text, time icon, market
 * count, live info and favourite state, and receives clicks on the favourite checkbox and on the
 * row. Each setter stores a variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * inputs changed. Bits 0x1, 0x2, 0x4 and 0x10 stand for item, config, position and itemRoot, and
 * 0x20 stands for a full refresh.
 */
package com.tortaria.sportsbookmodule.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ItemListGameBindingImpl extends ItemListGameBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Their slots 12–15 come after the
        // tagged views in slots 0–11 of the 16-slot array built by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vv_fav, 12);
        sViewsWithIds.put(R.id.game_price_view, 13);
        sViewsWithIds.put(R.id.game_info_view, 14);
        sViewsWithIds.put(R.id.events, 15);
    }
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;

    public ItemListGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root once and fills a 16-slot array, indexed as
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemListGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot casts must line up with the parent constructor's parameter order. The 0 means
        // no observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.tortaria.sportsbookmodule.ui.base.views.EventsView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.tortaria.sportsbookmodule.test.arman.favorites.swipe.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the lookup tags on each bound view now that the references are held in fields.
        this.haveVideoIcon.setTag(null);
        this.icFavorite.setTag(null);
        this.iconTimeStatus.setTag(null);
        this.liveTextInfo.setTag(null);
        this.marketCount.setTag(null);
        this.rootLayout.setTag(null);
        this.stats.setTag(null);
        this.swipeReveal.setTag(null);
        this.team1Name.setTag(null);
        this.team2Name.setTag(null);
        this.timeStatus.setTag(null);
        this.timeStatusLiveDivider.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback101 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first binding pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone satisfies every mask tested in
                // executeBindings (0x21, 0x23, 0x31, 0x33 and 0x20), so all views refresh and the
                // click listeners are installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter. It returns false for ids this layout does
     * not declare, so the caller can tell the value was ignored. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.GameResponse) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.marketType == variableId) {
            setMarketType((java.lang.String) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.test.GameListAdapter.GameViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. requestRebind only schedules executeBindings, so several setters called in a
     * row are folded into one pass.
     */
    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.GameResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings. Position is read only when the row is
     * clicked, so a new position changes no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setMarketType(@Nullable java.lang.String MarketType) {
        this.mMarketType = MarketType;
    }
    /**
     * Bit 0x10 falls under masks 0x31 and 0x33, so a new holder reruns every holder-derived value
     * below.
     */
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.test.GameListAdapter.GameViewHolder ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaria.sportsbookmodule.data.entities.GameResponse item = mItem;
        com.tortaria.sportsbookmodule.ui.main.entities.config.MainConfig config = mConfig;
        java.lang.Integer position = mPosition;
        com.tortaria.sportsbookmodule.test.GameListAdapter.GameViewHolder itemRoot = mItemRoot;
        java.lang.String itemTeam2Name = null;
        java.lang.String itemTeam1Name = null;
        int itemStatAvailableViewVisibleViewGone = 0;
        int itemTypeInt1ViewVisibleViewGone = 0;
        boolean itemHaveVideo = false;
        java.lang.String itemRootCurrentStateItem = null;
        android.graphics.drawable.Drawable itemRootTimeIconItem = null;
        java.lang.String itemRootMarketCountItem = null;
        java.lang.String itemRootGameInfoLiveItem = null;
        boolean itemRootIsFavoriteItem = false;
        boolean configVideoEnabled = false;
        int itemHaveVideoConfigVideoEnabledViewVisibleViewGone = 0;

        // 0x33 covers a change to item, config or itemRoot, or a full refresh. It groups the reads
        // taken from item and config.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.Boolean itemStatAvailable = null;
                java.lang.Integer itemType = null;

                // With a null item the names stay null and the boxed values stay null. safeUnbox
                // then turns them into false and 0, so the stats and live-text views are hidden.
                if (item != null) {
                    // read item.team2Name
                    itemTeam2Name = item.getTeam2Name();
                    // read item.isStatAvailable()
                    itemStatAvailable = item.isStatAvailable();
                    // read item.team1Name
                    itemTeam1Name = item.getTeam1Name();
                    // read item.type
                    itemType = item.getType();
                }

                // read ViewDataBinding.safeUnbox(item.isStatAvailable())
                boolean itemStatAvailableItemStatAvailableBoolean0 = ViewDataBinding.safeUnbox(itemStatAvailable);
                // read ViewDataBinding.safeUnbox(item.type)
                int itemTypeItemTypeInt0 = ViewDataBinding.safeUnbox(itemType);
                if(itemStatAvailableItemStatAvailableBoolean0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read ViewDataBinding.safeUnbox(item.isStatAvailable()) ? View.VISIBLE : View.GONE
                itemStatAvailableViewVisibleViewGone = itemStatAvailableItemStatAvailableBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (item.type) == (1)
                boolean itemTypeInt1 = (itemTypeItemTypeInt0) == (1);
                // Example: type 1 gives VISIBLE for liveTextInfo and timeStatusLiveDivider, while
                // type 2 or a null type (unboxed to 0) gives GONE.
                if(itemTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read (ViewDataBinding.safeUnbox(item.type)) == (1) ? View.VISIBLE : View.GONE
                itemTypeInt1ViewVisibleViewGone = itemTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // haveVideo is re-read when item or config changes, because the video icon depends on
            // both.
            if ((dirtyFlags & 0x23L) != 0) {

                if (item != null) {
                    // read item.isHaveVideo()
                    itemHaveVideo = item.isHaveVideo();
                }
                if(itemHaveVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Each holder method receives the current item, so this reruns when either item or
        // itemRoot changes. With no holder, the texts and drawable stay null and the checkbox ends
        // up unchecked.
        if ((dirtyFlags & 0x31L) != 0) {

                if (itemRoot != null) {
                    // read itemRoot.currentState(item)
                    itemRootCurrentStateItem = itemRoot.currentState(item);
                    // read itemRoot.timeIcon(item)
                    itemRootTimeIconItem = itemRoot.timeIcon(item);
                    // read itemRoot.marketCount(item)
                    itemRootMarketCountItem = itemRoot.marketCount(item);
                    // read itemRoot.gameInfoLive(item)
                    itemRootGameInfoLiveItem = itemRoot.gameInfoLive(item);
                    // read itemRoot.isFavorite(item)
                    itemRootIsFavoriteItem = itemRoot.isFavorite(item);
                }
        }
        // the video flag is only read when the item has a video
        if ((dirtyFlags & 0x200L) != 0) {

                    // read ViewDataBinding.safeUnbox(config.videoEnabled)
                    configVideoEnabled = ViewDataBinding.safeUnbox(config != null ? config.getVideoEnabled() : null);
        }
        // Example: haveVideo true with videoEnabled true gives VISIBLE. haveVideo false skips
        // config and gives GONE. A null config or a null videoEnabled unboxes to false, which also
        // gives GONE.
        if ((dirtyFlags & 0x23L) != 0) {

                    // read ViewDataBinding.safeUnbox(item.isHaveVideo()) && ViewDataBinding.safeUnbox(config.videoEnabled)
                    boolean itemHaveVideoConfigVideoEnabled = ((itemHaveVideo) ? (configVideoEnabled) : (false));
            if(itemHaveVideoConfigVideoEnabled) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // read ViewDataBinding.safeUnbox(item.isHaveVideo()) && ViewDataBinding.safeUnbox(config.videoEnabled) ? View.VISIBLE : View.GONE
                itemHaveVideoConfigVideoEnabledViewVisibleViewGone = itemHaveVideoConfigVideoEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.haveVideoIcon.setVisibility(itemHaveVideoConfigVideoEnabledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.icFavorite, itemRootIsFavoriteItem);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconTimeStatus, itemRootTimeIconItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTextInfo, itemRootGameInfoLiveItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCount, itemRootMarketCountItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStatus, itemRootCurrentStateItem);
        }
        // The listeners depend on no variable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.icFavorite.setOnClickListener(mCallback101);
            this.rootLayout.setOnClickListener(mCallback102);
        }
        // These views read only fields of item, so only an item change or a full refresh touches
        // them.
        if ((dirtyFlags & 0x21L) != 0) {

            this.liveTextInfo.setVisibility(itemTypeInt1ViewVisibleViewGone);
            this.stats.setVisibility(itemStatAvailableViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Name, itemTeam1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Name, itemTeam2Name);
            this.timeStatusLiveDivider.setVisibility(itemTypeInt1ViewVisibleViewGone);
        }
    }
    /**
     * Reads the fields at click time, so a click uses the latest item, position and holder even if
     * no rebind has run since they were set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaria.sportsbookmodule.data.entities.GameResponse item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // itemRoot
        com.tortaria.sportsbookmodule.test.GameListAdapter.GameViewHolder itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;
        // icFavorite != null
        boolean icFavoriteJavaLangObjectNull = false;
        // icFavorite.isChecked()
        boolean icFavoriteIsChecked = false;



        switch(sourceId) {
            // By the time the click listener runs, the checkbox has already toggled, so
            // favoriteClick receives the new checked state. Nothing happens while no holder is
            // set.
            case 1: {
                // if itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {



                    // icFavorite != null
                    icFavoriteJavaLangObjectNull = (icFavorite) != (null);
                    if (icFavoriteJavaLangObjectNull) {


                        // icFavorite.isChecked()
                        icFavoriteIsChecked = icFavorite.isChecked();

                        itemRoot.favoriteClick(item, icFavorite.isChecked());
                    }
                }
                break;
            }
            // Passes position as stored, which may be null if it was never set.
            case 2: {
                // if itemRoot != null
                itemRootJavaLangObjectNull = (itemRoot) != (null);
                if (itemRootJavaLangObjectNull) {




                    itemRoot.gameItemClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
