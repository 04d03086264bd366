/*
 * Abstract data binding for the compact interview review item, exposing its views and one bindable
 * Reviews variable. The concrete subclass supplies setInput and the logic that fills the views.
 * Non-deprecated inflate and bind read the default component and forward to the deprecated
 * variants with a null component. Those variants pass R.layout.interview_experience_review to
 * ViewDataBinding to do the inflating or binding. The view references are final, assigned once in
 * the constructor after ViewDataBinding receives the component, root and local field count.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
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

public abstract class InterviewExperienceReviewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPic;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clReview;

  @NonNull
  public final ImageView ivInterviewStatus;

  @NonNull
  public final RatingBar rbUserRating;

  @NonNull
  public final TextView sharedDaysAgo;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackText;

  @NonNull
  public final TextView tvInterviewDesignation;

  @NonNull
  public final TextView tvInterviewFor;

  @NonNull
  public final TextView tvInterviewRound;

  @NonNull
  public final TextView tvInterviewStatus;

  @NonNull
  public final TextView tvNoOfRoundsText;

  @NonNull
  public final TextView tvUserDesignation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRating;

  @NonNull
  public final View vSeperator;

  /**
   * Holds the Reviews object last given to setInput; getInput returns it as is, possibly null.
   */
  @Bindable
  protected Reviews mInput;

  public InterviewExperienceReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserPic, ConstraintLayout clProfile,
      ConstraintLayout clReview, ImageView ivInterviewStatus, RatingBar rbUserRating,
      TextView sharedDaysAgo, TextView tvFeedback, TextView tvFeedbackText,
      TextView tvInterviewDesignation, TextView tvInterviewFor, TextView tvInterviewRound,
      TextView tvInterviewStatus, TextView tvNoOfRoundsText, TextView tvUserDesignation,
      TextView tvUserName, TextView tvUserRating, View vSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPic = civUserPic;
    this.clProfile = clProfile;
    this.clReview = clReview;
    this.ivInterviewStatus = ivInterviewStatus;
    this.rbUserRating = rbUserRating;
    this.sharedDaysAgo = sharedDaysAgo;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackText = tvFeedbackText;
    this.tvInterviewDesignation = tvInterviewDesignation;
    this.tvInterviewFor = tvInterviewFor;
    this.tvInterviewRound = tvInterviewRound;
    this.tvInterviewStatus = tvInterviewStatus;
    this.tvNoOfRoundsText = tvNoOfRoundsText;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUserName = tvUserName;
    this.tvUserRating = tvUserRating;
    this.vSeperator = vSeperator;
  }

  /**
   * The concrete implementation stores the value, marks the binding dirty and requests a rebind
   * rather than updating views immediately.
   */
  public abstract void setInput(@Nullable Reviews input);

  @Nullable
  public Reviews getInput() {
    return mInput;
  }

  @NonNull
  public static InterviewExperienceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, leaving the choice of component to ViewDataBinding's
    // default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InterviewExperienceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the deprecated two-argument inflate, so the root comes back detached from any
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static InterviewExperienceReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated root of interview_experience_review; the view must come from that
    // layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static InterviewExperienceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflate and returns the concrete binding associated with this
    // layout.
    return ViewDataBinding.<InterviewExperienceReviewBinding>inflateInternal(inflater, R.layout.interview_experience_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InterviewExperienceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, the same as calling the four-argument form with no
    // parent.
    return ViewDataBinding.<InterviewExperienceReviewBinding>inflateInternal(inflater, R.layout.interview_experience_review, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InterviewExperienceReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since that id selects the
    // binding class.
    return (InterviewExperienceReviewBinding)bind(component, view, R.layout.interview_experience_review);
  }
}
