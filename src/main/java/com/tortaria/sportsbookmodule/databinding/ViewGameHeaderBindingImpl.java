/*
 * Binds a game header layout to four variables (a sport entry, its statistics, a fallback string,
 * and the GameHeaderView that formats values) and pushes the results into the header's text views,
 * images and custom score and prematch views. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the groups of views whose inputs changed. Most texts and visibilities
 * come from GameHeaderView methods, so with no itemRoot those views get null text and visibility
 * 0. Bit 0x10 requests a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class ViewGameHeaderBindingImpl extends ViewGameHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views looked up by id to their slots 16 to 25 in the bindings array;
        // slots 0 to 15 hold the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_game_score_bluer_view, 16);
        sViewsWithIds.put(R.id.prematch_bluer_view, 17);
        sViewsWithIds.put(R.id.statistics_iv, 18);
        sViewsWithIds.put(R.id.live_table_mode_views_separator, 19);
        sViewsWithIds.put(R.id.prematch_info_custom_views_barrier, 20);
        sViewsWithIds.put(R.id.live_separator_line, 21);
        sViewsWithIds.put(R.id.live_table_mode_views_left_side_barrier, 22);
        sViewsWithIds.put(R.id.live_game_score_horizontal_scroll_view, 23);
        sViewsWithIds.put(R.id.group_prematch_views, 24);
        sViewsWithIds.put(R.id.group_live_views, 25);
    }

    public ViewGameHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25; mapBindings fills it from
        // the root view before the private constructor hands the slots to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewGameHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each slot is cast to the type the superclass expects, so
        // a view of another type at that slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (com.tortaria.sportsbookmodule.ui.base.views.LiveGameScoreScrollableView) bindings[15]
            , (com.tortaria.sportsbookmodule.ui.base.views.LiveGameScoreStaticView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (android.view.View) bindings[21]
            , (com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.tortaria.sportsbookmodule.ui.base.views.PrematchInfoView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.tortaria.sportsbookmodule.ui.base.views.PrematchInfoView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The sixteen views in slots 0 to 15 have their tags reset to null once mapping is done.
        this.clGameHeaderRoot.setTag(null);
        this.competitionTv.setTag(null);
        this.liveGameInfoTv.setTag(null);
        this.liveGamePartInfoTv.setTag(null);
        this.liveGameScoreCustomScrollableView.setTag(null);
        this.liveGameScoreCustomStaticView.setTag(null);
        this.liveSwitcherView.setTag(null);
        this.prematchDateTv.setTag(null);
        this.prematchFirstPlayerInfoCustomView.setTag(null);
        this.prematchFirstPlayerInfoTv.setTag(null);
        this.prematchSecondPlayerInfoCustomView.setTag(null);
        this.prematchSecondPlayerInfoTv.setTag(null);
        this.regionFlagIv.setTag(null);
        this.sportIconIv.setTag(null);
        this.team1NameTv.setTag(null);
        this.team2NameTv.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Queues a first full bind so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it also replaces the all-ones start value. 0x10
                // alone matches every mask tested in executeBindings (0x1f, 0x15, 0x19, 0x1b,
                // 0x11, 0x13). The 0x40 mask is the one exception, and the pass sets that bit
                // itself.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x10, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves all state untouched and returns false, so the caller learns the
        // variable does not belong to this layout. A value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tortaria.sportsbookmodule.data.entities.SportTypeResponse) variable);
        }
        else if (BR.itemStates == variableId) {
            setItemStates((com.tortaria.sportsbookmodule.data.entities.StatsResponse) variable);
        }
        else if (BR.emptyString == variableId) {
            setEmptyString((java.lang.String) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((com.tortaria.sportsbookmodule.ui.base.views.GameHeaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tortaria.sportsbookmodule.data.entities.SportTypeResponse Item) {
        // The field is written before the flag is set, so the next pass that sees bit 0x1 also
        // reads the new item. Bit 0x1 is in every mask, so an item change refreshes nearly every
        // view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemStates(@Nullable com.tortaria.sportsbookmodule.data.entities.StatsResponse ItemStates) {
        this.mItemStates = ItemStates;
        synchronized(this) {
            // Bit 0x2 appears only in masks 0x1b and 0x13. New statistics therefore refresh just
            // the prematch info texts, their visibility and the two prematch custom views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemStates);
        super.requestRebind();
    }
    @Override
    public void setEmptyString(@Nullable java.lang.String EmptyString) {
        this.mEmptyString = EmptyString;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x15, so a new fallback string only reloads the region
            // flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyString);
        super.requestRebind();
    }
    @Override
    public void setItemRoot(@Nullable com.tortaria.sportsbookmodule.ui.base.views.GameHeaderView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1b, which cover every value computed by
            // GameHeaderView. It does not reach the score views, the switcher, the sport icon or
            // the region flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is registered for observation, so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of inputs even
        // if a setter replaces a field meanwhile.
        com.tortaria.sportsbookmodule.data.entities.SportTypeResponse item = mItem;
        com.tortaria.sportsbookmodule.data.entities.StatsResponse itemStates = mItemStates;
        java.lang.String emptyString = mEmptyString;
        com.tortaria.sportsbookmodule.ui.base.views.GameHeaderView itemRoot = mItemRoot;
        java.lang.CharSequence itemRootCurrentStateItem = null;
        java.lang.CharSequence itemRootLiveGameInfoItem = null;
        java.lang.CharSequence itemRootCompetitionNameItem = null;
        // safeUnbox turns a null id, or a missing item, into 0, and that is what
        // liveGameInfoBackground then receives.
        int itemIdSafeUnbox = 0;
        android.graphics.drawable.Drawable itemRootLiveGameInfoBackgroundItemId = null;
        int itemRootPrematchInfoVisibleItemItemStatesFalse = 0;
        java.lang.CharSequence itemRootPrematchInfoItemStatesItemTrue = null;
        int itemRootPrematchInfoVisibleItemItemStatesTrue = 0;
        java.lang.CharSequence itemRootPrematchInfoItemStatesItemFalse = null;
        java.lang.CharSequence itemRootPrematchDateItem = null;
        java.lang.CharSequence itemRootTeamNameItemBooleanTrue = null;
        java.lang.CharSequence itemRootTeamNameItemBooleanFalse = null;
        java.util.List<com.tortaria.sportsbookmodule.data.entities.RegionResponse> itemRegionsList = null;
        com.tortaria.sportsbookmodule.data.entities.RegionResponse itemRegionsListGet0 = null;
        java.lang.String itemRegionsListGet0Alias = null;
        boolean itemNull = false;

        // 0x1f is the union of the five input bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        // read item == null
                        itemNull = (item) == (null);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemNull) {
                                // Bits 0x20 and 0x40 go only into the local copy and record which
                                // branch of the region alias expression applies; 0x40 gates the
                                // region list lookup below.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getId() : null)
                        itemIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getId() : null);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // This runs for changes to item, itemStates or itemRoot, or for a full refresh.
                // With itemRoot null both texts stay null and both visibilities stay 0, which is
                // View.VISIBLE.
                if (itemRoot != null) {
                    // read itemRoot.prematchInfoVisible(item, itemStates, false)
                    itemRootPrematchInfoVisibleItemItemStatesFalse = itemRoot.prematchInfoVisible(item, itemStates, false);
                    // read itemRoot.prematchInfo(itemStates, item, true)
                    itemRootPrematchInfoItemStatesItemTrue = itemRoot.prematchInfo(itemStates, item, true);
                    // read itemRoot.prematchInfoVisible(item, itemStates, true)
                    itemRootPrematchInfoVisibleItemItemStatesTrue = itemRoot.prematchInfoVisible(item, itemStates, true);
                    // read itemRoot.prematchInfo(itemStates, item, false)
                    itemRootPrematchInfoItemStatesItemFalse = itemRoot.prematchInfo(itemStates, item, false);
                }

                // These values depend only on item and itemRoot, so a statistics-only change (bit
                // 0x2) skips them. The same 0x19 mask guards the setText calls that use them.
                if ((dirtyFlags & 0x19L) != 0 && itemRoot != null) {
                    // read itemRoot.currentState(item)
                    itemRootCurrentStateItem = itemRoot.currentState(item);
                    // read itemRoot.liveGameInfo(item)
                    itemRootLiveGameInfoItem = itemRoot.liveGameInfo(item);
                    // read itemRoot.competitionName(item)
                    itemRootCompetitionNameItem = itemRoot.competitionName(item);
                    // read itemRoot.liveGameInfoBackground(item.getId())
                    itemRootLiveGameInfoBackgroundItemId = itemRoot.liveGameInfoBackground(itemIdSafeUnbox);
                    // read itemRoot.prematchDate(item)
                    itemRootPrematchDateItem = itemRoot.prematchDate(item);
                    // read itemRoot.teamName(item, true)
                    itemRootTeamNameItemBooleanTrue = itemRoot.teamName(item, true);
                    // read itemRoot.teamName(item, false)
                    itemRootTeamNameItemBooleanFalse = itemRoot.teamName(item, false);
                }
        }
        // Runs only when item is non-null. If the regions list is null or empty, or its first
        // element is null, the alias stays null and no exception is thrown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.getRegionsList()
                    itemRegionsList = item.getRegionsList();
                }

                if (itemRegionsList != null && !itemRegionsList.isEmpty()) {
                    // read item.getRegionsList().get(0)
                    itemRegionsListGet0 = itemRegionsList.get(0);
                }

                if (itemRegionsListGet0 != null) {
                    // read item.getRegionsList().get(0).getAlias()
                    itemRegionsListGet0Alias = itemRegionsListGet0.getAlias();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read item == null ? emptyString : item.getRegionsList().get(0).getAlias()
                emptyString = itemNull ? emptyString : itemRegionsListGet0Alias;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionTv, itemRootCompetitionNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveGameInfoTv, itemRootLiveGameInfoItem);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.liveGamePartInfoTv, itemRootLiveGameInfoBackgroundItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveGamePartInfoTv, itemRootCurrentStateItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prematchDateTv, itemRootPrematchDateItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1NameTv, itemRootTeamNameItemBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2NameTv, itemRootTeamNameItemBooleanFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Refreshed only for item changes or a full refresh (mask 0x11), and itemRoot
                // plays no part; these adapters receive item even when it is null.
                com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setDataToLiveTableGameScoreScrollableView(this.liveGameScoreCustomScrollableView, item);
                com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setDataToLiveTableGameScoreStaticView(this.liveGameScoreCustomStaticView, item);
                com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setLiveSwicherData(this.liveSwitcherView, item);
                com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.loadSportImage(this.sportIconIv, item);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // true targets the first player view and false the second, the same pairing used
                // for the prematchInfo texts and the team names.
                com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setPrematchWDLinfoData(this.prematchFirstPlayerInfoCustomView, item, itemStates, true);
                com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.setPrematchWDLinfoData(this.prematchSecondPlayerInfoCustomView, item, itemStates, false);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prematchFirstPlayerInfoTv, itemRootPrematchInfoItemStatesItemTrue);
                this.prematchFirstPlayerInfoTv.setVisibility(itemRootPrematchInfoVisibleItemItemStatesTrue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prematchSecondPlayerInfoTv, itemRootPrematchInfoItemStatesItemFalse);
                this.prematchSecondPlayerInfoTv.setVisibility(itemRootPrematchInfoVisibleItemItemStatesFalse);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Receives the value resolved above, either the fallback string or the first
                // region's alias.
                com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.loadRegionImage(this.regionFlagIv, emptyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemStates
        flag 2 (0x4L): emptyString
        flag 3 (0x8L): itemRoot
        flag 4 (0x10L): null
        flag 5 (0x20L): item == null ? emptyString : item.getRegionsList().get(0).getAlias() == true
        flag 6 (0x40L): item == null ? emptyString : item.getRegionsList().get(0).getAlias() == false
    flag mapping end*/
}
