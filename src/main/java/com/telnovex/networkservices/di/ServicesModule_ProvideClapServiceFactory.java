/*
 * Supplies a ClapService for Dagger: get takes Retrofit from its provider and passes it, with the
 * held ServicesModule, to provideClapService.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.ClapService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideClapServiceFactory implements Factory {

    private final ServicesModule module;
    private final Provider retrofitProvider;

    public ServicesModule_ProvideClapServiceFactory(ServicesModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ClapService get() {
        // The module method runs again on every call; this class keeps no result between calls.
        return provideClapService(module, (Retrofit) retrofitProvider.get());
    }

    public static ServicesModule_ProvideClapServiceFactory create(ServicesModule module, Provider retrofitProvider) {
        return new ServicesModule_ProvideClapServiceFactory(module, retrofitProvider);
    }

    public static ClapService provideClapService(ServicesModule instance, Retrofit retrofit) {
        // A null from the module method is rejected with NullPointerException instead of being
        // returned.
        return (ClapService) Preconditions.checkNotNullFromProvides(instance.provideClapService(retrofit));
    }
}
