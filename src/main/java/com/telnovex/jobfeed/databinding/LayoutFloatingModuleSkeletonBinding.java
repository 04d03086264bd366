/*
 * Holds typed references to the fourteen placeholder views of a shimmer skeleton layout, so
 * callers can reach each one without their own ID lookups. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up every required child by
 * ID and only then calls the private constructor. A finished binding therefore never holds a null
 * view, and a layout lacking any of the fourteen IDs fails in bind with a NullPointerException
 * that names the first ID not found.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobfeed.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All fields are final and set once from bind, so a binding never changes after construction.
 */
public final class LayoutFloatingModuleSkeletonBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the view it receives to ShimmerFrameLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Each placeholder field follows its ID: vSklXY holds the view with ID v_skl_X_Y, so vSkl52 is
   * the view found under v_skl_5_2.
   */
  @NonNull
  public final View vSkl00;

  @NonNull
  public final View vSkl01;

  @NonNull
  public final View vSkl10;

  @NonNull
  public final View vSkl20;

  @NonNull
  public final View vSkl21;

  @NonNull
  public final View vSkl22;

  @NonNull
  public final View vSkl30;

  @NonNull
  public final View vSkl40;

  @NonNull
  public final View vSkl41;

  @NonNull
  public final View vSkl50;

  @NonNull
  public final View vSkl51;

  @NonNull
  public final View vSkl52;

  @NonNull
  public final View vSkl60;

  @NonNull
  public final View vSkl61;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private LayoutFloatingModuleSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vSkl00, @NonNull View vSkl01, @NonNull View vSkl10, @NonNull View vSkl20,
      @NonNull View vSkl21, @NonNull View vSkl22, @NonNull View vSkl30, @NonNull View vSkl40,
      @NonNull View vSkl41, @NonNull View vSkl50, @NonNull View vSkl51, @NonNull View vSkl52,
      @NonNull View vSkl60, @NonNull View vSkl61) {
    this.rootView = rootView;
    this.vSkl00 = vSkl00;
    this.vSkl01 = vSkl01;
    this.vSkl10 = vSkl10;
    this.vSkl20 = vSkl20;
    this.vSkl21 = vSkl21;
    this.vSkl22 = vSkl22;
    this.vSkl30 = vSkl30;
    this.vSkl40 = vSkl40;
    this.vSkl41 = vSkl41;
    this.vSkl50 = vSkl50;
    this.vSkl51 = vSkl51;
    this.vSkl52 = vSkl52;
    this.vSkl60 = vSkl60;
    this.vSkl61 = vSkl61;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingModuleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingModuleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, because with true the
    // inflater would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_floating_module_skeleton, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingModuleSkeletonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID that failed. The
    // checks run in a fixed order, so if both v_skl_2_0 and v_skl_5_1 are missing, only v_skl_2_0
    // is reported.
    missingId: {
      id = R.id.v_skl_0_0;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      View vSkl00 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl00 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_1;
      View vSkl01 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl01 == null) {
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

      id = R.id.v_skl_2_2;
      View vSkl22 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl22 == null) {
        break missingId;
      }

      id = R.id.v_skl_3_0;
      View vSkl30 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl30 == null) {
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

      id = R.id.v_skl_5_0;
      View vSkl50 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl50 == null) {
        break missingId;
      }

      id = R.id.v_skl_5_1;
      View vSkl51 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl51 == null) {
        break missingId;
      }

      id = R.id.v_skl_5_2;
      View vSkl52 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl52 == null) {
        break missingId;
      }

      id = R.id.v_skl_6_0;
      View vSkl60 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl60 == null) {
        break missingId;
      }

      id = R.id.v_skl_6_1;
      View vSkl61 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl61 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new LayoutFloatingModuleSkeletonBinding((ShimmerFrameLayout) rootView, vSkl00, vSkl01,
          vSkl10, vSkl20, vSkl21, vSkl22, vSkl30, vSkl40, vSkl41, vSkl50, vSkl51, vSkl52, vSkl60,
          vSkl61);
    }
    // getResourceName gives the full package:type/entry form of the ID, and that form is what the
    // exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
