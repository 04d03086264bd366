package com.telnovex.marp.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import gf.a_2;

import ye.d_2;

public final class MarpOnBoardingImpl_Factory implements d_2 {
    private final a_2 onBoardingServiceProvider;
    private final a_2 remoteConfigProvider;

    /**
     * The first provider must supply OnBoardingService and the second
     * RemoteConfigProviderInterface. If swapped, get() fails on a cast.
     */
    public MarpOnBoardingImpl_Factory(a_2 provider, a_2 provider2) {
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static MarpOnBoardingImpl_Factory create(a_2 provider, a_2 provider2) {
        return new MarpOnBoardingImpl_Factory(provider, provider2);
    }

    public static MarpOnBoardingImpl newInstance(OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new MarpOnBoardingImpl(onBoardingService, remoteConfigProviderInterface);
    }

    @Override
    public MarpOnBoardingImpl get() {
        return newInstance((OnBoardingService) this.onBoardingServiceProvider.get(), (RemoteConfigProviderInterface) this.remoteConfigProvider.get());
    }
}
