/*
 * Requests suggestion chips for a channel and two users from chatService, returning the raw
 * Retrofit response unchanged.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.member.SuggestedChipResponse

import retrofit2.Response

suspend fun fetchSuggestedChips(
    repository: ChatRepository,
    channelId: String,
    currentUserId: String,
    otherUserId: String
): Response<SuggestedChipResponse> {
    return repository.chatService.getSuggestionChips(channelId, currentUserId, otherUserId)
}
