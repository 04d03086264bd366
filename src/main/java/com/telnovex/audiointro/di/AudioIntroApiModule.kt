/*
 * Dagger module that provides the audio-intro onboarding repository, joining the onboarding
 * network service and remote configuration in one AudioIntroOnboardingRepoImpl.
 */
package com.telnovex.audiointro.di

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.onboarding.OnBoardingRepoInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AudioIntroApiModule {

    @Provides
    @Singleton
    fun provideOnBoardingRepo(
        onBoardingService: OnBoardingService,
        remoteConfig: RemoteConfigProviderInterface
    ): OnBoardingRepoInterface {
        // @Singleton makes this one shared instance for the life of the owning component.
        return AudioIntroOnboardingRepoImpl(onBoardingService, remoteConfig)
    }
}
