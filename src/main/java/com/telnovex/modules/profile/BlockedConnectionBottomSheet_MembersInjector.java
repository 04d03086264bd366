/*
 * Fills the profileAnalytics field of a BlockedConnectionBottomSheet through Dagger's
 * MembersInjector contract. create wraps a Provider of the onboarding AnalyticsProperties type.
 * Each injectMembers call asks that provider for one value and hands it to the static
 * injectProfileAnalytics.
 */
package com.telnovex.modules.profile;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockedConnectionBottomSheet_MembersInjector implements MembersInjector<BlockedConnectionBottomSheet> {
    private final Provider<AnalyticsProperties> profileAnalyticsProvider;

    public BlockedConnectionBottomSheet_MembersInjector(Provider<AnalyticsProperties> provider) {
        this.profileAnalyticsProvider = provider;
    }

    public static MembersInjector<BlockedConnectionBottomSheet> create(Provider<AnalyticsProperties> provider) {
        return new BlockedConnectionBottomSheet_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so profileAnalytics must stay non-private on
     * BlockedConnectionBottomSheet.
     */
    public static void injectProfileAnalytics(BlockedConnectionBottomSheet blockedConnectionBottomSheet, AnalyticsProperties analyticsProperties) {
        blockedConnectionBottomSheet.profileAnalytics = analyticsProperties;
    }

    public void injectMembers(BlockedConnectionBottomSheet blockedConnectionBottomSheet) {
        injectProfileAnalytics(blockedConnectionBottomSheet, this.profileAnalyticsProvider.get());
    }
}
