/*
 * Gives typed access to the search_results_module_widget layout and holds one bindable
 * SearchResultsCollection. The layout has a main container with a title, a subtitle, a view-all
 * text and an EasyRecyclerView. The static inflate and bind factories all resolve to this layout's
 * id through ViewDataBinding and return a concrete subclass, which implements setInput. Callers
 * inflate or bind first, then set the input.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.entities.models.common.model.jobs.jobfeed.SearchResultsCollection;

public abstract class SearchResultsModuleWidgetBinding extends ViewDataBinding {
  /**
   * Shared with the subclass through setInput and getInput, and null until setInput is first
   * called.
   */
  @Bindable
  protected SearchResultsCollection mInput;

  public final ConstraintLayout clMain;

  /**
   * This class holds the reference only, and nothing here touches its adapter or items.
   */
  public final EasyRecyclerView ervFloatingModuleContainer;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvViewAll;

  /**
   * Stores the five views in the given order, and the subclass supplies them already cast.
   */
  public SearchResultsModuleWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, EasyRecyclerView ervFloatingModuleContainer,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ervFloatingModuleContainer = ervFloatingModuleContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Abstract, so the concrete class returned by the factories supplies the body.
   */
  public abstract void setInput(@Nullable SearchResultsCollection input);

  @Nullable
  public SearchResultsCollection getInput() {
    return mInput;
  }

  @NonNull
  public static SearchResultsModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SearchResultsModuleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SearchResultsModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the search_results_module_widget id, and with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<SearchResultsModuleWidgetBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.search_results_module_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultsModuleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<SearchResultsModuleWidgetBinding>inflateInternal(inflater, com.telnovex.jobs.R.layout.search_results_module_widget, null, false, component);
  }

  public static SearchResultsModuleWidgetBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SearchResultsModuleWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a search_results_module_widget inflation.
    return (SearchResultsModuleWidgetBinding)bind(component, view, com.telnovex.jobs.R.layout.search_results_module_widget);
  }
}
