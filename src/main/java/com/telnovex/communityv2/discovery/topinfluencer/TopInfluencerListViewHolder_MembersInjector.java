/*
 * Injects a TopInfluencerListViewHolder with one dependency, its CommunityAnalytics. The Provider
 * passed to create is stored and read only when injectMembers runs. Each run calls get once and
 * assigns the cast result to the holder's package-visible field.
 */
package com.telnovex.communityv2.discovery.topinfluencer;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopInfluencerListViewHolder_MembersInjector implements MembersInjector {
  private final Provider communityAnalyticsProvider;

  public TopInfluencerListViewHolder_MembersInjector(
      Provider communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider communityAnalyticsProvider) {
    return new TopInfluencerListViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TopInfluencerListViewHolder) instance);
  }

  public void injectMembers(TopInfluencerListViewHolder instance) {
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  // Static, so the field can be set from an existing CommunityAnalytics without holding a Provider
  // or an injector instance.
  public static void injectCommunityAnalytics(TopInfluencerListViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
