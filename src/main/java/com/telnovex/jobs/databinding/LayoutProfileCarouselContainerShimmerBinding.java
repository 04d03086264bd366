/*
 * Binds the profile carousel shimmer layout, exposing the LinearLayout root both as the root and
 * as llShimmer, plus one required ShimmerFrameLayout found among its descendants.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutProfileCarouselContainerShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShimmer;

  @NonNull
  public final ShimmerFrameLayout sflTitle;

  private LayoutProfileCarouselContainerShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShimmer, @NonNull ShimmerFrameLayout sflTitle) {
    this.rootView = rootView;
    this.llShimmer = llShimmer;
    this.sflTitle = sflTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileCarouselContainerShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileCarouselContainerShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the new root is returned; addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_profile_carousel_container_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileCarouselContainerShimmerBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when the shimmer child exists.
    LinearLayout llShimmer = (LinearLayout) rootView;

    // The generic lookup is cast to ShimmerFrameLayout at this assignment. A missing sfl_title
    // view gives null instead, which leads to the NullPointerException below.
    ShimmerFrameLayout sflTitle = ViewBindings.findChildViewById(rootView, R.id.sfl_title);
    if (sflTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.sfl_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutProfileCarouselContainerShimmerBinding((LinearLayout) rootView, llShimmer,
        sflTitle);
  }
}
