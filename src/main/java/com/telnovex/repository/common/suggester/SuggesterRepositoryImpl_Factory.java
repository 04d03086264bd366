/*
 * Dagger factory that builds a SuggesterRepositoryImpl from three providers: a coroutine
 * dispatcher, an ApiErrorHandler and a SuggesterService. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the constructor. So every call yields a
 * separate repository object unless something outside this class caches it.
 */
package com.telnovex.repository.common.suggester;

import com.telnovex.networkservices.services.common.suggester.SuggesterService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SuggesterRepositoryImpl_Factory implements Factory {
    private final Provider apiErrorHandlerProvider;
    private final Provider ioDispatcherProvider;
    private final Provider suggesterServiceProvider;

    /**
     * Providers must arrive in the order dispatcher, error handler, service. The fields are raw
     * Provider types, so a swapped argument is not caught here and only fails at the casts in
     * get().
     */
    public SuggesterRepositoryImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.ioDispatcherProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.suggesterServiceProvider = provider3;
    }

    public static SuggesterRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new SuggesterRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static SuggesterRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, ApiErrorHandler apiErrorHandler, SuggesterService suggesterService) {
        return new SuggesterRepositoryImpl(coroutineDispatcher, apiErrorHandler, suggesterService);
    }

    @Override 
    public SuggesterRepositoryImpl get() {
        return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (SuggesterService) suggesterServiceProvider.get());
    }
}
