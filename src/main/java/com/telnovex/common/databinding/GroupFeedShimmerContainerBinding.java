/*
 * Binds the group_feed_shimmer_container layout, whose root LinearLayout is also its only exposed
 * view. inflate inflates without attaching, adds the root to the parent when asked, and calls
 * bind. bind only null-checks and casts the root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class GroupFeedShimmerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShimmer;

  private GroupFeedShimmerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShimmer) {
    this.rootView = rootView;
    this.llShimmer = llShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFeedShimmerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFeedShimmerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_feed_shimmer_container, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFeedShimmerContainerBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass both casts and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llShimmer is the root itself, not a child, so there is no id lookup and no missing-view
    // case; the only other failure is a root that is not a LinearLayout.
    LinearLayout llShimmer = (LinearLayout) rootView;

    return new GroupFeedShimmerContainerBinding((LinearLayout) rootView, llShimmer);
  }
}
