/*
 * Holds typed references to the views of the activity_unified_view_all layout and one bindable
 * value, the toolbar input, on a ViewDataBinding base. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which return a concrete subclass
 * whose constructor fills the final fields. The toolbar input is kept in mToolbarInput and read
 * back by getToolbarInput, while writes go through the abstract setToolbarInput so the subclass
 * can schedule a rebind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.R;
import com.telnovex.jobs.viewall.ViewAllToolbarInput;
import com.telnovex.jobs.feed.widgets.JobFeedWidget;
import com.telnovex.jobs.feed.widgets.MySwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityUnifiedViewAllBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablToolbarContainer;

  @NonNull
  public final FragmentContainerView fragJobFeedContainer;

  @NonNull
  public final MySwipeToRefresh fragJobsSwiperefreshlayout;

  @NonNull
  public final JobFeedWidget jobFeed;

  /**
   * A nested binding object for an included layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutUnifiedFeedViewallToolbarBinding viewAllToolbar;

  /**
   * Null until setToolbarInput runs; getToolbarInput returns this reference as stored.
   */
  @Bindable
  protected ViewAllToolbarInput mToolbarInput;

  public ActivityUnifiedViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablToolbarContainer, FragmentContainerView fragJobFeedContainer,
      MySwipeToRefresh fragJobsSwiperefreshlayout, JobFeedWidget jobFeed,
      LayoutUnifiedFeedViewallToolbarBinding viewAllToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablToolbarContainer = ablToolbarContainer;
    this.fragJobFeedContainer = fragJobFeedContainer;
    this.fragJobsSwiperefreshlayout = fragJobsSwiperefreshlayout;
    this.jobFeed = jobFeed;
    this.viewAllToolbar = viewAllToolbar;
  }

  /**
   * Implementations store the value and request a rebind; assigning mToolbarInput directly would
   * skip that step.
   */
  public abstract void setToolbarInput(@Nullable ViewAllToolbarInput toolbarInput);

  @Nullable
  public ViewAllToolbarInput getToolbarInput() {
    return mToolbarInput;
  }

  @NonNull
  public static ActivityUnifiedViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but the result is discarded, and a null component is passed
    // on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUnifiedViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityUnifiedViewAllBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUnifiedViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds its binding; the type argument types the
    // result as this class.
    return ViewDataBinding.<ActivityUnifiedViewAllBinding>inflateInternal(inflater, R.layout.activity_unified_view_all, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUnifiedViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnifiedViewAllBinding>inflateInternal(inflater, R.layout.activity_unified_view_all, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUnifiedViewAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityUnifiedViewAllBinding)bind(component, view, R.layout.activity_unified_view_all);
  }
}
