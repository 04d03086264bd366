package com.telnovex.common.di;

import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Depends only on AnalyticsManager. The module itself is the static BaseAppModule.INSTANCE.
 */
public final class BaseAppModule_ProvideJobAnalyticsFactory implements dagger.internal.Factory<JobAnalytics> {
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

    @Override // javax.inject.Provider
    public JobAnalytics get() {
        return provideJobAnalytics(this.analyticsManagerProvider.get());
    }
}
