/*
 * Shows a paged list of users tied to the post whose id comes in the "postId" argument, and lets
 * the viewer accept, reject, connect with, message or open the profile of each one. onViewCreated
 * injects dependencies first, then initView builds the adapter, its callbacks and the
 * endless-scroll listener, and initViewModel attaches the LiveData observers and asks for the
 * first page. Connection outcomes arrive either from UserDataViewModel.connectionStatus or from
 * the profile screen's result. Both paths go through updateConnectionStatus, which records the new
 * status in connectionMap and refreshes the matching row. getConnectionChangeResult exposes the
 * changes gathered so far.
 */
package com.telnovex.community.view.userList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.activities.ProfileActivity
import com.telnovex.coach.getCoachController
import com.telnovex.common.CommonModule
import com.telnovex.community.CommunityModule
import com.telnovex.common.R
import com.telnovex.common.adapter.ReplyPost
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.analytics.fillConnectedUserData
import com.telnovex.common.analytics.fillRejectedUserData
import com.telnovex.common.model.impressions.section.createImpression
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.model.impressions.section.getRequestType
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.getChatTrackerSource
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.showToast
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.viewmodels.UserDataViewModel
import com.telnovex.commonsui.utils.EndlessRecyclerOnScrollListener
import com.telnovex.community.databinding.FragmentUserListBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

class UserListFragment : Fragment() {
    /**
     * Created in initView; every use goes through ?., so a call made before initView silently does
     * nothing.
     */
    private var requestsListAdapter: RequestsListAdapter? = null
    /**
     * Each user id passed through updateConnectionStatus is added here; being a set, an id updated
     * several times is held once.
     */
    private val filteredUsers: HashSet<Long> by lazy { HashSet<Long>() }
    /**
     * Latest status code per user id set while this fragment lives; a later update for the same id
     * overwrites the earlier one. This file writes 2 after accept, 1 after reject and 4 after
     * connect, plus whatever codes the profile screen returns.
     */
    private val connectionMap = HashMap<Long, Int>()

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var userDataViewModel: UserDataViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must be assigned before the scroll listener is built, since that constructor dereferences it
     * with !!.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Computed once on first read, which needs the fragment to be attached; createImpression uses
     * this cached value, while trackImpressions calls getVersionCode again on every impression.
     */
    private val appVersion by lazy { getVersionCode(context) }
    /**
     * Lazy so that viewModelFactory is read only on first use, which happens after onViewCreated
     * has run the injection.
     */
    private val userListViewModel: UserListViewModel
            by lazy { ViewModelProvider(this, viewModelFactory)[UserListViewModel::class.java] }

    /**
     * Falls back to an empty string when the argument or the whole bundle is missing; the same
     * holds for screenString below.
     */
    private val sourceString by lazy {
        arguments?.getString("source").orEmpty()
    }

    private val screenString by lazy {
        arguments?.getString("screen").orEmpty()
    }

    /**
     * Null only when there is no arguments bundle at all; a bundle without the key yields 0 from
     * getLong.
     */
    private val groupIdLong by lazy {
        arguments?.getLong("groupId")
    }

    private var userListScrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * Set in onCreateView; initView and the observers read it, and they all run later in
     * onViewCreated.
     */
    var binding: FragmentUserListBinding by nullOnDestroy()

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires. The returned intent may carry a map of user id to
     * new status and a map of user id to blocked flag.
     */
    private val profileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled results, or results without data, leave the list untouched.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    val updateConnectionStatus = intent.getSerializableExtra(
                        "extra_section_status_changed",
                    )
                    if (updateConnectionStatus != null) {
                        // Status changes made on the profile screen go down the same path as live
                        // connection updates, so connectionMap and the rows stay in step.
                        this.updateConnectionStatus(updateConnectionStatus as HashMap<Long, Int>)
                    }
                    val map = intent.getSerializableExtra("blocked_section_status_changed")
                    // Keys are read as Number, so Int and Long keys both become Long ids; for
                    // example {7=true, 9=false} removes only user 7.
                    if (map != null) {
                        // only users whose block flag is set are removed from the list
                        requestsListAdapter?.removeUsersFromList(
                            (map as java.util.HashMap<*, *>)
                                .filter { it.value as Boolean }
                                .map { (it.key as Number).toLong() },
                        )
                    }
                }
            }
        }

    companion object {
        /**
         * Each value is stored under a key that the lazy properties and initViewModel read back by
         * that same key, so the key strings must match on both sides.
         */
        fun getInstance(postId: Long, source: String, screen: String, groupId: Long) =
            UserListFragment().apply {
                arguments = Bundle().apply {
                    putLong("postId", postId)
                    putString("source", source)
                    putString("screen", screen)
                    putLong("groupId", groupId)
                }
            }
    }

    /**
     * Must run after initView, because the observers below call requestsListAdapter and binding as
     * soon as data arrives.
     */
    private fun initViewModel() {
        // Set before loadMore so that the first request targets this post; it is 0 when no
        // arguments were given.
        userListViewModel.postId = arguments?.getLong("postId") ?: 0L
        userListViewModel.userList.observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Status.SUCCESS_API -> {
                        binding.pbLoader.gone()
                        // The cursor is kept for the next loadMore. A page whose nextCursor is
                        // null marks the list as ended, and its voters (or an empty list) are
                        // appended rather than replacing earlier pages.
                        userListViewModel.nextCursor = it.data?.nextCursor
                        userListViewModel.userListEnded = (it.data?.nextCursor == null)
                        requestsListAdapter?.addMoreCards(it.data?.voterList ?: emptyList())
                        // Re-applied on every page so the adapter always carries the current post
                        // id.
                        requestsListAdapter?.postId = arguments?.getLong("postId") ?: 0L
                    }
                    Status.ERROR -> {
                        binding.pbLoader.gone()
                        showToast(requireContext(), R.string.oops_errror)
                    }
                    Status.LOADING_API -> {
                        // The loader shows only while the list is empty, so fetching later pages
                        // does not cover rows that are already visible.
                        if (requestsListAdapter?.itemCount == 0) {
                            binding.pbLoader.show()
                        }
                    }
                    else -> {
                    }
                }
            }
        )

        // Fetches the first page; later pages come only from the scroll listener in initView.
        userListViewModel.loadMore()

        // Each time impressions are written to the database, the upload is triggered by setting
        // the upload flag to true.
        userDataViewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            userDataViewModel.circleImpressionsUploadTrigger.value = true
        }

        // An observer is attached so this LiveData stays active for the view's lifetime; its
        // values are not used here.
        userDataViewModel.circleImpressionsUploadLiveData.observe(
            viewLifecycleOwner,
        ) {
        }

        // Each emission pairs the connection request with its network resource; loading emissions
        // are ignored until a final result arrives.
        userDataViewModel.connectionStatus.observe(viewLifecycleOwner) {
            val connection = it.first
            val resource: Resource<*> = it.second
            if (!resource.isLoading()) {
                var connectionData = resource.data
                // Capped-connection data, when present, takes the place of the plain resource
                // data.
                if (resource.fetchConnectionCappedData() != null) {
                    connectionData = resource.fetchConnectionCappedData()
                }
                if (connectionData != null) {
                    // An error that still carries data shows the capping awareness screen. Its
                    // first lambda opens the limit-reached screen with the timestamp and count
                    // from the response, and its second lambda logs
                    // CONNECTION_CAPPED_LIMIT_REACHED.
                    if (resource.isError()) {
                        showConnectionCappingAwarenessScreen(
                            resource.statusCode,
                            (connectionData as UserNetworkResponse).connectionCappingStatus,
                            childFragmentManager,
                            {
                                NavigatorUtils.showConnectionReached(
                                    screenString,
                                    connectionData.timeStamp,
                                    connectionData.connectionCount,
                                    "",
                                    connectionData.connectionCappingStatus.toString(),
                                    childFragmentManager
                                )
                            },
                            {
                                val properties1 = Properties()
                                properties1.put(
                                    TrackerConstants.EventProperties.SCREEN.value,
                                    screenString
                                )
                                properties1.put(
                                    TrackerConstants.EventProperties.SOURCE.value,
                                    sourceString
                                )
                                analytics.track(
                                    TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED,
                                    properties1
                                )
                            },
                            sourceString
                        )
                    }
                    // On success, the action picks the status code: ACCEPT gives 2, REJECT gives 1
                    // and CONNECT gives 4. A null connection or any other action changes nothing.
                    if (resource.isSuccessful()) {
                        if (ConnectionAction.ACCEPT == connection?.action) {
                            // Advances the coach flow only when a coach controller is present.
                            val coachController = getCoachController()
                            coachController?.next()
                            connectionMap[connection.user.id] = 2
                            updateConnectionStatus(
                                hashMapOf(connection.user.id to 2)
                            )
                            (connectionData as UserNetworkResponse).connectionCount?.let { noOfConnections ->
                                updateUserConnectionCount(
                                    noOfConnections.toInt(),
                                    childFragmentManager,
                                    2,
                                    sourceString
                                )
                            }
                        } else if (ConnectionAction.REJECT == connection?.action) {
                            connectionMap[connection.user.id] = 1
                            updateConnectionStatus(
                                hashMapOf(connection.user.id to 1)
                            )
                            (connectionData as UserNetworkResponse).connectionCount?.let { noOfConnections ->
                                updateUserConnectionCount(
                                    noOfConnections.toInt(),
                                    childFragmentManager,
                                    5,
                                    sourceString
                                )
                            }
                        } else if (ConnectionAction.CONNECT == connection?.action) {
                            connectionMap[connection.user.id] = 4
                            updateConnectionStatus(
                                hashMapOf(connection.user.id to 4)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * For each entry the status is recorded and the id remembered, and the row is redrawn only if
     * the adapter holds that user with a different status. For example, {42=2} turns a row for
     * user 42 that shows 4 into 2; a row already at 2 is left alone, and an id not in the list is
     * only recorded.
     */
    private fun updateConnectionStatus(updateConnectionStatus: HashMap<Long, Int>) {
        for (status in updateConnectionStatus.entries) {
            connectionMap[status.key] = status.value
            val newConnectionStatus = status.value
            val delUserId = status.key
            filteredUsers.add(delUserId)
            val userRecommendation = requestsListAdapter?.findUserById(delUserId)
            userRecommendation
                ?.let { userRec ->
                    if (userRec.connectionStatus != newConnectionStatus) {
                        requestsListAdapter?.updateConnectionStatus(userRec, newConnectionStatus)
                    }
                }
        }
    }

    /**
     * Returns the map itself, so changes made after this call are visible to whoever holds the
     * result.
     */
    fun getConnectionChangeResult() = connectionMap

    /**
     * Builds the layout manager, scroll listener and adapter, then attaches all of them to the
     * RecyclerView.
     */
    private fun initView() {
        layoutManager = LinearLayoutManager(context)

        userListScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager!!) {
            override fun onLoadMore(current_page: Int) {
                // Paging waits until the first page has produced rows and the last request
                // succeeded. This stops overlapping requests while one is loading, and after an
                // error it stops further requests until the status changes again.
                if ((requestsListAdapter?.itemCount ?: 0) > 0) {
                    if (userListViewModel.userList.value?.status == Status.SUCCESS_API) {
                        userListViewModel.loadMore()
                    }
                }
            }
        }
        userListScrollListener!!.setThreshold(5)

        // The adapter starts empty; rows arrive only through addMoreCards in the success observer.
        requestsListAdapter = RequestsListAdapter(
            ArrayList(emptyList()),
            object : RequestCallback {
                override fun onClickAccept(user: UserRecommendation, adapterPosition: Int, source: String) {
                    // The impression is logged before the permission check, so a tap is recorded
                    // even if the accept never happens.
                    userDataViewModel.circleImpressionsEventAddToDbTrigger.value =
                        listOf(
                            createImpression(
                                user,
                                adapterPosition,
                                "Accept"
                            )
                        )
                    // acceptConnection and the accepted-event tracking are handed over as a
                    // lambda, so they run only if isConnectionAllowed invokes it.
                    isConnectionAllowed(
                        {
                            userDataViewModel.acceptConnection(user)
                            val properties: Properties = Properties()
                            properties.fillConnectedUserData(user)
                            properties.put(
                                TrackerConstants.EventProperties.POSITION.value,
                                adapterPosition
                            )
                            properties.put(
                                TrackerConstants.EventProperties.SCREEN.value,
                                screenString
                            )
                            properties.put(
                                TrackerConstants.EventProperties.SOURCE.value,
                                sourceString
                            )
                            analytics.track(
                                TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED,
                                properties
                            )
                        },
                        childFragmentManager,
                        sourceString,
                        false,
                        user.id.toString(),
                        ConnectionAction.ACCEPT,
                        null,
                        screenString,
                        user.full_name
                    )
                }

                override fun onClickConnect(user: UserRecommendation, adapterPosition: Int, source: String) {
                    userDataViewModel.circleImpressionsEventAddToDbTrigger.value =
                        listOf(
                            createImpression(
                                user,
                                adapterPosition,
                                "Connect"
                            )
                        )
                    // Connect is gated the same way as accept but sends no analytics event here;
                    // the row changes only once connectionStatus reports success.
                    isConnectionAllowed(
                        {
                            userDataViewModel.connectConnection(user)
                        },
                        childFragmentManager,
                        sourceString,
                        false,
                        user.id.toString(),
                        ConnectionAction.CONNECT,
                        null,
                        screenString,
                        user.full_name
                    )
                }

                override fun onClickMutualConnections(user: UserRecommendation, adapterPosition: Int) {
                }

                override fun onClickMessage(user: UserRecommendation, adapterPosition: Int, source: String) {
                    userDataViewModel.circleImpressionsEventAddToDbTrigger.value =
                        listOf(
                            createImpression(
                                user,
                                adapterPosition,
                                "Message"
                            )
                        )
                    // Opens the chat only while the fragment is attached to a context.
                    context?.let {
                        NavigatorUtils.startChatWindow(
                            it,
                            user.id.toString(),
                            getChatTrackerSource(sourceString)
                        )
                    }
                }

                override fun onClickProfile(user: UserRecommendation, adapterPosition: Int, source: String) {
                    userDataViewModel.circleImpressionsEventAddToDbTrigger.value =
                        listOf(
                            createImpression(
                                user,
                                adapterPosition,
                                "Profile View"
                            )
                        )
                    val intent = Intent(context, ProfileActivity::class.java)
                    intent.putExtra("id", user.id.toString())
                    // Launched through profileBinder so that connection or block changes made on
                    // the profile screen come back to this list.
                    profileBinder.launch(intent)
                }

                override fun onClickReject(user: UserRecommendation, adapterPosition: Int, source: String) {
                    userDataViewModel.circleImpressionsEventAddToDbTrigger.value =
                        listOf(
                            createImpression(
                                user,
                                adapterPosition,
                                "Reject",
                            ),
                        )
                    // Unlike accept and connect, reject is not routed through isConnectionAllowed;
                    // it is sent and tracked at once.
                    userDataViewModel.rejectConnection(user)
                    val properties: Properties = Properties()
                    properties.fillRejectedUserData(user)
                    properties.put(TrackerConstants.EventProperties.POSITION.value, adapterPosition)
                    properties.put(TrackerConstants.EventProperties.SCREEN.value, screenString)
                    properties.put(TrackerConstants.EventProperties.SOURCE.value, sourceString)
                    analytics.track(TrackerConstants.Events.CONNECTION_REQUEST_REJECTED, properties)
                }

                override fun onBlockUser(userRecommendation: UserRecommendation, adapterPosition: Int) {
                }

                override fun onUnblockUser(user: UserRecommendation, adapterPosition: Int) {
                }

                override fun onShowBlockUsers() {
                }

                override fun loadMoreItems(lastUserId: String?) {
                }

                override fun trackImpressions(
                    user: UserRecommendation,
                    adapterPosition: Int,
                    source: String,
                ) {
                    // Built directly rather than through createImpression, with section "0" and no
                    // action; the mutual-connections strip counts as shown only when the count is
                    // above 0, with a null count treated as 0.
                    val impression = CircleImpression(
                        recommendedUserId = user.id,
                        source = sourceString,
                        position = adapterPosition,
                        screen = screenString,
                        appVersion = getVersionCode(context),
                        implementationVersion = user.implementationVersion,
                        section = "0",
                        mutualConnectionsStripShown = (user.mutual_connections_count ?: 0) > 0,
                        mutualConnectionsCount = user.mutual_connections_count ?: 0,
                        friendshipStatus = getFriendShipState(user.connection_status),
                        requestType = getRequestType(user)
                    )
                    userDataViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
                }
            },
            true,
            "",
            object : ReplyPost {
                // Always opens the reply flow with isReplyTo set, then logs the poll-reply event
                // with the group id, post id, source and "All Votes".
                override fun replyPollPost(postId: Long) {
                    replyTo(postId, "reply_cta", isReplyTo = true)
                    analytics.track(
                        TrackerConstants.Events.OM_POLL_ADD_REASON_REPLY,
                        groupIdLong,
                        postId,
                        sourceString,
                        "All Votes"
                    )
                }

                override fun replyTo(
                    postId: Long,
                    actionType: String,
                    isReplyTo: Boolean,
                    action: String?,
                    screenSuggestion: Int?,
                    replyId: String?
                ) {
                    // Only postId and isReplyTo are forwarded; the other parameters are ignored.
                    // Nothing happens if the fragment has no activity or the bridge is null.
                    activity?.let {
                        CommunityModule.bridge?.startPostdetailActivity(
                            it, postId, true, isReplyTo, "Voter List"
                        )
                    }
                }
            }
        )

        // Must come after the listener and adapter are built above, since both are attached here.
        binding.rvUserList.layoutManager = layoutManager
        binding.rvUserList.adapter = requestsListAdapter

        userListScrollListener?.let {
            binding.rvUserList.addOnScrollListener(it)
        }
    }

    /**
     * Fills the screen-level fields common to every click impression: the cached appVersion, an
     * empty section and sectionPosition 0. A user with mutual_connections_count 3 gives a count of
     * 3 with the strip shown; a null count gives 0 with the strip hidden.
     */
    private fun createImpression(
        userRecommendation: UserRecommendation,
        adapterPosition: Int,
        profileSection: String
    ): CircleImpression = userRecommendation.createImpression(
        action = profileSection,
        position = adapterPosition,
        section = "",
        screen = screenString,
        appVersion = appVersion,
        sectionPosition = 0,
        mutualConnectionsCount = userRecommendation.mutual_connections_count ?: 0,
        mutualConnectionsStripShown = (userRecommendation.mutual_connections_count ?: 0) > 0,
        friendshipStatus = getFriendShipState(userRecommendation.connection_status)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, before onViewCreated, because initView reads it right
        // away.
        binding = FragmentUserListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come first, because the lazy view model and analytics depend on it;
        // initView then comes before initViewModel so the adapter exists when the first data
        // arrives.
        AppInjector.apnaAppComponent.inject(this)
        initView()
        initViewModel()
    }
}
