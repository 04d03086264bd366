/*
 * Supplies TrendingSearchItemClickEvent objects through Dagger's Factory interface. The
 * constructor, or create, stores the AnalyticsManager provider; get() then resolves that provider
 * and hands the manager to newInstance, the one place that calls the constructor.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingSearchItemClickEvent_Factory implements Factory<TrendingSearchItemClickEvent> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrendingSearchItemClickEvent_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrendingSearchItemClickEvent get() {
    // The provider is asked again on each call, so every result is a new event object.
    return newInstance(analyticsManagerProvider.get());
  }

  public static TrendingSearchItemClickEvent_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrendingSearchItemClickEvent_Factory(analyticsManagerProvider);
  }

  public static TrendingSearchItemClickEvent newInstance(AnalyticsManager analyticsManager) {
    return new TrendingSearchItemClickEvent(analyticsManager);
  }
}
