/*
 * Declares the data-binding type for layout_total_applied_belberio_item and the static ways to
 * obtain one. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in the base bind with the same id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass that the
 * data-binding library picks for this layout id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

/**
 * Data-binding base for layout_total_applied_belberio_item. Its single view, llAppliedJobs, is the
 * layout's root LinearLayout.
 */
public abstract class LayoutTotalAppliedJobFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppliedJobs;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and llAppliedJobs is stored as given; the
   * subclass passes the root LinearLayout here.
   */
  public LayoutTotalAppliedJobFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAppliedJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppliedJobs = llAppliedJobs;
  }

  @NonNull
  public static LayoutTotalAppliedJobFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTotalAppliedJobFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTotalAppliedJobFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; the non-deprecated ones above
   * call them with the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutTotalAppliedJobFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_total_applied_belberio_item tells inflateInternal which layout and binding
    // type to produce.
    return ViewDataBinding.<LayoutTotalAppliedJobFeedItemBinding>inflateInternal(inflater, R.layout.layout_total_applied_belberio_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTotalAppliedJobFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTotalAppliedJobFeedItemBinding>inflateInternal(inflater, R.layout.layout_total_applied_belberio_item, null, false, component);
  }

  /**
   * The base bind returns a general binding, so this cast narrows it to the type for this layout.
   */
  @Deprecated
  public static LayoutTotalAppliedJobFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTotalAppliedJobFeedItemBinding)bind(component, view, R.layout.layout_total_applied_belberio_item);
  }
}
