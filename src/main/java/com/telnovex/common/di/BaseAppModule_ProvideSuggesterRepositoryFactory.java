/*
 * Dagger factory that assembles a SuggesterRepository from a CoroutineDispatcher, an
 * ApiErrorHandler and a SuggesterService, each from its own provider. get resolves them in that
 * order and passes them to the module's provideSuggesterRepository through the static helper,
 * which throws if the module returns null. The layout mirrors the file-transmit factory:
 * dispatcher first, then error handler, then service.
 */
package com.telnovex.common.di;

import com.telnovex.networkservices.services.common.suggester.SuggesterService;
import com.telnovex.repository.common.suggester.SuggesterRepository;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseAppModule_ProvideSuggesterRepositoryFactory implements dagger.internal.Factory<SuggesterRepository> {
    private final BaseAppModule module;
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<SuggesterService> suggesterServiceProvider;

    /**
     * provider, provider2 and provider3 fill the dispatcher, error handler and service fields;
     * their types differ, so a wrong order fails to compile.
     */
    public BaseAppModule_ProvideSuggesterRepositoryFactory(BaseAppModule module, Provider<CoroutineDispatcher> provider, Provider<ApiErrorHandler> provider2, Provider<SuggesterService> provider3) {
        this.module = module;
        this.ioDispatcherProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.suggesterServiceProvider = provider3;
    }

    public static BaseAppModule_ProvideSuggesterRepositoryFactory create(BaseAppModule module, Provider<CoroutineDispatcher> provider, Provider<ApiErrorHandler> provider2, Provider<SuggesterService> provider3) {
        return new BaseAppModule_ProvideSuggesterRepositoryFactory(module, provider, provider2, provider3);
    }

    public static SuggesterRepository provideSuggesterRepository(BaseAppModule instance, CoroutineDispatcher coroutineDispatcher, ApiErrorHandler apiErrorHandler, SuggesterService suggesterService) {
        return (SuggesterRepository) Preconditions.checkNotNullFromProvides(instance.provideSuggesterRepository(coroutineDispatcher, apiErrorHandler, suggesterService));
    }

    @Override // javax.inject.Provider
    public SuggesterRepository get() {
        // Each dependency is resolved on every get, so two calls share nothing unless the
        // providers themselves share instances.
        return provideSuggesterRepository(module, this.ioDispatcherProvider.get(), this.apiErrorHandlerProvider.get(), this.suggesterServiceProvider.get());
    }
}
