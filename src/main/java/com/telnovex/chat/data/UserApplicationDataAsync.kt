/*
 * Runs the single-user application-status fetch through NetworkRequest.process with the
 * repository's errorHandler, so callers get a Resource of applications instead of a raw Retrofit
 * response.
 */
package com.telnovex.chat.data

import com.telnovex.entities.models.chat.entities.UserJobApplication
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.resources.NetworkRequest

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.userApplicationDataAsync(
    repository: ChatRepository,
    jobsId: String,
    userId: Long
): Resource<List<UserJobApplication>> {
    return NetworkRequest.process(repository.errorHandler) {
        fetchUserApplicationStatus(repository, jobsId, userId)
    }
}
