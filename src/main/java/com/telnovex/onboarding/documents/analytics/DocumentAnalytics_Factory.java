package com.telnovex.onboarding.documents.analytics;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import id.b_2;

import od.a_2;

/**
 * Returns a new DocumentAnalytics on every get(). This type uses the onboarding
 * AnalyticsProperties, not the common one.
 */
public final class DocumentAnalytics_Factory
implements b_2 {
    private final a_2 analyticsProvider;

    public DocumentAnalytics_Factory(a_2 provider) {
        this.analyticsProvider = provider;
    }

    public static DocumentAnalytics_Factory create(a_2 provider) {
        return new DocumentAnalytics_Factory(provider);
    }

    public static DocumentAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new DocumentAnalytics(analyticsProperties);
    }

    @Override
    public DocumentAnalytics get() {
        // The provider is read on each call, so nothing is cached here.
        return DocumentAnalytics_Factory.newInstance((AnalyticsProperties)this.analyticsProvider.get());
    }
}
