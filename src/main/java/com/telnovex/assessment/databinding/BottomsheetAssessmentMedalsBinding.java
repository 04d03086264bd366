/*
 * Holds direct references to the 17 child views of the medals bottom-sheet layout, plus its
 * ConstraintLayout root. inflate builds the view tree from the layout and passes it to bind. bind
 * looks up each child by id in a fixed order and gives every reference to the private constructor.
 * If any lookup finds nothing, bind throws a NullPointerException that names the missing id's
 * resource, so a built instance never holds a null view.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.assessment.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class BottomsheetAssessmentMedalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCompleteSteps;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final LottieAnimationView ivCurrentAnim;

  @NonNull
  public final ImageView ivPast;

  @NonNull
  public final LottieAnimationView lavConfettiView;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView stepType;

  @NonNull
  public final ConstraintLayout stepView;

  @NonNull
  public final TextView tvActionInfo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPastStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Only stores the references; every argument has already been checked for null by bind.
   */
  private BottomsheetAssessmentMedalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCompleteSteps, @NonNull View dividerView,
      @NonNull Guideline endGuideline, @NonNull ImageView ivCurrent,
      @NonNull LottieAnimationView ivCurrentAnim, @NonNull ImageView ivPast,
      @NonNull LottieAnimationView lavConfettiView, @NonNull RecyclerView rvBadges,
      @NonNull Guideline startGuideline, @NonNull TextView stepType,
      @NonNull ConstraintLayout stepView, @NonNull TextView tvActionInfo,
      @NonNull TextView tvHeader, @NonNull TextView tvMessage, @NonNull TextView tvPastStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.btnCompleteSteps = btnCompleteSteps;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.ivCurrent = ivCurrent;
    this.ivCurrentAnim = ivCurrentAnim;
    this.ivPast = ivPast;
    this.lavConfettiView = lavConfettiView;
    this.rvBadges = rvBadges;
    this.startGuideline = startGuideline;
    this.stepType = stepType;
    this.stepView = stepView;
    this.tvActionInfo = tvActionInfo;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvPastStatus = tvPastStatus;
    this.tvStatus = tvStatus;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAssessmentMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAssessmentMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so inflate returns the layout's own
    // root instead of the parent, and bind receives the ConstraintLayout it expects.
    View root = inflater.inflate(R.layout.bottomsheet_assessment_medals, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but passing true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAssessmentMedalsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, for example, a missing tv_header leaves id
      // equal to R.id.tv_header for the error message.
      id = R.id.btnCompleteSteps;
      // findChildViewById searches the root's children, not the root itself, and its result is
      // cast to the declared type, so a view of a different class with this id throws
      // ClassCastException.
      MaterialButton btnCompleteSteps = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteSteps == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.iv_current;
      ImageView ivCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.iv_current_anim;
      LottieAnimationView ivCurrentAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentAnim == null) {
        break missingId;
      }

      id = R.id.iv_past;
      ImageView ivPast = ViewBindings.findChildViewById(rootView, id);
      if (ivPast == null) {
        break missingId;
      }

      id = R.id.lavConfettiView;
      LottieAnimationView lavConfettiView = ViewBindings.findChildViewById(rootView, id);
      if (lavConfettiView == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.stepType;
      TextView stepType = ViewBindings.findChildViewById(rootView, id);
      if (stepType == null) {
        break missingId;
      }

      id = R.id.step_view;
      // stepView is a nested ConstraintLayout found by id, separate from the root ConstraintLayout
      // that getRoot returns.
      ConstraintLayout stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tv_action_info;
      TextView tvActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActionInfo == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_past_status;
      TextView tvPastStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPastStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; bind called on any other view
      // type throws ClassCastException here.
      return new BottomsheetAssessmentMedalsBinding((ConstraintLayout) rootView,
          btnCompleteSteps, dividerView, endGuideline, ivCurrent, ivCurrentAnim, ivPast,
          lavConfettiView, rvBadges, startGuideline, stepType, stepView, tvActionInfo, tvHeader,
          tvMessage, tvPastStatus, tvStatus, tvSubHeader);
    }
    // Reached only through a break; getResourceName gives the full name in the form
    // package:type/entry, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
