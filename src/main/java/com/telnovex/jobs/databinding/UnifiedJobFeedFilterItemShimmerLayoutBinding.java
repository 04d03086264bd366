/*
 * Holds typed references to the views of the shimmer placeholder layout for one filter item.
 * inflate always inflates detached, attaches to the parent only on request, and then calls bind.
 * bind uses the root itself as clFilterContainer and looks up end_img and then tv_name. If either
 * is missing it throws a NullPointerException carrying that id's resource name.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class UnifiedJobFeedFilterItemShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to it and does not look it up.
   */
  @NonNull
  public final ConstraintLayout clFilterContainer;

  @NonNull
  public final AppCompatImageView endImg;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only once both lookups have returned views.
   */
  private UnifiedJobFeedFilterItemShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterContainer, @NonNull AppCompatImageView endImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clFilterContainer = clFilterContainer;
    this.endImg = endImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedJobFeedFilterItemShimmerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedJobFeedFilterItemShimmerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.unified_belberio_filter_item_shimmer_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedJobFeedFilterItemShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clFilterContainer = (ConstraintLayout) rootView;

      // id is assigned before the first possible break, so it always holds a value when the throw
      // below is reached.
      id = R.id.end_img;
      AppCompatImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new UnifiedJobFeedFilterItemShimmerLayoutBinding((ConstraintLayout) rootView,
          clFilterContainer, endImg, tvName);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
