/*
 * Builds SendSearchQueryFetchedEvent objects for Dagger. The factory holds an AnalyticsManager
 * provider, and each get() call asks that provider for a manager and passes it to newInstance,
 * which calls the constructor.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.usecase;

import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSearchQueryFetchedEvent_Factory implements Factory<SendSearchQueryFetchedEvent> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SendSearchQueryFetchedEvent_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SendSearchQueryFetchedEvent get() {
    // A new object is built on every call, because this factory keeps no instance of its own.
    return newInstance(analyticsManagerProvider.get());
  }

  public static SendSearchQueryFetchedEvent_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SendSearchQueryFetchedEvent_Factory(analyticsManagerProvider);
  }

  public static SendSearchQueryFetchedEvent newInstance(AnalyticsManager analyticsManager) {
    return new SendSearchQueryFetchedEvent(analyticsManager);
  }
}
