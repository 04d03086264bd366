/*
 * Plain factory functions that build the jobs feed's repository, analytics helpers and navigation,
 * each wrapping the analytics dependency it is given.
 */
package com.telnovex.jobs.di

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.feed.JobFeedNavigation
import com.telnovex.jobs.feed.JobFeedNavigationImpl
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.marp.UnifiedFeedAnalytics
import com.telnovex.marp.UnifiedFeedAnalyticsImpl
import com.telnovex.repository.app.JobFeedRepositoryInterface

/**
 * Every call constructs a new instance and nothing is cached, so whether one object is shared
 * depends on how the caller stores the result.
 */
object JobFeedModule {

    fun provideJobFeedRepositoryInterface(analyticsProperties: AnalyticsProperties): JobFeedRepositoryInterface {
        return JobFeedRepositoryImpl(analyticsProperties)
    }

    fun provideJobFilterAnalyticHelper(analyticsManager: AnalyticsManager): JobFilterAnalyticHelper {
        return JobFilterAnalyticHelper(analyticsManager)
    }

    fun provideJobAnalyticsProperties(analyticsManager: AnalyticsManager): JobAnalyticsProperties {
        return JobAnalyticsProperties(analyticsManager)
    }

    fun provideUnifiedAnalytics(analyticsManager: AnalyticsManager): UnifiedFeedAnalytics {
        return UnifiedFeedAnalyticsImpl(analyticsManager)
    }

    /**
     * Needs no arguments because the navigation implementation is built with an empty constructor.
     */
    fun provideJobNavigation(): JobFeedNavigation = JobFeedNavigationImpl()
}
