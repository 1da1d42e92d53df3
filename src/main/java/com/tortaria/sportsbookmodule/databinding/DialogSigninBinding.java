/*
 * Holds typed references to the views of the dialog_signin layout. Both inflate overloads build
 * the view tree and hand the root to bind. bind looks up the cancel and save TextViews and the
 * title by id, then stores them with the root LinearLayout in final fields, so callers read views
 * directly instead of searching again.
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

public final class DialogSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogQuickbetCancel;

  @NonNull
  public final TextView dialogQuickbetSave;

  @NonNull
  public final android.widget.TextView title;

  private DialogSigninBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogQuickbetCancel, @NonNull TextView dialogQuickbetSave,
      @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.dialogQuickbetCancel = dialogQuickbetCancel;
    this.dialogQuickbetSave = dialogQuickbetSave;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigninBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The first lookup that returns null breaks out of this block, so later lookups are skipped
    // and id keeps the missing view's id.
    missingId: {
      id = R.id.dialog_quickbet_cancel;
      TextView dialogQuickbetCancel = rootView.findViewById(id);
      if (dialogQuickbetCancel == null) {
        break missingId;
      }

      id = R.id.dialog_quickbet_save;
      TextView dialogQuickbetSave = rootView.findViewById(id);
      if (dialogQuickbetSave == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSigninBinding((LinearLayout) rootView, dialogQuickbetCancel,
          dialogQuickbetSave, title);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
