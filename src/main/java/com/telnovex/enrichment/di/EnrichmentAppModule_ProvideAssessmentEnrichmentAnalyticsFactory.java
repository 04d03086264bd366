/*
 * Supplies AssessmentEnrichmentAnalytics for injection by handing AnalyticsProperties taken from a
 * provider to EnrichmentAppModule.provideAssessmentEnrichmentAnalytics. get() and the static
 * helper follow the same path, so a caller that already holds the module and properties can call
 * the helper without a factory instance.
 */
package com.telnovex.enrichment.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory implements Factory<AssessmentEnrichmentAnalytics> {
  private final EnrichmentAppModule module;

  private final Provider<AnalyticsProperties> propertiesProvider;

  public EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory(EnrichmentAppModule module,
      Provider<AnalyticsProperties> propertiesProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public AssessmentEnrichmentAnalytics get() {
    // Each call resolves the provider again and builds the analytics object through the module.
    return provideAssessmentEnrichmentAnalytics(module, propertiesProvider.get());
  }

  /**
   * Only stores the module and provider; no properties are fetched until get() is called.
   */
  public static EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory create(
      EnrichmentAppModule module, Provider<AnalyticsProperties> propertiesProvider) {
    return new EnrichmentAppModule_ProvideAssessmentEnrichmentAnalyticsFactory(module, propertiesProvider);
  }

  /**
   * A null result from the module method is not passed on: Preconditions.checkNotNullFromProvides
   * throws a NullPointerException, so the failure shows up here rather than where the value is
   * used.
   */
  public static AssessmentEnrichmentAnalytics provideAssessmentEnrichmentAnalytics(
      EnrichmentAppModule instance, AnalyticsProperties properties) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssessmentEnrichmentAnalytics(properties));
  }
}
