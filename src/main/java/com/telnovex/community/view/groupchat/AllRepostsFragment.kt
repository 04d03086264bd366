/*
 * Shows a scrolling feed for the reposts engagement screen: the original post id from the
 * arguments is handed to GroupFeedViewModel, and its LiveData feeds GroupFeedAdapter.
 * onViewCreated builds the adapter and recycler view first, then initData registers the observers
 * and fires the first post-list trigger. Clap, connection, suggestion and navigation callbacks are
 * overridden so that every event and launch is tagged with the REPOSTS_ENGAGEMENT_SCREEN source. A
 * shared clapRequestOngoing flag holds back feed and list updates while a clap request is running.
 * Screens opened through profileBinder send back a map of connection status changes, which is
 * applied to the adapter.
 */
package com.telnovex.community.view.groupchat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.feed.EngagementListType
import com.telnovex.common.model.impressions.section.createImpression
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.setVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.common.util.showToast
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentGroupFeedBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.util.PostUtil
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.communityIntroduction.GroupFeedNudgeViewUtils
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.community.view.groupchat.tagging.EndlessRecyclerOnScrollListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.post.TaggedMember
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope

/**
 * Feed fragment that acts as the adapter's post, unverified-view, emoji-chip, connection-update
 * and pending-request listener; most of its overrides either delegate to BaseFeedFragment with a
 * fixed source or do nothing.
 */
class AllRepostsFragment : BaseFeedFragment(),
    UnVerifiedViewClickListener,
    EmojiChipClickListener,
    OnConnectionUpdate,
    PendingRequestCount {
    /**
     * Binding for the feed layout, set in onCreateView; nullOnDestroy clears it when the view is
     * destroyed, so it must not be read before onCreateView or after the view is gone.
     */
    private var bining by nullOnDestroy<FragmentGroupFeedBinding>()
    /**
     * Created lazily through viewModelFactory, which is injected in onAttach, so the first access
     * has to come after onAttach.
     */
    override val groupFeedViewModel: GroupFeedViewModel by viewModels { viewModelFactory }
    lateinit var commonAnalytics: AnalyticsProperties
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics
    /**
     * Set in onCreateView and cleared by the first vertical scroll in onScrolled, so the snap to
     * the top in onScrolled happens at most once per created view.
     */
    private var firstTimeLoading = false

    companion object {
        /**
         * The args bundle is expected to carry REPOSTS_ORIGINAL_POST_ID as a Long; if the key is
         * missing, initData passes 0 to the view model.
         */
        fun newInstance(args: Bundle): AllRepostsFragment {
            return AllRepostsFragment().apply {
                this.arguments = args
            }
        }
        const val REPOSTS_ORIGINAL_POST_ID = "reposts_original_post_id"
        /**
         * Milliseconds to wait after the first impression tracking before asking the view model to
         * upload impressions.
         */
        private const val FIRST_IMPRESSION_TRIGGER_DELAY = 100L
    }

    /**
     * Alias for groupFeedViewModel, used throughout this fragment.
     */
    val viewModel: GroupFeedViewModel
        get() = groupFeedViewModel

    override fun getPRTitle(): String = ""

    override fun hideMemberList() {}

    private var nativeScrollListener: RecyclerView.OnScrollListener? = null
    private var postListScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Builds the scroll listener for analytics and the first-scroll snap, stores it in
     * nativeScrollListener and attaches it at once, which is why the non-null assertion below
     * cannot fail.
     */
    private fun addScrollListener() {
        nativeScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A missing layout manager gives -1, and the range check below then leaves feedId
                // at 0 and feedSection empty.
                val lastFirstVisiblePosition: Int =
                    layoutManager?.findFirstVisibleItemPosition() ?: -1
                val feedSize: Int = viewModel.postList.value?.data?.size ?: 0
                var feedId: Long = 0
                var feedSection: String? = ""
                // Position 0 is excluded on purpose by this check. For example, with 10 posts and
                // the first visible item at 3, post 3's id and section are tracked; at position 0
                // or 10, the defaults 0 and "" are sent.
                if (lastFirstVisiblePosition > 0 && lastFirstVisiblePosition < feedSize) {
                    feedId = viewModel.postList.value?.data?.get(lastFirstVisiblePosition)?.id
                        ?: 0
                    feedSection = viewModel.postList.value?.data?.get(lastFirstVisiblePosition)?.feedSection
                        ?: ""

                    dismissProgressDialog(0)
                }
                // Impression tracking and the scroll event are sent only when scrolling settles,
                // not on every scroll-state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    layoutManager?.let { trackImpression(it) }
                    analytics.track(
                        TrackerConstants.Events.CHAT_GROUP_SCROLL,
                        lastFirstVisiblePosition,
                        feedId,
                        feedSection,
                        Prefs.getInt("PERSONALISED_ALGO", 0),
                        groupId
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // On the first real vertical scroll after the view is created, the list is
                // smoothly scrolled back to position 0, and the flag is cleared so this happens
                // only once.
                if (firstTimeLoading && dy != 0) {
                    bining.recyclerView.smoothScrollToPosition(0)
                    firstTimeLoading = false
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }
        bining.recyclerView.addOnScrollListener((nativeScrollListener)!!)
    }

    override fun repost(post: Post) {}

    /**
     * Handles the connection buttons shown on posts. Only Accept is gated through
     * isConnectionAllowed, and both Accept and Reject force a post-list refresh on every emission
     * of the connection LiveData. Message and AddToCircle are passed to the base class with this
     * screen's chat source or source value. Any other type is ignored.
     */
    override fun tookAction(
        connectionType: ConnectionType,
        user: User?,
        position: Int?,
        post: Post,
        source: String?,
        section: String,
        infoTooltip: Boolean
    ) {
        // The current user's id is read from Prefs under this key and used only as an analytics
        // property.
        val userId = Prefs.getString("0", "")
        when (connectionType) {
            ConnectionType.Accept -> {

                // The accept request runs inside the block, so it is made only if
                // isConnectionAllowed lets the action through.
                isConnectionAllowed(
                    block = {
                        analytics.track(
                            TrackerConstants.Events.CHAT_CONNECTION_ACCEPTED,
                            user?.id,
                            user?.fullName,
                            userId,
                            position,
                            SCREEN_NAME
                        )
                        val status = ConnectionAction.ACCEPT.status
                        val data = viewModel.makeConnection(status, user?.id)
                        data.observe(this) {
                            viewModel.refreshPostList(true)
                        }
                    },
                    fragmentManager = childFragmentManager,
                    source = getSourceValue(),
                    userId = user?.id.toString(),
                    action = ConnectionAction.ACCEPT,
                    section = "Connect & Grow your network",
                    screen = SCREEN_NAME,
                    userName = user?.fullName
                )
            }

            ConnectionType.Reject -> {
                analytics.track(
                    TrackerConstants.Events.CHAT_CONNECTION_REJECTED,
                    user?.id,
                    user?.fullName,
                    userId,
                    position,
                    SCREEN_NAME
                )
                viewModel.makeConnection(ConnectionAction.REJECT.status, user?.id).observe(this) {
                    viewModel.refreshPostList(true)
                }
            }

            ConnectionType.Message -> {
                // chatSource and chatSection are set before delegating, so the conversation the
                // base class opens is attributed to this screen.
                chatSource = ChatTrackerConstants.Source.REPOSTS_ENGAGEMENT_SCREEN
                chatSection = ChatTrackerConstants.Section.OM
                super.tookAction(connectionType, user, position, post, "", "", infoTooltip)
            }
            ConnectionType.AddToCircle -> {
                super.tookAction(connectionType, user, position, post, getSourceValue(), "Post",infoTooltip)
            }
            else -> {}
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun communityRulesAgreed() {}
    /**
     * Shared launcher for the profile, post detail and reply screens. On RESULT_OK with data, it
     * reads a Map of user id to connection status from "extra_section_status_changed" and pushes
     * each entry to the adapter. Any other result, or a missing or wrongly typed extra, is
     * ignored.
     */
    override val profileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = result.data ?: return@registerForActivityResult
            @Suppress("UNCHECKED_CAST")
            (data.getSerializableExtra("extra_section_status_changed") as? Map<Long, Int>)?.let { statusMap ->
                statusMap.forEach { (connectionUserId, connectionStatus) ->
                    adapter.onSuggestionStatusUpdated(connectionUserId, connectionStatus)
                }
            }
        }
    /**
     * True until the first non-empty feed emission is shown; it gates the one-time delayed
     * impression tracking and upload in initData.
     */
    var firstTimePostLoaded = true

    override fun onShowNudge() {}

    /**
     * Uploads the pending post impressions when the fragment pauses
     */
    override fun onPause() {
        // Pending impressions are uploaded before super.onPause, and then any video playback is
        // paused.
        viewModel.uploadPostImpressionWithoutLiveData()
        super.onPause()
        exoPlayer?.playWhenReady = false
    }

    /**
     * Returns the same value as getSourceValue; it is used as the section argument of the connect
     * analytics call.
     */
    private fun getFeedPageType(): String {
        return Source.Type.REPOSTS_ENGAGEMENT_SCREEN.value
    }

    /**
     * Starts the post impression timer when the fragment becomes visible
     * */
    override fun onStart() {
        super.onStart()
        viewModel.togglePostImpressionTimer(true)
    }

    /**
     * Stops the post impression timer when the fragment is backgrounded
     * */
    override fun onStop() {
        super.onStop()
        viewModel.togglePostImpressionTimer(false)
    }

    /**
     * Tracks the group open event with the positions passed in the arguments
     */
    override fun onResume() {
        super.onResume()
        // A missing argument is sent as an empty string for each of the three positions.
        analytics.track(
            TrackerConstants.Events.CHAT_GROUP_OPEN,
            groupId, SCREEN_NAME,
            arguments?.getString("tabPosition") ?: "",
            arguments?.getString("tagPosition") ?: "",
            arguments?.getString("feedPosition") ?: "",
            Prefs.getInt("PERSONALISED_ALGO", 0)
        )
    }

    private fun getSourceValue(): String {
        return Source.Type.REPOSTS_ENGAGEMENT_SCREEN.value
    }

    override fun removeMemberName(removedMember: TaggedMember) {}

    override fun onSelfPostClapClicked(post: Post) {
        bining.incSuccessfulToast.root?.showSnackBarWithIconMargin(
            getString(com.telnovex.community.R.string.you_cannot_clap_on_your_own_post),
            com.telnovex.community.R.drawable.ic_warning_toast, 0, 0)
    }

    override fun updatePendingRequestsTitle() {}
    override fun updatePendingRequestTitle() {}

    /**
     * After the base clap handling, the clap-limit flag is stored in Prefs. The count is then
     * bumped locally while the user's clap count is within remoteConfig.clapLimit. For example,
     * with a limit of 5, a selfUserCount of 3 sets the count to 4 and starts the timer, and a
     * selfUserCount of 6 only shows the maximum-claps toast.
     */
    override fun clap(post: Post) {
        super.clap(post)
        Prefs.putBoolean("clap_post_limit_enabled", true)
        // A null selfUserCount counts as 0 claps.
        val clapCount = post.selfUserCount ?: 0L
        if (clapCount <= remoteConfig.clapLimit) {
            setClapCount(clapCount + 1)
            initTimer(post)
        } else {
            context?.let {
                val frmtdStr = getString(R.string.maximum_claps_done, remoteConfig.clapLimit.toString())
                val toast = Toast.makeText(it, frmtdStr, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    override fun onClapLimitReached(post: Post) {
        showClapLimitExceeded.invoke(Unit)
    }

    /**
     * Built lazily on first use and wrapped by Utils.debounce with a 2000 ms window on
     * GlobalScope's context. A context check inside the lambda skips the toast if the fragment is
     * detached by the time it runs.
     */
    private val showClapLimitExceeded: (Unit) -> Unit by lazy {
        Utils.debounce(
            2000L,
            GlobalScope.coroutineContext
        ) {
            context?.let {
                val toast = Toast.makeText(
                    it,
                    getString(R.string.maximum_claps_done, remoteConfig.clapLimit.toString()),
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        }
    }

    override fun openGroupFeed(groupId: Long?, source: Source.Type, type: String?) {
        NavigationUtil.startGroupFeedActivity(
            requireContext(),
            groupId,
            source = source.value
        )
    }

    override fun openClappersAndReposts(
        post: Post,
        source: Source.Type,
        typee: EngagementListType?
    ) {
        chatSource = ChatTrackerConstants.Source.REPOSTS_ENGAGEMENT_SCREEN
        chatSection = ChatTrackerConstants.Section.OM_CLAP_LIST
        super.openClappersAndReposts(post, Source.Type.REPOSTS_ENGAGEMENT_SCREEN, typee)
    }

    /**
     * Sends the locally gathered clap count only when it is above zero; the LOADING state of
     * initClapNetworkCall then resets that count to 0.
     */
    override fun initiateClapNetworkCall(post: Post) {
        val clapCount = clapCount
        if (clapCount > 0) {
            viewModel.initClapNetworkCallTrigger(
                GroupFeedViewModel.InitClapPayload(
                    post, clapCount
                )
            )
        }
    }

    /**
     * Only the success-toast view is hidden and a toast is shown here; the postId and id arguments
     * are not used to change the list.
     */
    override fun handlePostDeleteUI(postId: Long, id: Long) {
        bining.incSuccessfulToast.root.gone()
        context?.showToast(R.string.post_deleted_successfully)
    }

    override fun findChatSource(): ChatTrackerConstants.Source? {
        return ChatTrackerConstants.Source.REPOSTS_ENGAGEMENT_SCREEN
    }

    /**
     * Both openUserProfile overloads ignore the sourceType they receive and pass
     * REPOSTS_ENGAGEMENT_SCREEN to the base class.
     */
    override fun openUserProfile(id: Long, sourceType: Source.Type, post: Post) {
        super.openUserProfile(id, Source.Type.REPOSTS_ENGAGEMENT_SCREEN, post)
    }

    override fun openUserProfile(post: Post, sourceType: Source.Type) {
        super.openUserProfile(post, Source.Type.REPOSTS_ENGAGEMENT_SCREEN)
    }

    override fun onEmojiSuggestionClicked(post: Post, emoji: String?) {
    }

    override fun onEmojiChipClick(text: String, emojiCount: Int, post: Post?) {
    }

    @SuppressLint("StringFormatInvalid")
    private fun initData() {
        val originalPostId = arguments?.getLong(REPOSTS_ORIGINAL_POST_ID, 0) ?: 0
        viewModel.setRepostsOriginalPostId(originalPostId)
        // Applies feed emissions to the adapter. Empty lists are dropped. While a clap request is
        // running, one emission is skipped and the flag is cleared, so the list is not redrawn
        // over the local clap state.
        viewModel.groupChatFeed.observe(
            viewLifecycleOwner
        ) { groupChatFeedList ->
            if (groupChatFeedList.isEmpty()) {
                return@observe
            }
            if (clapRequestOngoing) {
                clapRequestOngoing = false
                return@observe
            }
            adapter.setData(groupChatFeedList)
            if (firstTimePostLoaded) {
                firstTimePostLoaded = false
                // Impressions are tracked 50 ms after the first feed is shown, which gives the
                // layout manager time to lay out items. The upload is then queued
                // FIRST_IMPRESSION_TRIGGER_DELAY ms later.
                bining.llChatWindowContainer.delayOnLifeCycle(50L) {
                    layoutManager?.let {
                        trackImpression(it)
                        view?.postDelayed({
                            viewModel.triggerUploadImpression()
                        }, FIRST_IMPRESSION_TRIGGER_DELAY)
                    }
                }
            }
            // The endless-scroll listener is attached from this observer rather than during
            // recycler setup, so load-more can only fire after a feed has been shown.
            postListScrollListener?.let { bining.recyclerView.addOnScrollListener(it) }
        }

        // SUCCESS_API results are handled only when no clap request is running; SUCCESS_DB and
        // LOADING states fall through both branches and change nothing.
        viewModel.postList.observe(viewLifecycleOwner) { resource: Resource<List<Post>> ->
            if ((resource.status == Status.SUCCESS_API) && !clapRequestOngoing) {
                bining.bottomProgressBar.gone()
                bining.progressBar.root.setVisible(false)
                viewModel.setPostListRequestOngoing(false)
                // An empty successful result inflates the empty-state stub and stops there, so the
                // connection map is not filled and the recycler view is not shown.
                if (resource.data?.isEmpty() == true) {
                    bining.vsEmptyContainer.inflate()
                    return@observe
                }

                // Collects the connection of each post's author and of each reposted post's
                // author, so that connection buttons on both layers can be driven from one adapter
                // map.
                val connectionList = arrayListOf<Connection>()
                resource.data?.forEach { post ->
                    post.user?.connection?.let { connection ->
                        connectionList.add(connection)
                    }
                    post.repostedPost?.user?.connection?.let {
                        connectionList.add(it)
                    }
                }
                adapter.fillConnectionMap(connectionList)

                bining.recyclerView.show()
            } else if (resource.status == Status.ERROR) {
                viewModel.setPostListRequestOngoing(false)
                bining.bottomProgressBar.gone()
                bining.progressBar.root.setVisible(false)
                // The full-screen retry state appears only when nothing is shown yet; if items are
                // already listed, an error only stops the progress bars.
                if (adapter.itemCount == 0) {
                    bining.recyclerView.gone()
                    handleEmptyStateOfPost(true)
                    bining.ivRetry.show()
                    bining.tvCenterRetry.show()
                    bining.txtNoPosts.setText(com.telnovex.community.R.string.no_post_message)
                    // Retry hides the empty state, asks for the latest posts and fires the same
                    // trigger value as the initial load.
                    bining.tvCenterRetry.setOnClickListener {
                        handleEmptyStateOfPost(false)
                        viewModel.setFetchLatest(true)
                        viewModel.setPostListTrigger(false)
                    }
                }
            }
        }
        viewModel.setPostListTrigger(false)
        bining.bottomProgressBar.show()
        // reportPost may be null, in which case no report observer is registered; while it is
        // loading, a progress dialog is shown.
        viewModel.reportPost?.observe(viewLifecycleOwner) { resource: Resource<*> ->
            if (resource.status == Status.LOADING_API) {
                showProgressDialog(getString(R.string.please_wait))
            }
            if (resource.status == Status.SUCCESS_API || resource.status == Status.SUCCESS_DB) {
                dismissProgressDialog(1)
            } else if (resource.status == Status.ERROR) {
                context?.let {
                    Toast.makeText(
                        it,
                        getString(R.string.error_msg_api_call_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismissProgressDialog(0)
                }
            }
        }
        // Each emitted deeplink shares a screenshot of sharePostView together with a message that
        // contains the link.
        viewModel.postShareLinkLiveData.observe(viewLifecycleOwner) { deeplink: String ->
            PostUtil.shareToWhatsApp(
                activity,
                takeScreenshotOfPost(sharePostView),
                getString(R.string.share_post_or_download_app, deeplink)
            )
        }
        val initClapNetworkCallResource = viewModel.initClapNetworkCall
        // Drives the clapRequestOngoing flag. LOADING sets it and clears the local count, and
        // SUCCESS or ERROR clear it. Only an error whose message contains the clap-limit text
        // produces the maximum-claps toast; other errors are silent.
        initClapNetworkCallResource.observe(viewLifecycleOwner) { clapPostResponseResource ->
            if (clapPostResponseResource.status == Status.LOADING_API) {
                setClapCount(0L)
                clapRequestOngoing = true
            } else if (clapPostResponseResource.status == Status.SUCCESS_API) {
                clapRequestOngoing = false
                GroupFeedNudgeViewUtils.incrementClapOnOMCounter()
            } else if (clapPostResponseResource.status == Status.ERROR) {
                clapRequestOngoing = false
                if (clapPostResponseResource.message
                        ?.contains(ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message) == true
                ) {
                    context?.let {
                        Toast.makeText(
                            it,
                            getString(R.string.maximum_claps_done, remoteConfig.clapLimit.toString()),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
        setupSuggestionListeners()
        observeDeletePostViewModel()
        // Asks the view model to refresh the current user after all observers are in place.
        viewModel.refreshCurrentUser(true)
    }

    /**
     * Sends one suggestion impression for the given action. The mutual-connections count defaults
     * to 0, and the strip is flagged as shown only when that count is above 0; for example, a null
     * count sends 0 and false, and a count of 3 sends 3 and true. Nothing is sent if the fragment
     * has no context.
     */
    private fun createImpression(recommendation: UserRecommendation, position: Int, action: String) {
        context?.let { context ->
            groupFeedViewModel.trackUserImpressions(
                viewLifecycleOwner,
                recommendation.createImpression(
                    action,
                    position,
                    "Connect & Grow your network",
                    getSourceValue(),
                    context.getVersionCode(),
                    mutualConnectionsCount = recommendation.mutual_connections_count ?: 0,
                    mutualConnectionsStripShown = (recommendation.mutual_connections_count ?: 0) > 0,
                    friendshipStatus = getFriendShipState(recommendation.connection_status)
                )
            )
        }
    }

    /**
     * Wires the people-suggestion callbacks on the adapter. Each click first records an impression
     * with its own action name, then removes the suggestion, sends a connect request, opens a chat
     * or opens the profile.
     */
    private fun setupSuggestionListeners() {
        adapter.onClickClose = { user, position ->
            createImpression(user, position, "Ignore")
            viewModel.removeSuggestion(user)
            connectionSuggestionAnalytics.onClickCross(user, position)
        }
        // The connect request is sent as connection action 1 through updateConnection, and only if
        // isConnectionAllowed permits it.
        adapter.onClickConnect = { user, position ->
            createImpression(user, position, "Connect")
            isConnectionAllowed(
                block = { updateConnection(1, user, position) },
                fragmentManager = childFragmentManager,
                source = getSourceValue(),
                userId = user.id.toString(),
                action = ConnectionAction.CONNECT,
                section = "Connect & Grow your network",
                screen = SCREEN_NAME,
                userName = user.full_name
            )
        }
        adapter.onClickMessage = { user, position ->
            createImpression(user, position, "Message")
            CommunityModule.bridge?.startConversationActivity(
                context,
                user.id.toString(),
                user.full_name,
                true,
                ChatTrackerConstants.Source.FEED
            )
            connectionSuggestionAnalytics.onMessageClicked(user, position)
        }
        // The profile is opened by class name through profileBinder, so status changes made there
        // come back through the launcher's result map.
        adapter.onClickProfile = { user, position, _ ->
            context?.let { context ->
                createImpression(user, position, "Profile View")
                val profileIntent = Intent()
                    .setClassName(context.packageName, "com.telnovex.activities.ProfileActivity")
                profileIntent.putExtra("id", user.id.toString())
                profileIntent.putExtra("SOURCE", getSourceValue())
                profileBinder.launch(profileIntent)
            }
        }
        adapter.trackImpressions = { impressions ->
            viewModel.trackUserImpressions(viewLifecycleOwner, impressions)
        }
    }

    /**
     * Creates the adapter with this fragment as every listener, sets up the vertical layout
     * manager and recycler view caching, attaches the analytics scroll listener and prepares the
     * endless-scroll listener. Nothing is built if the fragment has no context, and initData then
     * has no adapter to use.
     */
    private fun initGroupRecyclerView() {
        context?.let { context ->
            val currCurrentUser: CurrentUser? = Gson().fromJson(Prefs.getString("PREF_CURRENT_USER", ""),
                CurrentUser::class.java)
            adapter = GroupFeedAdapter(
                feedList = arrayListOf(),
                context = context,
                adapterPostListener = this@AllRepostsFragment,
                eventHandler = this@AllRepostsFragment,
                unVerifiedViewClickListener = this@AllRepostsFragment,
                connectionClickListener = this@AllRepostsFragment,
                youtubePlayer = null,
                isInGroup = false,
                lifecycle = lifecycle,
                emojiChipClickListener = this@AllRepostsFragment,
                pendingRequestsManager = Utils.pendingRequestsCountManager,
                onConnectionUpdate = this@AllRepostsFragment,
                supportFragmentManager = childFragmentManager,
                pendingRequestClickListener = this@AllRepostsFragment,
                feedPageType = FeedPageType.NETWORK_FEED_MIDDLE,
                commonAnalytics = commonAnalytics,
                isFromProfile = false
            )
            adapter.setLoggedInUserImage(currCurrentUser?.user?.photo ?: "")
            adapter.taggingUtility.setPostClickListener(this@AllRepostsFragment)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            bining.recyclerView.layoutManager = layoutManager
            bining.recyclerView.isVerticalScrollBarEnabled = true
            bining.recyclerView.adapter = adapter
            // Up to 20 off-screen item views are kept attached to the recycler view before they
            // are recycled.
            bining.recyclerView.setItemViewCacheSize(20)
            // views of type 17 are never kept in the shared pool
            bining.recyclerView.recycledViewPool.setMaxRecycledViews(17,0)
            addScrollListener()
            postListScrollListener =
                object : EndlessRecyclerOnScrollListener(layoutManager) {
                    // Load-more runs only when the adapter already has items. refreshPosts checks
                    // the feed again before triggering the fetch with true.
                    override fun onLoadMore(current_page: Int) {
                        if (adapter.getItemCount() > 0) {
                            viewModel.setFetchLatest(true)
                            refreshPosts()
                        }
                    }
                }

            // Threshold passed to the endless-scroll listener for load-more.
            postListScrollListener?.setThreshold(8)
        }
    }

    /**
     * Showing the empty state also clears the adapter data; hiding it leaves the data as it is.
     */
    private fun handleEmptyStateOfPost(toShow: Boolean) {
        if (toShow) {
            adapter.resetData()
            bining.llZeroPost.show()
        } else {
            bining.llZeroPost.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bining = FragmentGroupFeedBinding.inflate(layoutInflater, container, false)
        // Set again for each new view, so the first-scroll snap in onScrolled applies after every
        // view recreation.
        firstTimeLoading = true
        return bining.root
    }

    /**
     * Tracks a refresh event and triggers a post-list load with true, but only when the adapter's
     * feed is non-empty.
     */
    private fun refreshPosts() {
        val groupId = groupId
        if (adapter.feed.size > 0) {
            analytics.track(TrackerConstants.Events.CHAT_GROUP_REFRESH, groupId)
            viewModel.setPostListTrigger(true)
        }
    }

    /**
     * Opens the profile for the clicked id through profileBinder. Unlike the suggestion profile
     * launch, SOURCE here carries the Source.Type constant itself and not its string value, and
     * two extra flags are set.
     */
    override fun onUserClick(id: Long, name: String?, number: String?, source: Source.Type) {
        if (context == null) return
        val profileIntent = Intent()
            .setClassName(requireContext().packageName, "com.telnovex.activities.ProfileActivity")
        profileIntent.putExtra("id", id.toString())
        profileIntent.putExtra("SOURCE", Source.Type.REPOSTS_ENGAGEMENT_SCREEN)
        profileIntent.putExtra("PhoneNumber", true)
        profileIntent.putExtra("fromNetwork", true)
        profileBinder.launch(profileIntent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SCREEN_NAME is set first because the analytics and dialogs that follow read it. The
        // recycler view is built before initData, which needs the adapter and the endless
        // listener.
        SCREEN_NAME = Source.Type.REPOSTS_ENGAGEMENT_SCREEN.value
        bining.actChatBottomView.root.gone()
        initGroupRecyclerView()
        initializePlayer()
        initData()
        uploadGroupChatImpression()
        initViewModelObservers()
    }

    override fun onChatOptionsClick(sourceViewId: Long) {}
    override fun onClapLevelClick(post: Post) {
        showClapLevel(post)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory, commonAnalytics and
        // connectionSuggestionAnalytics are set before anything reads them.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    /**
     * Sends a connection request for a suggested user and reacts to each response.
     * Capped-connection data, when present, takes the place of the plain data, and nothing happens
     * if both are null. An error shows the connection-capping screen with callbacks for the limit
     * and max-limit cases. A success updates analytics, the adapter and the user's connection
     * count.
     */
    private fun updateConnection(connectionAction: Int, user: UserRecommendation, position: Int) {
        viewModel.makeConnection(connectionAction, user.id)
            .observe(viewLifecycleOwner) {
                var connectionData = it.data
                if (it.fetchConnectionCappedData() != null) {
                    connectionData = it.fetchConnectionCappedData()
                }
                if (connectionData != null) {
                    if (it.isError()) {
                        showConnectionCappingAwarenessScreen(
                            statusCode = it.statusCode,
                            connectionCappingStatus = connectionData.connectionCappingStatus,
                            fragmentManager = childFragmentManager,
                            onLimitReached = {
                                onConnectionLimitReached?.invoke(
                                    com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.FEED.value,
                                    connectionData.timeStamp,
                                    connectionData.connectionCount,
                                    "",
                                    connectionData.connectionCappingStatus.toString()
                                )
                            },
                            onMaxLimitReached = {
                                commonAnalytics.track(
                                    com.telnovex.entities.enums.TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED
                                )
                            },
                            source = getSourceValue()
                        )
                    }
                    if (it.isSuccessful()) {
                        // The connect analytics event is sent only when the action is the CONNECT
                        // status, not for other actions sent through this method.
                        if (connectionAction == ConnectionAction.CONNECT.status) {
                            connectionSuggestionAnalytics.onConnectToUser(
                                user,
                                position,
                                screen = getSourceValue(),
                                section = getFeedPageType()
                            )
                        }
                        // Pending-request counting is told of an accept only when the returned
                        // connection status is 2.
                        if (connectionData.connectionStatus == 2) {
                            Utils.pendingRequestsCountManager.onAccept()
                        }
                        adapter.onUserConnectionUpdated(user.id, connectionData.connectionStatus)
                        adapter.updateConnectionStatus(user.id, connectionData.connectionStatus)
                        updateUserConnectionCount(
                            connectionData.connectionCount,
                            childFragmentManager,
                            connectionData.connectionStatus, getSourceValue()
                        )
                    }
                }
            }
    }

    /**
     * Applies a map of user id to new connection status to the adapter's connections and to its
     * suggestion and pending-request lists.
     */
    override fun updateUserListConnections(resultMap: HashMap<Long, Int>) {
        fun copyAndUpdate(
            map: HashMap<Long, Int>,
            list: List<UserRecommendation>,
            l: (List<UserRecommendation>) -> Unit
        ) {
            // This is a shallow copy: the UserRecommendation objects are the same instances, so
            // their connection_status is changed in place and the new list is handed to the
            // callback.
            val copy = ArrayList(list)
            copy.forEach { recommendation ->
                if (map.contains(recommendation.id)) {
                    // For example, with resultMap {5→2} and a list holding ids 5 and 7, id 5's
                    // status becomes 2 and id 7 is left as it was.
                    recommendation.connection_status = map[recommendation.id]!!
                }
            }
            l(copy)
        }

        val map = hashMapOf<Long, Connection>()

        // The map holds the same Connection objects as adapter.connectionMap, so setting status
        // below also changes the objects in the adapter's map.
        adapter.connectionMap.forEach {
            map[it.key] = it.value
        }

        // Only ids already in the connection map are updated; ids in resultMap with no known
        // connection are skipped here.
        resultMap.forEach {
            if (map.contains(it.key)) {
                val connection = map[it.key]
                connection?.status = it.value
            }
        }

        adapter.updateConnections(map.values.toList())

        copyAndUpdate(resultMap, adapter.pymkList) {
            adapter.updatePymkList(it)
        }
        copyAndUpdate(resultMap, adapter.pendingRequests) {
            adapter.updatePendingRequestList(it)
        }
    }

    override fun openPostDetail(post: Post) {
        super.openPostDetail(post)
        // The post is sent to the detail screen as Gson JSON, and the screen is launched through
        // profileBinder so its result map is applied on return.
        context?.let {
            val postString = ApiProvider.apnaGson.toJson(post)
            profileBinder.launch(
                PostDetailActivity.getIntent(
                    context = it,
                    postId = post.id,
                    post = postString,
                    groupId = post.group,
                    source = getSourceValue(),
                    clearTop = Constants.clearGroupFeedActivityStack
                )
            )
        }
    }

    override fun replyTo(
        post: Post,
        actionType: String,
        isRoleActive: Boolean,
        restrictionLevel: String?,
        memberId: Int?,
        action: String?
    ) {
        // A post with no id, or one marked deleted, opens nothing and sends no reply event.
        val postID = post.id ?: return
        if (post.deleted == true) return
        analytics.track(
            TrackerConstants.Events.CHAT_GROUP_REPLY,
            GroupFeedAdapter.REPLY_MODE,
            post.type?.name ?: "",
            actionType,
            SCREEN_NAME
        )
        val data = ApiProvider.apnaGson.toJson(post)
        activity?.let {
            // Opens post detail with its positional reply flag set to true and the role state
            // passed in; the result comes back through profileBinder.
            profileBinder.launch(PostDetailActivity.getIntent(it,postID,data,post.group,
                true, isRoleActive, getSourceValue(), clearTop=Constants.clearGroupFeedActivityStack))
        }
    }

    override fun showMlmPostReply(parentPost: Post, replyPost: Post) {
        super.showMlmPostReply(parentPost, replyPost)
        // Tracks the view-reply click with both post ids, then opens the parent post's detail with
        // the reply post id, so the detail screen can focus on that reply.
        context?.let { context ->
            commonAnalytics.track(
                com.telnovex.entities.enums.TrackerConstants.Events.VIEW_REPLY_CLICKED_ON_EM,
                "Group Feed",
                replyPost.id,
                parentPost.id,
                Prefs.getString("0", "")
            )
            val postString = ApiProvider.apnaGson.toJson(parentPost)
            profileBinder.launch(
                PostDetailActivity.getIntent(
                    context = context,
                    postId = parentPost.id,
                    post = postString,
                    groupId = parentPost.group,
                    source = getSourceValue(),
                    mlmReplyPostId = replyPost.id
                )
            )
        }
    }

    override fun showTnsAwareness(
        postId: Long,
        userId: Long,
        screen: String,
        section: String
    ) {
        // The bottom sheet is built on every call but shown only when no fragment tagged
        // "TnsAwareness" exists, so repeated calls do not stack sheets.
        val downloadResumeFragment = TnsAwarenessBottomSheet.getInstance(SCREEN_NAME,screen,postId,userId,section)
        childFragmentManager.findFragmentByTag("TnsAwareness")
            ?: childFragmentManager.beginTransaction().let { downloadResumeFragment.show(it, "TnsAwareness") }
    }

    override fun trackConnectRequest(
        user: User,
        post: Post,
        referrer: String?,
        section: String,
        position: Int?,
        source: String
    ) {
        super.trackConnectRequest(user, post, referrer, section, position, source)
        // The referrer is force-unwrapped, so a null referrer throws here after the base class has
        // already tracked the request.
        connectionSuggestionAnalytics.onSendConnectionRequest(
            user,
            section,
            referrer!!,
            post.id,
            position,
            post.group,
            source
        )
    }

    /**
     * Pushes a single user's new status to both of the adapter's connection update paths, the same
     * two calls updateConnection makes on success.
     */
    override fun updatePostListConnection(user: User, connectionStatus: Int) {
        adapter.onUserConnectionUpdated(user.id, connectionStatus)
        adapter.updateConnectionStatus(user.id, connectionStatus)
    }

    override fun sharePost(post: Post, position: Int) {
        if (this.context != null) {
            // The view holder is looked up by the post's position in the adapter; if that row is
            // not currently bound, the lookup returns null and nothing is shared.
            val v= bining.recyclerView.findViewHolderForAdapterPosition(adapter.getPositionOfPost(post))?.itemView
            v?.let { shareScreenshotOfPost(it, post) }
        }
    }
    override fun updateConnectionStatus(connectionList: ArrayList<UserRecommendation>?) {
        // A null list leaves the suggestion list unchanged.
        connectionList?.let { adapter.updatePymkList(it) }
    }
    override fun sendMessageUpdate(postResource: Resource<Post>) {
    }
}
