/*
 * Supplies the onboarding AnalyticsProperties by passing the module and an AnalyticsManager from
 * the injected Provider to AppModule's provider method. The static create method just wraps the
 * constructor, and the static provide method can be called directly when a manager is already at
 * hand.
 */
package com.telnovex.onboarding.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.AnalyticsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnBoardingAnalyticsPropertiesFactory implements Factory<AnalyticsProperties> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final AppModule module;

    public AppModule_ProvideOnBoardingAnalyticsPropertiesFactory(AppModule appModule, Provider<AnalyticsManager> provider) {
        this.module = appModule;
        this.analyticsManagerProvider = provider;
    }

    public static AppModule_ProvideOnBoardingAnalyticsPropertiesFactory create(AppModule appModule, Provider<AnalyticsManager> provider) {
        return new AppModule_ProvideOnBoardingAnalyticsPropertiesFactory(appModule, provider);
    }

    public static AnalyticsProperties provideOnBoardingAnalyticsProperties(AppModule appModule, AnalyticsManager analyticsManager) {
        // A null result from the module method becomes a NullPointerException here rather than a
        // null return.
        return (AnalyticsProperties) Preconditions.checkNotNullFromProvides(appModule.provideOnBoardingAnalyticsProperties(analyticsManager));
    }

    @Override
    public AnalyticsProperties get() {
        return provideOnBoardingAnalyticsProperties(this.module, this.analyticsManagerProvider.get());
    }
}
