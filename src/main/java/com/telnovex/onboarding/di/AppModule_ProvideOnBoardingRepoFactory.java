/*
 * Builds the onboarding repository. It pulls an OnBoardingService and a remote-config object from
 * two stored providers, hands both to AppModule.provideOnBoardingRepo, and rejects a null result.
 */
package com.telnovex.onboarding.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.onboarding.OnBoardingRepoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideOnBoardingRepoFactory implements Factory {
    private final AppModule module;
    private final Provider onBoardingServiceProvider;
    private final Provider remoteConfigProvider;

    /**
     * Argument order matters: the first provider must yield the OnBoardingService and the second
     * the remote-config object. Both are raw Provider, so swapping them still compiles and only
     * fails with ClassCastException when get() casts the values.
     */
    public AppModule_ProvideOnBoardingRepoFactory(AppModule appModule, Provider provider, Provider provider2) {
        this.module = appModule;
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static AppModule_ProvideOnBoardingRepoFactory create(AppModule appModule, Provider provider, Provider provider2) {
        return new AppModule_ProvideOnBoardingRepoFactory(appModule, provider, provider2);
    }

    public static OnBoardingRepoInterface provideOnBoardingRepo(AppModule appModule, OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return (OnBoardingRepoInterface) Preconditions.checkNotNullFromProvides(appModule.provideOnBoardingRepo(onBoardingService, remoteConfigProviderInterface));
    }

    @Override
    public OnBoardingRepoInterface get() {
        // Every call queries both providers, service first, and calls the module afresh; nothing
        // is cached here.
        return provideOnBoardingRepo(this.module, (OnBoardingService) this.onBoardingServiceProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
