package com.telnovex.appliedjobs;

import androidx.lifecycle.r0_2;

import id.c_2;

import od.a_2;

/**
 * Implements AppliedJobsViewModel.Factory by forwarding savedStateHandle to the delegate's get.
 */
public final class AppliedJobsViewModel_Factory_Impl implements AppliedJobsViewModel.Factory {
  private final AppliedJobsViewModel_Factory delegateFactory;

  public AppliedJobsViewModel_Factory_Impl(AppliedJobsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppliedJobsViewModel create(r0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Returns the adapter passed through c_2.a, typed as a_2, rather than the adapter itself.
   */
  public static a_2 create(AppliedJobsViewModel_Factory delegateFactory) {
    return c_2.a(new AppliedJobsViewModel_Factory_Impl(delegateFactory));
  }
}
