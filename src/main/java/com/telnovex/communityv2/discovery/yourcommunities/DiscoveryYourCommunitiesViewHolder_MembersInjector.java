package com.telnovex.communityv2.discovery.yourcommunities;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import gf.a_2;

import xe.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryYourCommunitiesViewHolder_MembersInjector implements b_2 {
  private final a_2 communityAnalyticsProvider;

  public DiscoveryYourCommunitiesViewHolder_MembersInjector(
      a_2 communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static b_2 create(
      a_2 communityAnalyticsProvider) {
    return new DiscoveryYourCommunitiesViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type throws ClassCastException.
    injectMembers((DiscoveryYourCommunitiesViewHolder) instance);
  }

  public void injectMembers(DiscoveryYourCommunitiesViewHolder instance) {
    // get() runs per injection, and the cast fails unless it yields a CommunityAnalytics.
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(DiscoveryYourCommunitiesViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
