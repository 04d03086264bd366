/*
 * Supplies an OnBoardingRepoInterface by asking the EnrichmentAppModule instance's
 * provideOnBoardingRepoImpl for it. get() pulls an OnBoardingService and a remote config from
 * their providers on each call and passes them to the static provideOnBoardingRepoImpl. That
 * static method wraps the module result in Dagger's checkNotNullFromProvides check, so a null
 * return is turned into a NullPointerException.
 */
package com.telnovex.enrichment.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.onboarding.OnBoardingRepoInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnrichmentAppModule_ProvideOnBoardingRepoImplFactory implements Factory<OnBoardingRepoInterface> {

    private final EnrichmentAppModule module;

    private final Provider<OnBoardingService> onBoardingServiceProvider;

    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public EnrichmentAppModule_ProvideOnBoardingRepoImplFactory(EnrichmentAppModule module,
            Provider<OnBoardingService> onBoardingServiceProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.module = module;
        this.onBoardingServiceProvider = onBoardingServiceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static EnrichmentAppModule_ProvideOnBoardingRepoImplFactory create(
            EnrichmentAppModule module, Provider<OnBoardingService> onBoardingServiceProvider,
            Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new EnrichmentAppModule_ProvideOnBoardingRepoImplFactory(module, onBoardingServiceProvider, remoteConfigProvider);
    }

    public static OnBoardingRepoInterface provideOnBoardingRepoImpl(EnrichmentAppModule instance,
            OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfig) {
        // The check runs only on the module's result; null arguments go straight into the module
        // method unchecked.
        return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingRepoImpl(onBoardingService, remoteConfig));
    }

    @Override
    public OnBoardingRepoInterface get() {
        // Nothing is cached here, so each get() calls the module method again; any single-instance
        // behaviour must come from an outer scoped provider.
        return provideOnBoardingRepoImpl(module, onBoardingServiceProvider.get(), remoteConfigProvider.get());
    }
}
