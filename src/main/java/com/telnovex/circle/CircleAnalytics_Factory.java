/*
 * Dagger factory that yields a CircleAnalytics from the community.section package, built around an
 * AnalyticsProperties taken from community.section.limited. Each get() asks the stored provider
 * again and constructs a new object.
 */
package com.telnovex.circle;

import com.telnovex.community.section.CircleAnalytics;
import com.telnovex.community.section.limited.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CircleAnalytics_Factory implements Factory<CircleAnalytics> {
  private final Provider<AnalyticsProperties> analyticsProvider;

  public CircleAnalytics_Factory(Provider<AnalyticsProperties> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CircleAnalytics get() {
    // No instance is kept between calls, so any sharing of the properties object is decided by the
    // provider.
    return newInstance(analyticsProvider.get());
  }

  public static CircleAnalytics_Factory create(
      Provider<AnalyticsProperties> analyticsProvider) {
    return new CircleAnalytics_Factory(analyticsProvider);
  }

  public static CircleAnalytics newInstance(AnalyticsProperties analytics) {
    return new CircleAnalytics(analytics);
  }
}
