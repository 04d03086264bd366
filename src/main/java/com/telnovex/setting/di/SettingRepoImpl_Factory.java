/*
 * Builds SettingRepoImpl objects by constructor injection, as a Dagger Factory. Two Providers are
 * stored at construction. Each get() pulls one OnBoardingService and one
 * RemoteConfigProviderInterface and hands them to newInstance, which calls the SettingRepoImpl
 * constructor. Unlike SettingAppModule_ProvideSettingRepoImplFactory, this path needs no null
 * check, since a constructor call cannot return null.
 */
package com.telnovex.setting.di;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.networkservices.services.onboarding.OnBoardingService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingRepoImpl_Factory implements Factory<SettingRepoImpl> {
    private final Provider<OnBoardingService> onBoardingServiceProvider;
    private final Provider<RemoteConfigProviderInterface> remoteConfigProvider;

    public SettingRepoImpl_Factory(Provider<OnBoardingService> onBoardingServiceProvider,
                                   Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        this.onBoardingServiceProvider = onBoardingServiceProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static SettingRepoImpl_Factory create(Provider<OnBoardingService> onBoardingServiceProvider,
                                                 Provider<RemoteConfigProviderInterface> remoteConfigProvider) {
        return new SettingRepoImpl_Factory(onBoardingServiceProvider, remoteConfigProvider);
    }

    /**
     * newInstance lets callers build the repository from values they already hold, without any
     * Providers.
     */
    public static SettingRepoImpl newInstance(OnBoardingService onBoardingService, RemoteConfigProviderInterface remoteConfigProviderInterface) {
        return new SettingRepoImpl(onBoardingService, remoteConfigProviderInterface);
    }

    @Override
    public SettingRepoImpl get() {
        return newInstance(onBoardingServiceProvider.get(), remoteConfigProvider.get());
    }
}
