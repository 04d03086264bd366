/*
 * Wraps an inflated skeleton layout whose root is a ShimmerFrameLayout and exposes fourteen of its
 * child views as final fields. An instance comes either from one of the two inflate overloads,
 * which both end in bind, or from calling bind on a view tree the caller already holds. bind
 * resolves every child by resource ID before the constructor runs, so a built binding never holds
 * a null view. getRoot hands back the shimmer root so the caller can place it in a hierarchy.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutFloatingModuleSkeletonBinding implements ViewBinding {
  /**
   * Stored as its concrete ShimmerFrameLayout type, so getRoot can return that type rather than a
   * plain View and callers need no cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Each public view field is set once from bind, which has already checked it is non-null; the
   * layout decides which view each ID points to.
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
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * found.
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
    // No parent is given, so no layout params come from a container and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingModuleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because LayoutInflater would
    // otherwise return the parent instead of the layout's own root; attaching is done next with
    // addView, so root stays the ShimmerFrameLayout that bind casts.
    View root = inflater.inflate(R.layout.layout_floating_module_skeleton, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingModuleSkeletonBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    View vSkl00;
    // id is updated before each lookup, so after a break it still holds the ID whose lookup
    // returned null, and the error path reads it.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path; the return inside the block runs only when all fourteen lookups succeed.
    missingId: {
      id = R.id.v_skl_0_0;
      // findChildViewById searches the descendants of rootView for this ID and returns null when
      // none has it.
      vSkl00 = ViewBindings.findChildViewById(rootView, R.id.v_skl_0_0);
      if (vSkl00 == null) {
        break missingId;
      }
      View vSkl01;
      id = R.id.v_skl_0_1;
      vSkl01 = ViewBindings.findChildViewById(rootView, R.id.v_skl_0_1);
      if (vSkl01 == null) {
        break missingId;
      }
      View vSkl10;
      id = R.id.v_skl_1_0;
      vSkl10 = ViewBindings.findChildViewById(rootView, R.id.v_skl_1_0);
      if (vSkl10 == null) {
        break missingId;
      }
      View vSkl20;
      id = R.id.v_skl_2_0;
      vSkl20 = ViewBindings.findChildViewById(rootView, R.id.v_skl_2_0);
      if (vSkl20 == null) {
        break missingId;
      }
      View vSkl21;
      id = R.id.v_skl_2_1;
      vSkl21 = ViewBindings.findChildViewById(rootView, R.id.v_skl_2_1);
      if (vSkl21 == null) {
        break missingId;
      }
      View vSkl22;
      id = R.id.v_skl_2_2;
      vSkl22 = ViewBindings.findChildViewById(rootView, R.id.v_skl_2_2);
      if (vSkl22 == null) {
        break missingId;
      }
      View vSkl30;
      id = R.id.v_skl_3_0;
      vSkl30 = ViewBindings.findChildViewById(rootView, R.id.v_skl_3_0);
      if (vSkl30 == null) {
        break missingId;
      }
      View vSkl40;
      id = R.id.v_skl_4_0;
      vSkl40 = ViewBindings.findChildViewById(rootView, R.id.v_skl_4_0);
      if (vSkl40 == null) {
        break missingId;
      }
      View vSkl41;
      id = R.id.v_skl_4_1;
      vSkl41 = ViewBindings.findChildViewById(rootView, R.id.v_skl_4_1);
      if (vSkl41 == null) {
        break missingId;
      }
      View vSkl50;
      id = R.id.v_skl_5_0;
      vSkl50 = ViewBindings.findChildViewById(rootView, R.id.v_skl_5_0);
      if (vSkl50 == null) {
        break missingId;
      }
      View vSkl51;
      id = R.id.v_skl_5_1;
      vSkl51 = ViewBindings.findChildViewById(rootView, R.id.v_skl_5_1);
      if (vSkl51 == null) {
        break missingId;
      }
      View vSkl52;
      id = R.id.v_skl_5_2;
      vSkl52 = ViewBindings.findChildViewById(rootView, R.id.v_skl_5_2);
      if (vSkl52 == null) {
        break missingId;
      }
      View vSkl60;
      id = R.id.v_skl_6_0;
      vSkl60 = ViewBindings.findChildViewById(rootView, R.id.v_skl_6_0);
      if (vSkl60 == null) {
        break missingId;
      }
      View vSkl61;
      id = R.id.v_skl_6_1;
      vSkl61 = ViewBindings.findChildViewById(rootView, R.id.v_skl_6_1);
      if (vSkl61 == null) {
        break missingId;
      }

      // The cast requires the given root to be a ShimmerFrameLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new LayoutFloatingModuleSkeletonBinding((ShimmerFrameLayout) rootView, vSkl00, vSkl01,
          vSkl10, vSkl20, vSkl21, vSkl22, vSkl30, vSkl40, vSkl41, vSkl50, vSkl51, vSkl52, vSkl60,
          vSkl61);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing v_skl_3_0
    // shows up by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
