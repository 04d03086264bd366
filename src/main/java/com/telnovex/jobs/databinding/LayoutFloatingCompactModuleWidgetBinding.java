/*
 * Abstract binding for the compact floating module layout. It exposes the root ConstraintLayout, a
 * divider, a recycler container, a close icon and a title, and it holds the
 * FloatingModuleCompactInput variable. A subclass copies that variable's colours, title,
 * visibility flags and click callback onto these views. The static inflate and bind overloads all
 * route to inflateInternal or bind with R.layout.layout_floating_compact_module_widget. They pass
 * a null component when none is given.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.widgets.floatingCompactModule.FloatingModuleCompactInput;

public abstract class LayoutFloatingCompactModuleWidgetBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0, the layout root, and it takes the input's background colour.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Shown or hidden by the input's divider flag in the subclass.
   */
  @NonNull
  public final View divider;

  /**
   * Located by id; no input value is bound to it, so callers fill it themselves.
   */
  @NonNull
  public final EasyRecyclerView ervFloatingModuleContainer;

  /**
   * Receives both the input's click callback and its visibility from the cross-button flag.
   */
  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Takes the input's title as HTML text and the input's text colour.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FloatingModuleCompactInput mInput;

  public LayoutFloatingCompactModuleWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, View divider,
      EasyRecyclerView ervFloatingModuleContainer, AppCompatImageView ivCross,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.ervFloatingModuleContainer = ervFloatingModuleContainer;
    this.ivCross = ivCross;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the input, mark it dirty and request a rebind.
   */
  public abstract void setInput(@Nullable FloatingModuleCompactInput input);

  @Nullable
  public FloatingModuleCompactInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutFloatingCompactModuleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the layout is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFloatingCompactModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingCompactModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and casts the
    // binding to this type.
    return ViewDataBinding.<LayoutFloatingCompactModuleWidgetBinding>inflateInternal(inflater, R.layout.layout_floating_compact_module_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingCompactModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingCompactModuleWidgetBinding>inflateInternal(inflater, R.layout.layout_floating_compact_module_widget, null, false, component);
  }

  public static LayoutFloatingCompactModuleWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFloatingCompactModuleWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (LayoutFloatingCompactModuleWidgetBinding)bind(component, view, R.layout.layout_floating_compact_module_widget);
  }
}
