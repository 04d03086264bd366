/*
 * Dagger factory for AwarenessAnalytics; get() takes an AnalyticsProperties from the provider
 * stored at construction and hands it to newInstance, so every call builds a new
 * AwarenessAnalytics and the provider decides whether the properties object is shared.
 */
package com.telnovex.common.analytics;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AwarenessAnalytics_Factory implements Factory<AwarenessAnalytics> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  public AwarenessAnalytics_Factory(Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AwarenessAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static AwarenessAnalytics_Factory create(
      Provider<AnalyticsProperties> analyticsProvider) {
    return new AwarenessAnalytics_Factory(analyticsProvider);
  }

  public static AwarenessAnalytics newInstance(AnalyticsProperties analytics) {
    return new AwarenessAnalytics(analytics);
  }
}
