package com.telnovex.chat.conversation.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.telnovex.chat.data.ChannelViewsRepository
import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.data.MessagesRepository
import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.local.db.dao.JobUserDao
import com.telnovex.chat.data.remote.resp.channels.UseCaseType
import com.telnovex.chat.models.MessageMapper
import com.telnovex.chat.models.UserJobData
import com.telnovex.chat.utils.extensions.observeTillNotNull
import com.telnovex.chat.utils.toChannelEntity
import com.telnovex.commonsui.vm.AssistedSavedStateViewModelFactory
import com.telnovex.entities.models.chat.entities.Channel
import com.telnovex.entities.models.chat.entities.User
import com.telnovex.entities.models.chat.req.GetCreateChannelRequest
import com.telnovex.entities.models.chat.req.JobAction
import com.telnovex.entities.models.chat.resp.WorkingHourInfo
import com.telnovex.entities.models.common.enums.CommunicationPreference
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ConversationViewModel @AssistedInject constructor(
    private val messagesRepository: MessagesRepository,
    private val chatRepository: ChatRepository,
    private val messageMapper: MessageMapper,
    private val channelDao: ChannelDao,
    private val jobUserDao: JobUserDao,
    private val channelViewsRepository: ChannelViewsRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

    /**
     * Backed by SavedStateHandle, so the current channel id survives process recreation and drives
     * the unread, paging and job-pending streams.
     */
    private val channelIdLiveData = savedStateHandle.getLiveData<String>(KEY_CHANNEL_ID)

    private val appliedJobsLiveData = MutableLiveData<Resource<List<UserJobData>>>()
    val getAppliedJobObserver: LiveData<Resource<List<UserJobData>>> = appliedJobsLiveData

    /**
     * Each emission marks everything read and then updates the offset, while the screen is between
     * resume and pause.
     */
    private val unreadMessageObserver = Observer<Boolean> {
        markAllRead()
        markOffset()
    }
    private val unreadMessages: LiveData<Boolean> = channelIdLiveData.switchMap {
        messagesRepository.channelHasUnreadLiveData(it)
    }
    private val workingHourLiveData = MutableLiveData<Boolean>()

    private val channelLiveData = MutableLiveData<Resource<Channel?>>()
    val getChannelApiObserver: LiveData<Resource<Channel?>> = channelLiveData

    /**
     * flatMapLatest drops the previous channel's paging stream when the id changes. cachedIn keeps
     * loaded pages for new collectors until the ViewModel is cleared.
     */
    val messages = channelIdLiveData.asFlow().flatMapLatest { channelId ->
        messagesRepository.getPagingMessagesForChannelId(
            channelId,
            PAGE_SIZE,
            UseCaseType.ECC
        )
    }.map { pagingData ->
        pagingData.map {
            messageMapper.mapToDto(it)
        }
    }.cachedIn(viewModelScope)

    var getWorkingHour: LiveData<Resource<WorkingHourInfo>> = workingHourLiveData.switchMap {
        // A null trigger gives an absent source. Each triggerWorkingHour call sets the value
        // again, so every call starts a new request.
        it?.let { chatRepository.getWorkingHour(viewModelScope) } ?: AbsentLiveData.create()
    }
    private val _showCuratedPrefilled = MutableLiveData<Unit>()
    val showCuratedPrefilled: LiveData<Unit>
        get() = _showCuratedPrefilled.toLiveData()
    var channel: Channel? = null
    var channelId: String? = null
    var jobId: String? = null
    var userId: Int? = null
    var jobData: UserJobData? = null
    private var forceSync: Boolean = false

    fun fetchChatData() = viewModelScope.launch {
        // Re-posts the current id so that observers of channelIdLiveData run again. It does
        // nothing while channelId is null.
        channelId?.let { channelIdLiveData.postValue(it) }
    }

    private fun markOffset() {
        channelIdLiveData.observeTillNotNull(viewModelScope) {
            if (!forceSync) {
                messagesRepository.markTailOffset(it)
            } else {
                messagesRepository.fetchMessagesFromOffset(it, UseCaseType.ECC)
                forceSync = false
            }
        }
    }

    private fun refreshData() {
        channelIdLiveData.observeTillNotNull(viewModelScope) {
            messagesRepository.markAllOutgoingRead(
                channelViewsRepository.getChannelViews(
                    it
                ), it
            )
        }
    }

    private fun updateReadStatusOnChannelIdChange(channelId: String) {
        viewModelScope.launch {
            messagesRepository.readAllMessagesForChannelId(channelId, true)
        }
    }

    fun closeChannel(channelId: String) {
        viewModelScope.launch {
            channelDao.setChannelClose(channelId)
        }
    }

    /**
     * Room-backed LiveData from the DAO, read directly and not cached here.
     */
    fun getChannelLiveData(channelId: String): LiveData<Channel> =
        channelDao.getChannelLiveData(channelId)

    fun getJobLiveData(jobId: Long): LiveData<User> = jobUserDao.getUserJob(jobId)

    fun isJobPending(): LiveData<Boolean> = channelIdLiveData.switchMap {
        chatRepository.isJobPending(it)
    }

    fun jobCtaAction(action: JobAction) {
        channelIdLiveData.observeTillNotNull(viewModelScope) {
            chatRepository.jobCtaAction(action, channelId = it, jobId = "$jobId")
        }
    }

    fun loadChannelId(channelId: String) {
        this.channelId = channelId
        // The field is always updated, but an id already in the saved state returns early, so
        // re-loading the same channel neither re-emits it nor repeats the read-status update.
        if (savedStateHandle.get<String>(KEY_CHANNEL_ID) == channelId) {
            return
        }
        savedStateHandle.set(KEY_CHANNEL_ID, channelId)

        updateReadStatusOnChannelIdChange(channelId)
    }

    fun markAllRead() {
        channelIdLiveData.observeTillNotNull(viewModelScope) {
            messagesRepository.readAllMessagesForChannelId(it, false)
        }
    }

    companion object {
        const val KEY_CHANNEL_ID = "CHANNEL_ID"
        private const val PAGE_SIZE = 50
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun connectListener() {
        // Registered on every resume and removed on pause and in onCleared, so the observer is
        // attached at most once. Removing an observer that is not attached does nothing.
        unreadMessages.observeForever(unreadMessageObserver)
        refreshData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disconnectListener() {
        // Set on pause so that the first unread emission after the next resume fetches messages
        // from the offset instead of only marking the tail; markOffset clears it after that one
        // fetch.
        forceSync = true
        unreadMessages.removeObserver(unreadMessageObserver)
    }

    override fun onCleared() {
        unreadMessages.removeObserver(unreadMessageObserver)
        super.onCleared()
    }

    fun resetExpiryLastPost(channelId: String, userId: Int) {
        viewModelScope.launch {
            channelDao.markExpiryLastPost(channelId, userId)
        }
    }

    fun sendMessage(textMessage: String) {
        channelIdLiveData.observeTillNotNull(viewModelScope) {
            messagesRepository.sendTextMessage(
                textMessage,
                it,
                null,
                false
            ) { _, _ -> }
        }
    }

    fun triggerWorkingHour() {
        workingHourLiveData.value = true
    }

    fun triggerGetAppliedJobs(jobId: String, userId: Int) {
        viewModelScope.launch {
            chatRepository.loadChannelJobs(
                jobIds = jobId,
                userId = userId.toLong(),
                scope = viewModelScope
            ).collect {
                appliedJobsLiveData.postValue(it)
                if (it.status == Status.SUCCESS_API && it.data?.isNotEmpty() == true) {
                    // Only the first job in a non-empty successful result is kept.
                    jobData = it.data!![0]
                    // Reads the last channel result already delivered. If getChannel has not
                    // delivered one yet, the value is null and the prompt is not shown.
                    if (channelLiveData.value?.statusCode == 201 &&
                        jobData?.job?.communicationPreference == CommunicationPreference.MESSAGE
                    ) {
                        _showCuratedPrefilled.postValue(Unit)
                    }
                }
            }
        }
    }

    fun updateTime() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                chatRepository.getTimeZone(this)
            } catch (e: Exception) {
            }
        }
    }

    fun getChannel(request: GetCreateChannelRequest) {
        viewModelScope.launch {
            val networkResponse = chatRepository.getOrCreateChannel(request)
            networkResponse.collect { resource ->
                val channel = resource.data?.data?.toChannelEntity
                channelLiveData.postValue(
                    Resource(
                        status = resource.status,
                        data = channel,
                        message = resource.message,
                        statusCode = resource.data?.statusCode ?: resource.statusCode
                    )
                )
            }
        }
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ConversationViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ConversationViewModel
    }
}
