/*
 * Backs the one-on-one conversation list screen: it pages channels from the repository, exposes
 * locally stored conversations with a text filter, clears chats, requests reverse contact sync and
 * records and uploads user-card impressions. The current user is read from preferences during
 * construction, and `loadOneOnOneChannels` needs it before it loads anything. Each page load
 * streams `Resource` values into `channelsLiveData`, and every successful API result advances the
 * page counter. Several features work as trigger LiveData mapped through `switchMap`, so each new
 * trigger value replaces the previous request source. Screen-level outcomes such as a missing
 * user, an empty list, a cleared chat or updated channels are all sent through
 * `_uiFeedBackLiveData`.
 */
package com.telnovex.chat.raven.conversation.list

import android.widget.Filter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.chat.data.ChannelRepository
import com.telnovex.chat.data.ChatRepository
import com.telnovex.chat.data.ClearChatRepository
import com.telnovex.chat.data.local.db.dao.ChannelDao
import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.chat.websocket.SocketStatus
import com.telnovex.common.TrackingUtils
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponse
import com.telnovex.entities.models.common.enums.ReverseContactSyncSource
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlinx.coroutines.launch

class RavenConversationListViewModel(
    private val channelRepository: ChannelRepository,
    private val channelDao: ChannelDao,
    private val clearChatRepository: ClearChatRepository,
    private val chatRepository: ChatRepository,
    private val chatAnalytics: ChatAnalytics,
    private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * Zero-based page index passed to the repository. It only advances after a `SUCCESS_API`
     * emission, so the next call asks for the following page.
     */
    var currentConversationPage = 0
    /**
     * Assigned only when the stored preference is non-empty. Otherwise it stays uninitialized and
     * `loadOneOnOneChannels` reports `UserNotFound`.
     */
    lateinit var currentUser: CurrentUser

    internal val channelsLiveData = MutableLiveData<Resource<List<ChannelResponse>>>()
    /**
     * Three-state trigger: true starts a sync request, false swaps in an empty LiveData to reset
     * observers, and null is ignored.
     */
    private var reverseContactSyncDataTrigger = MutableLiveData<Boolean>()
    /**
     * `filter` reads `.value` of this LiveData directly, so it only holds data once something
     * observes it.
     */
    val conversationChannels: LiveData<List<ApnaConversation>> =
        channelDao.getConversationsOfTypeOneOnOne().distinctUntilChanged()
    private val _filteredConversationLiveData = MutableLiveData<List<ApnaConversation>>()
    internal val _uiFeedBackLiveData = MutableLiveData<UiFeedback>()
    var startTime = System.currentTimeMillis()

    /**
     * Initializers and init blocks run in textual order, so this runs before the properties
     * declared below it exist. `parseUserData` must therefore only use Prefs and Gson.
     */
    init {
        parseUserData()
    }

    val initReverseContactSyncData: LiveData<Resource<ReverseContactSyncResponse>> =
        reverseContactSyncDataTrigger.switchMap {
            if (it == null) {
                AbsentLiveData.create() // ignore action
            } else if (it == false) {
                MutableLiveData() //reset
            } else {
                commonRepository.getReverseContactSyncData(
                    scope = viewModelScope,
                    source = ReverseContactSyncSource.CHAT
                )
            }
        }

    /**
     * Holds ids from the previous batch only, because it is replaced on each batch. For example,
     * if batch one views ids [5,7] and batch two views [7,9], then 7 is dropped and the stored ids
     * become [7,9].
     */
    private val previousImpressionIds: ArrayList<Long> by lazy {
        ArrayList()
    }
    val circleImpressionsEventAddToDbTrigger = MutableLiveData<List<CircleImpression>>()
    val circleImpressionsToDbTriggerLiveData = circleImpressionsEventAddToDbTrigger.switchMap {
        if (!it.isNullOrEmpty()) {
            // Already reported "Viewed" impressions are skipped
            val filteredImpressions = it.filterNot { impression ->
                impression.action == "Viewed" && previousImpressionIds.contains(
                    impression.recommendedUserId
                )
            }
            previousImpressionIds.clear()
            // Records every id in the incoming batch, including ones just filtered out, so a card
            // that stays visible keeps being skipped.
            previousImpressionIds.addAll(it.map { impression -> impression.recommendedUserId })
            commonRepository.addEventListToDb(
                impressionList = TrackingUtils.convertImpressionListToEventList(
                    name = "user_card_impression",
                    type = object : TypeToken<CircleImpression>() {}.type,
                    impression = filteredImpressions
                ),
                viewModelScope = viewModelScope
            )
        } else {
            AbsentLiveData.create() // ignore action
        }
    }

    val circleImpressionsUploadTrigger = MutableLiveData<Boolean>()
    val circleImpressionsUploadLiveData: LiveData<Resource<ImpressionApiResponse>> =
        circleImpressionsUploadTrigger.switchMap {
            // If the util's gate is closed, an absent LiveData is returned and no upload is
            // attempted for this trigger.
            if (CircleImpressionUtil.INSTANCE.canUploadImpression) {
                commonRepository.uploadImpression(
                    scope = viewModelScope,
                    "user_card_impression"
                )
            } else {
                AbsentLiveData.create()
            }
        }

    private fun notifyActivityToFinish() {
        _uiFeedBackLiveData.postValue(UiFeedback.UserNotFound)
    }

    private fun parseUserData() {
        val data = Prefs.getString(
            "PREF_CURRENT_USER",
            ""
        ) ?: return
        // The empty default plus this check means that no stored user leaves `currentUser`
        // uninitialized.
        if (data.isEmpty()) return
        currentUser = Gson().fromJson(data, CurrentUser::class.java)
    }

    fun clearOverAllChat(channelId: String) {
        viewModelScope.launch {
            val result = clearChatRepository.clearChatOverAll(channelId = channelId)
            // A false result posts nothing, so the screen gets no feedback on failure.
            if (result) {
                _uiFeedBackLiveData.postValue(UiFeedback.ChannelWasCleared)
            }
        }
    }

    /**
     * Each access builds a new Filter instance that closes over this ViewModel.
     */
    val filter: Filter
        get() = object : Filter() {
            // Lowercases the text with Locale.ROOT, trims it and keeps conversations whose
            // username or company name contains it. For example, " Ram " becomes "ram", which
            // matches "Ramesh" or the company "Ramco". Null or empty text returns the whole list.
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                chatAnalytics.track(ChatTrackerConstants.Events.CHAT_LIST_SEARCH_STRING) {
                    put(ChatTrackerConstants.EventProperties.STRING_TYPED, constraint)
                }
                val filterResultList: MutableList<ApnaConversation> = mutableListOf()

                if (!constraint.isNullOrEmpty()) {
                    // Trimming with `it <= ' '` also strips control characters, not just spaces.
                    val filterPatternBuilder =
                        constraint.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                    // The `!!` requires `conversationChannels` to already hold a value, which
                    // needs an active observer.
                    conversationChannels.value!!.forEach {
                        if (
                            it.username?.lowercase(Locale.ROOT)?.contains(filterPatternBuilder) == true ||
                            it.companyName?.lowercase(Locale.ROOT)?.contains(filterPatternBuilder) == true
                        ) {
                            filterResultList.add(it)
                        }
                    }
                } else {
                    filterResultList.addAll(conversationChannels.value!!)
                }
                val filterResults = FilterResults()
                filterResults.values = filterResultList
                return filterResults
            }

            override fun publishResults(textSearched: CharSequence?, results: FilterResults?) {
                chatAnalytics.track(ChatTrackerConstants.Events.CHAT_LIST_SEARCH_SUGGESTIONS_COUNT) {
                    put(ChatTrackerConstants.EventProperties.STRING_TYPED, textSearched)
                    put(ChatTrackerConstants.EventProperties.COUNT, results?.count)
                }
                val searchResultList = results?.values
                // Null or non-list results post nothing, so the previous filtered list stays.
                if (searchResultList is List<*>) {
                    val publishList = ArrayList<ApnaConversation>().apply {
                        addAll(searchResultList.filterIsInstance<ApnaConversation>())
                    }
                    _filteredConversationLiveData.postValue(publishList)
                }
            }
        }

    fun loadOneOnOneChannels() {
        // Guards against `currentUser` never being parsed, which would otherwise throw on access.
        if (!::currentUser.isInitialized) {
            notifyActivityToFinish()
            return
        }
        currentUser.user?.let { localCurrentUser ->
            viewModelScope.launch {
                channelRepository.loadChannelsForOneOnOne(
                    localCurrentUser.id,
                    currentConversationPage,
                    viewModelScope
                ).collect {
                    channelsLiveData.postValue(it)
                    // Other statuses are still forwarded to observers but do not advance the page.
                    if (it.status == Status.SUCCESS_API) {
                        currentConversationPage++
                        if (it.data.isNullOrEmpty() && currentConversationPage == 1) {
                            _uiFeedBackLiveData.postValue(UiFeedback.ChannelNotFound)
                        }
                    }
                }
            }
        } ?: notifyActivityToFinish()
    }

    /**
     * The currently observed source for `refreshData`, kept so its forever-observer can be
     * detached later.
     */
    private var refreshChannels: LiveData<List<ApnaConversation>>? = null
    private val refreshObserver = Observer<List<ApnaConversation>> {
        _uiFeedBackLiveData.postValue(UiFeedback.ChannelWasUpdated(list = it))
    }

    /**
     * Each call removes the observer from the earlier source before attaching to a fresh query.
     * This keeps a single source posting `ChannelWasUpdated`.
     */
    fun refreshData() {
        viewModelScope.launch {
            val channels = channelDao.getConversationsOfTypeOneOnOne().distinctUntilChanged()
            refreshChannels?.removeObserver(refreshObserver)
            channels.observeForever(refreshObserver)
            refreshChannels = channels
        }
    }

    override fun onCleared() {
        // `observeForever` is not lifecycle-bound, so the observer must be removed here or it
        // outlives the ViewModel.
        refreshChannels?.removeObserver(refreshObserver)
        refreshChannels = null
        super.onCleared()
    }

    fun triggerReverseContactSyncData() {
        // `setValue` must be called on the main thread.
        reverseContactSyncDataTrigger.value = true
    }

    fun webSocketStatus(): LiveData<SocketStatus> = chatRepository.webSocketGetStatus()

    /**
     * Read-only views over the mutable holders, so outside code can observe but not post.
     */
    val getChannelApiObserver: LiveData<Resource<List<ChannelResponse>>>
        get() = channelsLiveData

    val filteredConversationLiveDataObserver: LiveData<List<ApnaConversation>>
        get() = _filteredConversationLiveData

    val uiFeedBackLiveData: LiveData<UiFeedback>
        get() = _uiFeedBackLiveData
}
