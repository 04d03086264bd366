/*
 * A view binding for the company reviews screen layout. It holds the root ConstraintLayout, which
 * also serves as clMainContainer, along with an action bar, two progress bars, a coordinator
 * layout, a review widget, a review list and two text views. inflate inflates the layout
 * unattached, adds it to the parent if asked, and passes the root to bind. bind resolves seven ids
 * in a fixed order and throws on the first one that is absent. clMainContainer is the root itself,
 * so bind never looks it up.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewWidget;

public final class LayoutCompanyReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApnaActionBar apnaActionBar;

  @NonNull
  public final ProgressBar centerProgress;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final CoordinatorLayout clReview;

  @NonNull
  public final CompanyReviewWidget companyRating;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EasyRecyclerView rvReviews;

  @NonNull
  public final TextView topReviews;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private LayoutCompanyReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApnaActionBar apnaActionBar, @NonNull ProgressBar centerProgress,
      @NonNull ConstraintLayout clMainContainer, @NonNull CoordinatorLayout clReview,
      @NonNull CompanyReviewWidget companyRating, @NonNull ProgressBar progress,
      @NonNull EasyRecyclerView rvReviews, @NonNull TextView topReviews, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.apnaActionBar = apnaActionBar;
    this.centerProgress = centerProgress;
    this.clMainContainer = clMainContainer;
    this.clReview = clReview;
    this.companyRating = companyRating;
    this.progress = progress;
    this.rvReviews = rvReviews;
    this.topReviews = topReviews;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root is returned, then added by hand. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_company_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyReviewsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.apna_action_bar;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id.
      ApnaActionBar apnaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (apnaActionBar == null) {
        break missingId;
      }

      id = R.id.center_progress;
      ProgressBar centerProgress = ViewBindings.findChildViewById(rootView, id);
      if (centerProgress == null) {
        break missingId;
      }

      // clMainContainer needs no lookup and can never be reported missing. It and getRoot() return
      // the same object.
      ConstraintLayout clMainContainer = (ConstraintLayout) rootView;

      id = R.id.cl_review;
      CoordinatorLayout clReview = ViewBindings.findChildViewById(rootView, id);
      if (clReview == null) {
        break missingId;
      }

      id = R.id.company_rating;
      CompanyReviewWidget companyRating = ViewBindings.findChildViewById(rootView, id);
      if (companyRating == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      EasyRecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.top_reviews;
      TextView topReviews = ViewBindings.findChildViewById(rootView, id);
      if (topReviews == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast again here, so the root of the layout must be a ConstraintLayout.
      return new LayoutCompanyReviewsBinding((ConstraintLayout) rootView, apnaActionBar,
          centerProgress, clMainContainer, clReview, companyRating, progress, rvReviews, topReviews,
          tvError);
    }
    // id names the first lookup that failed. For example, if progress is missing, the message
    // names progress, and rv_reviews, top_reviews and tv_error are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
