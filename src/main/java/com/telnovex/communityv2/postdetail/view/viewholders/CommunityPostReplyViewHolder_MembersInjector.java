/*
 * Gives a CommunityPostReplyViewHolder its CommunityAnalytics field. The constructor keeps the
 * Provider, and each injectMembers call takes a value from it and assigns it through the static
 * setter.
 */
package com.telnovex.communityv2.postdetail.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityPostReplyViewHolder_MembersInjector
        implements MembersInjector<CommunityPostReplyViewHolder> {

    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityPostReplyViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityPostReplyViewHolder> create(
            Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityPostReplyViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    /**
     * get runs on every call, so injecting the same holder twice replaces the field with the
     * Provider's next value.
     */
    @Override
    public void injectMembers(CommunityPostReplyViewHolder instance) {
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
    }

    /**
     * Writes the field directly, with no null check on either argument.
     */
    public static void injectCommunityAnalytics(CommunityPostReplyViewHolder instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }
}
