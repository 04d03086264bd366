/*
 * Supplies OnBoardingRepoImpl instances for dependency injection. get() pulls a value from each of
 * the two providers on every call and builds a new repository, so any reuse depends on how the
 * providers are scoped; newInstance builds one directly from values that are already available.
 */
package com.telnovex.onboarding.repo;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingRepoImpl_Factory implements Factory<OnBoardingRepoImpl> {
    private final Provider<OnBoardingService> onBoardingServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public OnBoardingRepoImpl_Factory(Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static OnBoardingRepoImpl_Factory create(Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        return new OnBoardingRepoImpl_Factory(provider, provider2);
    }

    public static OnBoardingRepoImpl newInstance(OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new OnBoardingRepoImpl(onBoardingService, remoteConfigProviderInterface);
    }

    @Override
    public OnBoardingRepoImpl get() {
        // The service goes first and the remote config second, matching the order of the
        // constructor's parameters.
        return newInstance(this.onBoardingServiceProvider.get(), this.remoteConfigProvider.get());
    }
}
