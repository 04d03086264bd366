/*
 * Builds AnalyticsProperties for the dependency graph. It fetches an AnalyticsManager from the
 * stored provider and passes it to AppModule.provideAnalytics.
 */
package com.telnovex.onboarding.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.AnalyticsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory {
    private final Provider analyticsManagerProvider;
    private final AppModule module;

    public AppModule_ProvideAnalyticsFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.analyticsManagerProvider = provider;
    }

    public static AppModule_ProvideAnalyticsFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideAnalyticsFactory(appModule, provider);
    }

    public static AnalyticsProperties provideAnalytics(AppModule appModule, AnalyticsManager analyticsManager) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a null never leaves this factory.
        return (AnalyticsProperties) Preconditions.checkNotNullFromProvides(appModule.provideAnalytics(analyticsManager));
    }

    @Override
    public AnalyticsProperties get() {
        // Each get() asks the provider again and calls the module again. This factory caches
        // nothing, so any sharing has to come from the provider or the module.
        return provideAnalytics(this.module, (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
