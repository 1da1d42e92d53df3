/*
 * Declares the typed view references and the bindable fragment variable of the filtered search
 * layout, plus static factories that either inflate R.layout.fragment_search_filtered or attach to
 * a view already inflated from it. Each factory ends in the data binding library's inflateInternal
 * or bind, and the object returned implements setSearchFilteredFragment. A caller obtains the
 * binding from one factory, then hands it the fragment so the layout's expressions can reach it.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.search.fragments.SearchFilteredFragment;

/**
 * Binding for fragment_search_filtered: the list of results of one search filter.
 */
public abstract class FragmentSearchFilteredBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; whoever owns the binding
   * must do so.
   */
  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Backing field for the layout's fragment variable; it changes only through the abstract setter,
   * so getSearchFilteredFragment returns null until that setter has run.
   */
  @Bindable
  protected SearchFilteredFragment mSearchFilteredFragment;

  /**
   * Views come in already resolved by the concrete binding, so both fields are final and non-null
   * from construction on.
   */
  protected FragmentSearchFilteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchRecycler = searchRecycler;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the fragment also schedules
   * a rebind of the layout's expressions.
   */
  public abstract void setSearchFilteredFragment(@Nullable SearchFilteredFragment searchFilteredFragment);

  @Nullable
  public SearchFilteredFragment getSearchFilteredFragment() {
    return mSearchFilteredFragment;
  }

  @NonNull
  public static FragmentSearchFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so any custom adapters
    // registered there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the
    // returned root view itself, as a fragment's onCreateView expects.
    return ViewDataBinding.<FragmentSearchFilteredBinding>inflateInternal(inflater, R.layout.fragment_search_filtered, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFilteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have nothing to be resolved against and the
    // view is never attached.
    return ViewDataBinding.<FragmentSearchFilteredBinding>inflateInternal(inflater, R.layout.fragment_search_filtered, null, false, component);
  }

  public static FragmentSearchFilteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_filtered; the cast assumes bind found or made a
    // binding of this type for it.
    return (FragmentSearchFilteredBinding)bind(component, view, R.layout.fragment_search_filtered);
  }
}
