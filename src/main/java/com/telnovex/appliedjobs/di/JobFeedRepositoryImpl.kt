/*
 * Reports job-feed and job-search response times to analytics by forwarding each call to
 * AnalyticsProperties.track with a fixed event constant.
 */
package com.telnovex.appliedjobs.di

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.repository.app.JobFeedRepositoryInterface

class JobFeedRepositoryImpl(private val analyticsProperties: AnalyticsProperties) : JobFeedRepositoryInterface {
    /**
     * The page is passed through unchanged, null included, and only the feed event carries a page
     * at all.
     */
    override fun trackJobFeedResponseTime(time: Long, page: Int?) {
        analyticsProperties.track(TrackerConstants.Events.BELBERIO_RESPONSE_TIME, time, page)
    }

    override fun trackJobSearchResponseTime(time: Long) {
        analyticsProperties.track(TrackerConstants.Events.JOB_SEARCH_RESPONSE_TIME, time)
    }

}
