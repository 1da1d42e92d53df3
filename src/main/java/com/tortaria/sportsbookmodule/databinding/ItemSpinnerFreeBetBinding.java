/*
 * Binds the item_spinner_free_bet row without data binding. It holds the root ConstraintLayout,
 * the spinner_text TextView and the system_spinner_view View. inflate creates the row detached,
 * adds it to the parent only when asked, and then calls bind. bind looks up each view by id and
 * throws a NullPointerException that names the first id it cannot find.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortaria.sportsbookmodule.R;

public final class ItemSpinnerFreeBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final View systemSpinnerView;

  private ItemSpinnerFreeBetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView spinnerText,
      @NonNull View systemSpinnerView) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
    this.systemSpinnerView = systemSpinnerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerFreeBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerFreeBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterward, because inflating with attach
    // set to true returns the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.item_spinner_free_bet, parent, false);
    if (attachToParent) {
      // A true attachToParent together with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerFreeBetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding the missing view's id, so one
    // throw covers every lookup.
    missingId: {
      id = R.id.spinner_text;
      TextView spinnerText = rootView.findViewById(id);
      if (spinnerText == null) {
        break missingId;
      }

      id = R.id.system_spinner_view;
      View systemSpinnerView = rootView.findViewById(id);
      if (systemSpinnerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemSpinnerFreeBetBinding((ConstraintLayout) rootView, spinnerText,
          systemSpinnerView);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
