/*
 * Gives typed access to the views of the layout_view_all_header_card layout, a LinearLayout row
 * and its sort text, and holds one bindable ViewAllHeaderInput. Each static factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The object returned
 * is a concrete subclass that implements setInput and the binding pass. Callers inflate or bind
 * first, then call setInput, and getInput only reads back the stored field.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.feed.widgets.header.ViewAllHeaderInput;

public abstract class LayoutViewAllHeaderCardBinding extends ViewDataBinding {
  @Bindable
  protected ViewAllHeaderInput mInput;

  public final LinearLayout llSortBy;

  public final AppCompatTextView tvSortBy;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  public LayoutViewAllHeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSortBy, AppCompatTextView tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortBy = llSortBy;
    this.tvSortBy = tvSortBy;
  }

  /**
   * Abstract because the subclass must also mark its dirty flags and schedule a rebind whenever
   * the value changes.
   */
  public abstract void setInput(@Nullable ViewAllHeaderInput input);

  @Nullable
  public ViewAllHeaderInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutViewAllHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutViewAllHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutViewAllHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with this layout's id, and with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<LayoutViewAllHeaderCardBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_view_all_header_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutViewAllHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewAllHeaderCardBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.layout_view_all_header_card, null, false, component);
  }

  public static LayoutViewAllHeaderCardBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutViewAllHeaderCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewAllHeaderCardBinding)bind(component, view, com.telnovex.jobs.R.layout.layout_view_all_header_card);
  }
}
