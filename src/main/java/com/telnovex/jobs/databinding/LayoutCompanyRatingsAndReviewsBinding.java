/*
 * Defines the data binding class for the company ratings and reviews layout. It has nine view
 * references: a container, a review list, a star icon, a rating row and five text views. It also
 * has one CompanyRatingsReviewsResponse variable and static factories. setInput is abstract: the
 * concrete binding stores the value and schedules a rebind, and getInput returns what was stored.
 * Every inflate and bind overload ends in the data binding library, which uses the layout id to
 * pick the concrete class.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCompanyRatingsAndReviewsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRatingsReviews;
    @NonNull
    public final com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView ervCompanyReviews;
    @NonNull
    public final android.widget.ImageView ivStar;
    @NonNull
    public final android.widget.LinearLayout llArcRating;
    @NonNull
    public final android.widget.TextView tvCompanyReviewsTitle;
    @NonNull
    public final android.widget.TextView tvInterviewExperiencesTitle;
    @NonNull
    public final android.widget.TextView tvNoReviews;
    @NonNull
    public final android.widget.TextView tvRatingAverage;
    @NonNull
    public final android.widget.TextView tvSeeAll;

  /**
   * The last response given to setInput. It is null before the first call, and getInput returns it
   * as is.
   */
  protected com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse mInput;

  public LayoutCompanyRatingsAndReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRatingsReviews,
      com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView ervCompanyReviews,
      android.widget.ImageView ivStar, android.widget.LinearLayout llArcRating,
      android.widget.TextView tvCompanyReviewsTitle,
      android.widget.TextView tvInterviewExperiencesTitle,
      android.widget.TextView tvNoReviews,
      android.widget.TextView tvRatingAverage,
      android.widget.TextView tvSeeAll) {
    // _localFieldCount is passed straight through to ViewDataBinding. The view references below
    // are stored in argument order, so the callers' argument order must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRatingsReviews = clRatingsReviews;
    this.ervCompanyReviews = ervCompanyReviews;
    this.ivStar = ivStar;
    this.llArcRating = llArcRating;
    this.tvCompanyReviewsTitle = tvCompanyReviewsTitle;
    this.tvInterviewExperiencesTitle = tvInterviewExperiencesTitle;
    this.tvNoReviews = tvNoReviews;
    this.tvRatingAverage = tvRatingAverage;
    this.tvSeeAll = tvSeeAll;
  }

  public abstract void setInput(@Nullable com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse Input);

  @Nullable
  public com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutCompanyRatingsAndReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null component means the default component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCompanyRatingsAndReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes attachToRoot through, so whether the view joins root is decided by the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyRatingsAndReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_company_ratings_and_reviews and returns the binding the
    // library created for it.
    return ViewDataBinding.<LayoutCompanyRatingsAndReviewsBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_company_ratings_and_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyRatingsAndReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutCompanyRatingsAndReviewsBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_company_ratings_and_reviews, null, false, component);
  }

  public static LayoutCompanyRatingsAndReviewsBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Uses the default component by passing null.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCompanyRatingsAndReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_company_ratings_and_reviews.
    return (LayoutCompanyRatingsAndReviewsBinding)bind(component, view, com.telnovex.jobs.R.layout.layout_company_ratings_and_reviews);
  }
}
