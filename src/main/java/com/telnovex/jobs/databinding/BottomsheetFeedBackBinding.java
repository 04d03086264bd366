/*
 * View binding for bottomsheet_feed_back that either inflates the layout or wraps an existing
 * view. It finds ten required children (two MaterialTextView buttons, two guidelines, an image, a
 * nested ConstraintLayout and four TextViews) and keeps them as final fields. bind checks them in
 * a fixed order and throws on the first absent one, so a successful instance never holds a null
 * view.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomsheetFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivOrgImage;

  @NonNull
  public final ConstraintLayout jobInfo;

  @NonNull
  public final TextView rowJobDetPhotosTvSubTitle;

  @NonNull
  public final TextView rowJobDetPhotosTvTitle;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private BottomsheetFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnNo, @NonNull MaterialTextView btnYes, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull AppCompatImageView ivOrgImage,
      @NonNull ConstraintLayout jobInfo, @NonNull TextView rowJobDetPhotosTvSubTitle,
      @NonNull TextView rowJobDetPhotosTvTitle, @NonNull TextView tvHeading,
      @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivOrgImage = ivOrgImage;
    this.jobInfo = jobInfo;
    this.rowJobDetPhotosTvSubTitle = rowJobDetPhotosTvSubTitle;
    this.rowJobDetPhotosTvTitle = rowJobDetPhotosTvTitle;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static BottomsheetFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from the parent's
    // type without adding it yet.
    View root = inflater.inflate(R.layout.bottomsheet_feed_back, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labeled block: a break jumps past the return to the error path, with id holding the lookup
    // that failed.
    missingId: {
      // Lookups run in this order, so if both btn_yes and glEnd are absent, the error names
      // btn_yes.
      id = R.id.btn_no;
      MaterialTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      id = R.id.ivOrgImage;
      AppCompatImageView ivOrgImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgImage == null) {
        break missingId;
      }

      id = R.id.job_info;
      // jobInfo is itself a ConstraintLayout inside the root; views below it are still found,
      // because findChildViewById searches each child's whole subtree.
      ConstraintLayout jobInfo = ViewBindings.findChildViewById(rootView, id);
      if (jobInfo == null) {
        break missingId;
      }

      id = R.id.row_job_det_photos_tvSubTitle;
      TextView rowJobDetPhotosTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowJobDetPhotosTvSubTitle == null) {
        break missingId;
      }

      id = R.id.row_job_det_photos_tvTitle;
      TextView rowJobDetPhotosTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowJobDetPhotosTvTitle == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, matching the type of the
      // rootView field.
      return new BottomsheetFeedBackBinding((ConstraintLayout) rootView, btnNo, btnYes, glEnd,
          glStart, ivOrgImage, jobInfo, rowJobDetPhotosTvSubTitle, rowJobDetPhotosTvTitle,
          tvHeading, tvSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; for example, its message carries the resource name of
    // btn_no when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
