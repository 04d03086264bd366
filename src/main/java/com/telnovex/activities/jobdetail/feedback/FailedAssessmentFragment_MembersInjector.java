/*
 * Sets three fields of a FailedAssessmentFragment, in this order: a Coil ImageLoader, job
 * analytics and an analytics manager. Each comes from its own provider whenever injectMembers
 * runs. The fragment lives in the callhr.feedback package, so all three fields written here must
 * be public.
 */
package com.telnovex.activities.jobdetail.feedback;

import com.telnovex.callhr.feedback.FailedAssessmentFragment;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class FailedAssessmentFragment_MembersInjector implements MembersInjector<FailedAssessmentFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FailedAssessmentFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector, so callers depend only on that
   * interface.
   */
  public static MembersInjector<FailedAssessmentFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<JobAnalytics> jobAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FailedAssessmentFragment_MembersInjector(imageLoaderProvider, jobAnalyticsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FailedAssessmentFragment instance) {
    // get() is called again on each injection. Whether fragments share one ImageLoader depends on
    // how its provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The static writers set one field at a time with any instance, without building this injector.
   */
  public static void injectAnalyticsManager(FailedAssessmentFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectImageLoader(FailedAssessmentFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectJobAnalytics(FailedAssessmentFragment instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}
