/*
 * Dagger factory for HelpAnalytics, taking its AnalyticsProperties from the common providers
 * package. Each get() queries the stored provider once and passes the result to newInstance;
 * create and newInstance are static, so callers can build either the factory or the object without
 * an instance.
 */
package com.telnovex.common.analytics;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HelpAnalytics_Factory implements Factory<HelpAnalytics> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  public HelpAnalytics_Factory(Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static HelpAnalytics_Factory create(
      Provider<AnalyticsProperties> analyticsProvider) {
    return new HelpAnalytics_Factory(analyticsProvider);
  }

  public static HelpAnalytics newInstance(AnalyticsProperties analytics) {
    return new HelpAnalytics(analytics);
  }
}
