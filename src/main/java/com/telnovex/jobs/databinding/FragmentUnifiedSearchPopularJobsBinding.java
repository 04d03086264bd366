/*
 * Holds typed references to the views of the popular-jobs search layout so callers avoid repeated
 * lookups. An instance comes either from inflate, which inflates the layout and passes its root to
 * bind, or from bind called directly on an already inflated view. bind looks up six child views by
 * id in a fixed order. If any is absent it throws, naming the first missing id; otherwise it
 * builds a binding whose fields never change. The root view is held twice, as rootView for getRoot
 * and as clPopularJobs.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupChipsListWidget;
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupListWidget;

public final class FragmentUnifiedSearchPopularJobsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here as it passes to clPopularJobs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopularJobs;

  @NonNull
  public final Group grOldPredictiveTerms;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PredictiveTermsGroupChipsListWidget ptgclwUnifiedPredictiveTerms;

  @NonNull
  public final PredictiveTermsGroupListWidget ptglwUnifiedPredictiveTerms;

  @NonNull
  public final RecyclerView rvPopularJobs;

  @NonNull
  public final TextView tvPopularJobs;

  private FragmentUnifiedSearchPopularJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopularJobs, @NonNull Group grOldPredictiveTerms,
      @NonNull ProgressBar progressBar,
      @NonNull PredictiveTermsGroupChipsListWidget ptgclwUnifiedPredictiveTerms,
      @NonNull PredictiveTermsGroupListWidget ptglwUnifiedPredictiveTerms,
      @NonNull RecyclerView rvPopularJobs, @NonNull TextView tvPopularJobs) {
    this.rootView = rootView;
    this.clPopularJobs = clPopularJobs;
    this.grOldPredictiveTerms = grOldPredictiveTerms;
    this.progressBar = progressBar;
    this.ptgclwUnifiedPredictiveTerms = ptgclwUnifiedPredictiveTerms;
    this.ptglwUnifiedPredictiveTerms = ptglwUnifiedPredictiveTerms;
    this.rvPopularJobs = rvPopularJobs;
    this.tvPopularJobs = tvPopularJobs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnifiedSearchPopularJobsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnifiedSearchPopularJobsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_unified_search_popular_jobs, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnifiedSearchPopularJobsBinding bind(@NonNull View rootView) {
    // The root view itself is the popular jobs container.
    ConstraintLayout clPopularJobs = (ConstraintLayout) rootView;
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it could not
    // find. Only when all six lookups succeed is the return reached.
    missingId: {
      id = R.id.gr_old_predictive_terms;
      Group grOldPredictiveTerms = ViewBindings.findChildViewById(rootView, id);
      if (grOldPredictiveTerms == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ptgclw_unified_predictive_terms;
      PredictiveTermsGroupChipsListWidget ptgclwUnifiedPredictiveTerms = ViewBindings.findChildViewById(rootView, id);
      if (ptgclwUnifiedPredictiveTerms == null) {
        break missingId;
      }

      id = R.id.ptglw_unified_predictive_terms;
      PredictiveTermsGroupListWidget ptglwUnifiedPredictiveTerms = ViewBindings.findChildViewById(rootView, id);
      if (ptglwUnifiedPredictiveTerms == null) {
        break missingId;
      }

      id = R.id.rvPopularJobs;
      RecyclerView rvPopularJobs = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularJobs == null) {
        break missingId;
      }

      id = R.id.tvPopularJobs;
      TextView tvPopularJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularJobs == null) {
        break missingId;
      }

      // The same root object fills both the rootView and clPopularJobs slots.
      return new FragmentUnifiedSearchPopularJobsBinding((ConstraintLayout) rootView, clPopularJobs,
          grOldPredictiveTerms, progressBar, ptgclwUnifiedPredictiveTerms,
          ptglwUnifiedPredictiveTerms, rvPopularJobs, tvPopularJobs);
    }
    // getResourceName yields the package:type/entry form. For example, a missing progress bar
    // gives "Missing required view with ID: <package>:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
