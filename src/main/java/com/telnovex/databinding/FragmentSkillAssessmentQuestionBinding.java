/*
 * Ties the skill-assessment question layout to typed fields for its two floating buttons and ten
 * text views. inflate() creates the layout and hands the root to bind(), which looks up all twelve
 * children by id in field order. Either every child is found and a binding is built, or a
 * NullPointerException names the first absent id. The fields are final and set once, so a binding
 * stays tied to the views of one inflation.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.telnovex.R;

/**
 * Binding for fragment_skill_assessment_question: one skill-test question with up to five option
 * views, the progress text, the unanswered error and the previous/next/submit controls.
 */
public final class FragmentSkillAssessmentQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabNextQuestion;

  @NonNull
  public final FloatingActionButton fabPreviousQuestion;

  @NonNull
  public final TextView tvAssessmentProgress;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvOption5;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionDesc;

  @NonNull
  public final TextView tvSubmitAssessment;

  @NonNull
  public final TextView tvUnansweredError;

  /**
   * Private, so a binding is only made through bind(), after every view has been found.
   */
  private FragmentSkillAssessmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabNextQuestion,
      @NonNull FloatingActionButton fabPreviousQuestion,
      @NonNull TextView tvAssessmentProgress,
      @NonNull TextView tvOption1,
      @NonNull TextView tvOption2,
      @NonNull TextView tvOption3,
      @NonNull TextView tvOption4,
      @NonNull TextView tvOption5,
      @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionDesc,
      @NonNull TextView tvSubmitAssessment,
      @NonNull TextView tvUnansweredError) {
    this.rootView = rootView;
    this.fabNextQuestion = fabNextQuestion;
    this.fabPreviousQuestion = fabPreviousQuestion;
    this.tvAssessmentProgress = tvAssessmentProgress;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDesc = tvQuestionDesc;
    this.tvSubmitAssessment = tvSubmitAssessment;
    this.tvUnansweredError = tvUnansweredError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillAssessmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; the
    // view is then attached by hand. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_skill_assessment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the root's descendants, so a view whose id sits
   * on the root itself is never matched.
   */
  @NonNull
  public static FragmentSkillAssessmentQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // and the throw below reports it. The order of the lookups decides which id is named when
    // several are absent.
    missingId: {
      id = R.id.fabNextQuestion;
      FloatingActionButton fabNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fabNextQuestion == null) {
        break missingId;
      }

      id = R.id.fabPreviousQuestion;
      FloatingActionButton fabPreviousQuestion = ViewBindings.findChildViewById(rootView, id);
      if (fabPreviousQuestion == null) {
        break missingId;
      }

      id = R.id.tvAssessmentProgress;
      TextView tvAssessmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessmentProgress == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvOption3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tvOption4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      // tvOption5 is required like the others, so even a question with fewer options needs all
      // five option views in the layout.
      id = R.id.tvOption5;
      TextView tvOption5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption5 == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionDesc;
      TextView tvQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDesc == null) {
        break missingId;
      }

      id = R.id.tvSubmitAssessment;
      TextView tvSubmitAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAssessment == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all twelve views were found.
      id = R.id.tvUnansweredError;
      TextView tvUnansweredError = ViewBindings.findChildViewById(rootView, id);
      if (tvUnansweredError == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentSkillAssessmentQuestionBinding((ConstraintLayout) rootView, fabNextQuestion, fabPreviousQuestion, tvAssessmentProgress, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5, tvQuestion, tvQuestionDesc, tvSubmitAssessment, tvUnansweredError);
    }
    // getResourceName returns the full name, so a missing next button is reported as "Missing
    // required view with ID: <package>:id/fabNextQuestion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
