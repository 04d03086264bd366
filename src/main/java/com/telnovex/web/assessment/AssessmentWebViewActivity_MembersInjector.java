package com.telnovex.web.assessment;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import od.a_2;

import yc.b_2;

/**
 * The raw savedStateFactoryProvider is the reason the unchecked and rawtypes warnings are
 * suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssessmentWebViewActivity_MembersInjector implements b_2<AssessmentWebViewActivity> {
  private final a_2<AnalyticsProperties> analyticsHelperProvider;

  private final a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  // Raw type, and its element type is not named here; it is passed on wrapped, never read with
  // get().
  private final a_2 savedStateFactoryProvider;

  private final a_2<JobAnalytics> jobAnalyticsProvider;

  public AssessmentWebViewActivity_MembersInjector(
      a_2<AnalyticsProperties> analyticsHelperProvider,
      a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      a_2 savedStateFactoryProvider,
      a_2<JobAnalytics> jobAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.savedStateFactoryProvider = savedStateFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static b_2<AssessmentWebViewActivity> create(
      a_2<AnalyticsProperties> analyticsHelperProvider,
      a_2<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      a_2 savedStateFactoryProvider,
      a_2<JobAnalytics> jobAnalyticsProvider) {
    return new AssessmentWebViewActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, savedStateFactoryProvider, jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(AssessmentWebViewActivity instance) {
    // The first two fields belong to the AbstractActivity base and are set through its injector,
    // so both stay in step.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    // the factory is handed over lazily, wrapped around its provider
    injectSavedStateFactory(instance, id.a_2.a(savedStateFactoryProvider));
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  // Receives the wrapped value, not a built factory, so the field must be typed yc.a_2.
  public static void injectSavedStateFactory(AssessmentWebViewActivity instance,
      yc.a_2 savedStateFactory) {
    instance.savedStateFactory = savedStateFactory;
  }

  public static void injectJobAnalytics(AssessmentWebViewActivity instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}
