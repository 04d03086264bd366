/*
 * Pairs a job id with a source string; both are required and non-null.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class LastAppliedJobState(val jobId: String, val source: String)
