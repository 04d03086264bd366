package com.telnovex.repository.common.suggester;

import com.telnovex.networkservices.services.common.suggester.SuggesterService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import id.b_2;

import od.a_2;

import vg.f0_2;

public final class SuggesterRepositoryImpl_Factory implements b_2 {
    private final a_2 apiErrorHandlerProvider;
    private final a_2 ioDispatcherProvider;
    private final a_2 suggesterServiceProvider;

    /**
     * Arguments bind by position, not by field order: provider feeds the dispatcher, provider2 the
     * error handler, provider3 the service.
     */
    public SuggesterRepositoryImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.ioDispatcherProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.suggesterServiceProvider = provider3;
    }

    public static SuggesterRepositoryImpl_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new SuggesterRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static SuggesterRepositoryImpl newInstance(f0_2 coroutineDispatcher, ApiErrorHandler apiErrorHandler, SuggesterService suggesterService) {
        return new SuggesterRepositoryImpl(coroutineDispatcher, apiErrorHandler, suggesterService);
    }

    @Override 
    public SuggesterRepositoryImpl get() {
        // Builds a new SuggesterRepositoryImpl on every call. A provider returning another type
        // fails here with ClassCastException.
        return newInstance((f0_2) ioDispatcherProvider.get(), (ApiErrorHandler) apiErrorHandlerProvider.get(), (SuggesterService) suggesterServiceProvider.get());
    }
}
