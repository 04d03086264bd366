/*
 * Declares the data-binding base type for the row_job_filter_item layout. It holds the title
 * ConstraintLayout, the included header binding and the RecyclerView of filter items, plus two
 * bindable variables, count and filterGroup. The setters are abstract and left to the
 * implementation class, while the getters only read the stored fields. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with this layout id, passing a
 * null binding component unless one is given to a deprecated overload.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters;

abstract public class RowJobFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Binding of the included header layout; it is a child binding with its own variables, not a
   * plain view.
   */
  @NonNull
  public final ItemFilterHeaderBinding lytGroupTitle;

  @NonNull
  public final RecyclerView rvFilterItems;

  /**
   * Protected so that the implementation's setter can store the value; it is read back through
   * getCount.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected JobFilters mFilterGroup;

  public RowJobFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ItemFilterHeaderBinding lytGroupTitle, RecyclerView rvFilterItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.lytGroupTitle = lytGroupTitle;
    this.rvFilterItems = rvFilterItems;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setFilterGroup(@Nullable JobFilters filterGroup);

  @Nullable
  public JobFilters getFilterGroup() {
    return mFilterGroup;
  }

  @NonNull
  public static RowJobFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; no binding component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowJobFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The layout is inflated with a null parent and is not attached.
    return ViewDataBinding.<RowJobFilterItemBinding>inflateInternal(inflater, R.layout.row_job_filter_item, null, false, dataBindingComponent);
  }

  @NonNull
  public static RowJobFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static RowJobFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<RowJobFilterItemBinding>inflateInternal(inflater, R.layout.row_job_filter_item, parent, attachToParent, dataBindingComponent);
  }

  public static RowJobFilterItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowJobFilterItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The generic result of the layout-id bind is cast to this type, so the view must come from
    // row_job_filter_item.
    return (RowJobFilterItemBinding)bind(dataBindingComponent, view, R.layout.row_job_filter_item);
  }
}
