/*
 * Declares the data-binding type for layout_total_applied_job_item with five typed views: an icon,
 * three TextViews and the ConstraintLayout that serves as the root. The inflate and bind overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or the base bind with this layout id. The
 * concrete subclass fills the final fields once through the constructor.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class LayoutTotalAppliedJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppliedIcon;

  @NonNull
  public final ConstraintLayout mainContainerTotalAppliedJobsSection;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateCount;

  /**
   * Parameters come in alphabetical field order, not layout order. tvCount, tvTitle and
   * tvUpdateCount are all TextViews and would accept each other's views, so a subclass must match
   * each one by name.
   */
  public LayoutTotalAppliedJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppliedIcon,
      ConstraintLayout mainContainerTotalAppliedJobsSection, TextView tvCount, TextView tvTitle,
      TextView tvUpdateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppliedIcon = ivAppliedIcon;
    this.mainContainerTotalAppliedJobsSection = mainContainerTotalAppliedJobsSection;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvUpdateCount = tvUpdateCount;
  }

  @NonNull
  public static LayoutTotalAppliedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTotalAppliedJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTotalAppliedJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTotalAppliedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTotalAppliedJobItemBinding>inflateInternal(inflater, R.layout.layout_total_applied_job_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTotalAppliedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTotalAppliedJobItemBinding>inflateInternal(inflater, R.layout.layout_total_applied_job_item, null, false, component);
  }

  /**
   * The base bind returns a general binding, so this cast narrows it to the type for this layout.
   */
  @Deprecated
  public static LayoutTotalAppliedJobItemBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (LayoutTotalAppliedJobItemBinding)bind(component, view, R.layout.layout_total_applied_job_item);
  }
}
