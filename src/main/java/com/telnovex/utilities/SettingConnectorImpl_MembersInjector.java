/*
 * Fills three analytics fields of an existing SettingConnectorImpl: userProfileAnalytics,
 * apnaAnalytics and analytics. Each field has its own Provider, stored at construction, and its
 * own static setter. injectMembers calls get() on each provider once and passes the value to the
 * matching setter.
 */
package com.telnovex.utilities;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingConnectorImpl_MembersInjector implements MembersInjector<SettingConnectorImpl> {
    private final Provider<UserProfileAnalytics> userProfileAnalyticsProvider;
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    /**
     * This is the common.providers.analytics AnalyticsProperties. Its target field is named
     * analytics rather than analyticsProperties, so its setter is injectAnalytics.
     */
    private final Provider<AnalyticsProperties> analyticsProvider;

    public SettingConnectorImpl_MembersInjector(Provider<UserProfileAnalytics> userProfileAnalyticsProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<AnalyticsProperties> analyticsProvider) {
        this.userProfileAnalyticsProvider = userProfileAnalyticsProvider;
        this.apnaAnalyticsProvider = apnaAnalyticsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<SettingConnectorImpl> create(Provider<UserProfileAnalytics> userProfileAnalyticsProvider, Provider<ApnaAnalytics> apnaAnalyticsProvider, Provider<AnalyticsProperties> analyticsProvider) {
        return new SettingConnectorImpl_MembersInjector(userProfileAnalyticsProvider, apnaAnalyticsProvider, analyticsProvider);
    }

    public static void injectAnalytics(SettingConnectorImpl instance, AnalyticsProperties analytics) {
        instance.analytics = analytics;
    }

    public static void injectApnaAnalytics(SettingConnectorImpl instance, ApnaAnalytics apnaAnalytics) {
        instance.apnaAnalytics = apnaAnalytics;
    }

    public static void injectUserProfileAnalytics(SettingConnectorImpl instance, UserProfileAnalytics userProfileAnalytics) {
        instance.userProfileAnalytics = userProfileAnalytics;
    }

    @Override
    public void injectMembers(SettingConnectorImpl instance) {
        // Fields are set in constructor-parameter order: user profile analytics, then
        // ApnaAnalytics, then AnalyticsProperties. If any get() throws, the fields after it stay
        // unset.
        injectUserProfileAnalytics(instance, userProfileAnalyticsProvider.get());
        injectApnaAnalytics(instance, apnaAnalyticsProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }
}
