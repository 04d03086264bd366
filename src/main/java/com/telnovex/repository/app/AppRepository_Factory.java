/*
 * Supplies AppRepository objects to Dagger. The factory keeps providers for AppExecutors,
 * ApiErrorHandler and AppService. Each get() call asks all three for a value and hands the results
 * to newInstance, which calls the repository constructor in the same argument order.
 */
package com.telnovex.repository.app;

import com.telnovex.networkservices.services.app.AppService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<AppService> appServiceProvider;

    /**
     * Arguments arrive as executors, then error handler, then service. The field declarations use
     * a different order, and only this parameter order matters to callers.
     */
    public AppRepository_Factory(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<AppService> provider3) {
        this.appExecutorsProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.appServiceProvider = provider3;
    }

    public static AppRepository_Factory create(Provider<AppExecutors> provider, Provider<ApiErrorHandler> provider2, Provider<AppService> provider3) {
        return new AppRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Builds the repository from ready dependencies, with no providers involved.
     */
    public static AppRepository newInstance(AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, AppService appService) {
        return new AppRepository(appExecutors, apiErrorHandler, appService);
    }

    @Override // javax.inject.Provider
    public AppRepository get() {
        // A new AppRepository is built on every call. Caching of the dependencies, if any, comes
        // from the providers themselves.
        return newInstance(this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.appServiceProvider.get());
    }
}
