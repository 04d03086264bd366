/*
 * Dagger factory for RavenChatService that hands the Retrofit value from its provider to
 * ApiModule.provideRavenChatService. Nothing is cached in the factory, so each get call goes back
 * to the module. A null return throws through checkNotNullFromProvides.
 */
package com.telnovex.chat.di;

import com.telnovex.chat.data.remote.RavenChatService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRavenChatServiceFactory implements Factory {
    private final ApiModule module;
    private final Provider retrofitProvider;

    public ApiModule_ProvideRavenChatServiceFactory(ApiModule apiModule, Provider provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    /**
     * Only records the module and provider; no Retrofit is read yet.
     */
    public static ApiModule_ProvideRavenChatServiceFactory create(ApiModule apiModule, Provider provider) {
        return new ApiModule_ProvideRavenChatServiceFactory(apiModule, provider);
    }

    /**
     * A static helper with the same null check, for callers that already hold a Retrofit.
     */
    public static RavenChatService provideRavenChatService(ApiModule apiModule, Retrofit retrofit) {
        return (RavenChatService) Preconditions.checkNotNullFromProvides(apiModule.provideRavenChatService(retrofit));
    }

    @Override
    public RavenChatService get() {
        // Reads the provider on every call and casts its value unchecked to Retrofit.
        return provideRavenChatService(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
