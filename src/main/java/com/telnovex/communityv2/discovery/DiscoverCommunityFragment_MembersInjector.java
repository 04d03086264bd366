/*
 * Wires a DiscoverCommunityFragment after it is constructed: create or the constructor stores two
 * Providers, and injectMembers takes one value from each and hands it to a static setter. The view
 * model factory is set before the analytics object. Each call asks both Providers again, so
 * injecting the same fragment twice replaces both fields.
 */
package com.telnovex.communityv2.discovery;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills both fields of a DiscoverCommunityFragment from the two Provider fields. Those fields are
 * assigned directly, so they must stay non-private and visible from this package.
 */
public final class DiscoverCommunityFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;
  private final Provider communityAnalyticsProvider;

  public DiscoverCommunityFragment_MembersInjector(Provider viewModelFactoryProvider,
      Provider communityAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider communityAnalyticsProvider) {
    return new DiscoverCommunityFragment_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DiscoverCommunityFragment) instance);
  }

  public void injectMembers(DiscoverCommunityFragment instance) {
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  /**
   * Static, so a caller can set the field from a value it already holds, without this injector.
   */
  public static void injectViewModelFactory(DiscoverCommunityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommunityAnalytics(DiscoverCommunityFragment instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
