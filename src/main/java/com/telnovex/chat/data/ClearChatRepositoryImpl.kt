/*
 * Clears chat history on the server for the logged-in user, then mirrors a successful clear in the
 * local message store. Both methods send the remote call through NetworkRequest.processAsSingle
 * with the shared error handler. They count only a Success whose status is exactly "OK" as
 * success. Local data changes only in that case; any other status or a Failure returns false and
 * leaves local messages untouched.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.RavenChatService
import com.telnovex.entities.models.chat.resp.ClearChatResponse
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest

class ClearChatRepositoryImpl(
    private val errorHandler: ApiErrorHandler,
    private val ravenChatService: RavenChatService,
    private val usersRepository: UsersRepository,
    private val messagesRepository: MessagesRepository,
) : ClearChatRepository {

    /**
     * The same postId names the post to clear on the server and the local message to delete
     * afterwards.
     */
    override suspend fun clearChatByMessages(postId: String): Boolean {
        val clearChatEvent: SingleResource<ClearChatResponse> = NetworkRequest.processAsSingle(errorHandler, api = {
                ravenChatService.clearChatByMessages(usersRepository.getLoggedInUserId(), postId)
            },
        )
        return when (clearChatEvent) {
            is SingleResource.Success -> {
                val clearChatResponse = clearChatEvent.data
                // The comparison is exact and case-sensitive, so a status of "ok" or "OK " yields
                // false.
                val result = when (clearChatResponse.status) {
                    "OK" -> true
                    else -> false
                }
                // The local delete runs only after the server confirms, so a failed clear never
                // removes a message that still exists remotely.
                if (result) {
                    messagesRepository.deleteMessageById(postId)
                }
                result
            }

            is SingleResource.Failure -> {
                false
            }
        }
    }

    override suspend fun clearChatOverAll(channelId: String): Boolean {
        val clearChatEvent: SingleResource<ClearChatResponse> = NetworkRequest.processAsSingle(errorHandler, api = {
                ravenChatService.clearChatOverAll(channelId, usersRepository.getLoggedInUserId())
            }
        )
        return when (clearChatEvent) {
            is SingleResource.Success -> {
                val clearChatResponse = clearChatEvent.data
                val result =  when (clearChatResponse.status) {
                    "OK" -> true
                    else -> false
                }
                if (!result){
                    return false
                }
                // The channel's unread count is reset before its local messages are deleted, and
                // only once the server has answered "OK".
                messagesRepository.resetUnreadCount(channelId)
                messagesRepository.deleteMessageByChannelId(channelId)
                result
            }

            is SingleResource.Failure -> {
                return false
            }
        }
    }
}
