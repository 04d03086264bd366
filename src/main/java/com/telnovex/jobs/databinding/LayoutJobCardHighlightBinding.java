/*
 * Abstract base for a binding of layout_job_card_highlight with one variable, a JobCardHighlight
 * input. Subclasses implement setInput. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that fixed layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight;

public abstract class LayoutJobCardHighlightBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setInput and null until the first call.
   */
  protected JobCardHighlight mInput;

  /**
   * Declares no view fields, so only the component, root and local field count go to the base
   * class.
   */
  public LayoutJobCardHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInput(@Nullable JobCardHighlight Input);

  @Nullable
  public JobCardHighlight getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutJobCardHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutJobCardHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutJobCardHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, and the layout id is fixed whatever the caller passes.
    return ViewDataBinding.<LayoutJobCardHighlightBinding>inflateInternal(inflater, R.layout.layout_job_card_highlight, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static LayoutJobCardHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobCardHighlightBinding>inflateInternal(inflater, R.layout.layout_job_card_highlight, null, false, component);
  }
  @NonNull
  public static LayoutJobCardHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutJobCardHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the fixed layout id to this type.
    return (LayoutJobCardHighlightBinding)bind(component, view, R.layout.layout_job_card_highlight);
  }
}
