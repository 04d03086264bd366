/*
 * Builds the onboarding repository by passing the onboarding service and remote-config provider
 * into MarpOnBoardingImpl, which callers see only as OnBoardingRepoInterface.
 */
package com.telnovex.marp.di

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.onboarding.OnBoardingRepoInterface

class MarpApiModule {

    fun provideOnBoardingRepo(
        onBoardingService: OnBoardingService,
        remoteConfig: RemoteConfigProviderInterface,
    ): OnBoardingRepoInterface = MarpOnBoardingImpl(onBoardingService, remoteConfig)
}
