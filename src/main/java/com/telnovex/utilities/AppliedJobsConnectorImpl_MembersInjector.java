/*
 * Sets the analyticsProperties field of an existing AppliedJobsConnectorImpl, as a Dagger
 * MembersInjector. The constructor or create stores one Provider, and injectMembers asks it for a
 * value. That value is written through the static injectAnalyticsProperties, which other callers
 * may also use with a value of their own.
 */
package com.telnovex.utilities;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Uses the common.providers.analytics AnalyticsProperties. Despite the shared simple name, it is a
 * different type from com.telnovex.analytics.AnalyticsProperties.
 */
public final class AppliedJobsConnectorImpl_MembersInjector implements MembersInjector<AppliedJobsConnectorImpl> {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    public AppliedJobsConnectorImpl_MembersInjector(Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        this.analyticsPropertiesProvider = analyticsPropertiesProvider;
    }

    public static MembersInjector<AppliedJobsConnectorImpl> create(Provider<AnalyticsProperties> analyticsPropertiesProvider) {
        return new AppliedJobsConnectorImpl_MembersInjector(analyticsPropertiesProvider);
    }

    public static void injectAnalyticsProperties(AppliedJobsConnectorImpl instance, AnalyticsProperties analyticsProperties) {
        instance.analyticsProperties = analyticsProperties;
    }

    @Override
    public void injectMembers(AppliedJobsConnectorImpl instance) {
        // get() runs on every call, so injecting twice reassigns the field with whatever the
        // provider returns at that moment.
        injectAnalyticsProperties(instance, analyticsPropertiesProvider.get());
    }
}
