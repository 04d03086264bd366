package com.telnovex.common.di;

import com.telnovex.common.analytics.HelpAnalytics;
import com.telnovex.common.providers.analytics.AnalyticsProperties;

import gg.a_2;

import xf.d_2;
import xf.h_2;

/**
 * Supplies HelpAnalytics through BaseAppModule. AnalyticsProperties is read from the held provider
 * each time get() runs.
 */
public final class BaseAppModule_ProvideHelpAnalyticsFactory implements d_2 {
    private final BaseAppModule module;
    private final a_2 propertiesProvider;

    public BaseAppModule_ProvideHelpAnalyticsFactory(BaseAppModule module, a_2 propertiesProvider) {
        this.module = module;
        this.propertiesProvider = propertiesProvider;
    }

    @Override
    public HelpAnalytics get() {
        // The cast throws ClassCastException if the provider yields anything other than
        // AnalyticsProperties.
        return provideHelpAnalytics(module, (AnalyticsProperties) propertiesProvider.get());
    }

    public static BaseAppModule_ProvideHelpAnalyticsFactory create(BaseAppModule module, a_2 propertiesProvider) {
        return new BaseAppModule_ProvideHelpAnalyticsFactory(module, propertiesProvider);
    }

    public static HelpAnalytics provideHelpAnalytics(BaseAppModule module, AnalyticsProperties properties) {
        return (HelpAnalytics) h_2.d(module.provideHelpAnalytics(properties));
    }
}
