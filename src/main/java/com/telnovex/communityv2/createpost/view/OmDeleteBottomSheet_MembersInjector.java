/*
 * Sets the community analytics field of an OmDeleteBottomSheet. injectMembers calls the provider
 * once per injection and assigns the result directly.
 */
package com.telnovex.communityv2.createpost.view;

import com.telnovex.communityv2.utils.CommunityAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OmDeleteBottomSheet_MembersInjector implements MembersInjector {
    private final Provider communityAnalyticsProvider;

    public OmDeleteBottomSheet_MembersInjector(Provider communityAnalyticsProvider) {
        this.communityAnalyticsProvider = communityAnalyticsProvider;
    }

    public static MembersInjector create(Provider communityAnalyticsProvider) {
        return new OmDeleteBottomSheet_MembersInjector(communityAnalyticsProvider);
    }

    public static void injectCommunityAnalytics(OmDeleteBottomSheet omDeleteBottomSheet, CommunityAnalytics communityAnalytics) {
        omDeleteBottomSheet.communityAnalytics = communityAnalytics;
    }

    @Override
    public void injectMembers(Object instance) {
        // Narrows the untyped instance and throws ClassCastException for any other type.
        injectMembers((OmDeleteBottomSheet) instance);
    }

    public void injectMembers(OmDeleteBottomSheet omDeleteBottomSheet) {
        // A provider yielding something other than CommunityAnalytics fails at this cast.
        injectCommunityAnalytics(omDeleteBottomSheet, (CommunityAnalytics) this.communityAnalyticsProvider.get());
    }
}
