/*
 * Base data binding for the unified_belberio_filter_group layout, exposing the selectedBar and
 * tvFilterType views and the bindable mData variable. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and a null
 * component. The object returned is the concrete binding that data binding creates for that
 * layout. getData returns whatever setData stored last, which may be null.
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

import com.telnovex.common.widgets.TextView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi;

/**
 * Abstract base for unified_belberio_filter_group. The concrete subclass implements setData and
 * the binding of the selected bar, count text and filter label.
 */
public abstract class UnifiedJobFeedFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final View selectedBar;

  @NonNull
  public final TextView tvFilterType;

  @Bindable
  protected UnifiedFeedFilterItemUi mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public UnifiedJobFeedFilterGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View selectedBar, TextView tvFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedBar = selectedBar;
    this.tvFilterType = tvFilterType;
  }

  public abstract void setData(@Nullable UnifiedFeedFilterItemUi data);

  @Nullable
  public UnifiedFeedFilterItemUi getData() {
    return mData;
  }

  @NonNull
  public static UnifiedJobFeedFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null selects the two-argument (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static UnifiedJobFeedFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UnifiedJobFeedFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates unified_belberio_filter_group. root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<UnifiedJobFeedFilterGroupBinding>inflateInternal(inflater, R.layout.unified_belberio_filter_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnifiedJobFeedFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<UnifiedJobFeedFilterGroupBinding>inflateInternal(inflater, R.layout.unified_belberio_filter_group, null, false, component);
  }

  @NonNull
  public static UnifiedJobFeedFilterGroupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static UnifiedJobFeedFilterGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the binding that
    // comes back to this type.
    return (UnifiedJobFeedFilterGroupBinding)bind(component, view, R.layout.unified_belberio_filter_group);
  }
}
