/*
 * Dagger factory for ChatMediaService. Every get call reads fresh values from both providers and
 * calls the module again; nothing is cached in this class. A null result from the module throws
 * through checkNotNullFromProvides instead of being returned.
 */
package com.telnovex.chat.di;

import okhttp3.OkHttpClient;

import com.telnovex.chat.data.remote.ChatMediaService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Builds a ChatMediaService from ApiModule using a Retrofit instance and a OkHttpClient value. Provider
 * order in the constructor must match retrofitProvider then clientProvider.
 */
public final class ApiModule_ProvideChatMediaServiceFactory implements Factory {
    private final ApiModule module;
    private final Provider retrofitProvider;
    private final Provider clientProvider;

    public ApiModule_ProvideChatMediaServiceFactory(ApiModule apiModule, Provider provider, Provider provider2) {
        this.module = apiModule;
        this.retrofitProvider = provider;
        this.clientProvider = provider2;
    }

    /**
     * Only stores its arguments; no provider is read until get is called.
     */
    public static ApiModule_ProvideChatMediaServiceFactory create(ApiModule apiModule, Provider provider, Provider provider2) {
        return new ApiModule_ProvideChatMediaServiceFactory(apiModule, provider, provider2);
    }

    /**
     * A static entry point that can be called without a factory instance, with the same null check
     * as get.
     */
    public static ChatMediaService provideChatMediaService(ApiModule apiModule, Retrofit retrofit, OkHttpClient okHttpClient) {
        return (ChatMediaService) Preconditions.checkNotNullFromProvides(apiModule.provideChatMediaService(retrofit, okHttpClient));
    }

    @Override
    public ChatMediaService get() {
        // Reads retrofitProvider before clientProvider. The unchecked casts mean a provider of the
        // wrong type fails here with ClassCastException.
        return provideChatMediaService(this.module, (Retrofit) this.retrofitProvider.get(), (OkHttpClient) this.clientProvider.get());
    }
}
