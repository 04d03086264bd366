/*
 * Factory for InviteToApplyAnalytics. get obtains an AnalyticsManager from its provider and passes
 * it, with the module, to the static provideI2AAnalytics. That method returns the module's result
 * after checkNotNullFromProvides, which throws if the module returns null. create and the public
 * constructor build the same factory, which stores only the module and the provider.
 */
package com.telnovex.di;

import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideI2AAnalyticsFactory implements Factory<InviteToApplyAnalytics> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final AppModule module;

    public AppModule_ProvideI2AAnalyticsFactory(AppModule appModule, Provider<AnalyticsManager> provider) {
        this.module = appModule;
        this.analyticsManagerProvider = provider;
    }

    public static AppModule_ProvideI2AAnalyticsFactory create(AppModule appModule, Provider<AnalyticsManager> provider) {
        return new AppModule_ProvideI2AAnalyticsFactory(appModule, provider);
    }

    public static InviteToApplyAnalytics provideI2AAnalytics(AppModule appModule, AnalyticsManager analyticsManager) {
        return (InviteToApplyAnalytics) Preconditions.checkNotNullFromProvides(appModule.provideI2AAnalytics(analyticsManager));
    }

    @Override // javax.inject.Provider
    public InviteToApplyAnalytics get() {
        // The manager is fetched before the module call, so a failure in the provider surfaces
        // here before provideI2AAnalytics runs.
        return provideI2AAnalytics(this.module, this.analyticsManagerProvider.get());
    }
}
