/*
 * Gives Dagger a Factory for TrendingSearchItemsShownEvent, which needs only an AnalyticsManager.
 * The provider is stored at construction but not read then; nothing is resolved until get() runs,
 * and get() leaves construction to newInstance.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingSearchItemsShownEvent_Factory implements Factory<TrendingSearchItemsShownEvent> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrendingSearchItemsShownEvent_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrendingSearchItemsShownEvent get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static TrendingSearchItemsShownEvent_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrendingSearchItemsShownEvent_Factory(analyticsManagerProvider);
  }

  /**
   * Code that already holds an AnalyticsManager can build the event here directly, without any
   * provider.
   */
  public static TrendingSearchItemsShownEvent newInstance(AnalyticsManager analyticsManager) {
    return new TrendingSearchItemsShownEvent(analyticsManager);
  }
}
