/*
 * Dagger factory that produces UnifiedFeedAnalytics by reading an AnalyticsManager from its
 * provider and passing it to JobFeedModule.INSTANCE. Each get call repeats both steps, so a new
 * analytics object comes back unless the module itself reuses one.
 */
package com.telnovex.jobs.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.marp.UnifiedFeedAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobFeedModule_ProvideUnifiedAnalyticsFactory implements Factory<UnifiedFeedAnalytics> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public JobFeedModule_ProvideUnifiedAnalyticsFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UnifiedFeedAnalytics get() {
    return provideUnifiedAnalytics(analyticsManagerProvider.get());
  }

  public static JobFeedModule_ProvideUnifiedAnalyticsFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new JobFeedModule_ProvideUnifiedAnalyticsFactory(analyticsManagerProvider);
  }

  /**
   * Shared by get and by direct callers; throws a NullPointerException if the module yields null.
   */
  public static UnifiedFeedAnalytics provideUnifiedAnalytics(AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(JobFeedModule.INSTANCE.provideUnifiedAnalytics(analyticsManager));
  }
}
