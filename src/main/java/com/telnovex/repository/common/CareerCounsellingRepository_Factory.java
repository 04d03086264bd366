/*
 * Builds CareerCounsellingRepository instances for the Dagger graph from three providers. The
 * constructor or create stores the providers. Each get call pulls a fresh value from every
 * provider and passes the values, cast to their concrete types, to newInstance, which calls the
 * repository constructor.
 */
package com.telnovex.repository.common;

import com.telnovex.networkservices.services.common.CareerCounsellingService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CareerCounsellingRepository_Factory implements Factory {
    /**
     * The Provider fields are raw, so their types are fixed only by the casts in get; a provider
     * of the wrong type fails there with a ClassCastException.
     */
    private final Provider appExecutorsProvider;
    private final Provider apiErrorHandlerProvider;
    private final Provider careerCounsellingServiceProvider;

    public CareerCounsellingRepository_Factory(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider careerCounsellingServiceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.careerCounsellingServiceProvider = careerCounsellingServiceProvider;
    }

    public static CareerCounsellingRepository_Factory create(Provider appExecutorsProvider, Provider apiErrorHandlerProvider, Provider careerCounsellingServiceProvider) {
        return new CareerCounsellingRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, careerCounsellingServiceProvider);
    }

    public static CareerCounsellingRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CareerCounsellingService careerCounsellingService) {
        return new CareerCounsellingRepository(appExecutors, apiErrorHandler, careerCounsellingService);
    }

    @Override // javax.inject.Provider
    public CareerCounsellingRepository get() {
        // The argument order must match newInstance: executors, error handler, service.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (ApiErrorHandler) this.apiErrorHandlerProvider.get(), (CareerCounsellingService) this.careerCounsellingServiceProvider.get());
    }
}
