/*
 * Runs the conversation-jobs fetch through NetworkRequest.process with the repository's
 * errorHandler, so callers get a Resource instead of a raw Retrofit response.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.applied_jobs.AppliedJobResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.resources.NetworkRequest

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.jobDataAsync(
    repository: ChatRepository,
    jobsId: String,
    userId: Long
): Resource<AppliedJobResponse> {
    return NetworkRequest.process(repository.errorHandler) {
        // The fetch sits inside process's lambda, so process runs the call itself.
        fetchConversationJobs(repository, jobsId, userId)
    }
}
