/*
 * Fills the communityAnalytics field of a TrendingCommunityListViewHolder. create and the
 * constructor only store the Provider. The value is requested when injectMembers runs, once per
 * call, and is written by the static injectCommunityAnalytics.
 */
package com.telnovex.communityv2.discovery.trendingcommunity;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrendingCommunityListViewHolder_MembersInjector implements MembersInjector {
  private final Provider communityAnalyticsProvider;

  public TrendingCommunityListViewHolder_MembersInjector(
      Provider communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider communityAnalyticsProvider) {
    return new TrendingCommunityListViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  // Bridges the untyped MembersInjector interface to the typed overload below. Passing any other
  // class throws ClassCastException and leaves the Provider unread.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((TrendingCommunityListViewHolder) instance);
  }

  public void injectMembers(TrendingCommunityListViewHolder instance) {
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(TrendingCommunityListViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
