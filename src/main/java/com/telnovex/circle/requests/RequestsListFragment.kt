/*
 * Shows a list of pending connection requests and lets the user accept, reject, message or open a
 * profile, with analytics and a coach-mark tutorial pointed at the first request's accept button.
 * Cards passed in the arguments are shown first. The view model's pendingRequests stream then
 * delivers pages: a null cursor puts the page at the top, and any other cursor appends it. Accept
 * and reject results arrive on connectionStatus and remove or update cards through onUserConnected
 * and onUserRejected. Two shared ID sets, filteredUsers and acceptedRequests, keep handled users
 * out of later pages and are returned to the caller in fillDataBeforeClose.
 */
package com.telnovex.circle.requests

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.common.CommonConnectionsActivity
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.coach.Bounds
import com.telnovex.coach.ScheduleFocus
import com.telnovex.coach.ToolTipDescription
import com.telnovex.coach.getCoachController
import com.telnovex.coach.getToolTipController
import com.telnovex.common.R
import com.telnovex.common.adapter.ConnectionsRequestViewHolder
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.model.impressions.section.getRequestType
import com.telnovex.common.modules.circle.CoachMarkStatusManager
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.getActionLatch
import com.telnovex.common.util.getParentScroll
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.NewConnectionPopupAdapter
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleImpression
import com.telnovex.coach.UpdateListener
import javax.inject.Inject

/**
 * Acts as the adapter's RequestCallback and as the RequestsFocusController. It is open, so
 * subclasses may replace the adapter, fullScreen, setupList, showLoading and the new-page
 * handling.
 */
open class RequestsListFragment : BaseFragment(), RequestCallback, RequestsFocusController {

    /**
     * When true, the next appended page smooth-scrolls the list to its last position and the flag
     * is cleared.
     */
    private var scrollToLast = false
    /**
     * Shown only while at least one card is a request received by this user; see
     * dispatchListUpdated.
     */
    private var space: Space? = null

    lateinit var circleViewModel: CircleViewModel

    /**
     * Filled in onCreateView from the "source" argument and compared against Source.Type and
     * tracker values throughout.
     */
    private var source: String? = null

    /**
     * Injected in onCreateView. Its connect coach-mark flag gates every coach-mark path.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    override fun onClickProfile(
        user: UserRecommendation,
        position: Int,
        source: String,
    ) {
        // The chat-list nudge tracker source wins over the card's own source. Otherwise,
        // NETWORK_FEED_MIDDLE maps to SEE_ALL_MID_FEED_PENDING_REQUESTS, HASHTAGS_FEED_MIDDLE maps
        // to SEE_ALL_HASHTAGS_FEED_PENDING_REQUESTS, and any other value maps to SEE_ALL_CIRCLE.
        // Inside this method, source is the parameter, not the field.
        val sourceType: Source.Type = when (getTrackerSource()) {
            com.telnovex.circle.analytics.TrackerConstants.Screen.PR_NUDGE_ON_CHAT_LIST.value -> {
                Source.Type.PR_NUDGE_ON_CHAT_LIST
            }
            else -> {
                when (source) {
                    Source.Type.NETWORK_FEED_MIDDLE.value -> {
                        Source.Type.SEE_ALL_MID_FEED_PENDING_REQUESTS
                    }

                    Source.Type.HASHTAGS_FEED_MIDDLE.value -> {
                        Source.Type.SEE_ALL_HASHTAGS_FEED_PENDING_REQUESTS
                    }
                    else -> {
                        Source.Type.SEE_ALL_CIRCLE
                    }
                }
            }
        }

        // The profile screen is launched through profileBinder, so a status change or block made
        // there comes back and updates this list.
        val intent: Intent? =
            CircleBridgeModule.bridge?.getProfileIntent(context, user.id.toString(), sourceType)
        profileBinder.launch(intent)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var requestsRecyclerView: RecyclerView
    /**
     * Makes the See All pending-count event fire at most once per fragment instance.
     */
    private var isFirstLaunch = true

    /**
     * IDs accepted through onBulkAccept. They are returned to the caller under
     * "extra_bulk_accepted_requests" and mark later pages' users as accepted.
     */
    private val acceptedRequests by lazy {
        hashSetOf<Long>()
    }

    /**
     * IDs already handled here: connected, rejected, reported by another screen, bulk accepted, or
     * passed in via setUserFilter. Appended pages drop these users. The set is returned as
     * "extra_section_removed_cards".
     */
    private val filteredUsers by lazy {
        hashSetOf<Long>()
    }

    /**
     * Starts empty, with this fragment as the click callback.
     */
    open val requestsListAdapter: RequestsListAdapter by lazy {
        RequestsListAdapter(arrayListOf(), this)
    }

    /**
     * Built on first use. Its chat source is derived from the source field at that moment, so it
     * must not be touched before onCreateView reads the arguments.
     */
    val newConnectionPopupAdapter by lazy {
        NewConnectionPopupAdapter(source = getChatSource(source))
    }

    /**
     * Holds only the requests adapter at first. The new-connection popup adapter is inserted at
     * index 0 after a successful accept.
     */
    val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(requestsListAdapter)
    }

    /**
     * Each accepted user is passed to Utils.debounce with 100 ms and the lifecycle scope's
     * context. The body inserts the popup adapter above the list and shows that user in it.
     */
    val acceptedDebounce: (UserRecommendation) -> Unit by lazy {
        Utils.debounce(
            100L,
            lifecycleScope.coroutineContext,
        ) { newConnection: UserRecommendation? ->
            newConnection?.let {
                concatAdapter.addAdapter(0, newConnectionPopupAdapter)
                newConnectionPopupAdapter.showPopup(newConnection)
            }
        }
    }

    /**
     * True only when "extra_section_cards" is a non-empty list. A missing argument, a non-list
     * value or an empty list all give false, which picks the plain section name in
     * getSectionValue.
     */
    private val isFromSeeAll by lazy {
        !((arguments?.getSerializable("extra_section_cards") as? List<*>)?.isEmpty() ?: true)
    }

    /**
     * Receives (cards received by this user, all cards) after each list change, e.g. (2, 5).
     */
    var listenRequestCountChanges: ((Int, Int) -> Unit)? = null
    var onUserRejected: ((UserRecommendation) -> Unit)? = null
    /**
     * The Boolean is true from the single-accept path in onUserConnected, and isBulkAccept from
     * onAcceptRequest.
     */
    var onUserConnected: ((UserRecommendation, Boolean) -> Unit)? = null
    /**
     * Called from the capping screen's limit callback with empty status and limit strings. Only
     * time, count and capping status are filled.
     */
    var onConnectionLimitReached: ((
        status: String,
        limitResetTime: String?,
        connectionCount: Int?,
        connectionLimit: String,
        statusCode: String
    ) -> Unit)? = null

    /**
     * Sent with accept and reject analytics, and chooses SEE_ALL_CIRCLE or CIRCLE as the
     * mutual-connections source.
     */
    open val fullScreen = true

    /**
     * Counts the adapter's current cards twice, once for received requests and once in total.
     * Example: 5 cards with 2 received shows the spacer and reports (2, 5). With 0 received, the
     * spacer is hidden.
     */
    open fun dispatchListUpdated() {
        val waitingOnYouCount = requestsListAdapter.getCurrentData().count {
            it.requestReceived()
        }
        val requestCount = requestsListAdapter.getCurrentData().count()
        if (waitingOnYouCount > 0) {
            space?.show()
        } else {
            space?.gone()
        }

        listenRequestCountChanges?.invoke(waitingOnYouCount, requestCount)
    }

    /**
     * Hands the caller the handled IDs, the bulk-accepted IDs and the remaining cards. Once any
     * bulk accept has happened, cards already marked connected are left out of the returned list.
     * The cards are copied into an ArrayList, which is Serializable, so they can go into the
     * bundle.
     */
    override fun fillDataBeforeClose(bundle: Bundle) {
        super.fillDataBeforeClose(bundle)
        var itemsToReturn = getCurrentCards()
        if (acceptedRequests.isNotEmpty()) {
            itemsToReturn = getCurrentCards().filter { !it.connected() }
        }
        bundle.putSerializable("extra_section_removed_cards", filteredUsers)
        bundle.putSerializable("extra_bulk_accepted_requests", acceptedRequests)
        bundle.putSerializable("extra_section_cards", ArrayList(itemsToReturn))
    }

    fun getCurrentCards() = requestsListAdapter.getCurrentData()

    /**
     * The ID is added to filteredUsers before removal so a later page cannot bring the card back.
     * The parent RequestsFragment is told with code 2, the same value updateConnectionStatus
     * treats as connected.
     */
    open fun onUserConnected(user: UserRecommendation) {
        filteredUsers.add(user.id)
        requestsListAdapter.removeUserFromList(user.id)
        onUserConnected?.invoke(user, true)
        (parentFragment as? RequestsFragment)?.refreshProfileViewed(user, 2)
        dispatchListUpdated()
    }

    /**
     * Same bookkeeping as onUserConnected, but the card goes through the adapter's rejection
     * handler, and the parent is told with code 1.
     */
    open fun onUserRejected(user: UserRecommendation) {
        filteredUsers.add(user.id)
        requestsListAdapter.onUserRejected(user.id)
        onUserRejected?.invoke(user)
        (parentFragment as? RequestsFragment)?.refreshProfileViewed(user, 1)
        dispatchListUpdated()
    }

    /**
     * Added to the coach controller in onStart and removed in onStop.
     */
    private val updateListener = object : UpdateListener {
        override fun onUpdate(schedule: ScheduleFocus, status: UpdateListener.Status) {
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. On RESULT_OK, status changes go to updateConnectionStatus.
     * From the block map, only entries whose value is true are removed; e.g. {7: true, 9: false}
     * removes only user 7.
     */
    val profileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                (intent.getSerializableExtra("extra_section_status_changed"))?.let {
                    updateConnectionStatus(it as HashMap<Long, Int>)
                }
                (intent.getSerializableExtra("blocked_section_status_changed"))?.let {
                    val blockedIds = (it as Map<Long, Boolean>)
                        .filter { map ->
                            map.value
                        }
                        .map { entry -> entry.key }
                    requestsListAdapter.removeUsersFromList(blockedIds)
                }
            }
        }
    }

    /**
     * Same status-change handling as profileBinder, for the mutual-connections screen; block
     * results are not read here.
     */
    private val mutualConnectionBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                (intent.getSerializableExtra("extra_section_status_changed"))?.let {
                    updateConnectionStatus(it as HashMap<Long, Int>)
                }
            }
        }
    }

    /**
     * Every reported ID is filtered, even when it is not in the current list or its status is
     * neither 1 nor 2. Example: {4: 2, 6: 1, 8: 0} connects 4, rejects 6, and only filters 8.
     */
    open fun updateConnectionStatus(updatedUsers: HashMap<Long, Int>) {
        updatedUsers.entries.forEach { (id, status) ->
            filteredUsers.add(id)
            requestsListAdapter.findUserById(id)?.let { userRecommendation ->
                when (status) {
                    2 -> onUserConnected(userRecommendation)
                    1 -> onUserRejected(userRecommendation)
                }
            }
        }
    }

    /**
     * With see-all cards passed in, the value is the SEE_ALL_WITH_SPACE prefix followed by
     * CONNECTION_REQUESTS; otherwise it is CONNECTION_REQUESTS alone.
     */
    private fun getSectionValue(): String {
        return if (isFromSeeAll)
                TrackerConstants.EventPropertiesValues.SEE_ALL_WITH_SPACE.value +
                    TrackerConstants.EventPropertiesValues.CONNECTION_REQUESTS.value
            else TrackerConstants.EventPropertiesValues.CONNECTION_REQUESTS.value
    }

    /**
     * The return inside also leaves the whole method. Null arguments, or the notification-panel
     * flag set to true, give NOTIFICATION_PANEL. Otherwise one of the six feed or nudge sources is
     * passed through as it is, and anything else becomes CIRCLE_CONNECT.
     */
    private fun getTrackerSource(): String {
        arguments?.also { bundle ->
            if (!bundle.getBoolean("extra_is_from_notification_panel", false))
                return when {
                    source == Source.Type.NETWORK_FEED_END.value
                            || source == Source.Type.NETWORK_FEED_EMPTY.value
                            || source == Source.Type.NETWORK_FEED_MIDDLE.value
                            || source == Source.Type.HASHTAGS_FEED_MIDDLE.value
                            || source == com.telnovex.circle.analytics.TrackerConstants.Screen.NUDGE_ON_CONNECT.value
                            || source == com.telnovex.circle.analytics.TrackerConstants.Screen.PR_NUDGE_ON_CHAT_LIST.value
                    -> source

                    else -> com.telnovex.circle.analytics.TrackerConstants.Source.CIRCLE_CONNECT.value
                }.toString()
        }
        return com.telnovex.circle.analytics.TrackerConstants.Source.NOTIFICATION_PANEL.value
    }

    /**
     * Returns true only when coach marks are enabled remotely, the list is non-empty, and
     * showCoachMarkForRequest schedules a focus.
     */
    override fun scheduleRequestsFocus(alwaysShow: Boolean): Boolean {
        if (!remoteConfig.isConnectCoachMarkEnabled)
            return false
        return if (requestsListAdapter.getCurrentData().isNotEmpty()) {
            showCoachMarkForRequest(alwaysShow)
        } else {
            false
        }
    }

    /**
     * Maps the screen source to a chat tracker source for the popup. Anything unmatched, including
     * a null source, gives null.
     */
    private fun getChatSource(source: String?) = when {
            source == TrackerConstants.EventPropertiesValues.PANEL_NOTIFICATION.value ->
                ChatTrackerConstants.Source.PR_NOTIFICATION_PANEL
            source == Source.Type.CONNECT_PAGE.value ||
                source == com.telnovex.circle.analytics.TrackerConstants.Screen.SEE_ALL_ON_CONNECT.value
                || source == com.telnovex.circle.analytics.TrackerConstants.Screen.NUDGE_ON_CONNECT.value
            -> ChatTrackerConstants.Source.CONNECT_PAGE

            source == ChatTrackerConstants.Source.PR_NUDGE_ON_CHAT_LIST.value -> {
                ChatTrackerConstants.Source.PR_NUDGE_ON_CHAT_LIST
            }

            source == Source.Type.NETWORK_FEED_MIDDLE.value || source == Source.Type.HASHTAGS_FEED_MIDDLE.value -> {
                ChatTrackerConstants.Source.PR_FEED
            }

            source == Source.Type.DEEPLINK.value -> {
                ChatTrackerConstants.Source.PR_DEEPLINK
            }

            else -> null
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection has to run here, before onViewCreated reads viewModelFactory and remoteConfig.
        CircleFeatureInjector.apnaCircleComponent.inject(this)

        // A missing "source" value is turned into the text "null" by the string template, so
        // source is non-null after this line whenever arguments exist.
        arguments?.also { source = "${it.getSerializable("source")}" }

        return inflater.inflate(com.telnovex.circle.R.layout.fragment_request_list, container, false)
    }

    /**
     * Returns false when there is no coach controller, the connect-page coach mark is off, or the
     * tutorial is already complete. Otherwise it returns true right away. The schedule itself is
     * posted to the list so it runs after layout, with a 500 ms delay, OVERRIDE priority when
     * alwaysShow is set and LOW otherwise. Bounds are resolved later by getFirstRequestBounds.
     */
    private fun showCoachMarkForRequest(alwaysShow: Boolean): Boolean {
        val coachController = getCoachController() ?: return false
        if (!CoachMarkStatusManager.INSTANCE.showConnectPageCoachMark) {
            return false
        }

        return if (CoachMarkStatusManager.INSTANCE.requestsFocusTutorialComplete) {
            false
        } else {
            requestsRecyclerView.post {
                val bounds = Bounds.with(this::getFirstRequestBounds)
                val schedule = ScheduleFocus.Builder(
                    REQUEST_FOCUS_ID,
                    bounds,
                    if (alwaysShow) ScheduleFocus.Priority.OVERRIDE else ScheduleFocus.Priority.LOW,
                ).delayBefore(500).build()
                coachController.scheduleFocus(schedule)
            }
            true
        }
    }

    /**
     * Called by the coach with a RectF to fill. It scrolls the parent to the top, fills bounds
     * with the first card's accept button shifted down by the scroll offset saved before
     * scrolling, and adds a tooltip 10 dp lower. It returns the first card's whole area with the
     * same shift. It returns null when there is no coach controller or parent scroll. If the
     * button's position is unavailable, bounds becomes an empty rectangle.
     */
    fun getFirstRequestBounds(bounds: RectF): RectF? {
        val coachController = getCoachController() ?: return null
        val firstViewHolder = requestsRecyclerView.findViewHolderForLayoutPosition(0)
        val firstConnectButton = (firstViewHolder as? ConnectionsRequestViewHolder)
            ?.itemView?.findViewById<View>(R.id.inflater_connection_accept)

        val scrollView = getParentScroll() ?: return null
        val curScrollY = scrollView.currentScroll()
        scrollView.scrollToTop()

        bounds.set(coachController.getPositionRelativeToParent(firstConnectButton) ?: RectF())
        bounds.offset(0F, curScrollY.toFloat())

        // Tooltip sits slightly below the accept button
        val tooltipBounds = RectF(bounds)
        tooltipBounds.offset(0f, 10.dpToPx().toFloat())
        showRequestsTooltip(tooltipBounds)
        getAnalytics()?.onShowNudge("Accept")
        return coachController.getPositionRelativeToParent(firstViewHolder?.itemView)?.also {
            // scroll offset
            it.offset(0F, curScrollY.toFloat())
        }
    }

    /**
     * Releases the action latch and moves the coach to its next step, so the tutorial does not
     * wait on this list.
     */
    private fun byPassRequestListCoachMarks() {
        getActionLatch()?.tookAction()
        getCoachController()?.next()
    }

    private fun showRequestsTooltip(connectButtonBounds: RectF) {
        getToolTipController()?.addToolTip(
            ToolTipDescription(
                connectButtonBounds,
                getString(R.string.click_on_accept_to_add),
            ),
        )
    }

    /**
     * Open hook called after the layout manager and adapter are attached.
     */
    open fun setupList(recyclerView: RecyclerView) {
        recyclerView.isNestedScrollingEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        space = view.findViewById(com.telnovex.circle.R.id.space)

        circleViewModel = ViewModelProvider(this, viewModelFactory)[CircleViewModel::class.java]
        // Marks pending requests as viewed each time the view is created, before any data arrives.
        Utils.pendingRequestsCountManager.onRequestsViewed(false)

        requestsRecyclerView = view.findViewById(com.telnovex.circle.R.id.fragment_requests_recycler_view)
        requestsRecyclerView.layoutManager = LinearLayoutManager(context)

        requestsRecyclerView.adapter = concatAdapter

        setupList(requestsRecyclerView)

        // The paging cursor is the created_at of the last card, or null when the list is empty.
        requestsRecyclerView.loadIfLessThan {
            loadMoreItems(requestsListAdapter.getCurrentData().lastOrNull()?.created_at)
        }

        // Each write of impressions to the database sets the upload trigger. The upload result is
        // observed only to keep that LiveData active.
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }

        circleViewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {
            // Nothing to do with the result
        }

        // The first element is the paging cursor. Null means a first page, which goes to the top;
        // otherwise the page is appended. A loading state stops here and leaves the coach alone;
        // any other state besides success skips the coach marks and stops here, so the tutorial
        // is not left waiting on a list that never arrived.
        circleViewModel.pendingRequests.observe(viewLifecycleOwner) {
            if (it.second!!.isComplete()) {
                showLoading(false)
            } else if (it.second!!.isLoading()) {
                showLoading(true)
            }

            if (!it.second!!.isSuccessful()) {
                if (!it.second!!.isLoading()) {
                    byPassRequestListCoachMarks()
                }
                return@observe
            }

            if (it.first == null) {
                if (source == Source.Type.CONNECT_PAGE.value ||
                    source == Source.Type.NETWORK_FEED_END.value ||
                    source == Source.Type.NETWORK_FEED_EMPTY.value ||
                    source == Source.Type.NETWORK_FEED_MIDDLE.value
                ) {
                    getAnalytics()?.trackPendingRequestCount(
                        it.second!!.data?.size ?: 0,
                        source ?: "",
                    )
                }
                // Only a null cursor lands here. The four feed and connect-page sources also log
                // the page size, with 0 for a null list.
                onGotNewRequests(it.second!!.data!!)
            } else {
                // Later pages are appended after users accepted in bulk are marked with status 2
                // and already-handled users are dropped.
                requestsListAdapter.addMoreCards(it.second!!.data!!.map { user ->
                    // Keep users accepted in bulk marked as accepted
                    if (acceptedRequests.contains(user.id)) {
                        user.connection_status = 2
                    }
                    user
                }.filterNot {
                    filteredUsers.contains(it.id) // Drops users that were already handled.
                })
                if (scrollToLast) {
                    scrollToLast = false
                    requestsRecyclerView.smoothScrollToPosition(requestsListAdapter.itemCount - 1)
                }
                dispatchListUpdated()
            }
        }

        // The pair is the attempted connection and its response. Loading states are skipped.
        // Capped data is preferred over plain data, and when both are null nothing happens, even
        // on success.
        circleViewModel.connectionStatus.observe(viewLifecycleOwner) {
            val connection = it.first
            if (it.second.isLoading()) return@observe
            val data = it.second.fetchConnectionCappedData() ?: it.second.data
            data?.let { response ->
                if (it.second.isError()) {
                    // An error opens the capping awareness screen. Its limit callback forwards to
                    // onConnectionLimitReached, and its max-limit callback is only logged.
                    showConnectionCappingAwarenessScreen(
                        it.second.statusCode,
                        response.connectionCappingStatus,
                        childFragmentManager,
                        onLimitReached = {
                            onConnectionLimitReached?.invoke(
                                "",
                                response.timeStamp,
                                response.connectionCount,
                                "",
                                response.connectionCappingStatus.toString()
                            )
                        },
                        onMaxLimitReached = {
                            getAnalytics()?.maxConnectionLimitReached()
                        },
                        source = getSourceString()
                    )
                }
                if (it.second.isSuccessful()) {
                    // An accept advances the coach, queues the popup, removes the card and updates
                    // the connection count with code 2. A reject removes the card and uses code 5.
                    if (connection.action == ConnectionAction.ACCEPT) {
                        getCoachController()?.next()
                        acceptedDebounce(connection.user)
                        onUserConnected(connection.user)
                        response.connectionCount?.let { count ->
                            updateUserConnectionCount(
                                count.toInt(),
                                childFragmentManager,
                                2,
                                getSourceString()
                            )
                        }
                    } else if (connection.action == ConnectionAction.REJECT) {
                        onUserRejected(connection.user)
                        response.connectionCount?.let { count ->
                            updateUserConnectionCount(
                                count.toInt(),
                                childFragmentManager,
                                5,
                                getSourceString()
                            )
                        }
                    }
                    dispatchListUpdated()
                }
            }
        }

        // Passed cards are shown at once. The following load starts after the last passed card, so
        // its page is appended. With no passed cards, the cursor is null and the first page goes
        // to the top.
        val passedCards = arguments?.getSerializable(
            "extra_section_cards",
        ) as List<UserRecommendation>?
        passedCards?.also { cards ->
            setCards(cards)
            if (isFirstLaunch && source == com.telnovex.circle.analytics.TrackerConstants.Screen.SEE_ALL_ON_CONNECT.value) {
                isFirstLaunch = false
                getAnalytics()?.trackPendingRequestCount(
                    cards.size,
                    "See All Connect"
                )
            }
        }
        circleViewModel.loadMorePendingConnections(
            passedCards?.lastOrNull()?.created_at,
        )
    }

    open fun showLoading(shouldShow: Boolean) {
        requestsListAdapter.showLoading(shouldShow)
    }

    /**
     * New requests go to the top, counts are refreshed, and the coach check runs last so it sees
     * the updated list.
     */
    open fun onGotNewRequests(newRequests: List<UserRecommendation>) {
        requestsListAdapter.addToTop(newRequests)
        dispatchListUpdated()
        checkCoachmark(newRequests)
    }

    /**
     * With coach marks enabled, the latch is always released after layout. When the status manager
     * allows focus, a non-empty page schedules a LOW-priority focus and an empty page skips the
     * tutorial step.
     */
    fun checkCoachmark(newRequests: List<UserRecommendation>) {
        if (remoteConfig.isConnectCoachMarkEnabled) {
            requestsRecyclerView.post {
                getActionLatch()?.tookAction()
            }

            if (CoachMarkStatusManager.INSTANCE.canFocusRequest()) {
                if (newRequests.isNotEmpty()) {
                    scheduleRequestsFocus(false)
                } else {
                    byPassRequestListCoachMarks()
                }
            }
        }
    }

    /**
     * Adapter-driven paging goes through the same view-model call as the scroll trigger, so
     * results arrive on pendingRequests.
     */
    override fun loadMoreItems(lastItemId: String?) {
        circleViewModel.loadMorePendingConnections(lastItemId)
    }

    /**
     * Logs the open and starts a conversation. The card list is not changed.
     */
    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
        getAnalytics()?.onOpenMessageFromRequests(user, position, true)
        CircleBridgeModule.bridge?.startConversationActivity(
            context,
            user.id.toString(),
            user.full_name,
            true,
            ChatTrackerConstants.Source.NON_SELF_PROFILE,
        )
    }

    /**
     * Does nothing while the fragment has no activity. Results return through
     * mutualConnectionBinder.
     */
    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {
        activity?.also {
            val source = if (fullScreen) Source.Type.SEE_ALL_CIRCLE else Source.Type.CIRCLE
            val intent = CommonConnectionsActivity.Builder(user.id, user.full_name)
                .source(source)
                .build(it)
            mutualConnectionBinder.launch(intent)
        }
    }

    /**
     * The list is not changed here. isConnectionAllowed receives the accept call and its analytics
     * as a lambda, and the card is updated only when connectionStatus reports success.
     */
    override fun onClickAccept(
        user: UserRecommendation,
        position: Int,
        source: String,
    ) {
        isConnectionAllowed(
            {
                circleViewModel.acceptConnection(user)
                getAnalytics()?.onAcceptRequest(user, position, fullScreen, getTrackerSource())
            },
            childFragmentManager,
            getTrackerSource(),
            false,
            user.id.toString(),
            ConnectionAction.ACCEPT,
            getSectionValue(),
            null,
            user.full_name
        )
    }

    /**
     * External accept path. The adapter marks the card rather than removing it, and the ID is not
     * added to filteredUsers.
     */
    fun onAcceptRequest(user: UserRecommendation, isBulkAccept: Boolean = false) {
        requestsListAdapter.onUserConnected(user.id)
        onUserConnected?.invoke(user, isBulkAccept)
        dispatchListUpdated()
    }

    /**
     * External reject path. It does not filter the ID or notify the parent fragment.
     */
    fun onRejectRequest(user: UserRecommendation) {
        requestsListAdapter.onUserRejected(user.id)
        onUserRejected?.invoke(user)
        dispatchListUpdated()
    }

    /**
     * Unlike accept, this calls the view model directly, with no connection-limit check. The card
     * changes when connectionStatus succeeds.
     */
    override fun onClickReject(
        user: UserRecommendation,
        position: Int,
        source: String,
    ) {
        circleViewModel.rejectConnection(user)
        getAnalytics()?.onRejectRequest(user, position, fullScreen, getTrackerSource())
    }

    /**
     * SEE_ALL_ON_CONNECT is recorded as SEE_ALL_CIRCLE. A null mutual count is stored as 0 with
     * the strip marked as not shown; e.g. a count of 3 gives shown with count 3. The single
     * impression is queued through the database trigger observed in onViewCreated.
     */
    override fun trackImpressions(user: UserRecommendation, position: Int, source: String) {
        val sourceValue =
            if (getSourceString() == com.telnovex.circle.analytics.TrackerConstants.Screen.SEE_ALL_ON_CONNECT.value) {
                Source.Type.SEE_ALL_CIRCLE.value
            } else {
                getSourceString()
            }
        val mutualConnectionsCount = user.mutual_connections_count
        val impression = CircleImpression(
            user.id,
            getSectionValue(),
            position,
            sourceValue ?: "",
            context.getVersionCode(),
            user.implementationVersion,
            mutualConnectionsStripShown = (mutualConnectionsCount ?: 0) > 0,
            mutualConnectionsCount = mutualConnectionsCount ?: 0,
            friendshipStatus = getFriendShipState(user.connection_status),
            requestType = getRequestType(user),
        )
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    override fun onBlockUser(userRecommendation: UserRecommendation, position: Int) {
    }

    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
    }

    override fun onLanguageChange() {
    }

    override fun onShowBlockUsers() {
    }

    override fun onUnblockUser(user: UserRecommendation, position: Int) {
    }

    /**
     * The listener is added while the fragment is started and removed before super.onStop, so the
     * two calls stay paired.
     */
    override fun onStart() {
        super.onStart()
        getCoachController()?.addUpdateListener(updateListener)
    }

    override fun onStop() {
        getCoachController()?.removeUpdateListener(updateListener)
        super.onStop()
    }

    /**
     * Hands the cards to the adapter, then refreshes the spacer and count listener.
     */
    fun setCards(cards: List<UserRecommendation>) {
        requestsListAdapter.setCards(cards)
        dispatchListUpdated()
    }

    /**
     * Adds to the set and never clears it. Only pages appended later and the returned
     * removed-cards set are affected.
     */
    fun setUserFilter(filteredUsers: Set<Long>) {
        this.filteredUsers.addAll(filteredUsers)
    }

    companion object {
        /**
         * Identifies this fragment's focus schedule to the coach controller.
         */
        const val REQUEST_FOCUS_ID: Int = 15
    }

    /**
     * Records the IDs in both sets first. When the list is non-empty, the card at the head of the
     * current list goes through onUserConnected, and then the adapter is given the accepted IDs.
     */
    fun onBulkAccept(accepted: List<Long>) {
        acceptedRequests.addAll(accepted)
        filteredUsers.addAll(accepted)
        if (accepted.isNotEmpty()) {
            requestsListAdapter.getCurrentData().firstOrNull()?.let {
                onUserConnected(it)
            }
            requestsListAdapter.onAcceptedRequests(accepted)
        }
    }

    /**
     * Returns the live set itself, so the caller sees later bulk accepts as they happen.
     */
    fun getBulkRequestedRequests(): HashSet<Long> {
        return acceptedRequests
    }

    /**
     * May be null, so every call site uses a safe call.
     */
    private fun getAnalytics() = CircleBridgeModule.analytics
}
