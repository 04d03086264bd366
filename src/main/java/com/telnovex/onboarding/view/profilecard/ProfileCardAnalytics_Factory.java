/*
 * Dagger factory for ProfileCardAnalytics. get() asks the AnalyticsProperties provider for a value
 * on every call and passes it to newInstance, so each call returns a new ProfileCardAnalytics.
 */
package com.telnovex.onboarding.view.profilecard;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCardAnalytics_Factory implements Factory<ProfileCardAnalytics> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public ProfileCardAnalytics_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsProvider = provider;
    }

    public static ProfileCardAnalytics_Factory create(Provider<AnalyticsProperties> provider) {
        return new ProfileCardAnalytics_Factory(provider);
    }

    /**
     * Static so that a caller already holding an AnalyticsProperties can build one without a
     * provider.
     */
    public static ProfileCardAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new ProfileCardAnalytics(analyticsProperties);
    }

    @Override
    public ProfileCardAnalytics get() {
        return newInstance(this.analyticsProvider.get());
    }
}
