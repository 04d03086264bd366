/*
 * Populates the community analytics field of a CommunityCarouselViewHolder from one Dagger
 * provider. create builds the injector, and injectMembers gets a value and routes it through the
 * static setter that writes the field.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCarouselViewHolder_MembersInjector implements MembersInjector<CommunityCarouselViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityCarouselViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityCarouselViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityCarouselViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityCarouselViewHolder communityCarouselViewHolder, CommunityAnalytics communityAnalytics) {
        communityCarouselViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * The provider is consulted anew on each call, and its result is assigned without a null
     * check.
     */
    public void injectMembers(CommunityCarouselViewHolder communityCarouselViewHolder) {
        injectCommunityAnalytics(communityCarouselViewHolder, this.communityAnalyticsProvider.get());
    }
}
