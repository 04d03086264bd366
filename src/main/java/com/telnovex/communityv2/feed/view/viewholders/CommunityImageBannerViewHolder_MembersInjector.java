/*
 * Sets a CommunityImageBannerViewHolder's community analytics field through Dagger. The injector
 * from create keeps one provider, and injectMembers fetches from it and assigns the value through
 * the static setter, which can also be called without an injector.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityImageBannerViewHolder_MembersInjector implements MembersInjector<CommunityImageBannerViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityImageBannerViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityImageBannerViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityImageBannerViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityImageBannerViewHolder communityImageBannerViewHolder, CommunityAnalytics communityAnalytics) {
        communityImageBannerViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * Each call performs one get, so repeated injection refreshes the field with whatever the
     * provider returns at that time.
     */
    public void injectMembers(CommunityImageBannerViewHolder communityImageBannerViewHolder) {
        injectCommunityAnalytics(communityImageBannerViewHolder, this.communityAnalyticsProvider.get());
    }
}
