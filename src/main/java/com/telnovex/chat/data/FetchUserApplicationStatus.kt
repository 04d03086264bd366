/*
 * Fetches one user's application status for a job; eccChatService takes a list of ids, so the
 * single id is wrapped in a one-element list.
 */
package com.telnovex.chat.data

import com.telnovex.entities.models.chat.entities.UserJobApplication

import retrofit2.Response

suspend fun fetchUserApplicationStatus(
    repository: ChatRepository,
    jobsId: String,
    userId: Long
) : Response<List<UserJobApplication>> {
    return repository.eccChatService.getUserApplicationStatus(jobsId, listOf(userId))
}
