/*
 * Holds typed references to a shimmer root layout and its eleven child views, vSkl00 through
 * vSkl41, each found by id. inflate builds the view tree and attaches it to the parent if asked,
 * then hands it to bind. bind looks up each child in turn and constructs the holder only when all
 * eleven are present. Otherwise it throws with the resource name of the first missing id. No state
 * is kept beyond the final view references.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.jobs.R;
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
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and addView below
    // does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_job_card_skeleton, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobCardSkeletonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The lookups run in a fixed order, so with several children absent the error names the first
    // one. For example, a missing v_skl_0_1 is reported even if v_skl_4_1 is gone too.
    missingId: {
      id = R.id.v_skl_0_0;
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

      // This is reached only when all eleven lookups found a view.
      return new LayoutJobCardSkeletonBinding((ShimmerFrameLayout) rootView, vSkl00, vSkl01,
          vSkl02, vSkl10, vSkl20, vSkl21, vSkl30, vSkl31, vSkl32, vSkl40, vSkl41);
    }
    // This runs only after a break, when id still holds the lookup that failed; getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
