package com.telnovex.communityv2.discovery.topiccommunity;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import gf.a_2;

import xe.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicCommunityListViewHolder_MembersInjector implements b_2 {
  private final a_2 communityAnalyticsProvider;

  public TopicCommunityListViewHolder_MembersInjector(
      a_2 communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static b_2 create(
      a_2 communityAnalyticsProvider) {
    return new TopicCommunityListViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type throws ClassCastException.
    injectMembers((TopicCommunityListViewHolder) instance);
  }

  public void injectMembers(TopicCommunityListViewHolder instance) {
    // get() runs per injection, and the cast fails unless it yields a CommunityAnalytics.
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(TopicCommunityListViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
