/*
 * Dagger members injector for AssessmentUploadQuestionFragment that copies a JobAnalytics from its
 * provider into the fragment on each injectMembers call.
 */
package com.telnovex.assessment;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the injected fields of AssessmentUploadQuestionFragment from their providers, in the order the fields are declared.
 */
public final class AssessmentUploadQuestionFragment_MembersInjector implements MembersInjector<AssessmentUploadQuestionFragment> {
  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public AssessmentUploadQuestionFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider) {
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  /**
   * Equivalent to calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<AssessmentUploadQuestionFragment> create(Provider<JobAnalytics> jobAnalyticsProvider) {
    return new AssessmentUploadQuestionFragment_MembersInjector(jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(AssessmentUploadQuestionFragment instance) {
    // The value is fetched at injection time, not deferred, so the field is set as soon as
    // injection returns.
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  public static void injectJobAnalytics(AssessmentUploadQuestionFragment instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}
