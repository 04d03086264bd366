/*
 * Runs a one-on-one chat screen around a single channel id held in channelIdLiveData.
 * setOtherUserId stores the recipient, starts collecting their user record and gets or creates the
 * channel, whose resources go to handleChannelResource. The paged message flow, the unread flag
 * and every send or read action key off that id, and actions called before it exists wait on a
 * MediatorLiveData until it arrives. requestUserStatus and the cache checks keep block and
 * connection state in fields and in UserConnectionCache, then post footer states through
 * uiFeedBackLiveData. Chip and bubble selections live in fields and in JSON maps in Prefs.
 */
package com.telnovex.chat.raven.conversation.detail

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.telnovex.chat.data.ChannelMembersRepository
import com.telnovex.chat.data.ChannelViewsRepository
import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.data.ClearChatRepository
import com.telnovex.chat.data.ConnectionStatusRepository
import com.telnovex.chat.data.MessagesRepository
import com.telnovex.chat.data.UploadVoiceNote
import com.telnovex.chat.data.remote.resp.member.SuggestedChipPayload
import com.telnovex.chat.data.remote.resp.member.SuggestedChipResponse
import com.telnovex.chat.data.remote.resp.member.SuggestedChips
import com.telnovex.chat.models.BubblePayload
import com.telnovex.chat.models.Message
import com.telnovex.chat.models.MessageMapper
import com.telnovex.chat.models.SelectedBubble
import com.telnovex.chat.models.SuggestionChipData
import com.telnovex.chat.websocket.SocketStatus
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.chat.entities.User
import com.telnovex.entities.models.chat.models.ChatBannerResp
import com.telnovex.entities.models.chat.models.IshaEsatPayload
import com.telnovex.entities.models.chat.models.LastSeen
import com.telnovex.entities.models.common.model.recommendation.getConnectionStatusWithInternalUser
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Built through the assisted Factory, which supplies only the SavedStateHandle. As a
 * LifecycleObserver, its ON_RESUME and ON_PAUSE handlers run only while it is registered with a
 * lifecycle.
 */
class RavenConversationViewModel @AssistedInject constructor(
    internal val messagesRepository: MessagesRepository,
    private val chatRepository: ChatRepository,
    internal val messageMapper: MessageMapper,
    internal val channelViewsRepository: ChannelViewsRepository,
    private val clearChatRepository: ClearChatRepository,
    private val connectionStatusRepository: ConnectionStatusRepository,
    private val channelMembersRepository: ChannelMembersRepository,
    private val uploadVoiceNote: UploadVoiceNote,
    @Assisted internal val savedStateHandle: SavedStateHandle,
    private val chatAnalytics: ChatAnalytics,
    private val commonRepository: CommonRepository,
) : ViewModel(), LifecycleObserver {
    private val LAST_SEEN_POLL_INTERVAL = 12000L

    /**
     * Starts as false. requestUserStatus overwrites it, with null when the response is empty.
     */
    private var isChatAllowed: Boolean? = false
    private val loadChips = MutableLiveData<Boolean>()

    lateinit var source: ChatTrackerConstants.Source

    var chatStopped = false
    var section: String? = null
    /**
     * Last suggested-chip response; getSuggestionChips returns early once this holds a non-empty
     * chip list.
     */
    var chipListNetworkData = MutableLiveData<SuggestedChipResponse>()
    var chipList = MutableLiveData<List<SuggestionChipData>>()

    var groupId: String? = null
    var contactBlocked = false
    var contactUnconnected = false
    var connectionStatus: Int? = null
    /**
     * Size of the last fetched chip list, or 0 when the response has no data or list.
     */
    var chipMetaDataSize: Int = 0

    lateinit var recipientUserId: String
    /**
     * Read once at construction and null when the key is absent; getChannel, chatBanner and
     * getSuggestionChips assert it non-null with !!.
     */
    val currentUserId = Prefs.getString("0", null)
    internal val _otherUseLd: MutableLiveData<User> = MutableLiveData<User>()
    /**
     * Read-only view of _otherUseLd, which updateOtherUser feeds from fetchOtherUser.
     */
    var otherUserLd: LiveData<User> = _otherUseLd.toLiveData()
    internal val _uiFeedBackLiveData: MutableLiveData<ChatUiState> = MutableLiveData()
    val uiFeedBackLiveData: LiveData<ChatUiState>
        get() = _uiFeedBackLiveData

    /**
     * Hub of the screen: messages, unreadMessages and every send or read call key off this value,
     * and fetchChatData reposts it to restart them.
     */
    val channelIdLiveData: MutableLiveData<String> = MutableLiveData()
    internal val _blockApiStatus: MutableLiveData<Resource<Any>> = MutableLiveData()
    val blockApiStatus: LiveData<Resource<Any>> = _blockApiStatus.toLiveData()
    internal val _unblockApiStatus: MutableLiveData<Resource<Any>> = MutableLiveData()
    val unblockApiStatus: LiveData<Resource<Any>> = _unblockApiStatus.toLiveData()

    /**
     * Changes only when a status response carries a non-null iAmBlocked; it is passed into each
     * footer state.
     */
    private var iAmBlocked: Boolean = false

    /**
     * switchMap drops the previous channel's unread source and subscribes to the new one on every
     * channel id value.
     */
    val unreadMessages: LiveData<Boolean> = channelIdLiveData.switchMap {
        messagesRepository.channelHasUnreadLiveData(it)
    }

    var startTime = System.currentTimeMillis()
    internal val _lastSeen = MutableLiveData<LastSeen>()
    val lastSeen: LiveData<LastSeen> = _lastSeen.toLiveData()

    /**
     * Set by suggestionChipSelected and cleared in sendSuggestionChipMessage; while true, the next
     * sendMessage goes out as a chip message.
     */
    private var isMessageFromSuggestionChip = false

    /**
     * flagMessage skips a stop_word report whose text equals this, so the same blocked text is
     * reported once in a row.
     */
    private var lastRestrictedMessageTried: String = ""
    /**
     * Set on pause; nothing in this class resets it to false.
     */
    internal var forceSync = false

    /**
     * Chip ids gathered by suggestionChipSelected, sent with the next chip message and then
     * cleared.
     */
    var chipMetadata: MutableList<String> = ArrayList()

    /**
     * Dagger generates this factory; create receives the SavedStateHandle and everything else
     * comes from the injected constructor.
     */
    @dagger.assisted.AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<RavenConversationViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): RavenConversationViewModel
    }

    /**
     * Read by sendVoiceNoteMessage and passed to uploadVoiceNote with the recording.
     */
    var replyToMessage: Message? = null
    /**
     * Each value set here starts a fresh banner request through chatBanner's switchMap.
     */
    var chatBannerTrigger: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Each non-null user emission goes to updateOtherUser; nulls are skipped, and collectLatest
     * cancels unfinished handling of an older emission when a newer one arrives.
     */
    private fun fetchOtherUser() {
        viewModelScope.launch {
            chatRepository.getChatUser(recipientUserId).collectLatest {
                it?.let { user -> updateOtherUser(user) }
            }
        }
    }

    /**
     * The trigger's boolean value is ignored; any emission, true or not, starts a new
     * getOneOnOneBanner call.
     */
    var chatBanner: LiveData<Resource<ChatBannerResp>> = chatBannerTrigger.switchMap {
        chatRepository.getOneOnOneBanner(viewModelScope, currentUserId!!, recipientUserId)
    }

    /**
     * Reports a message sent after a restriction with the kind "Text Message", then removes the
     * three restriction keys suffixed with the recipient id. The removals run after flagMessage
     * returns in the same coroutine, so if that call throws the keys stay in Prefs.
     */
    internal fun flagMessageSentAfterRestriction(
        type: String,
        triedMessage: String,
        successMessage: String,
        flaggedWordsUsed: String,
        chatId: String?,
        channelId: String,
    ) {
        viewModelScope.launch {
            recipientUserId?.run {
                chatRepository.flagMessage(
                    type,
                    this,
                    triedMessage,
                    successMessage,
                    flaggedWordsUsed,
                    "Text Message",
                    chatId,
                    channelId
                )

                Prefs.remove("restrictedChat" + this)
                Prefs.remove("triedRestrictedChatMessage" + this)
                Prefs.remove("triedRestrictedWordsUsed" + this)
            }
        }
    }

    /**
     * transformLatest cancels the previous channel's paging stream when a new channel id arrives.
     * cachedIn shares the loaded pages across collectors for the life of viewModelScope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    public val messages: Flow<PagingData<Message>> = channelIdLiveData.asFlow()
        .transformLatest(SpecialFlatMapLatestTransform(this)).SpecialMapFlow(this).cachedIn(viewModelScope)

    /**
     * Every resource the repository emits for the pair goes to handleChannelResource.
     */
    private fun getChannel(currentUserId: String, otherUserId: String) {
        viewModelScope.launch {
            chatRepository.getOrCreateOneOnOneChannel(currentUserId, otherUserId).collectLatest {
                handleChannelResource(it)
            }
        }
    }

    /**
     * Reads a JSON array of ids from Prefs and checks for recipientUserId. An empty stored value
     * returns false without parsing; for example a stored list of "12" and "34" with recipient
     * "34" gives true.
     */
    private fun isContactIdBot(): Boolean {
        val botJson = Prefs.getString("botID", "")
        var isBotContact = false
        botJson.isNotEmpty().takeIf { it }?.let {
            val botList =
                Gson().fromJson(botJson, object : TypeToken<ArrayList<String?>?>() {}.type) as ArrayList<*>
            isBotContact = botList.contains(recipientUserId)
        }
        return isBotContact
    }

    /**
     * With a known channel id it marks the offset at once. Otherwise a mediator waits and marks it
     * for every later channel id, since its source is never removed.
     */
    private fun markOffset() {
        channelIdLiveData.value?.let { channelId ->
            viewModelScope.launch {
                // Mark till readable offset
                markOffsetForChannel(channelId)
            }
        } ?: run {
            // Handle null channelIdLiveData.value
            val mediator = MediatorLiveData<String>()
            mediator.addSource(
                channelIdLiveData
            ) { newChannelId ->
                viewModelScope.launch {
                    // Mark till readable offset
                    markOffsetForChannel(newChannelId)
                }
            }
            // A MediatorLiveData forwards its source only while observed, so this empty
            // forever-observer is what lets the callback above run.
            mediator.observeForever {}
        }
    }

    /**
     * Fetches the channel's views and passes them to markAllOutgoingRead; with no channel id yet,
     * it runs for each later id, like markOffset.
     */
    private fun refreshData() {
        channelIdLiveData.value?.let { channelId ->
            viewModelScope.launch {
                // Refresh data on resume
                channelViewsRepository.getChannelViews(channelId).also { messagesRepository.markAllOutgoingRead(it, channelId) }
            }
        } ?: run {
            // Handle null value for channelIdLiveData.value
            val mediator = MediatorLiveData<String>()
            mediator.addSource(
                channelIdLiveData
            ) { newChannelId ->
                viewModelScope.launch {
                    // Refresh data on resume
                    channelViewsRepository.getChannelViews(newChannelId).also { messagesRepository.markAllOutgoingRead(it, newChannelId) }
                }
            }
            mediator.observeForever {}
        }
    }

    /**
     * Uses only the first status result. Block flags update fields and UserConnectionCache,
     * isChatAllowed feeds getConnectionStatusWithInternalUser to derive connectionStatus, and the
     * member table gets 6 instead when the contact is blocked. The footer state passes the derived
     * status through getConnectionStatusWithInternalUser a second time. fetchLastSeen runs last so
     * it reads the new connectionStatus; it returns without posting when that is null.
     */
    public fun requestUserStatus(id: Int = recipientUserId.toInt()) = viewModelScope.launch {
        val response = connectionStatusRepository.requestUserStatus(listOf(id))

        val res = response.firstOrNull()
        res?.blockedByMe?.let { isBlocked ->
            contactBlocked = isBlocked
            UserConnectionCache.updateBlockStatus(recipientUserId.toLong(), isBlocked)
        }

        res?.iAmBlocked?.let {
            iAmBlocked = it
        }
        // This overwrites isChatAllowed even with null when the response is empty.
        isChatAllowed = res?.isChatAllowed
        connectionStatus =
            getConnectionStatusWithInternalUser(isChatAllowed, res?.connectionStatus)
        connectionStatus?.run {
            UserConnectionCache.updateConnection(
                recipientUserId.toLong(),
                this
            )
            // 6 marks a blocked contact
            updateConnection(recipientUserId.toLong(), if (contactBlocked) 6 else this)
        }

        chatAnalytics.trackWithCT(ChatTrackerConstants.Events.CHAT_VIEW, RequestUserStatusTrackProperties(this@RavenConversationViewModel))
        _uiFeedBackLiveData.postValue(
            ChatUiState.UpdateFooterState(
                getConnectionStatusWithInternalUser(
                    isChatAllowed,
                    connectionStatus
                ),
                isContactIdBot(),
                iAmBlocked,
                contactBlocked
            )
        )
        fetchLastSeen()
    }

    /**
     * Sends the reply once: with no channel id yet, the mediator removes its source after the
     * first id, so later ids do not resend it.
     */
    internal fun sendBubbleIshaEsatReplyMessage(
        payload: IshaEsatPayload
    ) {
        channelIdLiveData.value?.let { channelId ->
            viewModelScope.launch {
                // Handle non-null channelId here
                sendIshaEsatReplyText(channelId, payload)
            }
        } ?: run {
            // Handle null value for channelIdLiveData.value
            val mediator = MediatorLiveData<String>()
            mediator.addSource(
                channelIdLiveData
            ) { newChannelId ->
                viewModelScope.launch {
                    // Handle non-null channelId here
                    sendIshaEsatReplyText(newChannelId, payload)
                }
                mediator.removeSource(channelIdLiveData)
            }
            mediator.observeForever {}
        }
    }

    /**
     * Same one-shot wait as sendBubbleIshaEsatReplyMessage, sending the payload through
     * sendBubbleReplyText.
     */
    internal fun sendBubbleReplyMessage(
        payload: BubblePayload
    ) {
        channelIdLiveData.value?.let { channelId ->
            viewModelScope.launch {
                // Handle non-null channelId here
                sendBubbleReplyText(channelId, payload)
            }
        } ?: run {
            // Handle null value for channelIdLiveData.value
            val mediator = MediatorLiveData<String>()
            mediator.addSource(
                channelIdLiveData
            ) { newChannelId ->
                viewModelScope.launch {
                    // Handle non-null channelId here
                    sendBubbleReplyText(newChannelId, payload)
                }
                mediator.removeSource(channelIdLiveData)
            }
            mediator.observeForever {}
        }
    }

    /**
     * Same one-shot wait as the bubble replies; only the first channel id to arrive sends the chip
     * text.
     */
    private fun sendChipMessage(
        suggestedChipPayload: SuggestedChipPayload
    ) {
        channelIdLiveData.value?.let { channelId ->
            viewModelScope.launch {
                // Handle non-null channelId here
                sendChipText(channelId, suggestedChipPayload)
            }
        } ?: run {
            // Handle null value for channelIdLiveData.value
            val mediator = MediatorLiveData<String>()
            mediator.addSource(
                channelIdLiveData
            ) { newChannelId ->
                viewModelScope.launch {
                    // Handle non-null channelId here
                    sendChipText(newChannelId, suggestedChipPayload)
                }
                mediator.removeSource(channelIdLiveData)
            }
            mediator.observeForever {}
        }
    }

    /**
     * Built lazily once and shared by both selection-map readers to parse JSON into Map<String,
     * SelectedBubble>.
     */
    private val selectedBubbleType: Type by lazy {
        object : TypeToken<Map<String, SelectedBubble>>() {}.type
    }

    /**
     * Clears the chip flag first so the next typed message takes the normal path, then clears the
     * gathered ids for the next selection.
     */
    private fun sendSuggestionChipMessage(message: String) {
        isMessageFromSuggestionChip = false
        sendChipMessage(
            SuggestedChipPayload(
                message,
                chipMetadata
            )
        )
        chipMetadata.clear()
    }

    /**
     * Writes the state as a string keyed by the id's string form into the channel members
     * repository.
     */
    internal fun updateConnection(
        id: Long,
        connectionState: Int
    ) =
        viewModelScope.launch {
            channelMembersRepository.updateUserConnectionStatus(
                connectionState.toString(),
                id.toString()
            )
        }

    /**
     * Read-modify-write of the whole JSON map in Prefs, keyed by message id, so a message keeps
     * one selection. For example, a map holding message m1 at index 0, after selecting index 2 on
     * m1, holds m1 at index 2 only.
     */
    internal fun updateMessageBubbleSelection(
        message: Message,
        index: Int
    ) {
        val existingSelection = getSelectedBubbleMap().toMutableMap()
        existingSelection[message.id] = SelectedBubble(
            messageId = message.id,
            index = index,
        )

        Prefs.putString(
            "enabler_bubble_selection_map",
            ApiProvider.apnaGson.toJson(existingSelection)
        )
    }

    /**
     * Same read-modify-write as updateMessageBubbleSelection but under its own Prefs key, so the
     * two maps never mix.
     */
    internal fun updateMessageIshaEsatSelection(
        message: Message,
        index: Int
    ) {
        val existingSelection = getSelectedIshaEsatBubbleMap().toMutableMap()
        existingSelection[message.id] = SelectedBubble(
            messageId = message.id,
            index = index,
        )

        Prefs.putString(
            "enabler_isha_esat_bubble_selection_map",
            ApiProvider.apnaGson.toJson(existingSelection)
        )
    }

    /**
     * Uses cached values only when both the connection state and block flag are present; otherwise
     * nothing changes and no footer is posted. iAmBlocked is not refreshed here.
     */
    fun checkConnectionState() {
        var connectionState = UserConnectionCache.getConnectionStatus(recipientUserId.toLong())
        var isBlocked = UserConnectionCache.getBlockStatus(recipientUserId.toLong())
        if (connectionState != null && isBlocked != null) {
            contactBlocked = isBlocked
            connectionStatus = getConnectionStatusWithInternalUser(isChatAllowed, connectionState)
            _uiFeedBackLiveData.postValue(
                ChatUiState.UpdateFooterState(
                    connectionStatus,
                    isContactIdBot(),
                    iAmBlocked,
                    contactBlocked
                )
            )
        }
    }

    /**
     * Compares the stored status, which is already derived, with the raw incoming one; equal
     * values leave everything as is. On a change the field gets the derived value while the member
     * table gets the raw one.
     */
    fun checkIfConnectionStateChanged(connectionState: Int) {
        if (connectionStatus == null || (connectionStatus != connectionState)) {
            connectionStatus =
                getConnectionStatusWithInternalUser(isChatAllowed, connectionState)
            updateConnection(recipientUserId.toLong(), connectionState)
            _uiFeedBackLiveData.postValue(
                ChatUiState.UpdateFooterState(
                    connectionStatus, isContactIdBot(),
                    iAmBlocked, contactBlocked
                )
            )
        }
    }

    /**
     * Posts HideClearChatUi only when clearing succeeds; a false result posts nothing.
     */
    fun clearOverAllChat(channelId: String) {
        viewModelScope.launch {
            val statusChatClearedByEveryOne =
                clearChatRepository.clearChatOverAll(channelId)
            if (statusChatClearedByEveryOne) {
                _uiFeedBackLiveData.postValue(
                    ChatUiState.HideClearChatUi
                )
            }
        }
    }

    /**
     * On resume it attaches the unread observer, refreshes channel views and starts a new
     * last-seen fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun connectListener() {
        unreadMessages.observeForever(unreadMessageObserver)
        refreshData()
        fetchLastSeen()
    }

    /**
     * Posts MessageDeleted or FailedToDeleteMessage depending on the repository's boolean result.
     */
    fun deleteMessage(message: Message) {
        viewModelScope.launch {
            if (clearChatRepository.clearChatByMessages(message.id)) {
                _uiFeedBackLiveData.postValue(ChatUiState.MessageDeleted)
            } else {
                _uiFeedBackLiveData.postValue(ChatUiState.FailedToDeleteMessage)
            }
        }
    }

    /**
     * Removes the observer added on resume so unread changes stop marking messages read while
     * paused.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disconnectListener() {
        forceSync = true
        unreadMessages.removeObserver(unreadMessageObserver)
    }

    /**
     * Reposting the same id makes LiveData dispatch again, restarting the message stream and
     * unread subscription for that channel; with no id nothing happens.
     */
    fun fetchChatData() {
        channelIdLiveData.value?.let { chatChannelId ->
            channelIdLiveData.postValue(chatChannelId)
        }
    }

    /**
     * With no status yet it posts nothing; status 2 collects the repository's last-seen stream,
     * and any other status posts null. Each call launches its own collection.
     */
    fun fetchLastSeen() {
        viewModelScope.launch {
            Timber.d("Last seen")
            if (connectionStatus == null) return@launch
            // 2 marks a connected contact
            if (connectionStatus == 2) {
                chatRepository.getLastSeen(recipientUserId).collect {
                    it?.let { LastSeenCollector<LastSeen>(this@RavenConversationViewModel).emit(it) }
                }
            } else {
                _lastSeen.postValue(null)
            }
        }
    }

    /**
     * Every unread emission, true or false, marks all messages read and marks the offset for the
     * current channel.
     */
    private val unreadMessageObserver = Observer<Boolean> {
        markAllRead()
        markOffset()
    }

    /**
     * For stop_word, a repeat of the last tried text returns early and the success text sent is
     * empty; other types send the message as both texts. Words are joined with the default ", ",
     * so a and b become "a, b".
     */
    fun flagMessage(
        message: String,
        type: String,
        flaggedWordsUsed: List<String>,
        chatId: String?,
        channelId: String?,
    ) {
        if (type == "stop_word") {
            if (message == lastRestrictedMessageTried) {
                return
            } else {
                lastRestrictedMessageTried = message
            }
        }
        viewModelScope.launch {
            recipientUserId?.run {
                chatRepository.flagMessage(
                    type,
                    this,
                    message,
                    if (type == "stop_word") "" else message,
                    flaggedWordsUsed.joinToString(),
                    "Text Message",
                    chatId,
                    channelId
                )
            }
        }
    }

    /**
     * Publishes every preferences resource, loading and failures included.
     */
    fun getProfileUserPreferences() {
        // Each resource from the repository, loading and errors included, is handed to
        // updateProfileUserPreferences.
        viewModelScope.launch {
            commonRepository.getProfileUserPreferences(true).collectLatest { result ->
                updateProfileUserPreferences(result)
            }
        }
    }

    /**
     * The default is the JSON of an empty map, so a missing key parses to an empty map rather than
     * null.
     */
    fun getSelectedBubbleMap(): Map<String, SelectedBubble> {
        val jsonString = Prefs.getString(
            "enabler_bubble_selection_map",
            ApiProvider.apnaGson.toJson(emptyMap<String, SelectedBubble>())
        )
        return ApiProvider.apnaGson.fromJson(jsonString, selectedBubbleType)
    }

    /**
     * Same parsing as getSelectedBubbleMap, reading the separate isha esat key.
     */
    fun getSelectedIshaEsatBubbleMap(): Map<String, SelectedBubble> {
        val jsonString = Prefs.getString(
            "enabler_isha_esat_bubble_selection_map",
            ApiProvider.apnaGson.toJson(emptyMap<String, SelectedBubble>())
        )
        return ApiProvider.apnaGson.fromJson(jsonString, selectedBubbleType)
    }

    /**
     * Snapshot of the socket LiveData; null until it has a value.
     */
    fun getSocketStatus(): SocketStatus? {
        return chatRepository.webSocketGetStatus().value
    }

    /**
     * Runs the request on the IO dispatcher and ignores null emissions. setValue must run on the
     * main thread, hence the switch to Dispatchers.Main before storing the response.
     */
    fun getSuggestionChips(channelId: String) {
        if (chipListNetworkData.value?.data?.chipList.isNullOrEmpty()
            .not()
        ) return // fetch only once
        viewModelScope.launch(Dispatchers.IO) {
            chatRepository.getSuggestedChips(
                channelId,
                currentUserId!!,
                recipientUserId
            )
                .collect {
                    if (it != null) {
                        it.let { resp ->
                            chipMetaDataSize = resp?.data?.chipList?.size ?: 0
                            withContext(Dispatchers.Main) {
                                chipListNetworkData.value = resp
                            }
                        }
                    }
                }
        }
    }

    /**
     * setValue, so this must be called on the main thread.
     */
    fun loadChips() {
        loadChips.value = true
    }

    /**
     * Marks the channel read, or waits and marks each later channel id, like markOffset.
     */
    fun markAllRead() {
        channelIdLiveData.value?.let { channelId ->
            viewModelScope.launch {
                readAllMessagesOnChannel(channelId)
            }
        } ?: run {
            // Handle null value for channelIdLiveData.value
            val mediator = MediatorLiveData<String>()
            mediator.addSource(
                channelIdLiveData
            ) { newChannelId ->
                viewModelScope.launch {
                    readAllMessagesOnChannel(newChannelId)
                }
            }
            mediator.observeForever {}
        }
    }

    /**
     * Returns the Job running the suspend selection send.
     */
    fun sendBubbleIshaESATMessage(message: Message, index: Int) = viewModelScope.launch {
        sendBubbleIshaESATMessageCoroutine(message, index)
    }

    /**
     * Returns the Job running sendBubbleMessageSelection.
     */
    fun sendBubbleMessage(message: Message, index: Int) = viewModelScope.launch {
        sendBubbleMessageSelection(message, index)
    }

    /**
     * A pending chip selection takes over: the text goes out as a chip message, skipping stop-word
     * tracking and the restriction flag. Tracking otherwise happens before the channel check, so
     * it runs even when sending waits for an id.
     */
    fun sendMessage(message: String, isMessageSentAfterRestriction: Boolean) {
        if (isMessageFromSuggestionChip) {
            sendSuggestionChipMessage(message)
            return
        }

        chatRepository.trackStopWordNextMessage(
            recipientUserId,
            message,
            "Text Message"
        )

        channelIdLiveData.value?.let { channelId ->
            viewModelScope.launch {
                sendTypedMessage(channelId, message, isMessageSentAfterRestriction)
            }
        } ?: run {
            // Handle null value for channelIdLiveData.value
            val mediator = MediatorLiveData<Any?>()
            // SendMessageObserver receives the mediator and the source, so it can send once the id
            // arrives and detach itself.
            mediator.addSource(
                channelIdLiveData,
                FunctionObserver(
                    SendMessageObserver(mediator, channelIdLiveData, viewModelScope, this, message, isMessageSentAfterRestriction)
                )
            )
            // A mediator hears its source only while it is observed: the text goes out once the
            // channel id arrives.
            mediator.observeForever {}
        }
    }

    /**
     * replyToMessage is read at launch; with no channel id the coroutine returns without
     * uploading, and only a SUCCESS_API result posts VoiceNoteUploaded.
     */
    fun sendVoiceNoteMessage(uri: Uri) = viewModelScope.launch {
        val messageObj = replyToMessage
        val channelId: String = channelIdLiveData.value ?: return@launch
        val messageResource = uploadVoiceNote.invoke(uri, channelId, messageObj)
        Timber.d("TAG## uploadVoiceNote:$messageResource")
        if (messageResource.status == Status.SUCCESS_API) {
            _uiFeedBackLiveData.postValue(
                ChatUiState.VoiceNoteUploaded
            )
        }
    }

    /**
     * Ignores an empty id or the literal text "null"; otherwise recipientUserId is set before the
     * fetches that read it.
     */
    fun setOtherUserId(id: String) {
        if (id.isEmpty() || id == "null") return
        recipientUserId = id
        fetchOtherUser()
        getChannel(currentUserId!!, id)
    }

    /**
     * The flag is set even when chipData or its id is null, and ids pile up across selections
     * until the next send.
     */
    fun suggestionChipSelected(chipData: SuggestionChipData?) {
        isMessageFromSuggestionChip = true
        chipData?.id?.run {
            chipMetadata.add(this)
        }
    }

    /**
     * Each resource from the block update is handed to an UpdateBlockStatusAction built with the
     * requested block value.
     */
    fun updateBlockStatus(block: Boolean) {
        viewModelScope.launch {
            connectionStatusRepository.updateBlockStatus(recipientUserId, block)
                .collectLatest {
                    UpdateBlockStatusAction(block, this@RavenConversationViewModel)(it)
                }
        }
    }

    /**
     * Returns the repository's live socket status, unlike getSocketStatus which returns one
     * snapshot.
     */
    fun webSocketStatus(): LiveData<SocketStatus> {
        return chatRepository.webSocketGetStatus()
    }

    /**
     * Fed by updateProfileUserPreferences from getProfileUserPreferences; exposed read-only below.
     */
    internal val _getProfileUserPreferences = MutableLiveData<Resource<ProfileUserPreferences>>()
    val getProfileUserPreferences: LiveData<Resource<ProfileUserPreferences>> = _getProfileUserPreferences.toLiveData()

    /**
     * setValue, so it must be called on the main thread; each call requests the banner again.
     */
    fun setChatBannerTrigger() {
        chatBannerTrigger.value = true
    }
}
