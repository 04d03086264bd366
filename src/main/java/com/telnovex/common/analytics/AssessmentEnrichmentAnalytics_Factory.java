/*
 * Dagger factory for AssessmentEnrichmentAnalytics: the constructor stores a provider, and each
 * get() pulls an AnalyticsProperties from it and passes that to newInstance, which calls the
 * constructor directly. create builds the factory from a provider, while newInstance can be used
 * alone when an AnalyticsProperties is already at hand.
 */
package com.telnovex.common.analytics;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Uses AnalyticsProperties from the common providers package, not the com.telnovex.analytics one
 * used by CircleAnalytics_Factory.
 */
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
