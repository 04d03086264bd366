/*
 * Holds the single view-all TextView of the item_profile_performance_view_all_card layout and the
 * bindable ProfilePerformanceViewAllCardInput behind it. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * delegate with a null component. setInput is left abstract, so the subclass decides how the input
 * reaches the text view.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.ProfilePerformanceViewAllCardInput;

public abstract class ItemProfilePerformanceViewAllCardBinding extends ViewDataBinding {
  public final TextView tvViewAll;

  /**
   * Last value given to setInput, returned by getInput; null until set and allowed to be null
   * afterwards.
   */
  @Bindable
  protected ProfilePerformanceViewAllCardInput mInput;

  /**
   * tvViewAll is supplied already located; _localFieldCount goes straight to the base class.
   */
  public ItemProfilePerformanceViewAllCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implementations store the value and schedule a rebind; the text changes on the next binding
   * pass.
   */
  public abstract void setInput(ProfilePerformanceViewAllCardInput input);

  public ProfilePerformanceViewAllCardInput getInput() {
    return mInput;
  }

  @NonNull
  public static ItemProfilePerformanceViewAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is unused; the call forwards a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProfilePerformanceViewAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemProfilePerformanceViewAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout params.
    return ViewDataBinding.<ItemProfilePerformanceViewAllCardBinding>inflateInternal(inflater, R.layout.item_profile_performance_view_all_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfilePerformanceViewAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ItemProfilePerformanceViewAllCardBinding>inflateInternal(inflater, R.layout.item_profile_performance_view_all_card, null, false, component);
  }

  public static ItemProfilePerformanceViewAllCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfilePerformanceViewAllCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_profile_performance_view_all_card.
    return (ItemProfilePerformanceViewAllCardBinding)bind(component, view, R.layout.item_profile_performance_view_all_card);
  }
}
