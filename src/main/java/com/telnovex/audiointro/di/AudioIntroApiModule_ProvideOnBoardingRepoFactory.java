/*
 * Builds an OnBoardingRepoInterface for dependency injection by handing an OnBoardingService and a
 * RemoteConfigProviderInterface to the module's provideOnBoardingRepo. get resolves both providers
 * and passes their values, with the module, to the static provideOnBoardingRepo, which makes the
 * call and rejects a null result. The static form also serves callers that already hold all three
 * objects.
 */
package com.telnovex.audiointro.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.onboarding.OnBoardingRepoInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioIntroApiModule_ProvideOnBoardingRepoFactory implements Factory<OnBoardingRepoInterface> {
    /**
     * The module instance whose provideOnBoardingRepo builds the repository; it is held for the
     * factory's lifetime.
     */
    private final AudioIntroApiModule module;
    private final Provider<OnBoardingService> onBoardingServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public AudioIntroApiModule_ProvideOnBoardingRepoFactory(AudioIntroApiModule audioIntroApiModule, Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        this.module = audioIntroApiModule;
        this.onBoardingServiceProvider = provider;
        this.remoteConfigProvider = provider2;
    }

    public static AudioIntroApiModule_ProvideOnBoardingRepoFactory create(AudioIntroApiModule audioIntroApiModule, Provider<OnBoardingService> provider, Provider<RemoteConfigProviderInterface> provider2) {
        return new AudioIntroApiModule_ProvideOnBoardingRepoFactory(audioIntroApiModule, provider, provider2);
    }

    public static OnBoardingRepoInterface provideOnBoardingRepo(AudioIntroApiModule audioIntroApiModule, OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. The cast
        // relies on that call handing back the same object.
        return (OnBoardingRepoInterface) Preconditions.checkNotNullFromProvides(audioIntroApiModule.provideOnBoardingRepo(onBoardingService, remoteConfigProviderInterface));
    }

    @Override // javax.inject.Provider
    public OnBoardingRepoInterface get() {
        // Nothing is cached here: each get call resolves both providers and calls the module
        // method again, so whether the repository is shared depends on the providers and the
        // module.
        return provideOnBoardingRepo(this.module, this.onBoardingServiceProvider.get(), this.remoteConfigProvider.get());
    }
}
