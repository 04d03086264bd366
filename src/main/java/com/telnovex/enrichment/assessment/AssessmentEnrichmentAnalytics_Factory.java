/*
 * Creates AssessmentEnrichmentAnalytics on demand: get pulls an AnalyticsProperties from the
 * provider and hands it to the constructor through newInstance, which can also be called directly
 * with a ready value. create wraps a provider into a factory without fetching anything.
 */
package com.telnovex.enrichment.assessment;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentEnrichmentAnalytics_Factory implements Factory<AssessmentEnrichmentAnalytics> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  public AssessmentEnrichmentAnalytics_Factory(Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AssessmentEnrichmentAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static AssessmentEnrichmentAnalytics_Factory create(
      Provider<AnalyticsProperties> analyticsProvider) {
    return new AssessmentEnrichmentAnalytics_Factory(analyticsProvider);
  }

  public static AssessmentEnrichmentAnalytics newInstance(AnalyticsProperties analytics) {
    return new AssessmentEnrichmentAnalytics(analytics);
  }
}
