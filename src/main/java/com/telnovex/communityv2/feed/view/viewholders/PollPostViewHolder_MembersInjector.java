/*
 * Fills the community analytics field of a PollPostViewHolder from a Dagger provider. create
 * builds the injector, and injectMembers passes one fetched value to the static setter for a
 * direct field write.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PollPostViewHolder_MembersInjector implements MembersInjector<PollPostViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public PollPostViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<PollPostViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new PollPostViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(PollPostViewHolder pollPostViewHolder, CommunityAnalytics communityAnalytics) {
        pollPostViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * Performs one lookup per call. A second injection overwrites the field, and a null result is
     * stored as is.
     */
    public void injectMembers(PollPostViewHolder pollPostViewHolder) {
        injectCommunityAnalytics(pollPostViewHolder, this.communityAnalyticsProvider.get());
    }
}
