package com.telnovex.communityv2.profile.view;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import gf.a_2;

import xe.b_2;

/**
 * Sets only the fragment's communityAnalytics field, which must stay reachable from this package.
 */
public final class CommunityDeletePostFragment_MembersInjector implements b_2 {
    private final a_2 communityAnalyticsProvider;

    public CommunityDeletePostFragment_MembersInjector(a_2 communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static b_2 create(a_2 communityAnalyticsProvider) {
        return new CommunityDeletePostFragment_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityDeletePostFragment communityDeletePostFragment, CommunityAnalytics communityAnalytics) {
        communityDeletePostFragment.communityAnalytics = communityAnalytics;
    }

    /**
     * Passing anything other than a CommunityDeletePostFragment throws ClassCastException at this
     * cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommunityDeletePostFragment) instance);
    }

    public void injectMembers(CommunityDeletePostFragment communityDeletePostFragment) {
        injectCommunityAnalytics(communityDeletePostFragment, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
