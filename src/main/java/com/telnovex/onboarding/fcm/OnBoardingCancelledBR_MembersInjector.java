/*
 * Writes the single analytics field of an OnBoardingCancelledBR. injectMembers takes an onboarding
 * AnalyticsProperties from the stored provider and assigns it through the static injectAnalytics,
 * which callers holding a value can use directly. This is the onboarding AnalyticsProperties, not
 * the community class of the same simple name.
 */
package com.telnovex.onboarding.fcm;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnBoardingCancelledBR_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public OnBoardingCancelledBR_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new OnBoardingCancelledBR_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(OnBoardingCancelledBR onBoardingCancelledBR, AnalyticsProperties analyticsProperties) {
        onBoardingCancelledBR.analytics = analyticsProperties;
    }

    public void injectMembers(Object instance) {
        // Passing any other type throws ClassCastException.
        injectMembers((OnBoardingCancelledBR) instance);
    }

    public void injectMembers(OnBoardingCancelledBR onBoardingCancelledBR) {
        injectAnalytics(onBoardingCancelledBR, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
