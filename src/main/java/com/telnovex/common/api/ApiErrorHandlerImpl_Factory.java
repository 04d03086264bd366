/*
 * Creates ApiErrorHandlerImpl for Dagger; its only dependency is AnalyticsProperties, taken from a
 * Provider held since construction.
 */
package com.telnovex.common.api;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorHandlerImpl_Factory implements Factory<ApiErrorHandlerImpl> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public ApiErrorHandlerImpl_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsProvider = provider;
    }

    public static ApiErrorHandlerImpl_Factory create(Provider<AnalyticsProperties> provider) {
        return new ApiErrorHandlerImpl_Factory(provider);
    }

    /**
     * Static entry for callers that already hold AnalyticsProperties; get goes through it too, so
     * both paths build the object the same way.
     */
    public static ApiErrorHandlerImpl newInstance(AnalyticsProperties analyticsProperties) {
        return new ApiErrorHandlerImpl(analyticsProperties);
    }

    @Override
    public ApiErrorHandlerImpl get() {
        return newInstance(this.analyticsProvider.get());
    }
}
