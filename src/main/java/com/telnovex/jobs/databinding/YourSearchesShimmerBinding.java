/*
 * Holds the views of the shimmer skeleton layout: the ConstraintLayout root, a ShimmerFrameLayout
 * and nineteen placeholder views, all non-null. inflate always inflates detached and, when asked,
 * adds the root to the parent by hand before calling bind. bind looks up every child by id inside
 * a labeled block. The first id that is not found breaks out of the block, and the method throws
 * NullPointerException naming that id, so an instance exists only when every view was present.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YourSearchesShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Field names drop the underscores of their ids. For example, vSkl010 comes from v_skl_0_10 and
   * vSkl07 from v_skl_0_7, which is why vSkl010 is listed before vSkl07.
   */
  @NonNull
  public final View vSkl010;

  @NonNull
  public final View vSkl011;

  @NonNull
  public final View vSkl012;

  @NonNull
  public final View vSkl013;

  @NonNull
  public final View vSkl014;

  @NonNull
  public final View vSkl015;

  @NonNull
  public final View vSkl016;

  @NonNull
  public final View vSkl017;

  @NonNull
  public final View vSkl018;

  @NonNull
  public final View vSkl019;

  @NonNull
  public final View vSkl020;

  @NonNull
  public final View vSkl021;

  @NonNull
  public final View vSkl022;

  @NonNull
  public final View vSkl023;

  @NonNull
  public final View vSkl024;

  @NonNull
  public final View vSkl025;

  @NonNull
  public final View vSkl026;

  @NonNull
  public final View vSkl07;

  @NonNull
  public final View vSkl08;

  @NonNull
  public final View vSkl09;

  /**
   * Only bind calls this, after all twenty lookups have succeeded.
   */
  private YourSearchesShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull View vSkl010, @NonNull View vSkl011,
      @NonNull View vSkl012, @NonNull View vSkl013, @NonNull View vSkl014, @NonNull View vSkl015,
      @NonNull View vSkl016, @NonNull View vSkl017, @NonNull View vSkl018, @NonNull View vSkl019,
      @NonNull View vSkl020, @NonNull View vSkl021, @NonNull View vSkl022, @NonNull View vSkl023,
      @NonNull View vSkl024, @NonNull View vSkl025, @NonNull View vSkl026, @NonNull View vSkl07,
      @NonNull View vSkl08, @NonNull View vSkl09) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.vSkl010 = vSkl010;
    this.vSkl011 = vSkl011;
    this.vSkl012 = vSkl012;
    this.vSkl013 = vSkl013;
    this.vSkl014 = vSkl014;
    this.vSkl015 = vSkl015;
    this.vSkl016 = vSkl016;
    this.vSkl017 = vSkl017;
    this.vSkl018 = vSkl018;
    this.vSkl019 = vSkl019;
    this.vSkl020 = vSkl020;
    this.vSkl021 = vSkl021;
    this.vSkl022 = vSkl022;
    this.vSkl023 = vSkl023;
    this.vSkl024 = vSkl024;
    this.vSkl025 = vSkl025;
    this.vSkl026 = vSkl026;
    this.vSkl07 = vSkl07;
    this.vSkl08 = vSkl08;
    this.vSkl09 = vSkl09;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourSearchesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourSearchesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.your_searches_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent. With a null parent, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourSearchesShimmerBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the code after the block can name the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this block. Falling out of it means failure, because
    // success returns from inside.
    missingId: {
      id = R.id.shimmer;
      // findChildViewById searches the descendants of rootView. A null result means this layout
      // has no view with that id.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.v_skl_0_10;
      View vSkl010 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl010 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_11;
      View vSkl011 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl011 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_12;
      View vSkl012 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl012 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_13;
      View vSkl013 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl013 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_14;
      View vSkl014 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl014 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_15;
      View vSkl015 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl015 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_16;
      View vSkl016 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl016 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_17;
      View vSkl017 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl017 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_18;
      View vSkl018 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl018 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_19;
      View vSkl019 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl019 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_20;
      View vSkl020 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl020 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_21;
      View vSkl021 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl021 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_22;
      View vSkl022 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl022 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_23;
      View vSkl023 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl023 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_24;
      View vSkl024 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl024 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_25;
      View vSkl025 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl025 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_26;
      View vSkl026 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl026 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_7;
      View vSkl07 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl07 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_8;
      View vSkl08 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl08 == null) {
        break missingId;
      }

      id = R.id.v_skl_0_9;
      View vSkl09 = ViewBindings.findChildViewById(rootView, id);
      if (vSkl09 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new YourSearchesShimmerBinding((ConstraintLayout) rootView, shimmer, vSkl010, vSkl011,
          vSkl012, vSkl013, vSkl014, vSkl015, vSkl016, vSkl017, vSkl018, vSkl019, vSkl020, vSkl021,
          vSkl022, vSkl023, vSkl024, vSkl025, vSkl026, vSkl07, vSkl08, vSkl09);
    }
    // This is reached only through a break. getResourceName turns the last id tried into its
    // resource name for the message; if only v_skl_0_9 is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
