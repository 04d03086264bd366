/*
 * Produces NearestAreaRepository objects from executors, an API error handler and a
 * NearestAreaService, each held behind its own Provider. get() resolves all three providers in
 * declaration order and forwards them to newInstance, which calls the repository constructor,
 * while create() just wraps providers in a new factory.
 */
package com.telnovex.repository.common;

import com.telnovex.networkservices.services.common.NearestAreaService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestAreaRepository_Factory implements Factory<NearestAreaRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    /**
     * Named serviceProvider, yet it yields the NearestAreaService that becomes the repository's
     * third constructor argument.
     */
    private final Provider<NearestAreaService> serviceProvider;

    public NearestAreaRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<NearestAreaService> provider3) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.serviceProvider = provider3;
    }

    @Override
    public NearestAreaRepository get() {
        // A new repository is constructed on each call.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.serviceProvider.get());
    }

    public static NearestAreaRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<NearestAreaService> provider3) {
        return new NearestAreaRepository_Factory(provider, provider2, provider3);
    }

    public static NearestAreaRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, NearestAreaService nearestAreaService) {
        return new NearestAreaRepository(appExecutors, apiErrorHandler, nearestAreaService);
    }
}
