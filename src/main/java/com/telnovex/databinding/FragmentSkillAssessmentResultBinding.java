/*
 * Ties the skill-assessment result layout to typed fields: the close image, three call-to-action
 * texts, the feedback description, the score and the total question count. inflate() creates the
 * layout and passes its root to bind(). bind() finds the seven children by id in field order and
 * builds the binding only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

import com.telnovex.R;

/**
 * Binding for fragment_skill_assessment_result: the score out of the total, the feedback text, a close
 * icon and three call-to-action texts.
 */
public final class FragmentSkillAssessmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseMedia;

  @NonNull
  public final TextView tvCtaLink;

  @NonNull
  public final TextView tvCtaPrimary;

  @NonNull
  public final TextView tvCtaSecondary;

  @NonNull
  public final TextView tvFeedBackDescription;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTotalQuestion;

  /**
   * Private: only bind() creates a binding, once every field can be set to a found view.
   */
  private FragmentSkillAssessmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseMedia,
      @NonNull TextView tvCtaLink,
      @NonNull TextView tvCtaPrimary,
      @NonNull TextView tvCtaSecondary,
      @NonNull TextView tvFeedBackDescription,
      @NonNull TextView tvScore,
      @NonNull TextView tvTotalQuestion) {
    this.rootView = rootView;
    this.ivCloseMedia = ivCloseMedia;
    this.tvCtaLink = tvCtaLink;
    this.tvCtaPrimary = tvCtaPrimary;
    this.tvCtaSecondary = tvCtaSecondary;
    this.tvFeedBackDescription = tvFeedBackDescription;
    this.tvScore = tvScore;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; the
    // view is then attached by hand. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_skill_assessment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillAssessmentResultBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // and the throw below reports it. When several views are absent, the earliest in this order is
    // the one named.
    missingId: {
      id = R.id.ivCloseMedia;
      ImageView ivCloseMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMedia == null) {
        break missingId;
      }

      id = R.id.tvCtaLink;
      TextView tvCtaLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCtaLink == null) {
        break missingId;
      }

      id = R.id.tvCtaPrimary;
      TextView tvCtaPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvCtaPrimary == null) {
        break missingId;
      }

      id = R.id.tvCtaSecondary;
      TextView tvCtaSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvCtaSecondary == null) {
        break missingId;
      }

      id = R.id.tvFeedBackDescription;
      TextView tvFeedBackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackDescription == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestion;
      TextView tvTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestion == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentSkillAssessmentResultBinding((ConstraintLayout) rootView, ivCloseMedia, tvCtaLink, tvCtaPrimary, tvCtaSecondary, tvFeedBackDescription, tvScore, tvTotalQuestion);
    }
    // getResourceName returns the full name, so a missing score view is reported as "Missing
    // required view with ID: <package>:id/tvScore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
