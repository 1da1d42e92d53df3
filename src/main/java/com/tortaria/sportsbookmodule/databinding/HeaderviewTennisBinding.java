/*
 * Wraps the tennis header layout, whose root is a RelativeLayout, and exposes its labels, images
 * and nested layouts as final fields so callers can reach them without repeated lookups. A caller
 * gets an instance from inflate, which builds the view hierarchy and passes it to bind, or calls
 * bind directly on an existing view. bind resolves each child by id once and passes the results to
 * the private constructor, which only stores them. If a child is missing, bind fails at once with
 * an error that names the first id it could not find.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortaria.sportsbookmodule.R;

public final class HeaderviewTennisBinding implements ViewBinding {
  /**
   * Holds the view given to bind and is returned by getRoot. It is the same object as tennisPitch.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aceLabelLeft;

  @NonNull
  public final TextView aceLabelRight;

  @NonNull
  public final ImageView ballShadowTennis;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final TextView faultLabelLeft;

  @NonNull
  public final TextView faultLabelRight;

  @NonNull
  public final RelativeLayout faultLabelsLayout;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final TextView pointLabelLeft;

  @NonNull
  public final TextView pointLabelRight;

  @NonNull
  public final RelativeLayout pointLabelsLayout;

  @NonNull
  public final RelativeLayout pointLayout;

  @NonNull
  public final TextView pointTeam1;

  /**
   * This field is typed only as View, so any view class with this id is accepted. Callers that
   * need more than the base View methods must cast it.
   */
  @NonNull
  public final View pointTeam1Labelview;

  @NonNull
  public final TextView pointTeam2;

  @NonNull
  public final View pointTeam2Labelview;

  @NonNull
  public final RelativeLayout tennis;

  @NonNull
  public final ImageView tennisBall;

  @NonNull
  public final RelativeLayout tennisCourt;

  /**
   * bind does not look this view up by id. It assigns the root itself here, so this field and
   * getRoot always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout tennisPitch;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that each argument is non-null.
   */
  private HeaderviewTennisBinding(@NonNull RelativeLayout rootView, @NonNull TextView aceLabelLeft,
      @NonNull TextView aceLabelRight, @NonNull ImageView ballShadowTennis,
      @NonNull TextView centerLabel, @NonNull TextView faultLabelLeft,
      @NonNull TextView faultLabelRight, @NonNull RelativeLayout faultLabelsLayout,
      @NonNull RelativeLayout middleLayout, @NonNull TextView pointLabelLeft,
      @NonNull TextView pointLabelRight, @NonNull RelativeLayout pointLabelsLayout,
      @NonNull RelativeLayout pointLayout, @NonNull TextView pointTeam1,
      @NonNull View pointTeam1Labelview, @NonNull TextView pointTeam2,
      @NonNull View pointTeam2Labelview, @NonNull RelativeLayout tennis,
      @NonNull ImageView tennisBall, @NonNull RelativeLayout tennisCourt,
      @NonNull RelativeLayout tennisPitch) {
    this.rootView = rootView;
    this.aceLabelLeft = aceLabelLeft;
    this.aceLabelRight = aceLabelRight;
    this.ballShadowTennis = ballShadowTennis;
    this.centerLabel = centerLabel;
    this.faultLabelLeft = faultLabelLeft;
    this.faultLabelRight = faultLabelRight;
    this.faultLabelsLayout = faultLabelsLayout;
    this.middleLayout = middleLayout;
    this.pointLabelLeft = pointLabelLeft;
    this.pointLabelRight = pointLabelRight;
    this.pointLabelsLayout = pointLabelsLayout;
    this.pointLayout = pointLayout;
    this.pointTeam1 = pointTeam1;
    this.pointTeam1Labelview = pointTeam1Labelview;
    this.pointTeam2 = pointTeam2;
    this.pointTeam2Labelview = pointTeam2Labelview;
    this.tennis = tennis;
    this.tennisBall = tennisBall;
    this.tennisCourt = tennisCourt;
    this.tennisPitch = tennisPitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderviewTennisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderviewTennisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params that suit
    // that parent. The view is then attached by hand below, so root always holds the inflated
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.headerview_tennis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderviewTennisBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Every null lookup breaks out of this labelled block and skips the return. Control then falls
    // through to the exception with id still holding the id of the failed lookup. The lookups run
    // in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.ace_label_left;
      // findViewById searches rootView and its descendants. If a view has this id but a different
      // class, this assignment throws ClassCastException instead of the view being reported as
      // missing.
      TextView aceLabelLeft = rootView.findViewById(id);
      if (aceLabelLeft == null) {
        break missingId;
      }

      id = R.id.ace_label_right;
      TextView aceLabelRight = rootView.findViewById(id);
      if (aceLabelRight == null) {
        break missingId;
      }

      id = R.id.ball_shadow_tennis;
      ImageView ballShadowTennis = rootView.findViewById(id);
      if (ballShadowTennis == null) {
        break missingId;
      }

      id = R.id.center_label;
      TextView centerLabel = rootView.findViewById(id);
      if (centerLabel == null) {
        break missingId;
      }

      id = R.id.fault_label_left;
      TextView faultLabelLeft = rootView.findViewById(id);
      if (faultLabelLeft == null) {
        break missingId;
      }

      id = R.id.fault_label_right;
      TextView faultLabelRight = rootView.findViewById(id);
      if (faultLabelRight == null) {
        break missingId;
      }

      id = R.id.fault_labels_layout;
      RelativeLayout faultLabelsLayout = rootView.findViewById(id);
      if (faultLabelsLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      RelativeLayout middleLayout = rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.point_label_left;
      TextView pointLabelLeft = rootView.findViewById(id);
      if (pointLabelLeft == null) {
        break missingId;
      }

      id = R.id.point_label_right;
      TextView pointLabelRight = rootView.findViewById(id);
      if (pointLabelRight == null) {
        break missingId;
      }

      id = R.id.point_labels_layout;
      RelativeLayout pointLabelsLayout = rootView.findViewById(id);
      if (pointLabelsLayout == null) {
        break missingId;
      }

      id = R.id.point_layout;
      RelativeLayout pointLayout = rootView.findViewById(id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.point_team1;
      TextView pointTeam1 = rootView.findViewById(id);
      if (pointTeam1 == null) {
        break missingId;
      }

      id = R.id.point_team1_labelview;
      View pointTeam1Labelview = rootView.findViewById(id);
      if (pointTeam1Labelview == null) {
        break missingId;
      }

      id = R.id.point_team2;
      TextView pointTeam2 = rootView.findViewById(id);
      if (pointTeam2 == null) {
        break missingId;
      }

      id = R.id.point_team2_labelview;
      View pointTeam2Labelview = rootView.findViewById(id);
      if (pointTeam2Labelview == null) {
        break missingId;
      }

      id = R.id.tennis;
      RelativeLayout tennis = rootView.findViewById(id);
      if (tennis == null) {
        break missingId;
      }

      id = R.id.tennis_ball;
      ImageView tennisBall = rootView.findViewById(id);
      if (tennisBall == null) {
        break missingId;
      }

      id = R.id.tennis_court;
      RelativeLayout tennisCourt = rootView.findViewById(id);
      if (tennisCourt == null) {
        break missingId;
      }

      // The root is cast directly with no id check, so bind throws ClassCastException when it is
      // given a view that is not a RelativeLayout.
      RelativeLayout tennisPitch = (RelativeLayout) rootView;

      return new HeaderviewTennisBinding((RelativeLayout) rootView, aceLabelLeft, aceLabelRight,
          ballShadowTennis, centerLabel, faultLabelLeft, faultLabelRight, faultLabelsLayout,
          middleLayout, pointLabelLeft, pointLabelRight, pointLabelsLayout, pointLayout, pointTeam1,
          pointTeam1Labelview, pointTeam2, pointTeam2Labelview, tennis, tennisBall, tennisCourt,
          tennisPitch);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form such as one
    // ending in id/tennis_ball, so the message names the view. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
