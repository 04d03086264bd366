/*
 * Fetches online status for a list of users, and blocks or unblocks a profile, through
 * ConnectionStatusService. Each call goes through NetworkRequest.processAsSingle with the shared
 * error handler. requestUserStatus turns any failure into an empty list, so callers cannot tell an
 * error from a result with no entries. updateBlockStatus reports its progress as a Flow of
 * Resource values instead.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.ConnectionStatusService
import com.telnovex.chat.data.remote.RavenChatService
import com.telnovex.entities.models.chat.req.RequestUserStatus
import com.telnovex.entities.models.chat.resp.ResponseUserStatus
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST", "SwallowedException")
class ConnectionStatusRepository(
    private val usersRepository: UsersRepository,
    private val ravenChatService: RavenChatService,
    private val apiErrorHandler: ApiErrorHandler,
    private val connectionStatusService: ConnectionStatusService
) {

    suspend fun requestUserStatus(
        userIdList: List<Int>
    ): List<ResponseUserStatus> {
        val connectionStatusEvent: SingleResource<List<ResponseUserStatus>> = NetworkRequest.processAsSingle(apiErrorHandler, api = {
            connectionStatusService.requestUserStatus(RequestUserStatus(userIdList))
        }
        )

        return when (connectionStatusEvent) {
            is SingleResource.Success -> {
                connectionStatusEvent.data
            }

            is SingleResource.Failure -> {
                // A Failure gives the same empty list as a Success with no entries.
                emptyList<ResponseUserStatus>()
            }
        }
    }

    /**
     * This is a cold flow, so nothing runs until it is collected. It emits a loading state first,
     * then exactly one success or error.
     */
    suspend fun updateBlockStatus(userId: String, block: Boolean): Flow<Resource<Any>> = flow {
        emit(Resource.loadingApi(null))
        val blockResponse = NetworkRequest.processAsSingle(apiErrorHandler, api = {
            if (block) {
                // toLong throws NumberFormatException for a non-numeric id such as "abc". It runs
                // inside the api lambda handed to processAsSingle.
                connectionStatusService.blockProfile(UserNetworkRequest(userId.toLong()))
            } else {
                connectionStatusService.unblockProfile(UserNetworkRequest(userId.toLong()))
            }
        })
        when (blockResponse) {
            is SingleResource.Success -> emit(Resource.successApi<Any>(null))
            is SingleResource.Failure -> emit(Resource.error(blockResponse.message, null, blockResponse.errorCode))
        }
    }

}
