/*
 * Reports feed and search response times as analytics events by forwarding them to the injected
 * AnalyticsProperties.
 */
package com.telnovex.jobs.di

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.repository.app.JobFeedRepositoryInterface

class JobFeedRepositoryImpl(
    private val analyticsProperties: AnalyticsProperties
) : JobFeedRepositoryInterface {
    /**
     * The nullable count is passed through unchanged alongside the time, so the feed event carries
     * it while the search event has no count.
     */
    override fun trackJobFeedResponseTime(responseTime: Long, count: Int?) {
        analyticsProperties.track(
            TrackerConstants.Events.BELBERIO_RESPONSE_TIME, responseTime, count
        )
    }
    override fun trackJobSearchResponseTime(responseTime: Long) {
        analyticsProperties.track(TrackerConstants.Events.JOB_SEARCH_RESPONSE_TIME, responseTime)
    }
}
