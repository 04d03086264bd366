/*
 * Binds the no-connections layout: a ConstraintLayout root holding a Guideline, an image and three
 * text views for a title, a subtitle and a see-all action. The two inflate overloads create the
 * tree and pass its root to bind, and bind can also wrap a tree already inflated elsewhere. bind
 * resolves all five children below the root in a fixed order. It either returns a holder with
 * every field set or throws a NullPointerException naming the first absent ID, so a caller never
 * receives a partly filled binding.
 */
package com.telnovex.databinding;

import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutNoConnectionsFoundBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The Guideline is looked up and required like any other child, so removing it from the layout
   * makes bind throw.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @androidx.annotation.NonNull
  public final android.widget.ImageView layoutNoJobImage;

  @androidx.annotation.NonNull
  public final android.widget.TextView layoutNoJobTvSeeAllConnections;

  @androidx.annotation.NonNull
  public final android.widget.TextView layoutNoJobTvSubtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView layoutNoJobTvTitle;

  private LayoutNoConnectionsFoundBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline guideline,
      @androidx.annotation.NonNull android.widget.ImageView layoutNoJobImage,
      @androidx.annotation.NonNull android.widget.TextView layoutNoJobTvSeeAllConnections,
      @androidx.annotation.NonNull android.widget.TextView layoutNoJobTvSubtitle,
      @androidx.annotation.NonNull android.widget.TextView layoutNoJobTvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutNoJobImage = layoutNoJobImage;
    this.layoutNoJobTvSeeAllConnections = layoutNoJobTvSeeAllConnections;
    this.layoutNoJobTvSubtitle = layoutNoJobTvSubtitle;
    this.layoutNoJobTvTitle = layoutNoJobTvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutNoConnectionsFoundBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates detached with a null parent, so no container-derived layout params are applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutNoConnectionsFoundBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false in the inflate call. When attachToParent is true, the root is added
    // with addView afterwards, which requires parent to be non-null.
    android.view.View root = inflater.inflate(R.layout.layout_no_connections_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutNoConnectionsFoundBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for the error: if both the guideline and the title are absent, the
      // message names guideline because it is checked first.
      id = R.id.guideline;
      androidx.constraintlayout.widget.Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_no_job_image;
      android.widget.ImageView layoutNoJobImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoJobImage == null) {
        break missingId;
      }

      id = R.id.layout_no_job_tv_see_all_connections;
      android.widget.TextView layoutNoJobTvSeeAllConnections = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoJobTvSeeAllConnections == null) {
        break missingId;
      }

      id = R.id.layout_no_job_tv_subtitle;
      android.widget.TextView layoutNoJobTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoJobTvSubtitle == null) {
        break missingId;
      }

      id = R.id.layout_no_job_tv_title;
      android.widget.TextView layoutNoJobTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoJobTvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose root has another
      // type fails here with ClassCastException.
      return new LayoutNoConnectionsFoundBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          guideline, layoutNoJobImage, layoutNoJobTvSeeAllConnections, layoutNoJobTvSubtitle,
          layoutNoJobTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
