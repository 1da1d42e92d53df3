/*
 * Binds one history event and its HistoryEventsView host to a row of image and text views. setItem
 * and setItemRoot store their value, set a bit in mDirtyFlags (0x1 for the item, 0x2 for the root;
 * invalidateAll uses 0x4) and request a rebind. executeBindings then takes those bits and pushes
 * only the affected values into the views. Item fields feed the team, competition, market, outcome
 * and odd views directly. The date, region flag and sport icon come from calling back into the
 * HistoryEventsView with data read from the item. Every read and write of the flags is
 * synchronized on the binding, so setters can run while a bind is pending.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event;
import com.tortaria.sportsbookmodule.narek.history.views.HistoryEventsView;

public class HistoryEventsViewBindingImpl extends HistoryEventsViewBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression, and each is mapped to the slot of the
     * bindings array where mapBindings stores it; the constructor takes slots 0 to 11 as the bound
     * views, so the array needs 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_pick, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once into a 14-slot array, then hands that array to the private
     * constructor.
     */
    public HistoryEventsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HistoryEventsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the HistoryEventsViewBinding
        // constructor, and each cast picks the slot mapBindings assigned to that view; a mismatch
        // would store the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view, so no binding tag is left
        // on these views.
        this.ivEventsIcon.setTag(null);
        this.ivEventsOutcome.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompetitionName.setTag(null);
        this.tvDate.setTag(null);
        this.tvEventName.setTag(null);
        this.tvFirstTeamName.setTag(null);
        this.tvMatchInfo.setTag(null);
        this.tvMatchResult.setTag(null);
        this.tvOdd.setTag(null);
        this.tvSecondTeamName.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll schedules the first pass
        // so the views are filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in; every mask in executeBindings includes
     * 0x4, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has taken the flags, and again after any setter
     * call.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare, so a
     * generic caller can tell the value was ignored; a value of the wrong type for a known id
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Event) variable);
        }
        else if (BR.itemRoot == variableId) {
            setItemRoot((HistoryEventsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null event is accepted: on the next pass the item-driven text views get null text,
     * tvMatchInfo is hidden and tvOdd shows "0.0".
     */
    public void setItem(@Nullable Event Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Raising only 0x2 reruns the date, flag and icon lookups against the new root but skips the
     * item-only block guarded by 0x5.
     */
    public void setItemRoot(@Nullable HistoryEventsView ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable field is registered and there
     * is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the pending flags and resets them to 0 inside one lock, so a setter called during this
     * pass raises a bit that the next pass will see.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortaria.sportsbookmodule.narek.history.entities.responcehistory.Event item = mItem;
        java.lang.String itemRegionName = null;
        int Item0MatchInfoVisibility = 0;
        com.tortaria.sportsbookmodule.narek.history.views.HistoryEventsView itemRoot = mItemRoot;
        java.lang.String Item0Team2 = null;
        java.lang.String Item0Team1 = null;
        java.lang.String Item0CompetitionName = null;
        int Item0OddVisibility = 0;
        java.lang.String itemEventDateStringJavaLangString = null;
        double Item0Coeficient = 0.0;
        java.lang.String itemItemRootIconFlagItemRegionName = null;
        int Item0Outcome = 0;
        java.lang.String Item0OddStringDoubleItemCoeficent = null;
        java.lang.String Item0EventName = null;
        java.lang.String Item0MatchInfo = null;
        java.lang.String itemItemRootSportIconFlagItemSportIndex = null;
        boolean Item0CoeficientEqualsDoubleNegative1d = false;
        java.lang.String itemSportIndex = null;
        java.lang.String Item0MarketName = null;
        boolean Item0MatchInfoEqualsNull = false;

        // 0x7 means the item, the root or a full refresh changed; the region and sport index are
        // read here because the root-derived values need them even when only the root changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.regionName
                    itemRegionName = item.getRegionName();
                    // read item.sportIndex
                    itemSportIndex = item.getSportIndex();
                }
                // Without a root, the date, flag and icon stay null and those views receive null.
                // Without an item, the root methods still run with null arguments.
                if (itemRoot != null) {
                    // read itemRoot.eventDate(item)
                    itemEventDateStringJavaLangString = itemRoot.eventDate(item);
                }
                if (itemRoot != null) {
                    // read itemRoot.iconFlag(itemRegionName)
                    itemItemRootIconFlagItemRegionName = itemRoot.iconFlag(itemRegionName);
                    // read itemRoot.sportIconFlag(itemSportIndex)
                    itemItemRootSportIconFlagItemSportIndex = itemRoot.sportIconFlag(itemSportIndex);
                }


                // 0x5 means an item change or a full refresh; a root-only change skips this block
                // and the matching view updates below.
                if ((dirtyFlags & 0x5L) != 0) {


                        // safeUnbox turns a null outcome into 0 and a null coeficient into 0.0, so
                        // a missing odd is shown as "0.0" rather than hidden.
                        if (item != null) {
                            // read item.marketName()
                            Item0MarketName = item.marketName();
                            // read item.team2
                            Item0Team2 = item.getTeam2();
                            // read item.team1
                            Item0Team1 = item.getTeam1();
                            // read item.matchInfo
                            Item0MatchInfo = item.getMatchInfo();
                            // read safeUnbox(item.outcome)
                            Item0Outcome = ViewDataBinding.safeUnbox(item.getOutcome());
                            // read safeUnbox(item.coeficient)
                            Item0Coeficient = ViewDataBinding.safeUnbox(item.getCoeficient());
                            // read item.competitionName
                            Item0CompetitionName = item.getCompetitionName();
                            // read item.eventName
                            Item0EventName = item.getEventName();
                        }


                        // read (item.matchInfo) == null
                        Item0MatchInfoEqualsNull = (Item0MatchInfo) == (null);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(Item0MatchInfoEqualsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read String.valueOf(item.coeficient)
                        Item0OddStringDoubleItemCoeficent = java.lang.String.valueOf(Item0Coeficient);


                        // read (item.coeficient) == (-1.0d)
                        Item0CoeficientEqualsDoubleNegative1d = (Item0Coeficient) == (-1.0d);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(Item0CoeficientEqualsDoubleNegative1d) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                // 8 is View.GONE and 0 is View.VISIBLE, so tvMatchInfo is removed from the layout
                // when the event has no match info.
                if(Item0MatchInfoEqualsNull) {
                        // read 8
                        Item0MatchInfoVisibility = 0x8;
                }
                else {
                        // read 0
                        Item0MatchInfoVisibility = 0x0;
                }
                // Only a coeficient of exactly -1.0 hides tvOdd. For example, 1.85 shows "1.85"
                // and stays visible, while -1.0 sets the text "-1.0" but makes the view GONE.
                if(Item0CoeficientEqualsDoubleNegative1d) {
                        // read 8
                        Item0OddVisibility = 0x8;
                }
                else {
                        // read 0
                        Item0OddVisibility = 0x0;
                }
            }
        }
        // Root-derived values are applied on any change: ivEventsIcon gets the sport icon string
        // and ivFlag the region flag string through the adapter's static loaders.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter.loadIcon(this.ivEventsIcon, itemItemRootSportIconFlagItemSportIndex);
            com.tortaria.sportsbookmodule.ui.prematch.regions.adapters.PrematchRegionAdapter.loadImage(this.ivFlag, itemItemRootIconFlagItemRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemEventDateStringJavaLangString);
        }
        // Item-driven views are written only when the item changed or everything was invalidated,
        // so a root-only change leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            // The outcome reaches the adapter as a plain int, 0 when the event had none.
            com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.eventsOutcome(this.ivEventsOutcome, Item0Outcome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetitionName, Item0CompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, Item0EventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstTeamName, Item0Team1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchInfo, Item0MatchInfo);
            this.tvMatchInfo.setVisibility(Item0MatchInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchResult, Item0MarketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdd, Item0OddStringDoubleItemCoeficent);
            this.tvOdd.setVisibility(Item0OddVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTeamName, Item0Team2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
