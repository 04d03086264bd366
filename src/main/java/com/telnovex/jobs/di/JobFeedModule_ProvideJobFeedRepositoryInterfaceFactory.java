/*
 * Dagger factory that turns an AnalyticsProperties from its provider into a
 * JobFeedRepositoryInterface by calling JobFeedModule.INSTANCE. Each get call runs the module
 * method again with a fresh provider lookup, so any reuse of the result depends on scoping outside
 * this class.
 */
package com.telnovex.jobs.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.repository.app.JobFeedRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobFeedModule_ProvideJobFeedRepositoryInterfaceFactory implements Factory<JobFeedRepositoryInterface> {
  private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

  public JobFeedModule_ProvideJobFeedRepositoryInterfaceFactory(
      Provider<AnalyticsProperties> analyticsPropertiesProvider) {
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
  }

  @Override
  public JobFeedRepositoryInterface get() {
    // The provider is asked on every call, so whether the same AnalyticsProperties arrives each
    // time depends on that provider's scope.
    return provideJobFeedRepositoryInterface(analyticsPropertiesProvider.get());
  }

  public static JobFeedModule_ProvideJobFeedRepositoryInterfaceFactory create(
      Provider<AnalyticsProperties> analyticsPropertiesProvider) {
    return new JobFeedModule_ProvideJobFeedRepositoryInterfaceFactory(analyticsPropertiesProvider);
  }

  public static JobFeedRepositoryInterface provideJobFeedRepositoryInterface(
      AnalyticsProperties analyticsProperties) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(JobFeedModule.INSTANCE.provideJobFeedRepositoryInterface(analyticsProperties));
  }
}
