/*
 * Binds the recent-search layout: its root container, a progress bar and a recent-search widget,
 * found by id. inflate creates the view tree and delegates to bind. bind fails with a
 * NullPointerException naming the first id it cannot find. The root appears both as rootView and
 * as clPopularJobs.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget;

public final class FragmentUnifiedSearchRecentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopularJobs;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Despite its name, this field holds the UnifiedFeedRecentSearchWidget found under the id
   * ptglw_unified_predictive_terms.
   */
  @NonNull
  public final UnifiedFeedRecentSearchWidget ptglwUnifiedPredictiveTerms;

  private FragmentUnifiedSearchRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopularJobs, @NonNull ProgressBar progressBar,
      @NonNull UnifiedFeedRecentSearchWidget ptglwUnifiedPredictiveTerms) {
    this.rootView = rootView;
    this.clPopularJobs = clPopularJobs;
    this.progressBar = progressBar;
    this.ptglwUnifiedPredictiveTerms = ptglwUnifiedPredictiveTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnifiedSearchRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container resolves the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnifiedSearchRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached by the inflater itself, so root is always the layout's own root
    // view. When attachToParent is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.fragment_unified_search_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnifiedSearchRecentSearchBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    ConstraintLayout clPopularJobs = (ConstraintLayout) rootView;
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Only two children are checked. A null from either lookup jumps past the return with id
    // naming the missing view.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ptglw_unified_predictive_terms;
      UnifiedFeedRecentSearchWidget ptglwUnifiedPredictiveTerms = ViewBindings.findChildViewById(rootView, id);
      if (ptglwUnifiedPredictiveTerms == null) {
        break missingId;
      }

      return new FragmentUnifiedSearchRecentSearchBinding((ConstraintLayout) rootView,
          clPopularJobs, progressBar, ptglwUnifiedPredictiveTerms);
    }
    // The resource name is looked up only on failure. An unknown id here would itself make
    // getResourceName throw before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
