/*
 * Fills the two analytics fields of ProfileMenuBottomSheet from providers. Two different
 * AnalyticsProperties types are involved: one from the onboarding analytics package and one from
 * the common providers package. Each type has its own provider, setter and field.
 */
package com.telnovex.onboarding.view.profilecard;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileMenuBottomSheet_MembersInjector implements MembersInjector<ProfileMenuBottomSheet> {
    private final Provider<AnalyticsProperties> analyticsProvider;
    private final Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> profileAnalyticsProvider;

    /**
     * The onboarding type comes first and the common type second; because the types differ,
     * swapping them would not compile.
     */
    public ProfileMenuBottomSheet_MembersInjector(Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> provider, Provider<AnalyticsProperties> provider2) {
        this.profileAnalyticsProvider = provider;
        this.analyticsProvider = provider2;
    }

    public static MembersInjector<ProfileMenuBottomSheet> create(Provider<com.telnovex.onboarding.analytics.AnalyticsProperties> provider, Provider<AnalyticsProperties> provider2) {
        return new ProfileMenuBottomSheet_MembersInjector(provider, provider2);
    }

    /**
     * Assigns the field directly, so the field must be visible from this package.
     */
    public static void injectAnalytics(ProfileMenuBottomSheet profileMenuBottomSheet, AnalyticsProperties analyticsProperties) {
        profileMenuBottomSheet.analytics = analyticsProperties;
    }

    public static void injectProfileAnalytics(ProfileMenuBottomSheet profileMenuBottomSheet, com.telnovex.onboarding.analytics.AnalyticsProperties analyticsProperties) {
        profileMenuBottomSheet.profileAnalytics = analyticsProperties;
    }

    @Override
    public void injectMembers(ProfileMenuBottomSheet profileMenuBottomSheet) {
        // Every call asks both providers for a new value, setting the onboarding one first.
        injectProfileAnalytics(profileMenuBottomSheet, this.profileAnalyticsProvider.get());
        injectAnalytics(profileMenuBottomSheet, this.analyticsProvider.get());
    }
}
