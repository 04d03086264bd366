/*
 * Wraps the chat service's getChannel request for one channel id, run by invoking the object.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import retrofit2.Response

class GetChannelCall(
    private val repository: ChatRepository,
    private val channelId: String
) {

    suspend operator fun invoke() : Response<ChannelResponse> = repository.chatService.getChannel(channelId)

}
