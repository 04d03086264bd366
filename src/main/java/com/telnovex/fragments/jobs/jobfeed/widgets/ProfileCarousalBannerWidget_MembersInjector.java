/*
 * Supplies the analytics dependency to a ProfileCarousalBannerWidget through Dagger's
 * MembersInjector contract. The provider is stored at construction. Each injectMembers call pulls
 * one value from it and hands that value to the static setter, which writes the widget's field.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileCarousalBannerWidget_MembersInjector implements MembersInjector<ProfileCarousalBannerWidget> {
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

    public ProfileCarousalBannerWidget_MembersInjector(Provider<ApnaAnalytics> apnaAnalyticsProvider) {
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
    }

    public static MembersInjector<ProfileCarousalBannerWidget> create(Provider<ApnaAnalytics> provider) {
        return new ProfileCarousalBannerWidget_MembersInjector(provider);
    }

    /**
     * Writes the value straight into the field with no null check, so a null argument is stored as
     * is. The widget's field must stay visible from this package for this assignment to compile.
     */
    public static void injectApnaAnalytics(ProfileCarousalBannerWidget profileCarousalBannerWidget, ApnaAnalytics apnaAnalytics) {
        profileCarousalBannerWidget.apnaAnalytics = apnaAnalytics;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ProfileCarousalBannerWidget profileCarousalBannerWidget) {
        injectApnaAnalytics(profileCarousalBannerWidget, this.apnaAnalyticsProvider.get());
    }
}
