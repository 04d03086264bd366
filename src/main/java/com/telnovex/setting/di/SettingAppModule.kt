/*
 * Dagger module that binds OnBoardingRepoInterface to SettingRepoImpl, built from the injected
 * onboarding service and remote config. The provider is unscoped, so each injection gets a new
 * instance.
 */
package com.telnovex.setting.di

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.onboarding.OnBoardingRepoInterface

import dagger.Module
import dagger.Provides

@Module
class SettingAppModule {

    @Provides
    fun provideSettingRepoImpl(
        onBoardingService: OnBoardingService,
        remoteConfig: RemoteConfigProviderInterface
    ): OnBoardingRepoInterface {
        return SettingRepoImpl(onBoardingService, remoteConfig)
    }
}
