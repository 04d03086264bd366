/*
 * Supplies a CareerCounsellingService for Dagger by asking ServicesModule to build it from the
 * Retrofit instance a provider returns. get fetches Retrofit and delegates to the static
 * provideCareerCounsellingService, which other Dagger code can also call directly with its own
 * module and Retrofit.
 */
package com.telnovex.networkservices.di;

import com.telnovex.networkservices.services.common.CareerCounsellingService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideCareerCounsellingServiceFactory implements Factory {

    private final ServicesModule module;
    private final Provider retrofitProvider;

    public ServicesModule_ProvideCareerCounsellingServiceFactory(ServicesModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CareerCounsellingService get() {
        return provideCareerCounsellingService(module, (Retrofit) retrofitProvider.get());
    }

    public static ServicesModule_ProvideCareerCounsellingServiceFactory create(
            ServicesModule module,
            Provider retrofitProvider
    ) {
        return new ServicesModule_ProvideCareerCounsellingServiceFactory(module, retrofitProvider);
    }

    public static CareerCounsellingService provideCareerCounsellingService(ServicesModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a caller never receives a null service.
        return (CareerCounsellingService) Preconditions.checkNotNullFromProvides(instance.provideCareerCounsellingService(retrofit));
    }
}
