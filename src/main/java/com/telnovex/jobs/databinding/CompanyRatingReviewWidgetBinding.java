/*
 * Gives typed access to the company_rating_review_widget layout: two LinearLayouts and three
 * TextViews under a ConstraintLayout root. Callers inflate through an overload or call bind on an
 * existing view. bind checks all five ids in a fixed order and builds the instance only when every
 * one is found.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

/**
 * Holds only view references, with no data or listeners of its own. Filling the TextViews or
 * adding children to the LinearLayouts is left to the caller.
 */
public final class CompanyRatingReviewWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout llReviewContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviews;

  private CompanyRatingReviewWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRatings, @NonNull LinearLayout llReviewContainer,
      @NonNull TextView tvName, @NonNull TextView tvRating, @NonNull TextView tvReviews) {
    this.rootView = rootView;
    this.llRatings = llRatings;
    this.llReviewContainer = llReviewContainer;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvReviews = tvReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyRatingReviewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyRatingReviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the widget root. Attaching, when requested,
    // happens on the next step.
    View root = inflater.inflate(R.layout.company_rating_review_widget, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyRatingReviewWidgetBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids such as ll_ratings map to camelCase fields such as llRatings. Changing an id in the
      // XML changes its R.id constant and the lookup that uses it.
      id = R.id.ll_ratings;
      LinearLayout llRatings = ViewBindings.findChildViewById(rootView, id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.ll_review_container;
      LinearLayout llReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReviewContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      // Reached only if all five lookups returned non-null. rootView must also be a
      // ConstraintLayout, or this cast throws.
      return new CompanyRatingReviewWidgetBinding((ConstraintLayout) rootView, llRatings,
          llReviewContainer, tvName, tvRating, tvReviews);
    }
    // id holds the failed lookup, so the message names, for instance, tv_rating if that view is
    // the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
