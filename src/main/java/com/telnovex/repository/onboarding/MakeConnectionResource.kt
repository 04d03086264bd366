/*
 * Sends a connection action (connect, accept, reject or disconnect) to the user-network service,
 * picking the endpoint from the request's status code. All four endpoints get a request built from
 * the same CreateConnection. After a response, saveCallResult turns on the friendship API flag and
 * rewrites the cached connection on each stored repost whose original post belongs to userIdTwo,
 * then returns the response in LiveData. userIdTwo, status and userId feed only that cache
 * rewrite, not the outgoing request.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class MakeConnectionResource(
    appCoroutineScope: CoroutineScope,
    private val connection: CreateConnection,
    private val userRepository: UserRepository,
    private val userIdTwo: Long?,
    private val status: Int?,
    private val userId: String,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse?>(appExecutors, apiErrorHandler, appCoroutineScope) {

    override fun createCall(): LiveData<ApiResponse<UserNetworkResponse>> {
        // The match is on connection.status against each ConnectionAction's status value. An
        // unmatched status returns an empty LiveData carrying no response, and no service call is
        // made.
        return when (connection.status) {
            ConnectionAction.CONNECT.status -> {
                userRepository.userNetworkApiService.sendConnectionRequest(
                    userRepository.onBoardingRepoInterface.buildUserNetworkReq(connection)
                )
            }
            ConnectionAction.ACCEPT.status -> {
                userRepository.userNetworkApiService.acceptConnectionRequest(
                    userRepository.onBoardingRepoInterface.buildUserNetworkReq(connection)
                )
            }
            ConnectionAction.REJECT.status -> {
                userRepository.userNetworkApiService.rejectConnectionRequest(
                    userRepository.onBoardingRepoInterface.buildUserNetworkReq(connection)
                )
            }
            ConnectionAction.DISCONNECT.status -> {
                userRepository.userNetworkApiService.disconnectConnectionRequest(
                    userRepository.onBoardingRepoInterface.buildUserNetworkReq(connection)
                )
            }
            else -> MutableLiveData()
        }
    }

    override suspend fun dbUpdate(): LiveData<UserNetworkResponse?> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: UserNetworkResponse?): LiveData<UserNetworkResponse?> {
        // The flag is set on every saved result, whichever of the four actions was sent.
        ConnectionConfig.setFriendshipApiEnabled(true)
        val repostList = userRepository.postDao.getAllReposts()

        // Refresh the cached connection state on reposts of the other user's posts
        repostList.forEach { post ->
            if (post.repostedPost != null && post.repostedPost?.userId == userIdTwo) {
                // A new Connection replaces any existing one, so fields not assigned below keep
                // whatever a fresh Connection holds.
                post.repostedPost?.user?.connection = Connection()
                post.repostedPost?.user?.connection?.status = status
                // userId must parse as a Long. Otherwise toLong throws NumberFormatException,
                // leaving earlier reposts already rewritten and later ones untouched.
                post.repostedPost?.user?.connection?.actionUserId = userId.toLong()
                post.repostedPost?.user?.connection?.userTwoId = userIdTwo
                // Each matching repost is written back on its own as it is updated, not in one
                // batch after the loop.
                userRepository.postDao.insert(post)
            }
        }

        val data = MutableLiveData<UserNetworkResponse?>(item)
        return data
    }
}
