/*
 * Builds the Room-style Channel entity for a one-on-one chat from a server ChannelResponse,
 * resolving the other participant from the host user's id.
 */
package com.telnovex.chat.utils

import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.entities.models.chat.entities.Channel

object ChannelUtil {
    fun get1On1ChannelEntity(
        channelResponse: ChannelResponse,
        hostUserId: String,
    ): Channel {
        // userId comes from getRecipientId with the host id, jobId is fixed at -1 instead of being
        // read from the response, and expiryAt is filled from extraUpdateAt.
        return Channel(
            channelId = channelResponse.id,
            userId = channelResponse.getRecipientId(hostUserId),
            displayName = channelResponse.displayName,
            name = channelResponse.name,
            unreadCount = channelResponse.unreadCount,
            jobId = -1L,
            teamId = channelResponse.teamId,
            deleteAt = channelResponse.deleteAt,
            expiryAt = channelResponse.extraUpdateAt,
            jobStatus = channelResponse.jobStatus,
            expiryLastPost = channelResponse.expLastPost,
            usecaseType = channelResponse.useCaseType
        )
    }
}
