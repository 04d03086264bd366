/*
 * Sets the communityAnalytics field of a PostSocialFooterViewHolder for Dagger members injection.
 * The Provider is stored when the injector is built and is only asked for a value inside
 * injectMembers, once per call. The static injectCommunityAnalytics can also be called directly
 * when a CommunityAnalytics instance is already at hand.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostSocialFooterViewHolder_MembersInjector implements MembersInjector<PostSocialFooterViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public PostSocialFooterViewHolder_MembersInjector(Provider<CommunityAnalytics> provider) {
        this.communityAnalyticsProvider = provider;
    }

    public static MembersInjector<PostSocialFooterViewHolder> create(Provider<CommunityAnalytics> provider) {
        return new PostSocialFooterViewHolder_MembersInjector(provider);
    }

    public static void injectCommunityAnalytics(PostSocialFooterViewHolder postSocialFooterViewHolder, CommunityAnalytics communityAnalytics) {
        postSocialFooterViewHolder.communityAnalytics = communityAnalytics;
    }

    public void injectMembers(PostSocialFooterViewHolder postSocialFooterViewHolder) {
        // The provider is resolved here on each call rather than in the constructor, so the holder
        // gets whatever the provider returns at injection time.
        injectCommunityAnalytics(postSocialFooterViewHolder, this.communityAnalyticsProvider.get());
    }
}
