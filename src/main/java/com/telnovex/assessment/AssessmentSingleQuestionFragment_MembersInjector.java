/*
 * Dagger members injector for AssessmentSingleQuestionFragment. It holds providers for an
 * ImageLoader and a JobAnalytics, and injectMembers assigns the image loader first and the
 * analytics second to the fragment's fields.
 */
package com.telnovex.assessment;

import coil.ImageLoader;
import com.telnovex.common.providers.analytics.JobAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the injected fields of AssessmentSingleQuestionFragment from their providers, in the order the fields are declared.
 */
public final class AssessmentSingleQuestionFragment_MembersInjector implements MembersInjector<AssessmentSingleQuestionFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public AssessmentSingleQuestionFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<AssessmentSingleQuestionFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<JobAnalytics> jobAnalyticsProvider) {
    return new AssessmentSingleQuestionFragment_MembersInjector(imageLoaderProvider, jobAnalyticsProvider);
  }

  /**
   * If the image loader provider throws, jobAnalytics is left unset, because the two assignments
   * run in sequence.
   */
  @Override
  public void injectMembers(AssessmentSingleQuestionFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  /**
   * Public and static, so code already holding an ImageLoader can set the field without this
   * injector's providers.
   */
  public static void injectImageLoader(AssessmentSingleQuestionFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectJobAnalytics(AssessmentSingleQuestionFragment instance, JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}
