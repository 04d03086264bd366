/*
 * Fills the jobAnalytics field of a DirectCallFeedbackDialog. create wraps a JobAnalytics
 * provider. injectMembers takes one value from that provider and passes it to the static
 * injectJobAnalytics, which writes the field directly.
 */
package com.telnovex.marp;

import com.telnovex.common.providers.analytics.JobAnalytics;

import dagger.MembersInjector;

public final class DirectCallFeedbackDialog_MembersInjector implements MembersInjector<DirectCallFeedbackDialog> {
  private final javax.inject.Provider<JobAnalytics> jobAnalyticsProvider;

  public DirectCallFeedbackDialog_MembersInjector(
      javax.inject.Provider<JobAnalytics> jobAnalyticsProvider) {
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<DirectCallFeedbackDialog> create(
      javax.inject.Provider<JobAnalytics> jobAnalyticsProvider) {
    return new DirectCallFeedbackDialog_MembersInjector(jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(DirectCallFeedbackDialog instance) {
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  public static void injectJobAnalytics(DirectCallFeedbackDialog instance, JobAnalytics jobAnalytics) {
    // Assigning the field directly requires jobAnalytics to be visible within this package. It
    // stays unset until injection runs.
    instance.jobAnalytics = jobAnalytics;
  }
}
