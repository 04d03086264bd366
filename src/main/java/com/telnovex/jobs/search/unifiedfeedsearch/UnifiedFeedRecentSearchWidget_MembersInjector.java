/*
 * Sets the analytics properties and analytics manager fields of a UnifiedFeedRecentSearchWidget.
 * Each injectMembers call reads each provider once and passes the value to a static setter. The
 * setters write the fields directly, so a caller can also set one field without going through the
 * providers.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.analytics.JobAnalyticsProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnifiedFeedRecentSearchWidget_MembersInjector implements MembersInjector<UnifiedFeedRecentSearchWidget> {
  private final Provider<JobAnalyticsProperties> analyticsPropertiesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Stores the two providers without resolving them.
  public UnifiedFeedRecentSearchWidget_MembersInjector(
      Provider<JobAnalyticsProperties> analyticsPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<UnifiedFeedRecentSearchWidget> create(
      Provider<JobAnalyticsProperties> analyticsPropertiesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UnifiedFeedRecentSearchWidget_MembersInjector(analyticsPropertiesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(UnifiedFeedRecentSearchWidget instance) {
    // Properties are set first and then the manager; each setter replaces whatever the field
    // already holds.
    injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsProperties(UnifiedFeedRecentSearchWidget instance,
      JobAnalyticsProperties analyticsProperties) {
    instance.analyticsProperties = analyticsProperties;
  }

  public static void injectAnalyticsManager(UnifiedFeedRecentSearchWidget instance,
      AnalyticsManager analyticsManager) {
    // Direct assignment, so the widget's field needs package or wider access.
    instance.analyticsManager = analyticsManager;
  }
}
