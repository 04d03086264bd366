/*
 * Wraps an inflated belberio_shimmer view tree in a binding whose root is exposed both through
 * getRoot and as loadingShimmer. inflate builds the tree detached, adds it to the parent on
 * request, and then hands it to bind, which casts the root and constructs the binding.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

/**
 * View binding for belberio_shimmer; the layout is a single LinearLayout.
 */
public final class JobFeedShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingShimmer;

  private JobFeedShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingShimmer) {
    this.rootView = rootView;
    this.loadingShimmer = loadingShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobFeedShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFeedShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand on the next lines, so when attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.belberio_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFeedShimmerBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so a null root is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loadingShimmer = (LinearLayout) rootView;

    // Both fields end up referencing the same view object.
    return new JobFeedShimmerBinding((LinearLayout) rootView, loadingShimmer);
  }
}
