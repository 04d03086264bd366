/*
 * Supplies ResumeUploadAnalytics to Dagger by pulling AnalyticsProperties from the stored Provider
 * and handing it to the constructor in newInstance.
 */
package com.telnovex.common.analytics;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeUploadAnalytics_Factory implements Factory<ResumeUploadAnalytics> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public ResumeUploadAnalytics_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsProvider = provider;
    }

    public static ResumeUploadAnalytics_Factory create(Provider<AnalyticsProperties> provider) {
        return new ResumeUploadAnalytics_Factory(provider);
    }

    public static ResumeUploadAnalytics newInstance(AnalyticsProperties analyticsProperties) {
        return new ResumeUploadAnalytics(analyticsProperties);
    }

    @Override
    public ResumeUploadAnalytics get() {
        // Resolves the Provider anew on each call and constructs a new ResumeUploadAnalytics;
        // create and the public constructor only wrap the Provider.
        return newInstance(this.analyticsProvider.get());
    }
}
