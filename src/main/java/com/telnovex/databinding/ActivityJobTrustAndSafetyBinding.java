/*
 * Builds a typed handle over the job trust-and-safety layout, holding its ConstraintLayout root
 * and eleven child views found by ID. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind directly on a view tree they already have.
 * bind resolves each ID in a fixed order and constructs the binding only if every lookup succeeds.
 * Otherwise it throws, so no instance ever holds a missing view.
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

import com.telnovex.R;

public final class ActivityJobTrustAndSafetyBinding implements ViewBinding {
  /**
   * The same view that bind received, returned by getRoot; it is typed as ConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final TextView btnViewOtherJobs;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJobRemoved;

  @NonNull
  public final TextView tvJobRole;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument.
   */
  private ActivityJobTrustAndSafetyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgView, @NonNull TextView btnViewOtherJobs,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDescription,
      @NonNull TextView tvJobRemoved, @NonNull TextView tvJobRole, @NonNull TextView tvName,
      @NonNull TextView tvReport, @NonNull TextView tvReportDescription, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnViewOtherJobs = btnViewOtherJobs;
    this.tvCompanyName = tvCompanyName;
    this.tvDescription = tvDescription;
    this.tvJobRemoved = tvJobRemoved;
    this.tvJobRole = tvJobRole;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvReportDescription = tvReportDescription;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobTrustAndSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The inflated root therefore gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobTrustAndSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent without adding the view. With true, inflate would return the parent instead of the
    // layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_job_trust_and_safety, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobTrustAndSafetyBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.bgView;
      ConstraintLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btnViewOtherJobs;
      TextView btnViewOtherJobs = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOtherJobs == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJobRemoved;
      TextView tvJobRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRemoved == null) {
        break missingId;
      }

      id = R.id.tvJobRole;
      TextView tvJobRole = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRole == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvReportDescription;
      TextView tvReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast still throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityJobTrustAndSafetyBinding((ConstraintLayout) rootView, bgView,
          btnViewOtherJobs, tvCompanyName, tvDescription, tvJobRemoved, tvJobRole, tvName, tvReport,
          tvReportDescription, tvTime, viewLine);
    }
    // id still holds the last ID assigned before the break, so the message names the first view
    // missing in lookup order. For example, if tvJobRole is the first absent view, the text reads
    // "Missing required view with ID: <package>:id/tvJobRole".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
