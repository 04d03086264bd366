/*
 * Supplies an OnBoardingRepoInterface by delegating to MarpApiModule.provideOnBoardingRepo. The
 * factory keeps the module instance plus providers for the OnBoardingService and the remote-config
 * interface. get resolves both providers and passes the results, service first, to the static
 * provideOnBoardingRepo, which makes the module call.
 */
package com.telnovex.marp.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.onboarding.OnBoardingRepoInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarpApiModule_ProvideOnBoardingRepoFactory implements Factory {
    private final MarpApiModule module;
    private final Provider onBoardingServiceProvider;
    private final Provider remoteConfigProvider;

    /**
     * The module is held directly rather than through a provider, so every get call reuses this
     * same module instance.
     */
    public MarpApiModule_ProvideOnBoardingRepoFactory(MarpApiModule marpApiModule, Provider provider, Provider provider2) {
        this.module = marpApiModule;
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    /**
     * Static counterpart of the constructor, taking the same arguments in the same order.
     */
    public static MarpApiModule_ProvideOnBoardingRepoFactory create(MarpApiModule marpApiModule, Provider provider, Provider provider2) {
        return new MarpApiModule_ProvideOnBoardingRepoFactory(marpApiModule, provider, provider2);
    }

    /**
     * The module builds the repository, and its result goes through Preconditions.checkNotNullFromProvides before the cast, so
     * callers get whatever that call returns.
     */
    public static OnBoardingRepoInterface provideOnBoardingRepo(MarpApiModule marpApiModule, OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return (OnBoardingRepoInterface) Preconditions.checkNotNullFromProvides(marpApiModule.provideOnBoardingRepo(onBoardingService, remoteConfigProviderInterface));
    }

    @Override
    public OnBoardingRepoInterface get() {
        // Each call resolves both providers and calls the module again. Nothing here caches the
        // repository.
        return provideOnBoardingRepo(this.module, (OnBoardingService) this.onBoardingServiceProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
