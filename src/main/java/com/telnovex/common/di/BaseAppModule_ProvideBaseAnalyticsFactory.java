/*
 * Dagger factory for AnalyticsProperties: get asks the AnalyticsManager provider for an instance
 * and hands it to the module's provideBaseAnalytics through the static helper of the same name.
 * The factory keeps no result, so any caching or scoping is left to whatever wraps it.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideBaseAnalyticsFactory implements dagger.internal.Factory<AnalyticsProperties> {
    private final BaseAppModule module;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public BaseAppModule_ProvideBaseAnalyticsFactory(BaseAppModule module, Provider<AnalyticsManager> provider) {
        this.module = module;
        this.analyticsManagerProvider = provider;
    }

    public static BaseAppModule_ProvideBaseAnalyticsFactory create(BaseAppModule module, Provider<AnalyticsManager> provider) {
        return new BaseAppModule_ProvideBaseAnalyticsFactory(module, provider);
    }

    public static AnalyticsProperties provideBaseAnalytics(BaseAppModule instance, AnalyticsManager analyticsManager) {
        // checkNotNullFromProvides turns a null from the module into an exception at provision
        // time.
        return (AnalyticsProperties) Preconditions.checkNotNullFromProvides(instance.provideBaseAnalytics(analyticsManager));
    }

    @Override // javax.inject.Provider
    public AnalyticsProperties get() {
        return provideBaseAnalytics(module, this.analyticsManagerProvider.get());
    }
}
