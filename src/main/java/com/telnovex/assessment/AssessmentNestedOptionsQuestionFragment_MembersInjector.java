/*
 * Dagger members injector for AssessmentNestedOptionsQuestionFragment that sets its single
 * JobAnalytics field from a stored provider each time injectMembers runs.
 */
package com.telnovex.assessment;

import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the injected fields of AssessmentNestedOptionsQuestionFragment from their providers, in the order the fields are declared.
 */
public final class AssessmentNestedOptionsQuestionFragment_MembersInjector implements MembersInjector<AssessmentNestedOptionsQuestionFragment> {
  /**
   * This provider is resolved only inside injectMembers, never at construction.
   */
  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public AssessmentNestedOptionsQuestionFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider) {
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<AssessmentNestedOptionsQuestionFragment> create(Provider<JobAnalytics> jobAnalyticsProvider) {
    return new AssessmentNestedOptionsQuestionFragment_MembersInjector(jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(AssessmentNestedOptionsQuestionFragment instance) {
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  /**
   * Static, so the field can be set without a provider; the value is assigned as given, including
   * null.
   */
  public static void injectJobAnalytics(AssessmentNestedOptionsQuestionFragment instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}
