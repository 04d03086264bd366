/*
 * Binds the rate-app layout: a ConstraintLayout root, a logo ImageView, a plain View for empty
 * space, and two included layouts held as their own bindings. bind finds each child by ID in order
 * and wraps each included root with LayoutRateAppBinding.bind or LayoutRatingSubmittedBinding.bind
 * as soon as it is found. It then builds the binding. The first ID not found ends the block and
 * raises NullPointerException naming it.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ActivityRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included rate-app layout. Views inside that layout are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final LayoutRateAppBinding clRateApp;

  @NonNull
  public final LayoutRatingSubmittedBinding clRateSubmitted;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View llEmptySpace;

  private ActivityRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRateAppBinding clRateApp,
      @NonNull LayoutRatingSubmittedBinding clRateSubmitted, @NonNull ImageView ivLogo,
      @NonNull View llEmptySpace) {
    this.rootView = rootView;
    this.clRateApp = clRateApp;
    this.clRateSubmitted = clRateSubmitted;
    this.ivLogo = ivLogo;
    this.llEmptySpace = llEmptySpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateAppBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.cl_rate_app;
      // Looked up as a plain View, since only the nested binding needs the included layout's own
      // types.
      View clRateApp = ViewBindings.findChildViewById(rootView, id);
      if (clRateApp == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing cl_rate_submitted, iv_logo or ll_empty_space.
      LayoutRateAppBinding binding_clRateApp = LayoutRateAppBinding.bind(clRateApp);

      id = R.id.cl_rate_submitted;
      View clRateSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (clRateSubmitted == null) {
        break missingId;
      }
      LayoutRatingSubmittedBinding binding_clRateSubmitted = LayoutRatingSubmittedBinding.bind(clRateSubmitted);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_empty_space;
      View llEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySpace == null) {
        break missingId;
      }

      // All four lookups passed. The root must still be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ActivityRateAppBinding((ConstraintLayout) rootView, binding_clRateApp,
          binding_clRateSubmitted, ivLogo, llEmptySpace);
    }
    // For example, if cl_rate_submitted is absent, the nested rate-app binding has already been
    // built and is discarded, and the message names <package>:id/cl_rate_submitted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
