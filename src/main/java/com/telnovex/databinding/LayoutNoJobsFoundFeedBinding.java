/*
 * Declares the data-binding holder for the feed variant of the no-jobs layout: a LinearLayout
 * exposed as llNoJobs and two text views for a title and a see-all action, with no image. The
 * non-deprecated inflate and bind methods fetch the default component and forward to the
 * deprecated overloads with a null component. Those overloads let ViewDataBinding inflate this
 * layout resource and obtain the concrete binding from the mapper.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class LayoutNoJobsFoundFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutNoJobTvSeeAllJob;

  @NonNull
  public final TextView layoutNoJobTvTitle;

  @NonNull
  public final LinearLayout llNoJobs;

  public LayoutNoJobsFoundFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutNoJobTvSeeAllJob, TextView layoutNoJobTvTitle, LinearLayout llNoJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoJobTvSeeAllJob = layoutNoJobTvSeeAllJob;
    this.layoutNoJobTvTitle = layoutNoJobTvTitle;
    this.llNoJobs = llNoJobs;
  }

  @NonNull
  public static LayoutNoJobsFoundFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutNoJobsFoundFeedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument deprecated overload, which inflates detached with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNoJobsFoundFeedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNoJobsFoundFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID here decides which generated subclass the mapper returns, so it must stay in
    // step with the ID used in bind.
    return ViewDataBinding.<LayoutNoJobsFoundFeedBinding>inflateInternal(inflater, R.layout.layout_no_jobs_found_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoJobsFoundFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoJobsFoundFeedBinding>inflateInternal(inflater, R.layout.layout_no_jobs_found_feed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoJobsFoundFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view's tree came from this feed
    // layout.
    return (LayoutNoJobsFoundFeedBinding)bind(component, view, R.layout.layout_no_jobs_found_feed);
  }
}
