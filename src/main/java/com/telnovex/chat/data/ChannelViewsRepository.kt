/*
 * Fetches a channel's member list through the chat service and turns it into per-user last-viewed
 * records. Callers get an instance from the companion factory, which wraps the given service and
 * error handler in the implementation. The single suspend method sends the request through
 * NetworkRequest.process and maps the returned members. Any non-success status or null data gives
 * an empty list instead of an error.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.ChatService
import com.telnovex.entities.models.chat.models.ChannelView
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest

interface ChannelViewsRepository {

    suspend fun getChannelViews(channelId: String) : List<ChannelView>

    companion object {

        fun getInstance(
            chatService: ChatService,
            errorHandler: ApiErrorHandler
        ) : ChannelViewsRepository {
            return ChannelViewsRepositoryImpl(
                chatService = chatService,
                errorHandler = errorHandler
            )
        }

        class ChannelViewsRepositoryImpl constructor(
            private val chatService: ChatService,
            private val errorHandler: ApiErrorHandler
        ) : ChannelViewsRepository {

            override suspend fun getChannelViews(channelId: String): List<ChannelView> {
                // The request goes through NetworkRequest.process so that the supplied error
                // handler deals with failures; the result carries a status and nullable data.
                val response = NetworkRequest.process(
                    handler = errorHandler,
                    api = { chatService.getChannelMembers(channelId) }
                )
                return when {
                    // Both conditions must hold, so a success that carries null data still falls
                    // through to the empty-list branch.
                    response.status == Status.SUCCESS_API && response.data != null -> {
                        // Members without a user id are skipped; a missing view time counts as 0
                        response.data?.mapNotNull { memberResponse ->
                            memberResponse.userId?.let {
                                ChannelView(
                                    userId = it,
                                    lastViewedAt = memberResponse.lastViewedAt ?: 0L
                                )
                            }
                        } ?: emptyList()
                    }
                    else -> {
                        emptyList()
                    }
                }
            }
        }
    }

}
