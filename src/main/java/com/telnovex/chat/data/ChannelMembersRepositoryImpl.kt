/*
 * Loads channel members from the network into the local user table, and keeps each user's
 * connection status in step in an in-memory cache and in that table. A bulk fetch asks one service
 * for the member ids of several channels, then a second service for their profiles, and stores
 * those profiles as users. A failed request at either step gives an empty list instead of an
 * error. Database work runs on Dispatchers.IO.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.local.db.dao.JobUserDao
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.RavenChatService
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.entities.models.chat.req.ChannelsBulkDataReq
import com.telnovex.entities.models.chat.req.GetUserProfileRequest
import com.telnovex.entities.models.chat.resp.ResponseUserStatus
import com.telnovex.entities.models.chat.resp.member.MemberDetails
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelMembersRepositoryImpl(
    private val chatService: ChatService,
    private val ravenChatService: RavenChatService,
    private val usersRepository: UsersRepository,
    private val errorHandler: ApiErrorHandler,
    private val jobUserDao: JobUserDao,
    private val scope: CoroutineScope
) : ChannelMembersRepository {

    /**
     * Returns member ids, not profiles. For example, channels ["a","b"] are sent as "a,b". A
     * non-success status or null data returns an empty list, and ids that are null are dropped.
     */
    override suspend fun fetchMembersForChannelsInBulk(channels: List<String>) =
        withContext(Dispatchers.IO) {
            NetworkRequest.process(errorHandler) {
                chatService.getChannelMembersInBulk(
                    ChannelsBulkDataReq(
                        channels.joinToString(","),
                        usersRepository.getLoggedInUserId()
                    )
                )
            }.takeIf { it.status == Status.SUCCESS_API }?.data?.mapNotNull {
                it.userId
            }?.also {
                // If the profile call fails, nothing is inserted but the ids are still returned.
                jobUserDao.insertAll(fetchMemberDetailsOfList(it).map {
                    it.chatMemberToUser()
                })
            } ?: listOf()
        }

    /**
     * A failed request and a success with null data both give an empty list.
     */
    override suspend fun fetchMemberDetailsOfList(userIds: List<String>): List<MemberDetails> {
        val membersResponse = NetworkRequest.process(errorHandler) {
            ravenChatService.getUserProfileInBulk(GetUserProfileRequest(userIds))
        }
        return if (membersResponse.status == Status.SUCCESS_API) {
            membersResponse.data ?: listOf()
        } else {
            listOf()
        }
    }

    override suspend fun updateUserConnectionStatus(connectionStatus: String, userId: String) {
        withContext(Dispatchers.IO) {
            // Both strings must parse. For example, "42" and "3" update the cache with (42, 3). A
            // "null" string for either value skips both updates.
            userId?.toLongOrNull()?.let { id ->
                connectionStatus?.toIntOrNull()?.let { statusCode ->
                    UserConnectionCache.updateConnection(id, statusCode)
                    jobUserDao.updateUserStatus(connectionStatus, userId)
                }
            }
        }
    }

    /**
     * A null entry turns into "null" strings, so it is skipped at the parse step.
     */
    override suspend fun updateUserStatus(users: List<ResponseUserStatus?>) {
        users.forEach {
            var status = it?.connectionStatus
            // Users blocked by me are stored with connection status 6
            if (true == it?.blockedByMe)
                status = 6
            updateUserConnectionStatus(status.toString(), it?.id.toString())
        }
    }

    /**
     * Only forwards the deletion to the DAO on the IO dispatcher.
     */
    override suspend fun deleteChatUsers() {
        withContext(Dispatchers.IO) {
            jobUserDao.deleteChatUsers()
        }
    }

    override suspend fun deleteMembersOfOneOnOneChannels() {
        withContext(Dispatchers.IO) {
            jobUserDao.deleteMembersOfOneOnOneChannels()
        }
    }
}
