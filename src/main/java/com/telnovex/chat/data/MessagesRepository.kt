/*
 * Keeps chat messages in a local database in step with a chat server. The send methods never post
 * directly. Each one writes a row with status unsent and an id made of a channel id, a dash and
 * the server time, then calls SyncTrigger. sendUnsentTextMessages and sendUnsentMultimediaMessages
 * read rows from MessageDao's unsent queries and hand each to sendUnsentMessage, which uploads
 * pending files, posts the message and replaces the local row with the server's. Reads come
 * through Paging, with a RemoteMediator and a PagingSource sharing the same DAO, or through
 * one-shot fetches keyed by a per-channel offset in Prefs. Read state is kept by timestamps: own
 * messages count as read up to the latest time another member viewed or wrote.
 */
package com.telnovex.chat.data

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.telnovex.chat.data.local.db.ChatDb
import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.local.db.dao.MessageDao
import com.telnovex.chat.data.remote.ChatMediaService
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.req.Props
import com.telnovex.chat.data.remote.req.SendMessageRequestBody
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.data.remote.resp.member.SuggestedChipPayload
import com.telnovex.chat.data.util.RavenRemoteMediator
import com.telnovex.chat.di.PageKeyedRemoteMediatorFactory
import com.telnovex.chat.models.BubblePayload
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.Metadata
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.service.SyncTrigger
import com.telnovex.chat.utils.MessageReplyUtils
import com.telnovex.chat.utils.currentServerTimeMillis
import com.telnovex.chat.utils.extensions.retryIO
import com.telnovex.chat.utils.extensions.toJsonObject
import com.telnovex.common.util.TnSWordsManager
import com.telnovex.entities.models.common.ifNullOrEmpty
import com.telnovex.common.util.isError
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.entities.MessageStatusEntity
import com.telnovex.entities.models.chat.entities.MessageTypeEntity
import com.telnovex.entities.models.chat.models.ChannelView
import com.telnovex.entities.models.chat.models.IshaEsatPayload
import com.telnovex.entities.models.chat.models.MessagePostError
import com.telnovex.entities.models.chat.req.ChannelsBulkDataReq
import com.telnovex.entities.models.chat.req.FlagBody
import com.telnovex.entities.models.chat.resp.FileInfo
import com.telnovex.entities.models.chat.resp.FileUploadResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Contract for message storage, sending and sync. The default arguments declared here apply to
 * calls made through this interface.
 */
interface MessagesRepository {
    suspend fun markTailOffset(channelId: String)

    /**
     * Fetches messages newer than the newest valid message stored for the channel and stores them,
     * with the useCase choosing the server request.
     */
    suspend fun fetchMessagesFromOffset(
        channelId: String,
        useCase: UseCaseType
    )

    suspend fun deleteMessageById(messageId: String)

    suspend fun markAllOutgoingRead(list: List<ChannelView>, channelId: String)

    suspend fun insertMessage(messageEntity: MessageEntity, shouldIncreaseUnreadMessage: Boolean = false)

    suspend fun updateEditedMessage(messageEntity: MessageEntity, shouldIncreaseUnreadCount: Boolean = false)

    suspend fun getLastMessageForChannelId(channelId: String): MessageEntity?

    fun channelHasUnreadLiveData(channelId: String): LiveData<Boolean>

    suspend fun deleteMessageByChannelId(channelId: String)

    suspend fun getLatestMessagesForChannelId(
        channelId: String,
        pageSize: Int,
        after: String,
        useCaseType: UseCaseType
    ): List<MessageEntity>

    @OptIn(ExperimentalPagingApi::class)
    fun getPagingMessagesForChannelId(
        channelId: String,
        limit: Int,
        useCaseType: UseCaseType
    ): Flow<PagingData<MessageEntity>>

    /**
     * Queues a text message and lets the caller learn its local id at once through onMessageSent.
     */
    suspend fun sendTextMessage(
        channelId: String,
        displayChannelId: String,
        parentMessage: Message?,
        shouldPostMessage: Boolean,
        onMessageSent: (messageId: String, channelId: String) -> Unit
    )

    suspend fun sendMultimediaMessage(
        channelId: String,
        displayChannelId: String,
        paths: List<String>,
        type: MessageTypeEntity,
        parentMessage: Message?
    )

    suspend fun sendSuggestedChips(payload: SuggestedChipPayload, channelId: String)

    suspend fun sendBubbleReplyTextMessage(payload: BubblePayload, channelId: String)

    suspend fun sendBubbleIshaEsatReplyTextMessage(payload: IshaEsatPayload, channelId: String)

    suspend fun readAllMessagesForChannelId(channelId: String, forceSync: Boolean)

    suspend fun resetUnreadCount(channelId: String)

    suspend fun messageWasRead(messageId: String): Boolean

    suspend fun deleteMessages()

    suspend fun deleteMessagesOfOneOnOneChannels()

    suspend fun sendUnsentMultimediaMessages()

    suspend fun sendUnsentTextMessages()

    suspend fun fetchRecentMessagesInBulk(channels: List<Channel>): List<MessageEntity>

    suspend fun uploadFile(channelId: String, uri: Uri): Resource<FileUploadResponse>

    companion object {

        // Number of items Paging loads first for non-ECC channels, before it pages in
        // MESSAGES_PAGE_SIZE steps.
        private const val INITIAL_LOAD_SIZE = 50
        // Used both as the prefetch distance and as the unit for the page cache cap in
        // getPagingMessagesForChannelId.
        private const val MESSAGES_PAGE_SIZE = 30
        private const val PREFETCH_DISTANCE = 30

        // Implementation that writes all results to MessageDao and ChannelDao and uses the network
        // only through NetworkRequest, ChatService and ChatMediaService. The internal fields are
        // open to other code in the module.
        class MessagesRepositoryImpl(
            internal val chatService: ChatService,
            private val messageDao: MessageDao,
            internal val usersRepository: UsersRepository,
            private val channelDao: ChannelDao,
            internal val messagesMapper: MessageResponseMapper,
            private val chatDb: ChatDb,
            private val syncTrigger: SyncTrigger,
            private val errorHandler: ApiErrorHandler,
            private val factory: PageKeyedRemoteMediatorFactory,
            private val channelViewsRepository: ChannelViewsRepository,
            private val mediaService: ChatMediaService,
            private val tnSWordsManager: TnSWordsManager
        ) : MessagesRepository {

            /**
             * Wraps the whole bubble payload under "enabler_reply". sendUnsentMessage later reads
             * that key back and turns its id into props.responseId.
             */
            private fun getBubbleResponseMetaData(payload: BubblePayload): String {
                return "{\"enabler_reply\" : " + ApiProvider.apnaGson.toJson(payload) + "}"
            }

            /**
             * For chip ids [3, 5] this yields {"extra_info": {"chip_ids":[3,5]}}.
             * sendUnsentMessage sends everything under "extra_info" as the request's extraInfo.
             */
            private fun getChipMetaData(payload: SuggestedChipPayload): String {
                return "{\"extra_info\": {\"chip_ids\":" + ApiProvider.apnaGson
                    .toJson(payload.chipIds) + "}}"
            }

            /**
             * Overload for the IshaEsat payload. It stores the payload's extra_info under
             * extra_info.advanced_post_option, so it reaches the server through the same extraInfo
             * field as chip ids.
             */
            private fun getBubbleResponseMetaData(payload: IshaEsatPayload): String {
                return "{\"extra_info\": {\"advanced_post_option\":" + ApiProvider.apnaGson
                    .toJson(payload.extra_info) + "}}"
            }

            private fun getDeviceFilesToMetadata(deviceFiles: List<String>): String {
                return "{\"unsent_files\" : [${deviceFiles.joinToString { "\"$it\"" }}]}"
            }

            /**
             * Lists local file locations still waiting for upload, read from the "unsent_files"
             * array in the metadata. A missing array gives an empty list. Empty entries are
             * dropped, and so is any entry whose Uri.parse throws, so one bad entry does not block
             * the rest.
             */
            private fun getUnsentFiles(message: MessageEntity?): List<Uri> {
                val filesArray = (message?.metaData ?: "")
                    .toJsonObject()
                    .optJSONArray("unsent_files") ?: return listOf()

                return (0 until filesArray.length()).map {
                    filesArray.optString(it)
                }.filter {
                    it.isNotEmpty()
                }.mapNotNull {
                    try {
                        Uri.parse(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            }

            /**
             * Lists files already on the server from the metadata "files" array. Unlike
             * getUnsentFiles this is strict: a non-object entry or an entry without an id throws,
             * which aborts the caller.
             */
            private fun getUploadedFiles(message: MessageEntity?): List<FileInfo> {
                val filesArray = (message?.metaData ?: "")
                    .toJsonObject()
                    .optJSONArray("files") ?: return listOf()

                return (0 until filesArray.length()).map {
                    // optJSONObject returns null for an entry that is not an object, and this
                    // becomes an exception naming the index.
                    val fileObject = filesArray.optJSONObject(it) ?: throw Exception("Empty obj at $it")
                    val id = fileObject.optString("id")
                    if (id.isEmpty()) throw Exception("Empty id for $fileObject")
                    FileInfo(
                        id = id,
                        link = fileObject.optString("link"),
                        name = fileObject.optString("name"),
                        mimeType = fileObject.optString("mime_type")
                    )
                }
            }

            /**
             * Builds a metadata string that holds only the "files" array. When it replaces a
             * message's metadata, keys such as unsent_files and parent_post are no longer in it.
             */
            private fun getUploadedFilesToMetadata(fileUrls: List<FileInfo>): String {
                return "{\"files\" : [${fileUrls.joinToString { ApiProvider.apnaGson.toJson(it) }}]}"
            }

            /**
             * Posts one locally queued message. It uploads the files listed under unsent_files,
             * merges them with files already uploaded, sends the post with their ids, and on
             * success stores the server's copy. It returns quietly when any upload fails and on
             * some 400 errors, and throws on other failures. The local row then keeps its unsent
             * status, so a later sync pass can pick it up again.
             */
            internal suspend fun sendUnsentMessage(message: MessageEntity) {
                // only locally created messages that are still unsent are synced
                if (!message.id.contains("-") || message.messageStatus != MessageStatusEntity.UNSENT) return

                // Starts from default props. Each copy below adds one field only when the metadata
                // or the message type calls for it.
                var props = Props()

                // org.json's optString returns a nested object as its JSON text, so chip ids or
                // advanced_post_option travel as one string. A missing key gives an empty string.
                val extraInfo = message.metaData.toJsonObject().optString("extra_info")
                val bubbleResponse =
                    message.metaData.toJsonObject().optString("enabler_reply")

                if (bubbleResponse.isNotEmpty()) {
                    props = props.copy(
                        responseId = ApiProvider.apnaGson.fromJson(
                            bubbleResponse,
                            BubblePayload::class.java
                        ).id
                    )
                }

                // Voice notes also send their raw _type in props. Other types use the default
                // props type.
                if (message.type == MessageTypeEntity.VOICE_NOTE) {
                    props = props.copy(
                        type = message._type
                    )
                }

                // step 1 upload all unsent files
                val uploadedFiles = getUnsentFiles(message).map { uploadFile(message.channelId, it) }

                // A failed or empty upload stops the send before anything is posted. Uploads run
                // one after another here, so earlier files may already be on the server when a
                // later one fails.
                if (uploadedFiles.any { it.status == Status.ERROR || it.data?.fileInfos == null }) return

                // step 2 update metaData with file urls
                val updatedMessage = message.copy(
                    metaData = getUploadedFilesToMetadata(
                        uploadedFiles.mapNotNull { it.data?.fileInfos }.flatten() +
                            getUploadedFiles(message)
                    )
                )

                // step 3 create request body with uploaded file ids
                val sendMessageRequestBody = SendMessageRequestBody(
                    message = updatedMessage.message,
                    channelId = updatedMessage.channelId,
                    fileIds = getUploadedFiles(updatedMessage).map {
                        // FileInfo ids are checked as non-empty in getUploadedFiles, so this throw
                        // is a second guard on the same rule.
                        it.id ?: throw Exception("Uploaded file null id $message $it")
                    },
                    rootId = updatedMessage.rootId,
                    parentId = updatedMessage.parentId,
                    props = props,
                    extraInfo = extraInfo
                )
                // step 4 send message to server
                val response = NetworkRequest.process(errorHandler) {
                    // Called on the receiver of the process block, which supplies this request.
                    sendUnsentMessageResponse(sendMessageRequestBody)
                }
                // The body is read only after the error checks below have ruled out failure.
                val responseBody = response.data
                // On HTTP 400 the error text is parsed as MessagePostError. A missing text, an
                // unparsable result or a null id ends the send quietly. Other error ids fall
                // through to the generic throw below.
                if (response.status == Status.ERROR && response.statusCode == 400) {
                    val messagePostError =
                        ApiProvider.apnaGson
                            .fromJson(response.message ?: return, MessagePostError::class.java)
                            ?: return

                    if (messagePostError.id == null) return

                    // The server refuses posts to a deleted channel. The channel is marked closed
                    // and the row is left unsent rather than retried through an exception.
                    if (messagePostError.id?.equals("api.post.create_post.can_not_post_to_deleted.error", ignoreCase = true) == true) {
                        channelDao.markChannelClose(message.channelId)
                        return
                    }
                }

                if (response.status == Status.ERROR || responseBody == null) {
                    throw Exception("API failure $response")
                }

                // The body is read and parsed on the IO dispatcher, because string() reads the
                // response stream.
                val messageData = withContext(Dispatchers.IO) {
                    messagesMapper.parseToMessage(responseBody.string())
                }
                // Positional copy: id, createdAt and metaData come from the server. User, text,
                // channel and _type stay local, and the status becomes "unread".
                val sentMessage = message.copy(
                    messageData.id,
                    message.userId,
                    message.message,
                    message.channelId,
                    messageData.createdAt,
                    message._type,
                    messageData.metaData,
                    "unread"
                )

                // report messages containing MLM keywords
                val mlmWords = tnSWordsManager.getMlmWords(message.message)
                val sentMessageId = sentMessage.id
                val sentChannelId = sentMessage.channelId
                if (response.status == Status.SUCCESS_API && !mlmWords.isNullOrEmpty()) {
                    RavenConversationActivity.currentRecipientUserId?.let { recipientUserId ->
                        val flagBody = FlagBody(
                            "mlm_keyword",
                            message.message,
                            message.message,
                            recipientUserId,
                            mlmWords.joinToString(),
                            sentMessageId,
                            sentChannelId
                        )
                        // The result of the flag request is not used and does not affect the
                        // stored message.
                        NetworkRequest.processAsSingle(errorHandler) {
                            flagMessageResponse(flagBody)
                        }
                    }
                }

                // step 5 update local db
                messageDao.insertOrUpdate(sentMessage, message)
            }

            /**
             * Stores the id of the newest valid local message under "NEXT_ITEM_<channelId>" in
             * Prefs. With no such message the stored value is left as it was.
             */
            override suspend fun markTailOffset(channelId: String) {
                val tailOffsetKey = "NEXT_ITEM_$channelId"
                val messages = messageDao.getValidLastMessage(channelId)
                val messageId = messages?.id
                if (messageId != null) {
                    Prefs.putString(tailOffsetKey, messageId)
                }
            }

            override suspend fun fetchMessagesFromOffset(
                channelId: String,
                useCase: UseCaseType
            ) {
                val tailOffsetKey = "NEXT_ITEM_$channelId"
                // fetch latest message for channel
                val messages = messageDao.getValidLastMessage(channelId)

                // With no local message, an empty id is sent, which leaves the choice of starting
                // point to the server.
                val messageId = messages?.id ?: ""

                val response = NetworkRequest.process(errorHandler) {
                    fetchMessagesFromOffsetResponse(useCase, channelId, messageId)
                }

                // Network errors and a missing body end the call with nothing stored.
                if (response.isError()) return

                val data = response.data ?: return
                try {
                    // Takes the first component of the parsed result as the list of fetched
                    // messages.
                    val (messageResponse) = messagesMapper.parseToMessageList(data)

                    // The tail offset is read from the database before the new messages are
                    // inserted, so it records the newest message held before this fetch.
                    messageDao.getValidLastMessage(channelId)?.id?.let {
                        Prefs.putString(tailOffsetKey, it)
                    }

                    val loggedInUserId = usersRepository.getLoggedInUserId()

                    // own messages sent before the first message of another user count as read
                    val markFromConversationStart = messageResponse.firstOrNull {
                        it.userId != loggedInUserId
                    }

                    // Example: the first other-user message at 500 and own messages at 400 and 600
                    // give "read" for 400, while 600 keeps its status. With no other-user message
                    // the cutoff is 0, so only own messages at time 0 or earlier change.
                    val messageResponseUpdated = messageResponse.map {
                        if (it.userId == loggedInUserId &&
                            it.createdAt <= (markFromConversationStart?.createdAt ?: 0L)
                        )
                            it.copy(
                                it.id,
                                it.userId,
                                it.message,
                                it.channelId,
                                it.createdAt,
                                it._type,
                                it.metaData,
                                "read"
                            )
                        else
                            it
                    }

                    // Applies the same cutoff to rows already stored, so older local messages
                    // agree with the fetched ones.
                    messageDao.markReadTillTime(
                        channelId,
                        loggedInUserId,
                        markFromConversationStart?.createdAt ?: 0L
                    )
                    // Any failure in parsing or storing is logged to Crashlytics and swallowed, so
                    // callers see no error.
                    messageDao.insertMessages(*messageResponseUpdated.toTypedArray())
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .log("response parsing failed : $response")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            override suspend fun deleteMessageById(messageId: String) {
                messageDao.deleteMessageById(messageId)
            }

            /**
             * Finds the latest lastViewedAt among views by other members with a non-empty user id
             * and marks own messages read up to it. Example: views me:900, u2:700, blank:800,
             * u3:750 give 750. With no qualifying view the cutoff is 0.
             */
            override suspend fun markAllOutgoingRead(
                list: List<ChannelView>,
                channelId: String
            ) {
                val userId = usersRepository.getLoggedInUserId()
                val lastReadTimeStamp =
                    list.filter { it.userId.isNotEmpty() && it.userId != userId }.map {
                        it.lastViewedAt
                    }.maxOrNull() ?: 0L

                messageDao.markReadTillTime(channelId, userId, lastReadTimeStamp)
            }

            /**
             * Handles an incoming message. Its sender and time act as a channel view, so a message
             * from someone else marks own earlier messages read. Only messages from other users
             * are stored. The unread count rises only when asked, and only for a message that was
             * not stored before and that comes from someone else.
             */
            override suspend fun insertMessage(messageEntity: MessageEntity, shouldIncreaseUnreadCount: Boolean) {
                // Read before the insert so that a redelivered message is recognised and not
                // counted twice.
                val previousEntity = messageDao.getMessageById(messageEntity.id)
                markAllOutgoingRead(
                    listOf(
                        ChannelView(
                            userId = messageEntity.userId,
                            lastViewedAt = messageEntity.createdAt
                        )
                    ),
                    messageEntity.channelId
                )
                val loggedInUserId = usersRepository.getLoggedInUserId()

                if (loggedInUserId != messageEntity.userId)
                    messageDao.insertOrUpdate(messageEntity)

                if (shouldIncreaseUnreadCount.not() || previousEntity != null || loggedInUserId == messageEntity.userId)
                    return

                channelDao.incrementChannelUnreadCount(messageEntity.channelId)
            }

            /**
             * Like insertMessage, but it stops right after the read marking for own messages, and
             * stores through insertOrUpdateIshaEsat. The unread count rises only for a message
             * with no earlier row.
             */
            override suspend fun updateEditedMessage(messageEntity: MessageEntity, shouldIncreaseUnreadCount: Boolean) {
                val previousEntity = messageDao.getMessageById(messageEntity.id)
                markAllOutgoingRead(
                    listOf(
                        ChannelView(
                            userId = messageEntity.userId,
                            lastViewedAt = messageEntity.createdAt
                        )
                    ),
                    messageEntity.channelId
                )
                val loggedInUserId = usersRepository.getLoggedInUserId()

                if (loggedInUserId == messageEntity.userId)
                    return

                messageDao.insertOrUpdateIshaEsat(messageEntity)

                if (shouldIncreaseUnreadCount.not() || previousEntity != null)
                    return

                channelDao.incrementChannelUnreadCount(messageEntity.channelId)
            }

            override suspend fun getLastMessageForChannelId(channelId: String): MessageEntity? {
                return messageDao.getValidLastMessage(channelId)
            }

            override fun channelHasUnreadLiveData(channelId: String): LiveData<Boolean> {
                // The logged-in user id is read once, when the LiveData is created.
                return messageDao.channelHasUnreadLiveData(channelId, usersRepository.getLoggedInUserId())
            }

            override suspend fun deleteMessageByChannelId(channelId: String) {
                messageDao.deleteMessageByChannelId(channelId)
            }

            /**
             * Fetches one page of messages after a given id and returns them without storing. Any
             * error, a missing body or a parse failure yields an empty list.
             */
            override suspend fun getLatestMessagesForChannelId(
                channelId: String,
                pageSize: Int,
                after: String,
                useCaseType: UseCaseType
            ): List<MessageEntity> {
                val crashlyticsInstance = FirebaseCrashlytics.getInstance()
                // Each error response inside the retried block is recorded, and the last result is
                // recorded again with its message below.
                val response = retryIO(3) {
                    val res = NetworkRequest.process(errorHandler) {
                        latestMessagesForChannelRes(
                            useCaseType, channelId, pageSize, after
                        )
                    }
                    if (res.status == Status.ERROR) {
                        crashlyticsInstance.recordException(Exception("Error fetching data"))
                    }
                    res
                }
                if (response.status == Status.ERROR) {
                    crashlyticsInstance.recordException(Exception(response.message))
                }
                if (response.isError())
                    return emptyList()
                val data = response.data ?: return emptyList()
                try {
                    return messagesMapper.parseToMessageList(data).messages
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .log("response parsing failed : $response")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                return emptyList()
            }

            @OptIn(ExperimentalPagingApi::class)
            override fun getPagingMessagesForChannelId(
                channelId: String,
                limit: Int,
                useCaseType: UseCaseType
            ): Flow<PagingData<MessageEntity>> {
                // Both branches page from messageDao.getMessages, so the UI reads only the
                // database while the RemoteMediator fills it. ECC channels use a mediator from the
                // factory with only page size set. Other channels use RavenRemoteMediator with
                // tuned sizes.
                return if (useCaseType == UseCaseType.ECC)
                    Pager(
                        config = PagingConfig(pageSize = limit, enablePlaceholders = false),
                        remoteMediator = factory.create(channelId, useCaseType),
                        pagingSourceFactory = { messageDao.getMessages(channelId) }
                    )
                        .flow
                else
                    Pager(
                        config = PagingConfig(
                            pageSize = limit,
                            prefetchDistance = MESSAGES_PAGE_SIZE,
                            enablePlaceholders = false,
                            initialLoadSize = INITIAL_LOAD_SIZE,
                            maxSize = limit + MESSAGES_PAGE_SIZE * 4
                        ),
                        remoteMediator = RavenRemoteMediator(
                            chatService,
                            channelId,
                            messagesMapper,
                            errorHandler,
                            channelViewsRepository,
                            usersRepository.getLoggedInUserId(),
                            chatDb
                        ),
                        pagingSourceFactory = { messageDao.getMessages(channelId) }
                    )
                        .flow
            }

            /**
             * Clears the local unread counter in every case. It calls the server only when forced
             * or when an unread message from someone else exists, and it marks messages read
             * locally only after the server call succeeds.
             */
            override suspend fun readAllMessagesForChannelId(channelId: String, forceSync: Boolean) {
                // Checked before the counter reset, so the decision rests on message rows and not
                // on the counter.
                val isThereMessageUnread =
                    messageDao.channelHasUnread(channelId, usersRepository.getLoggedInUserId())

                channelDao.resetUnreadCounter(channelId)

                if (forceSync == false && !isThereMessageUnread) {
                    return
                }

                val readResponse = NetworkRequest.process(errorHandler) {
                    // This call takes one argument, so it is the request on the block's receiver
                    // and not this two-argument method.
                    readAllMessagesForChannelId(channelId)
                }

                if (readResponse.isError()) return

                val userId = usersRepository.getLoggedInUserId()

                messageDao.markAllRead(
                    channelId,
                    userId
                )
            }

            override suspend fun resetUnreadCount(channelId: String) {
                channelDao.resetUnreadCounter(channelId)
            }

            override suspend fun messageWasRead(messageId: String): Boolean {
                return messageDao.messageWasRead(messageId)
            }

            override suspend fun deleteMessages() {
                messageDao.deleteMessages()
            }

            override suspend fun deleteMessagesOfOneOnOneChannels() {
                messageDao.deleteMessagesOfOneOnOneChannels()
            }

            /**
             * Requests the latest messages of many channels in one call, with their ids joined by
             * commas, for example "a,b,c". Parsed messages are stored and returned. Any
             * non-success status, a missing body or a parse failure returns an empty list after
             * logging.
             */
            override suspend fun fetchRecentMessagesInBulk(channels: List<Channel>): List<MessageEntity> {
                val channelIdList = channels.map { it.channelId }
                val channelResponse = NetworkRequest.process(errorHandler) {
                    chatService.getRecentMessagesInBulk(
                        ChannelsBulkDataReq(
                            channelIdList.joinToString(",")
                        )
                    )
                }
                if (channelResponse.status != Status.SUCCESS_API) return emptyList()
                if (channelResponse.isError()) return emptyList()
                channelResponse.data?.let {
                    try {
                        val parsed = messagesMapper.parseToMessageList(it)

                        val messages = parsed.messages
                        messageDao.insertMessages(*messages.toTypedArray())
                        return messages
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log("response parsing failed : $channelResponse")
                        FirebaseCrashlytics.getInstance().recordException(e)
                        return emptyList()
                    }
                }
                return emptyList()
            }

            /**
             * The mutex sits in the companion, so only one pass over file messages runs at a time
             * across all instances, while a pass sends its messages in parallel. Inside
             * coroutineScope a failure that escapes one async cancels the others and is rethrown
             * to the caller.
             */
            override suspend fun sendUnsentMultimediaMessages() {
                coroutineScope {
                    multimediaMutex.withLock {
                        // Each message gets its own retryIO with up to 3 attempts, so one slow
                        // upload does not hold back the others within the pass.
                        val unsentMessages = messageDao.getUnsentFileMessages().map { entity ->
                            async {
                                retryIO(3, message = "Sync Pending") { sendUnsentMessage(entity) }
                            }
                        }
                        unsentMessages.forEach { it.await() }
                    }
                }
            }

            /**
             * Same parallel pattern as the multimedia pass, but with no mutex, so overlapping text
             * passes are possible.
             */
            override suspend fun sendUnsentTextMessages() {
                coroutineScope {
                    val unsentMessages = messageDao.getUnsentTextMessages().map { entity ->
                        async {
                            retryIO(3, message = "Sync Pending") { sendUnsentMessage(entity) }
                        }
                    }
                    unsentMessages.forEach { it.await() }
                }
            }

            /**
             * Sends one file as a multipart part named "files", built from Uri.path. A Uri without
             * a path returns an error resource with code 2 and makes no request.
             */
            override suspend fun uploadFile(
                channelId: String,
                uri: Uri
            ): Resource<FileUploadResponse> {
                val path = uri.path ?: return Resource.error("File path is null", null, 2)
                val file = File(path)
                val filePart = file.asRequestBody()
                val body = MultipartBody.Part.createFormData("files", file.name, filePart)
                return NetworkRequest.process(errorHandler) {
                    mediaService.uploadFile(
                        channelId,
                        body
                    )
                }
            }

            override suspend fun sendMultimediaMessage(
                channelId: String,
                displayChannelId: String,
                paths: List<String>,
                type: MessageTypeEntity,
                parentMessage: Message?
            ) {
                val userId = usersRepository.getLoggedInUserId()
                val timeStamp = currentServerTimeMillis()
                // Maps the entity type to the server type name. Every type not listed becomes
                // "doc".
                val messsageType = when (type) {
                    MessageTypeEntity.VOICE_NOTE -> "voice"
                    MessageTypeEntity.IMAGE -> "image"
                    MessageTypeEntity.VIDEO -> "video"
                    MessageTypeEntity.AUDIO -> "audio"
                    else -> "doc"
                }
                val parentPostMeta = MessageReplyUtils.convertToMeta(parentMessage)
                // Example: paths /a.jpg and /b.jpg give "unsent_files":["/a.jpg", "/b.jpg"] next
                // to the reply's parent_post, and getUnsentFiles later reads this array.
                val metaData =
                    """
                    {"unsent_files":[${paths.joinToString { "\"$it\"" }}], "parent_post": ${ApiProvider.apnaGson
                    .toJson(parentPostMeta)}}
                """.trimIndent()
                // Positional fields. The value passed as channelId fills the third slot, which
                // sendUnsentMessage copies as the message text, and displayChannelId is the
                // channel. For displayChannelId "c1" at server time 1234 the id is "c1-1234". The
                // dash makes sendUnsentMessage treat the row as local.
                val messageUnsent = MessageEntity(
                    "$displayChannelId-$timeStamp",
                    userId,
                    channelId,
                    displayChannelId,
                    timeStamp,
                    messsageType,
                    metaData,
                    "unsent",
                    parentMessage?.rootId.ifNullOrEmpty {
                        // For a reply, the root is the parent's rootId, or the parent's own id
                        // when the parent has no root, so a reply to a top-level message starts a
                        // thread rooted at it.
                        parentMessage?.id
                    },
                    parentMessage?.id
                )

                Timber.d("TAG## messageUnsent:$messageUnsent")

                // The row is stored before the sync is triggered, so any sync that starts will
                // find it.
                messageDao.insertMessages(messageUnsent)

                syncTrigger.triggerSync()
            }

            override suspend fun sendTextMessage(
                channelId: String,
                displayChannelId: String,
                parentMessage: Message?,
                shouldPostMessage: Boolean,
                onMessageSent: (messageId: String, channelId: String) -> Unit
            ) {
                val userId = usersRepository.getLoggedInUserId()
                val timeStamp = currentServerTimeMillis()
                // The metadata holds only the reply's parent_post, so sendUnsentMessage finds no
                // files to upload and sends no extraInfo.
                val metaData = Metadata(null, MessageReplyUtils.convertToMeta(parentMessage), null)
                val metaDataJson = ApiProvider.apnaGson.toJson(metaData)
                val messsageId = "$displayChannelId-$timeStamp"
                val messageUnsent = MessageEntity(
                    messsageId,
                    userId,
                    channelId.trim(),
                    displayChannelId,
                    timeStamp,
                    "text",
                    metaDataJson,
                    "unsent",
                    parentMessage?.rootId.ifNullOrEmpty {
                        parentMessage?.id
                    },
                    parentMessage?.id
                )

                // The callback runs before the row is stored and receives the local id, which the
                // later sync swaps for the server id.
                if (shouldPostMessage)
                    onMessageSent(messsageId, displayChannelId)

                messageDao.insertMessages(messageUnsent)

                syncTrigger.triggerSync()
            }

            /**
             * Sends the chip's text as a normal text message. The chip ids travel in extra_info
             * and reach the server only when the queued row is synced.
             */
            override suspend fun sendSuggestedChips(
                payload: SuggestedChipPayload,
                channelId: String
            ) {
                val userId = usersRepository.getLoggedInUserId()
                val timeStamp = currentServerTimeMillis()
                // A null chip text gives an empty message, which is still queued and sent.
                val buttonText = payload.message ?: ""
                val messageEntity = MessageEntity(
                    "$channelId-$timeStamp",
                    userId,
                    buttonText,
                    channelId,
                    timeStamp,
                    "text",
                    getChipMetaData(payload),
                    "unsent"
                )
                messageDao.insertMessages(messageEntity)
                syncTrigger.triggerSync()
            }

            /**
             * Same queueing as for chips, with the payload's extra_info stored under
             * advanced_post_option.
             */
            override suspend fun sendBubbleIshaEsatReplyTextMessage(
                payload: IshaEsatPayload,
                channelId: String
            ) {
                val userId = usersRepository.getLoggedInUserId()
                val timeStamp = currentServerTimeMillis()
                val buttonText = payload.message ?: ""
                val messageEntity = MessageEntity(
                    "$channelId-$timeStamp",
                    userId,
                    buttonText,
                    channelId,
                    timeStamp,
                    "text",
                    getBubbleResponseMetaData(payload),
                    "unsent"
                )
                messageDao.insertMessages(messageEntity)
                syncTrigger.triggerSync()
            }

            /**
             * Queues the bubble text. The payload stored under enabler_reply becomes
             * props.responseId when the row is synced.
             */
            override suspend fun sendBubbleReplyTextMessage(payload: BubblePayload, channelId: String) {
                val userId = usersRepository.getLoggedInUserId()
                val timeStamp = currentServerTimeMillis()
                val buttonText = payload.message ?: ""
                val messageEntity = MessageEntity(
                    "$channelId-$timeStamp",
                    userId,
                    buttonText,
                    channelId,
                    timeStamp,
                    "text",
                    getBubbleResponseMetaData(payload),
                    "unsent"
                )
                messageDao.insertMessages(messageEntity)
                syncTrigger.triggerSync()
            }

            companion object {
                /**
                 * A single lock shared by every MessagesRepositoryImpl instance. Only
                 * sendUnsentMultimediaMessages uses it.
                 */
                private val multimediaMutex = Mutex()
            }
        }

        // Builds a new MessagesRepositoryImpl on each call, with arguments passed one to one.
        // Callers that want a shared instance must keep the result themselves.
        fun getInstance(
            chatService: ChatService,
            messageDao: MessageDao,
            usersRepository: UsersRepository,
            channelDao: ChannelDao,
            messagesMapper: MessageResponseMapper,
            chatDb: ChatDb,
            syncTrigger: SyncTrigger,
            errorHandler: ApiErrorHandler,
            factory: PageKeyedRemoteMediatorFactory,
            channelViewsRepository: ChannelViewsRepository,
            mediaService: ChatMediaService,
            tnSWordsManager: TnSWordsManager
        ): MessagesRepository {
            return MessagesRepositoryImpl(
                chatService = chatService,
                messageDao = messageDao,
                usersRepository = usersRepository,
                channelDao = channelDao,
                messagesMapper = messagesMapper,
                chatDb = chatDb,
                syncTrigger = syncTrigger,
                errorHandler = errorHandler,
                factory = factory,
                channelViewsRepository = channelViewsRepository,
                mediaService = mediaService,
                tnSWordsManager = tnSWordsManager
            )
        }
    }
}
