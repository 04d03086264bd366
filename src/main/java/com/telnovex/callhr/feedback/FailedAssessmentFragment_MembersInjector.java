/*
 * Fills a FailedAssessmentFragment's imageLoader, jobAnalytics and analyticsManager fields from
 * three providers. The constructor and create store the providers in the same positional order.
 * injectMembers resolves each one at call time, in the order image loader, job analytics,
 * analytics manager. It writes the values through static helpers that assign the package-visible
 * fields directly.
 */
package com.telnovex.callhr.feedback;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

@SuppressWarnings({
    "SuppressWarnings",
    "cast"
})
public final class FailedAssessmentFragment_MembersInjector implements MembersInjector<FailedAssessmentFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Parameters are positional, and create forwards them unchanged, so its order must stay the same
  // as this one.
  public FailedAssessmentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FailedAssessmentFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FailedAssessmentFragment_MembersInjector(imageLoaderProvider, jobAnalyticsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FailedAssessmentFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Each helper sets one field directly and can be called without an injector instance.
  public static void injectImageLoader(FailedAssessmentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectJobAnalytics(FailedAssessmentFragment instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }

  public static void injectAnalyticsManager(FailedAssessmentFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
