/*
 * Shows a full-height bottom sheet listing the users who clapped for a given user, loaded page by
 * page through ClapsViewModel and drawn by ClappersListAdapter. The companion's open writes the
 * arguments that onCreate reads. onViewCreated then builds the adapter in setupRv before setupData
 * starts the first load, and that order matters because the observers, scroll listener and result
 * callbacks all touch the adapter. Row actions come back through the ConnectionClickListener and
 * RequestCallback methods: connect and accept go through isConnectionAllowed and
 * GroupFeedViewModel.makeConnection, and message opens a conversation through the community
 * bridge. Status changes made on the profile screen come back as an activity result and are
 * patched into the adapter, and onResume drops users marked blocked in UserConnectionCache.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.bottomsheets

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.show
import com.telnovex.common.util.gone
import com.telnovex.common.util.isError
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.generateSessionId
import com.telnovex.common.util.getUser
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.FullHeightBottomSheet
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.ClapperListAnalytics
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.community.view.groupchat.claps.ClappersListAdapter
import com.telnovex.community.view.groupchat.claps.ClapsViewModel
import com.telnovex.community.view.groupchat.claps.ConnectionClickListener
import com.telnovex.community.view.groupchat.claps.ConnectionType
import com.telnovex.community.view.groupchat.claps.RequestCallback
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.BottomsheetProfileClapsBinding
import com.telnovex.onboarding.di.AppInjector
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * The fragment passes itself to the adapter as both the connection listener and the request
 * callback, so row taps land in tookAction, onUserClick and the analytics overrides below.
 */
class ClapsBottomSheetFragment : FullHeightBottomSheet(56f), ConnectionClickListener, RequestCallback {

    /**
     * Assigned in onCreateView and read only from onViewCreated onward, so the view setup below
     * can rely on it being present.
     */
    private var binding: BottomsheetProfileClapsBinding by this.nullOnDestroy()
    /**
     * Taken from the IS_SELF argument and passed to the close, connect and accept analytics
     * events.
     */
    private var isSelf = false


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * viewModels creates this lazily on first access with the injected factory, so it must not be
     * read before onAttach has run injection.
     */
    val viewModel: ClapsViewModel by viewModels { viewModelFactory }

    /**
     * Assigned only in setupRv, which runs only when a context is available; onResume, the
     * observers and profileBinder read it, and reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ClappersListAdapter

    /**
     * Read from the SOURCE argument in onCreate and used as the adapter's source and as the event
     * source for connection analytics.
     */
    private lateinit var source: Source.Type

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var clapperListAnalytics: ClapperListAnalytics

    private var numClaps = 0
    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException, and
     * it is assigned only when arguments exist.
     */
    private var userId by Delegates.notNull<Long>()
    /**
     * Public and nullable, unlike the other arguments; both chat values are only forwarded to
     * startConversationActivity on a Message action.
     */
    var chatSource: ChatTrackerConstants.Source? = null
    var chatSection: ChatTrackerConstants.Section? = null


    /**
     * A second view model from the same factory, used here only for its makeConnection requests.
     */
    val groupViewModel: GroupFeedViewModel by viewModels { viewModelFactory }

    // Applies the connection status changes reported back by the profile screen
    private val profileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode != Activity.RESULT_OK) {
            // A result other than RESULT_OK leaves the list unchanged.
            return@registerForActivityResult
        }
        // A RESULT_OK with no intent data also changes nothing.
        val map =
            activityResult.data ?: return@registerForActivityResult
        val data =
            map.getSerializableExtra("extra_section_status_changed")

        if (data != null) {
            // The cast expects a HashMap from user id to new status; each entry updates the
            // matching row, e.g. {42=2} updates user 42's row to status 2.
            for (i in (data as HashMap<Long, Int>).entries) {
                adapter.updateNewConnectionStatus(i.key, i.value)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields; the view models and analytics depend on this running before
        // they are first used.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            numClaps = it.getInt(NUM_CLAPS)
            // open always supplies USER_ID, so the Prefs fallback applies only to instances
            // created another way; a stored value that is not numeric would make toLong throw
            // NumberFormatException.
            userId = it.getLong(USER_ID, Prefs.getString("0", "0").toLong())
            isSelf = it.getBoolean(IS_SELF)
            source = it.getSerializable(SOURCE) as Source.Type
            // The chat casts are to nullable types, so missing or null keys give null here, while
            // the SOURCE cast above is non-null.
            chatSource = it.getSerializable(CHAT_SOURCE) as ChatTrackerConstants.Source?
            chatSection = it.getSerializable(CHAT_SECTION) as ChatTrackerConstants.Section?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = BottomsheetProfileClapsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every dismissal of the dialog, including the close button, which dismisses
        // through dialog.
        userProfileAnalytics.profileBottomSheetClosed(isSelf, "claps")
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Keeps only entries whose value is true and removes those user ids from the list on every
        // resume. For example, {5=true, 9=false} removes user 5 and keeps user 9.
        val connectionList = UserConnectionCache.blockedByMeConnections.filter {
            it.value
        }.map { t ->
            t.key
        }
        adapter.removeUsersFromList(connectionList)
    }

    /**
     * The profile screen is opened by class name through profileBinder so its result can update
     * this list.
     */
    override fun onUserClick(userId: Long, name: String?, image: String?, source: Source.Type) {
        context?.let { context ->
            Intent().setClassName(context.packageName, "com.telnovex.activities.ProfileActivity").apply {
                // The id is sent as a String.
                putExtra(
                    "id",
                    userId.toString()
                )
                putExtra("PhoneNumber", true)
                putExtra("fromNetwork", true)
                // The SOURCE extra is always CLAP_LIST and does not use the source parameter.
                putExtra("SOURCE", Source.Type.CLAP_LIST)
            }.also { intent ->
                profileBinder.launch(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgClapsClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.tvClapsDetails.setOnClickListener {
        }

        // The empty-state button opens DashboardActivity with screen=chat.
        binding.btnEmptyClaps.setOnClickListener {
            context?.let { context ->
                startActivity(
                    Intent().setClassName(
                        context,
                        "com.telnovex.activities.DashboardActivity"
                    )
                        .putExtra("screen", "chat")
                )
            }
        }

        // setupRv must come before setupData, because the first results and the scroll listener
        // both use the adapter.
        context?.let {
            setupRv(it)
        }
        setupData()
    }

    private fun setupData() {
        // The user id is set before the first refresh so that request targets the sheet's user.
        viewModel.userId = userId
        viewModel.refreshClappersMembers()

        // The callback reacts to three statuses: loading shows the spinner, success fills the list
        // or shows the empty state, and error only hides the spinner.
        viewModel.userClappersList?.observe(this) {
            if (it.status == Status.LOADING_API) {
                binding.progressBar.show()
            } else if (it.status == Status.SUCCESS_API) {
                binding.progressBar.gone()
                if (!it.data?.results.isNullOrEmpty()) {
                    adapter.setData(it.data?.results)
                    // Page tracking: the first success with a next link sets page to 2, the
                    // following one to 3, and any success without a next link sets page to null.
                    if (it.data?.next != null) {
                        if (viewModel.page == null) {
                            viewModel.page = 2
                        } else {
                            viewModel.page = viewModel.page!! + 1
                        }
                    } else {
                        viewModel.page = null
                    }
                } else {
                    // Any successful response with empty results hides the list and shows the
                    // empty group, even after earlier pages were shown.
                    binding.rvClapList.gone()
                    binding.groupEmpty.show()
                }
            } else if (it.status == Status.ERROR) {
                // An error leaves the current list as it is and shows no message.
                binding.progressBar.gone()
            }
        }

        // Loads the next page once the list is scrolled to its end
        binding.rvClapList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false at the bottom, and requiring the idle state
                // fires the load once per scroll stop rather than on every scroll frame. A list
                // too short to scroll also triggers a load whenever it settles.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.refreshClappersMembers()
                }
            }
        })
    }

    private fun setupRv(context: Context) {
        // The adapter starts empty, and source must already be set by onCreate.
        adapter = ClappersListAdapter(
            clappers = arrayListOf(),
            context = context,
            connectionClickListener = this,
            source = source,
            requestCallback = this
        )

        binding.rvClapList.adapter = adapter
    }

    companion object {
        private const val TAG: String = "ProfileClapsSheet"
        private const val NUM_CLAPS = "numClaps"
        private const val USER_ID = "userId"
        private const val SOURCE = "source"
        private const val IS_SELF = "isSelf"
        private const val CHAT_SOURCE = "chatSource"
        private const val CHAT_SECTION = "chatSection"

        /**
         * Creates the sheet with its arguments in a Bundle and shows it under TAG. A null numClaps
         * is stored as 0, while null chat values are stored as null and read back as null.
         */
        fun open(
            fragmentManager: FragmentManager,
            numClaps: Int?,
            userId: Long,
            isSelf: Boolean,
            source: Source.Type,
            chatSource: ChatTrackerConstants.Source?,
            chatSection: ChatTrackerConstants.Section?
        ) {
            ClapsBottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putInt(NUM_CLAPS, numClaps ?: 0)
                bundle.putLong(USER_ID, userId)
                bundle.putBoolean(IS_SELF, isSelf)
                bundle.putSerializable(SOURCE, source)
                bundle.putSerializable(CHAT_SOURCE, chatSource)
                bundle.putSerializable(CHAT_SECTION, chatSection)
                this.arguments = bundle
            }.show(fragmentManager, TAG)
        }
    }

    /**
     * Dispatches a row action by connectionType; any type other than AddToCircle, Message and
     * Accept does nothing.
     */
    override fun tookAction(
        connectionType: ConnectionType,
        model: User?,
        position: Int?,
        post: Post,
        source: String?,
        section: String,
        isConnectionExist: Boolean
    ) {

        when (connectionType) {
            ConnectionType.AddToCircle -> {
                // The connect work is passed as block to isConnectionAllowed together with the
                // child fragment manager, the target user and the CONNECT action.
                isConnectionAllowed(
                    block = {
                        model?.let {
                            // onConnectToUser is logged here before the request is made, and
                            // logged again below when the request succeeds.
                            clapperListAnalytics.onConnectToUser(
                                user = model,
                                position = position ?: 0,
                                fromCommonSource = this.source,
                                self = isSelf,
                                groupId = 0,
                                postId = 0,
                                mutualConnectionCount = model.mutual_connections_count ?: 0,
                                showStrip = (model.mutual_connections_count ?: 0) > 0,
                            )
                        }

                        groupViewModel.makeConnection(
                            ConnectionAction.CONNECT.status,
                            model?.id
                        ).observe(
                            this@ClapsBottomSheetFragment
                        ) { resource ->
                            // Capped-connection data takes precedence over the plain response
                            var connectionData: UserNetworkResponse? = resource.data
                            // When capped-connection data is present it replaces resource.data for
                            // the rest of this callback.
                            if (resource.fetchConnectionCappedData() != null) {
                                connectionData = resource.fetchConnectionCappedData()
                            }
                            // If both sources are null, the emission is ignored and the row is not
                            // updated.
                            connectionData?.let { data ->
                                if (resource.isError()) {
                                    // On error, the capping screen opens with callbacks: one for
                                    // the limit-reached dialog, which is built from the response's
                                    // time stamp and count, and one that only tracks the max-limit
                                    // event.
                                    showConnectionCappingAwarenessScreen(
                                        resource.statusCode,
                                        resource.data?.connectionCappingStatus,
                                        childFragmentManager,
                                        onLimitReached = {
                                            NavigatorUtils.showConnectionReached(
                                                EventPropertiesValues.CLAPPER_LIST.value,
                                                data.timeStamp,
                                                data.connectionCount,
                                                "",
                                                data.connectionCappingStatus.toString(),
                                                childFragmentManager
                                            )
                                        },
                                        onMaxLimitReached = {
                                            analytics.track(TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED)
                                        },
                                        source = this@ClapsBottomSheetFragment.source.value
                                    )
                                }
                                if (resource.isSuccessful()) {
                                    model?.let {
                                        clapperListAnalytics.onConnectToUser(
                                            user = model,
                                            position = position ?: 0,
                                            fromCommonSource = this.source,
                                            self = isSelf,
                                            groupId = 0,
                                            postId = 0,
                                            mutualConnectionCount = model.mutual_connections_count ?: 0,
                                            showStrip = (model.mutual_connections_count ?: 0) > 0,
                                        )
                                    }
                                    // The row gets the status returned by the server, along with
                                    // the signed-in user's id from getUser.
                                    adapter.updateConnectionStatus(
                                        model?.id,
                                        data.connectionStatus,
                                        getUser()?.id
                                    )
                                    // Passes the new connection count and status on to
                                    // updateUserConnectionCount, together with the child fragment
                                    // manager and the sheet's source.
                                    updateUserConnectionCount(
                                        data.connectionCount,
                                        childFragmentManager,
                                        data.connectionStatus,
                                        this@ClapsBottomSheetFragment.source.value
                                    )
                                }
                            }
                        }
                    },
                    fragmentManager = childFragmentManager,
                    source = this.source.value,
                    userId = model?.id.toString(),
                    action = ConnectionAction.CONNECT,
                    section = section,
                    screen = source,
                    userName = model?.fullName
                )
            }
            ConnectionType.Message -> {
                // Tracks the message click with the tapped user and the sheet's userId.
                analytics.track(
                    TrackerConstants.Events.CLAPS_CONNECTION_MESSAGE_CLICK,
                    model?.id,
                    model?.fullName,
                    userId,
                    position,
                    model
                )
                Timber.d("TAG#@@ source:" + this.source + " chatSource:" + this.chatSource + " chatSection:" + this.chatSection)
                // If the bridge is null, no conversation opens; a null model makes the id the text
                // "null", as toString does on a null Long.
                CommunityModule.bridge?.run {
                    startConversationActivity(
                        requireContext(),
                        model?.id.toString(),
                        model?.fullName,
                        true,
                        this@ClapsBottomSheetFragment.chatSource,
                        this@ClapsBottomSheetFragment.chatSection
                    )
                }
            }
            ConnectionType.Accept -> {
                // The accept flow follows the connect flow, but the acceptance analytics are
                // logged only before the request.
                isConnectionAllowed(
                    block = {
                        model?.let {
                            clapperListAnalytics.onRequestAccepted(
                                user = model,
                                position = position ?: 0,
                                fromCommonSource = this.source,
                                self = isSelf,
                                groupId = 0,
                                postId = 0,
                                mutualConnectionCount = model.mutual_connections_count ?: 0,
                                showStrip = (model.mutual_connections_count ?: 0) > 0,
                            )
                        }

                        groupViewModel.makeConnection(
                            ConnectionAction.ACCEPT.status,
                            model?.id
                        ).observe(this@ClapsBottomSheetFragment) {
                            // Every emission, including ones without data, updates the row, and
                            // then the status passed is null.
                            adapter.updateConnectionStatus(
                                model?.id,
                                it.data?.connectionStatus,
                                getUser()?.id
                            )
                        }
                    },
                    fragmentManager = childFragmentManager,
                    source = this.source.value,
                    userId = model?.id.toString(),
                    action = ConnectionAction.ACCEPT,
                    section = section,
                    screen = source,
                    userName = model?.fullName
                )
            }
            else -> {
            }
        }

    }

    /**
     * Forwards the click to analytics with the post id and the post author's id.
     */
    override fun apnaResumeClicked(post: Post, section: String, source: String) {
        analytics.track(
            TrackerConstants.Events.APNA_RESUME_CLICKED,
            section,
            post.id,
            post.user?.id,
            source
        )
    }

    override fun autoOmNudgeShown(
        post: Post,
        feedType: String,
        subSection: String?,
        nudgeCategory: String,
        nudgeSectionType: Boolean
    ) {
        // Uses the fixed label "Medal Flow" and a fresh generateSessionId value on each call.
        analytics.track(
            TrackerConstants.Events.AUTO_OM_NUDGE_SHOWN,
            "Medal Flow",
            feedType,
            subSection,
            post.id,
            nudgeCategory,
            generateSessionId(),
            nudgeSectionType
        )
    }

    /**
     * Shares the field layout of the resume click event.
     */
    override fun apnaResumeShown(post: Post, section: String, source: String) {
        analytics.track(
            TrackerConstants.Events.APNA_RESUME_SHOWN,
            section,
            post.id,
            post.user?.id,
            source
        )
    }

    override fun userLevelUpgrade() {
        analytics.track(TrackerConstants.Events.SEE_THEIR_POSTS)
    }

    /**
     * Tracks with the same field order as the resume events.
     */
    override fun connectionListOpened(post: Post, section: String, source: String) {
        analytics.track(
            TrackerConstants.Events.CONNECTION_LIST_OPENED,
            section,
            post.id,
            post.user?.id,
            source
        )
    }

    /**
     * These callbacks have no action in this sheet.
     */
    override fun onClapLevelClick(post: Post) {
    }

    override fun sharePost(post: Post, position: Int) {
    }

    override fun trackImpressions(user: User, position: Int) {
    }
}
