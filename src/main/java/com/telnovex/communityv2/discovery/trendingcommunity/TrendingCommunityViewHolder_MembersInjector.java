/*
 * Injects CommunityAnalytics into a TrendingCommunityViewHolder through one stored Provider.
 * injectMembers reads the Provider and delegates to the static setter, which does a plain field
 * write, so nothing checks whether the field was already set.
 */
package com.telnovex.communityv2.discovery.trendingcommunity;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrendingCommunityViewHolder_MembersInjector implements MembersInjector {
  private final Provider communityAnalyticsProvider;

  public TrendingCommunityViewHolder_MembersInjector(
      Provider communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider communityAnalyticsProvider) {
    return new TrendingCommunityViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TrendingCommunityViewHolder) instance);
  }

  public void injectMembers(TrendingCommunityViewHolder instance) {
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  // Can be called without an injector. It assigns whatever value it is given, null included, with
  // no check.
  public static void injectCommunityAnalytics(TrendingCommunityViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
