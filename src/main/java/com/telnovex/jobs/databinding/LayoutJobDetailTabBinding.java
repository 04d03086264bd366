/*
 * Declares the data-binding type for a layout holding a TabLayout, and a generated subclass
 * supplies the binding logic. The plain inflate and bind overloads fetch the default binding
 * component and then delegate to the component-taking overloads, passing null as the component.
 * Those overloads call ViewDataBinding's inflateInternal and bind helpers with the layout's
 * resource ID.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutJobDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tblJd;

  public LayoutJobDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tblJd) {
    // Passes the count of observable local fields on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tblJd = tblJd;
  }

  @NonNull
  public static LayoutJobDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This two-argument call resolves to the (LayoutInflater, Object) overload, so null here is
    // the component: the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutJobDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Adds a null component and forwards to the deprecated four-argument overload, keeping the
    // parent and attach choice.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The result is typed by the generic argument, and the actual instance is whatever binding
    // ViewDataBinding creates for this layout ID.
    return ViewDataBinding.<LayoutJobDetailTabBinding>inflateInternal(inflater, R.layout.layout_job_detail_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobDetailTabBinding>inflateInternal(inflater, R.layout.layout_job_detail_tab, null, false, component);
  }

  public static LayoutJobDetailTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutJobDetailTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind helper, which takes the layout ID so it can produce the
    // binding for this layout.
    return (LayoutJobDetailTabBinding)bind(component, view, R.layout.layout_job_detail_tab);
  }
}
