/*
 * Declares the data-binding holder for a layout containing a TabLayout and exposes that tab bar as
 * tblJd. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource. The bind overloads go through ViewDataBinding.bind with that resource, so the binding
 * framework, not this class, picks the concrete subclass.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutJobDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tblJd;

  public LayoutJobDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tblJd) {
    // _localFieldCount sets how many observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tblJd = tblJd;
  }

  @NonNull
  public static LayoutJobDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The component forwarded here is null, so the four-argument overload receives no
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutJobDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobDetailTabBinding>inflateInternal(inflater, R.layout.layout_job_detail_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJobDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJobDetailTabBinding>inflateInternal(inflater, R.layout.layout_job_detail_tab, root, attachToRoot, component);
  }

  public static LayoutJobDetailTabBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutJobDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as a ViewDataBinding and is cast here, so the view must have been
    // inflated from layout_job_detail_tab for the cast to hold.
    return (LayoutJobDetailTabBinding)bind(component, view, R.layout.layout_job_detail_tab);
  }
}
