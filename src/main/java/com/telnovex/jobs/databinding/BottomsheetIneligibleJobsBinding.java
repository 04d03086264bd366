/*
 * View binding for bottomsheet_ineligible_jobs. inflate builds the layout, and bind collects ten
 * required descendants into final fields of a new instance: a details ConstraintLayout, two
 * guidelines, an icon, a RecyclerView and five TextViews. Any absent view stops bind with a
 * NullPointerException naming the first missing id in lookup order. The binding holds no state
 * beyond these references and does not configure the views.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class BottomsheetIneligibleJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIneligibleDetails;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivNoteIcon;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvApplyAnyway;

  @NonNull
  public final TextView tvDetailsHeading;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoteDescription;

  @NonNull
  public final TextView tvShowMeJobs;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private BottomsheetIneligibleJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIneligibleDetails, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView ivNoteIcon, @NonNull RecyclerView rvDetails,
      @NonNull TextView tvApplyAnyway, @NonNull TextView tvDetailsHeading,
      @NonNull TextView tvHeading, @NonNull TextView tvNoteDescription,
      @NonNull TextView tvShowMeJobs) {
    this.rootView = rootView;
    this.clIneligibleDetails = clIneligibleDetails;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivNoteIcon = ivNoteIcon;
    this.rvDetails = rvDetails;
    this.tvApplyAnyway = tvApplyAnyway;
    this.tvDetailsHeading = tvDetailsHeading;
    this.tvHeading = tvHeading;
    this.tvNoteDescription = tvNoteDescription;
    this.tvShowMeJobs = tvShowMeJobs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static BottomsheetIneligibleJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and no parent layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetIneligibleJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.bottomsheet_ineligible_jobs, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetIneligibleJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every break leaves this block with id still set to the lookup that returned null.
    missingId: {
      // cl_ineligible_details is checked first, so it is the id reported when several views are
      // absent.
      id = R.id.cl_ineligible_details;
      ConstraintLayout clIneligibleDetails = ViewBindings.findChildViewById(rootView, id);
      if (clIneligibleDetails == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivNoteIcon;
      ImageView ivNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteIcon == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tvApplyAnyway;
      TextView tvApplyAnyway = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAnyway == null) {
        break missingId;
      }

      id = R.id.tvDetailsHeading;
      TextView tvDetailsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsHeading == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNoteDescription;
      TextView tvNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDescription == null) {
        break missingId;
      }

      id = R.id.tvShowMeJobs;
      TextView tvShowMeJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMeJobs == null) {
        break missingId;
      }

      // All ten lookups have passed. The root cast throws a ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new BottomsheetIneligibleJobsBinding((ConstraintLayout) rootView, clIneligibleDetails,
          glEnd, glStart, ivNoteIcon, rvDetails, tvApplyAnyway, tvDetailsHeading, tvHeading,
          tvNoteDescription, tvShowMeJobs);
    }
    // getResourceName gives the full resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
