/*
 * Shows the inbox of one-on-one chat conversations as a single RecyclerView whose ConcatAdapter
 * stacks the conversation rows with optional sections: a pending-request nudge, a contact sync
 * card, an empty state and a people-you-may-know block. onCreate reads the launch extras, builds
 * the view models and UI, and then registers the observers. Once the chat token arrives, the
 * socket connects and the first page of channels loads. The channel API observer drives the
 * spinner, the retry snackbar and the end of paging, and a short page brings in the contact or
 * PYMK sections. Any media or text passed in at launch is forwarded to the first conversation the
 * user opens.
 */
package com.telnovex.chat.raven.conversation.list

import android.content.Context
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.data.emitter.MessageEventService
import com.telnovex.chat.data.emitter.MessageNotifier
import com.telnovex.chat.data.remote.ModuleComs
import com.telnovex.chat.data.remote.resp.MessageResponseMapper
import com.telnovex.chat.databinding.ActivityRavenConversionListBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.models.ApnaConversation
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatBottomSheetFragment
import com.telnovex.chat.raven.conversation.common.clearchat.ClearChatInteractionListener
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.raven.conversation.list.connections.ConnectionsBottomSheetFragment
import com.telnovex.chat.raven.conversation.list.connections.EmptyConnectionAdapter
import com.telnovex.chat.raven.conversation.utils.ContactAnalyticsUseCase
import com.telnovex.chat.raven.conversation.utils.ContactPermissionManager
import com.telnovex.chat.raven.conversation.utils.OnStartContactSync
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet
import com.telnovex.chat.websocket.SocketStatus
import com.telnovex.chat.websocket.SocketUseCase
import com.telnovex.chat.websocket.WebSocketChannel
import com.telnovex.common.R
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.connection.ConnectionRequestViewModel
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.ChatTrackerConstants.EventProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Events
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Section
import com.telnovex.common.providers.analytics.ChatTrackerConstants.Source
import com.telnovex.common.providers.fcm.FCMProvider
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.showToast
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.viewmodels.UserDataViewModel
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.commonsui.ApnaActionBarListener
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponseData
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import timber.log.Timber

/**
 * Serves as the callback target for conversation rows, the contact card, the pending-request nudge
 * and the PYMK cards, so every list click comes back into this activity and is routed to a view
 * model or to navigation.
 */
class RavenConversationListActivity : AbstractActivity(), MessageNotifier,
    RavenConversationListAdapter.OnConversationItemClickListener,
    ContactListAdapter.OnContactListItemListener, PendingRequestAdapter.OnPendingRequestListener,
    PYMKRequestCallback {
    /**
     * Used for both view models created in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Replaced in onCreate by MessageEventService.getInstance, so the onStart/onStop registration
     * uses that instance.
     */
    @Inject
    lateinit var messageEventService: MessageEventService
    @Inject
    lateinit var userDataViewModel: UserDataViewModel

    /**
     * Starts with only the conversation adapter. The other adapters are added and removed at
     * runtime. The pending-request nudge and the empty state go in at index 0, and the contact and
     * PYMK sections are appended after the existing rows.
     */
    private lateinit var concatListNudgesAdapter: ConcatAdapter
    private lateinit var viewModelRaven: RavenConversationListViewModel
    /**
     * Lazy because viewModelRaven is only assigned in onCreate; its first read comes from a search
     * text change, which happens later.
     */
    private val conversationFilter by lazy { viewModelRaven.filter }
    private lateinit var connectionRequestViewModel: ConnectionRequestViewModel
    private lateinit var binding: ActivityRavenConversionListBinding
    private lateinit var ravenConversationListAdapter: RavenConversationListAdapter
    private lateinit var contactListAdapter: ContactListAdapter
    private lateinit var emptyConnectionAdapter: EmptyConnectionAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Created on first use, when a successful PYMK response adds the header above the cards.
     */
    private val pymkHeaderAdapter by lazy {
        PYMKHeaderAdapter()
    }

    /**
     * The footer receives an action bound to this activity for opening the find-connections flow.
     */
    private val pymkFooterAdapter by lazy {
        PYMKFooterAdapter(OpenFindConnectionsAction(this))
    }
    private lateinit var pendingRequestAdapter: PendingRequestAdapter
    /**
     * Guards paging: set before each channel load, and cleared when the API succeeds or fails or
     * when a list is shown, so scrolling to the end cannot start a second load while one is
     * running.
     */
    private var isLoading = false
    /**
     * Set once a page comes back with fewer than 15 rows, and reset by pull-to-refresh.
     */
    private var isLastPage = false
    /**
     * mediaFileUri and attachmentText come from the launch intent and are cleared after the first
     * conversation click, so only one conversation receives the shared content.
     */
    private var mediaFileUri: String? = null
    private var attachmentText: String? = null
    private var attachmentType = 0
    /**
     * True after ChannelNotFound and false after ChannelWasUpdated.
     */
    private var isEmptyList = false
    private var retrySnackBar: Snackbar? = null
    /**
     * The PYMK card list, built with an empty list and filled by observePYMK; blocks and
     * connection results update it in place.
     */
    private val userListAdapter: RequestsListAdapter by lazy {
        PeopleCardRowAdapter(ArrayList(), this, false, false)
    }
    /**
     * Holds the latest first visible position, updated while scrolling and when the list goes
     * idle; it is the end bound of an "Up" scroll event.
     */
    private var firstVisibleItem = -1
    /**
     * Kept so that the ChannelWasCleared feedback can dismiss the clear-chat sheet that led to it.
     */
    private var bottomSheetDialogFragment: BottomSheetDialogFragment? = null
    /**
     * Pending requests from the latest successful fetch; it is null until one arrives.
     */
    private var userRecommendationLists: ArrayList<UserRecommendation>? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var contactSyncStatus: ContactSyncStatus

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    private lateinit var contactPermissionManager: ContactPermissionManager
    /**
     * Number of users in the latest reverse contact sync response, or 0 when there is none; it is
     * passed into sync-button analytics.
     */
    private var reverseContactSyncUserListSize: Int = 0

    private var reverseContactSyncResponseData: ReverseContactSyncResponseData? = null
    /**
     * Read-only view of the latest reverse sync data; it is null before a success and after an
     * error.
     */
    val reverseContactSyncData: ReverseContactSyncResponseData?
        get() = reverseContactSyncResponseData

    /**
     * Computed once, on first read, by ReverseContactSyncBannerEnabledCheck, and then reused for
     * the life of the activity.
     */
    private val isReverseContactSyncBannerEnabled: Boolean by lazy(ReverseContactSyncBannerEnabledCheck)

    @Inject
    lateinit var socketUseCase: SocketUseCase

    @Inject
    lateinit var webSocketChannel: WebSocketChannel

    @Inject
    lateinit var messageResponseMapper: MessageResponseMapper

    /**
     * When this is TYPE_SHARE_MEDIA_FILES, going back opens the job feed before the activity
     * closes.
     */
    private var shareType: ShareAppEnum? = null
    /**
     * direction is "Up", "Down" or empty. first and last snapshot the visible range whenever the
     * direction changes, and they become the start bounds of the scroll event sent when scrolling
     * stops.
     */
    private var direction: String = ""
    private var first = -1
    private var last = -1
    /**
     * One-shot flags, so the contact sync and pending-request impression events fire at most once
     * per activity instance.
     */
    private var triggerContactEvent = true
    private var triggerPrShownEvent = true

    /**
     * The order matters here: injection must come before any injected field is read, and the list
     * UI must exist before initObservers, because the observers write into its adapters.
     */
    @ExperimentalCoroutinesApi
    @ExperimentalTime
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatAppInjector.apnaChatAppComponent.inject(this)

        // A notification launch records only the push source; the section and attachment extras
        // are read only for other launches.
        var source: Source? = null
        var section: String? = null
        if (intent.isFromNotification()) {
            source = Source.PUSH_NOTIFICATION
        } else {
            // A missing or non-Source extra is read as null through the nullable cast and tracked
            // as such.
            source = intent.getSerializableExtra("SOURCE") as Source?
            section = intent.getStringExtra("SECTION")
            mediaFileUri = intent.getStringExtra("MEDIA_URI")
            attachmentType = intent.getIntExtra("ATTACHMENT_TYPE", 0)
            shareType = intent.getSerializableExtra("SHARE_TYPE") as ShareAppEnum?
            attachmentText = intent.getStringExtra("ATTACHMENT_TEXT")
        }
        // Tracked before the layout is inflated, so the view is counted even if a later step
        // closes the activity.
        chatAnalytics.track(Events.CHAT_LIST_VIEWED) {
            put(EventProperties.SOURCE, source)
            put(EventProperties.SECTION, section)
        }

        binding = ActivityRavenConversionListBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        viewModelRaven =
            ViewModelProvider(this, viewModelFactory)[RavenConversationListViewModel::class.java]
        connectionRequestViewModel =
            ViewModelProvider(this, viewModelFactory)[ConnectionRequestViewModel::class.java]
        // Uses the injected socket channel and mapper to obtain the shared service instance used
        // in onStart and onStop.
        messageEventService = MessageEventService.getInstance(webSocketChannel, messageResponseMapper)
        setUpToolbar()
        setUpConversationListUI()
        initObservers()
    }

    /**
     * Builds the permission manager that handleContactPYMKView and onContactClick depend on. It is
     * called at the end of setUpConversationListUI, inside onCreate, which is before any of those
     * run.
     */
    private fun contactSyncInitialisation() {
        val contactAnalyticsUseCase = object : ContactAnalyticsUseCase {
            override fun onShowSyncButton(
                isFriendDiscoverySettingEnabled: Boolean,
                isReverseSyncContactUseCaseSessionStarted: Boolean,
            ) {
                // Adds this activity's banner flag and the latest reverse sync list size to the
                // two values the manager reports.
                chatAnalytics.onShowSyncButton(
                    isFriendDiscoverySettingEnabled,
                    isReverseSyncContactUseCaseSessionStarted,
                    isReverseContactSyncBannerEnabled,
                    reverseContactSyncUserListSize
                )
            }

            override fun trackContactPermission(action: String) {
                chatAnalytics.trackContactPermission(action)
            }
        }

        // Passes the banner flag to navigation, so the sync flow knows whether the reverse sync
        // banner is enabled.
        val onStartContactSync = object : OnStartContactSync {
            override fun startContactSync(context: Context) {
                (this@RavenConversationListActivity).getNavigation()
                    .initChatContactSync(context, isReverseContactSyncBannerEnabled)
            }
        }

        contactPermissionManager = ContactPermissionManager(
            this,
            contactSyncStatus,
            activityResultRegistry,
            contactAnalyticsUseCase,
            onStartContactSync
        )
    }

    // Shows the contact sync nudge, or falls back to loading the PYMK cards
    private fun handleContactPYMKView() {
        // When no nudge applies, the contact card is taken out and PYMK cards are requested for
        // the current user; if there is no user, a null id is sent. The answer arrives through
        // fetchProfileCountList in observePYMK.
        if (!contactPermissionManager.checkShouldShowNudge(this)) {
            concatListNudgesAdapter.removeAdapter(contactListAdapter)
            val currentUser = viewModelRaven.currentUser.user
            connectionRequestViewModel.getProfileCountList(
                id = currentUser?.id
            )
            return
        }
        // Appended after the conversation rows. ConcatAdapter refuses an adapter it already holds,
        // so the repeated calls from onResume and from the API observer do not stack copies.
        concatListNudgesAdapter.addAdapter(contactListAdapter)
        // Reverse sync data is fetched only when the banner flag is on; the result fills the
        // contact card through initReverseContactSyncData.
        if (isReverseContactSyncBannerEnabled) {
            viewModelRaven.triggerReverseContactSyncData()
        }
        // Reports the first showing with zero users, because the reverse sync size is not known
        // yet; later counts come from the reverse sync observer.
        if (triggerContactEvent) {
            chatAnalytics.onShowSyncButton(false, false, isReverseContactSyncBannerEnabled, 0)
            triggerContactEvent = false
        }
    }

    /**
     * Registers every LiveData observer for this lifecycle. Its callbacks write into the adapters
     * created in setUpConversationListUI, so it must run after that.
     */
    @ExperimentalCoroutinesApi
    @ExperimentalTime
    private fun initObservers() {
        // The chat token and team id are fetched once and kept: the socket, the channel list and the
        // sending of messages need them. Both start once the token is there.
        ModuleComs().getRavenToken(Prefs.getString("0", "0")!!, lifecycleScope).observe(this) { token ->
            if (token.status != Status.LOADING_DB && token.status != Status.LOADING_API && !token.data.isNullOrEmpty()) {
                socketUseCase.connectSocket()
                loadChannelsForRavenOneOne()
            }
        }
        // Drops an empty first page that arrives while the API is still loading, so the list does
        // not flash empty. For example, page 0 with no rows during LOADING_API returns early,
        // while page 2 or any non-empty list is shown.
        viewModelRaven.conversationChannels.observe(this) { conversation ->
            if (viewModelRaven.getChannelApiObserver.value?.status == Status.LOADING_API && (viewModelRaven.currentConversationPage != 0 || conversation.isNotEmpty()).not()
            ) return@observe

            // Any real emission removes the empty-state adapter before the rows are shown.
            setUpEmptyView(false)
            showConversation(conversation)
        }
        // Search results replace the rows directly; the empty state and the refresh spinner are
        // left as they are.
        viewModelRaven.filteredConversationLiveDataObserver.observe(this) { conversations: List<ApnaConversation> ->
            ravenConversationListAdapter.list = conversations
            ravenConversationListAdapter.notifyDataSetChanged()
            isLoading = false
        }
        viewModelRaven.getChannelApiObserver.observe(this) { apiResponse ->
            when {
                apiResponse.status == Status.LOADING_API -> {
                    binding.progressBarRaven.show()
                    isLoading = true
                }

                apiResponse.status === Status.SUCCESS_API -> {
                    binding.progressBarRaven.gone()
                    binding.refreshConversationRaven.isRefreshing = false
                    retrySnackBar?.dismiss()
                    val data = apiResponse.data
                    // A page holds at most 15 rows. For example, 12 rows marks the last page and
                    // brings in the contact or PYMK section under the list, while exactly 15 lets
                    // the next scroll to the end load another page. Null data leaves paging as it
                    // was.
                    if (data != null && data.size < 15) {
                        isLastPage = true
                        handleContactPYMKView()
                    }
                    isLoading = false
                }

                apiResponse.status === Status.ERROR -> {
                    binding.progressBarRaven.gone()
                    binding.refreshConversationRaven.isRefreshing = false
                    when {
                        // A 400 disconnects the socket and closes the inbox instead of offering a
                        // retry.
                        apiResponse.statusCode == 400 -> {
                            socketUseCase.disconnectSocket()
                            finish()
                        }
                        else -> {
                            showRetrySnackBar()
                        }
                    }
                    isLoading = false
                }
            }
        }
        viewModelRaven.uiFeedBackLiveData.observe(this) { uiFeedBack: UiFeedback ->
            if (uiFeedBack == UiFeedback.ChannelWasCleared) {
                // Only a sheet opened by onClearChatClick is dismissed, and the reference is
                // dropped so that a later clear starts fresh.
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment?.dismiss()
                    bottomSheetDialogFragment = null
                }
            } else if (uiFeedBack == UiFeedback.UserNotFound) {
                // The socket is disconnected before finishing, as in the back and 400 paths.
                socketUseCase.disconnectSocket()
                this.finish()
            } else if (uiFeedBack == UiFeedback.ChannelNotFound) {
                // With no channels, the empty-state adapter is inserted above everything else.
                isEmptyList = true
                setUpEmptyView(true)
            } else if (uiFeedBack is UiFeedback.ChannelWasUpdated) {
                isEmptyList = false
                // Updated channels are shown directly, without passing through the
                // empty-first-page check above.
                showConversation(uiFeedBack.list)
            }
        }
        viewModelRaven.webSocketStatus().observe(this, Observer { status: SocketStatus? ->
            if (status != null) {
                when (status) {
                    // Only STOPPED is reported, with a toast and a matching analytics event; every
                    // other status is ignored.
                    SocketStatus.STOPPED -> {
                        chatAnalytics.trackToast(getString(R.string.error_msg_socket_stopped))
                        Toast.makeText(
                            this@RavenConversationListActivity,
                            getString(R.string.error_msg_socket_stopped),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {}
                }
            }
        })
        viewModelRaven.initReverseContactSyncData.observe(this) {
            // Logic for Reverse Contact Sync
            reverseContactSyncUserListSize = it?.data?.reverseContactSyncData?.usersList?.size ?: 0
            when (it.status) {
                // Both database and API successes fill the contact card and report the new list
                // size.
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    reverseContactSyncResponseData = it.data?.reverseContactSyncData
                    contactListAdapter.updateData(it.data?.reverseContactSyncData, this)
                    chatAnalytics.onShowSyncButton(
                        false,
                        false,
                        isReverseContactSyncBannerEnabled,
                        reverseContactSyncUserListSize
                    )
                }
                // An error clears the stored data and empties the card, but the sync-button event
                // is still reported.
                Status.ERROR -> {
                    reverseContactSyncResponseData = null
                    contactListAdapter.updateData(null, this)
                    chatAnalytics.onShowSyncButton(
                        false,
                        false,
                        isReverseContactSyncBannerEnabled,
                        reverseContactSyncUserListSize
                    )
                }
                else -> {}
            }
        }
        // Two steps are chained here: impressions written to the database set the upload trigger,
        // which starts the upload.
        viewModelRaven.circleImpressionsToDbTriggerLiveData.observe(this) {
            viewModelRaven.circleImpressionsUploadTrigger.value = true
        }
        // The values are not used; registering the observer keeps this LiveData active while the
        // activity is started.
        viewModelRaven.circleImpressionsUploadLiveData.observe(this) {
        }
        observePendingRequests()
        observePYMK()
    }

    private fun observePYMK() {
        connectionRequestViewModel.fetchProfileCountList.observe(this) {
            // Only a successful API result with at least one card changes the list. It turns the
            // background white, adds the cards, and then appends header, cards and footer in that
            // order after the existing rows.
            if (it.status == Status.SUCCESS_API && it.data.isNullOrEmpty().not()) {
                binding.rvRavenConversion.setBackgroundColor(Color.WHITE)
                userListAdapter.addMoreCards(it.data!!)
                concatListNudgesAdapter.addAdapter(pymkHeaderAdapter)
                concatListNudgesAdapter.addAdapter(userListAdapter)
                concatListNudgesAdapter.addAdapter(pymkFooterAdapter)
                val currentUser = viewModelRaven.currentUser.user
                // The carousel event needs the user id; without one, the cards stay but the event
                // is skipped.
                val userId = currentUser?.id ?: return@observe
                val userIdString = userId.toString()
                chatAnalytics.trackPYMKCarouselShown(
                    EventPropertiesValues.PYMK_CHAT_LIST_END.value,
                    EventPropertiesValues.CHAT_LIST.value,
                    userIdString
                )
            }
        }

        connectionRequestViewModel.blockUserIdLiveData.observe(this) { userId ->
            if (userId != 0L && userListAdapter.itemCount > 0) {
                userListAdapter.removeUserFromList(userId!!)
            }
        }

        connectionRequestViewModel.connectionStatus.observe(this) { (connection, rawResponse) ->
            if (rawResponse.isLoading()) return@observe
            val response = (rawResponse.fetchConnectionCappedData() ?: rawResponse.data) ?: return@observe
            if (rawResponse.isError()) {
                // Errors show the capping awareness screen with the server status code. The limit
                // callbacks are empty, so the activity itself does nothing further.
                showConnectionCappingAwarenessScreen(
                    statusCode = rawResponse.statusCode,
                    connectionCappingStatus = response.connectionCappingStatus,
                    fragmentManager = supportFragmentManager,
                    onLimitReached = {
                    },
                    onMaxLimitReached = {
                    },
                    source = EventPropertiesValues.CHAT.value
                )
            }
            if (rawResponse.isSuccessful()) {
                val connectionStatus = response.connectionStatus
                if (connection.action == ConnectionAction.CONNECT) {
                    // Status 2 is kept and every other value becomes 4; the send-connection event
                    // fires only for 4. For example, a response status of 1 is mapped to 4, the
                    // event is sent, and the card is updated with 4.
                    val status = if (connectionStatus == 2) 2 else 4
                    if (status != 2) chatAnalytics.onSendConnectionEvent(
                        EventPropertiesValues.CHAT.value,
                        EventPropertiesValues.CHAT_LIST.value,
                        connection.user.id
                    )
                    (status).let {
                        userListAdapter.updateConnectionStatus(
                            connection.user, it
                        )
                    }
                }
                // Runs for every successful action, not only CONNECT, and uses the server's raw
                // status and count.
                updateUserConnectionCount(
                    connectionCount = response.connectionCount,
                    fragmentManager = supportFragmentManager,
                    connectionStatus = connectionStatus,
                    source = EventPropertiesValues.CHAT.value
                )
            }
        }
    }

    /**
     * Each change signalled by the pending-requests count manager refetches the count and observes
     * the pending-requests result.
     */
    @ExperimentalCoroutinesApi
    @ExperimentalTime
    private fun observePendingRequests() {
        Utils.pendingRequestsCountManager.onChange.observeNonNull(this) {
            userDataViewModel.fetchPRCount()
            userDataViewModel.pendingRequestsFetch().observeNonNull(this) { response ->
                if (response.isSuccessful()) {
                    userRecommendationLists = response.data as? ArrayList<UserRecommendation>
                    // A null or empty result removes the nudge. A non-empty result only updates
                    // the adapter's list, so a nudge that was removed is not inserted again here.
                    if (userRecommendationLists.isNullOrEmpty() || userRecommendationLists!!.size == 0) shouldAddPrNudge(false)
                    else pendingRequestAdapter.updateUserList(userRecommendationLists)
                }
            }
        }
    }

    @ExperimentalCoroutinesApi
    private fun loadChannelsForRavenOneOne() {
        // Set before the request, so scroll callbacks that arrive before the API observer reports
        // LOADING_API cannot start a second load.
        isLoading = true
        viewModelRaven.loadOneOnOneChannels()
    }

    private fun onScrolledToEnd() {
        // Nothing loads while a page is in flight or after a short page. Pull-to-refresh clears
        // isLastPage again.
        if (isLoading || isLastPage) {
            return
        }
        sendScrollEvent("Chat End")
        loadChannelsForRavenOneOne()
    }

    @ExperimentalCoroutinesApi
    private fun setUpConversationListUI() {
        binding.refreshConversationRaven.setColorSchemeColors(
            resources.getColor(R.color.pull_refresh_color)
        )
        // When offline, the spinner is stopped and a toast is shown. Otherwise the visible
        // position is saved, paging goes back to page 0 and the first page is requested again.
        binding.refreshConversationRaven.setOnRefreshListener {
            if (!Utils.isInternetConnected(this)) {
                binding.refreshConversationRaven.isRefreshing = false
                showToast(R.string.internet_connection_not_available)
            } else {
                sendScrollEvent("Refresh")
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                isLastPage = false
                viewModelRaven.currentConversationPage = 0
                loadChannelsForRavenOneOne()
            }
        }
        // The conversation adapter starts empty. The pending-request adapter gets the current
        // list, which is null at this point.
        ravenConversationListAdapter = RavenConversationListAdapter(emptyList(), this)
        contactListAdapter = ContactListAdapter(this, this)
        emptyConnectionAdapter = EmptyConnectionAdapter(getString(R.string.not_started_chat))
        pendingRequestAdapter =
            PendingRequestAdapter(this, userRecommendationLists, this)
        concatListNudgesAdapter = ConcatAdapter(ravenConversationListAdapter)
        // Inserts the pending-request nudge at index 0, above the conversations, but only if the
        // count manager already reports more than zero requests.
        shouldAddPrNudge(true)
        layoutManager = LinearLayoutManager(this)
        binding.rvRavenConversion.layoutManager = layoutManager
        binding.rvRavenConversion.adapter = concatListNudgesAdapter
        // Before the first layout pass this is RecyclerView.NO_POSITION, -1, which matches the
        // field's start value.
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        binding.rvRavenConversion.addOnScrollListener(recyclerViewScrollListener)

        binding.fabNewConversation.setOnClickListener {
            showConnectionsBottomSheet()
        }
        // Opens the awareness sheet with fixed chat arguments on each tap.
        binding.tnsContainer.setOnClickListener {
            TnsAwarenessBottomSheet.getInstance(
                "CHAT",
                "Chat",
                0L,
                0L,
                ""
            ).show(
                supportFragmentManager,
                null
            )
        }
        contactSyncInitialisation()
    }

    /**
     * The custom getter builds a new listener every time it is read; it is read once, when the
     * listener is added in setUpConversationListUI.
     */
    private val recyclerViewScrollListener: RecyclerView.OnScrollListener
        get() = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Timber.d("PNLOG:Scroll:[RavenConversationListActivity->onScrolled]: $dx, $dy")
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // End detection, for example: 8 attached rows, first visible 12, total 20 gives 20
                // >= 20. The next page is requested only on a downward scroll (dy > 0) with a
                // valid position, so layout passes with dy 0 do not load.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    if (pastVisibleItems >= 0 && dy > 0) onScrolledToEnd()
                }
                firstVisibleItem = pastVisibleItems
                // A dy of 0 gives an empty direction, which also counts as a change and takes a
                // fresh snapshot.
                val direction = if (dy > 0) "Down" else if (dy < 0) "Up" else ""
                // On each change of direction the visible range is saved as the start of the
                // gesture.
                if (this@RavenConversationListActivity.direction != direction) {
                    this@RavenConversationListActivity.direction = direction
                    first = pastVisibleItems
                    last = layoutManager.findLastVisibleItemPosition()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.canScrollVertically(1)
                    recyclerView.canScrollVertically(-1)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val currentVisiblePosition = manager.findFirstVisibleItemPosition()
                    val firstItemPosition =
                        manager.findLastCompletelyVisibleItemPosition()
                    // An upward gesture reports from its starting last visible row to the current
                    // first visible row. A downward one reports from its starting first visible
                    // row to the last fully visible row. The direction is then reset, so the next
                    // gesture takes a new snapshot.
                    if (direction == "Up") sendScrollEvent(direction, last, firstVisibleItem)
                    else if (direction == "Down") sendScrollEvent(direction, first, firstItemPosition)
                    direction = ""
                    firstVisibleItem = currentVisiblePosition
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        }

    /**
     * Refresh and end-of-list events use the default -1 bounds.
     */
    private fun sendScrollEvent(section: String, first: Int = -1, last: Int = -1) {
        chatAnalytics.track(Events.CHAT_LIST_SCROLL, ScrollEventTracker(section, first, last))
    }

    /**
     * Removes the nudge when init is false or the count is zero or less. Otherwise it inserts the
     * nudge at the given index, 0 by default, above the conversations, and sends the shown event
     * once.
     */
    private fun shouldAddPrNudge(init: Boolean, position: Int = 0) {
        val pendingRequestCount = Utils.pendingRequestsCountManager.requestCount
        if (init.not() || pendingRequestCount <= 0) {
            concatListNudgesAdapter.removeAdapter(pendingRequestAdapter)
        } else {
            concatListNudgesAdapter.addAdapter(position, pendingRequestAdapter)
            if (triggerPrShownEvent) {
                chatAnalytics.track(Events.PENDING_REQUEST_NUDGE) { }
                triggerPrShownEvent = false
            }
        }
    }

    /**
     * Opens the requests screen tagged with the chat-list nudge source.
     */
    override fun onPrNudgeClicked() {
        this.startActivity(
            this.getNavigation()
                .openRequestsIntent(this, Source.PR_NUDGE_ON_CHAT_LIST.value)
        )
    }

    @ExperimentalCoroutinesApi
    @ExperimentalTime
    private fun setUpToolbar() {
        binding.conversationListAppBar.apply {
            // Sets up the app bar with a search icon at the end; the listener below links search,
            // back and close to the list.
            this.initActionbar(this@RavenConversationListActivity, false)
            setTitle(resources.getString(R.string.inbox))
            getDrawable(com.telnovex.commonsui.R.drawable.ic_search_white)?.let { setEndMenuDrawable(it) }
            showEndMenuIcon(true)
            setActionBarListener(object : ApnaActionBarListener {
                override fun onEndDrawableClicked() {
                    chatAnalytics.track(Events.CHAT_LIST_SEARCH_CLICKED)
                    showSearchView()
                }

                override fun onSearchEditChanged(editVal: String) {
                    // Each text change goes to the view model filter, whose results come back
                    // through filteredConversationLiveDataObserver.
                    conversationFilter.filter(editVal)
                }

                override fun onBackClicked() {
                    // Recorded as an in-app back before the shared back handling disconnects the
                    // socket.
                    trackClose(Source.APP_BACK)
                    onBackPressed()
                }

                override fun onSearchCloseClicked() {
                    chatAnalytics.track(Events.CHAT_LIST_SEARCH_CLOSE)
                    Utils.hideSoftKeyBoard(this@RavenConversationListActivity)
                    clearConversationSearch()
                }
            })
        }
    }

    /**
     * Pull-to-refresh is switched off while searching and switched back on here.
     */
    private fun clearConversationSearch() {
        binding.conversationListAppBar.hideSearchView()
        binding.conversationListAppBar.setSearchText("")
        binding.refreshConversationRaven.isEnabled = true
    }

    private fun showSearchView() {
        binding.conversationListAppBar.showSearchView(resources.getString(R.string.search_by_connection_name))
        // The spinner is also stopped, so a refresh in progress does not stay visible behind the
        // search bar.
        binding.refreshConversationRaven.isEnabled = false
        binding.refreshConversationRaven.isRefreshing = false
    }

    override fun onConversationClick(conversation: ApnaConversation, position: Int) {
        // Any search text marks the open as coming from the search list instead of the normal
        // list.
        val filterValue = binding.conversationListAppBar.getSearchText()
        // Shared media takes precedence over shared text. Each one is cleared as its intent is
        // built, so later clicks open a plain conversation.
        val intent = if (mediaFileUri.isNullOrEmpty().not()) {
            RavenConversationActivity.getIntentForMediaAttachment(
                this,
                conversation.userId,
                Source.CHAT_LIST,
                if (filterValue.isNullOrEmpty()) Section.NORMAL_LIST.value else Section.SEARCH_LIST.value,
                null, mediaFileUri!!, attachmentType, conversation.username
            ).also {
                mediaFileUri = null
            }
        } else if (attachmentText.isNullOrEmpty().not()) {
            RavenConversationActivity.getIntentForTextAttachment(
                this,
                conversation.userId,
                Source.CHAT_LIST,
                if (filterValue.isNullOrEmpty()) Section.NORMAL_LIST.value else Section.SEARCH_LIST.value,
                null, attachmentText!!, attachmentType, conversation.username
            ).also {
                attachmentText = null
            }
        } else {
            RavenConversationActivity.getIntent(
                this,
                conversation.userId,
                Source.CHAT_LIST,
                if (filterValue.isNullOrEmpty()) Section.NORMAL_LIST.value else Section.SEARCH_LIST.value,
                username = conversation.username,
            )
        }

        startActivity(intent)
        // The search is closed after the conversation starts, so the full list shows on return.
        clearConversationSearch()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        val inflater = menuInflater
        // Inflates the long-press menu for any view registered for a context menu.
        inflater.inflate(com.telnovex.chat.R.menu.menu_conversation_list_long_press, menu)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The clear item only records the click and consumes the event; the clearing itself goes
        // through onClearChatClick.
        return if (item.itemId == com.telnovex.chat.R.id.menu_conversation_clear) {
            Timber.d("Clear conversation ")
            chatAnalytics.trackWithCT(Events.CLEAR_CHAT_CLICKED) {}
            true
        } else {
            super.onContextItemSelected(item)
        }
    }

    /**
     * Opens the clear-chat sheet with the channel id as an argument. On confirmation, the channel
     * is cleared and the user's chat notification is dismissed. The sheet is stored so that
     * ChannelWasCleared can dismiss it.
     */
    override fun onClearChatClick(conversation: ApnaConversation, position: Int) {
        val interactionListener: ClearChatInteractionListener =
            object : ClearChatInteractionListener {
                override fun onClearChatClick(channelId: String) {
                    viewModelRaven.clearOverAllChat(
                        channelId
                    )
                    dismissChatNotification(conversation.userId)
                }
            }
        val bottomSheetDialogFragment = ClearChatBottomSheetFragment()
        bottomSheetDialogFragment.setInteractionListener(interactionListener)
        val args = Bundle()
        args.putSerializable("channel_id", conversation.channelId)
        bottomSheetDialogFragment.arguments = args
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            ClearChatBottomSheetFragment::class.java.simpleName
        )
        this.bottomSheetDialogFragment = bottomSheetDialogFragment
    }

    private fun dismissChatNotification(notificationId: String?) {
        try {
            // The user id doubles as the notification id. For example, "123" dismisses
            // notification 123. A null id returns without doing anything, and a non-numeric id
            // throws, which is logged to Crashlytics.
            FCMProvider.dismissNotification(this, notificationId?.toInt() ?: return)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().log("Dismiss Notification failed, id = $notificationId")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Called by the message service while this activity is registered, between onStart and onStop,
     * to reload the list data.
     */
    override fun notifyMessageUpdate() {
        viewModelRaven.refreshData()
    }

    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
        // The connect request is handed to isConnectionAllowed along with the user's details. Its
        // result arrives through connectionStatus in observePYMK.
        isConnectionAllowed(
            {
                connectionRequestViewModel.makeConnection(
                    user,
                    ConnectionAction.CONNECT,
                    EventPropertiesValues.CHAT.value,
                    position
                )
            },
            supportFragmentManager,
            EventPropertiesValues.CHAT.value,
            userId = user.id.toString(),
            action = ConnectionAction.CONNECT,
            screen = EventPropertiesValues.CHAT_LIST.value,
            userName = user.full_name
        )
    }

    override fun onClickProfile(
        user: UserRecommendation,
        position: Int,
        source: String
    ) {
        // Launched through profileBinder, so status changes made on the profile screen flow back
        // to the cards.
        profileBinder.launch(
            this.getNavigation().userProfileIntent(
                this,
                user.id.toString(),
                true,
                EventPropertiesValues.CHAT_LIST.value
            )
        )
    }

    /**
     * Registered as a property initializer, which runs during construction, before the activity is
     * started, as result registration requires. A cancelled result, missing data or a missing
     * extra is ignored.
     */
    private val profileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != android.app.Activity.RESULT_OK) return@registerForActivityResult
            val intent = result.data ?: return@registerForActivityResult
            val map = intent.getSerializableExtra("extra_section_status_changed") ?: return@registerForActivityResult
            // The extra is cast to a map from user id to connection status.
            updateConnectionStatus(map as HashMap<Long, Int>)
        }

    private fun updateConnectionStatus(map: HashMap<Long, Int>) {
        // Each entry updates the card with that user id to the returned status.
        for (key in map.keys) map[key]?.let { userListAdapter.updateConnectionStatusUsingId(key, it) }
    }

    override fun trackImpressions(user: UserRecommendation, position: Int, source: String) {
        val mutualConnectionsCount = user.mutual_connections_count
        // The mutual-connections strip counts as shown only when the count is above zero. A null
        // count is recorded as 0 with the strip not shown.
        val impression = CircleImpression(
            user.id,
            EventPropertiesValues.CHAT_LIST_PYMK.value,
            position,
            EventPropertiesValues.CHAT.value,
            this.getVersionCode(),
            user.implementationVersion,
            mutualConnectionsStripShown = mutualConnectionsCount != null && mutualConnectionsCount > 0,
            mutualConnectionsCount = mutualConnectionsCount ?: 0,
            friendshipStatus = getFriendShipState(user.connection_status)
        )
        // Posting a one-item list starts the database write, and the observer in initObservers
        // then triggers the upload.
        viewModelRaven.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    override fun onContactClick() {
        // The decision to ask for permission or start the sync rests with the permission manager.
        contactPermissionManager.onContactClick()
    }

    private fun setUpEmptyView(isConversationSearchEnabled: Boolean) {
        // True shows the empty state: it hides the spinner and the search icon and puts the empty
        // adapter first. False shows the button and the icon and removes the empty adapter. The
        // true branch leaves the button as it was.
        if (isConversationSearchEnabled) {
            binding.progressBarRaven.hide()
            binding.conversationListAppBar.showEndMenuIcon(false)
            concatListNudgesAdapter.addAdapter(0, emptyConnectionAdapter)
        } else {
            binding.fabNewConversation.show()
            binding.conversationListAppBar.showEndMenuIcon(true)
            concatListNudgesAdapter.removeAdapter(emptyConnectionAdapter)
        }
    }

    private fun showConnectionsBottomSheet() {
        // A new sheet is created on each tap.
        val bottomSheetDialogFragment = ConnectionsBottomSheetFragment()
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            ConnectionsBottomSheetFragment::class.java.simpleName
        )
    }

    private fun showConversation(list: List<ApnaConversation>) {
        // Replaces the whole row list and stops the refresh and paging flags.
        ravenConversationListAdapter.list = list
        ravenConversationListAdapter.notifyDataSetChanged()
        binding.refreshConversationRaven.isRefreshing = false
        isLoading = false
    }

    private fun showRetrySnackBar() {
        // Stays until it is dismissed. Retry reloads the current page without resetting paging,
        // and onResume dismisses the snackbar as well.
        retrySnackBar = Snackbar.make(
            binding.conversationListRootView,
            getString(R.string.error_msg_api_call_failed),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(getString(R.string.lbl_retry).uppercase()) {
            loadChannelsForRavenOneOne()
            retrySnackBar?.dismiss()
        }
        retrySnackBar?.setActionTextColor(Color.RED)
        retrySnackBar?.show()
    }

    override fun onBackPressed() {
        // The socket is closed on every exit through back. A media share also opens the job feed
        // and finishes, after which the default back handling still runs.
        socketUseCase.disconnectSocket()
        if (shareType == ShareAppEnum.TYPE_SHARE_MEDIA_FILES) {
            startActivity(this.getNavigation().openJobFeedPageIntent(this))
            finish()
        }
        super.onBackPressed()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A hardware back press is recorded as an Android back, then handled like the toolbar
        // back; it returns false.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackClose(Source.ANDROID_BACK)
            onBackPressed()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onStart() {
        super.onStart()
        // Message updates refresh the list only while the activity is visible; onStop unregisters
        // it.
        messageEventService.addObserver(this)
    }

    override fun onStop() {
        super.onStop()
        messageEventService.removeObserver(this)
    }

    override fun onResume() {
        super.onResume()
        // Starts the timer that onPause reports as time spent.
        viewModelRaven.startTime = System.currentTimeMillis()
        if (retrySnackBar != null) retrySnackBar!!.dismiss()

        // When the contact sync status asks for it, the contact or PYMK section is evaluated again
        // and the request is cleared, so it runs once per request.
        if (contactSyncStatus.updateContactSyncBanner) {
            handleContactPYMKView()
            contactSyncStatus.resetContactSyncBanner()
        }
    }

    override fun onPause() {
        super.onPause()
        chatAnalytics.track(Events.CHAT_LIST_TIME_SPENT) {
            // The duration is measured from the start time set in the latest onResume.
            put(EventProperties.DURATION, DateUtils.duration(viewModelRaven.startTime))
        }
    }

    /**
     * Shared by the toolbar back and the hardware back, each with its own source.
     */
    fun trackClose(source: Source) {
        chatAnalytics.track(Events.CHAT_LIST_CLOSE) {
            put(EventProperties.SOURCE, source)
        }
    }

    companion object {
        /**
         * Only non-null values are added. The notification flag adds an invoked_by extra only when
         * it is true; null and false add nothing.
         */
        fun getIntent(
            context: Context,
            source: Source? = null,
            section: String? = null,
            isComingFromNotification: Boolean? = null
        ): Intent {
            val intent = Intent(context, RavenConversationListActivity::class.java)
            if (source != null) intent.putExtra("SOURCE", source)
            if (section != null) intent.putExtra("SECTION", section)
            if (isComingFromNotification == true) intent.putExtra("invoked_by", "notification")
            return intent
        }

        fun getIntentForMediaAttachment(
            context: Context,
            source: Source? = null,
            section: String? = null,
            mediaFileUri: String,
            attachmentType: Int,
            shareType: ShareAppEnum,
            isComingFromNotification: Boolean? = null
        ): Intent {
            // Adds the media URI, type and share type on top of the base extras; onCreate reads
            // these only when the launch is not from a notification.
            val intent = getIntent(context, source, section, isComingFromNotification)
            intent.putExtra("MEDIA_URI", mediaFileUri)
            intent.putExtra("ATTACHMENT_TYPE", attachmentType)
            intent.putExtra("SHARE_TYPE", shareType)
            return intent
        }

        fun getIntentForTextAttachment(
            context: Context,
            source: Source? = null,
            section: String? = null,
            attachmentText: String,
            attachmentType: Int,
            shareType: ShareAppEnum,
            isComingFromNotification: Boolean? = null
        ): Intent {
            // The same as the media variant, but it carries text, which onConversationClick uses
            // only when no media URI is set.
            val intent = getIntent(context, source, section, isComingFromNotification)
            intent.putExtra("ATTACHMENT_TEXT", attachmentText)
            intent.putExtra("ATTACHMENT_TYPE", attachmentType)
            intent.putExtra("SHARE_TYPE", shareType)
            return intent
        }
    }
}
