/*
 * Populates an AssessmentEnrichmentActivity's injectable fields from four providers: two fields
 * belong to AbstractActivity and are set through its injector's static setters, and the other two
 * are assigned by this class's own setters.
 */
package com.telnovex.enrichment.assessment;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AssessmentEnrichmentActivity_MembersInjector implements MembersInjector<AssessmentEnrichmentActivity> {
  private final Provider<AnalyticsProperties> analyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;

  private final Provider<AssessmentEnrichmentAnalytics> analyticsProvider;

  private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

  public AssessmentEnrichmentActivity_MembersInjector(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<AssessmentEnrichmentAnalytics> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsManagerAbstractActivityProvider = analyticsManagerAbstractActivityProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Builds the injector with the providers in the same order as the constructor; nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<AssessmentEnrichmentActivity> create(
      Provider<AnalyticsProperties> analyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider,
      Provider<AssessmentEnrichmentAnalytics> analyticsProvider,
      Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
    return new AssessmentEnrichmentActivity_MembersInjector(analyticsHelperProvider, analyticsManagerAbstractActivityProvider, analyticsProvider, remoteConfigProvider);
  }

  /**
   * Sets the inherited AbstractActivity fields first, then the subclass's own analytics and
   * remoteConfig; each provider is queried once per call.
   */
  @Override
  public void injectMembers(AssessmentEnrichmentActivity instance) {
    AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, analyticsManagerAbstractActivityProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Static and public, so the field can be set from a value already obtained, without building an
   * injector.
   */
  public static void injectAnalytics(AssessmentEnrichmentActivity instance,
      AssessmentEnrichmentAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct field write for remoteConfig; the field must not be private for this assignment to
   * compile.
   */
  public static void injectRemoteConfig(AssessmentEnrichmentActivity instance,
      RemoteConfigProviderInterface remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
