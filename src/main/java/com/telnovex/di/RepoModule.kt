/*
 * A Hilt singleton module that binds repository interfaces to their implementations, so consumers
 * depend only on OnBoardingRepoInterface and UnifiedJobFeedFilterRepository.
 */
package com.telnovex.di

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.networkservices.services.app.UnifiedJobFeedFilterService
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.onboarding.repo.OnBoardingRepoImpl
import com.telnovex.repository.app.UnifiedJobFeedFilterRepository
import com.telnovex.repository.app.UnifiedJobFeedFilterRepositoryImpl
import com.telnovex.repository.onboarding.OnBoardingRepoInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepoModule {

    @Provides
    @Singleton
    fun provideOnBoardingRepoImpl(
        service: OnBoardingService,
        remoteConfigProviderInterface: RemoteConfigProviderInterface
    ): OnBoardingRepoInterface {
        return OnBoardingRepoImpl(service, remoteConfigProviderInterface)
    }

    /**
     * The service argument is the Retrofit-created instance provided by AppModule, which makes the
     * repository and the service share one lifetime.
     */
    @Provides
    @Singleton
    fun provideUnifiedJobFeedFilterRepo(
        service: UnifiedJobFeedFilterService
    ): UnifiedJobFeedFilterRepository {
        return UnifiedJobFeedFilterRepositoryImpl(service)
    }
}
