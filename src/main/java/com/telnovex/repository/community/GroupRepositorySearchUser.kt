/*
 * Runs a user search for the logged-in user and returns the matching UserRecommendation list as
 * LiveData without caching it. createCall picks the endpoint, saveCallResult wraps whatever list
 * the service decoded, including null, and dbUpdate hands back an empty holder.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class GroupRepositorySearchUser(
    scope: CoroutineScope,
    private val searchAllUsersEnabled: Boolean,
    private val repository: GroupRepository,
    private val searchKey: String?,
    private val groupId: Long,
    executors: AppExecutors, handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>?>(executors, handler, scope) {
    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>?> {
        return MutableLiveData()
    }

    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>?>> {
        // When searchAllUsersEnabled is true, the search covers all users and groupId is ignored.
        // Otherwise it is limited to groupId. searchKey is passed through unchanged, even when it
        // is null.
        return if (searchAllUsersEnabled) {
            repository.communityService.searchUser(repository.getLoggedInId(), searchKey)
        } else {
            repository.communityService.searchInGroup(repository.getLoggedInId(), groupId, searchKey)
        }
    }

    override suspend fun saveCallResult(item: List<UserRecommendation>?): LiveData<List<UserRecommendation>?> {
        return MutableLiveData(item)
    }
}
