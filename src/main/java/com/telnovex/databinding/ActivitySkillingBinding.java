/*
 * Holds the one RecyclerView of the activity_skilling layout and offers static factories that
 * produce an instance either by inflating that layout or by wrapping an existing view. The
 * component-free overloads pass a null component to their deprecated counterparts, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.R;

public abstract class ActivitySkillingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContainerGrpList;

  public ActivitySkillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContainerGrpList) {
    // The field count goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainerGrpList = rvContainerGrpList;
  }

  @NonNull
  public static ActivitySkillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This version is deprecated.
   * Use the one without a component.
   */
  @Deprecated
  @NonNull
  public static ActivitySkillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given root and returns its binding.
    return ViewDataBinding.<ActivitySkillingBinding>inflateInternal(inflater, R.layout.activity_skilling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A lone null here resolves to the two-argument overload taking a component, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  /**
   * This version is deprecated.
   * Use the one without a component.
   */
  @Deprecated
  @NonNull
  public static ActivitySkillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillingBinding>inflateInternal(inflater, R.layout.activity_skilling, null, false, component);
  }

  public static ActivitySkillingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This version is deprecated.
   * Use the one without a component.
   */
  @Deprecated
  public static ActivitySkillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the layout is an ActivitySkillingBinding.
    return (ActivitySkillingBinding)bind(component, view, R.layout.activity_skilling);
  }
}
