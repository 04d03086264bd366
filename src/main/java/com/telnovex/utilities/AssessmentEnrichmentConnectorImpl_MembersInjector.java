/*
 * Writes a UserProfileAnalytics into the userProfileAnalytics field of an already-constructed
 * AssessmentEnrichmentConnectorImpl, following Dagger's MembersInjector contract. The single
 * Provider is kept from construction and queried once per injectMembers call. The static setter
 * does the assignment and can be used on its own when a value is already at hand.
 */
package com.telnovex.utilities;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AssessmentEnrichmentConnectorImpl_MembersInjector implements MembersInjector<AssessmentEnrichmentConnectorImpl> {
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    public AssessmentEnrichmentConnectorImpl_MembersInjector(Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    }

    public static MembersInjector<AssessmentEnrichmentConnectorImpl> create(Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
        return new AssessmentEnrichmentConnectorImpl_MembersInjector(userProfileAnalyticsProvider);
    }

    public static void injectUserProfileAnalytics(AssessmentEnrichmentConnectorImpl instance, UserProfileAnalytics userProfileAnalytics) {
        instance.userProfileAnalytics = userProfileAnalytics;
    }

    @Override
    public void injectMembers(AssessmentEnrichmentConnectorImpl instance) {
        injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    }
}
