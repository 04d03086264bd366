package com.telnovex.common.di;

import com.telnovex.networkservices.services.common.suggester.SuggesterService;
import com.telnovex.repository.common.suggester.SuggesterRepository;
import com.telnovex.repository.networkmanager.ApiErrorHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Same order as the file-transmit factory: dispatcher, error handler, then service. Fields are
 * alphabetical, but the constructor, create and provideSuggesterRepository share that positional
 * order, which must stay in step.
 */
public final class BaseAppModule_ProvideSuggesterRepositoryFactory implements dagger.internal.Factory<SuggesterRepository> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<SuggesterService> suggesterServiceProvider;

    public BaseAppModule_ProvideSuggesterRepositoryFactory(Provider<CoroutineDispatcher> provider, Provider<ApiErrorHandler> provider2, Provider<SuggesterService> provider3) {
        this.ioDispatcherProvider = provider;
        this.apiErrorHandlerProvider = provider2;
        this.suggesterServiceProvider = provider3;
    }

    public static BaseAppModule_ProvideSuggesterRepositoryFactory create(Provider<CoroutineDispatcher> provider, Provider<ApiErrorHandler> provider2, Provider<SuggesterService> provider3) {
        return new BaseAppModule_ProvideSuggesterRepositoryFactory(provider, provider2, provider3);
    }

    public static SuggesterRepository provideSuggesterRepository(CoroutineDispatcher coroutineDispatcher, ApiErrorHandler apiErrorHandler, SuggesterService suggesterService) {
        return (SuggesterRepository) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideSuggesterRepository(coroutineDispatcher, apiErrorHandler, suggesterService));
    }

    @Override // javax.inject.Provider
    public SuggesterRepository get() {
        return provideSuggesterRepository(this.ioDispatcherProvider.get(), this.apiErrorHandlerProvider.get(), this.suggesterServiceProvider.get());
    }
}
