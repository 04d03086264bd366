/*
 * Gives typed references to the views of the fragment_applied_jobs layout, plus the static entry
 * points that create them. Every field is assigned once in the constructor and never changes
 * afterwards. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_applied_jobs, and bind ends in ViewDataBinding.bind. That lets the data
 * binding library pick the concrete subclass that actually fills the fields. The overloads without
 * a component argument fetch the default component, ignore it and pass null on.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.appliedjobs.R;
import com.telnovex.common.databinding.ItemProfileDbBannerBinding;
import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.common.widgets.JobRecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAppliedJobsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fabUnreadUpdates;

  @NonNull
  public final FragmentContainerView fcvEntityNudges;

  /**
   * Barrier and Group are ConstraintLayout helpers: a barrier lines up against the edge of the
   * views it references, and a visibility change on a Group applies to every view it references.
   */
  @NonNull
  public final Barrier filterBarrier;

  @NonNull
  public final Group filterGroup;

  @NonNull
  public final FullScreenLoader fullScreenLoader;

  @NonNull
  public final Barrier headerBarrier;

  /**
   * These three fields hold bindings of included layouts, not plain views, so the views inside
   * each include are reached through their own fields.
   */
  @NonNull
  public final LayoutNoAppliedJobsBinding llNoAppliedJobs;

  @NonNull
  public final LayoutNoInviteJobsBinding llNoInviteJobs;

  @NonNull
  public final ItemProfileDbBannerBinding llProfileDbBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final JobRecyclerView rlMyjobsList;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final TextView tvFilterDescription;

  public FragmentAppliedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fabUnreadUpdates, FragmentContainerView fcvEntityNudges,
      Barrier filterBarrier, Group filterGroup, FullScreenLoader fullScreenLoader,
      Barrier headerBarrier, LayoutNoAppliedJobsBinding llNoAppliedJobs,
      LayoutNoInviteJobsBinding llNoInviteJobs, ItemProfileDbBannerBinding llProfileDbBanner,
      ProgressBar progressBar, JobRecyclerView rlMyjobsList, TabLayout tabContainer,
      TextView tvFilterDescription) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabUnreadUpdates = fabUnreadUpdates;
    this.fcvEntityNudges = fcvEntityNudges;
    this.filterBarrier = filterBarrier;
    this.filterGroup = filterGroup;
    this.fullScreenLoader = fullScreenLoader;
    this.headerBarrier = headerBarrier;
    this.llNoAppliedJobs = llNoAppliedJobs;
    this.llNoInviteJobs = llNoInviteJobs;
    this.llProfileDbBanner = llProfileDbBanner;
    this.progressBar = progressBar;
    this.rlMyjobsList = rlMyjobsList;
    this.tabContainer = tabContainer;
    this.tvFilterDescription = tvFilterDescription;
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and dropped, then the call goes to the two-argument
    // overload with a null component, which inflates with no parent and no attach.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are forwarded unchanged with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_applied_jobs and returns its binding; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentAppliedJobsBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentAppliedJobsBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs, null, false, component);
  }

  @NonNull
  public static FragmentAppliedJobsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id and returns ViewDataBinding, so the
    // result is cast down to this type.
    return (FragmentAppliedJobsBinding)bind(component, view, R.layout.fragment_applied_jobs);
  }
}
