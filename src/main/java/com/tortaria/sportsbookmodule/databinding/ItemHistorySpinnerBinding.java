/*
 * Wraps the item_history_spinner layout, whose root is itself a TextView, so getRoot and
 * historySpinnerItem return the same view.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortaria.sportsbookmodule.R;

public final class ItemHistorySpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView historySpinnerItem;

  private ItemHistorySpinnerBinding(@NonNull TextView rootView,
      @NonNull TextView historySpinnerItem) {
    this.rootView = rootView;
    this.historySpinnerItem = historySpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view by
    // hand. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySpinnerBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView. A root that is not a TextView fails
    // at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView historySpinnerItem = (TextView) rootView;

    return new ItemHistorySpinnerBinding((TextView) rootView, historySpinnerItem);
  }
}
