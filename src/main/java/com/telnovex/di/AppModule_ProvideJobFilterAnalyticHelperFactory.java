/*
 * Dagger factory that builds a JobFilterAnalyticHelper. On each get it takes an AnalyticsManager
 * from its provider and passes it to the module's ProvideJobFilterAnalyticHelper. The static
 * method lets callers reach the module directly with an AnalyticsManager they already hold.
 */
package com.telnovex.di;

import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJobFilterAnalyticHelperFactory implements Factory<JobFilterAnalyticHelper> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final AppModule module;

    public AppModule_ProvideJobFilterAnalyticHelperFactory(AppModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override // javax.inject.Provider
    public JobFilterAnalyticHelper get() {
        // Calls the provider on every get and keeps nothing, so any reuse of instances depends on
        // how the provider and component are scoped.
        return ProvideJobFilterAnalyticHelper(this.module, this.analyticsManagerProvider.get());
    }

    public static AppModule_ProvideJobFilterAnalyticHelperFactory create(AppModule appModule, Provider<AnalyticsManager> provider) {
        return new AppModule_ProvideJobFilterAnalyticHelperFactory(appModule, provider);
    }

    public static JobFilterAnalyticHelper ProvideJobFilterAnalyticHelper(AppModule appModule, AnalyticsManager analyticsManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get never yields null.
        return (JobFilterAnalyticHelper) Preconditions.checkNotNullFromProvides(appModule.ProvideJobFilterAnalyticHelper(analyticsManager));
    }
}
