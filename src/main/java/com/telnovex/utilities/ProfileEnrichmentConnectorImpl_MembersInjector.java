/*
 * Injects the userProfileAnalytics field of a ProfileEnrichmentConnectorImpl after it is built, as
 * a Dagger MembersInjector. The Provider given to create or the constructor is consulted on each
 * injectMembers call. The static injectUserProfileAnalytics performs the assignment, so the same
 * setter serves both this injector and any caller holding a ready value.
 */
package com.telnovex.utilities;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileEnrichmentConnectorImpl_MembersInjector implements MembersInjector<ProfileEnrichmentConnectorImpl> {
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    public ProfileEnrichmentConnectorImpl_MembersInjector(Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    }

    public static MembersInjector<ProfileEnrichmentConnectorImpl> create(Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
        return new ProfileEnrichmentConnectorImpl_MembersInjector(userProfileAnalyticsProvider);
    }

    public static void injectUserProfileAnalytics(ProfileEnrichmentConnectorImpl instance, UserProfileAnalytics userProfileAnalytics) {
        instance.userProfileAnalytics = userProfileAnalytics;
    }

    @Override
    public void injectMembers(ProfileEnrichmentConnectorImpl instance) {
        injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    }
}
