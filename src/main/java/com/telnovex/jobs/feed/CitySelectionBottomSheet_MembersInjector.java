/*
 * Fills the two injected fields of a CitySelectionBottomSheet, the view-model factory and the feed
 * analytics object, by assigning them directly. injectMembers takes one value from each stored
 * Provider, factory first, and passes it to the matching static setter. The static setters can
 * also be called on their own by code that already holds the value. Because assignment is direct,
 * both fields must be visible from this package.
 */
package com.telnovex.jobs.feed;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.marp.UnifiedFeedAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectionBottomSheet_MembersInjector implements MembersInjector<CitySelectionBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider;

  public CitySelectionBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.unifiedAnalyticsManagerProvider = unifiedAnalyticsManagerProvider;
  }

  public static MembersInjector<CitySelectionBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UnifiedFeedAnalytics> unifiedAnalyticsManagerProvider) {
    return new CitySelectionBottomSheet_MembersInjector(viewModelFactoryProvider, unifiedAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CitySelectionBottomSheet instance) {
    // Each call asks its Provider again, so an unscoped binding yields a new object for every
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUnifiedAnalyticsManager(instance, unifiedAnalyticsManagerProvider.get());
  }

  public static void injectViewModelFactory(CitySelectionBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUnifiedAnalyticsManager(CitySelectionBottomSheet instance,
      UnifiedFeedAnalytics unifiedAnalyticsManager) {
    instance.unifiedAnalyticsManager = unifiedAnalyticsManager;
  }
}
