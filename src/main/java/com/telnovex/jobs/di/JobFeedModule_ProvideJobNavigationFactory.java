/*
 * Dagger factory for JobFeedNavigation that needs no dependencies, so a single shared factory
 * instance is handed out by create. Each get still calls JobFeedModule.INSTANCE afresh and rejects
 * a null result.
 */
package com.telnovex.jobs.di;

import com.telnovex.jobs.feed.JobFeedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobFeedModule_ProvideJobNavigationFactory implements Factory<JobFeedNavigation> {
  @Override
  public JobFeedNavigation get() {
    return provideJobNavigation();
  }

  public static JobFeedModule_ProvideJobNavigationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobFeedNavigation provideJobNavigation() {
    return Preconditions.checkNotNullFromProvides(JobFeedModule.INSTANCE.provideJobNavigation());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and once, by JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final JobFeedModule_ProvideJobNavigationFactory INSTANCE = new JobFeedModule_ProvideJobNavigationFactory();

    private InstanceHolder() {
    }
  }
}
