/*
 * Injects the lone community analytics dependency into a CommunityCarouselItemV2ViewHolder. The
 * injector holds one provider from create, and injectMembers fetches a value and delegates the
 * assignment to the static setter. Other code may also call that setter to set the field without
 * an injector.
 */
package com.telnovex.communityv2.feed.view.viewholders;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityCarouselItemV2ViewHolder_MembersInjector implements MembersInjector<CommunityCarouselItemV2ViewHolder> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityCarouselItemV2ViewHolder_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityCarouselItemV2ViewHolder> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityCarouselItemV2ViewHolder_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityCarouselItemV2ViewHolder communityCarouselItemV2ViewHolder, CommunityAnalytics communityAnalytics) {
        communityCarouselItemV2ViewHolder.communityAnalytics = communityAnalytics;
    }

    /**
     * Makes one get call per injection, so a second injection overwrites the field with the
     * provider's next result.
     */
    public void injectMembers(CommunityCarouselItemV2ViewHolder communityCarouselItemV2ViewHolder) {
        injectCommunityAnalytics(communityCarouselItemV2ViewHolder, this.communityAnalyticsProvider.get());
    }
}
