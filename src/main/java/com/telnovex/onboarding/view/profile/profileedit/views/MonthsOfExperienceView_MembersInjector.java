/*
 * Fills the userProfileAnalytics field of a MonthsOfExperienceView from a Provider. injectMembers
 * takes a value from the provider on each call. It writes that value through the static
 * injectUserProfileAnalytics, which callers can also use directly with an instance they already
 * have.
 */
package com.telnovex.onboarding.view.profile.profileedit.views;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MonthsOfExperienceView_MembersInjector implements MembersInjector {
    private final Provider userProfileAnalyticsProvider;

    public MonthsOfExperienceView_MembersInjector(Provider provider) {
        this.userProfileAnalyticsProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new MonthsOfExperienceView_MembersInjector(provider);
    }

    public static void injectUserProfileAnalytics(MonthsOfExperienceView monthsOfExperienceView, UserProfileAnalytics userProfileAnalytics) {
        monthsOfExperienceView.userProfileAnalytics = userProfileAnalytics;
    }

    public void injectMembers(Object obj) {
        // Untyped entry point for the raw MembersInjector interface. An argument that is not a
        // MonthsOfExperienceView fails with ClassCastException.
        injectMembers((MonthsOfExperienceView) obj);
    }

    public void injectMembers(MonthsOfExperienceView monthsOfExperienceView) {
        injectUserProfileAnalytics(monthsOfExperienceView, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
