package com.telnovex.analytics;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import id.b_2;

import od.a_2;

public final class HelpAnalytics_Factory implements b_2 {
  private final a_2 analyticsProvider;

  public HelpAnalytics_Factory(a_2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call builds a new HelpAnalytics from a fresh analyticsProvider.get(). Nothing is cached
   * here. If the provider returns a different type, the cast throws ClassCastException.
   */
  @Override
  public HelpAnalytics get() {
    return newInstance((AnalyticsProperties) analyticsProvider.get());
  }

  public static HelpAnalytics_Factory create(a_2 analyticsProvider) {
    return new HelpAnalytics_Factory(analyticsProvider);
  }

  public static HelpAnalytics newInstance(AnalyticsProperties analytics) {
    return new HelpAnalytics(analytics);
  }
}
