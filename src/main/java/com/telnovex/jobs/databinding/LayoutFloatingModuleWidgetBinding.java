/*
 * Declares the typed contract for a data-bound floating module layout: eight view references, a
 * bindable FloatingModuleInput and static factories for the layout_floating_module_widget
 * resource. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which hand the layout ID to ViewDataBinding to inflate or bind and then
 * cast the result to this type. View fields are filled once through the constructor, and setInput
 * is abstract, so the implementing class decides how a new input is stored and applied.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;
import com.telnovex.jobs.detail.widgets.typechips.JobCollectionModuleChipWidget;
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleInput;

public abstract class LayoutFloatingModuleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnModule;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EasyRecyclerView ervFloatingModuleContainer;

  @NonNull
  public final JobCollectionModuleChipWidget filter;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Protected so the implementing class can write it in setInput; getInput reads it directly and
   * reflects only what was last stored.
   */
  @Bindable
  protected FloatingModuleInput mInput;

  /**
   * Views are stored by position; tvSubTitle, tvTitle and tvViewAll share one type, so passing
   * them in the wrong order would still compile but wire the wrong views.
   */
  public LayoutFloatingModuleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnModule, ConstraintLayout clMain, EasyRecyclerView ervFloatingModuleContainer,
      JobCollectionModuleChipWidget filter, Guideline guideline, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModule = btnModule;
    this.clMain = clMain;
    this.ervFloatingModuleContainer = ervFloatingModuleContainer;
    this.filter = filter;
    this.guideline = guideline;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setInput(@Nullable FloatingModuleInput input);

  @Nullable
  public FloatingModuleInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutFloatingModuleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_module_widget, null, false, component);
  }

  @NonNull
  public static LayoutFloatingModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and binds it with the given component; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_module_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFloatingModuleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingModuleWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout ID and the result is cast, so view
    // must be a root inflated from layout_floating_module_widget.
    return (LayoutFloatingModuleWidgetBinding)bind(component, view, R.layout.layout_floating_module_widget);
  }
}
