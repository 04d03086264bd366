/*
 * Supplies DashboardRepository instances to Dagger by keeping one Provider for each of its four
 * constructor dependencies. get() draws a value from every provider and hands them to newInstance,
 * which invokes the repository constructor, while create() wraps a set of providers in a new
 * factory. newInstance can also be called directly with ready-made objects when no providers are
 * at hand.
 */
package com.telnovex.repository.app.dashboardV2;

import com.telnovex.local.db.AboutUserDB;
import com.telnovex.networkservices.services.app.DashboardService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
    private final Provider<DashboardService> dashboardServiceProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AboutUserDB> aboutUserDBProvider;

    public DashboardRepository_Factory(Provider<DashboardService> provider, Provider<AppExecutors> provider2, Provider<ApiErrorHandler> provider3, Provider<AboutUserDB> provider4) {
        this.dashboardServiceProvider = provider;
        this.appExecutorsProvider = provider2;
        this.apiErrorHandlerProvider = provider3;
        this.aboutUserDBProvider = provider4;
    }

    @Override
    public DashboardRepository get() {
        // Every call draws fresh values from all four providers and builds a new repository, so
        // whether dependencies are shared depends only on how each provider is scoped.
        return newInstance(this.dashboardServiceProvider.get(), this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.aboutUserDBProvider.get());
    }

    public static DashboardRepository_Factory create(Provider<DashboardService> provider, Provider<AppExecutors> provider2, Provider<ApiErrorHandler> provider3, Provider<AboutUserDB> provider4) {
        return new DashboardRepository_Factory(provider, provider2, provider3, provider4);
    }

    public static DashboardRepository newInstance(DashboardService dashboardService, AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, AboutUserDB aboutUserDB) {
        return new DashboardRepository(dashboardService, appExecutors, apiErrorHandler, aboutUserDB);
    }
}
