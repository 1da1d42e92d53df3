/*
 * Holds a typed reference to the single RecyclerView in fragment_search_all and a bindable
 * SearchAllFragment variable. It provides static factories that inflate that layout or wrap an
 * already inflated view. Overloads without a component fetch DataBindingUtil's default component
 * and delegate to deprecated twins. Those twins pass R.layout.fragment_search_all to
 * ViewDataBinding.inflateInternal, or to the base bind. The setter is abstract, so what happens on
 * assignment is up to a subclass; this type only returns the stored field.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.search.fragments.SearchAllFragment;

/**
 * Binding for fragment_search_all: the list of all search results.
 */
public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Backing field for the bindable variable; it stays null until setSearchFragment is called.
   */
  @Bindable
  protected SearchAllFragment mSearchFragment;

  /**
   * Receives the RecyclerView found during inflation; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRecycler = searchRecycler;
  }

  public abstract void setSearchFragment(@Nullable SearchAllFragment searchFragment);

  @Nullable
  public SearchAllFragment getSearchFragment() {
    return mSearchFragment;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves a binding for the fragment_search_all layout id on this view, and the
    // result is cast, so the view should be that layout's root.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
