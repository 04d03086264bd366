/*
 * Shows the user's connections in a fully expanded bottom sheet, with search, paging and a "people
 * you may know" recommendation section placed after the list. ChatConnectionsViewModel supplies
 * the connections, the filtered results and the loading state. ConnectionRequestViewModel supplies
 * the recommendations, connect responses, block events and the impression upload chain. All rows
 * share one ConcatAdapter: first the connection adapter or the empty-state adapter, then a header,
 * the recommendation cards and a footer once recommendations arrive. Recommendations are requested
 * when the connection list is empty or its last page is loaded, and scroll, search, open, connect
 * and close actions are sent to chatAnalytics.
 */
package com.telnovex.chat.raven.conversation.list.connections

import android.annotation.SuppressLint
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.FragmentConnectionsBottomSheetBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.raven.conversation.detail.RavenConversationActivity
import com.telnovex.chat.raven.conversation.list.PYMKFooterAdapter
import com.telnovex.chat.raven.conversation.list.PYMKHeaderAdapter
import com.telnovex.chat.raven.conversation.list.PYMKRequestCallback
import com.telnovex.common.R
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.connection.ConnectionRequestViewModel
import com.telnovex.common.connection.ConnectionRequestViewModel.Connection
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isError
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as the click listener for connection rows and as the PYMKRequestCallback for recommendation
 * cards, so connect, profile and impression callbacks from both adapters land in this fragment.
 */
class ConnectionsBottomSheetFragment : BottomSheetDialogFragment(), RavenConnectionListAdapter.OnConnectionItemClickListener, PYMKRequestCallback {

    /**
     * Filled by ChatAppInjector in onCreate, which must run before either view model is built from
     * this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    private lateinit var emptyConnectionAdapter: EmptyConnectionAdapter
    private lateinit var adapter: RavenConnectionListAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Direction of the scroll in progress: "Up", "Down" or empty. onScrolled sets it, and
     * onScrollStateChanged reads it to report a range and then clears it.
     */
    private var direction: String = ""
    private lateinit var viewModel: ChatConnectionsViewModel
    private lateinit var connectionRequestViewModel: ConnectionRequestViewModel
    /**
     * NO_POSITION means no position has been recorded yet.
     */
    private var firstVisibleItem: Int = RecyclerView.NO_POSITION
    /**
     * First and last visible positions captured at the moment the scroll direction changes; they
     * are the starting end of the range reported for that direction.
     */
    private var first: Int = RecyclerView.NO_POSITION
    private var last: Int = RecyclerView.NO_POSITION
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Lazy, so the header is only built when a successful recommendation result first adds it to
     * concatAdapter.
     */
    private val pymkHeaderAdapter by lazy {
        PYMKHeaderAdapter()
    }

    private val pymkFooterAdapter by lazy {
        // Footer click logs a connections page open and starts the find-connections screen; if the
        // fragment has no context, nothing is started.
        PYMKFooterAdapter {
            // Navigate to find tab
            chatAnalytics.onConnectionPageOpen(
                TrackerConstants.EventPropertiesValues.CHAT.value,
                TrackerConstants.EventPropertiesValues.CONNECTIONS_CHAT_LIST.value
            )
            context?.let { context ->
                context.getNavigation().getFindConnectionsViewIntent(context)
            }?.run {
                startActivity(this)
            }
        }
    }

    /**
     * Recommendation cards start from an empty list and report back to this fragment through
     * PYMKRequestCallback.
     */
    private val userListAdapter: RequestsListAdapter by lazy {
        PeopleCardRowAdapter(
            ArrayList(),
            this,
            false,
            false
        )
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. On RESULT_OK it reads a map from user id to connection
     * status under "extra_section_status_changed" and applies it to the cards, so a change made on
     * the profile screen shows up here.
     */
    private val profileBinder: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val connectionStatusChanged = it.getSerializableExtra("extra_section_status_changed")
                if (connectionStatusChanged != null) updateConnectionStatus(connectionStatusChanged as HashMap<Long, Int>)
            }
        }
    }

    private lateinit var binding: FragmentConnectionsBottomSheetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the ViewModelProvider calls below, because they read the injected
        // viewModelFactory.
        ChatAppInjector.apnaChatAppComponent.inject(this)
        arguments?.let {
        }
        // Applies the locale to this fragment's resources before any view is inflated, so the
        // strings in the layout resolve with it.
        LocaleUtils.setLocale(resources)
        // Both view models are scoped to this fragment, so they live exactly as long as the sheet
        // does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ChatConnectionsViewModel::class.java
        )
        connectionRequestViewModel =
            ViewModelProvider(this, viewModelFactory).get(ConnectionRequestViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the dialog attaches the returned root itself.
        val bindingLocal = FragmentConnectionsBottomSheetBinding.bind(
            inflater.inflate(
                com.telnovex.chat.R.layout.fragment_connections_bottom_sheet,
                container,
                false
            )
        )
        // Lets data binding expressions in the layout observe LiveData for as long as this
        // fragment lives.
        bindingLocal.lifecycleOwner = this
        binding = bindingLocal
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_LIST_CONNECTIONS_VIEWED) {
            put(ChatTrackerConstants.EventProperties.SCREEN, "Chat List")
        }
        // Order matters: setUpConnectionListUi creates the lateinit adapters and concatAdapter
        // that the observers in initObservers use, so it must run first.
        setUpConnectionListUi()
        setUpListeners()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // The sheet container is the parent of this fragment's view; forcing STATE_EXPANDED opens
        // the sheet at full height instead of its peek height.
        val parent = view?.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume and paired with the duration sent in onPause, so each visible
        // period is reported as its own time-spent event.
        viewModel.startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_CONNECTIONS_LIST_TIME_SPENT) {
            put(ChatTrackerConstants.EventProperties.DURATION, DateUtils.duration(viewModel.startTime))
        }
    }
    @Suppress("UNCHECKED_CAST")

    private fun initObservers() {
        // When impressions are ready in the database, this sets the upload trigger to true so they
        // get uploaded.
        connectionRequestViewModel.circleImpressionsToDbTriggerLiveData.observe(this) {
            connectionRequestViewModel.circleImpressionsUploadTrigger.setValue(true)
        }
        // Observed only so the upload LiveData has an active observer; its values are not used
        // here.
        connectionRequestViewModel.circleImpressionsUploadLiveData.observe(this) { }
        // A non-empty page fills the connection adapter and hides the "no user found" text, and
        // only on the last page asks for recommendations. An empty result shows the empty-state
        // adapter, asks for recommendations at once and hides the search box. For example, a user
        // with no connections sees the empty state followed by the header, cards and footer.
        viewModel.connectionsLiveDataObserver.observe(this) { list ->
            if (list.isNotEmpty()) {
                adapter.updateListData(list.toMutableList())
                adapter.notifyDataSetChanged()
                binding.tvNoUserFound.gone()
                concatAdapter.addAdapter(adapter)

                if (viewModel.isLastPage) {
                    // The current user's id, which may be null, is the argument sent with the
                    // recommendation request.
                    val profileCount = viewModel.currentUser?.user?.id
                    connectionRequestViewModel.getProfileCountList(profileCount)
                }
            } else {
                concatAdapter.addAdapter(emptyConnectionAdapter)
                val profileCount = viewModel.currentUser?.user?.id
                connectionRequestViewModel.getProfileCountList(profileCount)

                binding.searchViewConnections.gone()
            }
        }
        // Search results replace the adapter's data; an empty result keeps the list empty and
        // shows the "no user found" text.
        viewModel.filteredConnectionsLiveDataObserver.observe(this) { list ->
            adapter.updateListData(list.toMutableList())
            adapter.notifyDataSetChanged()
            if (list.isEmpty()) {
                binding.tvNoUserFound.show()
            } else {
                binding.tvNoUserFound.gone()
            }
        }
        viewModel.loadingObservers.observe(this) {
            if (it) {
                binding.progressBarRaven.show()
            } else {
                binding.progressBarRaven.gone()
            }
        }
        // The first load starts only after the observers above are registered, so its result is
        // delivered to them.
        viewModel.loadConnections()
        observePYMK()
    }
    private fun observePYMK() {
        // Only SUCCESS_API with non-empty data changes the screen. The cards are filled, then the
        // header, cards and footer are appended after the connection rows in that order, and a
        // carousel-shown event is logged with the user id. Empty data and any other status leave
        // the list unchanged.
        connectionRequestViewModel.fetchProfileCountList.observe(this@ConnectionsBottomSheetFragment) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    if (!it.data.isNullOrEmpty()) {
                        userListAdapter.addMoreCards(it.data as MutableList<UserRecommendation>)
                        concatAdapter.apply {
                            addAdapter(pymkHeaderAdapter)
                            addAdapter(userListAdapter)
                            addAdapter(pymkFooterAdapter)
                        }
                        viewModel.currentUser?.user?.let { user ->
                            chatAnalytics.trackPYMKCarouselShown(
                                TrackerConstants.EventPropertiesValues.PYMK_CONNECTIONS_CHAT_LIST_END.value,
                                TrackerConstants.EventPropertiesValues.CONNECTIONS_CHAT_LIST.value,
                                user.id.toString()
                            )
                        }
                    }
                }
                else -> {}
            }
        }
        connectionRequestViewModel.blockUserIdLiveData.observe(this) {
            // Null and 0 mean there is no blocked user to handle.
            if (it == null || it == 0L) return@observe

            // Removal is skipped while there are no cards to remove from.
            if (userListAdapter.itemCount > 0) {
                userListAdapter.removeUserFromList(it)
            }
        }
        // Each emission pairs the requested action and user with its response. Loading responses
        // are ignored until a final one arrives.
        connectionRequestViewModel.connectionStatus.observe(this) { connectionPair ->
            val connection: Connection = connectionPair.first
            val connectionResponse = connectionPair.second
            if (connectionResponse.isLoading()) return@observe

            var connectionData = connectionResponse.data
            // Capped-connection data, when present, takes the place of the plain response data;
            // with neither there is nothing to show.
            if (connectionResponse.fetchConnectionCappedData() != null) {
                connectionData = connectionResponse.fetchConnectionCappedData()
            }
            connectionData ?: return@observe
            if (connectionResponse.isError()) {
                // On error, the capping awareness screen gets the status code and capping status,
                // plus one callback that opens the limit-reached sheet with time stamp and count
                // and one that logs the limit event.
                showConnectionCappingAwarenessScreen(
                    connectionResponse.statusCode,
                    connectionData.connectionCappingStatus,
                    childFragmentManager,
                    { NavigatorUtils.showConnectionReached(TrackerConstants.EventPropertiesValues.CHAT.value, connectionData.timeStamp, connectionData.connectionCount, "", connectionData.connectionCappingStatus.toString(), childFragmentManager) },
                    { chatAnalytics.maxConnectionLimitReached() },
                    TrackerConstants.EventPropertiesValues.CHAT.value
                )
            }
            if (connectionResponse.isSuccessful()) {
                val connectionStatus = connectionData.connectionStatus

                when (connection.action) {
                    ConnectionAction.CONNECT -> {
                        // Status 2 from the response is copied onto the card without a sent event;
                        // any other status logs a connection-sent event and marks the card with 4.
                        if (connectionStatus != 2) {
                            // Track connection sent event
                            chatAnalytics.onSendConnectionEvent(
                                TrackerConstants.EventPropertiesValues.CHAT.value,
                                TrackerConstants.EventPropertiesValues.CONNECTIONS_CHAT_LIST.value,
                                connection.user.id
                            )
                            userListAdapter.updateConnectionStatus(connection.user, 4)
                        } else {
                            userListAdapter.updateConnectionStatus(connection.user, 2)
                        }
                    }
                    else -> {}
                }
                // Runs for every successful response, whatever the action, so the stored
                // connection count follows the server.
                updateUserConnectionCount(connectionData.connectionCount, childFragmentManager, connectionStatus, TrackerConstants.EventPropertiesValues.CHAT.value)
            }
        }
    }

    private fun onScrolledToEnd() {
        // Passes loadMore a callback that reports a "Chat End" scroll event.
        viewModel.loadMore {
            sendScrollEvent("Chat End", -1, -1)
        }
    }

    /**
     * Position -1 means omit that property, so "Chat End" is sent with only a scroll type.
     */
    private fun sendScrollEvent(scrollType: String?, from: Int = -1, to: Int = -1) {
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_CONNECTIONS_SCROLL) {
            put(ChatTrackerConstants.EventProperties.SCROLL_TYPE, scrollType)
            if (from != -1) {
                put(ChatTrackerConstants.EventProperties.FROM_POSITION, from)
            }
            if (to != -1) {
                put(ChatTrackerConstants.EventProperties.TO_POSITION, to)
            }
        }
    }

    private fun setUpConnectionListUi() {
        // The connection adapter starts empty and concatAdapter starts with no adapters; the
        // observers add rows as results arrive.
        adapter = RavenConnectionListAdapter(this)
        val noConnectionText = getString(R.string.no_connections_title)
        emptyConnectionAdapter = EmptyConnectionAdapter(noConnectionText)

        concatAdapter = ConcatAdapter()
        adapter.updateListData(emptyList<UserRecommendation>().toMutableList())
        layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvChatConnections.layoutManager = layoutManager
        binding.rvChatConnections.adapter = concatAdapter
        // Read before any rows exist, so this is the layout manager's value for an empty list,
        // NO_POSITION.
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        binding.rvChatConnections.addOnScrollListener(recyclerViewOnScrollListener)
    }

    /**
     * Turns a stretch of scrolling in one direction into one analytics range. Going up reports
     * from the last visible row when the move began to the first visible row now. Going down
     * reports from the first visible row when it began to the last completely visible row now. For
     * example, scrolling down from rows 0–5 until row 12 is the last fully visible one sends Down,
     * 0, 12.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layout =
                recyclerView.layoutManager as LinearLayoutManager
            val pastVisibleItem =
                layout.findFirstVisibleItemPosition()
            val lastCompletelyVisibleItem = layout.findLastCompletelyVisibleItemPosition()
            if (direction == "Up") {
                sendScrollEvent(
                    direction,
                    last,
                    firstVisibleItem
                )
            } else if (direction == "Down") {
                sendScrollEvent(
                    direction,
                    first,
                    lastCompletelyVisibleItem
                )
            }
            // Cleared so a later state change with no new movement sends nothing, and the next
            // onScrolled starts a fresh range.
            direction = ""
            firstVisibleItem = pastVisibleItem
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Counts come from the layout manager over the whole ConcatAdapter, so header, card,
            // footer and empty-state rows are included.
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()
            // End check: with 8 rows on screen, the first at 42 and 50 in total, 8 + 42 ≥ 50, so
            // more are requested. The check for a position of 0 or more skips the NO_POSITION case
            // while the list is empty.
            if (visibleItemCount + pastVisibleItem >= totalItemCount && pastVisibleItem >= 0) {
                onScrolledToEnd()
            }
            firstVisibleItem = pastVisibleItem
            // dy of 0 yields an empty direction, which onScrollStateChanged does not report.
            val scrollDir = if (dy > 0) {
                "Down"
            } else if (dy < 0) {
                "Up"
            } else {
                ""
            }
            // The starting positions are captured only when the direction changes, so they mark
            // where the current stretch began, not the latest frame.
            if (direction != scrollDir) {
                direction = scrollDir
                first = pastVisibleItem
                last = layoutManager.findLastVisibleItemPosition()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            trackClose(ChatTrackerConstants.Source.APP_BACK)
            this.dismiss()
        }
        // The IME search action filters with the current text and returns true to consume the
        // action; other actions fall through to the default handling.
        binding.editSearchConnections.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Timber.d("Perform search on IME action")
                viewModel.filterConnectionList(binding.editSearchConnections.text.toString())
                true
            } else {
                false
            }
        }
        // Also filters after every edit, so results update as the user types; the IME action
        // repeats the same filter.
        binding.editSearchConnections.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.filterConnectionList(s.toString())
                }
            }
        )
    }

    /**
     * Applies each changed user id and status to the recommendation cards; entries whose value is
     * null are skipped.
     */
    private fun updateConnectionStatus(connectionStatusChanged: HashMap<Long, Int>) {
        for (userId in connectionStatusChanged.keys) {
            connectionStatusChanged[userId]?.let {
                userListAdapter.updateConnectionStatusUsingId(userId, it)
            }
        }
    }

    /**
     * Public, so code outside this fragment can record a close from another source; the back
     * button uses APP_BACK.
     */
    fun trackClose(source: ChatTrackerConstants.Source) {
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_LIST_CONNECTIONS_CLOSE) {
            put(ChatTrackerConstants.EventProperties.SOURCE, source.value)
        }
    }

    /**
     * Logs the receiver id, opens the conversation tagged as coming from the search list when a
     * filter string is non-empty and from the normal list otherwise, then dismisses the sheet.
     */
    override fun onConnectionClick(connection: UserRecommendation, position: Int) {
        chatAnalytics.track(ChatTrackerConstants.Events.CHAT_CONNECTIONS_SEARCH_USER) {
            put(ChatTrackerConstants.EventProperties.RECEIVER_ID, connection.id)
        }
        requireActivity().startActivity(
            RavenConversationActivity.getIntent(
                requireActivity(),
                connection.id.toString(),
                ChatTrackerConstants.Source.CHAT_CONNECTION_LIST,
                if ((viewModel.filterString?.isNotEmpty()) == true) {
                    ChatTrackerConstants.Section.SEARCH_LIST.value
                } else {
                    ChatTrackerConstants.Section.NORMAL_LIST.value
                }
            )
        )
        dismiss()
    }
    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
        // The request itself is the lambda handed to isConnectionAllowed; its response arrives
        // through the connectionStatus observer in observePYMK.
        isConnectionAllowed(
            {
                connectionRequestViewModel.makeConnection(user, ConnectionAction.CONNECT, TrackerConstants.EventPropertiesValues.CHAT.value, position)
            },
            childFragmentManager,
            TrackerConstants.EventPropertiesValues.CHAT.value,
            byPassMessageSkippingCounter = false,
            user.id.toString(),
            ConnectionAction.CONNECT,
            TrackerConstants.EventPropertiesValues.CONNECTIONS_CHAT_LIST.value,
            null,
            userName = user.full_name
        )
    }

    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
        // Launched through profileBinder so connection changes made on the profile screen are
        // applied back to the cards.
        profileBinder.launch(
            context?.let {
                it.getNavigation().userProfileIntent(it, user.id.toString(), true, TrackerConstants.EventPropertiesValues.CONNECTIONS_CHAT_LIST.value)
            }
        )
    }

    override fun trackImpressions(user: UserRecommendation, position: Int, source: String) {

        // A missing mutual count becomes 0, and the mutual strip is marked as shown only when the
        // count is above 0; for example, null gives 0 and false, and 3 gives 3 and true.
        val circleImpression = CircleImpression(
            user.id,
            TrackerConstants.EventPropertiesValues.CONNECTION_LIST_PYMK.value,
            position,
            TrackerConstants.EventPropertiesValues.CHAT.value,
            context.getVersionCode(),
            user.implementationVersion,
            mutualConnectionsCount = user.mutual_connections_count ?: 0,
            mutualConnectionsStripShown = (user.mutual_connections_count ?: 0) > 0,
            friendshipStatus = getFriendShipState(user.connection_status)
        )
        // The impression is handed on as a one-element list through the view model's
        // add-to-database trigger.
        connectionRequestViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(circleImpression)
    }
}
