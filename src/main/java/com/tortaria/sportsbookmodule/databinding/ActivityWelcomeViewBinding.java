/*
 * View-binding holder for activity_welcome_view, whose root is a ConstraintLayout holding a
 * FrameLayout with id welcome_fragment_container. inflate builds the tree and hands it to bind.
 * bind looks up that required child and returns a binding that holds the root twice, as getRoot's
 * value and as rootLayout. If the child is absent, bind throws instead.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortaria.sportsbookmodule.R;

public final class ActivityWelcomeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout welcomeFragmentContainer;

  private ActivityWelcomeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull FrameLayout welcomeFragmentContainer) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.welcomeFragmentContainer = welcomeFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so parent's layout params apply but adding stays under this
    // method's control; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_welcome_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast assumes the view passed in is the layout root itself; any other view type throws
      // ClassCastException before the lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.welcome_fragment_container;
      FrameLayout welcomeFragmentContainer = rootView.findViewById(id);
      if (welcomeFragmentContainer == null) {
        // The labelled block lets a missing view jump to the shared error path while id still
        // holds the id that failed.
        break missingId;
      }

      return new ActivityWelcomeViewBinding((ConstraintLayout) rootView, rootLayout,
          welcomeFragmentContainer);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
