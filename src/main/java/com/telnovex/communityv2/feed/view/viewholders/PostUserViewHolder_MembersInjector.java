/*
 * Sets the communityAnalytics field of a PostUserViewHolder for Dagger members injection. The
 * stored Provider is queried once per injectMembers call, and the static injectCommunityAnalytics
 * writes the field directly for callers that already hold a CommunityAnalytics.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostUserViewHolder_MembersInjector implements MembersInjector<PostUserViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public PostUserViewHolder_MembersInjector(Provider<CommunityAnalytics> provider) {
        this.communityAnalyticsProvider = provider;
    }

    public static MembersInjector<PostUserViewHolder> create(Provider<CommunityAnalytics> provider) {
        return new PostUserViewHolder_MembersInjector(provider);
    }

    public static void injectCommunityAnalytics(PostUserViewHolder postUserViewHolder, CommunityAnalytics communityAnalytics) {
        postUserViewHolder.communityAnalytics = communityAnalytics;
    }

    public void injectMembers(PostUserViewHolder postUserViewHolder) {
        // The field is written only when this runs, so the holder must not read communityAnalytics
        // before injection.
        injectCommunityAnalytics(postUserViewHolder, this.communityAnalyticsProvider.get());
    }
}
