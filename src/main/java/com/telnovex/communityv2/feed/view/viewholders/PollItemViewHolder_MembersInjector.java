/*
 * Gives a PollItemViewHolder its community analytics field. An injector built by create holds one
 * provider, and injectMembers takes a value from it and assigns it through the static setter.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PollItemViewHolder_MembersInjector implements MembersInjector<PollItemViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public PollItemViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<PollItemViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new PollItemViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(PollItemViewHolder pollItemViewHolder, CommunityAnalytics communityAnalytics) {
        pollItemViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * The provider is queried each time, so whether poll items share an analytics object depends
     * on its binding.
     */
    public void injectMembers(PollItemViewHolder pollItemViewHolder) {
        injectCommunityAnalytics(pollItemViewHolder, this.communityAnalyticsProvider.get());
    }
}
