/*
 * Supplies UserProfileAnalytics instances to Dagger. create wraps a provider of
 * AnalyticsProperties, and each get pulls a fresh AnalyticsProperties from it and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.telnovex.onboarding.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileAnalytics_Factory implements Factory<UserProfileAnalytics> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public UserProfileAnalytics_Factory(Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static UserProfileAnalytics_Factory create(Provider<AnalyticsProperties> analyticsProvider) {
        return new UserProfileAnalytics_Factory(analyticsProvider);
    }

    public static UserProfileAnalytics newInstance(AnalyticsProperties analytics) {
        return new UserProfileAnalytics(analytics);
    }

    /**
     * Builds a new object on every call; nothing is cached here.
     */
    @Override // javax.inject.Provider
    public UserProfileAnalytics get() {
        return newInstance(this.analyticsProvider.get());
    }
}
