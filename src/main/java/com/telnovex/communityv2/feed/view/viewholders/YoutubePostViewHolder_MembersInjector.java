/*
 * Sets the communityAnalytics field of a YoutubePostViewHolder for Dagger members injection. The
 * Provider held since construction is asked for one value on each injectMembers call, and the
 * static injectCommunityAnalytics performs the same field write for callers that supply the value
 * themselves.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class YoutubePostViewHolder_MembersInjector implements MembersInjector<YoutubePostViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public YoutubePostViewHolder_MembersInjector(Provider<CommunityAnalytics> provider) {
        this.communityAnalyticsProvider = provider;
    }

    public static MembersInjector<YoutubePostViewHolder> create(Provider<CommunityAnalytics> provider) {
        return new YoutubePostViewHolder_MembersInjector(provider);
    }

    public static void injectCommunityAnalytics(YoutubePostViewHolder youtubePostViewHolder, CommunityAnalytics communityAnalytics) {
        youtubePostViewHolder.communityAnalytics = communityAnalytics;
    }

    public void injectMembers(YoutubePostViewHolder youtubePostViewHolder) {
        // The field is assigned directly, so it must be accessible from this package.
        injectCommunityAnalytics(youtubePostViewHolder, this.communityAnalyticsProvider.get());
    }
}
