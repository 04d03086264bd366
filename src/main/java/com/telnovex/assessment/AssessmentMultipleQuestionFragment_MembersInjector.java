/*
 * Dagger members injector for AssessmentMultipleQuestionFragment. injectMembers takes one
 * JobAnalytics and one ImageLoader from the stored providers and writes them straight into the
 * fragment's fields, job analytics first.
 */
package com.telnovex.assessment;

import com.telnovex.common.providers.analytics.JobAnalytics;
import coil.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the injected fields of AssessmentMultipleQuestionFragment from their providers, in the order the fields are declared.
 */
public final class AssessmentMultipleQuestionFragment_MembersInjector implements MembersInjector<AssessmentMultipleQuestionFragment> {
  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AssessmentMultipleQuestionFragment_MembersInjector(Provider<JobAnalytics> jobAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AssessmentMultipleQuestionFragment> create(Provider<JobAnalytics> jobAnalyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new AssessmentMultipleQuestionFragment_MembersInjector(jobAnalyticsProvider, imageLoaderProvider);
  }

  /**
   * Both providers are called on each call, so a second injection replaces the fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(AssessmentMultipleQuestionFragment instance) {
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectJobAnalytics(AssessmentMultipleQuestionFragment instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  /**
   * This is a direct field write, so the field must be non-private and visible to this package for
   * the code to compile.
   */
  public static void injectImageLoader(AssessmentMultipleQuestionFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
