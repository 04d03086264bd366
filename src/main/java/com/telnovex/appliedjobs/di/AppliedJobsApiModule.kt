/*
 * Dagger module that gives the applied-jobs feature a background coroutine scope and a singleton
 * job-feed analytics repository built from the injected analytics properties.
 */
package com.telnovex.appliedjobs.di

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.repository.app.JobFeedRepositoryInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class AppliedJobsApiModule {

    @Provides
    fun provideAppLevelScope(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling its siblings, and with no
        // @Singleton each injection point gets a fresh scope.
        return CoroutineScope(Dispatchers.Default + SupervisorJob())
    }

    @Provides
    @Singleton
    fun provideJobFeedRepositoryInterface(analyticsProperties: AnalyticsProperties): JobFeedRepositoryInterface {
        return JobFeedRepositoryImpl(analyticsProperties)
    }
}
