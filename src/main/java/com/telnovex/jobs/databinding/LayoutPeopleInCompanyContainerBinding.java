/*
 * Holds the single FrameLayout of the people-in-company container layout and offers static
 * factories that inflate that layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * non-deprecated overloads pass a null component.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;

public abstract class LayoutPeopleInCompanyContainerBinding extends ViewDataBinding {
  /**
   * The root container view. It is set once in the constructor and is final, so it never changes
   * afterwards.
   */
  @NonNull
  public final FrameLayout flContainer;

  public LayoutPeopleInCompanyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static LayoutPeopleInCompanyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutPeopleInCompanyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the view is inflated unattached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPeopleInCompanyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPeopleInCompanyContainerBinding>inflateInternal(inflater, R.layout.layout_people_in_company_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPeopleInCompanyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPeopleInCompanyContainerBinding>inflateInternal(inflater, R.layout.layout_people_in_company_container, null, false, component);
  }

  public static LayoutPeopleInCompanyContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Looks up the binding for a view inflated from this layout, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPeopleInCompanyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPeopleInCompanyContainerBinding)bind(component, view, R.layout.layout_people_in_company_container);
  }
}
