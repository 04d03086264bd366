/*
 * Dagger factory that creates an EccChatService by passing the Retrofit value from its provider to
 * ApiModule.provideEccChatService. No result is stored, so repeated get calls go back to the
 * module each time, and a null return throws.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.remote.EccChatService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideEccChatServiceFactory implements Factory {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvideEccChatServiceFactory(ApiModule apiModule, Provider provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    /**
     * Keeps its arguments without reading the provider.
     */
    public static ApiModule_ProvideEccChatServiceFactory create(ApiModule apiModule, Provider provider) {
        return new ApiModule_ProvideEccChatServiceFactory(apiModule, provider);
    }

    /**
     * A static path with the same null check as get, usable without a factory instance.
     */
    public static EccChatService provideEccChatService(ApiModule apiModule, Retrofit retrofit) {
        return (EccChatService) Preconditions.checkNotNullFromProvides(apiModule.provideEccChatService(retrofit));
    }

    @Override
    public EccChatService get() {
        // The Retrofit cast is unchecked, so a mismatched provider throws here.
        return provideEccChatService(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
