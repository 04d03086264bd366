/*
 * Abstract binding for the floating contest module layout. It exposes a ConstraintLayout, a
 * recycler container, an image, title, subtitle and view-all text views, and it holds the
 * FloatingContestModuleInput variable. A subclass turns that variable into colours, texts, an
 * image, visibility and a click callback on these views. Every inflate and bind overload routes to
 * inflateInternal or bind with R.layout.layout_floating_module_contest_widget, passing a null
 * component when none is given.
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
import com.telnovex.jobs.feed.widgets.floatingContestModule.FloatingContestModuleInput;

public abstract class LayoutFloatingModuleContestWidgetBinding extends ViewDataBinding {
  /**
   * Not the layout root: in the subclass the root is a FrameLayout and this is slot 1, the view
   * that takes the background colour.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Found by id and not fed from the input, so its content is supplied elsewhere.
   */
  @NonNull
  public final EasyRecyclerView ervFloatingModuleContainer;

  /**
   * Shows the input's module image.
   */
  @NonNull
  public final AppCompatImageView ivContest;

  /**
   * Uses the same text colour as the title.
   */
  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Carries the click callback, the view-all text with a fallback string, its own colour and
   * visibility.
   */
  @NonNull
  public final AppCompatTextView tvViewAll;

  @Bindable
  protected FloatingContestModuleInput mInput;

  public LayoutFloatingModuleContestWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, EasyRecyclerView ervFloatingModuleContainer,
      AppCompatImageView ivContest, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ervFloatingModuleContainer = ervFloatingModuleContainer;
    this.ivContest = ivContest;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implementations store the input, mark it dirty and request a rebind.
   */
  public abstract void setInput(@Nullable FloatingContestModuleInput input);

  @Nullable
  public FloatingContestModuleInput getInput() {
    return mInput;
  }

  @NonNull
  public static LayoutFloatingModuleContestWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component selects the overload that inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFloatingModuleContestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingModuleContestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the binding to this
    // type.
    return ViewDataBinding.<LayoutFloatingModuleContestWidgetBinding>inflateInternal(inflater, R.layout.layout_floating_module_contest_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingModuleContestWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingModuleContestWidgetBinding>inflateInternal(inflater, R.layout.layout_floating_module_contest_widget, null, false, component);
  }

  public static LayoutFloatingModuleContestWidgetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFloatingModuleContestWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this contest layout.
    return (LayoutFloatingModuleContestWidgetBinding)bind(component, view, R.layout.layout_floating_module_contest_widget);
  }
}
