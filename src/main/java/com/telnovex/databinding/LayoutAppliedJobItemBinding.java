/*
 * Declares the data-binding type for the layout_applied_job_item layout, exposing a
 * ConstraintLayout and two TextViews that a subclass passes to the constructor. The inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout id, and only
 * the deprecated ones take a component argument. inflate(inflater) goes through inflate(inflater,
 * null), so the view is neither parented nor attached.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class LayoutAppliedJobItemBinding extends ViewDataBinding {
  /**
   * In LayoutAppliedJobItemBindingImpl this is the layout's root view, slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout layoutAppliedJobs;

  @NonNull
  public final TextView tvAppliedJobs;

  @NonNull
  public final TextView tvAppliedJobsCount;

  public LayoutAppliedJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAppliedJobs, TextView tvAppliedJobs, TextView tvAppliedJobsCount) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and
    // LayoutAppliedJobItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppliedJobs = layoutAppliedJobs;
    this.tvAppliedJobs = tvAppliedJobs;
    this.tvAppliedJobsCount = tvAppliedJobsCount;
  }

  @NonNull
  public static LayoutAppliedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is requested, but null is passed on
    DataBindingUtil.getDefaultComponent();
    // With a null root, the inflater ignores attachToRoot and returns the view detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutAppliedJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is requested, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAppliedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedJobItemBinding>inflateInternal(inflater, R.layout.layout_applied_job_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAppliedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedJobItemBinding>inflateInternal(inflater, R.layout.layout_applied_job_item, null, false, component);
  }

  public static LayoutAppliedJobItemBinding bind(@NonNull View view) {
    // the default component is requested, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAppliedJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the cast assumes it is this
    // type.
    return (LayoutAppliedJobItemBinding)bind(component, view, R.layout.layout_applied_job_item);
  }
}
