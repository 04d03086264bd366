/*
 * Creates MarpOnBoardingImpl objects by constructor injection. get pulls an OnBoardingService and
 * a RemoteConfigProviderInterface from the two stored providers and passes them, in that order, to
 * newInstance. newInstance calls the two-argument constructor directly, with no Preconditions
 * check like the module-based factories apply.
 */
package com.telnovex.marp.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MarpOnBoardingImpl_Factory implements Factory {
    private final Provider onBoardingServiceProvider;
    private final Provider remoteConfigProvider;

    /**
     * The first provider must yield an OnBoardingService and the second a
     * RemoteConfigProviderInterface, or the casts in get fail.
     */
    public MarpOnBoardingImpl_Factory(Provider provider, Provider provider2) {
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static MarpOnBoardingImpl_Factory create(Provider provider, Provider provider2) {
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
