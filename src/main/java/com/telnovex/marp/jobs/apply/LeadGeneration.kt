/*
 * Describes applying to a job through LiveData. Implementers supply a shared response stream, a
 * per-call apply and a fire-and-forget trigger. The default methods build the ApplyJobRequest that
 * all of them send, including the status text derived from the job status and the assessment
 * config.
 */
package com.telnovex.marp.jobs.apply

import androidx.lifecycle.LiveData
import com.telnovex.common.sourceUtil.SourceUtil
import com.telnovex.common.util.getAssessmentConfig
import com.telnovex.entities.models.common.api.req.ApplyJobRequest
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.pojo.AssessmentConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource

interface LeadGeneration {
    fun getJobStatusResponse(): LiveData<Resource<JobStatusResponse>>

    /**
     * MANDATORY pending returns the config's mandatoryAssessmentStatus when it is non-empty, else
     * the enum's own value. NON_MANDATORY pending falls back to ASSESSMENT_PASSED's value rather
     * than its own. Any other status passes its value through, and null gives null.
     */
    fun getJobApplicationStatus(jobStatus: JobStatusEnum?, config: AssessmentConfig?): String? {
        return when (jobStatus) {
            JobStatusEnum.MANDATORY_WEB_ASSESSMENT_PENDING -> {
                if (config != null && !config.mandatoryAssessmentStatus.isNullOrEmpty()) {
                    config.mandatoryAssessmentStatus
                } else {
                    jobStatus.value
                }
            }
            JobStatusEnum.NON_MANDATORY_WEB_ASSESSMENT_PENDING -> {
                if (config != null && !config.nonMandatoryAssessmentStatus.isNullOrEmpty()) {
                    config.nonMandatoryAssessmentStatus
                } else {
                    JobStatusEnum.ASSESSMENT_PASSED.value
                }
            }
            else -> {
                jobStatus?.value
            }
        }
    }

    /**
     * Reads the assessment config, the string preference under key "0" and the source at call
     * time, so two calls can build different requests. The sixth positional argument is always
     * false.
     */
    fun buildRequest(
        jobId: String?,
        jobStatus: JobStatusEnum?,
        referenceId: String?,
        throttlingInfo: AssessmentThrottlingInfo? = null,
        forFeed: Boolean = false,
        additionalInfo: String? = null
    ): ApplyJobRequest {
        return ApplyJobRequest(
            getJobApplicationStatus(jobStatus, getAssessmentConfig()),
            Prefs.getString("0", ""),
            jobId,
            referenceId,
            throttlingInfo,
            false,
            forFeed,
            additionalInfo,
            source = SourceUtil.getSource()
        )
    }

    /**
     * Returns a LiveData for this one request, unlike applyJobTriggerAsync, whose result arrives
     * only through getJobStatusResponse.
     */
    fun applyToAJobInSyncWithLiveData(
        jobId: String?,
        jobStatus: JobStatusEnum?,
        referenceId: String?,
        throttlingInfo: AssessmentThrottlingInfo? = null,
        additionalInfo: String? = null
    ): LiveData<Resource<JobStatusResponse>>

    fun applyJobTriggerAsync(
        jobId: String?,
        jobStatus: JobStatusEnum?,
        referenceId: String?,
        throttlingInfo: AssessmentThrottlingInfo? = null,
        forFeed: Boolean = false,
        additionalInfo: String? = null
    )
}
