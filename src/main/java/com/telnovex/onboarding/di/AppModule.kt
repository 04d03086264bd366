/*
 * Supplies onboarding analytics objects to the Hilt singleton graph. Only the two @Provides
 * methods are Hilt bindings. Neither is scoped, so each injection point gets a fresh wrapper
 * around the AnalyticsManager the graph supplies. The three plain methods build the same kinds of
 * objects without being registered with Hilt.
 */
package com.telnovex.onboarding.di

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.repo.OnBoardingRepoImpl
import com.telnovex.repository.onboarding.OnBoardingRepoInterface
import com.telnovex.onboarding.view.interests.CategoryAssessmentAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Unscoped, so each request builds a new AnalyticsProperties.
     */
    @Provides
    fun provideOnBoardingAnalyticsProperties(analyticsManager: AnalyticsManager): AnalyticsProperties {
        return AnalyticsProperties(analyticsManager)
    }

    @Provides
    fun provideCategoryAssessmentAnalytics(analyticsManager: AnalyticsManager): CategoryAssessmentAnalytics {
        return CategoryAssessmentAnalytics(analyticsManager)
    }

    /**
     * The three below are read by the onboarding DaggerAppComponent through their AppModule_
     * factories; Hilt gets the same types from provideOnBoardingAnalyticsProperties, the
     * community AppModule and RepoModule.
     */
    fun provideAnalytics(analyticsManager: AnalyticsManager): AnalyticsProperties {
        return AnalyticsProperties(analyticsManager)
    }

    /**
     * Returns the community package's AnalyticsProperties, a different type from the onboarding
     * one despite the shared simple name.
     */
    fun provideAnalyticsCommunity(analyticsManager: AnalyticsManager): com.telnovex.community.analytics.AnalyticsProperties {
        return com.telnovex.community.analytics.AnalyticsProperties(analyticsManager)
    }

    /**
     * Callers see only OnBoardingRepoInterface, while OnBoardingRepoImpl receives both the service
     * and the remote config provider.
     */
    fun provideOnBoardingRepo(
        onBoardingService: OnBoardingService,
        remoteConfigProviderInterface: RemoteConfigProviderInterface
    ): OnBoardingRepoInterface {
        return OnBoardingRepoImpl(onBoardingService, remoteConfigProviderInterface)
    }
}
