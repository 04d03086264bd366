/*
 * Declares the views and the single bindable Reviews variable of the detailed interview review
 * layout, leaving setInput to a concrete subclass. The three plain factories fetch the default
 * binding component and then forward to the deprecated overloads with a null component. Those
 * overloads let ViewDataBinding inflate or bind the layout and return the subclass instance it
 * creates. Each view field is final and set once in the constructor, which passes the binding
 * component, root and observable-field count up to ViewDataBinding. The only mutable state is
 * mInput, written by setInput and read back by getInput.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.entities.models.app.api.resp.Reviews;
import com.telnovex.jobs.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InterviewExperienceDetailedReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPic;

  @NonNull
  public final ConstraintLayout clFeedbackAndQuestions;

  @NonNull
  public final ConstraintLayout clJobRole;

  @NonNull
  public final ImageView ivInterviewStatus;

  @NonNull
  public final RatingBar rbUserRating;

  @NonNull
  public final TextView sharedDaysAgo;

  @NonNull
  public final ScrollView svQuestionsAndFeedback;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackText;

  @NonNull
  public final TextView tvInterviewDesignation;

  @NonNull
  public final TextView tvInterviewRound;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvJobRole;

  @NonNull
  public final TextView tvNoOfRoundsText;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvQuestionsText;

  @NonNull
  public final TextView tvUserDesignation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRating;

  @Bindable
  protected Reviews mInput;

  public InterviewExperienceDetailedReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserPic, ConstraintLayout clFeedbackAndQuestions,
      ConstraintLayout clJobRole, ImageView ivInterviewStatus, RatingBar rbUserRating,
      TextView sharedDaysAgo, ScrollView svQuestionsAndFeedback, TextView tvFeedback,
      TextView tvFeedbackText, TextView tvInterviewDesignation, TextView tvInterviewRound,
      TextView tvInterviewStatus, TextView tvJobRole, TextView tvNoOfRoundsText,
      TextView tvQuestions, TextView tvQuestionsText, TextView tvUserDesignation,
      TextView tvUserName, TextView tvUserRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPic = civUserPic;
    this.clFeedbackAndQuestions = clFeedbackAndQuestions;
    this.clJobRole = clJobRole;
    this.ivInterviewStatus = ivInterviewStatus;
    this.rbUserRating = rbUserRating;
    this.sharedDaysAgo = sharedDaysAgo;
    this.svQuestionsAndFeedback = svQuestionsAndFeedback;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackText = tvFeedbackText;
    this.tvInterviewDesignation = tvInterviewDesignation;
    this.tvInterviewRound = tvInterviewRound;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvJobRole = tvJobRole;
    this.tvNoOfRoundsText = tvNoOfRoundsText;
    this.tvQuestions = tvQuestions;
    this.tvQuestionsText = tvQuestionsText;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUserName = tvUserName;
    this.tvUserRating = tvUserRating;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind so the
   * views reflect it.
   */
  public abstract void setInput(@Nullable Reviews input);

  /**
   * Returns whatever setInput stored last, and null before any call.
   */
  @Nullable
  public Reviews getInput() {
    return mInput;
  }

  @NonNull
  public static InterviewExperienceDetailedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component's return value is discarded. The call is followed by a null component, so
    // ViewDataBinding falls back to its default.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InterviewExperienceDetailedReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument deprecated inflate, which uses no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static InterviewExperienceDetailedReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Expects a view inflated from interview_experience_detailed_review; bind(component, view,
    // layoutId) resolves the binding for that layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static InterviewExperienceDetailedReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // binding created for it. The generic argument fixes the return type.
    return ViewDataBinding.<InterviewExperienceDetailedReviewBinding>inflateInternal(inflater, R.layout.interview_experience_detailed_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InterviewExperienceDetailedReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and its layout params are not
    // resolved.
    return ViewDataBinding.<InterviewExperienceDetailedReviewBinding>inflateInternal(inflater, R.layout.interview_experience_detailed_review, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InterviewExperienceDetailedReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast relies on the layout id mapping to this
    // class's concrete subclass.
    return (InterviewExperienceDetailedReviewBinding)bind(component, view, R.layout.interview_experience_detailed_review);
  }
}
