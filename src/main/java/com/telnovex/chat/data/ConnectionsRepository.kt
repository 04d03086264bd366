/*
 * Fetches one page of a user's connections from the chat service and exposes it as a flow of
 * Resource values.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.RavenChatService
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConnectionsRepository(
    private val usersRepository: UsersRepository,
    internal val ravenChatService: RavenChatService,
    private val apiErrorHandler: ApiErrorHandler
) {
    /**
     * The default user is looked up on each call, and page must always be passed.
     */
    suspend fun getUserConnections(
        user: String = usersRepository.getLoggedInUserId(),
        limit: Int = 100,
        page: Int
    ): Flow<Resource<List<UserRecommendation>>> {
        // The request runs only when the flow is collected.
        return flow {
            val resource = NetworkRequest.process(apiErrorHandler) {
                // Arguments go as user, page, limit, not in this function's parameter order.
                ravenChatService.getUserConnections(user, page, limit)
            }
            // On any other status nothing is emitted and the flow just completes.
            if (resource.status == Status.SUCCESS_API) {
                emit(Resource.successApi(resource.data))
            }
        }
    }
}
