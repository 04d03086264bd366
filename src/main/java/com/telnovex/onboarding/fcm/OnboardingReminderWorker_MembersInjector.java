package com.telnovex.onboarding.fcm;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import gg.a_2;

import wf.b_2;

/**
 * Sets the analytics field of OnboardingReminderWorker. The field is typed as the
 * onboarding-package AnalyticsProperties.
 */
public final class OnboardingReminderWorker_MembersInjector implements b_2 {
    private final a_2 analyticsProvider;

    public OnboardingReminderWorker_MembersInjector(a_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static b_2 create(a_2 analyticsProvider) {
        return new OnboardingReminderWorker_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(OnboardingReminderWorker onboardingReminderWorker, AnalyticsProperties analyticsProperties) {
        onboardingReminderWorker.analytics = analyticsProperties;
    }

    /**
     * Anything but an OnboardingReminderWorker throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((OnboardingReminderWorker) instance);
    }

    public void injectMembers(OnboardingReminderWorker onboardingReminderWorker) {
        injectAnalytics(onboardingReminderWorker, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
