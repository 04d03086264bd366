/*
 * Dagger factory that builds a JobFilterAnalyticHelper from an AnalyticsManager supplied by its
 * provider, passing it to JobFeedModule.INSTANCE. Each get call fetches the manager again and
 * creates the helper anew, and both paths reject a null result from the module.
 */
package com.telnovex.jobs.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobFeedModule_ProvideJobFilterAnalyticHelperFactory implements Factory<JobFilterAnalyticHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public JobFeedModule_ProvideJobFilterAnalyticHelperFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public JobFilterAnalyticHelper get() {
    return provideJobFilterAnalyticHelper(analyticsManagerProvider.get());
  }

  public static JobFeedModule_ProvideJobFilterAnalyticHelperFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new JobFeedModule_ProvideJobFilterAnalyticHelperFactory(analyticsManagerProvider);
  }

  /**
   * Lets a caller that already holds an AnalyticsManager skip the provider, while still throwing
   * if the module returns null.
   */
  public static JobFilterAnalyticHelper provideJobFilterAnalyticHelper(
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(JobFeedModule.INSTANCE.provideJobFilterAnalyticHelper(analyticsManager));
  }
}
