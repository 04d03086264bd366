package com.telnovex.chat.data.util

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import com.telnovex.chat.data.ChannelViewsRepository
import com.telnovex.chat.data.UsersRepository
import com.telnovex.chat.data.local.db.dao.MessageDao
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException
import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
class PageKeyedRemoteMediator(
    private val db: MessageDao,
    private val api: ChatService,
    private val channelId: String,
    private val messagesMapper: MessageResponseMapper,
    private val errorHandler: ApiErrorHandler,
    private val channelViewsRepository: ChannelViewsRepository,
    usersRepository: UsersRepository,
    private val useCaseType: UseCaseType

) : RemoteMediator<Int, MessageEntity>() {

    /**
     * Keys carry the channel id so each channel keeps its own cursors in the shared Prefs store,
     * e.g. channel "abc" uses "PREVIOUS_ITEM_abc"; this one holds the older-history token that
     * APPEND sends as before.
     */
    private val previousItemKey = "PREVIOUS_ITEM_$channelId"
    /**
     * Holds the id of the newest valid stored message; REFRESH sends it as after, so a refresh
     * fetches only messages newer than what the database already has.
     */
    private val nextItemKey = "NEXT_ITEM_$channelId"
    /**
     * Read once at construction and used both as a request parameter and to tell the current
     * user's messages from others'.
     */
    private val loggedInUserId = usersRepository.getLoggedInUserId()


    override suspend fun initialize(): InitializeAction {
        // Makes Paging run a REFRESH load as soon as the pager starts, before any APPEND.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MessageEntity>
    ): MediatorResult = coroutineScope {
        try {
            // Figure out what using the loadType, and pass the key into the network response (bidirectional)
            val pointers = when (loadType) {
                LoadType.REFRESH -> {
                    // With nothing stored yet, after is "", and the check further down then lets
                    // this response's token become the older-history cursor.
                    val after = Prefs.getString(nextItemKey, "") ?: ""
                    Pointers(after = after)
                }
                // New messages arrive only through REFRESH, so the top end of the list never loads
                // by prepending.
                LoadType.PREPEND -> return@coroutineScope MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val before = Prefs.getString(previousItemKey, "")
                    // An empty or missing cursor means older history was never fetched or was
                    // exhausted, since an empty token is saved when the server returns none.
                    if (before.isNullOrEmpty()) {
                        return@coroutineScope MediatorResult.Success(endOfPaginationReached = true)
                    } else {
                        Pointers(before = before)
                    }
                }
            }
            // Started together with the channel-views call inside this coroutineScope, so both
            // requests run concurrently and both are awaited below.
            val getMessagesCall = async {
                NetworkRequest.process(errorHandler) {
                    when (useCaseType) {
                        UseCaseType.ONE_ON_ONE -> {
                            val currentLoadingPageSize = when (loadType) {
                                // A refresh asks for no page limit so every message after the
                                // stored cursor comes back in one response; APPEND uses the
                                // configured page size.
                                LoadType.REFRESH -> Int.MAX_VALUE
                                else -> state.config.pageSize
                            }

                            api.get1on1Messages(
                                channelId = channelId,
                                userId = loggedInUserId,
                                perPage = currentLoadingPageSize,
                                before = pointers.before,
                                after = pointers.after
                            )
                        }
                        // ECC and ALL share one endpoint; only ONE_ON_ONE also passes the user id.
                        UseCaseType.ECC,
                        UseCaseType.ALL -> {
                            val currentLoadingPageSize = when (loadType) {
                                LoadType.REFRESH -> Int.MAX_VALUE
                                else -> state.config.pageSize
                            }

                            api.getMessages(
                                channelId = channelId,
                                perPage = currentLoadingPageSize,
                                before = pointers.before,
                                after = pointers.after
                            )
                        }
                    }
                }
            }

            val getChannelViewsCall = async {
                channelViewsRepository.getChannelViews(channelId = channelId)
            }

            val response = getMessagesCall.await()
            val channelViews = getChannelViewsCall.await()

            // Takes the lastViewedAt of the first view belonging to another user, or 0 if there is
            // none.
            val lastViewedAt = channelViews.filter { it.userId != loggedInUserId }.map {
                it.lastViewedAt
            }.firstOrNull() ?: 0

            val result = response.data
            // Request failures become an IOException so the catch below turns them into
            // MediatorResult.Error.
            if (response.status == Status.ERROR || result == null)
                throw IOException(response.message)

            val messages = messagesMapper.parseToMessageList(result)
            // The mapper returns a pair: the message list first, the older-page token second.
            var nextPage: String? = messages.component2()
            val lastMessageDb = db.getOtherLastMessageTime(channelId, loggedInUserId) ?: 0
            // Example: lastMessageDb 1000 and lastViewedAt 1500 give 1500, so the current user's
            // message created at 1400 is stored as "read" and one created at 1600 keeps its
            // status.
            val minUpdateTime = maxOf(lastMessageDb, lastViewedAt)

            val messageEntityList = messages.component1().map {
                if (it.userId == loggedInUserId && it.createdAt <= minUpdateTime) {
                    Timber.d("LastMessageDb:$lastMessageDb :: LastViewedAt:$lastViewedAt :: MessageCreated:${it.createdAt} :: ChannelId:$channelId :: CurrentUser:$loggedInUserId")
                    it.copy(_messageStatus = "read")
                } else {
                    it
                }
            }

            // Creation time of the first message sent by someone other than the current user
            val allCurrentUserLastMessageTime = messageEntityList.firstOrNull { it.userId != loggedInUserId }?.createdAt ?: 0
            // Receives 0 when the response holds no message from another user.
            db.markReadTillTime(channelId, loggedInUserId, allCurrentUserLastMessageTime)


            // Runs after the status rewrite so stored rows already carry "read".
            db.insertMessages(*messageEntityList.toTypedArray())

            // When a refresh ran from a stored cursor, the existing older-history cursor is kept
            // instead of being replaced by this response's token.
            if (pointers.after.isNotEmpty() && Prefs.contains(previousItemKey)) {
                nextPage = Prefs.getString(previousItemKey, "")
            }

            val lastValidMessage = db.getValidLastMessage(channelId)?.id
            Prefs.putString(previousItemKey, nextPage)
            // If the database has no valid message, the previous next cursor stays unchanged.
            if (lastValidMessage != null) Prefs.putString(nextItemKey, lastValidMessage)

            // An empty token ends pagination here and also makes later APPEND loads stop at the
            // empty-cursor check.
            val isEndOfPagination = nextPage!!.isEmpty()

            MediatorResult.Success(endOfPaginationReached = isEndOfPagination)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }


    /**
     * Empty strings mean "not set"; REFRESH fills only after and APPEND only before.
     */
    data class Pointers(val before: String = "", val after: String = "")
}
