/*
 * Finds or creates the one-on-one channel between a host and another user and reports it to a flow
 * collector as Resource values. A channel already in channelDao for the other user is emitted as
 * success without a network call. Otherwise loading is emitted, and GetOrCreateOneOnOneChannelCall
 * runs through NetworkRequest.processAsSingle. A returned channel is converted with toEntity,
 * stored, then emitted, and failures become error resources.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.GetCreateChannelResponse
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.entities.models.chat.req.OneOnOneChannelRequest
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.flow.FlowCollector

class GetOrCreateOneOnOneChannelFlow constructor(
    private val repository: ChatRepository,
    private val hostUserId: String?,
    private val userId2: String?,
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Channel>>) {
        // Both ids are required; if either is null or empty, an error with code 400 is emitted and
        // no lookup happens.
        if (hostUserId.isNullOrEmpty() || userId2.isNullOrEmpty()) {
            collector.emit(
                Resource.error(
                    "Host or Other user id is null or empty",
                    null,
                    400
                )
            )
            return
        }

        // userId2 must be numeric here, because toInt throws on other text.
        val chachedChannel = repository.channelDao.getChannelForUser(userId2.toInt())

        // A locally stored channel is served as is; otherwise it is fetched or created remotely
        if (chachedChannel != null) {
            collector.emit(Resource.successApi(chachedChannel))
            return
        }
        collector.emit(Resource.loadingApi(null))

        val request = OneOnOneChannelRequest(hostUserId, userId2)

        // The result is either a Failure, whose message and error code are passed into the emitted
        // error, or a Success holding the response body.
        val response = NetworkRequest.processAsSingle<GetCreateChannelResponse>(repository.errorHandler) {
            GetOrCreateOneOnOneChannelCall(repository, request).invoke()
        }

        when(response){
            is SingleResource.Failure -> {
                collector.emit(
                    Resource.error(
                        response.message,
                        null,
                        response.errorCode
                    )
                )
            }
            is SingleResource.Success<*> -> {
                // If the body is of another type or has no data, entity stays null and the error
                // branch runs, using the response statusCode or 400.
                val resp = (response.data as? GetCreateChannelResponse)
                val entity = resp?.data?.toEntity(hostUserId)
                entity?.let {
                    // The channel is stored before it is emitted, so the next call for this user
                    // is served from the cache.
                    repository.channelDao.insert(it)
                    collector.emit(Resource.successApi(it))
                } ?: run {
                    collector.emit(
                        Resource.error(
                            "No channel received",
                            null,
                            resp?.statusCode ?: 400
                        )
                    )
                    return
                }
            }
            else -> {}
        }
    }
}
