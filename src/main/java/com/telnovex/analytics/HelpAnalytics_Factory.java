/*
 * Dagger factory that builds a HelpAnalytics from one AnalyticsProperties dependency. Each call to
 * get reads the provider again and hands the result to newInstance, which constructs a new
 * HelpAnalytics every time.
 */
package com.telnovex.analytics;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAnalytics_Factory implements Factory {
  private final Provider analyticsProvider;

  public HelpAnalytics_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpAnalytics get() {
    // The provider is raw, so this cast is checked only at runtime; a provider that supplies
    // another type throws ClassCastException here.
    return newInstance((AnalyticsProperties) analyticsProvider.get());
  }

  public static HelpAnalytics_Factory create(Provider analyticsProvider) {
    return new HelpAnalytics_Factory(analyticsProvider);
  }

  public static HelpAnalytics newInstance(AnalyticsProperties analytics) {
    return new HelpAnalytics(analytics);
  }
}
