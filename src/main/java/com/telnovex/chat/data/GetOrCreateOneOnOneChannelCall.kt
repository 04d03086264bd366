/*
 * Sends a one-on-one get-or-create channel request to the chat service;
 * GetOrCreateOneOnOneChannelFlow runs it through NetworkRequest and handles the result.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.GetCreateChannelResponse
import com.telnovex.entities.models.chat.req.OneOnOneChannelRequest
import retrofit2.Response

class GetOrCreateOneOnOneChannelCall(
    private val repository: ChatRepository,
    private val request: OneOnOneChannelRequest
) {

    suspend operator fun invoke() : Response<GetCreateChannelResponse> = repository.chatService.getOrCreateOneOnOneChannel(request)

}
