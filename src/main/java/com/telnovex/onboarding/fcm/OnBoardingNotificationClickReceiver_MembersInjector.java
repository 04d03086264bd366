/*
 * Assigns the analytics field of an OnBoardingNotificationClickReceiver. The typed injectMembers
 * takes one onboarding AnalyticsProperties from the stored provider and writes it through the
 * static injectAnalytics, which callers can also use with a ready value.
 */
package com.telnovex.onboarding.fcm;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingNotificationClickReceiver_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public OnBoardingNotificationClickReceiver_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new OnBoardingNotificationClickReceiver_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(OnBoardingNotificationClickReceiver onBoardingNotificationClickReceiver, AnalyticsProperties analyticsProperties) {
        onBoardingNotificationClickReceiver.analytics = analyticsProperties;
    }

    public void injectMembers(Object instance) {
        injectMembers((OnBoardingNotificationClickReceiver) instance);
    }

    public void injectMembers(OnBoardingNotificationClickReceiver onBoardingNotificationClickReceiver) {
        // Each call takes a fresh get() from the provider. This class keeps nothing between
        // injections, so any sharing of the instance depends on the provider.
        injectAnalytics(onBoardingNotificationClickReceiver, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
