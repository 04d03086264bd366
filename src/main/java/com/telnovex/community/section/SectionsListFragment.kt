/*
 * Shows a vertical list of recommendation sections, each with a grid of people cards, and connects
 * the list's SectionsAdapter to CircleViewModel, analytics and other screens. onCreateView injects
 * dependencies. onViewCreated then creates the view model, wires the adapter's click lambdas to
 * view-model actions and activity launches, and observes LiveData to add section data and apply
 * connection results. loadConfiguration starts the chain: its result orders sections and loads the
 * first one, and later sections come through loadMoreBeforeEnd or loadMoreSection. Card clicks and
 * settled scrolls push impressions into one trigger, and each stored batch then sets an upload
 * trigger. Launched screens report back through result launchers that replace section data, apply
 * status codes and drop removed cards.
 */
package com.telnovex.community.section

import androidx.fragment.app.Fragment
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.community.section.CircleRepository.SectionType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.requests.RequestsActivity
import com.telnovex.coach.ScheduleFocus
import com.telnovex.coach.collapseToCenter
import com.telnovex.coach.ToolTipDescription
import com.telnovex.coach.getCoachController
import com.telnovex.coach.getToolTipController
import com.telnovex.common.R
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.model.impressions.section.createImpression
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.modules.circle.CoachMarkStatusManager
import com.telnovex.common.profilePicture.ProfilePictureActivity
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getActionLatch
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.getImpressions
import com.telnovex.common.util.getParentScroll
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadMoreBeforeEnd
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics
import com.telnovex.community.di.AppInjector
import com.telnovex.community.section.CircleViewModel.Connection
import com.telnovex.community.view.groupFeed.ContactSyncBanner
import com.telnovex.community.view.groupchat.ListTypeListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.community.CommunityRepositoryInterface
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

/**
 * Keys for extras passed to and from the section, profile and requests screens. The result
 * launchers below read the same strings as literals, so changing a value here does not change what
 * they read.
 */
const val EXTRA_SECTION_TYPE = "extra_section_type"
const val EXTRA_SECTION_TITLE = "extra_section_title"
const val EXTRA_SECTION_PAGE = "extra_section_page"
const val EXTRA_USER_ID = "id"

const val EXTRA_SECTION_POSITION = "extra_section_position"
const val EXTRA_SECTION_REMOVED_CARDS = "extra_section_removed_cards"
const val EXTRA_SECTION_CARDS = "extra_section_cards"
const val EXTRA_CONNECTION_STATUS_CHANGED = "extra_section_status_changed"
const val EXTRA_BULK_ACCEPTED_REQUESTS = "extra_bulk_accepted_requests"
const val EXTRA_REQUESTS_LAST_CONNECTED_USER = "extra_requests_last_connected_user"
const val BLOCKED_SECTION_STATUS_CHANGED = "blocked_section_status_changed"
const val EXTRA_PAGE_SOURCE  = "SOURCE"

/**
 * Returns the first SectionsController found by checking this fragment and then its attached child
 * fragments, depth first, or null when none matches.
 */
fun Fragment.getRequestsFocusController() : SectionsController? {
    return findSectionFragment(this)
}

private fun findSectionFragment(fragment: Fragment) : SectionsController? {
    if (fragment is SectionsController) {
        return fragment
    }
    // The self-test runs first, so a detached fragment that is itself a SectionsController is
    // still returned. Only the descent into children needs attachment, because
    // childFragmentManager throws IllegalStateException on a fragment that is not attached.
    if (!fragment.isAdded) return null
    fragment.childFragmentManager.fragments.forEach {
        // This return leaves findSectionFragment itself, not just the forEach lambda, so the first
        // child branch that yields a controller wins and later children are not searched.
        findSectionFragment(it)?.let { controller ->
            return controller
        }
    }
    return null
}
/**
 * Only MY_CONNECTIONS_IN_APNA is checked. find stops at the first user whose connected() is false,
 * so each call records at most one non-fatal exception however many such users there are, and an
 * empty list records nothing.
 */
fun checkInvalidData(type: SectionType, data: List<UserRecommendation>) {
     when(type) {
         SectionType.MY_CONNECTIONS_IN_APNA -> {
             val validRequests = data.find { req ->
                 !req.connected()
             }
             validRequests?.let {
                 FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("RCA: Connections should contain only connected users"))
             }
         }
         else -> {
             // other sections are not checked
         }
     }
}

/**
 * Implements SectionsController so findSectionFragment can locate it, and OnConnectionUpdate so
 * the adapter can hand status changes to it for forwarding.
 */
class SectionsListFragment :
    BaseFragment(),
    SectionsController,
    OnConnectionUpdate {
    @Inject
    lateinit var circleAnalytics: CircleAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics

    /**
     * Set in onViewCreated. The callback classes in this package read it through the fragment, so
     * they can run only after the view is created.
     */
    lateinit var circleViewModel: CircleViewModel
    private lateinit var circleRecyclerView: RecyclerView

    @Inject
    lateinit var communityRepositoryInterface: CommunityRepositoryInterface

    /**
     * Assigned at the end of onViewCreated, so calling it earlier throws. It dereferences the user
     * with !!, so a null user throws NullPointerException.
     */
    lateinit var refreshProfileView: (UserRecommendation?, Int) -> Unit
    var onLoadAllSections: (() -> Unit)? = null
    /**
     * Set by the host and invoked with ?., so leaving it null skips the call. Its five arguments
     * are, in order, the tracker source value, response timestamp, connection count, request
     * section and capping status as a string.
     */
    var onConnectionLimitReached: ((Any?, Any?, Any?, Any?, Any?) -> Unit)? = null
    var trackCarouselShown: ((SectionType) -> Unit)? = null
    /**
     * Receives pending-request lists both from the requests-screen result and from the adapter,
     * and is told to refresh the pending-requests title after a successful accept.
     */
    var updateConnectionListener: com.telnovex.community.view.groupchat.OnConnectionUpdate? = null
    var listTypeListener: ListTypeListener? = null

    /**
     * Resolves once: no arguments gives an empty string, arguments without a source key give
     * SCREEN_NAME, and otherwise the stored source string is used.
     */
    private val currentSource: String? by lazy { arguments?.let { it.getString("source") ?: SCREEN_NAME } ?: "" }
    private val loaderDebounce by lazy {
        Utils.debounce<Any?>(LOADER_DEBOUNCE, GlobalScope.coroutineContext) {
        }
    }
    /**
     * Created on first access with an empty section list and an EnumMap keyed by SectionType. It
     * needs communityRepositoryInterface, so first access must come after the injection in
     * onCreateView.
     */
    val sectionsAdapter by lazy { SectionsAdapter(ArrayList(), EnumMap(SectionType::class.java), communityRepositoryInterface) }
    /**
     * Read from circleRecyclerView's context on first use and cached afterwards, so no impression
     * may be built before onViewCreated assigns the list.
     */
    private val appVersion by lazy { circleRecyclerView.context.getVersionCode() }

    /**
     * Registered as a property initializer, which keeps registerForActivityResult ahead of the
     * fragment's creation, as the Activity Result API requires.
     */
    private val fullscreenBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A section extra that is absent or not a SectionType falls back to PEOPLE_YMK, and an
            // absent page extra gives -1.
            it?.data?.let { intent ->
                val sectionType = intent.getSerializableExtra("extra_section_type") as? SectionType
                    ?: SectionType.PEOPLE_YMK
                circleViewModel.setSectionPage(sectionType, intent.getIntExtra("extra_section_page", -1))
                val list = intent.getSerializableExtra("extra_section_cards")
                // The cards and removed-ids extras are cast with no fallback, so the result must
                // carry both. The cards replace that section's list before the removed ids are
                // taken out.
                sectionsAdapter.setSectionsData(sectionType, list as List<UserRecommendation>)
                val removedUsers = intent.getSerializableExtra("extra_section_removed_cards") as HashSet<Long>
                sectionsAdapter.removeCards(removedUsers)
            }
        }
    }

    /**
     * Handles the requests screen opened from See all. Results other than RESULT_OK are ignored,
     * and the returned pending list goes both to the host listener and into the PENDING_REQUESTS
     * section.
     */
    val pendingRequestsBinder = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        it.data?.let { intent ->
            intent.getSerializableExtra("extra_section_cards")?.let { cards ->
                val pendingRequests = cards as ArrayList<UserRecommendation>
                updateConnectionListener?.updateConnectionStatus(pendingRequests)
                sectionsAdapter.setSectionsData(SectionType.PENDING_REQUESTS, pendingRequests)
            }
            intent.getSerializableExtra("extra_requests_last_connected_user")?.let { user ->
                val lastUser = user as UserRecommendation
            }
            // Unlike the cards extra, the removed-ids set is read with a hard cast, so every OK
            // result must include it, even when nothing was removed.
            val removedCards = intent.getSerializableExtra("extra_section_removed_cards") as HashSet<Long>
            sectionsAdapter.removeCards(removedCards)
            intent.getSerializableExtra("extra_bulk_accepted_requests")
        }
    }

    /**
     * Applies what the profile screen reports: a map of user id to new connection status code, and
     * a map of user id to blocked flag.
     */
    private val profileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it?.data?.let { intent ->
                    val statusChanged = intent.getSerializableExtra("extra_section_status_changed")
                    if (statusChanged != null) {
                        val map = (statusChanged as HashMap<Long, Int>)
                        updateAllUserConnections(map)
                    }

                    val blockedChanged = intent.getSerializableExtra("blocked_section_status_changed")
                    if (blockedChanged != null) {
                        val map = (blockedChanged as HashMap<Long, Boolean>)
                        // Only ids flagged true are removed: {5=true, 7=false} removes user 5's
                        // cards and leaves user 7's.
                        sectionsAdapter.removeCards(map.filter { entry -> entry.value }.map { entry -> entry.key }.toSet(), fromPeopleAPI = true)
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs before inflation so the injected fields, and the lazy adapter that reads
        // one of them, are ready when onViewCreated starts.
        AppInjector.apnaAppComponent.inject(this)
        return inflater.inflate(com.telnovex.community.R.layout.fragment_sections, container, false)
    }

    /**
     * Asks the view model for the next section, the same call the list's own load-more hook makes.
     */
    override fun loadMoreSection() {
        circleViewModel.loadNextSection()
    }

    override fun onLanguageChange() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and built by the injected factory; it must exist before
        // addViewModelObservers, which observes its LiveData.
        circleViewModel = ViewModelProvider(this, viewModelFactory).get(CircleViewModel::class.java)
        // Setup observers
        addViewModelObservers()

        circleRecyclerView = view.findViewById(com.telnovex.community.R.id.fragment_section_recyclerview)
        circleRecyclerView.apply {
            isNestedScrollingEnabled = true
            layoutManager = LinearLayoutManager(context)
            // ListSpacing halves this value, converted from 30dp by dpToPxLegacy, above and below
            // each section row.
            addItemDecoration(ListSpacing(Utils.dpToPxLegacy(30)))
            adapter = sectionsAdapter
        }
        sectionsAdapter.disableMultipleClick(true)
        circleRecyclerView.addOnScrollListener(scrollListener)

        // A profile click records a Profile View impression, then opens the profile screen by
        // class name through profileBinder so that status and block changes come back. With no
        // context, nothing is launched.
        sectionsAdapter.onClickProfile = { cardUser, cardPosition, section ->
            circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(createImpression(cardUser, cardPosition, "Profile View", section))
            context?.let { ctx ->
                val intent = Intent().setClassName(
                    ctx.packageName,
                    "com.telnovex.activities.ProfileActivity"
                )
                intent.putExtra("id", cardUser.id.toString())
                intent.putExtra("SOURCE", Source.Type.CONNECTION_RECOMMENDATIONS)
                // This extra carries the resolved section title, not a SectionType.
                intent.putExtra("extra_section_type", circleAnalytics.resolveTitleFromSection(section))
                profileBinder.launch(intent)
            }
        }

        // The adapter reports connection changes to this fragment, which forwards them to
        // updateConnectionListener.
        sectionsAdapter.connectionUpdateListener = this

        // Closing a card records an Ignore impression, removes the user from that section's
        // suggestions in the view model and logs the removal with the card position.
        sectionsAdapter.onClickClose = { cardUser, cardPosition, section ->
            circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(createImpression(cardUser, cardPosition, "Ignore", section))
            circleViewModel.removeFromSuggestion(section, cardUser)
            circleAnalytics.onRemoveUserFromSuggestion(cardUser.id, cardPosition, section, false)
        }

        // The impression and analytics are recorded even when CommunityModule.bridge is null and
        // no conversation opens. Any section other than MY_CONNECTIONS_IN_APNA is sent as
        // PEOPLE_VIEWED_PROFILE.
        sectionsAdapter.onClickMessage = { cardUser, cardPosition, section ->
            circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(createImpression(cardUser, cardPosition, "Message", section))
            circleAnalytics.onOpenMessageFromSections(cardUser, cardPosition, section)
            CommunityModule.bridge?.startConversationActivity(
                context,
                cardUser.id.toString(),
                cardUser.full_name,
                isGroup = true,
                ChatTrackerConstants.Source.FEED,
                section = if (section == SectionType.MY_CONNECTIONS_IN_APNA) ChatTrackerConstants.Section.YOUR_CONNECTION_ON_APNA else ChatTrackerConstants.Section.PEOPLE_VIEWED_PROFILE
            )
        }

        // Builds one impression per user and takes the position from items at the same index. With
        // three users and items [4, 5], the third user gets position 0. A null mutual count gives
        // 0 and a false strip flag.
        sectionsAdapter.trackImpression = { users, items, title ->
            val impressions = mutableListOf<CircleImpression>()
            users.forEachIndexed { index, cardUser ->
                impressions.add(
                    CircleImpression(
                        cardUser.id,
                        circleAnalytics.resolveTitleFromSection(title),
                        items.getOrElse(index) { 0 },
                        SCREEN_NAME,
                        appVersion,
                        cardUser.implementationVersion,
                        sectionPosition = sectionsAdapter.getPositionOfSection(title),
                        mutualConnectionsCount = cardUser.mutual_connections_count ?: 0,
                        mutualConnectionsStripShown = cardUser.mutual_connections_count?.let { it > 0 } ?: false,
                        friendshipStatus = getFriendShipState(cardUser.connection_status)
                    )
                )
            }
            circleViewModel.circleImpressionsEventAddToDbTrigger.value = impressions
        }

        // Logs a list-type event only for EMPTY_LIST or END_OF_LIST. It then opens the requests
        // screen through pendingRequestsBinder with the section's users and an empty bulk-accepted
        // list.
        sectionsAdapter.onClickSeeAll = { section, users, position ->
            if (listTypeListener?.listType == ContactSyncBanner.ListType.EMPTY_LIST) {
                connectionSuggestionAnalytics.onClickSeeAllEmpty(com.telnovex.community.analytics.TrackerConstants.Events.PENDING_REQUESTS_LIST_SHOWN)
            } else if (listTypeListener?.listType == ContactSyncBanner.ListType.END_OF_LIST) {
                connectionSuggestionAnalytics.onClickSeeAllEnd(com.telnovex.community.analytics.TrackerConstants.Events.PENDING_REQUESTS_LIST_SHOWN)
            }
            val args = Bundle()
            args.putSerializable("extra_section_cards", ArrayList(users))
            args.putSerializable("extra_bulk_accepted_requests", ArrayList<UserRecommendation>())
            source?.let {
                // The inherited source value is used when present; otherwise the NETWORK_FEED
                // screen value is stored under the same key.
                args.putString("source", it.value)
            }
            if (source == null) {
                args.putString("source", com.telnovex.community.section.limited.TrackerConstants.Screen.NETWORK_FEED.value)
            }
            val intent = Intent(context, RequestsActivity::class.java)
            intent.putExtras(args)
            pendingRequestsBinder.launch(intent)
        }

        // The Connect impression is recorded before, and regardless of, the cap check. The
        // request's outcome arrives later through the connectionStatus observer.
        sectionsAdapter.onClickConnect = { cardUser, cardPosition, section ->
            circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(createImpression(cardUser, cardPosition, "Connect", section))
            // check for connection cap and show confirmation screen
            isConnectionAllowed(
                {
                    circleViewModel.sendConnectionRequest(
                        cardUser, circleAnalytics.resolveTitleFromSection(section), cardPosition
                    )
                },
                childFragmentManager,
                TrackerConstants.EventPropertiesValues.GROUP.value,
                userId = cardUser.id.toString(),
                action = ConnectionAction.CONNECT,
                section = section.value,
                userName = cardUser.full_name
            )
        }

        // Accepting files the Connection with no section or position; the card's own section is
        // only passed to the cap check for tracking.
        sectionsAdapter.onClickAccept = { cardUser, cardPosition, section ->
            isConnectionAllowed(
                {
                    // Runs the same steps as AcceptConnectionCallback. The list type is read when
                    // this lambda runs, and no impression is recorded for accepts.
                    val listType = listTypeListener?.listType?.toString()
                    circleViewModel.acceptConnection(cardUser)
                    circleAnalytics.onAcceptRequest(cardUser, cardPosition, false, listType)
                },
                childFragmentManager,
                TrackerConstants.EventPropertiesValues.GROUP.value,
                userId = cardUser.id.toString(),
                action = ConnectionAction.ACCEPT,
                section = section.value,
                userName = cardUser.full_name
            )
        }

        // Reports a shown carousel with the section's resolved title and currentSource; the data
        // observers below hand it to the adapter with each section they add.
        trackCarouselShown = {
            circleAnalytics.trackPYMKCarouselShown(circleAnalytics.resolveTitleFromSection(it), currentSource ?: SCREEN_NAME, it)
        }

        circleViewModel.pendingRequests.observe(
            viewLifecycleOwner
        ) {
            // Each data observer skips loading states and adds cards only on success, so errors
            // and other states change nothing. Successful data is dereferenced with !!, so a
            // successful result must carry a list.
            if (it.second?.isLoading() == true) return@observe

            val requests = it.second?.data

            if (it.second?.isSuccessful() == true) {
                sectionsAdapter.addPendingRequestsData(
                    SectionType.PENDING_REQUESTS,
                    requests!!,
                    circleViewModel.sectionTitles,
                    trackCarouselShown
                )
            }
        }

        // Invite suggestions fill PEOPLE_YMK, and single paginated results below fill
        // CONNECTIONS_OF_CONTACTS. Here the resource itself is non-null, unlike in
        // pendingRequests.
        circleViewModel.inviteSuggestions.observe(
            viewLifecycleOwner
        ) {
            if (it.second.isLoading()) return@observe

            val requests = it.second.data

            if (it.second.isSuccessful()) {
                sectionsAdapter.addSectionsData(
                    SectionType.PEOPLE_YMK,
                    requests!!,
                    circleViewModel.sectionTitles,
                    trackCarouselShown
                )
            }
        }

        circleViewModel.singlePaginatedSections.observe(
            viewLifecycleOwner
        ) {
            if (it.second.isLoading()) return@observe

            val requests = it.second.data

            if (it.second.isSuccessful()) {
                sectionsAdapter.addSectionsData(
                    SectionType.CONNECTIONS_OF_CONTACTS,
                    requests!!,
                    circleViewModel.sectionTitles,
                    trackCarouselShown
                )
            }
        }

        // Each value pairs the requested Connection with its network result. Loading states are
        // skipped, and nothing happens when neither capped data nor resource data is present.
        circleViewModel.connectionStatus.observe(
            viewLifecycleOwner
        ) {
            val connection = it.first
            val resource = it.second
            if (resource.isLoading()) return@observe

            var data: Any? = resource.data
            // When capped data is present it replaces the resource data, so on a capped error the
            // dialog below gets the capping response.
            if (resource.fetchConnectionCappedData() != null) data = resource.fetchConnectionCappedData()
            if (data != null) {
                // show the connection capping dialog when the connection call fails
                if (resource.isError()) {
                    // On error the data is cast to UserNetworkResponse for the capping screen. Its
                    // first callback forwards the same five values as
                    // ConnectionLimitReachedCallback, and its second logs the same event as
                    // MaxConnectionLimitCallback.
                    showConnectionCappingAwarenessScreen(
                        resource.statusCode,
                        (data as UserNetworkResponse).connectionCappingStatus,
                        childFragmentManager,
                        {
                            onConnectionLimitReached?.invoke(
                                TrackerConstants.EventPropertiesValues.CIRCLE.value,
                                data.timeStamp,
                                data.connectionCount,
                                connection.section,
                                data.connectionCappingStatus.toString()
                            )
                        },
                        {
                            circleAnalytics.maxConnectionLimitReached()
                        },
                        source = TrackerConstants.EventPropertiesValues.GROUP.value
                    )
                }

                if (resource.isSuccessful()) {
                    val user = connection.user
                    val action = connection.action
                    // Maps the action to the update code that goes to the adapter and the count
                    // update: accept gives 2, connect gives 2 or 4, and reject and other actions
                    // give 1. Accept and reject also call the pending counter's onAccept and
                    // onReject.
                    val updateType = when (action) {
                        ConnectionAction.ACCEPT -> {
                            Utils.pendingRequestsCountManager.onAccept()
                            updateConnectionListener?.updatePendingRequestsTitle()
                            2
                        }
                        ConnectionAction.CONNECT -> {
                            // status 2 means the users are already connected; otherwise a request was sent
                            if ((data as UserNetworkResponse).connectionStatus == 2) 2 else {
                                // Only a connect that does not come back as already connected logs
                                // a sent request.
                                circleAnalytics.onSendConnectionRequest(connection.user, connection.position, connection.section, false)
                                4
                            }
                        }
                        ConnectionAction.REJECT -> {
                            Utils.pendingRequestsCountManager.onReject()
                            1
                        }
                        else -> 1
                    }

                    sectionsAdapter.onUserConnectionUpdated(user.id, updateType)

                    // Any successful action whose response reports status 2 rebinds position 0
                    // with a payload; this includes an accept.
                    if ((data as UserNetworkResponse).connectionStatus == 2) sectionsAdapter.notifyItemChanged(0, "string")
                    // The profile-picture prompt logic runs only after a successful connect, not
                    // after an accept or a reject.
                    if (connection.action == ConnectionAction.CONNECT) {
                        handleProfilePicturePrompt()
                    }
                    updateUserConnectionCount(data.connectionCount, childFragmentManager, updateType, TrackerConstants.EventPropertiesValues.GROUP.value)
                }
            }
        }

        circleViewModel.closeCardResult.observe(
            viewLifecycleOwner
        ) {
        }

        // The configuration result drives the first load. On success it sets the section order,
        // and once the result is complete it asks for the next section.
        circleViewModel.configurationResult.observe(
            viewLifecycleOwner
        ) {
            val successful = it.isSuccessful()
            if (successful) {
                circleViewModel.setSectionOrderPYMK(it.data) { sections ->
                    val sectionRv = sectionsAdapter.getPositionOfSection(SectionType.PEOPLE_YMK)
                    // Only a PEOPLE_YMK position from 1 to itemCount - 1 scrolls, with an offset
                    // of dpToPxLegacy(-8) from the top. Position 0 is already at the top, and the
                    // callback returns the sections unchanged.
                    if (sectionRv > 0 && sectionRv < sectionsAdapter.itemCount) {
                        (circleRecyclerView.layoutManager as LinearLayoutManager)
                            .scrollToPositionWithOffset(sectionRv, Utils.dpToPxLegacy(-8))
                    }
                    sections
                }
            }
            if (it.isComplete()) {
                circleViewModel.loadNextSection()
            }
        }

        circleRecyclerView.loadMoreBeforeEnd {
            circleViewModel.loadNextSection()
        }
        // Asks the list's parents not to intercept the current touch stream, which leaves the
        // gesture to the list.
        circleRecyclerView.requestDisallowInterceptTouchEvent(true)
        // Starts the load chain: the configuration result orders the sections and triggers the
        // first section load.
        circleViewModel.loadConfiguration()

        refreshProfileView = { cardUser, updateType ->
            sectionsAdapter.onUserConnectionUpdated(cardUser!!.id, updateType)
        }
    }

    /**
     * Chains storage to upload: each value from the stored-impressions LiveData sets the upload
     * trigger to true.
     */
    private fun addViewModelObservers() {
        // Impressions stored in the database trigger their upload
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }
        circleViewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Every resume removes the cards of users marked true in the blocked-by-me cache, so the
     * cache's current state is applied again each time the fragment returns.
     */
    override fun onResume() {
        super.onResume()
        UserConnectionCache.blockedByMeConnections.filter { it.value }.map { it.key }.toSet().let {
            sectionsAdapter.removeCards(it, fromPeopleAPI = true)
        }
    }

    /**
     * Member overload used by the click lambdas. It resolves the section title and the section's
     * adapter position, and sets the mutual count to 0 and the strip flag to false when the count
     * is null or 0.
     */
    private fun createImpression(
        user: UserRecommendation,
        position: Int,
        eventName: String,
        output: SectionType
    ): CircleImpression {
        return user.createImpression(
            eventName,
            position,
            circleAnalytics.resolveTitleFromSection(output),
            SCREEN_NAME,
            appVersion,
            sectionsAdapter.getPositionOfSection(output),
            user.mutual_connections_count ?: 0,
            user.mutual_connections_count?.let { it > 0 } ?: false,
            getFriendShipState(user.connection_status)
        )
    }

    /**
     * Returns early when detached. The blocked-nudge counter always goes up; the connection
     * counter goes up only while the visibility counter differs from
     * REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT.
     */
    private fun handleProfilePicturePrompt() {
        val context1 = context ?: return
        ProfilePicturePromptUtils.incrementConnectionCounterBlockedNudge()
        if (ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT != ProfilePicturePromptUtils.checkUploadPhotoPromptVisibilityCounter()) {
            ProfilePicturePromptUtils.incrementConnectionCounter()
        }

        // The prompt opens only when its check passes and the visibility counter is still below
        // the limit. Otherwise, when the blocked-nudge check passes, a blocked event is logged.
        // With a limit of 3 and a counter of 3, neither the connection counter nor the prompt
        // moves.
        if (ProfilePicturePromptUtils.checkForPicturePromptForConnection() && ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT > ProfilePicturePromptUtils.checkUploadPhotoPromptVisibilityCounter()) {
            mixpanelEventForQueued(ProfilePicturePromptUtils.getConnectionCounter())
            val title = getString(R.string.om_profile_picture_prompt)
            ProfilePictureActivity.startProfilePictureActivity(context1, title, SCREEN_NAME, skipCounter = false)
        } else if (ProfilePicturePromptUtils.checkForPicturePromptForConnectionBlockedNudge()) {
            mixpanelEventForBlocked(ProfilePicturePromptUtils.getConnectionCounterBlockedNudge())
        }
    }

    private fun mixpanelEventForQueued(numberOfConnections: String) {
        analytics.track(TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED, SCREEN_NAME, numberOfConnections)
    }

    private fun mixpanelEventForBlocked(blockedNumberOfConnections: String) {
        analytics.track(TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED, SCREEN_NAME, blockedNumberOfConnections)
    }

    override fun updateConnectionStatus(pendingRequests: ArrayList<UserRecommendation>) {
        updateConnectionListener?.updateConnectionStatus(pendingRequests)
    }

    fun updatePymkList(pymkList: ArrayList<UserRecommendation>) {
        sectionsAdapter.setSectionsData(SectionType.PEOPLE_YMK, pymkList)
    }

    fun updatePendingRequestsList(pymkList: ArrayList<UserRecommendation>) {
        sectionsAdapter.setSectionsData(SectionType.PENDING_REQUESTS, pymkList)
    }

    /**
     * Maps user id to status code. Code 2 also calls the pending counter's onAccept and rebinds
     * row 0, and code 4 also drops the user from SAME_COMPANY; for {9=2, 12=4}, user 9 takes the
     * first extra step and user 12 the second.
     */
    fun updateAllUserConnections(updatedUsers: HashMap<Long, Int>) {
        if (updatedUsers.isNotEmpty()) {
            updatedUsers.forEach {
                if (it.value == 2) {
                    Utils.pendingRequestsCountManager.onAccept()
                    sectionsAdapter.notifyItemChanged(0, "string")
                }
                // Both branches pass the same id and code to onUserConnectionUpdated, so every
                // entry updates the adapter whether or not the user is in PROFILE_VIEWS.
                val user = sectionsAdapter.findUserFromSection(it.key, SectionType.PROFILE_VIEWS)
                // if user not found in profile views, assume user in requests
                if (user != null && user.id == it.key && user.connection_status != it.value) {
                    sectionsAdapter.onUserConnectionUpdated(it.key, it.value)
                    if (it.value == 1) {
                        sectionsAdapter.findUserFromSection(it.key, SectionType.PROFILE_VIEWS)
                    }
                } else sectionsAdapter.onUserConnectionUpdated(it.key, it.value)

                if (it.value == 4) {
                    sectionsAdapter.removeUserFromSection(it.key, SectionType.SAME_COMPANY)
                }
            }
        }
    }

    private fun scheduleAnimations() {
        if (!remoteConfig.isConnectCoachMarkEnabled()) return
        val coachController = getCoachController() ?: return
        getActionLatch()?.tookAction()

        if (!CoachMarkStatusManager.INSTANCE.sectionTutorialComplete) {
            val sectionAnimation: (RectF) -> RectF? = ::getFirstSectionBounds
            coachController.scheduleFocus(
                ScheduleFocus.Builder(SECTION_FOCUS_ID, sectionAnimation)
                    .delayBefore(500L).build()
            )
        }
        if (!CoachMarkStatusManager.INSTANCE.sectionItemTutorialComplete) {
            val sectionItemAnimation: (RectF) -> RectF? = ::sectionGridItemBounds
            coachController.scheduleFocus(
                ScheduleFocus.Builder(SECTION_ITEM_FOCUS_ID, sectionItemAnimation)
                    .delayBefore(500L).build()
            )
            val nextFocus: (RectF) -> RectF? = {
                coachController.currentFocus.collapseToCenter()
            }
            coachController.scheduleFocus(
                ScheduleFocus.Builder(SECTION_COLLAPSE_ANIMATION, nextFocus, ScheduleFocus.Priority.HIGH).build()
            )
        }
    }

    /**
     * Tracks impressions once per settle, when the scroll state turns idle, rather than on every
     * scroll frame.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                triggerTrack()
            }
        }
    }

    /**
     * Holds the map the view model returns on first access, so it cannot be read before
     * onViewCreated creates the view model.
     */
    val sectionTitles: HashMap<SectionType, String> by lazy { circleViewModel.sectionTitles }

    /**
     * Writes the visible impressions, or null for a layout manager that is not linear, into the
     * trigger that stores them and then starts an upload.
     */
    private fun triggerTrack() {
        val layoutManager = circleRecyclerView.layoutManager
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = getSubListData(layoutManager)
    }

    /**
     * Walks the visible range: with rows 2 to 4 visible, it joins the grid impressions of rows 2,
     * 3 and 4 in that order. A row is skipped if it has no SectionsViewHolder, no grid or no
     * matching section.
     */
    private fun getSubListData(layoutManager: RecyclerView.LayoutManager?): List<CircleImpression>? {
        when (layoutManager) {
            is LinearLayoutManager -> {
                val firstIndex = layoutManager.findFirstVisibleItemPosition()
                val lastIndex = layoutManager.findLastVisibleItemPosition()
                return (firstIndex..lastIndex).mapNotNull { index ->
                    val holder1 = circleRecyclerView.findViewHolderForAdapterPosition(index) as? SectionsViewHolder
                    val holder = holder1?.sectionListItem
                    val sectionRecyclerView = if (holder1 == null || holder == null) null else holder.peopleGrid
                    var result: List<CircleImpression>? = null
                    sectionRecyclerView?.let { view ->
                        sectionsAdapter.sections.getOrNull(index)?.let {
                            // The adapter position serves both as the index into sections and as
                            // the selected position in each impression.
                            result = getImpressions(appVersion, view, circleAnalytics.resolveTitleFromSection(it), selectedPosition = index)
                        }
                    }
                    result
                }.flatten()
            }
        }
        return null
    }

    companion object {

        private const val MIN_VISIBLE_ITEM = 7

        private const val LOADER_DEBOUNCE = 100L
        private const val ITEM_SPACING = 20

        /**
         * Used as the screen name on every impression and analytics event here, and as the
         * fallback source when the arguments lack one.
         */
        private const val SCREEN_NAME = "Network Feed"

        // Focus ids for the onboarding coach marks
        const val SECTION_FOCUS_ID = 10
        const val SECTION_ITEM_FOCUS_ID = 11
        const val SECTION_COLLAPSE_ANIMATION = 12
    }

    private fun addCardsToSection(sectionPosition: Int, sectionType: SectionType, cards: List<UserRecommendation>) {
        if (sectionPosition == 0 && sectionType == SectionType.SAME_COMPANY && !shouldShowSameCompany(cards)) {
            circleViewModel.loadNextSection()
            return
        }
        if (sectionPosition == 0 && sectionType == SectionType.PEOPLE_FROM_YOUR_CONTACTS) {
            if (!shouldShowPeopleFromContactsCards(cards)) {
                circleViewModel.loadNextSection()
                return
            }
        }
        if (sectionType == SectionType.SAME_COLLEGE && !shouldShowSameCollege(cards)) {
            if (sectionPosition == 0) {
                circleViewModel.loadNextSection()
            }
            return
        }
        if (sectionType == SectionType.SAME_FIELD && !shouldShowSameField(cards)) {
            if (sectionPosition == 0) {
                circleViewModel.loadNextSection()
            }
            return
        }
        sectionsAdapter.addSectionsData(
            sectionType,
            cards,
            circleViewModel.sectionTitles,
            trackCarouselShown
        )
    }

    private fun shouldShowSameCompany(cards: List<UserRecommendation>) =
        if (cards.size == 1) false else {
            if (SameCompanySectionSessionManager.ignoreLimit) {
                true
            } else if (cards.size >= remoteConfig.sameCompanyCardsMinLimit()) {
                SameCompanySectionSessionManager.ignoreLimit = true
                true
            } else {
                false
            }
        }

    private fun shouldShowSameCollege(cards: List<UserRecommendation>) = cards.size > remoteConfig.sameCollegeCardsMinLimit()

    private fun shouldShowSameField(cards: List<UserRecommendation>) = cards.size > remoteConfig.sameFieldCardsMinLimit()

    private fun shouldShowPeopleFromContactsCards(cards: List<UserRecommendation>) = cards.size >= (remoteConfig?.peopleFromContactsCardsMinimumCount() ?: 0)

    /**
     * Both tooltip helpers request the next section before adding their tooltip, and they add no
     * tooltip when no tooltip controller is found.
     */
    private fun showCardTooltip(cardRect: RectF) {
        circleViewModel.loadNextSection()
        getToolTipController()?.addToolTip(
            ToolTipDescription(cardRect, getString(R.string.click_on_connect_to_send_request))
        )
    }

    private fun showSectionTooltip(sectionRect: RectF) {
        circleViewModel.loadNextSection()
        getToolTipController()?.addToolTip(ToolTipDescription(sectionRect, getString(R.string.discover_a_variety_of_people)))
    }

    /**
     * Coach-mark target for the section step. Returns null when there is no coach controller, no
     * list position, or no laid-out first card in the first row. Otherwise it logs the nudge,
     * scrolls the parent by the list's top and shows the section tooltip.
     */
    fun getFirstSectionBounds(bounds: RectF): RectF? {
        val coachController = getCoachController() ?: return null
        val parentView = circleRecyclerView
        val parentRect = coachController.getPositionRelativeToParent(parentView) ?: return null
        val itemRect: RectF? = circleRecyclerView.let { view ->
            // Assuming the first visible item is the section
            val sectionItem = view.findViewHolderForLayoutPosition(0) as? SectionsViewHolder
            // Get the first card holder from the section's people grid
            val peopleGridRecyclerView = sectionItem?.sectionListItem?.peopleGrid?.findViewHolderForLayoutPosition(0)
            peopleGridRecyclerView?.itemView?.let { itemView ->
                coachController.getPositionRelativeToParent(itemView)?.let { anchorRect ->
                    circleAnalytics.onShowNudge("Section")
                    getParentScroll()?.smoothScrollBy(0, parentRect.top.toInt())
                    // The rect spans the list's width from its top to the first card's bottom,
                    // measured from the list top: a list top of 300 and a card bottom of 700 give
                    // a height of 400.
                    RectF(parentRect.left, 0f, parentRect.right, anchorRect.bottom - parentRect.top).also {
                        showSectionTooltip(it)
                    }
                }
            }
        }
        return itemRect
    }

    /**
     * Coach-mark target for the connect step. Each return null inside the let leaves this method,
     * so any missing piece (controller, first row, first card, connect button, list position or
     * parent scroll) yields null.
     */
    fun sectionGridItemBounds(bounds: RectF): RectF? {
        val coachController = getCoachController() ?: return null
        val itemRect: RectF? = circleRecyclerView.let { recyclerView ->
            (recyclerView.findViewHolderForLayoutPosition(0) as? SectionsViewHolder)?.let { sectionHolder ->
                val cardHolder = sectionHolder.sectionListItem.peopleGrid.findViewHolderForLayoutPosition(0) ?: return null
                val connectButton = cardHolder.itemView.findViewById<View>(R.id.inflater_profile_card_connect_button) ?: return null
                val parentRect = coachController.getPositionRelativeToParent(circleRecyclerView) ?: return null
                val parentScroll = getParentScroll() ?: return null
                parentScroll.smoothScrollBy(0, parentRect.top.toInt())
                val targetRect = coachController.getPositionRelativeToParent(connectButton)
                // The rect passed in is overwritten with the connect button's bounds, or an empty
                // rect when those are unknown, and becomes the tooltip anchor; the caller sees
                // this change.
                bounds.set(targetRect ?: RectF())
                // Subtracting the list's top, the same amount the parent is asked to scroll,
                // measures the rect from the list top: a button top of 820 with a list top of 300
                // gives 520.
                bounds.offset(0f, -parentRect.top)
                showCardTooltip(bounds)
                circleAnalytics.onShowNudge("Connect")
                coachController.getPositionRelativeToParent(cardHolder.itemView)?.apply {
                    offset(0f, -parentRect.top)
                }
            }
        }
        return itemRect
    }
}
