package com.telnovex.common.di;

import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same shape as the other analytics factories: one AnalyticsManager provider, with the module
 * reached through BaseAppModule.INSTANCE.
 */
public final class BaseAppModule_ProvideNotificationAnalyticsFactory implements dagger.internal.Factory<NotificationAnalytics> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public BaseAppModule_ProvideNotificationAnalyticsFactory(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static BaseAppModule_ProvideNotificationAnalyticsFactory create(Provider<AnalyticsManager> provider) {
        return new BaseAppModule_ProvideNotificationAnalyticsFactory(provider);
    }

    public static NotificationAnalytics provideNotificationAnalytics(AnalyticsManager analyticsManager) {
        return (NotificationAnalytics) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideNotificationAnalytics(analyticsManager));
    }

    @Override // javax.inject.Provider
    public NotificationAnalytics get() {
        return provideNotificationAnalytics(this.analyticsManagerProvider.get());
    }
}
