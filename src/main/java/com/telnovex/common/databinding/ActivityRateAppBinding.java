/*
 * View binding for activity_rate_app: a ConstraintLayout root with a logo, a spacer view and two
 * included layouts that are wrapped in their own binding classes. bind finds each child by id,
 * wraps the two included roots as soon as they are found, and throws naming the first absent id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; its own root is the child found under cl_rate_app.
   */
  @NonNull
  public final LayoutRateAppBinding clRateApp;

  @NonNull
  public final LayoutRatingSubmittedBinding clRateSubmitted;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as plain View, so any view class under ll_empty_space passes the lookup.
   */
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
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cl_rate_app;
      View clRateApp = ViewBindings.findChildViewById(rootView, id);
      if (clRateApp == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so the nested bind runs even when a later child
      // turns out to be missing.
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
      // No cast narrower than View, so only absence can fail this step.
      View llEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySpace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all four children were found.
      return new ActivityRateAppBinding((ConstraintLayout) rootView, binding_clRateApp,
          binding_clRateSubmitted, ivLogo, llEmptySpace);
    }
    // Example: if cl_rate_app and cl_rate_submitted exist but iv_logo does not, id holds
    // R.id.iv_logo and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
