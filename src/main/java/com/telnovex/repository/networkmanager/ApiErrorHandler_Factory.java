package com.telnovex.repository.networkmanager;

import android.content.Context;

import id.b_2;

import od.a_2;

public final class ApiErrorHandler_Factory implements b_2 {
    private final a_2 apiErrorHandlerInterfaceProvider;
    private final a_2 contextProvider;

    /**
     * provider supplies the Context and provider2 the ApiErrorHandlerInterface, matching
     * newInstance's order.
     */
    public ApiErrorHandler_Factory(a_2 provider, a_2 provider2) {
        this.contextProvider = provider;
        this.apiErrorHandlerInterfaceProvider = provider2;
    }

    public static ApiErrorHandler_Factory create(a_2 provider, a_2 provider2) {
        return new ApiErrorHandler_Factory(provider, provider2);
    }

    public static ApiErrorHandler newInstance(Context context, ApiErrorHandlerInterface apiErrorHandlerInterface) {
        return new ApiErrorHandler(context, apiErrorHandlerInterface);
    }

    @Override 
    public ApiErrorHandler get() {
        // Builds a new ApiErrorHandler per call from whatever Context the provider gives at that
        // moment.
        return newInstance((Context) contextProvider.get(), (ApiErrorHandlerInterface) apiErrorHandlerInterfaceProvider.get());
    }
}
