/*
 * Exposes chat operations as cold flows or LiveData of Resource values, each wrapping a remote
 * call made through NetworkRequest with the shared ApiErrorHandler. Most flow builders emit a
 * loading value first and then one success or error value. getChatUser, getOrCreateOneOnOneChannel
 * and loadChannelJobs instead hand their collector to helper objects that emit on it directly.
 * Successful responses in getOrCreateChannel, jobCtaAction and loadChannels are written through
 * ChannelDao, and loadChannels also clears rows through JobUserDao. One mutable flag,
 * isStopWordTried, is shared by flagMessage and trackStopWordNextMessage to pick which stop-word
 * analytics event is sent.
 */
package com.telnovex.chat.data

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.local.db.dao.JobUserDao
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.EccChatService
import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.models.UserJobData
import com.telnovex.chat.utils.toChannelEntity
import com.telnovex.chat.websocket.SocketConnectionHelper
import com.telnovex.chat.websocket.WebSocketChannel
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.entities.models.chat.models.ChatBannerResp
import com.telnovex.entities.models.chat.models.Report
import com.telnovex.entities.models.chat.req.FlagBody
import com.telnovex.entities.models.chat.req.GetCreateChannelRequest
import com.telnovex.entities.models.chat.req.JobAction
import com.telnovex.entities.models.chat.req.JobCtaReqBody
import com.telnovex.entities.models.chat.resp.WorkingHourInfo
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Socket behaviour is delegated to the SocketConnectionHelper instance obtained for the injected
 * WebSocketChannel. The helper calls and flows below receive this repository itself as an
 * argument, so they can reach its internal members.
 */
class ChatRepository(
    private val appExecutors: AppExecutors,
    internal val errorHandler: ApiErrorHandler,
    internal val chatService: ChatService,
    internal val eccChatService: EccChatService,
    internal val channelDao: ChannelDao,
    internal val jobUserDao: JobUserDao,
    private val webSocketChannel: WebSocketChannel,
    internal val usersRepository: UsersRepository,
    internal val channelMembersRepository: ChannelMembersRepository,
    private val chatAnalytics: ChatAnalytics
    ) : SocketConnectionHelper by SocketConnectionHelper.getInstance(webSocketChannel) {

    /**
     * Set after any stop_word flag and cleared only by trackStopWordNextMessage. While it is true,
     * a further stop_word flag is tracked as CHAT_STOP_WORD_NEXT_MESSAGE rather than
     * CHAT_STOP_WORD_TRIED.
     */
    var isStopWordTried = false
    /**
     * Sends analytics only for the stop_word reason, then posts the flag for the logged-in user.
     * The SingleResource result is discarded, so callers get no success or failure signal.
     */
    suspend fun flagMessage(
        flagReason: String,
        receiverUserId: String,
        triedMessage: String,
        userName: String,
        channelId: String,
        textType: String,
        conversationType: String?,
        jobId: String?
    ) {
        // Example: with the flag false, the first stop_word flag sends CHAT_STOP_WORD_TRIED and
        // sets the flag. A second stop_word flag before trackStopWordNextMessage runs then sends
        // CHAT_STOP_WORD_NEXT_MESSAGE.
        if (flagReason == "stop_word") {
            if (isStopWordTried) {
                chatAnalytics.trackStopWordTried(
                    event = ChatTrackerConstants.Events.CHAT_STOP_WORD_NEXT_MESSAGE,
                    type = textType,
                    message = triedMessage,
                    restrictedWordsUsed = null,
                    receiverId = receiverUserId
                )
            } else {
                chatAnalytics.trackStopWordTried(
                    event = ChatTrackerConstants.Events.CHAT_STOP_WORD_TRIED,
                    type = textType,
                    message = triedMessage,
                    restrictedWordsUsed = null,
                    receiverId = receiverUserId
                )
            }
            isStopWordTried = true
        }
        val flagBody = FlagBody(
            flagReason,
            triedMessage,
            userName,
            receiverUserId,
            channelId,
            conversationType,
            jobId
        )
        NetworkRequest.processAsSingle(errorHandler) {
            chatService.flagMessage(usersRepository.getLoggedInUserId(), flagBody)
        }
    }

    /**
     * Emits loading, then the Resource returned for GetChannelCall unchanged, whether success or
     * error. Nothing is stored locally.
     */
    suspend fun getChannel(channelID: String) = flow {
        emit(Resource.loadingApi(null))
        val result = NetworkRequest.process(errorHandler) { channelResponse(channelID) }
        emit(result)
    }
    suspend fun getChannelJobSummary() = flow {
        emit(Resource.loadingApi(null))
        val result = NetworkRequest.process(errorHandler) { jobSummaryRequest() }
        emit(result)
    }

    suspend fun getChatUser(
        userId: String
    ) = flow {
        // GetChatUserFlow is invoked with this flow's collector, so every value it emits goes
        // straight to the caller.
        GetChatUserFlow(this@ChatRepository, userId)(this)
    }

    suspend fun getLastSeen(
        userId: String
    ) = flow {
        // No loading value is emitted. The collector receives exactly one item: the data on
        // success or null on any failure, so an error looks the same as having no data.
        val result = NetworkRequest.processAsSingle(
            errorHandler
        ) {
            GetLastSeenCall(this@ChatRepository, userId)()
        }
        when (result) {
            is SingleResource.Success -> emit(result.data)
            is SingleResource.Failure -> emit(null)
        }
    }

    /**
     * The LiveData is backed by OneOnOneBannerResource, which runs in the caller's scope.
     */
    fun getOneOnOneBanner(
        scope: CoroutineScope,
        currentUserId: String,
        chatUserId: String
    ): LiveData<Resource<ChatBannerResp>> =
        oneOnOneBannerFlow(scope, currentUserId, chatUserId, appExecutors, errorHandler).asLiveData()

    suspend fun getOrCreateChannel(request: GetCreateChannelRequest) = flow {
        emit(Resource.loadingApi(null))
        val result = NetworkRequest.process(errorHandler) { getOrCreateChannelResponse(request) }
        // Any status other than SUCCESS_API becomes an error. It keeps the status code and uses a
        // fallback text when no message is given.
        if (result.status != Status.SUCCESS_API) {
            emit(
                Resource.error(
                    result.message ?: "something went wrong.",
                    null,
                    result.statusCode
                )
            )
            return@flow
        }
        // A success whose body cannot be converted to a Channel entity is reported as an error.
        // Callers therefore never see success without a row to store.
        val data = result.data?.data
        val channel = data?.toChannelEntity
        if (channel == null) {
            emit(Resource.error("Data Conversation error", null, result.statusCode))
            return@flow
        }
        // Success is emitted before the insert, so a collector may act before the channel row
        // exists. If the insert throws, the flow fails after success was already delivered.
        emit(Resource.successApi(result.data))
        channelDao.insert(channel)
    }
    suspend fun getOrCreateOneOnOneChannel(currentUserId: String, otherUserId: String) = flow(
        oneOnOneChannelBlock(
            currentUserId,
            otherUserId
        )
    )

    fun getRavenToken(userId: String, scope: CoroutineScope): LiveData<Resource<String>> =
        ravenTokenFlow(scope, userId, appExecutors, errorHandler).asLiveData()

    suspend fun getSuggestedChips(
        channelId: String,
        currentUserId: String,
        otherUserId: String
    ) = flow {
        val result = NetworkRequest.processAsSingle(
            errorHandler
        ) {
            suggestedChipsRequest(channelId, currentUserId, otherUserId)
        }
        when (result) {
            is SingleResource.Success -> emit(result.data)
            is SingleResource.Failure -> emit(null)
        }
    }

    /**
     * Starts timeDiffAwait in the given scope and awaits it at once, so the call suspends until
     * the difference is known. The value is cached in Prefs under _global_time_stamp_diff before
     * it is returned.
     */
    suspend fun getTimeZone(scope: CoroutineScope): Long {
        val timestamp: Long = scope.async {
            diffAwait()
        }.await()
        Prefs.putLong("_global_time_stamp_diff", timestamp)
        return timestamp
    }

    fun getWorkingHour(scope: CoroutineScope): LiveData<Resource<WorkingHourInfo>> =
        workingHourFlow(scope, appExecutors, errorHandler).asLiveData()

    /**
     * Reads straight from the DAO; no network call is made.
     */
    fun isJobPending(channelID: String): LiveData<Boolean> = channelDao.isJobPending(channelID)

    /**
     * Failures are dropped without notice. On success, the stored job status is set from
     * ctaStatus, or to null when the response carries none.
     */
    suspend fun jobCtaAction(action: JobAction, channelId: String, jobId: String) {

        val result = NetworkRequest.process(errorHandler) {
            chatService.channelCta(
                channelId,
                JobCtaReqBody(action, usersRepository.getLoggedInUserId(), jobId)
            )
        }
        if (result.status != Status.SUCCESS_API) {
            return
        }
        val ctaStatus = result.data?.ctaStatus
        channelDao.updateJobStatus(channelId, ctaStatus?._status)
    }

    /**
     * The flow body is built by loadChannelJobsBlock, which runs collectChannelJobs with this
     * flow's collector.
     */
    suspend fun loadChannelJobs(jobIds: String, userId: Long, scope: CoroutineScope) = flow(
        loadChannelJobsBlock(jobIds, userId, scope)
    )

    /**
     * Ids are joined with commas, e.g. [12, 34] becomes "12,34". The first value that is not
     * loading is returned. Because coroutineScope waits for children started in it, the call also
     * waits for any work launched on the passed scope.
     */
    suspend fun loadChannelJobsBlocking(jobIds: List<Long>, userId: Long): Resource<List<UserJobData>> =
        coroutineScope {
            loadChannelJobs(jobIds.joinToString(","), userId, this)
                .filter { it.status != Status.LOADING_API }
                .first()
        }

    suspend fun loadChannels(userId: Long, page: Int, scope: CoroutineScope) = flow<Resource<List<ChannelResponse>>> {
        emit(Resource.loadingApi(null))
        val result = NetworkRequest.process(errorHandler) { channelsRequest(userId, page) }
        if (result.status != Status.SUCCESS_API) {
            emit(
                Resource.error(
                    result.message ?: "something went wrong",
                    null,
                    result.statusCode
                )
            )
            return@flow
        }
        // Page 0 acts as a refresh: ECC-type channels and ECC users are removed before new rows
        // are inserted. This happens only after a successful response; later pages only add rows.
        if (page == 0) {
            channelDao.deleteChannelsOfTypeECC()
            jobUserDao.deleteECCUsers()
        }
        // A null body ends the flow after the loading value, with no final value.
        val list = result.data ?: return@flow
        if (list.isEmpty()) {
            emit(Resource.successApi(list))
            return@flow
        }
        // Example: purposeJobId values 5, null and 9 give "5,9". If no channel has a job id,
        // success is emitted with an empty list even though the response was not empty, and
        // nothing is inserted.
        val jobIds = list.mapNotNull { it.purposeJobId }.joinToString(",")
        if (TextUtils.isEmpty(jobIds)) {
            emit(Resource.successApi(emptyList()))
            return@flow
        }
        // Channels are stored before their jobs load. Responses that cannot be converted are
        // dropped by getChannels.
        channelDao.insertAll(list.getChannels())
        // A successful job load is reported with the channel list, not the job data; errors keep
        // their message and code, and loading values are dropped (ChannelsCollector).
        loadChannelJobs(jobIds, userId, scope).collect(ChannelsCollector(this, list))
    }

    /**
     * On success only a null payload is emitted. Failures keep their message and error code.
     */
    suspend fun reportUser(userId: String, reportType: Report.Type, message: String) = flow {
        emit(Resource.loadingApi(null))
        val result = NetworkRequest.processAsSingle(
            errorHandler
        ) {
            reportRequest(reportType, message, userId)
        }
        when (result) {
            is SingleResource.Success -> emit(Resource.successApi(null))
            is SingleResource.Failure -> {
                emit(Resource.error(result.message, null, result.errorCode))
            }
        }
    }

    /**
     * Sends CHAT_STOP_WORD_NEXT_MESSAGE at most once after each stop_word flag, then resets the
     * flag so the next stop_word flag counts as a fresh try.
     */
    fun trackStopWordNextMessage(receiverUserId: String, triedMessage: String, textType: String) {
        if (isStopWordTried) {
            isStopWordTried = false
            chatAnalytics.trackStopWordTried(
                event = ChatTrackerConstants.Events.CHAT_STOP_WORD_NEXT_MESSAGE,
                type = textType,
                message = triedMessage,
                restrictedWordsUsed = null,
                receiverId = receiverUserId
            )
        }
    }

    /**
     * Keeps only the responses whose toChannelEntity is non-null, in their original order.
     */
    private fun List<ChannelResponse>.getChannels(): List<Channel> {
        return mapNotNull {
            it.toChannelEntity
        }
    }

    /**
     * Each call creates a new GetChannelCall bound to this repository and invokes it right away.
     */
    private suspend fun channelResponse(channelId: String) = GetChannelCall(this, channelId)()

    private suspend fun jobSummaryRequest() = GetChannelJobSummaryCall(this)()

    private fun oneOnOneBannerFlow(
        scope: CoroutineScope,
        currentUserId: String,
        chatUserId: String,
        executors: AppExecutors,
        handler: ApiErrorHandler
    ) = OneOnOneBannerResource(scope, this, currentUserId, chatUserId, executors, handler)

    private suspend fun getOrCreateChannelResponse(request: GetCreateChannelRequest) =
        GetOrCreateChannelCall(this, request)()

    /**
     * Returns the flow body instead of running it. Each collection of getOrCreateOneOnOneChannel
     * therefore starts a fresh GetOrCreateOneOnOneChannelFlow with that collection's collector.
     */
    private fun oneOnOneChannelBlock(
        currentUserId: String,
        otherUserId: String
    ): suspend FlowCollector<Resource<Channel>>.() -> Unit = {
        GetOrCreateOneOnOneChannelFlow(this@ChatRepository, currentUserId, otherUserId)(this)
    }

    private fun ravenTokenFlow(
        scope: CoroutineScope,
        userId: String,
        executors: AppExecutors,
        handler: ApiErrorHandler
    ) = RavenTokenNetworkResource(scope, this, userId, executors, handler)

    private suspend fun suggestedChipsRequest(channelId: String, currentUserId: String, otherUserId: String) =
        fetchSuggestedChips(this, channelId, currentUserId, otherUserId)

    /**
     * The CoroutineScope receiver is the async block's scope inside getTimeZone.
     */
    private suspend fun CoroutineScope.diffAwait(): Long = timeDiffAwait()

    private fun workingHourFlow(scope: CoroutineScope, executors: AppExecutors, handler: ApiErrorHandler) =
        WorkingHourNetworkResource(scope, this, executors, handler)

    /**
     * The scope given by the caller is handed on to collectChannelJobs. In
     * loadChannelJobsBlocking, that scope is the coroutineScope block.
     */
    private fun loadChannelJobsBlock(
        jobIds: String,
        userId: Long,
        scope: CoroutineScope
    ): suspend FlowCollector<Resource<List<UserJobData>>>.() -> Unit = {
        collectChannelJobs(scope, this@ChatRepository, jobIds, userId)
    }

    /**
     * Page is passed through unchanged; loadChannels uses page 0 to decide whether to clear ECC
     * rows first.
     */
    private suspend fun channelsRequest(userId: Long, page: Int) = fetchChannelResponse(this, userId, page)

    private suspend fun reportRequest(reportType: Report.Type, message: String, userId: String) =
        reportUserResponse(reportType, message, this, userId)

}
