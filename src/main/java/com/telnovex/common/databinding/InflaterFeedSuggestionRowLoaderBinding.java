/*
 * Binds the inflater_feed_suggestion_row_loader layout: a ConstraintLayout root holding two
 * shimmer placeholders. inflate inflates without attaching, adds the root to the parent when
 * asked, and calls bind. bind looks up name and then see_all inside nested null checks and throws
 * with the first missing id's resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class InflaterFeedSuggestionRowLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shimmer placeholder found by the id name; the field is not a text value.
   */
  @NonNull
  public final ShimmerFrameLayout name;

  @NonNull
  public final ShimmerFrameLayout seeAll;

  private InflaterFeedSuggestionRowLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout name, @NonNull ShimmerFrameLayout seeAll) {
    this.rootView = rootView;
    this.name = name;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterFeedSuggestionRowLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterFeedSuggestionRowLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_feed_suggestion_row_loader, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterFeedSuggestionRowLoaderBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so it names the missing view if the lookups stop
    // early.
    int id;
    missingId: {
      // name is checked first, so if both views are absent the error names name, not see_all.
      id = R.id.name;
      ShimmerFrameLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name != null) {
        id = R.id.see_all;
        ShimmerFrameLayout seeAll = ViewBindings.findChildViewById(rootView, id);
        if (seeAll != null) {
          // Reached only when both placeholders are found; the cast requires a ConstraintLayout
          // root.
          return new InflaterFeedSuggestionRowLoaderBinding((ConstraintLayout) rootView, name,
              seeAll);
        }
      }
    }
    // Any path that leaves the labeled block ends here, with id naming the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
