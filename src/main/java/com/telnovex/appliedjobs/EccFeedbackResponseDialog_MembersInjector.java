/*
 * Sets the jobAnalytics field of an EccFeedbackResponseDialog from a Provider, resolving the value
 * afresh on each injectMembers call.
 */
package com.telnovex.appliedjobs;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EccFeedbackResponseDialog_MembersInjector implements MembersInjector<EccFeedbackResponseDialog> {
  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public EccFeedbackResponseDialog_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider) {
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<EccFeedbackResponseDialog> create(
      Provider<JobAnalytics> jobAnalyticsProvider) {
    return new EccFeedbackResponseDialog_MembersInjector(jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(EccFeedbackResponseDialog instance) {
    // get() runs at injection time, not at construction, so the value is taken when the dialog is
    // injected.
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  public static void injectJobAnalytics(EccFeedbackResponseDialog instance,
      JobAnalytics jobAnalytics) {
    // This is a direct field write from another class, so jobAnalytics must stay non-private in
    // the dialog.
    instance.jobAnalytics = jobAnalytics;
  }
}
