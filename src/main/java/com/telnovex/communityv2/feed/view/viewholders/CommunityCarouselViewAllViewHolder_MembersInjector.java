/*
 * Injects community analytics into a CommunityCarouselViewAllViewHolder. create wraps the
 * provider, injectMembers pulls one value, and the static setter stores it directly in the
 * holder's field, so that field has to stay reachable from this package.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCarouselViewAllViewHolder_MembersInjector implements MembersInjector<CommunityCarouselViewAllViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityCarouselViewAllViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityCarouselViewAllViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityCarouselViewAllViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityCarouselViewAllViewHolder communityCarouselViewAllViewHolder, CommunityAnalytics communityAnalytics) {
        communityCarouselViewAllViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * Runs one provider lookup per call. Injecting twice replaces the earlier value, and a null
     * holder throws on assignment.
     */
    public void injectMembers(CommunityCarouselViewAllViewHolder communityCarouselViewAllViewHolder) {
        injectCommunityAnalytics(communityCarouselViewAllViewHolder, this.communityAnalyticsProvider.get());
    }
}
