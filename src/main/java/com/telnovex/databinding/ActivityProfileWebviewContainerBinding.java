/*
 * Declares the typed binding for the profile web-view container layout: an included toolbar
 * binding and a FrameLayout for fragments, with the ViewDataBinding base holding the root and the
 * rebinding state. Every inflate overload funnels into ViewDataBinding.inflateInternal with this
 * layout's ID, and both bind overloads into ViewDataBinding.bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 * ActivityProfileWebviewContainerBindingImpl extends this class and passes the mapped views to its
 * constructor.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;

public abstract class ActivityProfileWebviewContainerBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarDashboardBinding customToolbarDashboard;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Public so the Impl subclass can hand over the views it mapped; that subclass passes 0 for
   * _localFieldCount.
   */
  public ActivityProfileWebviewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarDashboardBinding customToolbarDashboard,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbarDashboard = customToolbarDashboard;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityProfileWebviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile_webview_container with the given root and attach flag and returns
    // the binding typed as this class.
    return ViewDataBinding.<ActivityProfileWebviewContainerBinding>inflateInternal(inflater, R.layout.activity_profile_webview_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileWebviewContainerBinding>inflateInternal(inflater, R.layout.activity_profile_webview_container, null, false, component);
  }

  public static ActivityProfileWebviewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileWebviewContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind works from the component, the view and the layout ID and returns a
    // ViewDataBinding, hence the cast to this type.
    return (ActivityProfileWebviewContainerBinding)bind(component, view, R.layout.activity_profile_webview_container);
  }
}
