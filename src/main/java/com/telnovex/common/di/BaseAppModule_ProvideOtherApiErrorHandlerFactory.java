package com.telnovex.common.di;

import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;
import com.telnovex.repository.networkmanager.OtherApiErrorHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes an ApiErrorHandlerInterface and returns an OtherApiErrorHandler. The input is the
 * interface, not the ApiErrorHandler type used by the repository factories.
 */
public final class BaseAppModule_ProvideOtherApiErrorHandlerFactory implements dagger.internal.Factory<OtherApiErrorHandler> {
    private final Provider<ApiErrorHandlerInterface> apiErrorHandlerInterfaceProvider;

    public BaseAppModule_ProvideOtherApiErrorHandlerFactory(Provider<ApiErrorHandlerInterface> provider) {
        this.apiErrorHandlerInterfaceProvider = provider;
    }

    public static BaseAppModule_ProvideOtherApiErrorHandlerFactory create(Provider<ApiErrorHandlerInterface> provider) {
        return new BaseAppModule_ProvideOtherApiErrorHandlerFactory(provider);
    }

    public static OtherApiErrorHandler provideOtherApiErrorHandler(ApiErrorHandlerInterface apiErrorHandlerInterface) {
        return (OtherApiErrorHandler) Preconditions.checkNotNullFromProvides(BaseAppModule.INSTANCE.provideOtherApiErrorHandler(apiErrorHandlerInterface));
    }

    @Override // javax.inject.Provider
    public OtherApiErrorHandler get() {
        return provideOtherApiErrorHandler(this.apiErrorHandlerInterfaceProvider.get());
    }
}
