/*
 * Declares the data-binding type for layout_total_applied_unified_job_item, exposing an icon,
 * three TextViews and the root ConstraintLayout as final fields. The overloads without a component
 * add DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass this layout
 * id to ViewDataBinding.inflateInternal or to the base bind. The fields are set once by the
 * concrete subclass's constructor and keep those views for the binding's lifetime.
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

public abstract class LayoutTotalAppliedUnifiedJobItemBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order. tvCount, tvTitle and tvUpdateCount share the
   * TextView type, so a subclass that passes them in the wrong order still compiles but fills the
   * wrong fields.
   */
  public LayoutTotalAppliedUnifiedJobItemBinding(Object _bindingComponent, View _root,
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
  public static LayoutTotalAppliedUnifiedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTotalAppliedUnifiedJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTotalAppliedUnifiedJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTotalAppliedUnifiedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTotalAppliedUnifiedJobItemBinding>inflateInternal(inflater, R.layout.layout_total_applied_unified_job_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTotalAppliedUnifiedJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout_* attributes on the layout's top view are not
    // applied.
    return ViewDataBinding.<LayoutTotalAppliedUnifiedJobItemBinding>inflateInternal(inflater, R.layout.layout_total_applied_unified_job_item, null, false, component);
  }

  @Deprecated
  public static LayoutTotalAppliedUnifiedJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general result of the base bind to this binding type.
    return (LayoutTotalAppliedUnifiedJobItemBinding)bind(component, view, R.layout.layout_total_applied_unified_job_item);
  }
}
