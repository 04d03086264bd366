/*
 * Dagger factory for OtherApiErrorHandler. Its one provider supplies the ApiErrorHandlerInterface,
 * and each get() passes that to the constructor to make a new handler. Unlike
 * ApiErrorHandler_Factory, it needs no Context.
 */
package com.telnovex.repository.networkmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherApiErrorHandler_Factory implements Factory {
    private final Provider apiErrorHandlerInterfaceProvider;

    public OtherApiErrorHandler_Factory(Provider provider) {
        this.apiErrorHandlerInterfaceProvider = provider;
    }

    public static OtherApiErrorHandler_Factory create(Provider provider) {
        return new OtherApiErrorHandler_Factory(provider);
    }

    public static OtherApiErrorHandler newInstance(ApiErrorHandlerInterface apiErrorHandlerInterface) {
        return new OtherApiErrorHandler(apiErrorHandlerInterface);
    }

    @Override 
    public OtherApiErrorHandler get() {
        return newInstance((ApiErrorHandlerInterface) apiErrorHandlerInterfaceProvider.get());
    }
}
