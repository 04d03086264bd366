/*
 * Supplies ConnectionSuggestionAnalytics objects to Dagger: create wraps a provider of
 * AnalyticsProperties, and each get resolves it and builds through newInstance.
 */
package com.telnovex.community.analytics;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConnectionSuggestionAnalytics_Factory implements Factory<ConnectionSuggestionAnalytics> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public ConnectionSuggestionAnalytics_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsProvider = provider;
    }

    public static ConnectionSuggestionAnalytics_Factory create(Provider<AnalyticsProperties> provider) {
        return new ConnectionSuggestionAnalytics_Factory(provider);
    }

    /**
     * Bypasses the provider, so callers already holding AnalyticsProperties can build the object
     * directly.
     */
    public static ConnectionSuggestionAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new ConnectionSuggestionAnalytics(analyticsProperties);
    }

    @Override
    public ConnectionSuggestionAnalytics get() {
        // Resolves the dependency lazily at each call rather than once at construction.
        return newInstance(this.analyticsProvider.get());
    }
}
