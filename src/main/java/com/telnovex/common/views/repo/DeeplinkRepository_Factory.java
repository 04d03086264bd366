/*
 * Builds DeeplinkRepository for Dagger from four providers: an Android Context, executors, an API
 * error handler and the deeplink service. get resolves all four on every call, in constructor
 * order, and passes them to newInstance, which calls the repository constructor. create is the
 * static form of the constructor.
 */
package com.telnovex.common.views.repo;

import android.content.Context;

import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkRepository_Factory implements Factory<DeeplinkRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DeeplinkService> deeplinkServiceProvider;

    /**
     * Context comes first here although its field is declared third. The parameter order, shared
     * with create and newInstance, must match DeeplinkRepository's constructor.
     */
    public DeeplinkRepository_Factory(Provider<Context> contextProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<DeeplinkService> deeplinkServiceProvider) {
        this.contextProvider = contextProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.deeplinkServiceProvider = deeplinkServiceProvider;
    }

    public static DeeplinkRepository_Factory create(Provider<Context> contextProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<DeeplinkService> deeplinkServiceProvider) {
        return new DeeplinkRepository_Factory(contextProvider, appExecutorsProvider, apiErrorHandlerProvider, deeplinkServiceProvider);
    }

    public static DeeplinkRepository newInstance(Context context, AppExecutors appExecutors, ApiErrorHandler apiErrorHandler, DeeplinkService deeplinkService) {
        return new DeeplinkRepository(context, appExecutors, apiErrorHandler, deeplinkService);
    }

    @Override
    public DeeplinkRepository get() {
        // Which Context arrives depends on the provider's binding; this factory adds no check of
        // its own.
        return newInstance(this.contextProvider.get(), this.appExecutorsProvider.get(), this.apiErrorHandlerProvider.get(), this.deeplinkServiceProvider.get());
    }
}
