/*
 * Dagger MembersInjector that fills two AnalyticsProperties fields of a ProfileAudioActivity,
 * analytics and commonAnalyticsProperties, from two separate Providers. Both fields have the same
 * type, so the constructor's argument order is the only thing that decides which Provider feeds
 * which field. The static setters let callers assign each field directly.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileAudioActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider commonAnalyticsPropertiesProvider;

    /**
     * provider feeds analytics and provider2 feeds commonAnalyticsProperties; swapping the
     * arguments swaps the values.
     */
    public ProfileAudioActivity_MembersInjector(Provider provider, Provider provider2) {
        this.analyticsProvider = provider;
        this.commonAnalyticsPropertiesProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new ProfileAudioActivity_MembersInjector(provider, provider2);
    }

    public static void injectAnalytics(ProfileAudioActivity profileAudioActivity, AnalyticsProperties analyticsProperties) {
        profileAudioActivity.analytics = analyticsProperties;
    }

    public static void injectCommonAnalyticsProperties(ProfileAudioActivity profileAudioActivity, AnalyticsProperties analyticsProperties) {
        profileAudioActivity.commonAnalyticsProperties = analyticsProperties;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((ProfileAudioActivity) instance);
    }

    public void injectMembers(ProfileAudioActivity profileAudioActivity) {
        // analytics is assigned before commonAnalyticsProperties, each from a fresh Provider.get()
        // call.
        injectAnalytics(profileAudioActivity, (AnalyticsProperties) this.analyticsProvider.get());
        injectCommonAnalyticsProperties(profileAudioActivity, (AnalyticsProperties) this.commonAnalyticsPropertiesProvider.get());
    }
}
