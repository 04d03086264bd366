/*
 * Turns SettingAppModule's provideSettingRepoImpl method into a Dagger Factory for
 * OnBoardingRepoInterface. The factory holds the module instance and two Providers. Each get()
 * resolves an OnBoardingService and a RemoteConfigProviderInterface, passes them to the module
 * method through the static helper, and returns the result. The static helper can also be called
 * directly with values already in hand, without going through the Providers.
 */
package com.telnovex.setting.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;
import com.telnovex.repository.onboarding.OnBoardingRepoInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingAppModule_ProvideSettingRepoImplFactory implements Factory<OnBoardingRepoInterface> {
    private final SettingAppModule module;
    private final Provider<OnBoardingService> onBoardingServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public SettingAppModule_ProvideSettingRepoImplFactory(SettingAppModule module,
                                                          Provider<OnBoardingService> onBoardingServiceProvider,
                                                          Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.module = module;
        this.onBoardingServiceProvider = onBoardingServiceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static SettingAppModule_ProvideSettingRepoImplFactory create(SettingAppModule module,
                                                                        Provider<OnBoardingService> onBoardingServiceProvider,
                                                                        Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new SettingAppModule_ProvideSettingRepoImplFactory(module, onBoardingServiceProvider, remoteConfigProvider);
    }

    public static OnBoardingRepoInterface provideSettingRepoImpl(SettingAppModule instance, OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        // checkNotNullFromProvides throws if the module method returns null, so a null from
        // provideSettingRepoImpl fails here rather than later where the repository is used.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingRepoImpl(onBoardingService, remoteConfigProviderInterface));
    }

    @Override
    public OnBoardingRepoInterface get() {
        // Both dependencies are fetched from their Providers on every call, in argument order,
        // before the module method runs.
        return provideSettingRepoImpl(module, onBoardingServiceProvider.get(), remoteConfigProvider.get());
    }
}
