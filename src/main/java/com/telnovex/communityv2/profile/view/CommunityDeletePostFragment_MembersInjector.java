/*
 * Sets the single injectable field of a CommunityDeletePostFragment. injectMembers takes a
 * CommunityAnalytics from the stored provider and assigns it to the fragment's communityAnalytics
 * field. injectCommunityAnalytics can also be called alone to assign a value the caller already
 * holds.
 */
package com.telnovex.communityv2.profile.view;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommunityDeletePostFragment_MembersInjector implements MembersInjector {
    private final Provider communityAnalyticsProvider;

    public CommunityDeletePostFragment_MembersInjector(Provider communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector create(Provider communityAnalyticsProvider) {
        return new CommunityDeletePostFragment_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(CommunityDeletePostFragment communityDeletePostFragment, CommunityAnalytics communityAnalytics) {
        communityDeletePostFragment.communityAnalytics = communityAnalytics;
    }

    /**
     * The cast throws ClassCastException for any other type before any field is touched.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommunityDeletePostFragment) instance);
    }

    public void injectMembers(CommunityDeletePostFragment communityDeletePostFragment) {
        injectCommunityAnalytics(communityDeletePostFragment, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
