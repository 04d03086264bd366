/*
 * Fills an AssessmentWebViewActivity in two stages. The two fields it inherits are set first,
 * through AbstractActivity_MembersInjector's static setters. Then the class's own
 * savedStateFactory and jobAnalytics fields are set here. The saved-state factory is passed in as
 * a dagger.Lazy wrapper rather than a resolved value, so it is built only when the activity first
 * asks for it.
 */
package com.telnovex.web.assessment;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssessmentWebViewActivity_MembersInjector implements MembersInjector<AssessmentWebViewActivity> {
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  // Raw Provider, so its element type is not checked here. DoubleCheck.lazy calls it on the first
  // get only and returns that same value on every later get.
  private final Provider savedStateFactoryProvider;

  private final Provider<JobAnalytics> jobAnalyticsProvider;

  public AssessmentWebViewActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider savedStateFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.savedStateFactoryProvider = savedStateFactoryProvider;
    this.jobAnalyticsProvider = jobAnalyticsProvider;
  }

  public static MembersInjector<AssessmentWebViewActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider savedStateFactoryProvider,
      Provider<JobAnalytics> jobAnalyticsProvider) {
    return new AssessmentWebViewActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, savedStateFactoryProvider, jobAnalyticsProvider);
  }

  @Override
  public void injectMembers(AssessmentWebViewActivity instance) {
    // The inherited fields go through the superclass injector's own setters rather than being
    // assigned here.
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    // the factory is handed over lazily, wrapped around its provider
    injectSavedStateFactory(instance, dagger.internal.DoubleCheck.lazy(savedStateFactoryProvider));
    // jobAnalytics is resolved eagerly, unlike the saved-state factory above it.
    injectJobAnalytics(instance, jobAnalyticsProvider.get());
  }

  // Receives the wrapped value, not a built factory, so the field must be typed dagger.Lazy.
  public static void injectSavedStateFactory(AssessmentWebViewActivity instance,
      dagger.Lazy savedStateFactory) {
    instance.savedStateFactory = savedStateFactory;
  }

  // Static so the field can be set with a ready value, bypassing the provider.
  public static void injectJobAnalytics(AssessmentWebViewActivity instance,
      JobAnalytics jobAnalytics) {
    instance.jobAnalytics = jobAnalytics;
  }
}
