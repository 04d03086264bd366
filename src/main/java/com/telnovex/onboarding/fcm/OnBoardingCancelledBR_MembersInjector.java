package com.telnovex.onboarding.fcm;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

/**
 * Sets the onboarding-package AnalyticsProperties on OnBoardingCancelledBR. The community class
 * with the same simple name is a different type.
 */
public final class OnBoardingCancelledBR_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;

    public OnBoardingCancelledBR_MembersInjector(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 analyticsProvider) {
        return new OnBoardingCancelledBR_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(OnBoardingCancelledBR onBoardingCancelledBR, AnalyticsProperties analyticsProperties) {
        onBoardingCancelledBR.analytics = analyticsProperties;
    }

    /**
     * Anything but an OnBoardingCancelledBR throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((OnBoardingCancelledBR) instance);
    }

    public void injectMembers(OnBoardingCancelledBR onBoardingCancelledBR) {
        injectAnalytics(onBoardingCancelledBR, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
