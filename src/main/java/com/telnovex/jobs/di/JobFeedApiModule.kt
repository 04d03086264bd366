/*
 * A Dagger module that supplies the job feed's repository and onboarding repository. Because of
 * @FeatureScope, a component of that scope reuses one instance of each.
 */
package com.telnovex.jobs.di

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.app.JobFeedRepositoryInterface
import com.telnovex.repository.onboarding.OnBoardingRepoInterface
import dagger.Module
import dagger.Provides

@Module
class JobFeedApiModule {

    @FeatureScope
    @Provides
    fun provideJobFeedRepositoryInterface(analyticsProperties: AnalyticsProperties): JobFeedRepositoryInterface {
        // Needs only analytics properties; no network service is passed in.
        return JobFeedRepositoryImpl(
            analyticsProperties
        )
    }

    @FeatureScope
    @Provides
    fun provideOnBoardingRepo(onBoardingService: OnBoardingService, remoteConfig: RemoteConfigProviderInterface): OnBoardingRepoInterface {
        // Builds the job-feed onboarding repo over the onboarding API and remote config.
        return JobFeedOnBoardingRepoImpl(onBoardingService, remoteConfig)
    }
}
