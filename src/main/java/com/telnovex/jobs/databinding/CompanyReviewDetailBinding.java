/*
 * Declares the typed view fields and the review variable for the review detail layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Each factory path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the company_review_detail layout
 * id and a null component unless one is passed explicitly. The concrete subclass supplies setInput
 * and the logic that writes the review into these views.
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

import com.telnovex.entities.models.app.api.resp.CompanyReview;
import com.telnovex.jobs.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view references arrive through the constructor and are final, so they stay fixed for the
 * life of the binding.
 */
public abstract class CompanyReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPic;

  @NonNull
  public final ConstraintLayout clFeedbackAndQuestions;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RatingBar rbUserRating;

  @NonNull
  public final TextView sharedDaysAgo;

  @NonNull
  public final ScrollView svQuestionsAndFeedback;

  @NonNull
  public final TextView tvDislikeText;

  @NonNull
  public final TextView tvDislikes;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLikesText;

  @NonNull
  public final TextView tvUserDesignation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRating;

  /**
   * Kept here so getInput works on the abstract type; the subclass setter writes it and schedules
   * a rebind.
   */
  @Bindable
  protected CompanyReview mInput;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the shown subclass
   * passes 0.
   */
  public CompanyReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserPic, ConstraintLayout clFeedbackAndQuestions, ImageView ivDislike,
      ImageView ivLike, RatingBar rbUserRating, TextView sharedDaysAgo,
      ScrollView svQuestionsAndFeedback, TextView tvDislikeText, TextView tvDislikes,
      TextView tvLikes, TextView tvLikesText, TextView tvUserDesignation, TextView tvUserName,
      TextView tvUserRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPic = civUserPic;
    this.clFeedbackAndQuestions = clFeedbackAndQuestions;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.rbUserRating = rbUserRating;
    this.sharedDaysAgo = sharedDaysAgo;
    this.svQuestionsAndFeedback = svQuestionsAndFeedback;
    this.tvDislikeText = tvDislikeText;
    this.tvDislikes = tvDislikes;
    this.tvLikes = tvLikes;
    this.tvLikesText = tvLikesText;
    this.tvUserDesignation = tvUserDesignation;
    this.tvUserName = tvUserName;
    this.tvUserRating = tvUserRating;
  }

  public abstract void setInput(@Nullable CompanyReview input);

  @Nullable
  public CompanyReview getInput() {
    return mInput;
  }

  @NonNull
  public static CompanyReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is not passed on; bindings are created without one
    DataBindingUtil.getDefaultComponent();
    // Forwarding null routes to the deprecated four-argument overload, which attaches the view to
    // root only as attachToRoot asks.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CompanyReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CompanyReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyReviewDetailBinding>inflateInternal(inflater, R.layout.company_review_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompanyReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CompanyReviewDetailBinding>inflateInternal(inflater, R.layout.company_review_detail, null, false, component);
  }

  @NonNull
  public static CompanyReviewDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CompanyReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a company_review_detail layout; the base bind looks up the
    // binding for that layout id and it is cast here.
    return (CompanyReviewDetailBinding)bind(component, view, R.layout.company_review_detail);
  }
}
