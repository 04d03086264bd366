/*
 * Supplies HelpAnalytics by calling BaseAppModule.provideHelpAnalytics with AnalyticsProperties
 * pulled from a Provider on each get(). The static method does the null check, so callers that
 * already hold the properties can skip the factory.
 */
package com.telnovex.common.di;

import com.telnovex.common.analytics.HelpAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideHelpAnalyticsFactory implements dagger.internal.Factory {
    private final BaseAppModule module;
    private final Provider propertiesProvider;

    public BaseAppModule_ProvideHelpAnalyticsFactory(BaseAppModule module, Provider propertiesProvider) {
        this.module = module;
        this.propertiesProvider = propertiesProvider;
    }

    @Override
    public HelpAnalytics get() {
        // A Provider that yields something other than AnalyticsProperties fails here with
        // ClassCastException.
        return provideHelpAnalytics(module, (AnalyticsProperties) propertiesProvider.get());
    }

    public static BaseAppModule_ProvideHelpAnalyticsFactory create(BaseAppModule module, Provider propertiesProvider) {
        return new BaseAppModule_ProvideHelpAnalyticsFactory(module, propertiesProvider);
    }

    /**
     * If the module returns null, Preconditions.checkNotNullFromProvides throws
     * NullPointerException instead of passing null to the injection site.
     */
    public static HelpAnalytics provideHelpAnalytics(BaseAppModule module, AnalyticsProperties properties) {
        return (HelpAnalytics) Preconditions.checkNotNullFromProvides(module.provideHelpAnalytics(properties));
    }
}
