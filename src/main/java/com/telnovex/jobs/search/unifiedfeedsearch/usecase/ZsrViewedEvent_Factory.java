/*
 * Lets Dagger build ZsrViewedEvent from one AnalyticsManager provider. get() resolves the provider
 * and passes the manager to newInstance, which can also be called on its own when a manager is
 * already at hand.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZsrViewedEvent_Factory implements Factory<ZsrViewedEvent> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ZsrViewedEvent_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ZsrViewedEvent get() {
    // Nothing is cached here, so each call constructs a new ZsrViewedEvent.
    return newInstance(analyticsManagerProvider.get());
  }

  public static ZsrViewedEvent_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ZsrViewedEvent_Factory(analyticsManagerProvider);
  }

  public static ZsrViewedEvent newInstance(AnalyticsManager analyticsManager) {
    return new ZsrViewedEvent(analyticsManager);
  }
}
