/*
 * Adapts AppliedJobsViewModel_Factory to the AppliedJobsViewModel.Factory interface by forwarding
 * create to the delegate's get with the same SavedStateHandle.
 */
package com.telnovex.appliedjobs;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppliedJobsViewModel_Factory_Impl implements AppliedJobsViewModel.Factory {
  private final AppliedJobsViewModel_Factory delegateFactory;

  public AppliedJobsViewModel_Factory_Impl(AppliedJobsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppliedJobsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Returns the adapter passed through InstanceFactory.create, typed as Provider, rather than the adapter itself.
   */
  public static Provider create(AppliedJobsViewModel_Factory delegateFactory) {
    // Every get on the returned provider yields this one adapter, so all callers share it and its
    // delegate.
    return InstanceFactory.create(new AppliedJobsViewModel_Factory_Impl(delegateFactory));
  }
}
