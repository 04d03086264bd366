/*
 * Variant of the apply flow that sends requests to the repository's community endpoint, with the
 * same trigger-and-switchMap stream and per-call LiveData but without the Crashlytics logging.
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
import com.telnovex.repository.common.LeadGenerationRepository

class LeadGenerationUseCaseForCommunityImpl(private val leadGenerationRepository: LeadGenerationRepository) :
    LeadGeneration {
    override fun getJobStatusResponse(): LiveData<Resource<JobStatusResponse>> {
        return jobStatusResponse
    }

    private val applyJobTrigger = MutableLiveData<ApplyJobRequest>()
    /**
     * Each new trigger value replaces the previous community source for observers of
     * getJobStatusResponse.
     */
    private val jobStatusResponse = applyJobTrigger.switchMap {
        leadGenerationRepository.applyJobFromCommunity(it)
    }

    override fun applyJobTriggerAsync(
        jobId: String?,
        jobStatus: JobStatusEnum?,
        referenceId: String?,
        throttlingInfo: AssessmentThrottlingInfo?,
        forFeed: Boolean,
        additionalInfo: String?
    ) {
        // forFeed and additionalInfo are accepted but not passed on, so the request carries
        // buildRequest's defaults of false and null.
        applyJobTrigger.value =
            buildRequest(jobId, jobStatus, referenceId, throttlingInfo)
    }

    override fun applyToAJobInSyncWithLiveData(
        jobId: String?,
        jobStatus: JobStatusEnum?,
        referenceId: String?,
        throttlingInfo: AssessmentThrottlingInfo?,
        additionalInfo: String?
    ): LiveData<Resource<JobStatusResponse>> {
        // additionalInfo is likewise not forwarded here. The result comes back only through the
        // returned LiveData, not the shared stream.
        return leadGenerationRepository.applyJobFromCommunity(
            buildRequest(jobId, jobStatus, referenceId, throttlingInfo)
        )
    }
}
