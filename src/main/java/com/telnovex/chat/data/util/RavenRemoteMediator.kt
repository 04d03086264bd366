/*
 * Pages one channel's one-to-one messages from the chat API into the Room database, from which the
 * paged message list is then read. load picks a page size and a before/after cursor from the load
 * type, fetches and maps the response, and marks the user's own messages as read when they are no
 * newer than the latest read time. It then replaces or extends the stored rows in one transaction.
 * Failures other than cancellation are sent to Crashlytics and returned as errors.
 */
package com.telnovex.chat.data.util

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.telnovex.chat.data.ChannelViewsRepository
import com.telnovex.chat.data.local.db.ChatDb
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class RavenRemoteMediator(
    private val api: ChatService,
    private val channelId: String,
    private val messagesMapper: MessageResponseMapper,
    private val errorHandler: ApiErrorHandler,
    private val channelViewsRepository: ChannelViewsRepository,
    private val loggedInUserId: String,
    private val chatDb: ChatDb,
) : RemoteMediator<Int, MessageEntity>() {

    override suspend fun initialize(): InitializeAction {
        // Always skip the initial refresh
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MessageEntity>
    ): MediatorResult = coroutineScope {
        try {
            val refreshKey = state.lastItemOrNull()
            // Uses the DAO's last-read message as the prepend cursor, falling back to the first
            // loaded item.
            val firstUnreadMessage = chatDb.messageDao().getLastReadMessage(channelId) ?: state.firstItemOrNull()
            val messageDao = chatDb.messageDao()

            val pageSize = when (loadType) {
                LoadType.REFRESH -> state.config.initialLoadSize
                // Prepend fetches everything after the cursor in one call; since no list reaches
                // Int.MAX_VALUE, prepend always reports end of pagination.
                LoadType.PREPEND -> Int.MAX_VALUE
                LoadType.APPEND -> state.config.pageSize
            }

            // Get pointers for the new API call
            val pointers = when (loadType) {
                // Empty cursors leave both bounds unset for the request.
                LoadType.REFRESH -> Pointers()
                LoadType.PREPEND -> Pointers(
                    after = firstUnreadMessage?.id.orEmpty(),
                )
                // Append fetches older history before the last loaded item, or with an empty
                // cursor when nothing is loaded.
                LoadType.APPEND -> Pointers(
                    before = refreshKey?.id.orEmpty(),
                )
            }

            Timber.d("LoadType:$loadType")

            // Call API
            val response = NetworkRequest.processAsSingle(errorHandler) {
                api.get1on1Messages(channelId, loggedInUserId, pageSize, pointers.before, pointers.after)
            }

            val data = when (response) {
                is SingleResource.Success -> {
                    response.data
                }

                is SingleResource.Failure -> {
                    // Caught below and turned into MediatorResult.Error.
                    throw Exception("Error fetching messages from API. Code:${response.errorCode} Message:${response.message}")
                }
            }
            val (entities, _) = messagesMapper.parseToMessageList(data)

            if (entities.isEmpty()) {
                // Returns before the transaction, so an empty refresh leaves existing rows in
                // place.
                return@coroutineScope MediatorResult.Success(endOfPaginationReached = true)
            }

            val otherViews = channelViewsRepository.getChannelViews(channelId)
                .filter { it.userId != loggedInUserId }
                .map { it.lastViewedAt }

            // Takes the last of the other users' view times in repository order, or 0 when there
            // are none.
            val lastViewed = otherViews.lastOrNull()?.toLong() ?: 0L
            val lastOtherMsgTime = messageDao.getOtherLastMessageTime(channelId, loggedInUserId)?.toLong()
            // Example: lastOtherMsgTime 1500 and lastViewed 1200 give 1500, so an own message at
            // 1400 becomes "read" and one at 1600 stays unchanged.
            val latestReadTime = maxOf(lastOtherMsgTime ?: 0L, lastViewed)

            val finalEntities = entities.map { entity ->
                if (entity.userId == loggedInUserId && entity.createdAt.toLong() <= latestReadTime) {
                    entity.copy(_messageStatus = "read")
                } else {
                    entity
                }
            }

            // First message in response order not sent by the user; 0 when every message is the
            // user's own.
            val latestOtherTs = finalEntities
                .firstOrNull { it.userId != loggedInUserId }
                ?.createdAt ?: 0L

            chatDb.withTransaction {

                // Deleting inside the same transaction as the insert means readers never see the
                // channel emptied.
                if (loadType == LoadType.REFRESH) {
                    messageDao.deleteMessageByChannelId(channelId)
                }
                messageDao.insertMessages(*finalEntities.toTypedArray())
                messageDao.markReadTillTime(channelId, loggedInUserId, latestOtherTs.toLong())
            }

            // Example: append with pageSize 20 that returns 12 messages ends pagination.
            MediatorResult.Success(endOfPaginationReached = entities.size < pageSize)
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error result.
            if (e is CancellationException) throw e
            FirebaseCrashlytics.getInstance().recordException(e)
            MediatorResult.Error(e)
        }
    }

    /**
     * An empty string means no bound on that side.
     */
    data class Pointers(
        val before: String = "",
        val after: String = "",
    )
}
