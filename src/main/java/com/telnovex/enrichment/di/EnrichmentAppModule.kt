/*
 * Builds the analytics helper and the onboarding repository for the enrichment screens. Nothing is
 * cached, so each call returns a new instance.
 */
package com.telnovex.enrichment.di

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.enrichment.assessment.AssessmentEnrichmentAnalytics
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.onboarding.OnBoardingRepoInterface

/**
 * Has no annotations, so its provide methods run only when some code calls them directly.
 */
class EnrichmentAppModule {

    fun provideAssessmentEnrichmentAnalytics(properties: AnalyticsProperties) =
        AssessmentEnrichmentAnalytics(properties)

    /**
     * The enrichment screens read the onboarding repository through EnrichmentRepoImpl.
     */
    fun provideOnBoardingRepoImpl(
        onBoardingService: OnBoardingService,
        remoteConfig: RemoteConfigProviderInterface
    ): OnBoardingRepoInterface = EnrichmentRepoImpl(onBoardingService, remoteConfig)
}
