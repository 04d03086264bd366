/*
 * Dagger factory for NotificationAnalytics: it captures the module and an AnalyticsManager
 * provider, and each get resolves the manager and hands it to the module's
 * provideNotificationAnalytics through the static helper. The static helper also serves components
 * that call the provision directly, and both routes share its null check.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same shape as the other analytics factories: one AnalyticsManager provider, with the module
 * reached through instance.
 */
public final class BaseAppModule_ProvideNotificationAnalyticsFactory implements dagger.internal.Factory<NotificationAnalytics> {
    private final BaseAppModule module;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public BaseAppModule_ProvideNotificationAnalyticsFactory(BaseAppModule module, Provider<AnalyticsManager> provider) {
        this.module = module;
        this.analyticsManagerProvider = provider;
    }

    public static BaseAppModule_ProvideNotificationAnalyticsFactory create(BaseAppModule module, Provider<AnalyticsManager> provider) {
        return new BaseAppModule_ProvideNotificationAnalyticsFactory(module, provider);
    }

    public static NotificationAnalytics provideNotificationAnalytics(BaseAppModule instance, AnalyticsManager analyticsManager) {
        // Throws instead of returning if the module yields null, so NotificationAnalytics
        // injections are non-null.
        return (NotificationAnalytics) Preconditions.checkNotNullFromProvides(instance.provideNotificationAnalytics(analyticsManager));
    }

    @Override // javax.inject.Provider
    public NotificationAnalytics get() {
        // Resolved at call time; building the factory does not touch the manager provider.
        return provideNotificationAnalytics(module, this.analyticsManagerProvider.get());
    }
}
