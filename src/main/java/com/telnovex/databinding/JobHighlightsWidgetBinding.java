/*
 * Declares the data-binding type for the job_highlights_widget layout, exposing its RecyclerView
 * and label TextView, which a subclass supplies through the constructor. Every inflate and bind
 * overload ends in the ViewDataBinding helper inflateInternal or bind with that layout id. The
 * deprecated overloads are the ones that accept a component. inflate(inflater) chains through
 * inflate(inflater, null), which inflates with no parent and does not attach.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;

public abstract class JobHighlightsWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUiHighlights;

  @NonNull
  public final TextView tvJobHighlightsLabel;

  public JobHighlightsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUiHighlights, TextView tvJobHighlightsLabel) {
    // _localFieldCount sizes the set of observable fields ViewDataBinding can watch, and
    // JobHighlightsWidgetBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUiHighlights = rvUiHighlights;
    this.tvJobHighlightsLabel = tvJobHighlightsLabel;
  }

  @NonNull
  public static JobHighlightsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is requested, but null is passed on
    DataBindingUtil.getDefaultComponent();
    // If root is null, the inflater ignores attachToRoot and returns the view detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static JobHighlightsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is requested, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static JobHighlightsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobHighlightsWidgetBinding>inflateInternal(inflater, R.layout.job_highlights_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JobHighlightsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobHighlightsWidgetBinding>inflateInternal(inflater, R.layout.job_highlights_widget, null, false, component);
  }

  public static JobHighlightsWidgetBinding bind(@NonNull View view) {
    // the default component is requested, but null is passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static JobHighlightsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes it is
    // this type.
    return (JobHighlightsWidgetBinding)bind(component, view, R.layout.job_highlights_widget);
  }
}
