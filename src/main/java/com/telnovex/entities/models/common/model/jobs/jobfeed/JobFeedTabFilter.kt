/*
 * Wraps one untyped filter value for a tab, null by default.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedTabFilter(
    val value: Any? = null,
)
