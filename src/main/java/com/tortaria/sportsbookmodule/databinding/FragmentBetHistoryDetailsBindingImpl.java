/*
 * Implements the fragment_bet_history_details binding. mapBindings fills two slots: the root
 * ConstraintLayout at 0 and baseRv at 1. setItemRoot only stores the fragment and does not touch
 * the dirty flags. executeBindings has no expressions to apply, so it only clears mDirtyFlags, and
 * hasPendingBindings reports any nonzero flag.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.history.fragments.BetHistoryDetailsFragment;

public class FragmentBetHistoryDetailsBindingImpl extends FragmentBetHistoryDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // baseRv gets slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.base_rv, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentBetHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and baseRv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentBetHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment leaves only the 0x2 bit pending until the next executeBindings.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false.
    if (BR.itemRoot == variableId) {
      setItemRoot((com.tortaria.sportsbookmodule.narek.history.fragments.BetHistoryDetailsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemRoot(@Nullable BetHistoryDetailsFragment ItemRoot) {
    // Stores the reference without setting a dirty bit, notifying or requesting a rebind;
    // executeBindings never reads it.
    this.mItemRoot = ItemRoot;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this does, because no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
