/*
 * Gives typed access to the zero-search-result layout and holds one bindable
 * ZeroSearchResultInput. The layout's views are a title, subtitle and image, a clear-filters
 * container with its text, a separator and a trending-terms list widget. Every static factory
 * resolves to layout_zero_search_result_widget through ViewDataBinding and returns the concrete
 * subclass, which implements setInput. That subclass drives only the title and subtitle from the
 * input, and the other views receive no values from it.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.feed.widgets.trendingTerms.TrendingTermsGroupListWidget;
import com.telnovex.jobs.feed.widgets.zerojobs.ZeroSearchResultInput;

public abstract class LayoutZeroSearchResultWidgetBinding extends ViewDataBinding {
  /**
   * Holds the input last passed to setInput, which the subclass reads on each binding pass.
   */
  @Bindable
  protected ZeroSearchResultInput mInput;

  public final ConstraintLayout clClearFilters;

  public final ImageView ivZeroJobs;

  /**
   * Widget from the trending-terms package, of which this class only stores the reference.
   */
  public final TrendingTermsGroupListWidget ptglwUnifiedTrendingTerms;

  public final TextView tvClearFilters;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public final View viewSeparator;

  /**
   * Stores the seven views in the order given, after the subclass has picked each one out of its
   * bindings array.
   */
  public LayoutZeroSearchResultWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClearFilters, ImageView ivZeroJobs,
      TrendingTermsGroupListWidget ptglwUnifiedTrendingTerms, TextView tvClearFilters,
      TextView tvSubTitle, TextView tvTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClearFilters = clClearFilters;
    this.ivZeroJobs = ivZeroJobs;
    this.ptglwUnifiedTrendingTerms = ptglwUnifiedTrendingTerms;
    this.tvClearFilters = tvClearFilters;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The subclass stores the input, marks it dirty and schedules a rebind.
   */
  public abstract void setInput(@Nullable ZeroSearchResultInput input);

  @Nullable
  public ZeroSearchResultInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutZeroSearchResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // A null component sends the call to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutZeroSearchResultWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutZeroSearchResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutZeroSearchResultWidgetBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_zero_search_result_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutZeroSearchResultWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<LayoutZeroSearchResultWidgetBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_zero_search_result_widget, null, false, component);
  }

  public static LayoutZeroSearchResultWidgetBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutZeroSearchResultWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a layout_zero_search_result_widget inflation.
    return (LayoutZeroSearchResultWidgetBinding)bind(component, view, com.telnovex.jobs.R.layout.layout_zero_search_result_widget);
  }
}
