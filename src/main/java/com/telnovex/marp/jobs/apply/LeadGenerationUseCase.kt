/*
 * Sends job applications to LeadGenerationRepository in three ways. The first posts a request to a
 * trigger whose switchMap feeds the shared response stream. The second returns the repository
 * LiveData per call. The third is a suspend assessment-status update that reports its result
 * through a callback.
 */
package com.telnovex.marp.jobs.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.telnovex.entities.models.common.api.req.ApplyJobRequest
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.common.LeadGenerationRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics

class LeadGenerationUseCase(private val leadGenerationRepository: LeadGenerationRepository) :
    LeadGeneration {
    override fun getJobStatusResponse(): LiveData<Resource<JobStatusResponse>> {
        return jobStatusResponse
    }

    private val applyJobTrigger = MutableLiveData<ApplyJobRequest>()
    /**
     * Each new request switches to a fresh repository LiveData and drops the previous source; the
     * mapping runs only while the stream is observed. Every request is logged to Crashlytics as
     * text first.
     */
    private val jobStatusResponse = applyJobTrigger.switchMap {
        FirebaseCrashlytics.getInstance().log("applyToJob Request:$it")
        leadGenerationRepository.applyToJob(it)
    }

    /**
     * Throttling info is always null here. A Failure reports ERROR with no data, and a Success
     * reports SUCCESS_API with the response. With a null callback the result is dropped.
     */
    suspend fun updateAssessmentStatusForJob(
        forFeed: Boolean = false,
        additionalInfo: String? = null,
        jobId: String?,
        jobStatus: JobStatusEnum?,
        referenceId: String?,
        callback: ((Status, JobStatusResponse?) -> Unit)?
    ) {
        val response = leadGenerationRepository.updateJobsAssessmentStatus(
            buildRequest(
                jobId, jobStatus, referenceId, null, forFeed, additionalInfo
            )
        )
        when (response) {
            is SingleResource.Failure -> {
                callback?.invoke(Status.ERROR, null)
            }
            is SingleResource.Success -> {
                callback?.invoke(Status.SUCCESS_API, response.data)
            }
        }
    }

    override fun applyJobTriggerAsync(
        jobId: String?,
        jobStatus: JobStatusEnum?,
        referenceId: String?,
        throttlingInfo: AssessmentThrottlingInfo?,
        forFeed: Boolean,
        additionalInfo: String?
    ) {
        // Assigning value goes through LiveData.setValue, so this must be called on the main
        // thread.
        applyJobTrigger.value =
            buildRequest(jobId, jobStatus, referenceId, throttlingInfo, forFeed, additionalInfo)
    }

    override fun applyToAJobInSyncWithLiveData(
        jobId: String?,
        jobStatus: JobStatusEnum?,
        referenceId: String?,
        throttlingInfo: AssessmentThrottlingInfo?,
        additionalInfo: String?
    ): LiveData<Resource<JobStatusResponse>> {
        // forFeed is left at its default of false in this path.
        return leadGenerationRepository.applyToJob(
            buildRequest(jobId, jobStatus, referenceId, throttlingInfo, additionalInfo = additionalInfo)
        )
    }
}
