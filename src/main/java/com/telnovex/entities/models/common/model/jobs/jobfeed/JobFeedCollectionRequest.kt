/*
 * Parameters for requesting a job-feed collection; the first four must be passed, while the
 * trailing vars default to null and can be set later.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedCollectionRequest(
    val job_section_filter: String?,
    val filter_panel: Boolean,
    val feed_filter: String?,
    val node_id: String?,
    var currentFilter: List<Any>? = null,
    var s: String? = null,
    var sort: String? = null,
    var sessionId: String? = null,
)
