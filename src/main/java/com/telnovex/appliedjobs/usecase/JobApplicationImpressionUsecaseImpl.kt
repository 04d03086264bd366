/*
 * Collects job-card and invite impressions in memory, sends them to the repositories in batches,
 * and publishes upload progress through a state flow. Job ids gather in a set through
 * logAppliedJobImpression and are sent in chunks of five by uploadAppliedJobImpression. Invite ids
 * gather in a list under a mutex and are sent once five are held, or when uploadInviteImpression
 * is called directly. Each upload path sets its uploading flag first and sets its uploaded flag
 * when the last response arrives. resetUploadData returns both pairs of flags to their defaults.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.app.api.req.VisitAppliedJobReqest
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteImpressionRequest
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.app.InviteToApplyRepository
import com.telnovex.repository.app.JobRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class JobApplicationImpressionUsecaseImpl(
    @JvmField var jobRepository: JobRepository,
    @JvmField var inviteToApplyRepository: InviteToApplyRepository,
) : JobApplicationImpressionUsecase {

    /**
     * Holds separate uploading/uploaded flags for jobs and invites; each change goes through copy,
     * so the other pair keeps its values.
     */
    private val _impressionUpload = MutableStateFlow(ImpressionUploadData())
    val impressionUpload: StateFlow<ImpressionUploadData> = _impressionUpload
    /**
     * Because this is a set, a job logged many times is sent only once per upload.
     */
    private var impressionJobIds = mutableSetOf<String>()
    internal val inviteIdList = arrayListOf<String>()
    /**
     * Serializes the check, add and upload steps of logInviteImpression, since each call runs in
     * its own coroutine.
     */
    private val inviteMutex = Mutex()

    override suspend fun logAppliedJobImpression(job: Job, position: Int, time: Long, timeImpressionCount: Float) {
        // Only a fully seen card (a count of 100 or more) whose job reports an update in applied
        // jobs is recorded; nothing is sent here.
        if (timeImpressionCount >= 100.0f && job.isUpdateAvailableInAppliedJobs()) {
            impressionJobIds.add(job.id)
        }
    }

    override suspend fun logInviteImpression(invite: Invite?, position: Int, time: Long, percentage: Float) {
        // Runs detached from the caller, so this returns before the id is stored or uploaded.
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            inviteMutex.withLock {
            val inviteId = invite?.inviteId
            when {
                (percentage >= 100.0f && !inviteIdList.contains(inviteId) && inviteId != null) -> {
                    inviteIdList.add(inviteId)
                }
            }

            // At five ids the whole list is sent; null is passed so that no further ids are added.
            if (inviteIdList.size >= 5) {
                uploadInviteImpression(null)
            }
            }
        }
    }

    override suspend fun uploadAppliedJobImpression(id: String, list: List<String>?) {
        when {
            // A call made while a job upload is running is ignored, along with any ids passed in.
            _impressionUpload.value.jobsUploading -> {}
            else -> {
                _impressionUpload.value = _impressionUpload.value.copy(jobsUploading = true, jobsUploaded = false)
                list?.let {
                    impressionJobIds.addAll(it)
                }
                // When there is nothing to send, the flags still switch to uploaded, so observers
                // waiting for completion are released.
                if (impressionJobIds.isEmpty()) {
                    updateJobImpression()
                    return
                }
                // For example, 12 ids give chunks of 5, 5 and 2. Only the result of the third
                // request (lastIndex 2) ends the upload, and only its success removes the ids from
                // the set.
                var chunks = impressionJobIds.chunked(5)
                chunks.forEachIndexed { innerIndex, subList ->
                    jobRepository.visitAppliedJobCard(VisitAppliedJobReqest(userId = id, jobIds = subList.toMutableList())).run {
                        when (this) {
                            is SingleResource.Failure -> {
                                if (innerIndex == chunks.lastIndex)
                                    updateJobImpression()
                            }
                            is SingleResource.Success -> {
                                if (innerIndex == chunks.lastIndex) {
                                    updateJobImpression()
                                    impressionJobIds.removeAll(chunks.flatten().toSet())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override suspend fun uploadInviteImpression(list: ArrayList<String>?) {
        when {
            list != null && list.isNotEmpty() -> {
                inviteIdList.addAll(list)
            }
        }
        when {
            inviteIdList.isEmpty() -> {
                setInviteImpression()
            }
            else -> {
                _impressionUpload.value = _impressionUpload.value.copy(inviteUploading = true, invitesUploaded = false)
                val request = InviteImpressionRequest(inviteIdList)
                inviteToApplyRepository.uploadInviteImpression(request).run {
                    // Either result marks invites as uploaded; only success removes the sent ids,
                    // so ids from a failed request stay for the next call.
                    when (this) {
                        is SingleResource.Failure -> {
                            setInviteImpression()
                        }
                        is SingleResource.Success -> {
                            if (inviteIdList.size >= request.inviteIdList.size)
                                inviteIdList.removeAll(request.inviteIdList.toSet())
                            setInviteImpression()
                        }
                    }
                }
            }
        }
    }

    private fun setInviteImpression() {
        _impressionUpload.value = _impressionUpload.value.copy(inviteUploading = false, invitesUploaded = true)
    }

    private fun updateJobImpression() {
        _impressionUpload.value = _impressionUpload.value.copy(jobsUploading = false, jobsUploaded = true)
    }

    fun resetUploadData() {
        _impressionUpload.value = ImpressionUploadData()
    }
}
