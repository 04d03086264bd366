/*
 * Dagger factory that builds an OtherApiErrorHandler by passing an ApiErrorHandlerInterface from a
 * provider to the module's provideOtherApiErrorHandler. The dependency is typed as the interface,
 * so the handler receives whichever implementation the graph binds to ApiErrorHandlerInterface.
 */
package com.telnovex.common.di;

import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;
import com.telnovex.repository.networkmanager.OtherApiErrorHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseAppModule_ProvideOtherApiErrorHandlerFactory implements dagger.internal.Factory<OtherApiErrorHandler> {
    private final BaseAppModule module;
    private final Provider<ApiErrorHandlerInterface> apiErrorHandlerInterfaceProvider;

    public BaseAppModule_ProvideOtherApiErrorHandlerFactory(BaseAppModule module, Provider<ApiErrorHandlerInterface> provider) {
        this.module = module;
        this.apiErrorHandlerInterfaceProvider = provider;
    }

    public static BaseAppModule_ProvideOtherApiErrorHandlerFactory create(BaseAppModule module, Provider<ApiErrorHandlerInterface> provider) {
        return new BaseAppModule_ProvideOtherApiErrorHandlerFactory(module, provider);
    }

    public static OtherApiErrorHandler provideOtherApiErrorHandler(BaseAppModule instance, ApiErrorHandlerInterface apiErrorHandlerInterface) {
        // A null from the module method becomes an exception here.
        return (OtherApiErrorHandler) Preconditions.checkNotNullFromProvides(instance.provideOtherApiErrorHandler(apiErrorHandlerInterface));
    }

    @Override // javax.inject.Provider
    public OtherApiErrorHandler get() {
        // Pulls the interface implementation from the provider on every get.
        return provideOtherApiErrorHandler(module, this.apiErrorHandlerInterfaceProvider.get());
    }
}
