/*
 * Writes the two analytics fields, ApnaAnalytics and AnalyticsManager, into an existing
 * UnifiedJobFeedViewModel. injectMembers reads each Provider once per call and passes the value to
 * a static setter that assigns the field directly. The factory for this view model calls the same
 * static setters right after construction.
 */
package com.telnovex.jobs.feed;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnifiedJobFeedViewModel_MembersInjector implements MembersInjector<UnifiedJobFeedViewModel> {
  private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UnifiedJobFeedViewModel_MembersInjector(Provider<ApnaAnalytics> apnaAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<UnifiedJobFeedViewModel> create(
      Provider<ApnaAnalytics> apnaAnalyticsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UnifiedJobFeedViewModel_MembersInjector(apnaAnalyticsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(UnifiedJobFeedViewModel instance) {
    // ApnaAnalytics is written before AnalyticsManager, the same order the factory's get() uses.
    injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectApnaAnalytics(UnifiedJobFeedViewModel instance,
      ApnaAnalytics apnaAnalytics) {
    instance.apnaAnalytics = apnaAnalytics;
  }

  /**
   * Assigns the value as given, so a null argument is stored as null.
   */
  public static void injectAnalyticsManager(UnifiedJobFeedViewModel instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
