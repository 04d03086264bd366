/*
 * Dagger factory that constructs JobFeedRepositoryImpl directly from an AnalyticsProperties taken
 * from its provider, with no module method in between. Every get call builds a new repository
 * object.
 */
package com.telnovex.jobs.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobFeedRepositoryImpl_Factory implements Factory<JobFeedRepositoryImpl> {
  private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

  public JobFeedRepositoryImpl_Factory(
      Provider<AnalyticsProperties> analyticsPropertiesProvider) {
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
  }

  @Override
  public JobFeedRepositoryImpl get() {
    return newInstance(analyticsPropertiesProvider.get());
  }

  public static JobFeedRepositoryImpl_Factory create(
      Provider<AnalyticsProperties> analyticsPropertiesProvider) {
    return new JobFeedRepositoryImpl_Factory(analyticsPropertiesProvider);
  }

  /**
   * Calls the constructor directly, so no null check is needed, since new never yields null.
   */
  public static JobFeedRepositoryImpl newInstance(AnalyticsProperties analyticsProperties) {
    return new JobFeedRepositoryImpl(analyticsProperties);
  }
}
