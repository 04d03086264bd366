package com.telnovex.repository.networkmanager;

import id.b_2;

import od.a_2;

public final class OtherApiErrorHandler_Factory implements b_2 {
    private final a_2 apiErrorHandlerInterfaceProvider;

    public OtherApiErrorHandler_Factory(a_2 provider) {
        this.apiErrorHandlerInterfaceProvider = provider;
    }

    public static OtherApiErrorHandler_Factory create(a_2 provider) {
        return new OtherApiErrorHandler_Factory(provider);
    }

    /**
     * Lets callers build the handler directly, without a factory instance.
     */
    public static OtherApiErrorHandler newInstance(ApiErrorHandlerInterface apiErrorHandlerInterface) {
        return new OtherApiErrorHandler(apiErrorHandlerInterface);
    }

    @Override 
    public OtherApiErrorHandler get() {
        // Builds a new OtherApiErrorHandler per get(). No instance is cached here.
        return newInstance((ApiErrorHandlerInterface) apiErrorHandlerInterfaceProvider.get());
    }
}
