/*
 * Dagger factory that builds JobAnalyticsProperties by taking an AnalyticsManager from its
 * provider and handing it to JobFeedModule.INSTANCE. Each get call asks the provider again and
 * runs the module method anew, and nothing is cached in this class. Both get and the static method
 * go through the same null check on the result.
 */
package com.telnovex.jobs.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.analytics.JobAnalyticsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobFeedModule_ProvideJobAnalyticsPropertiesFactory implements Factory<JobAnalyticsProperties> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public JobFeedModule_ProvideJobAnalyticsPropertiesFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public JobAnalyticsProperties get() {
    return provideJobAnalyticsProperties(analyticsManagerProvider.get());
  }

  public static JobFeedModule_ProvideJobAnalyticsPropertiesFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new JobFeedModule_ProvideJobAnalyticsPropertiesFactory(analyticsManagerProvider);
  }

  public static JobAnalyticsProperties provideJobAnalyticsProperties(
      AnalyticsManager analyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(JobFeedModule.INSTANCE.provideJobAnalyticsProperties(analyticsManager));
  }
}
