/*
 * Sets the two injectable fields of a CommunityYourCommunitiesFragment, a
 * ViewModelProvider.Factory and a CommunityAnalytics, from providers stored at construction.
 * Unlike the activity injectors, this one makes no AbstractActivity_MembersInjector calls.
 * injectMembers sets the view-model factory first and then the analytics, using the static methods
 * below.
 */
package com.telnovex.communityv2.channel.view;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityYourCommunitiesFragment_MembersInjector implements MembersInjector<CommunityYourCommunitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  public CommunityYourCommunitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector<CommunityYourCommunitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider) {
    return new CommunityYourCommunitiesFragment_MembersInjector(viewModelFactoryProvider, communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(CommunityYourCommunitiesFragment instance) {
    // Each provider is read once per injection, so every fragment instance receives whatever its
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(CommunityYourCommunitiesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write: the field must be non-private and any passed value, null included, is
    // kept as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCommunityAnalytics(CommunityYourCommunitiesFragment instance,
      CommunityAnalytics communityAnalytics) {
    // Static so the analytics object can be set on a fragment without building this injector.
    instance.communityAnalytics = communityAnalytics;
  }
}
