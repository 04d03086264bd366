/*
 * Dagger module for the assessment feature that binds the job-feed repository interface to one
 * shared analytics-backed instance.
 */
package com.telnovex.assessment.di

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.repository.app.JobFeedRepositoryInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AssessmentApiModule {
    @Provides
    @Singleton
    fun provideJobFeedRepositoryInterface(analyticsProperties: AnalyticsProperties): JobFeedRepositoryInterface {
        // This resolves to the assessment package's own JobFeedRepositoryImpl, since no import
        // names another.
        return JobFeedRepositoryImpl(analyticsProperties)
    }
}
