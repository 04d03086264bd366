/*
 * Sends a get-or-create channel request to the chat service unchanged and returns the raw Retrofit
 * Response without checking whether it succeeded.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.GetCreateChannelResponse
import com.telnovex.entities.models.chat.req.GetCreateChannelRequest
import retrofit2.Response

class GetOrCreateChannelCall(
    private val repository: ChatRepository,
    private val request: GetCreateChannelRequest
) {

    suspend operator fun invoke() : Response<GetCreateChannelResponse> = repository.chatService.getOrCreateChannel(request)

}
