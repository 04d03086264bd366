/*
 * Holds typed references to the views of the unified_filter_view layout so callers can reach them
 * without their own lookups. inflate creates the layout detached, adds it to the parent only when
 * asked, and hands the new root to bind. bind looks up each required child by id in a fixed order,
 * stops at the first one not found and throws a NullPointerException naming that id. clFilter is
 * not looked up at all: it is the root view itself.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
 * Every field is final and set once in the private constructor, so a binding never points at a
 * different view after it is built.
 */
public final class UnifiedFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allFilter;

  /**
   * Always the same object as rootView, because bind passes the cast root in for this field.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ShimmerFrameLayout shimmerFilter;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final WildeFilterPanelWidget wideFilterWidget;

  private UnifiedFilterViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allFilter,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout filterContainer,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvFilter,
      @NonNull ShimmerFrameLayout shimmerFilter, @NonNull LinearLayout shimmerLayout,
      @NonNull WildeFilterPanelWidget wideFilterWidget) {
    this.rootView = rootView;
    this.allFilter = allFilter;
    this.clFilter = clFilter;
    this.filterContainer = filterContainer;
    this.progress = progress;
    this.rvFilter = rvFilter;
    this.shimmerFilter = shimmerFilter;
    this.shimmerLayout = shimmerLayout;
    this.wideFilterWidget = wideFilterWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent when it
    // attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.unified_filter_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedFilterViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.all_filter;
      ImageView allFilter = ViewBindings.findChildViewById(rootView, id);
      if (allFilter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      ConstraintLayout clFilter = (ConstraintLayout) rootView;

      id = R.id.filter_container;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.wideFilterWidget;
      WildeFilterPanelWidget wideFilterWidget = ViewBindings.findChildViewById(rootView, id);
      if (wideFilterWidget == null) {
        break missingId;
      }

      return new UnifiedFilterViewBinding((ConstraintLayout) rootView, allFilter, clFilter,
          filterContainer, progress, rvFilter, shimmerFilter, shimmerLayout, wideFilterWidget);
    }
    // getResourceName turns the numeric id into its full resource name so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
