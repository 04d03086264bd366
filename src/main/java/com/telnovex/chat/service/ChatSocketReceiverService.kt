/*
 * Runs as a lifecycle-bound Android service that opens the chat websocket when a token is stored
 * and turns socket events into local database changes. onCreate injects dependencies, gets the
 * shared MessageEventService, then observes its LiveData listeners. Message, edit and channel
 * events are handled in IO coroutines on lifecycleScope, which write through the repositories or
 * ChannelDao and then call notifyObservers. Channel create, delete and restore events go through
 * getChannelDetails, which refetches the channel from the server and stores it. Suggested chip
 * data is republished through a static LiveData, and onDestroy closes the socket only if onCreate
 * opened it.
 */
package com.telnovex.chat.service

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telnovex.chat.data.ChannelRepository
import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.data.MessagesRepository
import com.telnovex.chat.data.UsersRepository
import com.telnovex.chat.data.emitter.MessageEventService
import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.data.remote.resp.member.SuggestedChipSocketResponse
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.models.Metadata
import com.telnovex.chat.utils.toChannelEntity
import com.telnovex.chat.utils.extensions.toJsonObject
import com.telnovex.chat.websocket.WebSocketChannel
import com.telnovex.chat.worker.GetConversationWorker
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.chat.entities.MessageEntity
import com.telnovex.entities.models.chat.entities.MessageTypeEntity
import com.telnovex.entities.models.chat.models.ChannelView
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatSocketReceiverService : LifecycleService() {

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var messagesRepository: MessagesRepository

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var webSocketChannel: WebSocketChannel

    @Inject
    lateinit var messageResponseMapper: MessageResponseMapper

    /**
     * Not injected: onCreate assigns it from MessageEventService.getInstance, so it must not be
     * read before onCreate runs.
     */
    lateinit var messageEventService: MessageEventService

    @Inject
    lateinit var channelDao: ChannelDao

    /**
     * Set to true only when onCreate calls webSocketConnect, so that onDestroy closes only a
     * socket this instance opened.
     */
    private var socketConnected = false

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    companion object {
        /**
         * Lives in the companion, so it is shared by all instances and outlives the service. It
         * keeps the last non-null chip response until clearSocketChipData sets it to null, which
         * uses value and so must be called on the main thread.
         */
        var chipDataThroughSocket = MutableLiveData<SuggestedChipSocketResponse?>()

        fun clearSocketChipData() {
            chipDataThroughSocket.value = null
        }
    }

    /**
     * Returns without fetching if no user id can be parsed, and skips any emission that is not
     * SUCCESS_API or has no data. With save true it inserts a full channel row and queues a
     * conversation fetch. With save false it only updates the expiry, last-post expiry and unread
     * count of an existing row.
     */
    private suspend fun getChannelDetails(channelID: String, save: Boolean = false) {
        val userID = getUserID() ?: return
        chatRepository.getChannel(
            channelID,
        ).collect {
            if (it.status != Status.SUCCESS_API) {
                return@collect
            }

            val channelData = it.data ?: return@collect

            if (save) {
                if (channelData.useCaseType == UseCaseType.ONE_ON_ONE.value) {
                    channelDao.insert(
                        channelData.toEntity(usersRepository.getLoggedInUserId()),
                    )
                } else {
                    // toChannelEntity can be null, and in that case no row is inserted, but the
                    // worker is still queued.
                    channelData.toChannelEntity?.let {
                        channelDao.insert(
                            channel = it,
                        )
                    }
                }

                // first throws if the server's useCaseType matches no UseCaseType value.
                GetConversationWorker.enqueueWork(
                    context = this,
                    channelIds = listOf(channelID).toCollection(ArrayList()),
                    useCaseType = UseCaseType.entries.first { it.value == channelData.useCaseType },
                )
            } else {
                channelDao.updateChannel(
                    channelId = channelData.id,
                    expiryAt = channelData.extraUpdateAt,
                    expiryLastPost = channelData.expLastPost?.toLong(),
                    unreadCount = channelData.unreadCount,
                )
            }

            // After the save or update, ECC channels load jobs for purposeJobId; the flow is
            // collected only so that it runs. One-on-one channels load the last message, members
            // and user status for one rebuilt entity, and other types load nothing more.
            if (channelData.useCaseType == UseCaseType.ECC.value) {
                channelData.purposeJobId?.let { purposeJobId ->
                    chatRepository.loadChannelJobs(
                        jobIds = purposeJobId.toString(),
                        userId = userID,
                        scope = lifecycleScope,
                    ).collect {
                        // emitted values are not used here
                    }
                }
            } else if (channelData.useCaseType == UseCaseType.ONE_ON_ONE.value) {
                val channels = listOf(channelData.toEntity(usersRepository.getLoggedInUserId()))

                channelRepository.loadChannelsLastMessagesInBulk(channels)
                channelRepository.loadChannelMembers(channels)
                channelRepository.loadChannelUserStatus(channels)
            }
        }
    }

    /**
     * A missing preference makes the !! throw, and non-numeric text makes toLong throw. Both cases
     * land in the catch and give null.
     */
    private fun getUserID(): Long? {
        return try {
            Prefs.getString("0", null)!!.toLong()
        } catch (exp: Exception) {
            exp.printStackTrace()
            return null
        }
    }

    /**
     * Builds the analytics fields for one received message. For IMAGE and VIDEO the text length is
     * sent as fileSize and len is 0; other types send the text length as len and 0 as fileSize.
     * For example, a 12-character TEXT message gives len 12, fileSize 0 and type "Text".
     */
    private fun trackMessage(message: MessageEntity) {
        val userId = message.userId
        val len = when (message.type) {
            MessageTypeEntity.IMAGE, MessageTypeEntity.VIDEO -> 0
            else -> message.message.length
        }
        val fileSize = when (message.type) {
            MessageTypeEntity.IMAGE, MessageTypeEntity.VIDEO -> message.message.length
            else -> 0
        }
        val messageType = when (message.type) {
            MessageTypeEntity.TEXT -> "Text"
            MessageTypeEntity.AUDIO -> "Audio"
            MessageTypeEntity.IMAGE -> "Photo"
            MessageTypeEntity.VIDEO -> "Video"
            MessageTypeEntity.VOICE_NOTE -> "VoiceNote"
            MessageTypeEntity.DOC -> "Document"
            else -> "Other"
        }
        // The extension is read only for DOC messages whose metadata JSON has a "files" key, and
        // it comes from the first file. If that file or its extension is null, toString turns it
        // into the text "null", not "".
        val resourceExtension = if (message.type == MessageTypeEntity.DOC) {
            val metaData = message.metaData.toJsonObject()
            val files = metaData.opt("files")
            if (files != null) {
                val metaDataObject = Gson().fromJson(message.metaData, Metadata::class.java)
                metaDataObject.files?.firstOrNull()?.extension.toString()
            } else {
                ""
            }
        } else {
            ""
        }

        chatAnalytics.trackChatMessageReceived(messageType, fileSize, len, resourceExtension, userId, message.channelId, Prefs.getString("0", ""), Prefs.getString("USER_NAME", ""))
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first, because every lateinit field used below is filled by this injection.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        messageEventService = MessageEventService.getInstance(webSocketChannel, messageResponseMapper)
        val rToken: String? = Prefs.getString("pref_raven_token", null)
        // The socket is opened only when a non-empty token is stored. onDestroy closes it if it
        // was opened here.
        if (!rToken.isNullOrEmpty()) {
            chatRepository.webSocketConnect()
            socketConnected = true
        }

        // Each handler runs on Dispatchers.IO and drops null values. notifyObservers is called
        // only after the database write, so listeners are told once the row is stored.
        messageEventService.messageListener.observe(this) { msgData ->
            lifecycleScope.launch(Dispatchers.IO) {
                val message = msgData ?: return@launch
                this@ChatSocketReceiverService.messagesRepository.insertMessage(message, true)
                messageEventService.notifyObservers()
                trackMessage(message)
            }
        }

        // Edits update the stored row with false, where new messages pass true. Edits are also
        // reported to analytics as received messages.
        messageEventService.messageUpdateListener.observe(this) { msgData ->
            lifecycleScope.launch(Dispatchers.IO) {
                val message = msgData ?: return@launch
                this@ChatSocketReceiverService.messagesRepository.updateEditedMessage(message, false)
                messageEventService.notifyObservers()
                trackMessage(message)
            }
        }

        // The chip listener is nullable, so this observer may not be registered. Null chip values
        // are never forwarded, so the shared value is cleared only through clearSocketChipData.
        messageEventService.chipUpdateListener?.observe(this) {
            if (it != null) {
                chipDataThroughSocket.postValue(it)
            }
        }

        // A new channel is fetched with save set to true, so it is inserted and its conversation
        // is queued.
        messageEventService.channelCreatedListener.observe(this) { data ->
            lifecycleScope.launch(Dispatchers.IO) {
                val channelID = data?.channelID ?: return@launch
                getChannelDetails(channelID, save = true)
            }
        }

        // The channel is marked closed locally before the refetch, and the refetch only updates
        // fields of the existing row.
        messageEventService.channelDeletedListener.observe(this) { data ->
            lifecycleScope.launch(Dispatchers.IO) {
                val value = data ?: return@launch
                val channelID = value.channelID ?: return@launch
                channelDao.markChannelClose(channelID)
                getChannelDetails(channelID)
            }
        }

        // The channel is reopened locally before its fields are refreshed from the server.
        messageEventService.channelRestoreListener.observe(this) { data ->
            lifecycleScope.launch(Dispatchers.IO) {
                val value = data ?: return@launch
                val channelID = value.channelID ?: return@launch

                channelDao.openChannel(channelID)
                getChannelDetails(channelID)
            }
        }

        // The null check runs on the main thread before launching. The channel carried in the
        // event is inserted directly, without a server fetch.
        messageEventService.channelUpdateListener.observe(this) { value ->
            value ?: return@observe
            lifecycleScope.launch(Dispatchers.IO) {
                channelDao.insert(channel = value.channel)
                messageEventService.notifyObservers()
            }
        }

        // View events from the logged-in user are ignored. A view by anyone else marks outgoing
        // messages in that channel as read, using the viewer's id and viewedAt.
        messageEventService.channelViewedListener.observe(this) { event ->
            lifecycleScope.launch(Dispatchers.IO) {
                event ?: return@launch
                val lUserId = usersRepository.getLoggedInUserId()
                if (event.userId == lUserId)
                    return@launch
                messagesRepository.markAllOutgoingRead(listOf(ChannelView(event.userId, event.viewedAt)), event.channelID)
                messageEventService.notifyObservers()
            }
        }
    }

    override fun onDestroy() {
        // The socket is closed if onCreate opened it, even when the token has since been cleared.
        if (socketConnected)
            chatRepository.webSocketClose()
        // super.onDestroy moves the lifecycle to destroyed. That removes the LiveData observers
        // and cancels lifecycleScope, including IO handlers that have not finished.
        super.onDestroy()
    }
}
