/*
 * Produces SelectLocationRepo objects from executors, an API error handler and a CommonService,
 * each behind its own Provider. get() resolves the three providers and passes them in the same
 * order to newInstance, which calls the constructor, while create() wraps providers in a new
 * factory.
 */
package com.telnovex.repository.common;

import com.telnovex.networkservices.services.common.CommonService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationRepo_Factory implements Factory<SelectLocationRepo> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<CommonService> serviceProvider;

    public SelectLocationRepo_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<CommonService> provider3) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.serviceProvider = provider3;
    }

    @Override
    public SelectLocationRepo get() {
        // Arguments are read left to right, matching newInstance's parameter order, and a fresh
        // SelectLocationRepo is built on every call.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.serviceProvider.get());
    }

    public static SelectLocationRepo_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<CommonService> provider3) {
        return new SelectLocationRepo_Factory(provider, provider2, provider3);
    }

    /**
     * Callers holding concrete dependencies can skip the providers entirely.
     */
    public static SelectLocationRepo newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, CommonService commonService) {
        return new SelectLocationRepo(appExecutors, apiErrorHandler, commonService);
    }
}
