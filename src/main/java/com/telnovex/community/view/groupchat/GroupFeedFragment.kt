/*
 * Shows a group's post feed, or the network feed, in a RecyclerView backed by GroupFeedViewModel.
 * onViewCreated reads the arguments and builds the adapter and scroll listeners, then initData
 * subscribes to the view model's LiveData: groupChatFeed fills the adapter, postList drives the
 * progress, empty and retry states, and the clap, report and jobs streams update their parts. The
 * clapRequestOngoing flag is shared by the clap observer and both feed observers, so a clap in
 * flight does not reset the list. Many taps open other screens through profileBinder, so
 * connection changes made there come back to the cards. The adapter must exist before initData
 * runs, and injection in onAttach must finish before the view model is first read.
 */
package com.telnovex.community.view.groupchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telnovex.common.R
import com.telnovex.common.modules.status.ContactSyncStatus
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.setVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.common.viewmodels.UserDataViewModel
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentGroupFeedBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.section.CircleAnalytics
import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.util.PostUtil
import com.telnovex.community.view.groupchat.om.OmActivity
import com.telnovex.chat.tnsAwareness.TnsAwarenessBottomSheet
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.community.view.BaseFeedFragment
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionListener
import com.telnovex.community.view.communityIntroduction.NudgeType
import com.telnovex.community.view.groupFeedback.FeedbackOptionsClickListener
import com.telnovex.community.view.groupFeedback.FeedbackSmileyClickListener
import com.telnovex.community.view.groupchat.tagging.EndlessRecyclerOnScrollListener
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.pojo.PostTypeRedirection
import com.telnovex.entities.models.common.model.post.TaggedMember
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.local.preferences.keys.common.PreferenceKV
import com.telnovex.community.view.groupchat.postDetail.OldIngressTextType
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.GlobalScope

private const val MID_FEED_1 = "Mid Feed 1"

private const val MID_FEED_2 = "Mid Feed 2"

/**
 * Section name sent with connect requests made from suggestion cards.
 */
private const val FEED = "Feed"

private const val TOP_USERS = "Top Users"

private const val FALSE = "FALSE"

private const val BOTTOMSHEET_INTERVIEW_PREP = "BOTTOMSHEET_INTERVIEW_PREP"

private const val INDIA_ISO_ALPHA_2_CODE = "in"

private const val ACCEPT = "Accept"

/**
 * The legacy group feed: the posts of one group (or of the network feed) with the connection
 * suggestions mixed in, endless paging, claps, connect requests and the community nudges.
 */
class GroupFeedFragment : BaseFeedFragment(),
    UnVerifiedViewClickListener,
    EmojiChipClickListener,
    OnConnectionUpdate,
    PendingRequestCount,
    CommunityIntroductionListener,
    FeedbackSmileyClickListener,
    FeedbackOptionsClickListener,
    CreatePostClickListener {

    /**
     * Set by AppInjector in onAttach, and reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var circleAnalytics: CircleAnalytics
    lateinit var userDataViewModel: UserDataViewModel
    lateinit var configViewModel: ConfigViewModel
    lateinit var contactSyncStatus: ContactSyncStatus
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var connectionSuggestionAnalytics: ConnectionSuggestionAnalytics
    lateinit var jobAnalytics: JobAnalytics
    lateinit var commonAnalytics: AnalyticsProperties

    /**
     * Assigned in onCreateView, and ShowRequestSentToastAction reads it from outside the class.
     */
    var binding by nullOnDestroy<FragmentGroupFeedBinding>()

    /**
     * The factory lambda runs only when the view model is first read, so viewModelFactory must be
     * injected by then, which onAttach does before anything else.
     */
    override val groupFeedViewModel: GroupFeedViewModel by viewModels { viewModelFactory }

    /**
     * Alias used by this class and by the top-level connection helper below.
     */
    val viewModel: GroupFeedViewModel
        get() = groupFeedViewModel

    /** True when this fragment shows the network feed instead of one group. */
    var networkFeedEnabled: Boolean = false

    /** Id of the CleverTap display unit that opened the community nudge. */
    var cleverTapUnitId: String? = null

    /** Name of the nudge shown last, passed on to the introduction screen. */
    var nudgeName: String = ""

    /**
     * From the groupName argument, and passed to the post screen in onPostTypeClicked.
     */
    private var groupName: String = ""
    /**
     * Cleared by the first non-empty feed and never set again, so first-impression tracking is
     * scheduled once per fragment instance.
     */
    private var firstTimePostLoaded = true
    /**
     * Set on every onCreateView, and the first scroll event with a nonzero dy then pulls the list
     * to the top and clears it.
     */
    private var firstTimeLoading = false
    private var nativeScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Built in initGroupRecyclerView, but attached to the list only when a non-empty feed arrives.
     */
    private var postListScrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Hint texts plus a counter that only grows, and showNextSwitcherText takes the counter modulo
     * the list size.
     */
    private var switcherTexts: List<String> = emptyList()
    private var switcherIndex = 0

    /**
     * Connection changes made on the profile screen are applied to the suggestion cards.
     */
    override val profileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Only an OK result that carries an Intent is read.
            val data = result.data ?: return@registerForActivityResult
            // The safe cast checks only that the extra is a Map, so a missing or non-map extra
            // leaves every card as it was, while each entry pairs a user id with a status.
            @Suppress("UNCHECKED_CAST")
            (data.getSerializableExtra("extra_section_status_changed") as? Map<Long, Int>)?.forEach { (userId, status) ->
                updateUserConnectionStatus(userId, status)
            }
        }

    /**
     * The clap limit toast runs through a 2000 ms debounce, so repeated limit hits show one toast.
     */
    private val showClapLimitExceeded: (Unit) -> Unit by lazy {
        // The lazy delegate builds the debounced function once, so the clap handler,
        // onClapLimitReached and the clap error observer all call the same instance.
        Utils.debounce(2000L, GlobalScope.coroutineContext, GroupFeedFragmentClapLimitToast(this))
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields and the view model factory
        // are set before any later lifecycle step reads them.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupFeedBinding.inflate(inflater, container, false)
        // Re-armed for each new view, so the first scroll of every recreated view snaps back to
        // the top.
        firstTimeLoading = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to group 0, an empty name and source, and the group feed
        // rather than the network feed.
        groupId = arguments?.getLong("groupId", 0L) ?: 0L
        groupName = arguments?.getString("groupName") ?: ""
        networkFeedEnabled = arguments?.getBoolean("networkFeedEnabled", false) ?: false
        source = arguments?.getString("lastScreen") ?: ""
        // SCREEN_NAME is the source and screen value sent with analytics, intents and the
        // connection gate throughout this class.
        SCREEN_NAME = if (networkFeedEnabled) Source.Type.OM_NETWORK_FEED.value else Source.Type.FEED.value
        // The view model gets the group id before initData calls setPostListTrigger for the first
        // load.
        viewModel.groupId = groupId
        // The adapter is built here first because initData's observers and
        // setupSuggestionListeners all use it.
        initGroupRecyclerView()
        initializePlayer()
        initData()
        // A tap on the create-post box opens the post screen with no post type chosen.
        binding.actChatBottomView.root.setOnClickListener { onPostTypeClicked(null) }
        uploadGroupChatImpression()
        initViewModelObservers()
        // In a feedback group the smiley sheet opens once the threshold has passed since the feed opened, and no
        // sooner than the interval after the last sheet (startFeedbackSmileyFragment writes its time).
        if (remoteConfig.isGroupFeedbackFeatureEnabled && groupId in remoteConfig.feedBackGroup) {
            binding.root.delayOnLifeCycle(remoteConfig.feedbackThresholdTime) {
                // A fragment that is not resumed when the delay ends skips the sheet without
                // retrying. With no stored time the default 0 makes the difference the current
                // epoch time, so the check passes for any shorter interval; with an interval of
                // 1000 ms and the last sheet 600 ms ago, 600 < 1000 and nothing opens.
                if (isResumed && System.currentTimeMillis() - Prefs.getLong("feedback_open_timestamp", 0L) >= remoteConfig.feedbackInterval) {
                    NavigationUtil.startFeedbackSmileyFragment(activity, this)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the impression timer runs only while the fragment is started.
        viewModel.togglePostImpressionTimer(true)
    }

    override fun onStop() {
        super.onStop()
        viewModel.togglePostImpressionTimer(false)
    }

    override fun onPause() {
        viewModel.uploadPostImpressionWithoutLiveData()
        super.onPause()
        // Setting playWhenReady to false pauses playback but keeps the player, and a null
        // exoPlayer is skipped.
        exoPlayer?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so coming back from another screen logs the open again, with
        // missing position arguments sent as empty strings and a missing algorithm preference as
        // 0.
        analytics.track(
            TrackerConstants.Events.CHAT_GROUP_OPEN,
            groupId, SCREEN_NAME,
            arguments?.getString("tabPosition") ?: "",
            arguments?.getString("tagPosition") ?: "",
            arguments?.getString("feedPosition") ?: "",
            Prefs.getInt("PERSONALISED_ALGO", 0)
        )
    }

    private fun initGroupRecyclerView() {
        val context = context ?: return
        // Gson returns null for the empty default, so with no stored user the adapter gets an
        // empty photo and the view model a null current user.
        val currentUser: CurrentUser? =
            Gson().fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java)
        adapter = GroupFeedAdapter(
            feedList = arrayListOf(),
            context = context,
            adapterPostListener = this,
            eventHandler = this,
            unVerifiedViewClickListener = this,
            connectionClickListener = this,
            youtubePlayer = null,
            isInGroup = !networkFeedEnabled,
            lifecycle = lifecycle,
            emojiChipClickListener = this,
            pendingRequestsManager = Utils.pendingRequestsCountManager,
            onConnectionUpdate = this,
            supportFragmentManager = childFragmentManager,
            pendingRequestClickListener = this,
            feedPageType = FeedPageType.NETWORK_FEED_MIDDLE,
            commonAnalytics = commonAnalytics,
            isFromProfile = false
        )
        adapter.setLoggedInUserImage(currentUser?.user?.photo ?: "")
        viewModel.currentUser = currentUser
        adapter.taggingUtility.setPostClickListener(this)
        adapter.taggingUtility.setTaggingCallback(this)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.isVerticalScrollBarEnabled = true
        binding.recyclerView.adapter = adapter
        // Keeps up to 20 scrolled-off rows bound, so scrolling back to them needs no rebind.
        binding.recyclerView.setItemViewCacheSize(20)
        // The impression and snap-to-top listener is attached now, while the paging listener below
        // waits for the first feed.
        addScrollListener()
        postListScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager) {
            override fun onLoadMore(current_page: Int) {
                // Paging asks for more only once rows exist, and refreshPosts checks the adapter's
                // feed again before triggering.
                if (adapter.itemCount > 0) {
                    viewModel.setFetchLatest(true)
                    refreshPosts()
                }
            }
        }
        postListScrollListener?.setThreshold(8)
    }

    private fun addScrollListener() {
        nativeScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Impressions are counted only when scrolling stops, not on every scroll
                    // event.
                    layoutManager?.let { trackImpression(it) }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only the first nonzero scroll after the view is created gets here, because the
                // flag is cleared at once.
                if (firstTimeLoading && dy != 0) {
                    binding.recyclerView.smoothScrollToPosition(0)
                    firstTimeLoading = false
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        }
        nativeScrollListener?.let { binding.recyclerView.addOnScrollListener(it) }
    }

    private fun refreshPosts() {
        // With an empty feed nothing is tracked or requested, so an empty list never pages.
        if (adapter.feed.size > 0) {
            analytics.track(TrackerConstants.Events.CHAT_GROUP_REFRESH, groupId)
            viewModel.setPostListTrigger(true)
        }
    }

    private fun initData() {
        // An empty emission returns early and leaves the rows already shown in place.
        viewModel.groupChatFeed.observe(viewLifecycleOwner) { feed ->
            if (feed.isEmpty()) return@observe
            // A feed emission during a clap request is skipped once, so the list being tapped on
            // is not reset.
            if (clapRequestOngoing) {
                clapRequestOngoing = false
                return@observe
            }
            // Posts put above the rows already shown (they come after the suggestions) would
            // otherwise open the feed partway down, the first post's author out of view.
            val atTop = !binding.recyclerView.canScrollVertically(-1)
            adapter.setData(feed)
            if (atTop) binding.recyclerView.scrollToPosition(0)
            if (firstTimePostLoaded) {
                firstTimePostLoaded = false
                // GroupFeedFragmentTrackFirstImpressions runs 50 ms after the first non-empty
                // feed, once per fragment instance.
                binding.llChatWindowContainer.delayOnLifeCycle(50L, block = GroupFeedFragmentTrackFirstImpressions(this))
            }
            // Removing before adding keeps exactly one paging listener attached although this runs
            // on every emission, and attaching it only here means paging cannot start before the
            // first rows exist.
            postListScrollListener?.let { binding.recyclerView.removeOnScrollListener(it); binding.recyclerView.addOnScrollListener(it) }
        }
        // Only SUCCESS_API outside a clap request and ERROR are handled, so loading and database
        // results, and a success during a clap, leave the progress bars as they are.
        viewModel.postList.observe(viewLifecycleOwner) { resource: Resource<List<Post>> ->
            if (resource.status == Status.SUCCESS_API && !clapRequestOngoing) {
                binding.bottomProgressBar.gone()
                binding.progressBar.root.setVisible(false)
                viewModel.setPostListRequestOngoing(false)
                // An empty page shows the empty state only while nothing is shown yet, so an empty
                // later page just ends the loading.
                if (resource.data?.isEmpty() == true && adapter.itemCount == 0) {
                    handleEmptyStateOfPost(true)
                    return@observe
                }
                // Authors of posts and of reposted posts fill the adapter's connection map, and
                // posts without a user or connection add nothing.
                val connections = arrayListOf<Connection>()
                resource.data?.forEach { post ->
                    post.user?.connection?.let { connections.add(it) }
                    post.repostedPost?.user?.connection?.let { connections.add(it) }
                }
                adapter.fillConnectionMap(connections)
                binding.recyclerView.show()
            } else if (resource.status == Status.ERROR) {
                viewModel.setPostListRequestOngoing(false)
                binding.bottomProgressBar.gone()
                binding.progressBar.root.setVisible(false)
                // An error with rows on screen only hides the progress bars, and the retry screen
                // appears only for an empty list.
                if (adapter.itemCount == 0) {
                    binding.recyclerView.gone()
                    handleEmptyStateOfPost(true)
                    binding.ivRetry.show()
                    binding.tvCenterRetry.show()
                    binding.txtNoPosts.setText(com.telnovex.community.R.string.no_post_message)
                    // Retry hides the empty state and repeats the first-load request with
                    // fetchLatest set.
                    binding.tvCenterRetry.setOnClickListener {
                        handleEmptyStateOfPost(false)
                        viewModel.setFetchLatest(true)
                        viewModel.setPostListTrigger(false)
                    }
                }
            }
        }
        // First load, and the bottom progress bar shown next is hidden by the postList observer on
        // success or error.
        viewModel.setPostListTrigger(false)
        binding.bottomProgressBar.show()
        // The box's hint: one text, or rotating texts when the network config asks for them.
        val ingressType = if (Prefs.getString(PreferenceKV.OLD_INGRESS_TEXT_TYPE, "static") == "rotating") {
            OldIngressTextType.ROTATING
        } else {
            OldIngressTextType.STATIC
        }
        viewModel.getTranslationString().observe(viewLifecycleOwner, GroupFeedFragmentHintTextObserver(ingressType, this))
        // When reportPost is null, no report updates are observed.
        viewModel.reportPost?.observe(viewLifecycleOwner) { resource: Resource<*> ->
            if (resource.status == Status.LOADING_API) {
                showProgressDialog(getString(R.string.please_wait))
            }
            if (resource.status == Status.SUCCESS_API || resource.status == Status.SUCCESS_DB) {
                dismissProgressDialog(1)
            } else if (resource.status == Status.ERROR) {
                // Both the toast and the dialog dismissal run only while a context is attached.
                context?.let {
                    Toast.makeText(it, getString(R.string.error_msg_api_call_failed), Toast.LENGTH_SHORT).show()
                    dismissProgressDialog(0)
                }
            }
        }
        viewModel.initClapNetworkCall.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING_API -> {
                    // Loading resets the local clap count and raises clapRequestOngoing, so the
                    // feed observer skips one emission and the postList observer ignores successes
                    // until the flag clears.
                    setClapCount(0L)
                    clapRequestOngoing = true
                }
                Status.SUCCESS_API -> clapRequestOngoing = false
                Status.ERROR -> {
                    clapRequestOngoing = false
                    // Only an error whose message contains the clap-limit text shows the toast,
                    // and other errors just clear the flag.
                    if (resource.message?.contains(ErrorMessage.TOO_MANY_REQUESTS_CLAP_LIMIT_EXCEEDED.message) == true) {
                        showClapLimitExceeded.invoke(Unit)
                    }
                }
                else -> {}
            }
        }
        setupSuggestionListeners()
        observeDeletePostViewModel()
        viewModel.refreshCurrentUser(true)
        // The group's jobs, which the job-seeking posts' rows list.
        viewModel.loadRecommendedJobs().observe(viewLifecycleOwner) { resource ->
            resource.data?.let { jobs ->
                viewModel.recommendedJobs = jobs
                // A response without data keeps the jobs set earlier.
                adapter.setRecommendedJobs(jobs)
            }
        }
    }

    private fun handleEmptyStateOfPost(toShow: Boolean) {
        // Showing the empty state also clears the adapter, and hiding it does not bring rows back.
        if (toShow) {
            adapter.resetData()
            binding.llZeroPost.show()
        } else {
            binding.llZeroPost.gone()
        }
    }

    private fun setupSuggestionListeners() {
        // Closing a card removes the suggestion through the view model and logs the position it
        // had.
        adapter.onClickClose = { user, position ->
            viewModel.removeSuggestion(user)
            connectionSuggestionAnalytics.onClickCross(user, position)
        }
        // The connect action runs only if isConnectionAllowed lets it through, and its arguments
        // tag the request with this screen and the Feed section.
        adapter.onClickConnect = { user, position ->
            isConnectionAllowed(
                block = GroupFeedFragmentConnectSuggestion(user, position, this),
                fragmentManager = childFragmentManager,
                source = SCREEN_NAME,
                userId = user.id.toString(),
                action = ConnectionAction.CONNECT,
                section = FEED,
                screen = SCREEN_NAME,
                userName = user.full_name
            )
        }
        // With no bridge set no conversation opens, but the message click is still logged.
        adapter.onClickMessage = { user, position ->
            CommunityModule.bridge?.startConversationActivity(
                context,
                user.id.toString(),
                user.full_name,
                true,
                ChatTrackerConstants.Source.FEED
            )
            connectionSuggestionAnalytics.onMessageClicked(user, position)
        }
        // The profile opens by class name through profileBinder, so connection changes made there
        // come back to this feed's cards.
        adapter.onClickProfile = { user, _, _ ->
            context?.let { context ->
                val profileIntent = Intent()
                    .setClassName(context.packageName, "com.telnovex.activities.ProfileActivity")
                profileIntent.putExtra("id", user.id.toString())
                profileIntent.putExtra("SOURCE", SCREEN_NAME)
                profileBinder.launch(profileIntent)
            }
        }
        adapter.trackImpressions = { impressions ->
            viewModel.trackUserImpressions(viewLifecycleOwner, impressions)
        }
    }

    /**
     * Rotates the create-post hints through the text switcher, one every three seconds.
     */
    fun setTextSwitcherValues(texts: List<String>) {
        switcherTexts = texts
        switcherIndex = 0
        val switcher = binding.actChatBottomView.tsPlaceholderText
        // setFactory adds the switcher's two child views, so it runs only while there are none,
        // and later calls just swap the texts.
        if (switcher.childCount == 0) {
            switcher.setFactory { TextView(switcher.context) }
        }
        showNextSwitcherText()
    }

    private fun showNextSwitcherText() {
        if (switcherTexts.isEmpty()) return
        // With three texts the counter values 0, 1, 2, 3 pick indexes 0, 1, 2, 0, while each call
        // schedules the next one 3000 ms later and an empty list ends the chain.
        binding.actChatBottomView.tsPlaceholderText.setText(switcherTexts[switcherIndex % switcherTexts.size])
        switcherIndex++
        binding.actChatBottomView.tsPlaceholderText.delayOnLifeCycle(3000L) { showNextSwitcherText() }
    }

    /** Applies a connection status changed elsewhere to the cards and posts of this feed. */
    fun updateUserConnectionStatus(userId: Long, status: Int) {
        // Suggestion cards and post authors keep separate state, so both are updated.
        adapter.onSuggestionStatusUpdated(userId, status)
        adapter.onUserConnectionUpdated(userId, status)
    }

    /** A button of a CleverTap in-app message was tapped while this feed was shown. */
    fun onInAppButtonClick(payload: HashMap<String, String>) {
        // Nothing happens once the fragment has no activity.
        activity?.let { InAppNavigation.getInstance().onInAppButtonClick(it, payload) }
    }

    override fun showRequestSentToast(activity: Activity, userName: String?) {
        // The member name is formatted into the sending-request text, and the card hides again
        // 3000 ms later with its view-post link hidden.
        binding.incSuccessfulToast.tvPostSuccessful.text =
            getString(com.telnovex.community.R.string.sending_request_to_member).format(userName)
        binding.incSuccessfulToast.tvViewPost.gone()
        binding.incSuccessfulToast.root.show()
        binding.incSuccessfulToast.root.delayOnLifeCycle(3000L, block = ShowRequestSentToastAction(activity, this))
    }

    override fun sendMessageUpdate(postResource: Resource<Post>) {
        // Only an API success shows the card and reloads the newest posts, and other statuses do
        // nothing.
        if (postResource.status == Status.SUCCESS_API) {
            binding.incSuccessfulToast.tvViewPost.gone()
            binding.incSuccessfulToast.root.show()
            binding.incSuccessfulToast.root.delayOnLifeCycle(3000L, block = GroupFeedFragmentHidePostSuccessfulToast(this))
            viewModel.refreshPostList(true)
        }
    }

    /** A repost made from the feed's sheet shows the success card, whose tap opens the repost, as the post page does. */
    override fun repost(post: Post) {
        binding.incSuccessfulToast.tvPostSuccessful.text = getString(R.string.message_reposted)
        binding.incSuccessfulToast.tvViewPost.show()
        binding.incSuccessfulToast.root.setOnClickListener {
            binding.incSuccessfulToast.root.gone()
            openPostDetail(post)
        }
        binding.incSuccessfulToast.root.show()
        // The card hides after remoteConfig.postToastInterval unless it is tapped first.
        binding.incSuccessfulToast.root.delayOnLifeCycle(remoteConfig.postToastInterval) {
            binding.incSuccessfulToast.root.gone()
        }
    }

    /** The create-post box and row open the post screen for this group; a row's icon picks the post type. */
    override fun onPostTypeClicked(postTypeRedirection: PostTypeRedirection?) {
        val context = context ?: return
        // A null hint from the view model is sent as an empty string.
        val intent = OmActivity.getIntent(
            context = context,
            groupName = groupName,
            groupId = groupId,
            hint = viewModel.hintText ?: "",
            source = SCREEN_NAME,
            networkFeedEnabled = networkFeedEnabled,
            screen = SCREEN_NAME,
            selectedPostType = postTypeRedirection,
        )
        // Request code 11 is the one onActivityResult checks.
        activity?.startActivityForResult(intent, 11)
    }

    /** A post made on the post screen (request 11) reloads the feed's newest posts. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) viewModel.refreshPostList(true)
    }

    override fun clap(post: Post) {
        super.clap(post)
        // super.clap runs first, and a missing self count counts as 0 claps. With a limit of 50, a
        // count of 50 still passes the <= check and adds a clap, while 51 shows the debounced
        // limit toast.
        val claps = post.selfUserCount ?: 0L
        if (claps <= remoteConfig.clapLimit) {
            setClapCount(clapCount + 1)
            initTimer(post)
        } else {
            showClapLimitExceeded.invoke(Unit)
        }
    }

    override fun initiateClapNetworkCall(post: Post) {
        // Nothing is sent while no clap is counted, and the request's LOADING state resets the
        // count to 0.
        if (clapCount > 0) {
            viewModel.initClapNetworkCallTrigger(GroupFeedViewModel.InitClapPayload(post, clapCount))
        }
    }

    override fun onClapLimitReached(post: Post) {
        showClapLimitExceeded.invoke(Unit)
    }

    override fun onSelfPostClapClicked(post: Post) {
        // Without a context no toast is shown.
        context?.showToastText(getString(com.telnovex.community.R.string.you_cannot_clap_on_your_own_post))
    }

    private fun Context.showToastText(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun replyTo(
        post: Post,
        actionType: String,
        isRoleActive: Boolean,
        restrictionLevel: String?,
        memberId: Int?,
        action: String?
    ) {
        // Only the post, action type and role flag are passed on, with the activity cast to
        // AppCompatActivity or null, and profileBinder receives the result.
        PostUtil.replyTo(activity as? AppCompatActivity, post, actionType, isRoleActive, source, SCREEN_NAME, analytics, profileBinder)
    }

    override fun openPostDetail(post: Post) {
        super.openPostDetail(post)
        context?.let {
            // Launched through profileBinder, so connection changes made on the detail page reach
            // the cards, with the post passed along as JSON from ApiProvider.apnaGson.
            profileBinder.launch(
                PostDetailActivity.getIntent(
                    context = it,
                    postId = post.id,
                    post = ApiProvider.apnaGson.toJson(post),
                    groupId = post.group,
                    source = SCREEN_NAME
                )
            )
        }
    }

    override fun openGroupFeed(groupId: Long?, source: Source.Type, type: String?) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        NavigationUtil.startGroupFeedActivity(requireContext(), groupId, source = source.value)
    }

    /**
     * A suggested emoji under a new post opens the post's detail with the emoji in the reply box
     * and the keyboard up; the plus opens it with an empty reply box.
     */
    override fun onEmojiSuggestionClicked(post: Post, emoji: String?) {
        context?.let {
            profileBinder.launch(
                PostDetailActivity.getIntent(
                    context = it,
                    postId = post.id,
                    post = ApiProvider.apnaGson.toJson(post),
                    groupId = post.group,
                    openKeyboard = true,
                    source = SCREEN_NAME,
                    replyText = emoji,
                    replyTextPosition = 0
                )
            )
        }
    }

    /** An emoji chip under an auto post does what a suggested emoji does: the post's detail with the emoji in the reply box. */
    override fun onEmojiChipClick(emoji: String, position: Int, post: Post?) {
        // The chip's position is not used, and a null post does nothing.
        post?.let { onEmojiSuggestionClicked(it, emoji) }
    }

    override fun onClapLevelClick(post: Post) {
        showClapLevel(post)
    }

    override fun onShowNudge() {}

    override fun onUserClick(userId: Long, source: String?, entityId: String?, entityType: Source.Type) {
        // A null source is sent as an empty string.
        openProfileforId(userId, source ?: "", entityType)
    }

    override fun sharePost(post: Post, pos: Int) {
        // Only a row currently laid out has a view holder, and without one nothing is shared.
        val row = binding.recyclerView.findViewHolderForAdapterPosition(adapter.getPositionOfPost(post))?.itemView
        row?.let { shareScreenshotOfPost(it, post) }
    }

    override fun hideMemberList() {}

    override fun removeMemberName(removedMember: TaggedMember) {}

    override fun showTnsAwareness(postId: Long, userId: Long, screen: String, section: String) {
        val sheet = TnsAwarenessBottomSheet.getInstance(SCREEN_NAME, screen, postId, userId, section)
        // The sheet shows only when none tagged TnsAwareness is already attached, so repeated taps
        // do not stack sheets, and show with a transaction also commits it.
        childFragmentManager.findFragmentByTag("TnsAwareness")
            ?: childFragmentManager.beginTransaction().let { sheet.show(it, "TnsAwareness") }
    }

    override fun showMlmPostReply(parentPost: Post, replyPost: Post) {
        context?.let {
            // Opens the parent post's detail with the reply's id, through profileBinder like the
            // other detail launches.
            profileBinder.launch(
                PostDetailActivity.getIntent(
                    context = it,
                    postId = parentPost.id,
                    post = ApiProvider.apnaGson.toJson(parentPost),
                    groupId = parentPost.group,
                    source = SCREEN_NAME,
                    mlmReplyPostId = replyPost.id
                )
            )
        }
    }

    override fun getPRTitle(): String = ""

    override fun updatePendingRequestTitle() {}

    override fun updatePendingRequestsTitle() {}

    override fun updateConnectionStatus(currentList: ArrayList<UserRecommendation>?) {
        // A null list leaves the suggestions unchanged.
        currentList?.let { adapter.updatePymkList(it) }
    }

    override fun updatePostListConnection(user: User, connectionStatus: Int) {
        // Both adapter updates run, as in setupSuggestionListenersUpdateConnection.
        adapter.onUserConnectionUpdated(user.id, connectionStatus)
        adapter.updateConnectionStatus(user.id, connectionStatus)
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
        // A null referrer is reported as this screen's name.
        connectionSuggestionAnalytics.onSendConnectionRequest(user, section, referrer ?: SCREEN_NAME, post.id, position, post.group, source)
    }

    override fun onBottomSheetDismiss() {
        NavigationUtil.introBottomSheetVisible = false
    }

    override fun onIntroductionClick(
        nudgeType: NudgeType?,
        flag: Boolean?,
        firstText: String?,
        secondText: String?,
        communityNudgeScreenConfig: CommunityNudgeScreenConfig?,
        value: Long,
        thirdText: String?
    ) {
        // The nudge arguments are not used here, and the flag is cleared and the newest posts
        // reloaded.
        NavigationUtil.introBottomSheetVisible = false
        viewModel.refreshPostList(true)
    }

    override fun onSmileySelected(feedbackType: String?) {
        NavigationUtil.feedbackSmileyBottomSheetVisible = false
        // The options are copied from the remote config into a new ArrayList.
        NavigationUtil.startFeedbackOptionsFragment(requireActivity(), this, feedbackType, ArrayList(remoteConfig.groupFeedbackOptions))
    }

    override fun onOptionsSubmitted(feedbackType: String?, reasonList: ArrayList<String>?, note: String?, ownChanged: Boolean) {
        // ownChanged is the sheet's showToast: true only when Submit was tapped.
        if (ownChanged) Toast.makeText(context, R.string.rate_app_thank_you, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Sends the connection action of a suggestion card and applies the result: the capping screen on
 * an error, the card, pending count and connection total on success.
 */
internal fun setupSuggestionListenersUpdateConnection(
    feedFragment: GroupFeedFragment,
    connectionAction: Int,
    user: UserRecommendation,
    index: Int
) {
    // Each call adds a new observer that lives as long as the fragment's view.
    feedFragment.viewModel.makeConnection(connectionAction, user.id)
        .observe(feedFragment.viewLifecycleOwner) { resource ->
            val connectionData = resource.fetchConnectionCappedData() ?: resource.data ?: return@observe
            // An error shows the capping screen, and its two callbacks are built from this
            // fragment and the returned data.
            if (resource.isError()) {
                showConnectionCappingAwarenessScreen(
                    statusCode = resource.statusCode,
                    connectionCappingStatus = connectionData.connectionCappingStatus,
                    fragmentManager = feedFragment.childFragmentManager,
                    onLimitReached = GroupFeedFragmentReportConnectionLimit(feedFragment, connectionData),
                    onMaxLimitReached = GroupFeedFragmentTrackCapped(feedFragment),
                    source = feedFragment.SCREEN_NAME
                )
            }
            if (resource.isSuccessful()) {
                // Only a connect action is logged as a connection, while other actions still
                // update the cards and counts.
                if (connectionAction == ConnectionAction.CONNECT.status) {
                    feedFragment.connectionSuggestionAnalytics.onConnectToUser(
                        user,
                        index,
                        screen = feedFragment.SCREEN_NAME,
                        section = "Feed"
                    )
                }
                if (connectionData.connectionStatus == 2) {
                    Utils.pendingRequestsCountManager.onAccept()
                }
                feedFragment.adapter.onUserConnectionUpdated(user.id, connectionData.connectionStatus)
                feedFragment.adapter.updateConnectionStatus(user.id, connectionData.connectionStatus)
                // The new connection total and status go to updateUserConnectionCount under this
                // screen's name.
                updateUserConnectionCount(
                    connectionData.connectionCount,
                    feedFragment.childFragmentManager,
                    connectionData.connectionStatus,
                    feedFragment.SCREEN_NAME
                )
            }
        }
}
