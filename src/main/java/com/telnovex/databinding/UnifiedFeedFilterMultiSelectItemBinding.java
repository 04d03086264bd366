/*
 * Holds the views of the multi-select filter row, a filter icon and a title, along with the one
 * UnifiedFeedFilterItemUi they show. The static inflate and bind methods build an instance from
 * R.layout.unified_feed_filter_multi_select_item through ViewDataBinding. A concrete subclass
 * supplies setData and the rebinding, and getData only reads back the field that setData fills.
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

public abstract class UnifiedFeedFilterMultiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setData runs, and getData returns it as is.
   */
  protected UnifiedFeedFilterItemUi mData;

  /**
   * Receives views already located in the inflated layout. The local field count goes to
   * ViewDataBinding, which uses it to track observed fields.
   */
  public UnifiedFeedFilterMultiSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView filter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass both stores the item and schedules a rebind, so this is the only way to change
   * what the row shows.
   */
  public abstract void setData(@Nullable UnifiedFeedFilterItemUi data);

  @Nullable
  public UnifiedFeedFilterItemUi getData() {
    return mData;
  }

  @NonNull
  public static UnifiedFeedFilterMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A two-argument call with null resolves to the (LayoutInflater, Object) overload, so the row
    // is inflated with no parent, is not attached, and gets a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static UnifiedFeedFilterMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<UnifiedFeedFilterMultiSelectItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_multi_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnifiedFeedFilterMultiSelectItemBinding>inflateInternal(inflater, R.layout.unified_feed_filter_multi_select_item, null, false, component);
  }

  @NonNull
  public static UnifiedFeedFilterMultiSelectItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // As with inflate, null selects the (View, Object) overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static UnifiedFeedFilterMultiSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the layout id tells
    // ViewDataBinding which binding class to create.
    return (UnifiedFeedFilterMultiSelectItemBinding)bind(component, view, R.layout.unified_feed_filter_multi_select_item);
  }
}
