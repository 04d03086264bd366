/*
 * Supplies a TopInfluencerViewHolder with CommunityAnalytics after the holder exists.
 * injectMembers takes the stored Provider's value, casts it, and hands it to the static setter
 * that assigns the field.
 */
package com.telnovex.communityv2.discovery.topinfluencer;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopInfluencerViewHolder_MembersInjector implements MembersInjector {
  private final Provider communityAnalyticsProvider;

  public TopInfluencerViewHolder_MembersInjector(
      Provider communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider communityAnalyticsProvider) {
    return new TopInfluencerViewHolder_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TopInfluencerViewHolder) instance);
  }

  public void injectMembers(TopInfluencerViewHolder instance) {
    // The Provider is raw, so a binding of another type surfaces here as a ClassCastException at
    // run time rather than as an error at compile time.
    injectCommunityAnalytics(instance, (CommunityAnalytics) communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(TopInfluencerViewHolder instance,
      CommunityAnalytics communityAnalytics) {
    instance.communityAnalytics = communityAnalytics;
  }
}
