/*
 * Gives typed access to the views of unified_belberio_horizontal_filter_panel. bind resolves the
 * children in this order: all_filter, filter_container, rvFilter, shimmerFilter, shimmer_layout,
 * space, wideFilterWidget. It stops at the first one missing and throws a NullPointerException
 * with that id's resource name. The root is reused as clFilter instead of being looked up. Because
 * only bind builds instances, every field is non-null once a binding exists.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.WildeFilterPanelWidget;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of unified_belberio_horizontal_filter_panel. It has the same lookups as
 * UnifiedFilterViewBinding but a Space instead of a ProgressBar.
 */
public final class UnifiedJobFeedHorizontalFilterPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allFilter;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ShimmerFrameLayout shimmerFilter;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * Looked up like the other children, so a layout that does not have this Space fails to bind.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final WildeFilterPanelWidget wideFilterWidget;

  /**
   * Private; bind calls it only after all seven lookups have succeeded.
   */
  private UnifiedJobFeedHorizontalFilterPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allFilter, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout filterContainer, @NonNull RecyclerView rvFilter,
      @NonNull ShimmerFrameLayout shimmerFilter, @NonNull LinearLayout shimmerLayout,
      @NonNull Space space, @NonNull WildeFilterPanelWidget wideFilterWidget) {
    this.rootView = rootView;
    this.allFilter = allFilter;
    this.clFilter = clFilter;
    this.filterContainer = filterContainer;
    this.rvFilter = rvFilter;
    this.shimmerFilter = shimmerFilter;
    this.shimmerLayout = shimmerLayout;
    this.space = space;
    this.wideFilterWidget = wideFilterWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedJobFeedHorizontalFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated on its own, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedJobFeedHorizontalFilterPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the panel's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.unified_belberio_horizontal_filter_panel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedJobFeedHorizontalFilterPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and goes to the throw, with id set to
    // the failed lookup.
    missingId: {
      id = R.id.all_filter;
      ImageView allFilter = ViewBindings.findChildViewById(rootView, id);
      if (allFilter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise it throws
      // ClassCastException after the all_filter lookup has passed.
      ConstraintLayout clFilter = (ConstraintLayout) rootView;

      id = R.id.filter_container;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.shimmerFilter;
      ShimmerFrameLayout shimmerFilter = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFilter == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // space is checked after shimmer_layout, so if both are missing the error names
      // shimmer_layout.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.wideFilterWidget;
      WildeFilterPanelWidget wideFilterWidget = ViewBindings.findChildViewById(rootView, id);
      if (wideFilterWidget == null) {
        break missingId;
      }

      return new UnifiedJobFeedHorizontalFilterPanelBinding((ConstraintLayout) rootView, allFilter,
          clFilter, filterContainer, rvFilter, shimmerFilter, shimmerLayout, space,
          wideFilterWidget);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
