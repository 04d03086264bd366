/*
 * Declares the data-binding class for the floating-module widget layout: five typed view
 * references plus one bindable FloatingModuleInput variable. Every static inflate and bind
 * overload ends in ViewDataBinding, which builds the concrete subclass registered for
 * R.layout.layout_floating_module_widget. The non-deprecated overloads only add DataBindingUtil's
 * default component. Subclasses implement setInput, and getInput reads back whatever was stored in
 * mInput.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobfeed.R;
import com.telnovex.jobfeed.widgets.floatingmodule.FloatingModuleInput;

public abstract class LayoutFloatingModuleWidgetBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and points into the inflated layout.
   */
  public final ConstraintLayout clMain;

  public final EasyRecyclerView ervFloatingModuleContainer;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvViewAll;

  @Bindable
  protected FloatingModuleInput mInput;

  /**
   * @param bindingComponent The binding component.
   * @param root             The root view.
   * @param localFieldCount  The number of fields to bind.
   */
  public LayoutFloatingModuleWidgetBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout clMain, EasyRecyclerView ervFloatingModuleContainer,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvViewAll) {
    // localFieldCount tells the base class how many observable fields the subclass watches.
    super(bindingComponent, root, localFieldCount);
    this.clMain = clMain;
    this.ervFloatingModuleContainer = ervFloatingModuleContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implementations store the input and request a rebind, so that executeBindings later copies its
   * values into the views.
   */
  public abstract void setInput(@Nullable FloatingModuleInput input);

  @Nullable
  public FloatingModuleInput getInput() {
    // Null until an input is set, and null again after setInput(null).
    return mInput;
  }

  @NonNull
  public static LayoutFloatingModuleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which stays null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFloatingModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutFloatingModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, but the binding still wraps the layout's
    // own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_module_widget, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutFloatingModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_module_widget, null, false, component);
  }

  public static LayoutFloatingModuleWidgetBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutFloatingModuleWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by this layout ID, which is why the downcast holds
    // for a view inflated from this layout.
    return (LayoutFloatingModuleWidgetBinding)bind(component, view, R.layout.layout_floating_module_widget);
  }
}
