/*
 * Groups the nullable job, search-job and city values that the analytics methods take as separate
 * arguments.
 */
package com.telnovex.enrichment.assessment

import com.telnovex.common.providers.analytics.JobAnalytics.JobState
import com.telnovex.entities.models.common.provider.analytics.SearchJobState

data class JobAnalyticsState(
    val jobAnalyticsData: JobState?,
    val searchJobAnalyticsData: SearchJobState?,
    val userCity: String?,
)
