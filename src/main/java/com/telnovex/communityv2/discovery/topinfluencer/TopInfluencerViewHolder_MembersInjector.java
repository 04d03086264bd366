package com.telnovex.communityv2.discovery.topinfluencer;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import gf.a_2;

import xe.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopInfluencerViewHolder_MembersInjector implements b_2 {
  private final a_2 communityAnalyticsProvider;

  public TopInfluencerViewHolder_MembersInjector(
      a_2 communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static b_2 create(
      a_2 communityAnalyticsProvider) {
    return new TopInfluencerViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type throws ClassCastException.
    injectMembers((TopInfluencerViewHolder) instance);
  }

  public void injectMembers(TopInfluencerViewHolder instance) {
    // get() runs per injection, and the cast fails unless it yields a CommunityAnalytics.
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(TopInfluencerViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
