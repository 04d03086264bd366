/*
 * Sets the CommunityAnalytics field of a PostUserDarkViewHolder. The Provider given to create or
 * the constructor is stored and read with get only when injectMembers runs, and the value goes
 * through the static setter.
 */
package com.telnovex.communityv2.postdetail.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostUserDarkViewHolder_MembersInjector
        implements MembersInjector<PostUserDarkViewHolder> {

    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public PostUserDarkViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<PostUserDarkViewHolder> create(
            Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new PostUserDarkViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    /**
     * A fresh get on every call, so each injection may assign a different analytics value.
     */
    @Override
    public void injectMembers(PostUserDarkViewHolder instance) {
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
    }

    /**
     * Direct assignment with no checks, so null is stored as is.
     */
    public static void injectCommunityAnalytics(PostUserDarkViewHolder instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }
}
