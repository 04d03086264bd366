/*
 * Dagger factory for DocumentAnalytics. get takes an AnalyticsProperties from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.telnovex.onboarding.documents.analytics;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentAnalytics_Factory
implements Factory {
    private final Provider analyticsProvider;

    public DocumentAnalytics_Factory(Provider provider) {
        this.analyticsProvider = provider;
    }

    public static DocumentAnalytics_Factory create(Provider provider) {
        return new DocumentAnalytics_Factory(provider);
    }

    /**
     * Static, so callers that already hold an AnalyticsProperties can build one without a
     * provider.
     */
    public static DocumentAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new DocumentAnalytics(analyticsProperties);
    }

    @Override
    public DocumentAnalytics get() {
        // Each get call asks the provider again and creates a new DocumentAnalytics.
        return DocumentAnalytics_Factory.newInstance((AnalyticsProperties)this.analyticsProvider.get());
    }
}
