/*
 * Factory that builds HelpAnalytics from the module and an AnalyticsProperties. As the import
 * shows, that input is com.telnovex.common.providers.analytics.AnalyticsProperties, not the
 * com.telnovex.analytics type produced by AppModule_ProvideAnalyticsPropertiesFactory. Each get
 * call fetches the properties from the provider, then calls the module through a null check that
 * throws on a null result.
 */
package com.telnovex.di;

import com.telnovex.analytics.HelpAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHelpAnalyticsFactory implements Factory<HelpAnalytics> {
    private final AppModule module;
    /**
     * Read on every get call; the factory keeps no value of its own.
     */
    private final Provider<AnalyticsProperties> propertiesProvider;

    public AppModule_ProvideHelpAnalyticsFactory(AppModule appModule, Provider<AnalyticsProperties> provider) {
        this.module = appModule;
        this.propertiesProvider = provider;
    }

    public static AppModule_ProvideHelpAnalyticsFactory create(AppModule appModule, Provider<AnalyticsProperties> provider) {
        return new AppModule_ProvideHelpAnalyticsFactory(appModule, provider);
    }

    public static HelpAnalytics provideHelpAnalytics(AppModule appModule, AnalyticsProperties analyticsProperties) {
        return (HelpAnalytics) Preconditions.checkNotNullFromProvides(appModule.provideHelpAnalytics(analyticsProperties));
    }

    @Override // javax.inject.Provider
    public HelpAnalytics get() {
        return provideHelpAnalytics(this.module, this.propertiesProvider.get());
    }
}
