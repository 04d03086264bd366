/*
 * Contract for submitting a job application. It has two abstract entry points: one returns the
 * response as LiveData, and the other starts the call without returning anything, with its result
 * seen through jobStatusResponse. The default buildRequest builds the ApplyJobRequest. It takes
 * the status from getJobApplicationStatus using getAssessmentConfig, and the user value from
 * Prefs.
 */
package com.telnovex.common.views.jobs.apply

import androidx.lifecycle.LiveData
import com.telnovex.common.util.getAssessmentConfig
import com.telnovex.entities.models.common.api.req.ApplyJobRequest
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.pojo.AssessmentConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource

interface LeadGeneration {

    fun applyToAJobInSyncWithLiveData(
        jobId: String,
        jobStatus: JobStatusEnum,
        referenceId: String,
        assessmentThrottlingInfo: AssessmentThrottlingInfo? = null,
        extra: String? = null
    ): LiveData<Resource<JobStatusResponse>>

    fun applyJobTriggerAsync(
        jobId: String,
        jobStatus: JobStatusEnum,
        referenceId: String,
        assessmentThrottlingInfo: AssessmentThrottlingInfo? = null,
        isNearByLocationConsentShare: Boolean = false,
        extra: String? = null
    )

    val jobStatusResponse: LiveData<Resource<JobStatusResponse>>

    fun buildRequest(
        jobId: String,
        jobStatus: JobStatusEnum?,
        referenceId: String,
        assessmentThrottlingInfo: AssessmentThrottlingInfo? = null,
        isNearByLocationConsentShare: Boolean = false,
        extra: String? = null
    ): ApplyJobRequest {
        val applicationStatus = getJobApplicationStatus(jobStatus, getAssessmentConfig())
        // This is read from Prefs on every build, so each request carries whatever value is stored
        // at that moment.
        val city = Prefs.getString("0", "")

        // The nearby-location consent flag goes into the isExternalJob field, and extra goes into
        // useCase.
        val applyJob = ApplyJobRequest(
            status = applicationStatus,
            user = city,
            job = jobId,
            remark = referenceId,
            assessmentThrottlingInfo = assessmentThrottlingInfo,
            isExternalJob = isNearByLocationConsentShare,
            useCase = extra
        )
        return applyJob
    }

    fun getJobApplicationStatus(
        jobStatus: JobStatusEnum?,
        config: AssessmentConfig?
    ): String? {
        // Assessment-pending statuses may be swapped for status names from the config. For
        // example, NON_MANDATORY_WEB_ASSESSMENT_PENDING with a null config, or an empty
        // non-mandatory name, becomes ASSESSMENT_PASSED's value. MANDATORY_WEB_ASSESSMENT_PENDING
        // in the same case keeps its own value. Any other status passes through unchanged, and a
        // null status gives null.
        return when (jobStatus) {
            JobStatusEnum.MANDATORY_WEB_ASSESSMENT_PENDING -> {
                if (config?.mandatoryAssessmentStatus.isNullOrEmpty()) {
                    jobStatus.value
                } else {
                    config?.mandatoryAssessmentStatus
                }
            }
            JobStatusEnum.NON_MANDATORY_WEB_ASSESSMENT_PENDING -> {
                if (config?.nonMandatoryAssessmentStatus.isNullOrEmpty()) {
                    JobStatusEnum.ASSESSMENT_PASSED.value
                } else {
                    config?.nonMandatoryAssessmentStatus
                }
            }
            else -> {
                jobStatus?.value
            }
        }
    }
}
