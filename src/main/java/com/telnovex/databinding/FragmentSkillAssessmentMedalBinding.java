/*
 * Ties the skill-assessment medal layout to typed view fields. inflate() builds the layout and
 * passes its root to bind(). bind() looks up each required child by id and returns a binding
 * holding them all, or throws an exception naming the first id it could not find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.profilePicture.VisitingCardView;

import com.telnovex.R;

/**
 * Binding for fragment_skill_assessment_medal: the passed-test screen with the user's visiting card, a
 * confetti image, the feedback text and the badge copy that is animated onto the card.
 */
public final class FragmentSkillAssessmentMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBadgesToAnimate;

  /**
   * Not a child view: bind() stores the root here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clParentContainer;

  @NonNull
  public final ImageView ivConfetti;

  @NonNull
  public final TextView tvFeedbackMsg;

  @NonNull
  public final VisitingCardView visitingCardView;

  private FragmentSkillAssessmentMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBadgesToAnimate,
      @NonNull ConstraintLayout clParentContainer,
      @NonNull ImageView ivConfetti,
      @NonNull TextView tvFeedbackMsg,
      @NonNull VisitingCardView visitingCardView) {
    this.rootView = rootView;
    this.clBadgesToAnimate = clBadgesToAnimate;
    this.clParentContainer = clParentContainer;
    this.ivConfetti = ivConfetti;
    this.tvFeedbackMsg = tvFeedbackMsg;
    this.visitingCardView = visitingCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillAssessmentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillAssessmentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; the
    // view is then attached by hand. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_skill_assessment_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillAssessmentMedalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being looked for,
    // and the throw below reports that id. The order of the lookups decides which id is named when
    // several views are absent.
    missingId: {
      id = R.id.clBadgesToAnimate;
      ConstraintLayout clBadgesToAnimate = ViewBindings.findChildViewById(rootView, id);
      if (clBadgesToAnimate == null) {
        break missingId;
      }

      // The root itself, cast here, becomes clParentContainer. A root of any other type throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clParentContainer = (ConstraintLayout) rootView;

      id = R.id.ivConfetti;
      ImageView ivConfetti = ViewBindings.findChildViewById(rootView, id);
      if (ivConfetti == null) {
        break missingId;
      }

      id = R.id.tvFeedbackMsg;
      TextView tvFeedbackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackMsg == null) {
        break missingId;
      }

      id = R.id.visitingCardView;
      VisitingCardView visitingCardView = ViewBindings.findChildViewById(rootView, id);
      if (visitingCardView == null) {
        break missingId;
      }

      return new FragmentSkillAssessmentMedalBinding((ConstraintLayout) rootView, clBadgesToAnimate, clParentContainer, ivConfetti, tvFeedbackMsg, visitingCardView);
    }
    // getResourceName gives the full name, so a missing confetti image is reported as "Missing
    // required view with ID: <package>:id/ivConfetti".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
