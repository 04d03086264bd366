/*
 * Asks the repository's eccChatService for a conversation's jobs and returns the raw Retrofit
 * response unwrapped.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.applied_jobs.AppliedJobResponse

import retrofit2.Response

suspend fun fetchConversationJobs(
    repository: ChatRepository,
    jobsId: String,
    userId: Long
) : Response<AppliedJobResponse> {
    return repository.eccChatService.getConversationJobs(jobsId, userId)
}
