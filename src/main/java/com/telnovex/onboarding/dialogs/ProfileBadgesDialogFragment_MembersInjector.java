/*
 * Fills the two injected fields of ProfileBadgesDialogFragment: the community AnalyticsProperties
 * and UserProfileAnalytics. The typed injectMembers pulls one value from each stored provider and
 * writes it through the matching public static setter. Code already holding values can call a
 * setter alone, without providers. The setters write the fields directly, so those fields must
 * stay visible to this package.
 */
package com.telnovex.onboarding.dialogs;

import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileBadgesDialogFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider userProfileAnalyticsProvider;

    /**
     * Argument order is analytics, then user-profile analytics. Both are raw Provider, so swapped
     * arguments compile and fail only at the casts in injectMembers.
     */
    public ProfileBadgesDialogFragment_MembersInjector(Provider analyticsProvider, Provider userProfileAnalyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider userProfileAnalyticsProvider) {
        return new ProfileBadgesDialogFragment_MembersInjector(analyticsProvider, userProfileAnalyticsProvider);
    }

    public static void injectAnalytics(ProfileBadgesDialogFragment profileBadgesDialogFragment, AnalyticsProperties analyticsProperties) {
        profileBadgesDialogFragment.analytics = analyticsProperties;
    }

    public static void injectUserProfileAnalytics(ProfileBadgesDialogFragment profileBadgesDialogFragment, UserProfileAnalytics userProfileAnalytics) {
        profileBadgesDialogFragment.userProfileAnalytics = userProfileAnalytics;
    }

    public void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException here, before a field is written.
        injectMembers((ProfileBadgesDialogFragment) instance);
    }

    public void injectMembers(ProfileBadgesDialogFragment profileBadgesDialogFragment) {
        // Analytics is fetched and assigned first, so if the second provider throws, this field is
        // already set.
        injectAnalytics(profileBadgesDialogFragment, (AnalyticsProperties) this.analyticsProvider.get());
        injectUserProfileAnalytics(profileBadgesDialogFragment, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
