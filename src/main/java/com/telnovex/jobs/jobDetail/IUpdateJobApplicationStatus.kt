/*
 * Lets callers update a job's application status, with an optional callback for the result.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.model.jobs.JobStatusEnum

interface IUpdateJobApplicationStatus {
    fun updateJobApplicationStatusV2(
        jobStatus: JobStatusEnum,
        jobId: String?,
        callback: ((Any?) -> Unit)? = null
    )
}
