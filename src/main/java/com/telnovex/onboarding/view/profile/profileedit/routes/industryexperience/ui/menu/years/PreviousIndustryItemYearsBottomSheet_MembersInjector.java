/*
 * Fills the years bottom sheet's two injected fields from providers, remote config first and then
 * profile analytics. The static setters can also be called on their own, and because they assign
 * the fields directly, those fields cannot be private.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PreviousIndustryItemYearsBottomSheet_MembersInjector implements MembersInjector {
    /**
     * Raw providers: each get result is cast on use, so a provider of the wrong type fails with a
     * ClassCastException at injection time.
     */
    private final Provider remoteConfigProvider;
    private final Provider userProfileAnalyticsProvider;

    public PreviousIndustryItemYearsBottomSheet_MembersInjector(Provider remoteConfigProvider, Provider userProfileAnalyticsProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
    }

    public static MembersInjector create(Provider remoteConfigProvider, Provider userProfileAnalyticsProvider) {
        return new PreviousIndustryItemYearsBottomSheet_MembersInjector(remoteConfigProvider, userProfileAnalyticsProvider);
    }

    public void injectMembers(Object instance) {
        injectMembers((PreviousIndustryItemYearsBottomSheet) instance);
    }

    /**
     * Each call asks every provider again, so whether the sheet receives a shared or a fresh
     * object depends on the provider's scope.
     */
    public void injectMembers(PreviousIndustryItemYearsBottomSheet instance) {
        injectRemoteConfig(instance, (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
        injectUserProfileAnalytics(instance, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }

    public static void injectRemoteConfig(PreviousIndustryItemYearsBottomSheet instance, RemoteConfigProviderInterface remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectUserProfileAnalytics(PreviousIndustryItemYearsBottomSheet instance, UserProfileAnalytics userProfileAnalytics) {
        instance.userProfileAnalytics = userProfileAnalytics;
    }
}
