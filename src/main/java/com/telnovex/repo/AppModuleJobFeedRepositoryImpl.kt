/*
 * Forwards job feed and job search response times to analytics as separate events; only the feed
 * event carries the optional from value.
 */
package com.telnovex.repo

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.repository.app.JobFeedRepositoryInterface

class AppModuleJobFeedRepositoryImpl(
    private val analyticsProperties: AnalyticsProperties
) : JobFeedRepositoryInterface {
    override fun trackJobFeedResponseTime(responseTime: Long, from: Int?) {
        // A null from is passed to the tracker as is.
        analyticsProperties.track(TrackerConstants.Events.BELBERIO_RESPONSE_TIME, responseTime, from)
    }

    override fun trackJobSearchResponseTime(responseTime: Long) {
        analyticsProperties.track(TrackerConstants.Events.JOB_SEARCH_RESPONSE_TIME, responseTime)
    }
}
