/*
 * Binds the row_job_recommendation layout: a GridView, a TextView and an AppCompatTextView inside
 * a ConstraintLayout root. Both inflate overloads end in bind, which looks up the three views in
 * order. It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class RowJobRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gvJobs;

  @NonNull
  public final TextView tvJobSeekingTitle;

  @NonNull
  public final AppCompatTextView tvNeedHelp;

  private RowJobRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gvJobs, @NonNull TextView tvJobSeekingTitle,
      @NonNull AppCompatTextView tvNeedHelp) {
    this.rootView = rootView;
    this.gvJobs = gvJobs;
    this.tvJobSeekingTitle = tvJobSeekingTitle;
    this.tvNeedHelp = tvNeedHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a given parent set the
    // root's layout params. The explicit addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.row_job_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobRecommendationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing.
      // Only the first absent one is named, and the later ones are not searched.
      id = R.id.gv_jobs;
      GridView gvJobs = ViewBindings.findChildViewById(rootView, id);
      if (gvJobs == null) {
        break missingId;
      }

      id = R.id.tv_job_seeking_title;
      TextView tvJobSeekingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSeekingTitle == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      // The lookup result is assigned to an AppCompatTextView variable. A view with this id but of
      // a different class fails here with ClassCastException rather than reaching the missing-view
      // exception.
      AppCompatTextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      // bind casts the root, so it must be a ConstraintLayout.
      return new RowJobRecommendationBinding((ConstraintLayout) rootView, gvJobs, tvJobSeekingTitle,
          tvNeedHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
