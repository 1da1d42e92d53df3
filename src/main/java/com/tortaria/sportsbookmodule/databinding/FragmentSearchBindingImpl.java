/*
 * Concrete binding for fragment_search. It maps the LinearLayout root and four id'd views into
 * slots, passes them to the parent, and stores the SearchFragment variable. A single dirty bit is
 * kept under the instance lock. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view. The variable setter only stores the reference. The bindings
 * array is ordered by position in the layout, not by the parent constructor's argument order, so
 * the slots are reshuffled when passed up.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the view order in the layout: search view 1, tabs 2, pager 3, no-result
        // text 4, with 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.search_tab, 2);
        sViewsWithIds.put(R.id.search_pager, 3);
        sViewsWithIds.put(R.id.search_no_result, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into 5 slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in alphabetical order, so slot 4 comes first and slot 1 last;
        // a wrong index here would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.searchActivity is accepted; any other id returns false. A value that is not a
        // SearchFragment throws ClassCastException.
        if (BR.searchActivity == variableId) {
            setSearchActivity((com.tortaria.sportsbookmodule.narek.search.fragments.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchActivity(@Nullable com.tortaria.sportsbookmodule.narek.search.fragments.SearchFragment SearchActivity) {
        // No flag and no rebind follow; executeBindings never reads this field.
        this.mSearchActivity = SearchActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
