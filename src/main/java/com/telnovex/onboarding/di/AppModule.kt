package com.telnovex.onboarding.di

import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.view.interests.CategoryAssessmentAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Both providers are unscoped, so each injection point gets a new wrapper around the injected
     * AnalyticsManager.
     */
    @Provides
    fun provideOnBoardingAnalyticsProperties(analyticsManager: AnalyticsManager): AnalyticsProperties {
        return AnalyticsProperties(analyticsManager)
    }

    @Provides
    fun provideCategoryAssessmentAnalytics(analyticsManager: AnalyticsManager): CategoryAssessmentAnalytics {
        return CategoryAssessmentAnalytics(analyticsManager)
    }
}
