/*
 * View binding for layout_job_card_skeleton, whose root is a ShimmerFrameLayout holding eleven
 * placeholder views. inflate always inflates without attaching, attaches by hand if asked, and
 * passes the root to bind. bind looks up each view by id and builds the binding only when all
 * eleven are found; otherwise it throws a NullPointerException naming the first missing resource.
 * No data is bound, and the fields only expose the views.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobfeed.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View vSkl00;

  @NonNull
  public final View vSkl01;

  @NonNull
  public final View vSkl02;

  @NonNull
  public final View vSkl10;

  @NonNull
  public final View vSkl20;

  @NonNull
  public final View vSkl21;

  @NonNull
  public final View vSkl30;

  @NonNull
  public final View vSkl31;

  @NonNull
  public final View vSkl32;

  @NonNull
  public final View vSkl40;

  @NonNull
  public final View vSkl41;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutJobCardSkeletonBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View vSkl00,
      @NonNull View vSkl01, @NonNull View vSkl02, @NonNull View vSkl10, @NonNull View vSkl20,
      @NonNull View vSkl21, @NonNull View vSkl30, @NonNull View vSkl31, @NonNull View vSkl32,
      @NonNull View vSkl40, @NonNull View vSkl41) {
    this.rootView = rootView;
    this.vSkl00 = vSkl00;
    this.vSkl01 = vSkl01;
    this.vSkl02 = vSkl02;
    this.vSkl10 = vSkl10;
    this.vSkl20 = vSkl20;
    this.vSkl21 = vSkl21;
    this.vSkl30 = vSkl30;
    this.vSkl31 = vSkl31;
    this.vSkl32 = vSkl32;
    this.vSkl40 = vSkl40;
    this.vSkl41 = vSkl41;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_job_card_skeleton, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobCardSkeletonBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.v_skl_0_0;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches.
      View vSkl00 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl00 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_1;
      View vSkl01 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl01 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_2;
      View vSkl02 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl02 == null) {
        break missingId;
      }

      id = R.id.v_skl_1_0;
      View vSkl10 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl10 == null) {
        break missingId;
      }

      id = R.id.v_skl_2_0;
      View vSkl20 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl20 == null) {
        break missingId;
      }

      id = R.id.v_skl_2_1;
      View vSkl21 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl21 == null) {
        break missingId;
      }

      id = R.id.v_skl_3_0;
      View vSkl30 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl30 == null) {
        break missingId;
      }

      id = R.id.v_skl_3_1;
      View vSkl31 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl31 == null) {
        break missingId;
      }

      id = R.id.v_skl_3_2;
      View vSkl32 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl32 == null) {
        break missingId;
      }

      id = R.id.v_skl_4_0;
      View vSkl40 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl40 == null) {
        break missingId;
      }

      id = R.id.v_skl_4_1;
      View vSkl41 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl41 == null) {
        break missingId;
      }

      // The cast needs the root to be a ShimmerFrameLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutJobCardSkeletonBinding((ShimmerFrameLayout) rootView, vSkl00, vSkl01, vSkl02,
          vSkl10, vSkl20, vSkl21, vSkl30, vSkl31, vSkl32, vSkl40, vSkl41);
    }
    // getResourceName yields the full package:type/name form of the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
