/*
 * Requests one page of channels for a user from the chat service. It uses the team id stored in
 * preferences, a fixed page size of 15 and the ECC use case.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.local.preferences.Prefs
import retrofit2.Response

internal suspend fun fetchChannelResponse(
    repository: ChatRepository,
    userId: Long,
    page: Int
): Response<MutableList<ChannelResponse>> {
    // An empty string is the default when no team id is stored. The double-bang throws if
    // getString still returns null.
    val teamId = Prefs.getString("pref_raven_team_id", "")!!
    return repository.chatService.getChannelList(
        userId = userId.toString(),
        teamId = teamId,
        page = page,
        perPage = 15,
        usecaseType = UseCaseType.ECC.value
    )
}
