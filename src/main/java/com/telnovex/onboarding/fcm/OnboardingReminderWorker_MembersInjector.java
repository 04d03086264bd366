/*
 * Sets the analytics field of an OnboardingReminderWorker. injectMembers gets an onboarding
 * AnalyticsProperties from the stored provider and assigns it via the static injectAnalytics,
 * which code holding a value can call directly.
 */
package com.telnovex.onboarding.fcm;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OnboardingReminderWorker_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public OnboardingReminderWorker_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new OnboardingReminderWorker_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(OnboardingReminderWorker onboardingReminderWorker, AnalyticsProperties analyticsProperties) {
        onboardingReminderWorker.analytics = analyticsProperties;
    }

    public void injectMembers(Object instance) {
        // A non-OnboardingReminderWorker argument throws ClassCastException here.
        injectMembers((OnboardingReminderWorker) instance);
    }

    public void injectMembers(OnboardingReminderWorker onboardingReminderWorker) {
        injectAnalytics(onboardingReminderWorker, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
