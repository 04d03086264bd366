/*
 * Sets the community analytics field of a CommunityCarouselItemViewHolder from a Dagger provider.
 * create builds the injector around that provider, and injectMembers reads it and passes the value
 * to the static setter for a direct field write.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCarouselItemViewHolder_MembersInjector implements MembersInjector<CommunityCarouselItemViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityCarouselItemViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityCarouselItemViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityCarouselItemViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityCarouselItemViewHolder communityCarouselItemViewHolder, CommunityAnalytics communityAnalytics) {
        communityCarouselItemViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * Nothing is null-checked here: the provider's result goes onto the holder as returned, and
     * the provider is asked again on every call.
     */
    public void injectMembers(CommunityCarouselItemViewHolder communityCarouselItemViewHolder) {
        injectCommunityAnalytics(communityCarouselItemViewHolder, this.communityAnalyticsProvider.get());
    }
}
