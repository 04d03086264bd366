/*
 * Declares the data-binding holder for the job feed filters layout, exposing its ConstraintLayout
 * root and the filter RecyclerView. The non-deprecated inflate and bind methods fetch the default
 * component, then forward to the deprecated overloads with a null component. Those overloads call
 * into ViewDataBinding to inflate the layout resource and produce the concrete subclass. The class
 * is abstract, so the instance returned is whatever the data-binding mapper creates for this
 * layout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;

public abstract class LayoutJobfeedFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llFilters;

  @NonNull
  public final RecyclerView rvFilter;

  public LayoutJobfeedFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llFilters, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFilters = llFilters;
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static LayoutJobfeedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutJobfeedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutJobfeedFiltersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutJobfeedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands the view to the data-binding mapper, which
    // returns the generated binding for this layout ID. root and attachToRoot act as they do in
    // LayoutInflater.
    return ViewDataBinding.<LayoutJobfeedFiltersBinding>inflateInternal(inflater, R.layout.layout_jobfeed_filters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutJobfeedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobfeedFiltersBinding>inflateInternal(inflater, R.layout.layout_jobfeed_filters, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutJobfeedFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for this layout, so the layout ID here
    // must match the one used in the inflate overloads.
    return (LayoutJobfeedFiltersBinding)bind(component, view, R.layout.layout_jobfeed_filters);
  }
}
