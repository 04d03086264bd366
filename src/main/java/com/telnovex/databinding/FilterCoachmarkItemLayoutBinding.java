/*
 * Wraps the filter_coachmark_item_layout views: a LinearLayout root and one required
 * JobFeedFiltersView child found by the layout_filters id. bind throws when that child is absent.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.R;
import com.telnovex.activities.jobs.JobFeedFiltersView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after bind; getRoot returns the same LinearLayout that was inflated or passed in.
 */
public final class FilterCoachmarkItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JobFeedFiltersView layoutFilters;

  private FilterCoachmarkItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull JobFeedFiltersView layoutFilters) {
    this.rootView = rootView;
    this.layoutFilters = layoutFilters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCoachmarkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCoachmarkItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_coachmark_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCoachmarkItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_filters;
      // With one required child, the id named in the exception can only be layout_filters.
      JobFeedFiltersView layoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilters == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FilterCoachmarkItemLayoutBinding((LinearLayout) rootView, layoutFilters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
