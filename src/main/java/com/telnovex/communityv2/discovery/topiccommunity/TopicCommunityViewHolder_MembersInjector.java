/*
 * Gives a TopicCommunityViewHolder its CommunityAnalytics. The constructor or create keeps one
 * Provider, and injectMembers calls its get and passes the value to injectCommunityAnalytics,
 * which writes the holder's field directly.
 */
package com.telnovex.communityv2.discovery.topiccommunity;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicCommunityViewHolder_MembersInjector implements MembersInjector {
  private final Provider communityAnalyticsProvider;

  public TopicCommunityViewHolder_MembersInjector(
      Provider communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider communityAnalyticsProvider) {
    return new TopicCommunityViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TopicCommunityViewHolder) instance);
  }

  // Calling this again on the same holder fetches a new value from the Provider and overwrites the
  // field. A null holder fails with NullPointerException only after get has already run.
  public void injectMembers(TopicCommunityViewHolder instance) {
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(TopicCommunityViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
