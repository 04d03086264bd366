/*
 * Supplies the single community analytics field of a CommunityPostReportBottomSheetFragment.
 * create stores one provider, and injectMembers asks it for a value and writes that value onto the
 * fragment through the static setter.
 */
package com.telnovex.communityv2.feed.view;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityPostReportBottomSheetFragment_MembersInjector implements MembersInjector<CommunityPostReportBottomSheetFragment> {
    private final Provider<CommunityAnalytics> communityAnalyticsProvider;

    public CommunityPostReportBottomSheetFragment_MembersInjector(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector<CommunityPostReportBottomSheetFragment> create(Provider<CommunityAnalytics> communityAnalyticsProvider) {
        return new CommunityPostReportBottomSheetFragment_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityPostReportBottomSheetFragment communityPostReportBottomSheetFragment, CommunityAnalytics communityAnalytics) {
        communityPostReportBottomSheetFragment.communityAnalytics = communityAnalytics;
    }

    /**
     * Asks the provider on every call, so injecting the same fragment twice replaces the field
     * with whatever the provider returns the second time.
     */
    public void injectMembers(CommunityPostReportBottomSheetFragment communityPostReportBottomSheetFragment) {
        injectCommunityAnalytics(communityPostReportBottomSheetFragment, this.communityAnalyticsProvider.get());
    }
}
