/*
 * Holds the views of the item_suggested_bets row and the two bound variables that the row's
 * expressions read. One is a SuggestedBetItem that supplies the texts and the live state. The
 * other is the SuggestedBetsAdapter.SuggestedBetViewHolder that turns the live state into a status
 * drawable. Getters return the stored variables directly, while the setters are abstract so the
 * concrete binding can store a value and also schedule a rebind. The static inflate and bind
 * methods all end in ViewDataBinding, and the overloads without a component argument supply
 * DataBindingUtil's default one.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.betslip.standart.models.SuggestedBetItem;
import com.tortaria.sportsbookmodule.ui.betslip.standart.ui.adapters.SuggestedBetsAdapter;

public abstract class ItemSuggestedBetsBinding extends ViewDataBinding {
  /**
   * Eleven view fields follow, all final and set once in the constructor; seven have bound values,
   * four are only reachable by id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventPick;

  @NonNull
  public final View eventPickView;

  @NonNull
  public final ImageView iconSport;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView odd;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final ImageView timeStatusImage;

  @NonNull
  public final TextView timeStatusText;

  @NonNull
  public final ImageView whatshot;

  /**
   * Current row data, read by the concrete binding on each pass; null is allowed and leaves the
   * texts empty.
   */
  @Bindable
  protected SuggestedBetItem mItem;

  /**
   * Holder whose timeStatusImage(boolean) gives the status icon, so the icon depends on both this
   * and mItem.
   */
  @Bindable
  protected SuggestedBetsAdapter.SuggestedBetViewHolder mItemRoot;

  /**
   * Views arrive in parameter order, already cast by the subclass; swapping two arguments of the
   * same type would compile yet wire the wrong view to a field.
   */
  protected ItemSuggestedBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView eventPick, View eventPickView, ImageView iconSport,
      TextView marketName, TextView odd, TextView team1Name, TextView team2Name,
      ImageView timeStatusImage, TextView timeStatusText, ImageView whatshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.eventPick = eventPick;
    this.eventPickView = eventPickView;
    this.iconSport = iconSport;
    this.marketName = marketName;
    this.odd = odd;
    this.team1Name = team1Name;
    this.team2Name = team2Name;
    this.timeStatusImage = timeStatusImage;
    this.timeStatusText = timeStatusText;
    this.whatshot = whatshot;
  }

  /**
   * The concrete setter records the change and schedules a rebind instead of updating views at
   * once, so texts change on the next pass.
   */
  public abstract void setItem(@Nullable SuggestedBetItem item);

  @Nullable
  public SuggestedBetItem getItem() {
    return mItem;
  }

  /**
   * Changing the holder alone refreshes only the status icon in the concrete binding.
   */
  public abstract void setItemRoot(@Nullable SuggestedBetsAdapter.SuggestedBetViewHolder itemRoot);

  @Nullable
  public SuggestedBetsAdapter.SuggestedBetViewHolder getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static ItemSuggestedBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedBetsBinding>inflateInternal(inflater, R.layout.item_suggested_bets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemSuggestedBetsBinding>inflateInternal(inflater, R.layout.item_suggested_bets, null, false, component);
  }

  public static ItemSuggestedBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedBetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for item_suggested_bets, so view should be the root of
    // that layout.
    return (ItemSuggestedBetsBinding)bind(component, view, R.layout.item_suggested_bets);
  }
}
