package com.telnovex.marp.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.onboarding.OnBoardingRepoInterface;

import gf.a_2;

import ye.d_2;
import ye.h_2;

public final class MarpApiModule_ProvideOnBoardingRepoFactory implements d_2 {
    private final MarpApiModule module;
    private final a_2 onBoardingServiceProvider;
    private final a_2 remoteConfigProvider;

    /**
     * Keeps the module instance because provideOnBoardingRepo is called on it, not statically.
     */
    public MarpApiModule_ProvideOnBoardingRepoFactory(MarpApiModule marpApiModule, a_2 provider, a_2 provider2) {
        this.module = marpApiModule;
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static MarpApiModule_ProvideOnBoardingRepoFactory create(MarpApiModule marpApiModule, a_2 provider, a_2 provider2) {
        return new MarpApiModule_ProvideOnBoardingRepoFactory(marpApiModule, provider, provider2);
    }

    /**
     * The module builds the repository, and its result goes through h_2.d before the cast, so
     * callers get whatever that call returns.
     */
    public static OnBoardingRepoInterface provideOnBoardingRepo(MarpApiModule marpApiModule, OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return (OnBoardingRepoInterface) h_2.d(marpApiModule.provideOnBoardingRepo(onBoardingService, remoteConfigProviderInterface));
    }

    @Override
    public OnBoardingRepoInterface get() {
        return provideOnBoardingRepo(this.module, (OnBoardingService) this.onBoardingServiceProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
