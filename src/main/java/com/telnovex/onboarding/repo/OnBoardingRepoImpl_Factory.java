package com.telnovex.onboarding.repo;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import id.b_2;

import od.a_2;

/**
 * get() asks both providers on every call, so it builds a new repository each time.
 */
public final class OnBoardingRepoImpl_Factory implements b_2<OnBoardingRepoImpl> {
    private final a_2<OnBoardingService> onBoardingServiceProvider;
    private final a_2<RemoteConfigProviderInterface> remoteConfigProvider;

    public OnBoardingRepoImpl_Factory(a_2<OnBoardingService> provider, a_2<RemoteConfigProviderInterface> provider2) {
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static OnBoardingRepoImpl_Factory create(a_2<OnBoardingService> provider, a_2<RemoteConfigProviderInterface> provider2) {
        return new OnBoardingRepoImpl_Factory(provider, provider2);
    }

    /**
     * Builds the repository directly from ready instances. The argument order matches the
     * repository constructor.
     */
    public static OnBoardingRepoImpl newInstance(OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new OnBoardingRepoImpl(onBoardingService, remoteConfigProviderInterface);
    }

    @Override
    public OnBoardingRepoImpl get() {
        return newInstance(this.onBoardingServiceProvider.get(), this.remoteConfigProvider.get());
    }
}
