/*
 * Builds ConnectionAnalytics from AnalyticsProperties. get() pulls the properties from the
 * Provider and passes them to newInstance(), which runs the constructor directly with no null
 * check.
 */
package com.telnovex.common.modules.status;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionAnalytics_Factory implements Factory {
    private final Provider analyticsProvider;

    public ConnectionAnalytics_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ConnectionAnalytics get() {
        return newInstance((AnalyticsProperties) analyticsProvider.get());
    }

    public static ConnectionAnalytics_Factory create(Provider analyticsProvider) {
        return new ConnectionAnalytics_Factory(analyticsProvider);
    }

    /**
     * ConnectionAnalytics here is the class in this package, since no import brings in another
     * type of that name.
     */
    public static ConnectionAnalytics newInstance(AnalyticsProperties analytics) {
        return new ConnectionAnalytics(analytics);
    }
}
