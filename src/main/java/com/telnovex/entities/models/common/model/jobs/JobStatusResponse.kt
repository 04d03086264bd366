/*
 * Carries an optional job status together with a job string and an apply-job response.
 */
package com.telnovex.entities.models.common.model.jobs

import com.telnovex.entities.models.common.api.resp.ApplyJobResponse

data class JobStatusResponse(
    val status: JobStatusEnum?,
    val job: String?,
    val applyJobResponse: ApplyJobResponse?,
)
