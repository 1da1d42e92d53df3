/*
 * Binds the item_spinner_sytem_type row without data binding. It holds the root ConstraintLayout
 * plus the spinner_text, system_spinner_view and title views. inflate creates the row detached,
 * attaches it only on request, and then calls bind. bind looks up the three views by id in that
 * order and throws a NullPointerException that names the first one missing.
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

public final class ItemSpinnerSytemTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public final View systemSpinnerView;

  @NonNull
  public final TextView title;

  private ItemSpinnerSytemTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerText, @NonNull View systemSpinnerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
    this.systemSpinnerView = systemSpinnerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerSytemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerSytemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView because inflating with attach set to true would
    // return the parent rather than the row.
    View root = inflater.inflate(R.layout.item_spinner_sytem_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerSytemTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves the block with id set to the view that is absent. For example, if
    // only title is missing, the message names title's resource.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ItemSpinnerSytemTypeBinding((ConstraintLayout) rootView, spinnerText,
          systemSpinnerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
