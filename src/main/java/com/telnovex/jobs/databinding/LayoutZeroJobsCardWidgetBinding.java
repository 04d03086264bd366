/*
 * Gives typed access to the image, title and subtitle of the layout_zero_jobs_card_widget layout
 * and holds one bindable ZeroJobsCardInput. The static inflate and bind factories all resolve to
 * this layout's resource id through ViewDataBinding. They return the concrete subclass, which
 * implements setInput and applies the input to the views. Callers inflate or bind first, then call
 * setInput.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.feed.widgets.zerojobs.ZeroJobsCardInput;

public abstract class LayoutZeroJobsCardWidgetBinding extends ViewDataBinding {
  /**
   * Set by setInput and read during each binding pass, and null until setInput is first called.
   */
  @Bindable
  protected ZeroJobsCardInput mInput;

  public final ImageView ivZeroJobs;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already found and cast, and only stores them.
   */
  public LayoutZeroJobsCardWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivZeroJobs, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZeroJobs = ivZeroJobs;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the input, flags it dirty and requests a rebind.
   */
  public abstract void setInput(@Nullable ZeroJobsCardInput input);

  @Nullable
  public ZeroJobsCardInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutZeroJobsCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // A null component sends the call to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutZeroJobsCardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutZeroJobsCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZeroJobsCardWidgetBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_zero_jobs_card_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutZeroJobsCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<LayoutZeroJobsCardWidgetBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_zero_jobs_card_widget, null, false, component);
  }

  public static LayoutZeroJobsCardWidgetBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutZeroJobsCardWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a layout_zero_jobs_card_widget inflation.
    return (LayoutZeroJobsCardWidgetBinding)bind(component, view, com.telnovex.jobs.R.layout.layout_zero_jobs_card_widget);
  }
}
