/*
 * Shows the users who clapped, either for one post or, when the post id is zero or negative, for a
 * user. Each row lets the viewer open a profile, connect, accept a request or start a chat.
 * Arguments from getInstance are read in onViewCreated, which runs initArgumentVariables,
 * initRecyclerView and initData in that order: the adapter needs source, and the observers need
 * the adapter. ClapsViewModel supplies rows through LiveData, and GroupFeedViewModel performs
 * connection actions whose results are written back into the adapter. Row impressions flow through
 * CircleViewModel, and user actions are reported to analytics.
 */
package com.telnovex.community.view.groupchat.repostAndClap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.generateSessionId
import com.telnovex.common.util.getUser
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.ClapperListAnalytics
import com.telnovex.community.analytics.TrackerConstants.Events
import com.telnovex.community.databinding.FragmentClapListBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.section.CircleViewModel
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.claps.ClappersListAdapter
import com.telnovex.community.view.groupchat.claps.ClapsViewModel
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.claps.RequestCallback
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject
import timber.log.Timber

/**
 * The adapter receives this fragment twice, once as ConnectionClickListener and once as
 * RequestCallback, so both row clicks and connection actions call back into the methods below.
 */
class ClapsListFragment : Fragment(), ConnectionClickListener, RequestCallback {

    /**
     * Assigned in onCreateView. initRecyclerView and showEmptyView read it, so they may only run
     * while the view exists.
     */
    private var binding by nullOnDestroy<FragmentClapListBinding>()
    /**
     * Set in initArgumentVariables. The adapter constructor and trackerImpressionScreen read it,
     * so reading it before onViewCreated throws an UninitializedPropertyAccessException.
     */
    internal lateinit var source: Source.Type
    var isFromNetworkFeed = false
    var chatSource: ChatTrackerConstants.Source? = null
    var chatSection: ChatTrackerConstants.Section? = null
    /**
     * Zero or negative selects the per-user listing in initData, including the paging scroll
     * listener; a positive id lists the clappers of that post.
     */
    internal var postId: Long = 0
    internal var groupId: Long = 0
    /**
     * Filled from the claps argument in initData.
     */
    private var claps: Long = 0
    /**
     * Passed to clapperListAnalytics. initData reads it with a false default, so it is null only
     * when the fragment has no arguments at all.
     */
    internal var loggedInUser: Boolean? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var clapperListAnalytics: ClapperListAnalytics

    /**
     * Injected directly rather than obtained from ViewModelProvider. trackImpressions writes to
     * its add trigger, and initData observes its trigger LiveData.
     */
    @Inject
    lateinit var circleViewModel: CircleViewModel

    lateinit var groupViewModel: GroupFeedViewModel

    lateinit var viewModel: ClapsViewModel

    /**
     * Empty when chatSource is null. Being lazy, it is computed once, so later changes to
     * chatSource are not seen.
     */
    private val chatSourceString by lazy {
        chatSource?.value.orEmpty()
    }

    /**
     * The screen name recorded with each impression; prefix checks ignore case. For example, a
     * chat source starting with "feed" and isFromNetworkFeed true gives NETWORK_FEED, with false
     * it gives GROUP_FEED, and an unmatched prefix falls back to source. It is computed on first
     * use, which must come after initArgumentVariables.
     */
    private val trackerImpressionScreen: String by lazy {
        when {
            chatSource == null -> source.value
            chatSourceString.startsWith("Profile", true) -> {
                // Among sources starting with "Profile", only SELF_PROFILE maps to the
                // self-profile value; every other one counts as someone else's profile.
                if (chatSource == ChatTrackerConstants.Source.SELF_PROFILE) {
                    TrackerConstants.EventPropertiesValues.SELF_PROFILE.value
                } else TrackerConstants.EventPropertiesValues.OTHERS_PROFILE.value
            }

            chatSourceString.startsWith("feed", true) -> {
                if (isFromNetworkFeed) {
                    TrackerConstants.EventPropertiesValues.NETWORK_FEED.value
                } else TrackerConstants.EventPropertiesValues.GROUP_FEED.value
            }
            else -> {
                source.value
            }
        }
    }

    /**
     * These view references are set in initRecyclerView and stay null if it returned early, so the
     * safe calls on them then do nothing.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var rvClappers: RecyclerView? = null
    private var progressBar: ProgressBar? = null

    /**
     * Created in initRecyclerView. If that method returned early for lack of a context, any later
     * access to adapter throws.
     */
    lateinit var adapter: ClappersListAdapter

    // Applies connection status changes made on the opened profile
    private val profileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only an OK result that carries an intent is applied; a cancelled or empty return leaves
        // the rows untouched.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val intent = it.data ?: return@registerForActivityResult

        val data = intent.getSerializableExtra("extra_section_status_changed")

        data?.let {
            // Each entry pairs a user id with a new connection status, and the adapter applies it
            // to the matching row.
            val changeMap = it as HashMap<Long?, Int?>
            changeMap.forEach { entry ->
                adapter.updateNewConnectionStatus(entry.key, entry.value)
            }
        }
    }

    // Counts from 30000 upwards are shown in thousands
    private fun getClapsFromClapCount(clapCount: Long): String {
        // For example, 29999 stays "29999", while 30000 becomes "30K" and 45678 becomes "45K",
        // because the division by 1000 truncates.
        if (clapCount < 30000) {
            return clapCount.toString()
        }

        return (clapCount / 1000).toString() + "K"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is ready before any later
        // lifecycle callback uses it.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentClapListBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle stops data-binding observers when the view is
        // destroyed, even though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Users flagged true in the block cache are dropped from the list whenever the screen
        // resumes, so a block made on a profile opened from here shows on return. Entries mapped
        // to false stay.
        val list = UserConnectionCache.blockedByMeConnections
            .filter { it.value }
            .map {
                it.key
            }
        adapter.removeUsersFromList(list)
    }

    /**
     * The section, sourceName and source parameters are not used; the profile is always told that
     * it was opened from CLAP_LIST.
     */
    override fun onUserClick(userId: Long, section: String?, sourceName: String?, source: Source.Type) {
        val intent = Intent()
            .setClassName(requireContext().packageName, "com.telnovex.activities.ProfileActivity")
        intent.putExtra("id", userId.toString())
        intent.putExtra("PhoneNumber", true)
        intent.putExtra("fromNetwork", true)
        intent.putExtra("SOURCE", Source.Type.CLAP_LIST)
        profileBinder.launch(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order is required: initRecyclerView passes source to the adapter, and initData
        // registers observers that call the adapter.
        initArgumentVariables()
        initRecyclerView()
        initData()
    }

    private fun initArgumentVariables() {
        // A non-empty SOURCE_STRING takes precedence over the serialized SOURCE. getInstance only
        // writes SOURCE, and when SOURCE_STRING is absent the non-null cast requires SOURCE to be
        // present.
        source = if (arguments?.getString("SOURCE_STRING").isNullOrEmpty())
            arguments?.getSerializable("SOURCE") as Source.Type
        else Source.Type.fromString(arguments?.getString("SOURCE_STRING") ?: "")
        chatSource =
            arguments?.getSerializable("chatSource") as? ChatTrackerConstants.Source
        chatSection =
            arguments?.getSerializable("chatSection") as? ChatTrackerConstants.Section
        isFromNetworkFeed =
            arguments?.getBoolean("networkFeedEnabled", false) ?: false
    }

    private fun initData() {
        // Missing numeric arguments read as 0, which sends a fragment without postId down the
        // per-user path.
        postId = arguments?.getLong("postId", 0) ?: 0
        groupId = arguments?.getLong("groupId", 0) ?: 0
        claps = arguments?.getLong("claps", 0) ?: 0
        loggedInUser = arguments?.getBoolean("loggedInUser", false)
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // are not shared with other fragments.
        groupViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[GroupFeedViewModel::class.java]

        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ClapsViewModel::class.java]

        viewModel.setPostId(postId)

        // In per-user mode the user id comes from the user_id argument, falling back to a stored
        // preference value, and results arrive through userClappersList. In post mode
        // refreshMembers feeds clappersList.
        if (postId <= 0) {
            viewModel.userId = arguments?.getLong("user_id", Prefs.getString("0", "0").toLong())
            viewModel.refreshClappersMembers()
        } else {
            viewModel.refreshMembers()
        }

        // When impressions have been written to the database, this sets the upload trigger so they
        // are then sent.
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(
            viewLifecycleOwner,
        ) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }
        // The empty observer keeps this LiveData observed, and therefore active, for the view's
        // lifetime; its values are not used here.
        circleViewModel.circleImpressionsUploadLiveData.observe(
            viewLifecycleOwner,
        ) {
        }

        // When clappersList is null no observer is attached, so the post list never shows.
        viewModel.clappersList?.observe(
            viewLifecycleOwner,
        ) {
            if (it.status == Status.LOADING_API) {
                progressBar?.show()
            }

            if (it.status == Status.ERROR) {
                progressBar?.gone()
                // On error the empty view appears only if no rows are already shown, so an earlier
                // cached list is kept.
                showEmptyView(adapter.itemCount == 0)
            }

            // Cached and network successes both replace the whole list, so database rows can
            // appear first and then be overwritten by the API result.
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                progressBar?.gone()
                if (it.data != null) {
                    adapter.setListData(it.data?.users)
                    showEmptyView(it.data?.users.isNullOrEmpty())

                    // If the list is already at its top, it scrolls to position 0 so rows inserted
                    // at the head stay in view. The cast relies on initRecyclerView having set a
                    // LinearLayoutManager.
                    val layoutManager =
                        rvClappers?.layoutManager as LinearLayoutManager
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        rvClappers?.smoothScrollToPosition(0)
                    }
                }
            }
        }

        viewModel.userClappersList?.observe(
            viewLifecycleOwner,
        ) {
            // Per-user paging: page becomes 2 after the first page that has a next link, then
            // increases by one for each further page that has one, and becomes null when next is
            // null. For example, three responses with next, next and none leave page at 2, 3 and
            // then null.
            if (it.status == Status.LOADING_API) {
                progressBar?.show()
            } else if (it.status == Status.SUCCESS_API) {
                // The progress bar is hidden only when a success carries results.
                if (it.data?.results != null) {
                    progressBar?.gone()
                    adapter.setData(it.data?.results)
                    if (it.data?.next != null) {
                        if (viewModel.page == null) {
                            viewModel.page = 2
                        } else {
                            viewModel.page = viewModel.page!! + 1
                        }
                    } else {
                        viewModel.page = null
                    }
                    // The empty view reflects only the page just received.
                    showEmptyView(it.data?.results.isNullOrEmpty())
                }
            } else if (it.status == Status.ERROR) {
                // An error hides the progress bar but leaves the empty view as it was.
                progressBar?.gone()
            }
        }

        if (postId <= 0) {
            // Only the per-user list pages. The next load starts when the list cannot scroll
            // further down and scrolling has come to rest.
            rvClappers?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.refreshClappersMembers()
                    }
                }
            })
        }
    }

    private fun initRecyclerView() {
        // Without a context the early return leaves adapter uninitialized and the view references
        // null.
        if (context == null) {
            return
        }
        rvClappers = binding.rvClapList
        progressBar = binding.progressBar
        progressBar?.visibility = View.GONE
        // The adapter starts with an empty list and is filled later by the LiveData observers in
        // initData.
        adapter = ClappersListAdapter(arrayListOf(), requireContext(), this, source, this)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvClappers?.layoutManager = layoutManager
        rvClappers?.isVerticalScrollBarEnabled = true
        rvClappers?.adapter = adapter
    }

    /**
     * Exactly one of the list and the empty container is visible after each call.
     */
    private fun showEmptyView(showEmptyContainer: Boolean) {
        when (showEmptyContainer) {
            true -> {
                binding.rvClapList.gone()
                binding.clEmptyContainer.show()
            }

            false -> {
                binding.rvClapList.show()
                binding.clEmptyContainer.gone()
            }
        }
    }

    override fun apnaResumeClicked(post: Post, section: String, source: String) {
        // Forwards the resume-click details to analytics, with the post owner's id, which may be
        // null.
        analytics.track(
            Events.APNA_RESUME_CLICKED,
            section,
            post.id,
            post.user?.id,
            source,
        )
    }

    override fun apnaResumeShown(post: Post, section: String, source: String) {
        analytics.track(
            Events.APNA_RESUME_SHOWN,
            section,
            post.id,
            post.user?.id,
            source,
        )
    }

    override fun autoOmNudgeShown(
        post: Post,
        feedType: String,
        connectionCappingInfo: String?,
        nudgeCategory: String,
        isNudgeShown: Boolean,
    ) {
        // A new session id is generated on every call, so separate nudge impressions are never
        // grouped under one id.
        analytics.track(
            Events.AUTO_OM_NUDGE_SHOWN,
            "Medal Flow",
            feedType,
            connectionCappingInfo,
            post.id,
            nudgeCategory,
            generateSessionId(),
            isNudgeShown,
        )
    }

    /**
     * These callbacks are required by the listener interfaces and do nothing here.
     */
    override fun onClapLevelClick(post: Post) {
    }

    override fun sharePost(post: Post, position: Int) {
    }

    /**
     * Records the SEE_THEIR_POSTS event without any properties.
     */
    override fun userLevelUpgrade() {
        analytics.track(
            Events.SEE_THEIR_POSTS,
        )
    }

    override fun connectionListOpened(post: Post, section: String, source: String) {
        analytics.track(
            Events.CONNECTION_LIST_OPENED,
            section,
            post.id,
            post.user?.id,
            source,
        )
    }

    /**
     * The dialog is shown through childFragmentManager, so it belongs to this fragment.
     */
    fun showConnectionReached(
        source: String?,
        timeStamp: String?,
        connectionCount: Int?,
        timeString: String?,
        connectionString: String?,
    ) = NavigatorUtils.showConnectionReached(
        source,
        timeStamp,
        connectionCount,
        timeString,
        connectionString,
        childFragmentManager
    )

    /**
     * AddToCircle and Accept run only through isConnectionAllowed, which receives the action as a
     * lambda together with tracking details. Message opens a chat directly, and any other type is
     * ignored.
     */
    override fun tookAction(
        connectionType: ConnectionType,
        user: User?,
        position: Int?,
        post: Post,
        source: String?,
        section: String,
        isMutualConnections: Boolean,
    ) {
        when (connectionType) {
            ConnectionType.AddToCircle -> isConnectionAllowed({
                // This observer uses the fragment as lifecycle owner, whereas the Accept branch
                // uses viewLifecycleOwner.
                groupViewModel.makeConnection(ConnectionAction.CONNECT.status, user?.id)
                    .observe(this) { resource ->
                        val data = if (resource.fetchConnectionCappedData() != null)
                            resource.fetchConnectionCappedData()
                        else resource.data
                        data?.let { response ->
                            if (resource.isError()) {
                                showConnectionCappingAwarenessScreen(
                                    resource.statusCode,
                                    response.connectionCappingStatus,
                                    childFragmentManager,
                                    onLimitReached = {
                                        showConnectionReached(
                                            TrackerConstants.EventPropertiesValues.CLAPPER_LIST.value,
                                            response.timeStamp,
                                            response.connectionCount,
                                            "",
                                            response.connectionCappingStatus.toString(),
                                        )
                                    },
                                    onMaxLimitReached = {
                                        analytics.track(Events.CONNECTION_CAPPED_LIMIT_REACHED)
                                    },
                                    source = this.source.value,
                                )
                            }
                            // On success the connect analytics fire only when user is known. A
                            // null position is sent as 0, and a null mutual count as 0 with the
                            // strip flag false.
                            if (resource.isSuccessful()) {
                                if (user != null) {
                                    clapperListAnalytics.onConnectToUser(
                                        user,
                                        position ?: 0,
                                        this.source,
                                        loggedInUser,
                                        groupId,
                                        postId,
                                        user.mutual_connections_count ?: 0,
                                        (user.mutual_connections_count ?: 0) > 0,
                                    )
                                }

                                // The row's new status and the user's overall connection count are
                                // both updated from the same response.
                                adapter.updateConnectionStatus(
                                    user?.id,
                                    response.connectionStatus,
                                    getUser()?.id,
                                )
                                updateUserConnectionCount(response.connectionCount, childFragmentManager, response.connectionStatus, this.source.value)
                            }
                        }
                    }
            }, childFragmentManager, this.source.value, userId = user?.id.toString(), action = ConnectionAction.CONNECT,
                section = section, screen = source, userName = user?.fullName)

            ConnectionType.Accept ->
                isConnectionAllowed({
                    // The accept analytics are logged before the request is sent, so they are
                    // recorded whatever the outcome.
                    if (user != null) {
                        clapperListAnalytics.onRequestAccepted(
                            user,
                            position ?: 0,
                            this.source,
                            loggedInUser,
                            groupId,
                            postId,
                            user.mutual_connections_count ?: 0,
                            (user.mutual_connections_count ?: 0) > 0,
                        )
                    }
                    groupViewModel.makeConnection(
                        ConnectionAction.ACCEPT.status,
                        user?.id,
                    )
                        .observe(viewLifecycleOwner) {
                            // The row is updated on every emission of the request, each time with
                            // the status carried in that emission's data.
                            adapter.updateConnectionStatus(
                                user?.id,
                                it.data?.connectionStatus,
                                getUser()?.id,
                            )
                        }
                }, childFragmentManager, this.source.value, userId = user?.id.toString(), action = ConnectionAction.ACCEPT,
                    section = section, screen = source, userName = user?.fullName)

            ConnectionType.Message -> {
                // The message click is tracked before the chat opens.
                analytics.track(
                    Events.CLAPS_CONNECTION_MESSAGE_CLICK,
                    user?.id,
                    user?.fullName,
                    Prefs.getString("0", ""),
                    position,
                    user,
                )
                Timber.d("TAG#@@ source:${this.source} chatSource:$chatSource chatSection:$chatSection")
                // The user id serves as the conversation id. When bridge is null the safe call
                // does nothing and no chat opens.
                CommunityModule.bridge?.startConversationActivity(
                    requireActivity(),
                    conversationId = user?.id.toString(),
                    userName = user?.fullName,
                    isGroup = true,
                    source = chatSource,
                    section = chatSection,
                )
            }

            else -> {
            }
        }
    }

    /**
     * Each call posts a one-item list to the add-to-database trigger, and the observer set up in
     * initData then requests the upload.
     */
    override fun trackImpressions(user: User, position: Int) {
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            CircleImpression(
                recommendedUserId = user.id,
                section = if (source == Source.Type.PROFILE_FEED) TrackerConstants.EventPropertiesValues.CLAPPERS_LIST_WITHIN_ACTIVITY_FEED.value else TrackerConstants.EventPropertiesValues.CLAPS_LIST.value,
                position = position,
                screen = trackerImpressionScreen,
                appVersion = getVersionCode(requireContext()),
                implementationVersion = -1,
                sectionPosition = 0,
                mutualConnectionsCount = user.mutual_connections_count ?: 0,
                mutualConnectionsStripShown = (user.mutual_connections_count ?: 0) > 0,
                friendshipStatus = getFriendShipState(user.connection?.status ?: 1),
            ),
        )
    }

    companion object {

        const val SCREEN_NAME = "CLAPS_LIST"

        /**
         * Every value is stored in the arguments bundle and read back in onViewCreated.
         * loggedInUser is written only when it is non-null, and SOURCE_STRING is never set here,
         * so the serialized SOURCE is always the one used.
         */
        fun getInstance(
            postId: Long,
            groupId: Long,
            claps: Long,
            source: Source.Type,
            chatSource: ChatTrackerConstants.Source? = null,
            chatSection: ChatTrackerConstants.Section? = null,
            isFromNetworkFeed: Boolean,
            loggedInUser: Boolean?,
            userId: Long,
        ) = ClapsListFragment().apply {
            this.arguments = Bundle().apply {
                putLong("postId", postId)
                putLong("user_id", userId)
                putLong("claps", claps)
                putSerializable("SOURCE", source)
                putSerializable("chatSource", chatSource)
                putSerializable("chatSection", chatSection)
                putLong("groupId", groupId)
                putBoolean("networkFeedEnabled", isFromNetworkFeed)
                loggedInUser?.let {
                    putBoolean("loggedInUser", it)
                }
            }
        }
    }
}
