/*
 * Dagger factory that builds a DeeplinkService from the shared Retrofit instance by calling the
 * module's provider method. get pulls a Retrofit from the provider on each call and routes it
 * through the static provideDeeplinkService, which also serves direct callers.
 */
package com.telnovex.common.di;

import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseApiModule_ProvideDeeplinkServiceFactory implements dagger.internal.Factory<DeeplinkService> {
    private final BaseApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public BaseApiModule_ProvideDeeplinkServiceFactory(BaseApiModule baseApiModule, Provider<Retrofit> provider) {
        this.module = baseApiModule;
        this.retrofitProvider = provider;
    }

    public static BaseApiModule_ProvideDeeplinkServiceFactory create(BaseApiModule baseApiModule, Provider<Retrofit> provider) {
        return new BaseApiModule_ProvideDeeplinkServiceFactory(baseApiModule, provider);
    }

    public static DeeplinkService provideDeeplinkService(BaseApiModule baseApiModule, Retrofit retrofit) {
        // A null return from the module method is rejected with an exception here rather than
        // handed to the injection site.
        return (DeeplinkService) Preconditions.checkNotNullFromProvides(baseApiModule.provideDeeplinkService(retrofit));
    }

    @Override // javax.inject.Provider
    public DeeplinkService get() {
        return provideDeeplinkService(this.module, this.retrofitProvider.get());
    }
}
