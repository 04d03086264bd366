/*
 * Fetches one page of user recommendations, either the connections of the user whose id is kept in
 * preferences or the members of one group. loadPersonalConnections chooses the branch. Results are
 * not stored locally; each saved result is wrapped as-is in LiveData.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
class LoadGroupDetailMemberResource(
    scope: CoroutineScope,
    private val loadPersonalConnections: Boolean,
    private val repository: GroupRepository,
    private val pageNum: Int,
    private val limit: Int?,
    private val groupId: Long,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(appExecutors, apiErrorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
        return if (loadPersonalConnections) {
            // The stored id is a String and toLong throws NumberFormatException if it is not a
            // valid number, including when the preference is unset and the default comes back.
            val userId = Prefs.getString("0", "").toLong()
            // limit falls back to 15 when null. For example, limit = null with pageNum = 2
            // requests page 2 with a limit of 15.
            repository.commonService.getConnectionsForUser(userId, pageNum, limit ?: 15)
        } else {
            // This call takes only groupId and pageNum, so limit has no effect on this branch.
            repository.communityService.getGroupMembers(groupId, pageNum)
        }
    }

    override suspend fun saveCallResult(item: List<UserRecommendation>): LiveData<List<UserRecommendation>> {
        // The page is passed on unchanged, so observers get the server's order.
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> {
        // There is no local copy of members, so an empty LiveData is returned.
        return MutableLiveData()
    }
}
