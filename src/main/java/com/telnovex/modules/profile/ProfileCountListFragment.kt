/*
 * Shows one profile's list of user cards for a single count type (connections, pending requests,
 * views, blocked users and others), chosen by the fragment arguments. Each page is requested from
 * the shared CircleViewModel, and its LiveData streams are observed for list pages, pending
 * requests, block and unblock outcomes and connection actions. Results feed two card adapters: the
 * main list, and a short subset list shown first for one's own connections when blocked users
 * exist. Card taps come back through RequestCallback, are gated, tracked and turned into view
 * model calls, and their outcomes return through the connectionStatus stream. onCreateView must
 * inject and inflate before onViewCreated touches the binding or the injected view model.
 */
package com.telnovex.modules.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.activities.ProfileActivity
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.common.CommonConnectionsActivity
import com.telnovex.common.R
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.firstWord
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.showToast
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.databinding.FragmentProfileCountListBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.utilities.RavenBridge
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Both card adapters are given this fragment as their RequestCallback, so every tap on a card
 * lands in the onClick and onUnblock methods below.
 */
class ProfileCountListFragment : BaseFragment(), RequestCallback {
    companion object {
        /**
         * Size of the subset list, and also the threshold for using it: a first connections page
         * must hold more than five cards. For example, a first page of 8 puts cards 0 to 4 in the
         * subset.
         */
        const val PROFILE_SUBSET_COUNT = 5
    }

    private lateinit var binding: FragmentProfileCountListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var countAnalytics: CountAnalytics

    @Inject
    lateinit var circleViewModel: CircleViewModel
    private lateinit var pageTitle: TextView
    private lateinit var pageTitleDesignAddon: View
    private lateinit var titleGroup: Group
    private lateinit var userList: RecyclerView
    /**
     * Stays true until the blocked-users row is added to the main adapter, and is set to false
     * right before each showBlockedUserItem call. The finish checks in the block observer read
     * false as "that row is present", so an item count of one then means only that row is left.
     */
    private var blockedConnectionsItem = true
    /**
     * Makes the pending-request count event fire only for the first successful pending-requests
     * result.
     */
    private var isFirstLaunch = true
    /**
     * The argument values are read lazily, so requireArguments throws only when one is first used,
     * which happens in onViewCreated at the earliest.
     */
    private val countType by lazy { requireArguments().getSerializable("count_type") as CountType }
    private val ownProfile by lazy { requireArguments().getBoolean("self") }
    private val userId by lazy { requireArguments().getLong("userId") }
    private val blockedUserExists by lazy { requireArguments().getBoolean("blocked_user_exists") }
    /**
     * The stored value is parsed with toLong, so a non-numeric value would throw
     * NumberFormatException on first use.
     */
    private val loggedInUserId by lazy { Prefs.getString("0", "0").toLong() }
    private val currentScreen by lazy { requireArguments().getString("screen") }
    /**
     * Ids rejected during this screen's life. Later pending-request pages drop them, and once the
     * set is not empty a null-cursor result no longer counts as an initial load.
     */
    private val removedUsers by lazy { hashSetOf<Long>() }
    /**
     * Main list adapter. It receives every loaded card, including those also shown in the subset
     * list.
     */
    private val userListAdapter: RequestsListAdapter by lazy {
        PeopleCardRowAdapter(arrayListOf(), this)
    }
    /**
     * Holds only the first PROFILE_SUBSET_COUNT connections while the subset view is shown.
     */
    private val subUserListAdapter: RequestsListAdapter by lazy {
        PeopleCardRowAdapter(arrayListOf(), this)
    }
    /**
     * Taken from the hosting context in onViewCreated when it implements ProfileActionListener.
     * Otherwise it stays null and the blocked-users taps do nothing.
     */
    var profileActionListener: ProfileActionListener? = null
    private var firstTimeUserLoad = true
    /**
     * Called from the capping screen's limit callback with an empty first and fourth argument,
     * then the response timestamp, connection count and capping status text.
     */
    var onConnectionLimitReached: ((String, String?, Int?, String, String) -> Unit)? = null
    /**
     * Receives the resource of the first list page (page index 0), or of an initial
     * pending-requests load, so the host can react to the first response.
     */
    var apiListener: ((Any?) -> Unit)? = null

    /**
     * Maps analyticsSource to a Source.Type for the profile launch. Own profile with VIEWS gives
     * "self_profile_views", which maps to SELF_PROFILE_VIEWS. Another user's VIEWS gives
     * "others_profile_views", which has no branch and falls back to PROFILE.
     */
    private fun convertAnalyticsScreenToType(): Source.Type =
        when (analyticsSource) {
            "others_profile_connections" -> Source.Type.OTHERS_PROFILE_CONNECTIONS
            "self_profile_views" -> Source.Type.SELF_PROFILE_VIEWS
            "self_profile_connections" -> Source.Type.SELF_PROFILE_CONNECTIONS
            "self_pending_requests" -> Source.Type.SELF_PROFILE_PENDING_REQUESTS
            else -> Source.Type.PROFILE
        }

    /**
     * Human-readable tab label passed to the count analytics calls.
     */
    private fun convertTypeToString(): String =
        when (countType) {
            CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> "Connections"
            CountType.REQUESTS -> "Pending Requests Tab"
            CountType.SUGGESTIONS -> "Suggestions Tab"
            CountType.REFERRALS -> "Referrals"
            CountType.VIEWS -> "Views"
            CountType.BLOCKED -> "Blocked"
            CountType.CONNECTION_RECOMMENDATIONS -> "Connection Recommendations"
            CountType.SUGGESTED -> getString(com.telnovex.common.R.string.suggested)
            CountType.ORGANIZATION_MEMBERS -> TODO()
        }

    /**
     * Recomputed on each read: "self" or "others" followed by a suffix for three count types.
     * REQUESTS on one's own profile gives "self_pending_requests", and any other type gives plain
     * "self" or "others".
     */
    private val analyticsSource: String
        get() {
            val source = when (countType) {
                CountType.CONNECTIONS -> "_profile_connections"
                CountType.REQUESTS -> "_pending_requests"
                CountType.VIEWS -> "_profile_views"
                else -> ""
            }
            return "${if (ownProfile) "self" else "others"}$source"
        }

    /**
     * Reads and writes straight through to the shared pendingRequestsCountManager, so the value is
     * shared with every other user of that manager.
     */
    private var pendingRequestCount: Int
        get() = Utils.pendingRequestsCountManager.requestCount
        set(value) {
            Utils.pendingRequestsCountManager.requestCount = value
        }

    /**
     * Shared pending count only for REQUESTS and SUGGESTIONS. Other types give null, and that is
     * what the analytics calls receive.
     */
    private val pendingRequestsCount: Int?
        get() {
            return when (countType) {
                CountType.REQUESTS, CountType.SUGGESTIONS -> Utils.pendingRequestsCountManager.requestCount
                else -> return null
            }
        }

    /**
     * Chat tracker section for this list. For types without a section it is null, and
     * isConnectionAllowed then gets an empty section string.
     */
    private val sectionType: ChatTrackerConstants.Section?
        get() {
            return when (countType) {
                CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> ChatTrackerConstants.Section.CONNECTION
                CountType.REQUESTS -> ChatTrackerConstants.Section.PENDING_REQUEST
                CountType.VIEWS -> ChatTrackerConstants.Section.CARD_VIEW
                CountType.REFERRALS -> ChatTrackerConstants.Section.REFERRALS
                else -> null
            }
        }

    /**
     * REQUESTS hides the whole title block, since refreshTitle puts the count in the activity
     * title instead. SUGGESTIONS shows the title and its group, and other types show the title
     * without the group.
     */
    private fun handlePageTitleVisibility() {
        when (countType) {
            CountType.REQUESTS -> {
                pageTitle.gone()
                pageTitleDesignAddon.gone()
                titleGroup.gone()
            }

            CountType.SUGGESTIONS -> {
                pageTitle.show()
                pageTitleDesignAddon.show()
                titleGroup.show()
            }

            else -> {
                pageTitle.show()
                pageTitleDesignAddon.show()
                titleGroup.gone()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileActionListener = context as? ProfileActionListener
        pageTitle = view.findViewById(com.telnovex.R.id.page_title)
        pageTitleDesignAddon = view.findViewById(com.telnovex.R.id.yellow_border_block)
        titleGroup = view.findViewById(com.telnovex.R.id.title_group)
        userList =
            view.findViewById(com.telnovex.R.id.fragment_profile_count_recyclerview)
        when (countType) {
            CountType.REQUESTS -> {
                // 80 dp of bottom padding, converted to pixels, applies only to the
                // pending-requests list.
                userList.setPadding(0, 0, 0, 80.dpToPx())
            }

            else -> {}
        }

        userList.layoutManager = LinearLayoutManager(context)
        userList.adapter = userListAdapter
        userList.isNestedScrollingEnabled = true
        binding.rvSubsetProfiles.layoutManager = LinearLayoutManager(context)
        binding.rvSubsetProfiles.adapter = subUserListAdapter
        // Both the header link and the blocked row's own callback, onShowBlockUsers, route to the
        // same listener call.
        binding.tvShowBlockedUser.setOnClickListener {
            profileActionListener?.showBlockedUsers()
        }
        // The full list already holds the subset cards, because addMoreCards on the main adapter
        // runs before the subset check. Showing it reveals everything without a new load.
        binding.tvShowMore.setOnClickListener {
            binding.llSubsetProfiles.gone()
            userList.show()
        }

        handlePageTitleVisibility()

        userList.loadIfLessThan {
            loadMore()
        }

        // Id 0 is ignored, and nothing happens while the main list is empty. The blocked user is
        // removed from both adapters. For connections, the blocked row is added once, and more
        // cards are loaded to refill the gap.
        circleViewModel.blockUserIdLiveData.observe(viewLifecycleOwner) {
            if (it != 0L && userListAdapter.itemCount > 0) {
                userListAdapter.removeUserFromList(id = it!!)
                subUserListAdapter.removeUserFromList(id = it)
                if (blockedConnectionsItem && countType == CountType.CONNECTIONS) {
                    blockedConnectionsItem = false
                    userListAdapter.showBlockedUserItem()
                }
                loadMore()

                // Once the subset list is empty, the subset view is collapsed in favour of the
                // full list.
                if (subUserListAdapter.itemCount == 0) {
                    // Only the blocked row remains, so the count type is posted to
                    // resetCountTypeTrigger before the activity closes.
                    if (userListAdapter.itemCount == 1 && !blockedConnectionsItem) {
                        // Finish Activity as no more data available
                        circleViewModel.resetCountTypeTrigger.value = countType
                        activity?.finish()
                    }

                    binding.llSubsetProfiles.gone()
                    userList.show()
                }

                // The same close check also runs when the subset still has cards.
                if (userListAdapter.itemCount == 1 && !blockedConnectionsItem) {
                    // Finish Activity as no more data available
                    circleViewModel.resetCountTypeTrigger.value = countType
                    activity?.finish()
                }
            }
        }

        // On success the unblocked id is read back from unblockUserIdTrigger (0 if unset) and
        // removed without triggering a load. The cache then marks that user as not blocked with
        // connection status 1. An emptied blocked list posts BLOCKED to the reset trigger and
        // closes the activity.
        circleViewModel.unblockUserLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    countAnalytics.sendUnblockSubmittedEvent(userId, loggedInUserId)
                    userListAdapter.removeUserFromList(
                        id = circleViewModel.unblockUserIdTrigger.value ?: 0L,
                        skipLoadMore = true
                    )

                    UserConnectionCache.updateBlockStatus(
                        userId = circleViewModel.unblockUserIdTrigger.value ?: 0,
                        isBlocked = false
                    )
                    UserConnectionCache.updateConnection(
                        userId = circleViewModel.unblockUserIdTrigger.value ?: 0,
                        status = 1
                    )

                    // Finish Activity as no more data available
                    if (userListAdapter.data.isEmpty()) {
                        circleViewModel.resetCountTypeTrigger.value = CountType.BLOCKED
                        activity?.finish()
                    }
                }

                Status.ERROR -> {
                    context?.showToast(R.string.oops)
                }

                else -> {}
            }
        }

        circleViewModel.resetBlockedUserCountLiveData.observe(viewLifecycleOwner) { }

        // Each emission pairs a page index with a resource, where 0 is the first page. The first
        // page drives the full-screen loader, and later pages drive the adapter's loading row.
        // Successful pages are appended, and in VIEWS the logged-in user's own card is dropped.
        circleViewModel.profileCountList.observe(viewLifecycleOwner) { pair ->
            if (pair.first == 0) {
                apiListener?.invoke(pair.second)
            }
            val resource = pair.second
            if (pair.first == 0) {
                binding.activityProfileEmptyCountLoader.root.isVisible = resource.isLoading()
            } else {
                userListAdapter.showLoading(resource.isLoading())
            }
            if (resource.status == Status.SUCCESS_API) {
                if (!resource.data.isNullOrEmpty()) {
                    userListAdapter.addMoreCards(
                        resource.data!!.filter {
                            return@filter !(countType == CountType.VIEWS && loggedInUserId == it.id)
                        }
                    )
                }
                // Own connections while blocked users exist. The first load with more than five
                // cards switches to subset mode. For example, a first page of 12 puts cards 0 to 4
                // in the subset, hides the full list (all 12 cards plus the blocked row) and
                // stops.
                if (countType == CountType.CONNECTIONS && ownProfile && blockedUserExists) {
                    if (firstTimeUserLoad && resource.data?.size ?: 0 > PROFILE_SUBSET_COUNT) {
                        firstTimeUserLoad = false
                        binding.llSubsetProfiles.show()
                        userList.gone()
                        blockedConnectionsItem = false
                        userListAdapter.showBlockedUserItem()
                        subUserListAdapter.addMoreCards(resource.data!!.subList(0, PROFILE_SUBSET_COUNT))
                        return@observe
                    }
                    // Until the blocked row is added, the observer returns while more pages may
                    // follow: a page of at least 10 cards, or a later page, that is non-empty or
                    // meets an empty adapter. A first page of 4 adds the row right away. A later
                    // empty page over existing cards also adds it.
                    if (blockedConnectionsItem) {
                        if (resource.data?.size ?: 0 >= 10 || pair.first != 0) {
                            if (!resource.data.isNullOrEmpty() || userListAdapter.itemCount <= 0) {
                                return@observe
                            }
                        }
                        blockedConnectionsItem = false
                        userListAdapter.showBlockedUserItem()
                        return@observe
                    }
                }
            }
        }
        // The pair holds the cursor (null for the first page) and the resource. The loader is
        // shown only for an initial load. A null resource stops the observer after apiListener has
        // been told.
        circleViewModel.pendingRequests.observeNonNull(viewLifecycleOwner) {
            val isInitialLoad = it.first == null && removedUsers.isEmpty()
            if (isInitialLoad) {
                apiListener?.invoke(it.second)
            }
            val resource = it.second ?: return@observeNonNull
            if (it.first == null) {
                binding.activityProfileEmptyCountLoader.root.isVisible = isInitialLoad && resource.isLoading()
            } else {
                userListAdapter.showLoading(resource.isLoading())
            }
            // The title is refreshed on every successful page, and rejected users are dropped. The
            // count event reports the size of the first filtered page only.
            if (resource.isSuccessful()) {
                refreshTitle()
                val users = resource.data!!.filter { user -> shouldShowUser(user.id) }
                userListAdapter.addMoreCards(users)
                if (isFirstLaunch) {
                    isFirstLaunch = false
                    countAnalytics.trackPendingRequestCount(users.size, Source.Type.PROFILE_PAGE.value)
                }
            }
        }
        // The pair holds the tapped card's action details and the server resource, and loading
        // states are skipped. The capping payload takes priority over the plain data. An error
        // that carries data opens the capping awareness screen, where the limit callback forwards
        // to onConnectionLimitReached.
        circleViewModel.connectionStatus
            .observe(viewLifecycleOwner) { pair ->
                val connection = pair.first
                val resource = pair.second
                if (resource.isLoading()) {
                    return@observe
                }
                val connectionData = resource.fetchConnectionCappedData() ?: resource.data
                connectionData?.let { responseModel ->
                    if (resource.isError()) {
                        showConnectionCappingAwarenessScreen(
                            statusCode = resource.statusCode,
                            connectionCappingStatus = responseModel.connectionCappingStatus,
                            fragmentManager = childFragmentManager,
                            onLimitReached = {
                                onConnectionLimitReached?.invoke(
                                    "",
                                    responseModel.timeStamp,
                                    responseModel.connectionCount,
                                    "",
                                    responseModel.connectionCappingStatus.toString()
                                )
                            },
                            onMaxLimitReached = {
                                countAnalytics.maxConnectionLimitReached()
                            },
                            source = currentScreen
                        )
                    }
                    if (resource.isSuccessful()) {
                        val viewOnly = responseModel.connectionStatus
                        when (connection.action) {
                            // The card is set to 2 when the server reports status 2. Any other
                            // status sets it to 4 and sends the connection-request event. For
                            // example, a server status of 0 gives the card 4.
                            ConnectionAction.CONNECT -> {
                                var updatedConnectedStatus = 2
                                if (viewOnly != 2) {
                                    updatedConnectedStatus = 4
                                    countAnalytics.onSendConnectionRequest(
                                        connection.user,
                                        convertTypeToString(),
                                        analyticsSource,
                                        position = connection.position,
                                        isSelf = ownProfile,
                                        pendingRequestCount = pendingRequestsCount
                                    )
                                }
                                userListAdapter.updateConnectionStatus(
                                    connection.user,
                                    updatedConnectedStatus
                                )
                            }

                            // The shared pending counter is updated, the card is set to 2 and the
                            // title is refreshed with the new count.
                            ConnectionAction.ACCEPT -> {
                                Utils.pendingRequestsCountManager.onAccept()
                                userListAdapter.updateConnectionStatus(
                                    connection.user,
                                    2
                                )
                                refreshTitle()
                            }

                            // The id is remembered so later pending pages skip it, then the card
                            // is removed and the title is refreshed.
                            ConnectionAction.REJECT -> {
                                Utils.pendingRequestsCountManager.onReject()
                                removedUsers.add(connection.user.id)
                                userListAdapter.removeUserFromList(connection.user.id)
                                refreshTitle()
                            }

                            else -> {}
                        }
                        // Runs after every successful response, whatever the action, passing the
                        // new count and the server status.
                        updateUserConnectionCount(
                            responseModel.connectionCount,
                            childFragmentManager,
                            viewOnly,
                            currentScreen
                        )
                    }
                }
            }
        // Starts the first load. The observers above are registered before it, so they see its
        // results.
        loadMore()
    }

    /**
     * loadMore reads countType from the arguments, so it is skipped when the fragment has none.
     */
    fun retry() {
        if (arguments != null) loadMore()
    }

    /**
     * The adapter's cursor is ignored, because loadMore works out its own paging input.
     */
    override fun loadMoreItems(cursor: String?) {
        loadMore()
    }

    private fun loadMore() {
        // Pending requests page by the created_at of the last loaded card. On an empty list the
        // cursor is null.
        if (countType == CountType.REQUESTS) {
            circleViewModel.loadMorePendingConnections(
                userListAdapter.data.lastOrNull()?.created_at
            )
        } else {
            // Every other type passes the count type and the profile user id, and its pages arrive
            // through profileCountList.
            circleViewModel.loadMoreCountList(
                countType = countType,
                userId = userId
            )
        }
    }

    /**
     * SUGGESTIONS shows a fixed title. REQUESTS builds a plural title from the shared count, and
     * for 0 or 1 replaces "Requests" with "Request". The activity title is updated only when the
     * host is ProfileCountDetailActivity.
     */
    private fun refreshTitle() {
        if (countType == CountType.SUGGESTIONS) {
            titleGroup.visibility = View.VISIBLE
            pageTitle.text =
                getString(R.string.connect_with_them)
        }
        if (countType == CountType.REQUESTS) {
            val pendingRequestsCount = Utils.pendingRequestsCountManager.requestCount
            var updatedTitle = resources.getQuantityString(
                com.telnovex.common.R.plurals.x_pending_requests,
                pendingRequestsCount,
                pendingRequestsCount
            )
            if (pendingRequestsCount <= 1) {
                updatedTitle = updatedTitle.replace("Requests", "Request")
            }
            if (activity is ProfileCountDetailActivity) {
                (activity as ProfileCountDetailActivity).updatePageTitle(updatedTitle)
            }
        }
    }

    /**
     * Source passed to the mutual-connections screen, and named in the connect-time Crashlytics
     * message.
     */
    private fun resolveSource(): Source.Type =
        when (countType) {
            CountType.REQUESTS -> Source.Type.REQUESTS
            CountType.SUGGESTIONS -> Source.Type.SUGGESTIONS
            CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> Source.Type.PROFILE_CONNECTIONS_IN_PROFILE
            CountType.VIEWS -> Source.Type.PROFILE_VIEWS_IN_PROFILE
            CountType.REFERRALS -> Source.Type.PROFILE_REFERALS_IN_PROFILE
            CountType.BLOCKED -> Source.Type.BLOCKED_USERS
            CountType.CONNECTION_RECOMMENDATIONS -> Source.Type.CONNECTION_RECOMMENDATIONS
            CountType.SUGGESTED -> Source.Type.PROFILE_CONNECTIONS_IN_PROFILE
            CountType.ORGANIZATION_MEMBERS -> TODO()
        }

    /**
     * The analytics event and the accept call run only inside the block, that is, only if
     * isConnectionAllowed lets the action through. The result comes back in the connectionStatus
     * observer's ACCEPT branch.
     */
    override fun onClickAccept(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed(
            fragmentManager = childFragmentManager,
            screen = currentScreen,
            userId = user.id.toString(),
            action = ConnectionAction.ACCEPT,
            section = sectionType?.value ?: "",
            source = currentScreen,
            userName = user.full_name,
            block = {
                countAnalytics.onConnectionAccepted(
                    user,
                    convertTypeToString(),
                    analyticsSource,
                    position = position,
                    isSelf = ownProfile,
                    pendingRequestCount = pendingRequestsCount
                )
                circleViewModel.acceptConnection(user)
            }
        )
    }

    /**
     * Gated like accept. A non-fatal Crashlytics exception is recorded when a request is sent from
     * one's own profile outside VIEWS, and the request is sent either way.
     */
    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed(
            fragmentManager = childFragmentManager,
            screen = currentScreen,
            userId = user.id.toString(),
            action = ConnectionAction.CONNECT,
            section = sectionType?.value ?: "",
            source = currentScreen,
            userName = user.full_name,
            block = {
                if (ownProfile && countType != CountType.VIEWS) {
                    val ex = IllegalStateException("RCA: Sending request to non connected users in ${resolveSource()}")
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
                circleViewModel.sendConnectionRequest(
                    user,
                    position = position
                )
            }
        )
    }

    /**
     * Reject is not gated. The event is sent first, and the result comes back in the REJECT branch
     * above.
     */
    override fun onClickReject(user: UserRecommendation, position: Int, source: String) {
        countAnalytics.onConnectionRejected(
            user,
            convertTypeToString(),
            analyticsSource,
            position = position,
            isSelf = ownProfile,
            pendingRequestCount = pendingRequestsCount
        )
        circleViewModel.rejectConnection(user)
    }

    /**
     * Opens a chat with the user id as the channel id, tagged as a self or non-self profile source
     * plus the section.
     */
    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
        val channelIdSuggestion = user.id
        countAnalytics.onMessageOpen(user, position, analyticsSource)
        convertTypeToString()
        RavenBridge.startConversationActivity(
            context,
            channelIdSuggestion.toString(),
            user.full_name,
            true,
            if (ownProfile) ChatTrackerConstants.Source.SELF_PROFILE else ChatTrackerConstants.Source.NON_SELF_PROFILE,
            sectionType
        )
    }

    /**
     * The profile id is sent as a string with a SOURCE extra, and connection changes come back
     * through profileBinder.
     */
    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
        Intent(context, ProfileActivity::class.java).apply {
            putExtra("id", user.id.toString())
            putExtra("SOURCE", convertAnalyticsScreenToType())
            profileBinder.launch(this)
        }
    }

    /**
     * Nothing happens if the fragment is detached. Status changes made on the mutual-connections
     * screen come back through mutualConnectionBinder.
     */
    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {
        activity?.let {
            val commonConnectionsActivity = CommonConnectionsActivity.Builder(user.id, user.full_name)
                .source(resolveSource())
                .build(it)
            mutualConnectionBinder.launch(commonConnectionsActivity)
        }
    }

    override fun onBlockUser(userRecommendation: UserRecommendation, position: Int) {}

    /**
     * Opens a confirm dialog that closes on touch outside or back. Confirming sets
     * unblockUserIdTrigger, the same value the unblock observer reads back to remove the card.
     */
    override fun onUnblockUser(user: UserRecommendation, position: Int) {
        activity?.let { context ->
            countAnalytics.sendUnblockClickedEvent(userId, loggedInUserId)
            val dialog =
                Dialog(context, com.telnovex.R.style.Transparent)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_unblock_profile)
            val tvSubtitle = dialog.findViewById<TextView>(R.id.tv_unblock_subtitle)
            tvSubtitle.text = getString(
                R.string.unblock_profile_confirmation_subtitle,
                user.full_name?.firstWord() ?: ""
            )
            dialog.findViewById<View>(R.id.iv_unblock_close).setOnClickListener {
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                dialog.dismiss()
                circleViewModel.unblockUserIdTrigger.value = user.id
            }
            dialog.show()
        }
    }

    override fun onShowBlockUsers() {
        profileActionListener?.showBlockedUsers()
    }

    override fun onLanguageChange() {}

    /**
     * VIEWS hides only the logged-in user. Other types hide users rejected on this screen.
     */
    private fun shouldShowUser(userId: Long): Boolean {
        if (countType == CountType.VIEWS) {
            return loggedInUserId != userId
        }
        return !removedUsers.contains(userId)
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires. On OK, the returned status map patches both adapters. For
     * BLOCKED, ids whose blocked flag is false are removed: {42: false, 7: true} removes 42.
     */
    private val profileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val resultIntent = it.data ?: return@registerForActivityResult
            val profileConnectionChanges = resultIntent.getSerializableExtra("extra_section_status_changed")
            profileConnectionChanges?.let { updateConnectionStatus(it as HashMap<Long, Int>) }
            if (countType == CountType.BLOCKED) {
                val blockedSectionStatusChanged =
                    resultIntent.getSerializableExtra("blocked_section_status_changed")
                blockedSectionStatusChanged?.let {
                    userListAdapter.removeUsersFromList(
                        (it as HashMap<Long, Boolean>).filter { entry -> !entry.value }.keys.toList()
                    )
                }
            }
        }
    }

    /**
     * Applies each id-to-status entry to both adapters, so subset cards and full-list cards stay
     * in step.
     */
    private fun updateConnectionStatus(userConnectionStatusChanges: HashMap<Long, Int>) {
        userConnectionStatusChanges.keys.forEach { userId ->
            userConnectionStatusChanges[userId]?.let { status ->
                userListAdapter.updateConnectionStatusUsingId(userId, status)
                subUserListAdapter.updateConnectionStatusUsingId(userId, status)
            }
        }
    }

    /**
     * Uses the same status-map extra as the profile result, and applies it to both adapters.
     */
    private val mutualConnectionBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val resultIntent = it.data ?: return@registerForActivityResult
            val mutualConnectionStatusChanges =
                resultIntent.getSerializableExtra("extra_section_status_changed")
            mutualConnectionStatusChanges?.let { updateConnectionStatus(it as HashMap<Long, Int>) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection happens here, before onViewCreated uses circleViewModel and countAnalytics.
        // The binding is inflated from the fragment's own layoutInflater rather than the inflater
        // passed in.
        AppInjector.apnaAppComponent.inject(this)
        binding =
            FragmentProfileCountListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}
