package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.entities.models.common.model.entities.Job

/**
 * The log methods take one job or invite at a time. The upload methods take string lists; both are
 * suspend-style.
 */
interface JobApplicationImpressionUsecase {

    suspend fun logAppliedJobImpression(job: Job, position: Int, time: Long, timeImpressionCount: Float)

    suspend fun logInviteImpression(invite: Invite?, position: Int, time: Long, percentage: Float)

    suspend fun uploadAppliedJobImpression(id: String, list: List<String>?)

    suspend fun uploadInviteImpression(list: ArrayList<String>?)
}
