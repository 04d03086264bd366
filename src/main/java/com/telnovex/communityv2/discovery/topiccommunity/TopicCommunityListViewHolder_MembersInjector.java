/*
 * Sets the communityAnalytics field of a TopicCommunityListViewHolder from a single Provider held
 * since construction. Each injectMembers call reads the Provider once and assigns the result
 * through the static setter, so the field must stay reachable from this package.
 */
package com.telnovex.communityv2.discovery.topiccommunity;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicCommunityListViewHolder_MembersInjector implements MembersInjector {
  private final Provider communityAnalyticsProvider;

  public TopicCommunityListViewHolder_MembersInjector(
      Provider communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider communityAnalyticsProvider) {
    return new TopicCommunityListViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  // An argument of the wrong type throws ClassCastException before the Provider is read.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((TopicCommunityListViewHolder) instance);
  }

  public void injectMembers(TopicCommunityListViewHolder instance) {
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(TopicCommunityListViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
