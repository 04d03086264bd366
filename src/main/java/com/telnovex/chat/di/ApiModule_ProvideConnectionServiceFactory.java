/*
 * Dagger factory for ConnectionStatusService that passes the Retrofit value from its single
 * provider to ApiModule.provideConnectionService. It keeps no instance of its own, so every get
 * call reaches the module again. A null from the module throws rather than reaching the caller.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.remote.ConnectionStatusService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideConnectionServiceFactory implements Factory {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvideConnectionServiceFactory(ApiModule apiModule, Provider provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    /**
     * Construction reads nothing; the provider is read only when get runs.
     */
    public static ApiModule_ProvideConnectionServiceFactory create(ApiModule apiModule, Provider provider) {
        return new ApiModule_ProvideConnectionServiceFactory(apiModule, provider);
    }

    /**
     * A static variant with the same null check, usable when a Retrofit is already at hand.
     */
    public static ConnectionStatusService provideConnectionService(ApiModule apiModule, Retrofit retrofit) {
        return (ConnectionStatusService) Preconditions.checkNotNullFromProvides(apiModule.provideConnectionService(retrofit));
    }

    @Override
    public ConnectionStatusService get() {
        // The provider's value is cast unchecked to Retrofit.
        return provideConnectionService(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
