/*
 * Supplies ClapperListAnalytics objects to Dagger: get asks the stored provider for
 * AnalyticsProperties and passes it to newInstance, which calls the constructor.
 */
package com.telnovex.community.analytics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClapperListAnalytics_Factory implements Factory<ClapperListAnalytics> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public ClapperListAnalytics_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsProvider = provider;
    }

    public static ClapperListAnalytics_Factory create(Provider<AnalyticsProperties> provider) {
        return new ClapperListAnalytics_Factory(provider);
    }

    public static ClapperListAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new ClapperListAnalytics(analyticsProperties);
    }

    @Override
    public ClapperListAnalytics get() {
        // The provider is queried on every call, and newInstance always constructs, so each get
        // returns a new ClapperListAnalytics.
        return newInstance(this.analyticsProvider.get());
    }
}
