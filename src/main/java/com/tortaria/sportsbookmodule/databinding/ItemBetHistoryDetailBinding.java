/*
 * Declares the two views and the single itemRoot variable of the item_bet_history_detail layout,
 * along with static factories that inflate or bind that layout. Each factory ends in
 * inflateInternal or bind with R.layout.item_bet_history_detail. The overloads without a component
 * use DataBindingUtil's default one. How itemRoot reaches the views is left to the concrete
 * subclass through the abstract setter.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.base.adapter.DataBindingViewHolder;

public abstract class ItemBetHistoryDetailBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor, so they always refer to the views of the layout this
   * binding was created for.
   */
  @NonNull
  public final RecyclerView rvHistoryDetail;

  @NonNull
  public final TextView tvDetailType;

  /**
   * Last value passed to setItemRoot; null until then.
   */
  @Bindable
  protected DataBindingViewHolder mItemRoot;

  /**
   * Subclasses must pass the list first and then the label; a different order would fail the field
   * types or mix up the fields.
   */
  protected ItemBetHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryDetail, TextView tvDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryDetail = rvHistoryDetail;
    this.tvDetailType = tvDetailType;
  }

  @Nullable
  public DataBindingViewHolder getItemRoot() {
    return mItemRoot;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the holder marks anything for
   * rebinding.
   */
  public abstract void setItemRoot(@Nullable DataBindingViewHolder ItemRoot);

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBetHistoryDetailBinding)ViewDataBinding.<ItemBetHistoryDetailBinding>inflateInternal(inflater, R.layout.item_bet_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemBetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBetHistoryDetailBinding)ViewDataBinding.<ItemBetHistoryDetailBinding>inflateInternal(inflater, R.layout.item_bet_history_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bet_history_detail instead of inflating a new one.
   */
  @NonNull
  public static ItemBetHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemBetHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBetHistoryDetailBinding)bind(component, view, R.layout.item_bet_history_detail);
  }
}
