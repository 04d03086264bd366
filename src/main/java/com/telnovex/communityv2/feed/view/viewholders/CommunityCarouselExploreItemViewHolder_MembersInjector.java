/*
 * Gives a CommunityCarouselExploreItemViewHolder its community analytics field through Dagger's
 * MembersInjector. create keeps one provider, and injectMembers takes a value from it and assigns
 * the field through the static setter. That setter writes the field directly, so the field must
 * stay non-private.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCarouselExploreItemViewHolder_MembersInjector implements MembersInjector<CommunityCarouselExploreItemViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityCarouselExploreItemViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityCarouselExploreItemViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityCarouselExploreItemViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityCarouselExploreItemViewHolder communityCarouselExploreItemViewHolder, CommunityAnalytics communityAnalytics) {
        communityCarouselExploreItemViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * Queries the provider each time it runs. A null holder throws NullPointerException, and a
     * null from the provider is stored unchecked.
     */
    public void injectMembers(CommunityCarouselExploreItemViewHolder communityCarouselExploreItemViewHolder) {
        injectCommunityAnalytics(communityCarouselExploreItemViewHolder, this.communityAnalyticsProvider.get());
    }
}
