/*
 * Declares suspend operations that sync chat channels for a use case type, read the ECC and Raven
 * channel ids and the one-on-one unread count, and fill in members, user status and last messages
 * for a list of Channel rows. loadChannelsForOneOnOne returns a Flow of Resource values and takes
 * a page index and the caller's scope.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ChannelRepository {

    suspend fun fetchChannelChanges(useCaseType: UseCaseType)

    suspend fun getAllEccChannelIds(): List<String>

    suspend fun getAllRavenChannelIds(): List<String>

    suspend fun getUnreadCountForOneOnOne(): Long

    suspend fun loadChannelMembers(list: List<Channel>)

    suspend fun loadChannelUserStatus(list: List<Channel>)

    suspend fun loadChannelsForOneOnOne(
        userId: Long,
        page: Int,
        coroutineScope: CoroutineScope
    ): Flow<Resource<List<ChannelResponse>>>

    suspend fun loadChannelsLastMessagesInBulk(list: List<Channel>)

    /**
     * These constants live on the companion, so callers read them as ChannelRepository.MAX_RETRIES
     * without an instance.
     */
    companion object {
        /**
         * Compile-time constants copied into callers, so a change only reaches code that is
         * recompiled.
         */
        const val DELAY_FACTOR = 2.0
        const val MAX_RETRIES = 3
    }
}
