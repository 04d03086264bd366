package com.telnovex.chat.conversation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationListViewModel(
    private val chatRepository: ChatRepository,
    private val channelDao: ChannelDao
) : ViewModel() {

    /**
     * Index of the next page to request; loadChannels moves it on, the screen moves it back after
     * a failed load (so 1 after the first request means the first page).
     */
    var currentConversationPage = 0

    val conversationChannels: LiveData<List<ApnaConversation>> =
        channelDao.getConversationsOfTypeEcc()

    private val updateTimeLiveData = MutableLiveData<Long>()
    val updateTimeObserver: LiveData<Long> = updateTimeLiveData

    private val channelsLiveData = MutableLiveData<Resource<List<ChannelResponse>>>()
    val getChannelApiObserver: LiveData<Resource<List<ChannelResponse>>> = channelsLiveData

    fun loadChannels(userId: Long) {
        val page = currentConversationPage++
        viewModelScope.launch {
            chatRepository.loadChannels(userId, page, this).collect {
                channelsLiveData.value = it
            }
        }
    }

    fun closeChannel(channelId: String) {
        viewModelScope.launch {
            channelDao.setChannelClose(channelId)
        }
    }

    /**
     * Fetches the server time offset again; rows re-render when it arrives.
     */
    fun updateTime() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                updateTimeLiveData.postValue(chatRepository.getTimeZone(this))
            } catch (e: Exception) {
            }
        }
    }
}
