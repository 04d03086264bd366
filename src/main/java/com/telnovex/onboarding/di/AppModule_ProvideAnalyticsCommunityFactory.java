/*
 * Builds the community AnalyticsProperties for injection. get() pulls an AnalyticsManager from the
 * stored provider, casts it, and passes it with the stored AppModule to the static
 * provideAnalyticsCommunity. Nothing is cached here, so every get() call asks both the provider
 * and the module again.
 */
package com.telnovex.onboarding.di;

import com.telnovex.community.analytics.AnalyticsProperties;
import com.telnovex.core.analytics.AnalyticsManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAnalyticsCommunityFactory implements Factory {
    /**
     * Raw Provider, so its element type is checked only by the cast in get(). A provider of
     * anything but AnalyticsManager fails there with ClassCastException.
     */
    private final Provider analyticsManagerProvider;
    private final AppModule module;

    public AppModule_ProvideAnalyticsCommunityFactory(AppModule appModule, Provider analyticsManagerProvider) {
        this.module = appModule;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static AppModule_ProvideAnalyticsCommunityFactory create(AppModule appModule, Provider analyticsManagerProvider) {
        return new AppModule_ProvideAnalyticsCommunityFactory(appModule, analyticsManagerProvider);
    }

    @Override
    public AnalyticsProperties get() {
        return provideAnalyticsCommunity(this.module, (AnalyticsManager) this.analyticsManagerProvider.get());
    }

    /**
     * Static, so callers that already hold a module and manager can skip the provider; the module
     * result goes through Preconditions.checkNotNullFromProvides before the cast.
     */
    public static AnalyticsProperties provideAnalyticsCommunity(AppModule appModule, AnalyticsManager analyticsManager) {
        return (AnalyticsProperties) Preconditions.checkNotNullFromProvides(appModule.provideAnalyticsCommunity(analyticsManager));
    }
}
