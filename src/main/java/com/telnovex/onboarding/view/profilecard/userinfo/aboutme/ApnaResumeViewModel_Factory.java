/*
 * Supplies ApnaResumeViewModel, which needs no dependencies. create always returns one shared
 * factory, and get builds a new ViewModel on each call.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

import dagger.internal.Factory;

public final class ApnaResumeViewModel_Factory implements Factory<ApnaResumeViewModel> {
  @Override
  public ApnaResumeViewModel get() {
    return newInstance();
  }

  public static ApnaResumeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApnaResumeViewModel newInstance() {
    return new ApnaResumeViewModel();
  }

  /**
   * The shared factory is created when this holder class is first loaded, which happens on the
   * first create call. It has no state, so one instance serves every caller.
   */
  public static final class InstanceHolder {
    private static final ApnaResumeViewModel_Factory INSTANCE = new ApnaResumeViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
