/*
 * Fetches the channel job summary through eccChatService, passing the string stored in Prefs under
 * key "0" as its argument.
 */
package com.telnovex.chat.data

import com.telnovex.entities.models.chat.resp.ChannelJobSummaryResponse
import com.telnovex.local.preferences.Prefs
import retrofit2.Response

class GetChannelJobSummaryCall(
    private val repository: ChatRepository,
) {

    suspend operator fun invoke() : Response<ChannelJobSummaryResponse> = repository
        .eccChatService.getChatJobSummary(Prefs.getString("0", ""))
}
