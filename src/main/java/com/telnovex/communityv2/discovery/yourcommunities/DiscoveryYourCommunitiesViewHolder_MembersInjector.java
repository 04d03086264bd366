/*
 * Sets the CommunityAnalytics of a DiscoveryYourCommunitiesViewHolder. The single Provider is
 * stored at construction and read once for every injectMembers call. The result goes through the
 * static injectCommunityAnalytics into the holder's field, which therefore cannot be private.
 */
package com.telnovex.communityv2.discovery.yourcommunities;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryYourCommunitiesViewHolder_MembersInjector implements MembersInjector {
  private final Provider communityAnalyticsProvider;

  public DiscoveryYourCommunitiesViewHolder_MembersInjector(
      Provider communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider communityAnalyticsProvider) {
    return new DiscoveryYourCommunitiesViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DiscoveryYourCommunitiesViewHolder) instance);
  }

  // Each call reads the Provider afresh, so injecting the same holder twice replaces the earlier
  // value.
  public void injectMembers(DiscoveryYourCommunitiesViewHolder instance) {
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(DiscoveryYourCommunitiesViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
