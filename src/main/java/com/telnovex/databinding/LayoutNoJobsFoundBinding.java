/*
 * Declares the data-binding holder for the no-jobs-found layout: a LinearLayout exposed as
 * llNoJobs, plus an image and two text views for a title and a see-all action. The plain inflate
 * and bind methods fetch the default component, then forward to the deprecated overloads with a
 * null component. Those overloads let ViewDataBinding inflate the layout resource and have the
 * data-binding mapper build the concrete subclass for it. All three paths use the same layout ID.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class LayoutNoJobsFoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutNoJobImage;

  @NonNull
  public final TextView layoutNoJobTvSeeAllJob;

  @NonNull
  public final TextView layoutNoJobTvTitle;

  @NonNull
  public final LinearLayout llNoJobs;

  /**
   * Subclasses call this with views already mapped from the tree. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  public LayoutNoJobsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutNoJobImage, TextView layoutNoJobTvSeeAllJob, TextView layoutNoJobTvTitle,
      LinearLayout llNoJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoJobImage = layoutNoJobImage;
    this.layoutNoJobTvSeeAllJob = layoutNoJobTvSeeAllJob;
    this.layoutNoJobTvTitle = layoutNoJobTvTitle;
    this.llNoJobs = llNoJobs;
  }

  @NonNull
  public static LayoutNoJobsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutNoJobsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNoJobsFoundBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNoJobsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoJobsFoundBinding>inflateInternal(inflater, R.layout.layout_no_jobs_found, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoJobsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoJobsFoundBinding>inflateInternal(inflater, R.layout.layout_no_jobs_found, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoJobsFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding comes from the mapper for the given layout ID, and the cast holds only
    // when the view was inflated from that layout.
    return (LayoutNoJobsFoundBinding)bind(component, view, R.layout.layout_no_jobs_found);
  }
}
