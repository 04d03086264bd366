/*
 * Gives a ResumeConnectorImpl its UserProfileAnalytics through field injection, in Dagger's
 * MembersInjector form. The stored Provider yields a value per injectMembers call, and the static
 * setter assigns it to the instance's userProfileAnalytics field.
 */
package com.telnovex.utilities;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ResumeConnectorImpl_MembersInjector implements MembersInjector<ResumeConnectorImpl> {
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;

    public ResumeConnectorImpl_MembersInjector(Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    }

    public static MembersInjector<ResumeConnectorImpl> create(Provider<UserProfileAnalytics> userProfileAnalyticsProvider) {
        return new ResumeConnectorImpl_MembersInjector(userProfileAnalyticsProvider);
    }

    public static void injectUserProfileAnalytics(ResumeConnectorImpl instance, UserProfileAnalytics userProfileAnalytics) {
        instance.userProfileAnalytics = userProfileAnalytics;
    }

    @Override
    public void injectMembers(ResumeConnectorImpl instance) {
        // A second call overwrites the field with a new get() result.
        injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
    }
}
