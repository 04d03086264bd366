/*
 * Marks a channel as viewed for the logged-in user by sending its id in a ChannelViewedReq.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.MessagesRepository.Companion.MessagesRepositoryImpl
import com.telnovex.entities.models.chat.req.ChannelViewedReq

internal suspend fun MessagesRepositoryImpl.readAllMessagesForChannelId(channelId: String) =
    chatService.channelViewed(
        usersRepository.getLoggedInUserId(),
        ChannelViewedReq(
            channelId,
        ),
    )
