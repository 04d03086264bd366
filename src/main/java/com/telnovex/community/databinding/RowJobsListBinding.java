/*
 * Gives typed access to the row_jobs_list layout, a RecyclerView and two TextViews under a
 * ConstraintLayout root. Both inflate overloads pass the inflated root to bind. bind resolves
 * act_see_more, list_jobs and tv_category_title in that order, and stops with a
 * NullPointerException naming the first id it cannot find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class RowJobsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actSeeMore;

  @NonNull
  public final RecyclerView listJobs;

  @NonNull
  public final TextView tvCategoryTitle;

  private RowJobsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actSeeMore,
      @NonNull RecyclerView listJobs, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.actSeeMore = actSeeMore;
    this.listJobs = listJobs;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent still provides layout params, and the
    // attachment happens only through addView.
    View root = inflater.inflate(R.layout.row_jobs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break carries the failing id out of the block. If
    // act_see_more is found but list_jobs is not, id is R.id.list_jobs and tv_category_title is
    // never looked up.
    missingId: {
      id = R.id.act_see_more;
      TextView actSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (actSeeMore == null) {
        break missingId;
      }

      id = R.id.list_jobs;
      RecyclerView listJobs = ViewBindings.findChildViewById(rootView, id);
      if (listJobs == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new RowJobsListBinding((ConstraintLayout) rootView, actSeeMore, listJobs,
          tvCategoryTitle);
    }
    // The id left by the break becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
