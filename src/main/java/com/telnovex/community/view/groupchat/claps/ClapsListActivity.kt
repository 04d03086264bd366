/*
 * Shows who clapped, in one of two modes picked by the postId extra. With a positive postId it
 * loads one post's clappers through ClapsViewModel.refreshMembers and renders clappersList;
 * otherwise it loads a user's clappers through refreshClappersMembers and pages userClappersList
 * as the list is scrolled to the bottom. onCreate reads the intent, then initView must build the
 * binding and adapter before initData registers observers that use them. Row actions come back
 * from ClappersListAdapter through ConnectionClickListener and RequestCallback. Connect and accept
 * go through isConnectionAllowed and GroupFeedViewModel.makeConnection, and impressions go into
 * CircleViewModel's trigger chain.
 */
package com.telnovex.community.view.groupchat.claps

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.NavigationUtil
import com.telnovex.common.R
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
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.ClapperListAnalytics
import com.telnovex.community.databinding.ActivityClapListBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.section.CircleViewModel
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.entities.ClappersData
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.views.api.response.UserClapperResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject
import timber.log.Timber

/**
 * The activity is its own row listener; initView passes `this` to the adapter in three argument
 * positions.
 */
class ClapsListActivity : AbstractActivity(), ConnectionClickListener, RequestCallback {

    companion object {
        /**
         * Passed to openClapLevelDetails as the screen the details page was opened from.
         */
        const val SCREEN_NAME = "CLAPS_LIST"
    }
    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Both views are looked up by id in initView, so they are null until it has run.
     */
    private var progressBar: ProgressBar? = null
    private var rvClappers: RecyclerView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ClapsViewModel

    lateinit var adapter: ClappersListAdapter
    private var layoutManager: LinearLayoutManager? = null

    /**
     * A postId of zero or below selects user mode. A claps value of zero or below lets the
     * server's total replace the toolbar count.
     */
    private var postId = 0L
    private var groupId = 0L
    private var claps: Long = 0

    private lateinit var source: Source.Type
    lateinit var groupViewModel: GroupFeedViewModel

    @Inject
    lateinit var clapperListAnalytics: ClapperListAnalytics

    var isFromNetworkFeed = false

    /**
     * Registered as a field initializer, so it exists before the activity starts. On RESULT_OK it
     * reads a map of userId to connection status from "extra_section_status_changed" and applies
     * each entry to the adapter. Any other result, or a missing extra, changes nothing.
     */
    private val profileBinder: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        result.data?.let { data ->
            (data.getSerializableExtra("extra_section_status_changed") as HashMap<Long, Int>?)?.let {
                for (i in it) {
                    adapter.updateNewConnectionStatus(i.key, i.value)
                }
            }
        }
    }

    lateinit var binding: ActivityClapListBinding

    /**
     * Null means the "isLoggedInUser" extra was absent, which is distinct from false. Analytics
     * receive it as is, while openClapLevelsOfUser treats null as false.
     */
    private var loggedInUser: Boolean? = null

    @Inject
    lateinit var circleViewModel: CircleViewModel

    var chatSource: ChatTrackerConstants.Source? = null
    var chatSection: ChatTrackerConstants.Section? = null

    /**
     * Lazy, so it is computed once on first use. It is an empty string when chatSource is null.
     */
    private val chatSourceString: String by lazy {
        chatSource?.value ?: ""
    }

    /**
     * Worked cases: a chatSource of SELF_PROFILE whose value starts with "Profile" in any case
     * gives SELF_PROFILE's value. A value starting with "feed" while isFromNetworkFeed is true
     * gives NETWORK_FEED's value. Anything else falls back to source.value. Being lazy, later
     * changes to isFromNetworkFeed or chatSource are ignored once it is read.
     */
    private val trackerImpressionScreen: String by lazy {
        when {
            chatSource != null -> {
                when {
                    chatSourceString.startsWith("Profile", ignoreCase = true) -> {
                        val source = if (chatSource == ChatTrackerConstants.Source.SELF_PROFILE) {
                            TrackerConstants.EventPropertiesValues.SELF_PROFILE
                        } else TrackerConstants.EventPropertiesValues.OTHERS_PROFILE
                        source.value
                    }

                    chatSourceString.startsWith("feed", ignoreCase = true) -> {
                        (
                            if (isFromNetworkFeed) {
                                TrackerConstants.EventPropertiesValues.NETWORK_FEED
                            } else TrackerConstants.EventPropertiesValues.GROUP_FEED
                            ).value
                    }

                    else -> {
                        source.value
                    }
                }
            }

            else -> {
                source.value
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and everything else, so the @Inject fields are set
        // before initView and initData touch them.
        AppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        // A non-empty "SOURCE_STRING" wins and is parsed with fromString; otherwise the "SOURCE"
        // serializable extra is cast. source must be set before initView, because the adapter is
        // built with it.
        source = when (!intent.getStringExtra("SOURCE_STRING").isNullOrEmpty()) {
            true -> {
                Source.Type.fromString(intent.getStringExtra("SOURCE_STRING").orEmpty())
            }
            else -> {
                intent.getSerializableExtra("SOURCE") as Source.Type
            }
        }

        chatSource = intent.getSerializableExtra("chatSource") as? ChatTrackerConstants.Source

        chatSection = intent.getSerializableExtra("chatSection") as? ChatTrackerConstants.Section

        isFromNetworkFeed = intent.getBooleanExtra("networkFeedEnabled", false)

        // Order matters: initData's observers and toolbar text use binding and adapter, which
        // initView creates.
        initView()
        initData()
    }

    private fun initData() {
        // Missing extras default to 0, so an intent without "postId" opens user mode.
        postId = intent.getLongExtra("postId", 0L)
        groupId = intent.getLongExtra("groupId", 0L)
        claps = intent.getLongExtra("claps", 0)
        loggedInUser = if (intent.hasExtra("isLoggedInUser")) intent.getBooleanExtra("isLoggedInUser", false) else null
        // Both ViewModels come from the same injected factory and are scoped to this activity.
        groupViewModel = ViewModelProvider(this, viewModelFactory).get(GroupFeedViewModel::class.java)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ClapsViewModel::class.java)
        viewModel.postId = postId
        // In user mode the user id comes from "user_id", falling back to a value stored in Prefs
        // parsed with toLong. The first page is requested before the observers below are attached.
        if (postId <= 0L) {
            viewModel.userId = intent.getLongExtra("user_id", Prefs.getString("0", "0").toLong())
            viewModel.refreshClappersMembers()
        } else viewModel.refreshMembers()

        // Second link of the impression chain: trackImpressions feeds
        // circleImpressionsEventAddToDbTrigger, and each emission here sets the upload trigger to
        // true.
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(this) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }

        // The observer body is empty; registering it only keeps this LiveData observed while the
        // activity is active.
        circleViewModel.circleImpressionsUploadLiveData.observe(this) {
            // No need to do anything
        }

        // Post mode. SUCCESS_DB and SUCCESS_API both render, so a stored result and a fresh one
        // can each replace the list. ERROR only hides the progress bar and leaves the current
        // rows.
        viewModel.clappersList?.observe(this) {
            if (it.status == Status.LOADING_API) progressBar?.show()
            if (it.status == Status.ERROR) progressBar?.gone()
            if (it.status == Status.SUCCESS_DB || it.status == Status.SUCCESS_API) {
                progressBar?.gone()
                if (it.data != null) {
                    val clappersData = it.data as? ClappersData

                    // The server total is used only when the intent gave no positive clap count.
                    if (claps <= 0L) {
                        val clapCount = clappersData?.totalClaps ?: 0L
                        binding.toolbar.tvClapCount.text = getClapsFromClapCount(clapCount)
                    }
                    adapter.setListData(clappersData?.users)
                    // The empty view shows when users is null or empty.
                    showEmptyView(clappersData?.users.isNullOrEmpty())

                    // The list scrolls to the top only when its first visible row is already
                    // position 0, so a reader further down keeps their place.
                    val sl = rvClappers?.layoutManager as LinearLayoutManager
                    if (sl.findFirstVisibleItemPosition() == 0) {
                        rvClappers?.smoothScrollToPosition(0)
                    }
                }
            }
        }
        // User mode, paged. When `next` is present, page moves from null to 2 and then up by 1 per
        // response. When `next` is absent, page resets to null. Example: responses with next,
        // next, then none give page 2, then 3, then null.
        viewModel.userClappersList?.observe(this) {
            if (it.status == Status.LOADING_API) {
                progressBar?.show()
            } else if (it.status == Status.SUCCESS_API) {
                if (it.data != null) {
                    val data = it.data as? UserClapperResponse
                    if (data?.results != null) {
                        if (claps <= 0L) {
                            val clapCount = data.count ?: 0L
                            binding.toolbar.tvClapCount.text = getClapsFromClapCount(clapCount)
                        }

                        progressBar?.gone()
                        adapter.setData(data.results)
                        data.next?.let {
                            if (viewModel.page == null) {
                                viewModel.page = 2
                            } else {
                                viewModel.page = viewModel.page!! + 1
                            }
                        } ?: kotlin.run {
                            viewModel.page = null
                        }
                        showEmptyView(data.results.isNullOrEmpty())
                    }
                }
            } else if (it.status == Status.ERROR) {
                progressBar?.gone()
            }
        }
        // Only user mode pages. When the list can no longer scroll down and scrolling has stopped,
        // the next page is requested; this repeats each time the user comes to rest at the bottom.
        if (postId <= 0L) {
            rvClappers?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.refreshClappersMembers()
                    }
                }
            })
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The initial toolbar count comes from the "claps" extra; observers overwrite it only when
        // that extra was zero or below.
        binding.toolbar.tvClapCount.text = getClapsFromClapCount(claps)
        // The label reads the "isLoggedInUser" extra, the same extra that initData holds in
        // loggedInUser.
        binding.toolbar.tvClapsDetails.text = if (intent.getBooleanExtra("isLoggedInUser", false)) getString(R.string.see_your_level) else getString(R.string.see_level)
    }

    /**
     * Below 30000 the exact number is shown. From 30000 up, integer division truncates to
     * thousands: 29999 shows "29999", 30000 shows "30K" and 45678 shows "45K".
     */
    private fun getClapsFromClapCount(clapCount: Long): String {
        return if (clapCount < 30000) clapCount.toString() else {
            ((clapCount / 1000)).toString() + "K"
        }
    }

    private fun initView() {
        // Views are found by id in the content view that this binding has just set.
        binding = ActivityClapListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rvClappers = findViewById(com.telnovex.community.R.id.rv_clap_list)
        progressBar = findViewById(com.telnovex.community.R.id.progress_bar)
        // Hidden until a LOADING_API status arrives.
        progressBar?.visibility = View.GONE
        // The adapter starts with an empty list; observers fill it in.
        adapter = ClappersListAdapter(ArrayList(), this, this, source, this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvClappers?.layoutManager = layoutManager
        rvClappers?.isVerticalScrollBarEnabled = true
        rvClappers?.adapter = adapter

        binding.toolbar.tvClapsDetails.setOnClickListener {
            openClapLevelsOfUser()
        }

        binding.toolbar.ivArrow.setOnClickListener {
            openClapLevelsOfUser()
        }

        // The empty-state button opens the dashboard class by name, with the "screen" extra set to
        // "chat".
        binding.btnEmptyCount.setOnClickListener {
            startActivity(
                Intent().setClassName(this@ClapsListActivity, "com.telnovex.activities.DashboardActivity")
                    .putExtra("screen", "chat")
            )
        }
    }

    /**
     * The name and photo default to empty strings. The "user_id" extra defaults to 0 here, with no
     * Prefs fallback as in initData.
     */
    private fun openClapLevelsOfUser() {
        val userName = intent.getStringExtra("userName") ?: ""
        val userImage = intent.getStringExtra("userPhoto") ?: ""
        NavigationUtil.openClapLevelDetails(
            this,
            intent.getLongExtra("user_id", 0L),
            userName,
            userImage,
            loggedInUser ?: false,
            SCREEN_NAME
        )
    }

    /**
     * Runs on every resume, for example after returning from a profile. It drops from the list
     * every user whose entry in blockedByMeConnections is true.
     */
    override fun onResume() {
        super.onResume()
        val blockedConnections = UserConnectionCache.blockedByMeConnections
        adapter.removeUsersFromList(blockedConnections.filter { it.value == true }.map { it.key })
    }

    /**
     * The slug, csrfToken and source arguments are not used; the profile always gets CLAP_LIST. It
     * is launched through profileBinder, so connection changes made there come back into the
     * adapter.
     */
    override fun onUserClick(userId: Long, slug: String?, csrfToken: String?, source: Source.Type) {
        val intent = Intent()
            .setClassName(packageName, "com.telnovex.activities.ProfileActivity")
            .putExtra("id", userId.toString())
            .putExtra("PhoneNumber", true)
            .putExtra("fromNetwork", true)
            .putExtra("SOURCE", Source.Type.CLAP_LIST)
        profileBinder.launch(intent)
    }

    /**
     * Defers to the ConnectionClickListener default implementation.
     */
    override fun onChatOptionsClick(userId: Long) {
        super<ConnectionClickListener>.onChatOptionsClick(userId)
    }

    /**
     * Builds one CircleImpression per call and posts it as a single-item list, which starts the
     * chain observed in initData. The section is CLAPPERS_LIST_WITHIN_ACTIVITY_FEED for
     * PROFILE_FEED sources and CLAPS_LIST otherwise. A missing id becomes 0, and a missing
     * connection status is mapped as 1.
     */
    override fun trackImpressions(user: User, position: Int) {
        val userId: Long = user.id ?: 0
        val sourceName = if (source == Source.Type.PROFILE_FEED) {
            TrackerConstants.EventPropertiesValues.CLAPPERS_LIST_WITHIN_ACTIVITY_FEED.value
        } else {
            TrackerConstants.EventPropertiesValues.CLAPS_LIST.value
        }
        val feedType: String =
            trackerImpressionScreen
        val version: Int = getVersionCode() ?: 0

        val mutualConnections: Int = user.mutual_connections_count ?: 0
        val hasMutualConnections: Boolean = ((user.mutual_connections_count ?: 0) > 0)
        val friendShipState = getFriendShipState(user.connection?.status ?: 1)

        val impression = CircleImpression(
            recommendedUserId = userId,
            section = sourceName,
            sectionPosition = 0,
            implementationVersion = -1,
            mutualConnectionsStripShown = hasMutualConnections,
            mutualConnectionsCount = mutualConnections,
            position = position,
            screen = feedType,
            appVersion = version,
            friendshipStatus = friendShipState
        )
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    /**
     * me is only used by the Message analytics event.
     */
    override fun tookAction(connectionType: ConnectionType, user: User?, pos: Int?, post: Post, userFrom: String?, section: String, isLoggedInUser: Boolean) {
        val me = Prefs.getString("0", "")
        when (connectionType) {
            ConnectionType.AddToCircle -> {
                // onYesClick is handed to isConnectionAllowed as its block, so the connect request
                // is made only if that call invokes it.
                fun onYesClick() {
                    groupViewModel.makeConnection(ConnectionAction.CONNECT.status, user?.id).observe(
                        this
                    ) { resource ->
                        val connectionData = resource.fetchConnectionCappedData() ?: resource.data
                        connectionData?.let { connectionData ->
                            if (resource.isError()) {
                                showConnectionCappingAwarenessScreen(
                                    statusCode = resource.statusCode,
                                    connectionCappingStatus = connectionData.connectionCappingStatus,
                                    fragmentManager = supportFragmentManager,
                                    onLimitReached = {
                                        showConnectionReached(TrackerConstants.EventPropertiesValues.CLAPPER_LIST.value, connectionData.timeStamp, connectionData.connectionCount, "", connectionData.connectionCappingStatus.toString())
                                    },
                                    onMaxLimitReached = {
                                        analytics.track(com.telnovex.community.analytics.TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
                                    },
                                    source.value
                                )
                            }

                            if (resource.isSuccessful()) {
                                user?.let {
                                    clapperListAnalytics.onConnectToUser(
                                        it,
                                        pos ?: 0,
                                        this@ClapsListActivity.source,
                                        loggedInUser,
                                        groupId,
                                        postId,
                                        it.mutual_connections_count ?: 0,
                                        showStrip = (it.mutual_connections_count ?: 0) > 0
                                    )
                                }

                                // The row takes the status returned by the server and is given the
                                // current user's id from getUser.
                                adapter.updateConnectionStatus(
                                    user?.id,
                                    connectionData.connectionStatus,
                                    com.telnovex.common.util.getUser()?.id
                                )
                                updateUserConnectionCount(
                                    connectionCount = connectionData.connectionCount,
                                    fragmentManager = supportFragmentManager,
                                    connectionStatus = connectionData.connectionStatus,
                                    source = this@ClapsListActivity.source.value
                                )
                            }
                        }
                    }
                }

                isConnectionAllowed(
                    block = ::onYesClick,
                    fragmentManager = supportFragmentManager,
                    source = this@ClapsListActivity.source.value,
                    byPassMessageSkippingCounter = false,
                    userId = user?.id.toString(),
                    action = ConnectionAction.CONNECT,
                    section = section,
                    userFrom,
                    user?.fullName
                )
            }

            // Analytics for accepting are sent before the request, whatever its outcome. The
            // observer then updates the row on every emission, using a null status when data is
            // absent.
            ConnectionType.Accept -> {
                fun onYesClick() {
                    user?.let {
                        clapperListAnalytics.onRequestAccepted(
                            it, pos ?: 0, this@ClapsListActivity.source,
                            loggedInUser,
                            groupId, postId, it.mutual_connections_count ?: 0,
                            showStrip = (it.mutual_connections_count
                                ?: 0) > 0
                        )
                    }

                    groupViewModel.makeConnection(ConnectionAction.ACCEPT.status, user?.id).observe(
                        this
                    ) {
                        val userNetWorkResponse = it.data
                        adapter.updateConnectionStatus(
                            user?.id,
                            userNetWorkResponse?.connectionStatus,
                            com.telnovex.common.util.getUser()?.id
                        )
                    }
                }

                isConnectionAllowed(
                    block = ::onYesClick,
                    fragmentManager = supportFragmentManager,
                    source = this@ClapsListActivity.source.value,
                    byPassMessageSkippingCounter = false,
                    userId = user?.id.toString(),
                    action = ConnectionAction.ACCEPT,
                    section = section,
                    userFrom,
                    userName = user?.fullName
                )
            }

            // Messaging is not gated by isConnectionAllowed. If CommunityModule.bridge is null the
            // safe call does nothing and no conversation opens.
            ConnectionType.Message -> {
                analytics.track(
                    com.telnovex.community.analytics.TrackerConstants.Events.CLAPS_CONNECTION_MESSAGE_CLICK,
                    user?.id,
                    user?.fullName,
                    me,
                    pos,
                    user
                )
                Timber.d("TAG#@@ source:${this@ClapsListActivity.source} chatSource:$chatSource chatSection:$chatSection")

                CommunityModule.bridge?.startConversationActivity(
                    this,
                    user?.id.toString(),
                    user?.fullName,
                    true,
                    chatSource,
                    chatSection
                )
            }

            else -> {}
        }
    }

    /**
     * Refreshes through refreshMembers; the extras read in initData are not read again here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.refreshMembers()
    }

    /**
     * Up navigation closes the screen instead of going to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun sharePost(post: Post, position: Int) {
    }

    /**
     * Sends the SEE_THEIR_POSTS event.
     */
    override fun userLevelUpgrade() {
        analytics.track(com.telnovex.community.analytics.TrackerConstants.Events.SEE_THEIR_POSTS)
    }

    override fun onClapLevelClick(post: Post) {
    }

    /**
     * These callbacks only forward the section, the post, the post author's id and the source to
     * analytics.
     */
    override fun connectionListOpened(post: Post, section: String, source: String) {
        analytics.track(
            com.telnovex.community.analytics.TrackerConstants.Events.CONNECTION_LIST_OPENED,
            section, post.id, post.user?.id, source
        )
    }

    override fun apnaResumeShown(post: Post, section: String, source: String) {
        analytics.track(
            com.telnovex.community.analytics.TrackerConstants.Events.APNA_RESUME_SHOWN,
            section,
            post.id, post.user?.id, source
        )
    }

    override fun apnaResumeClicked(post: Post, section: String, source: String) {
        analytics.track(
            com.telnovex.community.analytics.TrackerConstants.Events.APNA_RESUME_CLICKED,
            section, post.id, post.user?.id, source
        )
    }

    /**
     * The category is fixed to "Medal Flow", and each call creates a new session id.
     */
    override fun autoOmNudgeShown(post: Post, feedType: String, sdk: String?, nudgeCategory: String, isGroupCreator: Boolean) {
        analytics.track(
            com.telnovex.community.analytics.TrackerConstants.Events.AUTO_OM_NUDGE_SHOWN,
            "Medal Flow",
            feedType,
            sdk,
            post.id,
            nudgeCategory,
            generateSessionId(),
            isGroupCreator
        )
    }

    /**
     * Called from the onLimitReached callback in the connect flow, using this activity's fragment
     * manager.
     */
    fun showConnectionReached(source: String?, timeStamp: String?, connectionCount: Int?, message: String?, cappingStatus: String?) {
        NavigatorUtils.showConnectionReached(source, timeStamp, connectionCount, message, cappingStatus, supportFragmentManager)
    }

    /**
     * Switches between the list and the empty container, setting the clap drawable each time the
     * empty state is shown.
     */
    fun showEmptyView(show: Boolean) {
        if (show.not()) {
            binding.rvClapList.show()
            binding.clEmptyContainer.gone()
        } else {
            binding.rvClapList.gone()
            binding.ivEmpty.setImageResource(R.drawable.ic_clap)
            binding.clEmptyContainer.show()
        }
    }
}
