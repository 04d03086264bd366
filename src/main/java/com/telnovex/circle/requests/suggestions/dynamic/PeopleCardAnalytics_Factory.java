/*
 * Supplies PeopleCardAnalytics instances for Dagger by taking an AnalyticsProperties from a
 * provider and passing it to the constructor; newInstance does the same construction when the
 * AnalyticsProperties is already at hand.
 */
package com.telnovex.circle.requests.suggestions.dynamic;

import com.telnovex.circle.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PeopleCardAnalytics_Factory implements Factory<PeopleCardAnalytics> {

    private final Provider<AnalyticsProperties> analyticsProvider;

    public PeopleCardAnalytics_Factory(Provider<AnalyticsProperties> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static PeopleCardAnalytics_Factory create(Provider<AnalyticsProperties> analyticsProvider) {
        return new PeopleCardAnalytics_Factory(analyticsProvider);
    }

    public static PeopleCardAnalytics newInstance(AnalyticsProperties analytics) {
        return new PeopleCardAnalytics(analytics);
    }

    @Override
    public PeopleCardAnalytics get() {
        // This factory keeps no cached instance, so every get() queries the provider again and
        // builds a new PeopleCardAnalytics.
        return newInstance(analyticsProvider.get());
    }
}
