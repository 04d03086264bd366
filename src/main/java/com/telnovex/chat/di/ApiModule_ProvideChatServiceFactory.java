/*
 * Dagger factory that turns the Retrofit value from its provider into a ChatService through
 * ApiModule.provideChatService. No value is cached, so each get call asks the module again, and a
 * null result throws instead of being returned.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.remote.ChatService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChatServiceFactory implements Factory {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvideChatServiceFactory(ApiModule apiModule, Provider provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    /**
     * Stores the module and provider only; the provider is not read here.
     */
    public static ApiModule_ProvideChatServiceFactory create(ApiModule apiModule, Provider provider) {
        return new ApiModule_ProvideChatServiceFactory(apiModule, provider);
    }

    /**
     * A static form that callers holding a Retrofit can use directly, with the same null check.
     */
    public static ChatService provideChatService(ApiModule apiModule, Retrofit retrofit) {
        return (ChatService) Preconditions.checkNotNullFromProvides(apiModule.provideChatService(retrofit));
    }

    @Override
    public ChatService get() {
        // Casts the provider's value to Retrofit, so a provider of another type fails here.
        return provideChatService(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
