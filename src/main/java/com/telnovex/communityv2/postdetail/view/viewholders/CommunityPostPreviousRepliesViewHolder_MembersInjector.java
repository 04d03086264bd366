/*
 * Sets the single CommunityAnalytics field of a CommunityPostPreviousRepliesViewHolder. The stored
 * Provider is not queried until injectMembers, which calls get once per call and passes the result
 * to the static setter.
 */
package com.telnovex.communityv2.postdetail.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityPostPreviousRepliesViewHolder_MembersInjector
        implements MembersInjector<CommunityPostPreviousRepliesViewHolder> {

    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityPostPreviousRepliesViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityPostPreviousRepliesViewHolder> create(
            Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityPostPreviousRepliesViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    /**
     * A null Provider given at construction only fails here, as a NullPointerException on get.
     */
    @Override
    public void injectMembers(CommunityPostPreviousRepliesViewHolder instance) {
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
    }

    /**
     * Plain assignment that can be called without an injector instance.
     */
    public static void injectCommunityAnalytics(CommunityPostPreviousRepliesViewHolder instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }
}
