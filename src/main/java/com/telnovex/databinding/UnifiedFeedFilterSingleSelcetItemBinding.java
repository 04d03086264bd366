/*
 * Holds the views of the single-select filter row: a filter icon, a title and a subtitle, all
 * showing one UnifiedFeedFilterItemUi. The static inflate and bind methods build an instance from
 * R.layout.unified_feed_filter_single_selcet_item through ViewDataBinding. A concrete subclass
 * supplies setData and the rebinding, and getData reads back the field that setData fills.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.common.widgets.TextView;
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi;

public abstract class UnifiedFeedFilterSingleSelcetItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setData runs, and getData returns it unchanged.
   */
  protected UnifiedFeedFilterItemUi mData;

  /**
   * The views come in already located, with tvSubTitle placed before tvTitle in the parameter
   * list. The local field count goes to ViewDataBinding for tracking observed fields.
   */
  public UnifiedFeedFilterSingleSelcetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView filter, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item and schedules a rebind, so callers change the row only through
   * this method.
   */
  public abstract void setData(@Nullable UnifiedFeedFilterItemUi data);

  @Nullable
  public UnifiedFeedFilterItemUi getData() {
    return mData;
  }

  @NonNull
  public static UnifiedFeedFilterSingleSelcetItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null selects the (LayoutInflater, Object) overload, which inflates with no parent, no
    // attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static UnifiedFeedFilterSingleSelcetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterSingleSelcetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, attaching it to
    // root only if attachToRoot is true.
    return ViewDataBinding.<UnifiedFeedFilterSingleSelcetItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_single_selcet_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterSingleSelcetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnifiedFeedFilterSingleSelcetItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_single_selcet_item, null, false, component);
  }

  @NonNull
  public static UnifiedFeedFilterSingleSelcetItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Null selects the (View, Object) overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterSingleSelcetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because the layout id decides
    // which binding class ViewDataBinding creates.
    return (UnifiedFeedFilterSingleSelcetItemBinding)bind(component, view, R.layout.unified_feed_filter_single_selcet_item);
  }
}
