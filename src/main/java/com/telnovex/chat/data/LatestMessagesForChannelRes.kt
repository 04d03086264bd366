/*
 * Fetches one page of a channel's messages after a given key. One-on-one chats use their own
 * endpoint with the logged-in user id.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.chat.data.remote.resp.channels.UseCaseType

/**
 * The caller sets pageSize directly, and after is passed on unchanged, even when empty.
 */
internal suspend fun MessagesRepositoryImpl.latestMessagesForChannelRes(
    useCaseType: UseCaseType,
    channelId: String,
    pageSize: Int,
    after: String,
) = when (useCaseType) {
    UseCaseType.ONE_ON_ONE -> {
        chatService.get1on1Messages(
            channelId,
            usersRepository.getLoggedInUserId(),
            pageSize,
            "",
            after,
        )
    }

    else -> {
        chatService.getMessages(
            channelId,
            pageSize,
            "",
            after,
        )
    }
}
