package com.telnovex.enrichment.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AssessmentEnrichmentAnalytics. The properties provider is stored and not
 * resolved until get() is called.
 */
public final class EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory implements Factory<AssessmentEnrichmentAnalytics> {
  private final Provider<AnalyticsProperties> propertiesProvider;

  public EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory(
      Provider<AnalyticsProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public AssessmentEnrichmentAnalytics get() {
    // Each call resolves the provider again and builds the analytics object through the shared
    // module INSTANCE.
    return provideAssessmentEnrichmentAnalytics(propertiesProvider.get());
  }

  public static EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory create(
      Provider<AnalyticsProperties> propertiesProvider) {
    return new EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory(propertiesProvider);
  }

  /**
   * Static so callers holding an AnalyticsProperties can skip the provider.
   */
  public static AssessmentEnrichmentAnalytics provideAssessmentEnrichmentAnalytics(
      AnalyticsProperties properties) {
    return Preconditions.checkNotNullFromProvides(EnrichmentAppModule.INSTANCE.provideAssessmentEnrichmentAnalytics(properties));
  }
}
