package com.telnovex.common.di;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import id.Factory;
import id.Preconditions;

import od.Provider;

/**
 * Depends only on AnalyticsManager. The module itself is the static BaseAppModule.INSTANCE.
 */
public final class BaseAppModule_ProvideJobAnalyticsFactory implements Factory<JobAnalytics> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public BaseAppModule_ProvideJobAnalyticsFactory(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static BaseAppModule_ProvideJobAnalyticsFactory create(Provider<AnalyticsManager> provider) {
        return new BaseAppModule_ProvideJobAnalyticsFactory(provider);
    }

    public static JobAnalytics provideJobAnalytics(AnalyticsManager analyticsManager) {
        return (JobAnalytics) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideJobAnalytics(analyticsManager));
    }

    @Override // od.Provider
    public JobAnalytics get() {
        return provideJobAnalytics(this.analyticsManagerProvider.get());
    }
}
