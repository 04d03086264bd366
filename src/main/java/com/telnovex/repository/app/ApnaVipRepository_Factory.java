/*
 * Supplies ApnaVipRepository objects to Dagger. The constructor stores three providers. Each get()
 * call takes one AppExecutors, one ApiErrorHandler and one DashboardService from them and passes
 * them to newInstance, which calls the repository constructor.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.DashboardService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApnaVipRepository_Factory implements Factory<ApnaVipRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<DashboardService> dashboardServiceProvider;

    public ApnaVipRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<DashboardService> provider3) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.dashboardServiceProvider = provider3;
    }

    /**
     * Does the same as the constructor, and takes the providers in the same order that newInstance
     * expects its arguments.
     */
    public static ApnaVipRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<DashboardService> provider3) {
        return new ApnaVipRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers that already hold the three dependencies build the repository in the same way
     * as get(), without any providers.
     */
    public static ApnaVipRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, DashboardService dashboardService) {
        return new ApnaVipRepository(appExecutors, apiErrorHandler, dashboardService);
    }

    @Override // javax.inject.Provider
    public ApnaVipRepository get() {
        // All three providers are queried on every call. Whether each returns a new or a shared
        // object depends on that provider's binding, not on this factory.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.dashboardServiceProvider.get());
    }
}
