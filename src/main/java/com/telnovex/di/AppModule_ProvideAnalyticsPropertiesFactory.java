/*
 * Factory that yields com.telnovex.analytics.AnalyticsProperties by calling
 * AppModule.provideAnalyticsProperties with an AnalyticsManager. Each get call pulls an
 * AnalyticsManager from its provider and delegates to the static provideAnalyticsProperties. That
 * method wraps the result in checkNotNullFromProvides, so a null from the module raises an
 * exception instead of being returned.
 */
package com.telnovex.di;

import com.telnovex.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsPropertiesFactory implements Factory<AnalyticsProperties> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final AppModule module;

    public AppModule_ProvideAnalyticsPropertiesFactory(AppModule appModule, Provider<AnalyticsManager> provider) {
        this.module = appModule;
        this.analyticsManagerProvider = provider;
    }

    public static AppModule_ProvideAnalyticsPropertiesFactory create(AppModule appModule, Provider<AnalyticsManager> provider) {
        return new AppModule_ProvideAnalyticsPropertiesFactory(appModule, provider);
    }

    public static AnalyticsProperties provideAnalyticsProperties(AppModule appModule, AnalyticsManager analyticsManager) {
        return (AnalyticsProperties) Preconditions.checkNotNullFromProvides(appModule.provideAnalyticsProperties(analyticsManager));
    }

    @Override // javax.inject.Provider
    public AnalyticsProperties get() {
        // Nothing is cached here, so each get call invokes the module method again.
        return provideAnalyticsProperties(this.module, this.analyticsManagerProvider.get());
    }
}
