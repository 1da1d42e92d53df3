/*
 * View binding for a layout whose root is itself a single TextView: bind casts that root, so one
 * view serves as both getRoot() and historySpinnerItem.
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

public final class ViewHistorySpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView historySpinnerItem;

  private ViewHistorySpinnerBinding(@NonNull TextView rootView, @NonNull TextView historySpinnerItem) {
    this.rootView = rootView;
    this.historySpinnerItem = historySpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistorySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistorySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it, while attaching is done
    // separately. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_history_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistorySpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView historySpinnerItem = (TextView) rootView;

    return new ViewHistorySpinnerBinding((TextView) rootView, historySpinnerItem);
  }
}
