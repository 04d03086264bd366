/*
 * Sends the given group ids, wrapped in a GroupReq, to the community service's updateGroupList
 * endpoint, only for the effect of the call. The type parameters are Void?, and both result hooks
 * return AbsentLiveData.create(), so no response data or local data reaches observers.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.community.req.GroupReq
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class GroupRepositoryUpdateGroupList(
    scope: CoroutineScope,
    private val repository: GroupRepository,
    private val groupIdList: ArrayList<Long>,
    executors: AppExecutors, handler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<Void?, Void?>(executors, handler, scope) {
    override fun createCall(): LiveData<ApiResponse<Void?>> {
        return repository.communityService.updateGroupList(GroupReq(groupIdList))
    }

    /**
     * A Void? item carries no body, so there is nothing to store.
     */
    override suspend fun saveCallResult(item: Void?): LiveData<Void?> {
        return AbsentLiveData.create()
    }

    override suspend fun dbUpdate(): LiveData<Void?> {
        return AbsentLiveData.create()
    }
}
