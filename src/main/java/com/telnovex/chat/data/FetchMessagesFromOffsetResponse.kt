/*
 * Fetches a channel's messages after a post key. One-on-one chats use their own endpoint, which
 * also takes the logged-in user id.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.chat.data.remote.resp.channels.UseCaseType

// With a known last post key every newer message is fetched, otherwise only the first 30.
internal suspend fun MessagesRepositoryImpl.fetchMessagesFromOffsetResponse(
    useCaseType: UseCaseType,
    channelId: String,
    oldLastPostKey: String,
) = when (useCaseType) {
    // One-on-one chats pass the logged-in user id as the second argument.
    UseCaseType.ONE_ON_ONE -> {
        chatService.get1on1Messages(
            channelId,
            usersRepository.getLoggedInUserId(),
            if (oldLastPostKey.isNotEmpty()) Int.MAX_VALUE else 30,
            "",
            oldLastPostKey,
        )
    }

    else -> {
        // Every other use case type goes through the generic endpoint, which takes no user id.
        chatService.getMessages(
            channelId,
            if (oldLastPostKey.isNotEmpty()) Int.MAX_VALUE else 30,
            "",
            oldLastPostKey,
        )
    }
}
