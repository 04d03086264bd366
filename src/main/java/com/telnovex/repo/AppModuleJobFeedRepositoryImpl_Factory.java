/*
 * Builds AppModuleJobFeedRepositoryImpl instances from a Provider of AnalyticsProperties. get asks
 * the provider for a value and passes it to newInstance, which calls the constructor, so each get
 * returns a new repository. create is the static way to build the factory itself.
 */
package com.telnovex.repo;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModuleJobFeedRepositoryImpl_Factory implements Factory {
    private final Provider<AnalyticsProperties> analyticsPropertiesProvider;

    public AppModuleJobFeedRepositoryImpl_Factory(Provider<AnalyticsProperties> provider) {
        this.analyticsPropertiesProvider = provider;
    }

    public static AppModuleJobFeedRepositoryImpl_Factory create(Provider<AnalyticsProperties> provider) {
        return new AppModuleJobFeedRepositoryImpl_Factory(provider);
    }

    public static AppModuleJobFeedRepositoryImpl newInstance(AnalyticsProperties analyticsProperties) {
        return new AppModuleJobFeedRepositoryImpl(analyticsProperties);
    }

    @Override // javax.inject.Provider
    public AppModuleJobFeedRepositoryImpl get() {
        // Every call constructs a new object, so any sharing of a single instance has to come from
        // whatever wraps this factory.
        return newInstance(this.analyticsPropertiesProvider.get());
    }
}
