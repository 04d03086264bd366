/*
 * Fills the analytics field of a ProfileCarousalWidget. The stored provider is queried once per
 * injectMembers call, and the result goes through injectApnaAnalytics, which callers may also use
 * directly to set a value without a provider.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCarousalWidget_MembersInjector implements MembersInjector<ProfileCarousalWidget> {
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

    public ProfileCarousalWidget_MembersInjector(Provider<ApnaAnalytics> apnaAnalyticsProvider) {
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    }

    public static MembersInjector<ProfileCarousalWidget> create(Provider<ApnaAnalytics> provider) {
        return new ProfileCarousalWidget_MembersInjector(provider);
    }

    public static void injectApnaAnalytics(ProfileCarousalWidget profileCarousalWidget, ApnaAnalytics apnaAnalytics) {
        profileCarousalWidget.apnaAnalytics = apnaAnalytics;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ProfileCarousalWidget profileCarousalWidget) {
        // Whether repeated calls share one analytics instance depends on the provider's scope, not
        // on this class.
        injectApnaAnalytics(profileCarousalWidget, this.apnaAnalyticsProvider.get());
    }
}
