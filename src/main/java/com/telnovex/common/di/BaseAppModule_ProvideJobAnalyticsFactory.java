/*
 * Dagger factory producing JobAnalytics: get pulls an AnalyticsManager and calls the module's
 * provideJobAnalytics through the static helper, whose null check turns a null result into an
 * exception. create and the constructor both just capture the module and the provider.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Depends only on AnalyticsManager. The module itself is the static instance.
 */
public final class BaseAppModule_ProvideJobAnalyticsFactory implements dagger.internal.Factory<JobAnalytics> {
    private final BaseAppModule module;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public BaseAppModule_ProvideJobAnalyticsFactory(BaseAppModule module, Provider<AnalyticsManager> provider) {
        this.module = module;
        this.analyticsManagerProvider = provider;
    }

    public static BaseAppModule_ProvideJobAnalyticsFactory create(BaseAppModule module, Provider<AnalyticsManager> provider) {
        return new BaseAppModule_ProvideJobAnalyticsFactory(module, provider);
    }

    public static JobAnalytics provideJobAnalytics(BaseAppModule instance, AnalyticsManager analyticsManager) {
        return (JobAnalytics) Preconditions.checkNotNullFromProvides(instance.provideJobAnalytics(analyticsManager));
    }

    @Override // javax.inject.Provider
    public JobAnalytics get() {
        // Nothing is cached here; each get re-runs the module method with whatever manager the
        // provider returns.
        return provideJobAnalytics(module, this.analyticsManagerProvider.get());
    }
}
