/*
 * Loads channel lists from the chat service, stores them in the local channel table and fills in
 * messages, members and connection statuses through the other repositories.
 * loadChannelsForOneOnOne is a cold flow that emits a loading value and then either an error or
 * the fetched page. A successful first page wipes the stored one-on-one data before the new page
 * is written. fetchChannelChanges re-reads the first page for one use case type and pulls only
 * messages newer than the ones already stored. In both paths, members are fetched before their
 * statuses are requested.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.utils.ChannelUtil
import com.telnovex.chat.utils.toChannelEntityWithUserId
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every remote call goes through NetworkRequest with errorHandler, and every write lands in
 * channelDao or in the repositories passed in here.
 */
internal class ChannelRepositoryImpl(
    private val errorHandler: ApiErrorHandler,
    private val chatService: ChatService,
    private val channelDao: ChannelDao,
    private val usersRepository: UsersRepository,
    private val messagesRepository: MessagesRepository,
    private val chatRepository: ChatRepository,
    private val channelMembersRepository: ChannelMembersRepository,
    private val connectionStatusRepository: ConnectionStatusRepository,
    private val scope: CoroutineScope,
) : ChannelRepository {

    // region Private vars
    private var MOCK_ENABLED = false
    // end region

    // region API
    override suspend fun loadChannelsForOneOnOne(
        userId: Long,
        page: Int,
        coroutineScope: CoroutineScope
    ): Flow<Resource<List<ChannelResponse>>> {

        // Nothing runs until the flow is collected, and each collection issues a new request.
        return flow {

            emit(Resource.loadingApi(null))
            // The team id is read from Prefs inside the request block, and the page size is fixed
            // at 15.
            val response = NetworkRequest.process(handler = errorHandler) {
                val teamId = Prefs.getString("pref_raven_team_id", "")
                chatService.getChannelList(
                    userId.toString(),
                    teamId!!,
                    page,
                    15,
                    usecaseType = UseCaseType.ONE_ON_ONE.value
                )
            }

            // Any status other than SUCCESS_API ends the flow with an error carrying the status
            // code, falling back to a generic message, and the database is left untouched.
            if (response.status != Status.SUCCESS_API) {
                emit(Resource.error(response.message ?: "something went wrong", null, response.statusCode))
                return@flow
            }

            // Clearing happens only after a successful first page, so a failed refresh keeps the
            // previously stored channels.
            if (page == 0) {
                clearExistingData()
            }

            val list = response.data
            // A null body ends the flow after the loading value alone, while an empty list is
            // still emitted as a success.
            if (list == null)
                return@flow
            else if (list.isEmpty()) {
                emit(Resource.successApi(list))
                return@flow
            }

            Timber.d("TAG##@ oneOnOneChannelList: ${list.size}")
            // This suspends until every job started inside has finished, so the success below is
            // emitted only after channels, messages, members and statuses are stored.
            fetchChannelRelatedDetails(list)
            emit(Resource.successApi(list))
        }
    }

    /**
     * Converts the responses with the logged-in user id and fans the follow-up work out on the IO
     * dispatcher.
     */
    private suspend fun fetchChannelRelatedDetails(
        oneOnOneChannelList: List<ChannelResponse>
    ) = withContext(Dispatchers.IO) {
        val loggedInUserId = usersRepository.getLoggedInUserId()

        val oneOnOneChannels = oneOnOneChannelList.map {
            it.toEntity(loggedInUserId)
        }

        // The insert and the message fetch run alongside the member load and are not awaited
        // individually.
        val dbOneOnOneChannels = launch {
            channelDao.insertAll(oneOnOneChannels)
        }

        val recentMessagesFetched = launch {
            // fetch recent messages in bulk and insert into db
            loadChannelsLastMessagesInBulk(oneOnOneChannels)
        }

        // channel members are loaded before their connection status is requested
        val channelMembersFetched = async {
            loadChannelMembers(oneOnOneChannels)
        }
        // Only the status request waits here, so the insert and message jobs may still be running
        // while it starts.
        channelMembersFetched.await()

        launch {
            loadChannelUserStatus(oneOnOneChannels)
        }
    }

    override suspend fun getUnreadCountForOneOnOne(): Long {
        return withContext(Dispatchers.IO) {
            val response = NetworkRequest.processAsSingle(handler = errorHandler) {
                chatService.getGlobalUnreadCount(
                    usersRepository.getLoggedInUserId(),
                )
            }

            // A failed request and a missing unread count both yield 0.
            when (response) {
                is SingleResource.Failure -> 0L
                is SingleResource.Success -> {
                    response.data.data?.unreadCount ?: 0
                }
            }
        }
    }

    // endregion

    // region Bulk methods

    /**
     * Most recent messages for One on One channels
     */
    override suspend fun loadChannelsLastMessagesInBulk(list: List<Channel>) {
        messagesRepository.fetchRecentMessagesInBulk(list)
    }

    override suspend fun loadChannelMembers(list: List<Channel>) {
        val channelIds = list.map { it.channelId }
        channelMembersRepository.fetchMembersForChannelsInBulk(channelIds)
    }

    override suspend fun loadChannelUserStatus(list: List<Channel>) {
        // Null ids are dropped because toInt is skipped for them. A non-numeric id such as "abc"
        // is reported to Crashlytics and dropped, while "42" becomes 42.
        val userIds = list.map { it.userId }.mapNotNull {
            try {
                it?.toInt()
            } catch (exception: NumberFormatException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
                null
            }
        }
        // The statuses are stored through the members repository rather than in the channel table.
        val statuses = connectionStatusRepository.requestUserStatus(userIds)
        channelMembersRepository.updateUserStatus(statuses)
    }

    // endregion

    // region Internal helpers


    private suspend fun clearExistingData() = withContext(Dispatchers.IO) {
        // clearing the messages of one on one channels
        messagesRepository.deleteMessagesOfOneOnOneChannels()

        // Removes every preference whose key contains NEXT_ITEM or PREVIOUS_ITEM, ignoring case.
        Prefs.getAll()
            .filter {
                it.key.contains("NEXT_ITEM", true)
                        || it.key.contains("PREVIOUS_ITEM", true)
            }
            .forEach { (key, _) ->
                Prefs.remove(key)
            }
        // Members and channels are deleted after the messages and the paging keys.
        channelMembersRepository.deleteMembersOfOneOnOneChannels()
        channelDao.deleteChannelsOfTypeOneOnOne()
    }

    /**
     * Helper utils to easily convert channel response
     * to channel entities
     */
    private fun getChannelsFor1On1(list: List<ChannelResponse>, loggedInUserId: String): List<Channel> {
        return mutableListOf<Channel>().apply {
            list.forEach {
                val channelEntity = ChannelUtil.get1On1ChannelEntity(it, loggedInUserId)
                add(channelEntity)
            }
        }.toList()
    }

    override suspend fun getAllRavenChannelIds(): List<String> {
        return channelDao.getAllRavenChannelIds()
    }

    override suspend fun getAllEccChannelIds(): List<String> {
        return channelDao.getAllEccChannelIds()
    }

    /**
     * Syncs only the first page of 15 channels for the given use case type.
     */
    override suspend fun fetchChannelChanges(useCaseType: UseCaseType) {

        val loggedInUserId = usersRepository.getLoggedInUserId()
        val teamId = Prefs.getString("pref_raven_team_id", "")

        // Without both a logged-in user id and a team id, the method returns silently without
        // making a request.
        if (loggedInUserId.isEmpty() || teamId.isNullOrEmpty()) {
            return
        }

        val response = NetworkRequest.process(handler = errorHandler) {
            chatService.getChannelList(
                loggedInUserId,
                teamId,
                0,
                15,
                usecaseType = useCaseType.value
            )
        }

        // Only ERROR stops here, so other non-success statuses fall through to whatever data the
        // response holds.
        if (response.status == Status.ERROR) {
            return
        }

        val list = response.data ?: return

        if (list.isEmpty())
            return

        // The newest stored message of every channel is looked up before any channel is processed.
        val channelAndLastMessage = list.map {
            it to messagesRepository.getLastMessageForChannelId(it.id)
        }

        for ((channelResponse, latestMessage) in channelAndLastMessage) {

            // The loop stops at the first channel whose lastPostAt equals its stored newest
            // message, leaving the channels after it unprocessed here, though the use-case block
            // below still covers the whole list.
            if (latestMessage != null && channelResponse.id == latestMessage.channelId
                && channelResponse.lastPostAt != null
                && channelResponse.lastPostAt == latestMessage.createdAt
            ) {
                // latest message of this channel is already stored
                break
            }

            // The first one-on-one channel without any stored message triggers a bulk fetch of
            // recent messages and an insert for the whole list, and then the loop ends.
            if (latestMessage == null && useCaseType == UseCaseType.ONE_ON_ONE) {
                // fetch recent messages in bulk and insert into db
                val oneOnOneChannels = list.map { channelResponse ->
                    channelResponse.toEntity(loggedInUserId)
                }
                loadChannelsLastMessagesInBulk(oneOnOneChannels)
                channelDao.insertAll(oneOnOneChannels)
                break
            }

            // With a stored message with id m9, this fetches every message after m9. With none
            // stored, it asks for one message after an empty id.
            val jobsToFetch = try {
                messagesRepository.getLatestMessagesForChannelId(
                    channelId = channelResponse.id,
                    pageSize = if (latestMessage == null) {
                        1
                    } else {
                        Int.MAX_VALUE
                    },
                    after = latestMessage?.id ?: "",
                    useCaseType = useCaseType
                )
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance()
                    .log("Failed to load messages for:$channelResponse")
                FirebaseCrashlytics.getInstance().recordException(exception)
                emptyList()
            }

            if (jobsToFetch.isEmpty()) {
                FirebaseCrashlytics.getInstance()
                    .log("Empty message for Channel:$channelResponse")
            }

            // The channel row is inserted before its messages.
            val channelEntity = channelResponse.toChannelEntityWithUserId(loggedInUserId)
            channelDao.insert(
                channelEntity!!
            )

            jobsToFetch.forEach {
                messagesRepository.insertMessage(it, false)
            }
            // This is called after the new messages are inserted, including when there were none.
            messagesRepository.markTailOffset(channelResponse.id)
        }

        when (useCaseType) {
            UseCaseType.ECC -> {
                // Channels without a purposeJobId are skipped, and the logged-in user id must
                // parse as a Long.
                val jobsToLoad = list.mapNotNull {
                    it.purposeJobId
                }

                chatRepository.loadChannelJobsBlocking(jobsToLoad, loggedInUserId.toLong())
                channelDao.getAllChannels()
            }


            UseCaseType.ONE_ON_ONE -> {

                // Members and then statuses are loaded for every channel in the page, including
                // any the loop broke before.
                val oneOnOneChannels = list.map { channelResponse ->
                    channelResponse.toEntity(loggedInUserId)
                }

                // Fetch Channel Members
                loadChannelMembers(oneOnOneChannels)
                // Fetch channel members connection status
                loadChannelUserStatus(oneOnOneChannels)
                channelDao.getAllChannels()
            }

            else -> {
                channelDao.getAllChannels()
            }
        }
    }

}
