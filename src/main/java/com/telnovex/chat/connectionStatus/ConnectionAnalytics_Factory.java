/*
 * Supplies ConnectionAnalytics objects for Dagger. get() takes an AnalyticsProperties from the
 * single provider and passes it to newInstance, which calls the constructor, so each get() returns
 * a new ConnectionAnalytics.
 */
package com.telnovex.chat.connectionStatus;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionAnalytics_Factory implements Factory {
    private final Provider analyticsProvider;

    public ConnectionAnalytics_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static ConnectionAnalytics_Factory create(Provider analyticsProvider) {
        return new ConnectionAnalytics_Factory(analyticsProvider);
    }

    /**
     * Usable without any provider when an AnalyticsProperties is already at hand.
     */
    public static ConnectionAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new ConnectionAnalytics(analyticsProperties);
    }

    @Override // javax.inject.Provider
    public ConnectionAnalytics get() {
        return newInstance((AnalyticsProperties) this.analyticsProvider.get());
    }
}
