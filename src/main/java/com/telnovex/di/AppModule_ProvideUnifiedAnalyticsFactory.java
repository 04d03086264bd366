/*
 * Dagger factory that builds a UnifiedFeedAnalytics. On each get it fetches an AnalyticsManager
 * from its provider and hands it to the module's provideUnifiedAnalytics. The static method is the
 * shared path, so get and direct callers get the same null check.
 */
package com.telnovex.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUnifiedAnalyticsFactory implements Factory<UnifiedFeedAnalytics> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final AppModule module;

    public AppModule_ProvideUnifiedAnalyticsFactory(AppModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override // javax.inject.Provider
    public UnifiedFeedAnalytics get() {
        // A new provider lookup on every call. This factory caches nothing.
        return provideUnifiedAnalytics(this.module, this.analyticsManagerProvider.get());
    }

    public static AppModule_ProvideUnifiedAnalyticsFactory create(AppModule appModule, Provider<AnalyticsManager> provider) {
        return new AppModule_ProvideUnifiedAnalyticsFactory(appModule, provider);
    }

    public static UnifiedFeedAnalytics provideUnifiedAnalytics(AppModule appModule, AnalyticsManager analyticsManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return (UnifiedFeedAnalytics) Preconditions.checkNotNullFromProvides(appModule.provideUnifiedAnalytics(analyticsManager));
    }
}
