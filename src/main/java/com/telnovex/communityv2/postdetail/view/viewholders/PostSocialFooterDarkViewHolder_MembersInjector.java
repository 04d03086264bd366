/*
 * Supplies the CommunityAnalytics field of a PostSocialFooterDarkViewHolder. The injector holds
 * one Provider and queries it only inside injectMembers, then assigns the value through the static
 * setter.
 */
package com.telnovex.communityv2.postdetail.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostSocialFooterDarkViewHolder_MembersInjector
        implements MembersInjector<PostSocialFooterDarkViewHolder> {

    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public PostSocialFooterDarkViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<PostSocialFooterDarkViewHolder> create(
            Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new PostSocialFooterDarkViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    /**
     * Calls get on each injection; if get throws, the holder's field keeps whatever it held
     * before.
     */
    @Override
    public void injectMembers(PostSocialFooterDarkViewHolder instance) {
        injectCommunityAnalytics(instance, communityAnalyticsProvider.get());
    }

    /**
     * Static so that one field can be set without an injector. The field must not be private.
     */
    public static void injectCommunityAnalytics(PostSocialFooterDarkViewHolder instance,
            CommunityAnalytics communityAnalytics) {
        instance.communityAnalytics = communityAnalytics;
    }
}
