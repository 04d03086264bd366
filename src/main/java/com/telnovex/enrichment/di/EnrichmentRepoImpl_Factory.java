/*
 * Builds EnrichmentRepoImpl objects for Dagger from an OnBoardingService and a remote config
 * provider. Each get() reads both providers and calls newInstance, which runs the constructor
 * directly, so every call yields a new object unless an outer scope caches it. newInstance can be
 * called alone with ready values and no providers.
 */
package com.telnovex.enrichment.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnrichmentRepoImpl_Factory implements Factory<EnrichmentRepoImpl> {

    private final Provider<OnBoardingService> onBoardingServiceProvider;

    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public EnrichmentRepoImpl_Factory(Provider<OnBoardingService> onBoardingServiceProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.onBoardingServiceProvider = onBoardingServiceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static EnrichmentRepoImpl_Factory create(
            Provider<OnBoardingService> onBoardingServiceProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new EnrichmentRepoImpl_Factory(onBoardingServiceProvider, remoteConfigProvider);
    }

    public static EnrichmentRepoImpl newInstance(OnBoardingService onBoardingService,
            RemoteConfigProviderInterface remoteConfig) {
        return new EnrichmentRepoImpl(onBoardingService, remoteConfig);
    }

    @Override
    public EnrichmentRepoImpl get() {
        return newInstance(onBoardingServiceProvider.get(), remoteConfigProvider.get());
    }
}
