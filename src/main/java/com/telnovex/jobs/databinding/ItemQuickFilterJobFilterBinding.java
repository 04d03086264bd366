/*
 * Holds the single Chip of the item_quick_filter_job_filter layout and the bindable JobFilter
 * shown on it. Every static factory reaches ViewDataBinding.inflateInternal or bind with this
 * layout id. The shorter overloads forward a null component. setFilter is abstract, so the
 * subclass decides how the filter's values reach the chip.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter;
import com.telnovex.jobs.R;
import com.google.android.material.chip.Chip;

public abstract class ItemQuickFilterJobFilterBinding extends ViewDataBinding {
  public final Chip chip;

  /**
   * Last JobFilter given to setFilter and returned by getFilter; may be null.
   */
  @Bindable
  protected JobFilter mFilter;

  /**
   * The chip arrives already located; _localFieldCount is passed through unchanged.
   */
  public ItemQuickFilterJobFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * Implementations record the filter and schedule a rebind, so the chip updates on the next pass.
   */
  public abstract void setFilter(JobFilter filter);

  public JobFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemQuickFilterJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; delegation uses a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemQuickFilterJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout params, per LayoutInflater.
    return ViewDataBinding.<ItemQuickFilterJobFilterBinding>inflateInternal(inflater, R.layout.item_quick_filter_job_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterJobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the chip gets no parent layout params.
    return ViewDataBinding.<ItemQuickFilterJobFilterBinding>inflateInternal(inflater, R.layout.item_quick_filter_job_filter, null, false, component);
  }

  public static ItemQuickFilterJobFilterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemQuickFilterJobFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_quick_filter_job_filter.
    return (ItemQuickFilterJobFilterBinding)bind(component, view, R.layout.item_quick_filter_job_filter);
  }
}
