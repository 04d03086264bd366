/*
 * Wraps the chat service's last-seen request for one user id, run by invoking the object.
 */
package com.telnovex.chat.data

import com.telnovex.entities.models.chat.models.LastSeen
import retrofit2.Response

internal class GetLastSeenCall(
    private val repository: ChatRepository,
    private val userId: String,
) {

    suspend operator fun invoke() : Response<LastSeen> =
        repository.chatService.getLastSeen(userId)

}
