/*
 * Sets the communityAnalytics field on a CommunityJoinedCommunityViewHolder after it is
 * constructed, using Dagger's MembersInjector contract. The Provider is held unused until
 * injectMembers runs. Each run asks it for a value and hands that value to the static
 * injectCommunityAnalytics helper, which assigns the field.
 */
package com.telnovex.communityv2.channel.view.viewholder;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityJoinedCommunityViewHolder_MembersInjector implements MembersInjector<CommunityJoinedCommunityViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityJoinedCommunityViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityJoinedCommunityViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityJoinedCommunityViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityJoinedCommunityViewHolder instance, CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }

    @Override
    public void injectMembers(CommunityJoinedCommunityViewHolder instance) {
        // The provider is asked on every call. Injecting the same holder twice therefore fetches
        // two values, and the field keeps the second one.
        injectCommunityAnalytics(instance, this.communityAnalyticsProvider.get());
    }
}
