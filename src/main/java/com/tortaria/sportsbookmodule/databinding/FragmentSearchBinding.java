/*
 * Holds typed references to the four fragment_search views, a TextView, a ViewPager, a TabLayout
 * and an appcompat SearchView, plus a bindable variable of type SearchFragment. Static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated twins. Those twins pass R.layout.fragment_search to ViewDataBinding. The setter is
 * abstract, so assignment behaviour is left to a subclass. The getter returns the stored field.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.search.fragments.SearchFragment;

/**
 * Binding for fragment_search: the search field, the tabs over their pager and the no-result text.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchNoResult;

  @NonNull
  public final ViewPager searchPager;

  @NonNull
  public final TabLayout searchTab;

  @NonNull
  public final SearchView searchView;

  /**
   * Backing field for the bindable variable; it holds a SearchFragment and is null until
   * setSearchActivity is called.
   */
  @Bindable
  protected SearchFragment mSearchActivity;

  /**
   * Takes the views located during inflation; _localFieldCount sets how many observable fields the
   * base class watches.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchNoResult,
      ViewPager searchPager,
      TabLayout searchTab,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchNoResult = searchNoResult;
    this.searchPager = searchPager;
    this.searchTab = searchTab;
    this.searchView = searchView;
  }

  public abstract void setSearchActivity(@Nullable SearchFragment searchActivity);

  @Nullable
  public SearchFragment getSearchActivity() {
    return mSearchActivity;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves a binding for the fragment_search layout id on this view, and the
    // result is cast, so the view should be that layout's root.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
