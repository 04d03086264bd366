/*
 * Contract for changing a job application's status by job id, with an optional string callback.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.entities.models.common.model.jobs.JobStatusEnum

interface IUpdateJobApplicationStatus {
    fun updateJobApplicationStatusV2(
        jobStatus: JobStatusEnum,
        jobId: String,
        callback: ((String) -> Unit)? = null
    )
}
