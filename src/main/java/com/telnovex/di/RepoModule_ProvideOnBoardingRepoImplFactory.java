/*
 * Factory for OnBoardingRepoInterface, which RepoModule builds from an OnBoardingService and a
 * RemoteConfigProviderInterface. get fetches both from their providers, service first, then calls
 * the static provideOnBoardingRepoImpl. That method returns the module's result, and
 * checkNotNullFromProvides throws if it is null. The same OnBoardingService type is also exposed
 * through AppEntryPoint.getOnBoardingService.
 */
package com.telnovex.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.onboarding.OnBoardingRepoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_ProvideOnBoardingRepoImplFactory implements Factory<OnBoardingRepoInterface> {
    private final RepoModule module;
    private final Provider<OnBoardingService> serviceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProviderInterfaceProvider;

    /**
     * provider supplies the service and provider2 the remote config. Swapping them does not
     * compile, because their generic types differ.
     */
    public RepoModule_ProvideOnBoardingRepoImplFactory(RepoModule repoModule, Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        this.module = repoModule;
        this.serviceProvider = provider;
        this.remoteConfigProviderInterfaceProvider = provider2;
    }

    public static RepoModule_ProvideOnBoardingRepoImplFactory create(RepoModule repoModule, Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        return new RepoModule_ProvideOnBoardingRepoImplFactory(repoModule, provider, provider2);
    }

    public static OnBoardingRepoInterface provideOnBoardingRepoImpl(RepoModule repoModule, OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return (OnBoardingRepoInterface) Preconditions.checkNotNullFromProvides(repoModule.provideOnBoardingRepoImpl(onBoardingService, remoteConfigProviderInterface));
    }

    @Override // javax.inject.Provider
    public OnBoardingRepoInterface get() {
        // Arguments follow the parameter order of provideOnBoardingRepoImpl: service first, then
        // remote config.
        return provideOnBoardingRepoImpl(this.module, this.serviceProvider.get(), this.remoteConfigProviderInterfaceProvider.get());
    }
}
