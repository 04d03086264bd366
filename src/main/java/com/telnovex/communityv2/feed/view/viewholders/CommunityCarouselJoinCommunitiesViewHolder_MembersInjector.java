/*
 * Supplies community analytics to a CommunityCarouselJoinCommunitiesViewHolder by Dagger member
 * injection. An injector made by create holds one provider. Each injectMembers call draws a value
 * from it and hands it to the static setter, which assigns the holder's field directly and can
 * also be used on its own.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCarouselJoinCommunitiesViewHolder_MembersInjector implements MembersInjector<CommunityCarouselJoinCommunitiesViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityCarouselJoinCommunitiesViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityCarouselJoinCommunitiesViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityCarouselJoinCommunitiesViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityCarouselJoinCommunitiesViewHolder communityCarouselJoinCommunitiesViewHolder, CommunityAnalytics communityAnalytics) {
        communityCarouselJoinCommunitiesViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * Whether holders share one analytics object or each get their own depends on how the provider
     * is bound, since it is queried once per holder.
     */
    public void injectMembers(CommunityCarouselJoinCommunitiesViewHolder communityCarouselJoinCommunitiesViewHolder) {
        injectCommunityAnalytics(communityCarouselJoinCommunitiesViewHolder, this.communityAnalyticsProvider.get());
    }
}
