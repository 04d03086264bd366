/*
 * Sets the communityAnalytics field of a CommunityLeaveConfirmationBottomSheet: injectMembers
 * fetches one CommunityAnalytics from the stored provider per call and hands it to the static
 * injectCommunityAnalytics, which writes the field directly.
 */
package com.telnovex.communityv2.channel.view;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityLeaveConfirmationBottomSheet_MembersInjector implements MembersInjector<CommunityLeaveConfirmationBottomSheet> {
  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  public CommunityLeaveConfirmationBottomSheet_MembersInjector(
      Provider<CommunityAnalytics> communityAnalyticsProvider) {
    this.communityAnalyticsProvider = communityAnalyticsProvider;
  }

  public static MembersInjector<CommunityLeaveConfirmationBottomSheet> create(
      Provider<CommunityAnalytics> communityAnalyticsProvider) {
    return new CommunityLeaveConfirmationBottomSheet_MembersInjector(communityAnalyticsProvider);
  }

  @Override
  public void injectMembers(CommunityLeaveConfirmationBottomSheet instance) {
    // The provider is consulted on every injection, so each bottom sheet gets whatever the
    // provider returns at that time.
    injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
  }

  public static void injectCommunityAnalytics(CommunityLeaveConfirmationBottomSheet instance,
      CommunityAnalytics communityAnalytics) {
    // A direct assignment, which requires a non-private field and stores the argument unchecked,
    // null included.
    instance.communityAnalytics = communityAnalytics;
  }
}
