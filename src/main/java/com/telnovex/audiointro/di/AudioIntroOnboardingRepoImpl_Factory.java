/*
 * Constructs AudioIntroOnboardingRepoImpl objects for dependency injection from an
 * OnBoardingService and a RemoteConfigProviderInterface. get resolves both providers and passes
 * the values to the static newInstance, which calls the constructor. newInstance can also be
 * called directly when both dependencies are already at hand.
 */
package com.telnovex.audiointro.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AudioIntroOnboardingRepoImpl_Factory implements Factory<AudioIntroOnboardingRepoImpl> {
    private final Provider<OnBoardingService> onBoardingServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public AudioIntroOnboardingRepoImpl_Factory(Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static AudioIntroOnboardingRepoImpl_Factory create(Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        return new AudioIntroOnboardingRepoImpl_Factory(provider, provider2);
    }

    public static AudioIntroOnboardingRepoImpl newInstance(OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new AudioIntroOnboardingRepoImpl(onBoardingService, remoteConfigProviderInterface);
    }

    @Override // javax.inject.Provider
    public AudioIntroOnboardingRepoImpl get() {
        // Each get call resolves both providers and builds a new AudioIntroOnboardingRepoImpl,
        // because this factory keeps no instance.
        return newInstance(this.onBoardingServiceProvider.get(), this.remoteConfigProvider.get());
    }
}
