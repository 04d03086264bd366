/*
 * Dagger factory for ApiErrorHandler. It resolves a Context and an ApiErrorHandlerInterface from
 * its two providers on every get() and builds a new handler from them.
 */
package com.telnovex.repository.networkmanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorHandler_Factory implements Factory {
    private final Provider apiErrorHandlerInterfaceProvider;
    private final Provider contextProvider;

    /**
     * The first provider must supply the Context and the second the interface implementation. The
     * casts in get() will fail if they are swapped.
     */
    public ApiErrorHandler_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.apiErrorHandlerInterfaceProvider = provider2;
    }

    public static ApiErrorHandler_Factory create(Provider provider, Provider provider2) {
        return new ApiErrorHandler_Factory(provider, provider2);
    }

    public static ApiErrorHandler newInstance(Context context, ApiErrorHandlerInterface apiErrorHandlerInterface) {
        return new ApiErrorHandler(context, apiErrorHandlerInterface);
    }

    @Override 
    public ApiErrorHandler get() {
        return newInstance((Context) contextProvider.get(), (ApiErrorHandlerInterface) apiErrorHandlerInterfaceProvider.get());
    }
}
