/*
 * Holds direct references to the failure dialog's views inside a LinearLayout root: a
 * material-widget TextView used as the positive button and a platform title TextView. inflate
 * builds the hierarchy, and bind resolves each required view by id, failing at once if any is
 * missing.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortaria.sportsbookmodule.R;
import com.rey.material.widget.TextView;

public final class DialogFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPositive;

  @NonNull
  public final android.widget.TextView title;

  private DialogFailureBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogPositive,
      @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.dialogPositive = dialogPositive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself. Passing attachToParent true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailureBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this labelled block, leaving its id in id for the error
    // message. The root must be a LinearLayout, or the cast at the end fails.
    missingId: {
      id = R.id.dialog_positive;
      TextView dialogPositive = rootView.findViewById(id);
      if (dialogPositive == null) {
        break missingId;
      }

      // The title is looked up under the platform id android.R.id.title, not a module id.
      id = android.R.id.title;
      android.widget.TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogFailureBinding((LinearLayout) rootView, dialogPositive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
