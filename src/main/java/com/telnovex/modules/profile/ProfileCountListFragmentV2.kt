/*
 * Shows one list of people tied to a profile count (views, connections, mutual connections,
 * pending requests, suggestions, referrals, organization members or blocked users), chosen by the
 * "count_type" argument, or an empty state and a people-with-similar-profiles section when the
 * count is zero. onCreateView injects dependencies and reads the count. onViewCreated then
 * registers LiveData observers on CircleViewModel and NetworkInviteViewModel before it calls
 * showCounts or showNoCounts, and those two start the first load through loadMore. Pages and
 * connection results arrive in the observers, which feed the row adapter and the suggestion
 * adapters, while card clicks come back through the RequestCallback methods. Screens launched from
 * a card return status maps that updateConnectionStatus merges into both lists. The host must
 * assign circleViewModel, inviteViewModel and countAnalytics before the view is created, because
 * they are lateinit and not injected.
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.activities.DashboardActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.activities.dashboard.NetworkInviteViewModel
import com.telnovex.circle.CircleActivity
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.common.CommonConnectionsActivity
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.R
import com.telnovex.common.adapter.PeopleCardAdapterWithSeeAll
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.PeopleWithSimilarProfilesTopSectionAdapter
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.firstWord
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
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
import com.telnovex.common.views.NewConnectionPopupAdapter
import com.telnovex.common.views.activity.share.BaseShareInterface
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.careerCounselling.ui.SeeAllClickListener
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.databinding.FragmentProfileCountListV2Binding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.enums.SuggestionType
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.modules.circle.CircleAnalytics
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.app.CircleRepository
import com.telnovex.useranalytics.UserProfileEventProperties
import com.telnovex.utilities.RavenBridge
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlin.jvm.functions.Function5

/**
 * Implements RequestCallback and SeeAllClickListener so that the card adapters built below can
 * call back into it. It is open, so subclasses inherit all of the argument-driven behaviour.
 */
open class ProfileCountListFragmentV2 : BaseFragment(), RequestCallback, SeeAllClickListener {

    /**
     * Read lazily from the arguments, so the first access after the fragment is created decides
     * the mode for its whole life. A missing "count_type" makes the cast throw.
     */
    private val countType: CountType by lazy { requireArguments().getSerializable("count_type") as CountType }
    /**
     * Bundle.getBoolean returns false when the key is absent, so a missing "self" is treated as
     * someone else's profile.
     */
    private val ownProfile by lazy { requireArguments().getBoolean("self") }
    /**
     * The profile whose list is shown. It defaults to 0 when absent, and it is handed to the view
     * model in onViewCreated before any load starts.
     */
    private val userId by lazy { requireArguments().getLong("userId") }
    /**
     * The signed-in user's id, as stored in the preferences.
     */
    private val loggedInUserId by lazy(LoggedInUserIdProvider)
    /**
     * Nullable screen name that is forwarded to analytics, to the connection-permission check and
     * to the capping helpers unchanged.
     */
    private val currentScreen by lazy { requireArguments().getString("screen") }
    /**
     * Forwarded only to showConnectionCappingAwarenessScreen and updateUserConnectionCount.
     */
    private val isFromConnectionsActivity by lazy {
        requireArguments().getBoolean(
            "is_from_connections_activity",
            false
        )
    }
    /**
     * Optional section name. It is attached as "extra_section_type" when a profile is opened, and
     * for CONNECTION_RECOMMENDATIONS it becomes the section value sent with connect and accept
     * events.
     */
    private val section by lazy { requireArguments().getString("section") }

    /**
     * Ids rejected from this list during the fragment's life. Pending-request pages are filtered
     * through shouldShowUser so a rejected request is not added back by a later page. While the
     * set is non-empty, apiListener is no longer told about first-page results. Being a set,
     * rejecting the same id twice keeps one entry.
     */
    private val removedUsers by lazy {
        hashSetOf<Long>()
    }

    /**
     * Chooses which suggestion list getPeopleWithSimilarProfiles asks for. Connections and mutual
     * connections share one pair, split by own or other profile. Requests only have a self
     * variant. Types without suggestions, such as VIEWS or REFERRALS, get null.
     */
    private val suggestionType by lazy {
        when (countType) {
            CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> {
                if (ownProfile) SuggestionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS else SuggestionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS
            }

            CountType.REQUESTS -> {
                SuggestionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS
            }

            CountType.SUGGESTED -> {
                if (ownProfile) SuggestionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS else SuggestionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS
            }

            else -> {
                null
            }
        }
    }

    /**
     * Uses arguments?. rather than requireArguments(), so it is null when there are no arguments.
     * loadMore passes it only for ORGANIZATION_MEMBERS.
     */
    private val organizationId by lazy { arguments?.getString("organization_id") }
    /**
     * The main list. It starts with an empty array and grows through addMoreCards as pages arrive,
     * and its card actions call back into this fragment through requestCallback.
     */
    private val userListAdapter: RequestsListAdapter by lazy {
        PeopleCardRowAdapter(
            data = arrayListOf(),
            requestCallback = this,
        )
    }

    /**
     * Header shown above the suggestions. Its click handler logs the go-to-connect event with the
     * section from getSection and then opens CircleActivity. Which rows it shows is set through
     * components: listOf(0) in the empty state, or listOf(0, 1, 2) once a new user's suggestions
     * have loaded.
     */
    private val similarProfilesPeopleTopSectionAdapter: PeopleWithSimilarProfilesTopSectionAdapter by lazy {
        PeopleWithSimilarProfilesTopSectionAdapter(
            ownProfile,
            countType
        ) {
            userProfileAnalytics.trackGoToConnectCTA(
                UserProfileEventProperties.PROFILE.value,
                getSection(countType)
            )
            context?.let { startActivity(Intent(it, CircleActivity::class.java)) }
        }
    }

    /**
     * Suggestion cards with a see-all entry. It receives this fragment for its first two arguments
     * and SUGGESTIONS as its third. SUGGESTIONS is the value getTrackerImpressionSection,
     * convertTypeToString and convertAnalyticsScreenToType test for when picking the PYMK section
     * names.
     */
    private val similarProfilesPeopleAdapterWithSeeAll: PeopleCardAdapterWithSeeAll by lazy {
        PeopleCardAdapterWithSeeAll(
            this,
            this,
            SUGGESTIONS
        )
    }

    /**
     * For REQUESTS the popup adapter goes in first, so it stays above every adapter appended
     * later. showCounts then adds the row adapter, and the similar-profiles observer appends the
     * header and the suggestion cards after that.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        if (countType == CountType.REQUESTS) {
            ConcatAdapter(newConnectionPopupAdapter)
        } else ConcatAdapter()
    }

    /**
     * Handles the result of a profile opened from a card. "extra_section_status_changed" is a map
     * from user id to connection status that is merged into both lists. On the blocked list,
     * "blocked_section_status_changed" maps ids to a blocked flag, and only entries whose flag is
     * false are removed. For example, {5: true, 9: false} removes user 9 and keeps user 5.
     */
    private val profileBinder = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data ?: return@registerForActivityResult
            val connectionChanges =
                intent.getSerializableExtra("extra_section_status_changed")
            connectionChanges?.let {
                updateConnectionStatus(it as HashMap<Long, Int>)
            }
            if (countType == CountType.BLOCKED) {
                val blockUserChanges =
                    intent.getSerializableExtra("blocked_section_status_changed")
                blockUserChanges?.let { blockUserChangesMap ->
                    val unBlockedUserIdList =
                        (blockUserChangesMap as HashMap<Long, Boolean>).filterValues { !it }.keys.toList()
                    unBlockedUserIdList.let {
                        userListAdapter.removeUsersFromList(it)
                        similarProfilesPeopleAdapterWithSeeAll.removeUsersFromList(it)
                    }
                }
            }
        }
    }

    /**
     * The mutual-connections screen can only report connection status changes, so only the status
     * map is merged.
     */
    private val mutualConnectionBinder =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data ?: return@registerForActivityResult
                val connectionChanges =
                    intent.getSerializableExtra("extra_section_status_changed")
                connectionChanges?.let {
                    updateConnectionStatus(it as HashMap<Long, Int>)
                }
            }
        }

    /**
     * Screen label stored with every impression: the literal "Member List" for organization
     * members, otherwise the self-profile or others-profile value.
     */
    private val trackerImpressionScreen by lazy {
        if (countType == CountType.ORGANIZATION_MEMBERS) {
            "Member List"
        } else {
            if (ownProfile)
                TrackerConstants.EventPropertiesValues.SELF_PROFILE.value
            else
                TrackerConstants.EventPropertiesValues.OTHERS_PROFILE.value
        }
    }

    /**
     * Section label for an impression. Cards in the suggestion adapter report SUGGESTIONS and get
     * a PYMK section that depends on the list type and profile owner. For example, own CONNECTIONS
     * gives SELF_PROFILE_CONNECTIONS_LIST_PYMK. All other cards fall through to a label taken from
     * resolveSource.
     */
    private fun getTrackerImpressionSection(screen: String?): String {
        if (screen == SUGGESTIONS) {
            if (countType == CountType.CONNECTIONS || countType == CountType.MUTUAL_CONNECTIONS)
                return if (ownProfile)
                    Source.Type.SELF_PROFILE_CONNECTIONS_LIST_PYMK.value
                else
                    Source.Type.OTHERS_PROFILE_CONNECTIONS_LIST_PYMK.value
            else if (countType == CountType.REQUESTS)
                return Source.Type.SELF_PROFILE_PENDING_REQUEST_TAB_PYMK.value
            else if (countType == CountType.SUGGESTED)
                return if (ownProfile)
                    Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK.value
                else
                    Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK.value
        }
        // Also reached when screen is SUGGESTIONS but the type has no PYMK branch. Only the
        // connections list and pending requests get a label, and every other type gets "".
        return when (resolveSource()) {
            Source.Type.PROFILE_CONNECTIONS_IN_PROFILE ->
                TrackerConstants.EventPropertiesValues.CONNECTIONS_LIST.value

            Source.Type.REQUESTS ->
                TrackerConstants.EventPropertiesValues.PENDING_REQUEST_LIST.value

            else ->
                ""
        }
    }

    /**
     * Result of the full-screen suggestions opened by onSeeAllClick. Its status map is merged the
     * same way as the profile result.
     */
    private val seeAllUsersBinder = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data ?: return@registerForActivityResult
            val connectionChanges =
                intent.getSerializableExtra("extra_section_status_changed")
            connectionChanges?.let {
                updateConnectionStatus(it as HashMap<Long, Int>)
            }
        }
    }

    /**
     * Not injected, so the host must assign it before the first analytics call, such as a click,
     * an unblock or the first pending-requests page.
     */
    lateinit var countAnalytics: CountAnalytics

    private lateinit var binding: FragmentProfileCountListV2Binding
    /**
     * Must be assigned before onViewCreated, which calls setOtherProfileUserId on it right away.
     */
    lateinit var circleViewModel: CircleViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var circleAnalytics: CircleAnalytics

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    /**
     * Starts from the "count" argument and decides whether the list or the empty state is shown.
     * updateNoCountsState overwrites it when the pending-request counter moves across zero. The
     * similar-profiles observer also reads it to choose between appending the header and expanding
     * it.
     */
    var count: Long = 0L
    lateinit var inviteViewModel: NetworkInviteViewModel

    /**
     * Receives only first-page resources: offset 0 for count lists, and a null cursor for pending
     * requests.
     */
    var apiListener: ((Any?) -> Unit)? = null

    private lateinit var userList: RecyclerView

    /**
     * Taken from the host context in onViewCreated. It stays null when the host does not implement
     * the interface, and then the blocked-users request is dropped.
     */
    var profileActionListener: ProfileActionListener? = null

    /**
     * Makes sure the pending-request count is tracked once, on the first successful page, and not
     * on every later page.
     */
    private var isFirstLaunch = true

    /**
     * Only SUGGESTIONS and REQUESTS attach the shared pending-request counter to analytics. Every
     * other list passes null.
     */
    private fun getPendingRequestsCount(): Int? {
        return when (countType) {
            CountType.SUGGESTIONS, CountType.REQUESTS -> {
                Utils.pendingRequestsCountManager.requestCount
            }

            else -> {
                null
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppInjector.apnaAppComponent.inject(this)
        count = requireArguments().getLong("count")
        binding = FragmentProfileCountListV2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private lateinit var pageTitle: TextView
    private lateinit var pageTitleDesignAddon: View
    private lateinit var titleGroup: Group

    /**
     * Order matters here. The views are looked up and the profile id is handed to the view model
     * first. Observers are registered next, and only then does showCounts or showNoCounts start
     * the first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity or context can handle the blocked-users action. Anything else leaves
        // the listener null.
        profileActionListener = if (context is ProfileActionListener) {
            context as ProfileActionListener
        } else {
            null
        }

        pageTitle = view.findViewById(com.telnovex.R.id.page_title)
        pageTitleDesignAddon = view.findViewById(com.telnovex.R.id.yellow_border_block)
        titleGroup = view.findViewById(com.telnovex.R.id.title_group)
        userList = view.findViewById(com.telnovex.R.id.fragment_profile_count_recyclerview)
        circleViewModel.setOtherProfileUserId(userId)

        setupObservers()
        // The pending-requests list has no full-screen loader, because its first page reports
        // progress through the footer only when the cursor is set.
        if (countType == CountType.REQUESTS) {
            binding.activityProfileEmptyCountLoader.root.gone()
        }
        // Suggestions and connection recommendations are fetched rather than counted, so they
        // always open the list. For example, count 0 with SUGGESTED still calls showCounts, while
        // count 0 with CONNECTIONS goes to showNoCounts.
        if (count <= 0L && countType != CountType.CONNECTION_RECOMMENDATIONS && countType != CountType.SUGGESTED) {
            showNoCounts()
        } else {
            showCounts()
        }
    }

    /**
     * Logs the sheet close with the lowercased list name, for example "connections", or "pending
     * requests tab" for REQUESTS.
     */
    override fun onDestroyView() {
        userProfileAnalytics.profileBottomSheetClosed(ownProfile, convertTypeToString().lowercase())
        super.onDestroyView()
    }

    /**
     * Requests hide the whole title block. SUGGESTIONS shows the title with its decoration and
     * group. Every other type shows only the bare title text.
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
                pageTitleDesignAddon.gone()
                titleGroup.gone()
            }
        }
    }

    /**
     * Created on first use. It runs through Utils.debounce with a 100 ms window in the fragment's
     * lifecycle coroutine context, and each call it receives removes that user's card from the
     * list.
     */
    private val acceptedDebounce by lazy {
        Utils.debounce(100L, lifecycleScope.coroutineContext) { userRecommendation: UserRecommendation ->
            userListAdapter.removeUserFromList(userRecommendation.id)
        }
    }

    /**
     * loadMore reads lazy properties that need the arguments, so retry does nothing when there are
     * none.
     */
    fun retry() {
        if (arguments != null) {
            loadMore()
        }
    }

    /**
     * Called once a shareable link exists. It hides the invite spinner and restores the
     * empty-state button, fetches the share image and passes the text and image to the activity.
     * Nothing is shared when the activity does not implement BaseShareInterface.
     */
    fun shareScreenshot(url: String) {
        binding.frameCountInviteLoader.gone()
        binding.btnEmptyCount.show()
        val shareString = getString(R.string.share_download_app, url)
        val imageTitle = getString(R.string.lbl_share_job_detail)
        context?.let { ctx ->
            inviteViewModel.fetchShareImage(ctx, imageTitle).observeNonNull(this) { uri ->
                activity?.let { act ->
                    if (act is BaseShareInterface) {
                        act.shareToApp(act, uri, shareString, null)
                    }
                }
            }
        }
    }

    /**
     * Switches to the list layout, picks the adapter and starts the first load. The row adapter is
     * appended to concatAdapter on every call, including for types that do not use concatAdapter.
     */
    fun showCounts() {
        binding.clNonEmptyContainer.show()
        binding.clEmptyContainer.gone()
        userList.layoutManager = LinearLayoutManager(context)
        concatAdapter.addAdapter(userListAdapter)
        // Connections, mutual connections and requests use the concatenated adapter so that
        // suggestions can be appended below the rows later. SUGGESTED shows only suggestion cards.
        // Every other type shows the plain rows.
        userList.adapter = when (countType) {
            CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS, CountType.REQUESTS -> concatAdapter
            CountType.SUGGESTED -> similarProfilesPeopleAdapterWithSeeAll
            else -> userListAdapter
        }
        userList.isNestedScrollingEnabled = true

        // The open event is logged only when both the screen and section arguments exist. The
        // dashboard is then opened with "screen" set to "circle".
        binding.tvGoToConnect.setOnClickListener {
            context?.let { context ->
                val screen = currentScreen
                val sectionName = section
                if (screen != null && sectionName != null) {
                    countAnalytics.onConnectionPageOpen(screen, sectionName)
                }
                DashboardActivity.getIntent(context).apply {
                    putExtra("screen", "circle")
                }.also { activity?.startActivity(it) }
            }
        }

        handlePageTitleVisibility()
        // Every type except SUGGESTED registers loadMore with loadIfLessThan. The loadMore call
        // after it fetches the first page for every type.
        if (countType != CountType.SUGGESTED) {
            userList.loadIfLessThan { loadMore() }
        }
        loadMore()
    }

    /**
     * The visibility check ignores taps while the button is INVISIBLE. REFERRALS sets that state
     * while an invite is running, so a second tap cannot start another invite.
     */
    private fun setupEmptyButton() {
        binding.btnEmptyCount.setOnClickListener {
            if (it.visibility != View.VISIBLE) return@setOnClickListener
            when (countType) {
                CountType.VIEWS, CountType.CONNECTIONS, CountType.REQUESTS, CountType.SUGGESTED -> {
                    userProfileAnalytics.trackGoToConnectCTA(UserProfileEventProperties.PROFILE.value, getSection(countType))
                    context?.let { startActivity(Intent(it, CircleActivity::class.java)) }
                }
                // Starts the invite flow. The inviteAllContacts observer asks for a shareable link
                // on success, or restores the button and shows a toast on error.
                CountType.REFERRALS -> {
                    binding.btnEmptyCount.visibility = View.INVISIBLE
                    binding.frameCountInviteLoader.show()
                    inviteViewModel.setShareMode(ShareAppEnum.TYPE_INVITE_REFERRALS, "Profile Count")
                    inviteViewModel.setInviteAllContactsTrigger()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Section label for the go-to-connect event. SUGGESTED uses the PYMK source values, and types
     * without a branch send "".
     */
    private fun getSection(type: CountType): String {
        return when (type) {
            CountType.VIEWS -> UserProfileEventProperties.PROFILE_VIEWS.value
            CountType.CONNECTIONS -> UserProfileEventProperties.CONNECTIONS_LIST.value
            CountType.REQUESTS -> UserProfileEventProperties.PENDING_REQUEST.value
            CountType.SUGGESTED -> {
                if (ownProfile)
                    Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK.value
                else
                    Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK.value
            }
            else -> ""
        }
    }

    private var firstTimeUserLoad = true

    /**
     * Source of the last card tapped to connect. getSectionValue passes it through
     * convertTypeToString, so a tap from a suggestion card turns later events into PYMK sections.
     */
    private var connectionRequestSentSection: String = ""

    private fun setupObservers() {
        setupEmptyButton()
        // A value of 0 means no user. The blocked id is removed from both lists. When the row
        // adapter then holds exactly one item, the list type is posted to resetCountTypeTrigger
        // and the activity is closed.
        circleViewModel.blockUserIdLiveData.observe(
            viewLifecycleOwner,
            Observer { blockedUserId ->
                if (blockedUserId != 0L) {
                    similarProfilesPeopleAdapterWithSeeAll.removeUserFromList(blockedUserId!!)
                    if (userListAdapter.itemCount > 0) {
                        userListAdapter.removeUserFromList(blockedUserId)
                        if (userListAdapter.itemCount == 1) {
                            circleViewModel.resetCountTypeTrigger.value = countType
                            activity?.finish()
                        }
                    }
                }
            }
        )

        // The unblocked id is read back from unblockUserIdTrigger, which onUnblockUser set. On
        // success the row is removed and the cache is marked as unblocked with connection value 1.
        // When no rows remain, the blocked count is reset and the activity closes. Errors show a
        // generic toast.
        circleViewModel.unblockUserLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS_API -> {
                    countAnalytics.sendUnblockSubmittedEvent(userId, loggedInUserId)
                    userListAdapter.removeUserFromList(circleViewModel.unblockUserIdTrigger.value ?: 0L, true)
                    UserConnectionCache.updateBlockStatus(circleViewModel.unblockUserIdTrigger.value ?: 0L, false)
                    UserConnectionCache.updateConnection(circleViewModel.unblockUserIdTrigger.value ?: 0L, 1)
                    if (userListAdapter.getCurrentData().isEmpty()) {
                        circleViewModel.resetCountTypeTrigger.value = CountType.BLOCKED
                        activity?.finish()
                    }
                }
                Status.ERROR -> {
                    context?.showToast(R.string.oops)
                }
                else -> {
                    // do nothing
                }
            }
        })

        // Registered only so the LiveData has an active observer for the view's life. The handler
        // ignores the values.
        circleViewModel.resetBlockedUserCountLiveData.observe(viewLifecycleOwner, { })

        // Each value pairs a page offset with its resource. Offset 0 is the first page: it goes to
        // apiListener and drives the full-screen loader, while later pages drive the footer
        // loader. On VIEWS, the signed-in user is dropped from the page before the cards are
        // added.
        circleViewModel.profileCountList.observe(viewLifecycleOwner) { (offset, resource) ->
            if (offset == 0) {
                apiListener?.invoke(resource)
            }
            if (offset == 0) {
                binding.activityProfileEmptyCountLoader.root.visibility =
                    if (resource.isLoading()) View.VISIBLE else View.GONE
            } else {
                userListAdapter.showLoading(resource.isLoading())
            }
            if (resource.status == Status.SUCCESS_API) {
                if (!resource.data.isNullOrEmpty()) {
                    userListAdapter.addMoreCards(
                        resource.data!!.filter {
                            when (countType == CountType.VIEWS) {
                                true -> loggedInUserId != it.id
                                false -> true
                            }
                        }
                    )
                } else {
                    // An empty page triggers the similar-profiles fetch. The view-model check
                    // keeps the fetch to once even when several empty pages arrive.
                    if (circleViewModel.arePeopleWithSimilarProfilesNotFetched())
                        circleViewModel.getPeopleWithSimilarProfiles(suggestionType)
                }

                if (countType == CountType.CONNECTION_RECOMMENDATIONS) {
                    binding.tvGoToConnect.show()
                }
                // A page of 1 to 9 items asks for another page straight away. For example, 7 items
                // call loadMore, while 0 items or 10 or more do not.
                if (resource.data?.size in 1..9) {
                    loadMore()
                }
            }
        }

        // The offset here is the created_at cursor sent by loadMore, so null marks the first page.
        circleViewModel.pendingRequests.observeNonNull(viewLifecycleOwner) { (offset, resource) ->
            if (offset == null && removedUsers.isEmpty())
                apiListener?.invoke(resource)
            // wrapNullable pairs the cursor with a nullable result; there is nothing to show
            // without one.
            resource ?: return@observeNonNull

            if (offset != null)
                userListAdapter.showLoading(resource.isLoading())

            // The activity's title is refreshed only while its pager shows item 1.
            if (resource.isSuccessful()) {
                // Update loaded requests count for this fragment
                (activity as? ProfileCountDetailActivityV2)?.apply {
                    if (getCurrentItem() == 1)
                        refreshTitle()
                }

                // Filter removed users
                val users = resource.data!!.filter { shouldShowUser(it.id) }

                userListAdapter.addMoreCards(users)

                // Track the pending request count on the first load
                if (isFirstLaunch) {
                    isFirstLaunch = false
                    countAnalytics.trackPendingRequestCount(users.size, Source.Type.PROFILE_PAGE.value)
                }

                // An empty page fetches suggestions once, and a page of 1 to 14 items requests the
                // next page at once. For example, 12 items call loadMore, while 15 do not.
                if (resource.data.isNullOrEmpty() && circleViewModel.arePeopleWithSimilarProfilesNotFetched()) {
                    circleViewModel.getPeopleWithSimilarProfiles(suggestionType)
                }
                if (resource.data?.size in 1..14) {
                    loadMore()
                }
            }
        }

        // Each value pairs the action data (user, action, position) with the response. Loading
        // states are skipped. The capped-data response, when present, takes precedence over the
        // plain response.
        circleViewModel.connectionStatus.observe(viewLifecycleOwner) { (data, resource: Resource<*>) ->
            if (resource.isLoading()) return@observe
            var userNetworkResponse: UserNetworkResponse? = resource.data as? UserNetworkResponse

            if (resource.fetchConnectionCappedData() != null)
                userNetworkResponse = resource.fetchConnectionCappedData()

            userNetworkResponse?.let { userSuggestionsResponse ->

                if (resource.isError()) {
                    showConnectionCappingAwarenessScreen(
                        resource.statusCode,
                        userSuggestionsResponse.connectionCappingStatus,
                        childFragmentManager,
                        {
                            onConnectionLimitReached?.invoke(
                                "",
                                userSuggestionsResponse.timeStamp,
                                userSuggestionsResponse.connectionCount,
                                "",
                                userSuggestionsResponse.connectionCappingStatus.toString()
                            )
                        },
                        { countAnalytics.maxConnectionLimitReached() },
                        currentScreen,
                        isFromConnectionsActivity
                    )
                }

                if (resource.isSuccessful()) {
                    val connectionStatus = userSuggestionsResponse.connectionStatus
                    when (data.action) {
                        // On REQUESTS an accepted request leaves the list. Both the immediate
                        // removal and the debounced one target that same id. Other lists mark the
                        // user as 2, meaning connected, in the rows and in the suggestions.
                        ConnectionAction.ACCEPT -> {
                            Utils.pendingRequestsCountManager.onAccept()
                            if (countType == CountType.REQUESTS) {
                                acceptedDebounce.invoke(data.user)
                                userListAdapter.removeUserFromList(data.user.id)
                            } else
                                userListAdapter.updateConnectionStatus(data.user, 2)
                            similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatus(data.user, 2)

                            // Refresh page count
                            refreshTitle()
                        }

                        // The rejected id goes into removedUsers before the row is removed, so
                        // later pending-request pages skip it. In the suggestions the user is
                        // marked with status 5.
                        ConnectionAction.REJECT -> {
                            Utils.pendingRequestsCountManager.onReject()
                            removedUsers.add(data.user.id)
                            userListAdapter.removeUserFromList(data.user.id)
                            similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatus(data.user, 5)
                            refreshTitle()
                        }

                        // A server status of 2 means the users are connected already, so no
                        // request event is logged. Any other value is treated as request sent (4)
                        // and logged with the section, source, position and pending count.
                        ConnectionAction.CONNECT -> {
                            // 2: connected, 4: request sent
                            val pendingAction = when (connectionStatus == 2) {
                                true ->
                                    2
                                else -> {
                                    countAnalytics.onSendConnectionRequest(
                                        data.user,
                                        getSectionValue(),
                                        getAnalyticsSource(),
                                        position = data.position,
                                        isSelf = ownProfile,
                                        pendingRequestCount = getPendingRequestsCount(),
                                        screen = currentScreen,
                                    )
                                    4
                                }
                            }
                            userListAdapter.updateConnectionStatus(
                                data.user,
                                pendingAction
                            )

                            similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatus(data.user, pendingAction)
                        }

                        else -> { /* do nothing */ }
                    }
                    // Runs after every successful action, including actions without a branch, so
                    // the capping helper sees the latest connection count.
                    updateUserConnectionCount(
                        userSuggestionsResponse.connectionCount,
                        childFragmentManager,
                        connectionStatus,
                        currentScreen,
                        isFromConnectionsActivity
                    )
                }
            }
        }

        // Once impressions have been written to the database, the upload is triggered. The upload
        // LiveData below is observed only to keep it active.
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }

        circleViewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {}

        // Success asks for a shareable link, and the shareableLink observer then shares it. An
        // error undoes the loading state set by the empty-state button.
        inviteViewModel.inviteAllContacts.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS_API) {
                inviteViewModel.initShareableLink()
            }
            if (it.isError()) {
                binding.frameCountInviteLoader.gone()
                binding.btnEmptyCount.visibility = View.VISIBLE
                context?.let { ctx -> Toast.makeText(ctx, "unable to share, try again", Toast.LENGTH_SHORT).show() }
            }
        })

        inviteViewModel.shareableLink.observe(viewLifecycleOwner, Observer { shareLink ->
            shareLink ?: return@Observer
            shareScreenshot(shareLink)
        })
        // The shared pending-request counter changes only matter for the owner's own requests
        // list, where they can switch between the empty and list layouts.
        if (countType == CountType.REQUESTS && ownProfile) {
            Utils.pendingRequestsCountManager.onChange.observe(viewLifecycleOwner, Observer {
                updateNoCountsState(it!!)
            })
        }

        // Loaded suggestions are added and the list is scrolled to the top. For non-SUGGESTED
        // lists, the header is appended when there are rows (count > 0). Otherwise showNoCounts
        // has already added it, so it grows from [0] to [0, 1, 2] and rows 1 to 2 are reported as
        // inserted. The suggestion cards are appended after the header. For SUGGESTED, an empty
        // result or an error shows the empty state.
        circleViewModel.peopleWithSimilarProfiles.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS_API) {
                if (!it.data.isNullOrEmpty()) {
                    binding.activityProfileEmptyCountLoader.root.gone()
                    similarProfilesPeopleAdapterWithSeeAll.addMoreCards(it.data!!)
                    userList.scrollToPosition(0)

                    if (countType != CountType.SUGGESTED) {
                        if (count > 0L) { // user has connections
                            concatAdapter.addAdapter(similarProfilesPeopleTopSectionAdapter)
                        } else { // new user
                            val components = listOf(0, 1, 2)
                            similarProfilesPeopleTopSectionAdapter.components = components
                            similarProfilesPeopleTopSectionAdapter.notifyItemRangeInserted(1, 2)
                        }

                        concatAdapter.addAdapter(similarProfilesPeopleAdapterWithSeeAll)
                    }
                } else {
                    if (countType == CountType.SUGGESTED) showNoCounts()
                }
            } else if (it.status == Status.ERROR && countType == CountType.SUGGESTED) {
                showNoCounts()
            }
        }
    }

    /**
     * SUGGESTED re-fetches the suggestion list, REQUESTS pages by cursor, and every other type
     * pages through loadMoreCountList, which gets the organization id only for members.
     */
    private fun loadMore() {
        if (countType == CountType.SUGGESTED) {
            circleViewModel.getPeopleWithSimilarProfiles(suggestionType)
        } else if (countType == CountType.REQUESTS) {
            // The paging cursor is created_at of the last card in the adapter. With no cards,
            // null is passed.
            circleViewModel.loadMorePendingConnections(userListAdapter.getCurrentData().lastOrNull()?.created_at)
        } else {
            circleViewModel.loadMoreCountList(countType, userId, if (countType == CountType.ORGANIZATION_MEMBERS) organizationId else null)
        }
    }

    private fun loadThumbnail(url: String?, imageView: ImageView?) {
        ImageProvider.loadThumbnail(url, imageView, imageView?.width, imageView?.height)
    }

    /**
     * On VIEWS only the signed-in user is hidden. Every other list hides ids in removedUsers.
     */
    private fun shouldShowUser(userId: Long): Boolean {
        if (countType == CountType.VIEWS)
            return loggedInUserId != userId
        return !removedUsers.contains(userId)
    }

    /**
     * Merges a status map returned by another screen. Null statuses are skipped. On REQUESTS,
     * status 2 removes the row, because the request has been accepted. For example, {12: 2, 40: 4}
     * on REQUESTS removes user 12 and marks user 40 as 4. The suggestion cards get every status.
     */
    private fun updateConnectionStatus(it: HashMap<Long, Int>) {
        it.forEach {
            it.value?.let { status ->
                if (countType == CountType.REQUESTS && status == 2) {
                    userListAdapter.removeUserFromList(it.key)
                } else {
                    userListAdapter.updateConnectionStatusUsingId(it.key, status)
                }
                similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatusUsingId(
                    it.key,
                    status
                )
            }
        }
    }

    /**
     * Builds the analytics source as a self or others prefix plus the list name. For example, own
     * CONNECTIONS gives "self_profile_connections" and another user's SUGGESTED gives
     * "others_profile_suggestions". Organization members use getSourceString() without a prefix.
     * Types without a branch produce just the prefix and an underscore, such as "self_".
     */
    private fun getAnalyticsSource(): String {
        var rawSource = ""
        when (countType) {
            CountType.VIEWS -> {
                rawSource = "profile_views"
            }
            CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> {
                rawSource = "profile_connections"
            }
            CountType.REQUESTS -> {
                rawSource = "profile_pending_requests"
            }
            CountType.SUGGESTED -> {
                rawSource = "profile_suggestions"
            }
            CountType.CONNECTION_RECOMMENDATIONS -> {
                rawSource = "connection_recommendations"
            }

            CountType.ORGANIZATION_MEMBERS -> {
                rawSource = getSourceString().orEmpty()
            }

            else -> { /* do nothing */
            }
        }

        val prefix = if (ownProfile) "self" else "others"
        return if (countType != CountType.ORGANIZATION_MEMBERS) "${prefix}_$rawSource" else rawSource
    }

    /**
     * SUGGESTIONS reveals the title group with the connect-with-them text. REQUESTS builds a
     * plural title from the shared counter and pushes it to the host activity.
     */
    private fun refreshTitle() {
        if (countType == CountType.SUGGESTIONS) {
            with(titleGroup) {
                visibility = View.VISIBLE
                pageTitle.text = getString(R.string.connect_with_them)
            }
        }

        if (countType == CountType.REQUESTS) {
            val count = Utils.pendingRequestsCountManager.requestCount
            var title = resources.getQuantityString(R.plurals.x_requests, count, count)
            // Counts of 0 or 1 replace "Requests" with "Request". For example, count 1 turns "1
            // Requests" into "1 Request". The replacement only affects text that contains that
            // exact English word.
            if (count <= 1)
                title = title.replace("Requests", "Request")

            (activity as? ProfileCountDetailActivityV2)?.updatePageTitle(title)
        }
    }

    /**
     * Shows the empty state for the list type. Connections, mutual connections and requests switch
     * straight back to the list layout with a one-row header, and fetch suggestions to show under
     * it.
     */
    fun showNoCounts() {
        binding.clNonEmptyContainer.gone()
        binding.clEmptyContainer.show()

        when (countType) {
            CountType.VIEWS -> {
                // Other people's empty view lists hide the action button. Only the owner is
                // offered go-to-connect.
                if (ownProfile) {
                    binding.btnEmptyCount.setText(R.string.go_to_connect)
                    binding.tvEmptyCountTitle.setText(R.string.no_profile_views)
                    binding.tvEmptyCountDescription.setText(R.string.empty_views_message_updated)
                } else {
                    binding.btnEmptyCount.gone()
                    binding.tvEmptyCountDescription.setText(R.string.empty_views_message_others)
                }
                binding.imgEmptyCountIcon.setImageResource(R.drawable.ic_count_views_filled)
            }
            CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS, CountType.REQUESTS -> {
                binding.clNonEmptyContainer.show()
                binding.clEmptyContainer.gone()

                binding.activityProfileEmptyCountLoader.root.gone()
                userList.layoutManager = LinearLayoutManager(context)
                val components = listOf(0)
                similarProfilesPeopleTopSectionAdapter.components = components
                concatAdapter.addAdapter(similarProfilesPeopleTopSectionAdapter)
                userList.adapter = concatAdapter
                circleViewModel.getPeopleWithSimilarProfiles(suggestionType)
            }
            CountType.REFERRALS -> {
                binding.btnEmptyCount.setText(R.string.invite)
                binding.imgEmptyCountIcon.setImageResource(com.telnovex.onboarding.R.drawable.ic_referrals_count)
                binding.tvEmptyCountDescription.setText(R.string.empty_referrals_message)
            }
            CountType.SUGGESTED -> {
                binding.btnEmptyCount.setText(R.string.find_people)
                binding.btnEmptyCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.right_arrow, 0)
                binding.imgEmptyCountIcon.setImageResource(R.drawable.ic_empty_connections)
                binding.tvEmptyCountTitle.setText(R.string.no_suggestions)
                binding.tvEmptyCountDescription.setText(R.string.empty_suggestions_message)
                context?.let { binding.imageBackground.backgroundTintList = ContextCompat.getColorStateList(it, com.telnovex.R.color.color_E8E7EA) }
            }
            else -> { /* do nothing */
            }
        }
    }

    /**
     * Reacts to the shared pending-request counter. Going from zero to a positive value shows the
     * list. Going from positive to zero reshapes the header: if suggestions have already loaded,
     * the header expands to [0, 1, 2] and the list scrolls up; otherwise a one-row header is
     * appended. For example, count 3 with a new value of 0 and loaded suggestions ends with
     * components [0, 1, 2].
     */
    private fun updateNoCountsState(int: Int) {
        if (count <= 0L && int > 0) {
            count = int.toLong()
            showCounts()
        } else if (count > 0L && int <= 0) {
            count = int.toLong()
            val resource = circleViewModel.peopleWithSimilarProfiles.value
            if (resource?.status == Status.SUCCESS_API) {
                if (!resource.data.isNullOrEmpty()) {
                    val components = listOf(0, 1, 2)
                    similarProfilesPeopleTopSectionAdapter.components = components
                    similarProfilesPeopleTopSectionAdapter.notifyItemInserted(0)
                    userList.scrollToPosition(0)
                    return
                }
            }
            val components = listOf(0)
            similarProfilesPeopleTopSectionAdapter.components = components
            concatAdapter.addAdapter(similarProfilesPeopleTopSectionAdapter)
        }
    }

    /**
     * The source is ignored, and every adapter's load-more request pages this fragment's own list.
     */
    override fun loadMoreItems(source: String?) {
        loadMore()
    }

    /**
     * The accept runs only if isConnectionAllowed invokes the first lambda. The analytics event is
     * logged before the view model call.
     */
    override fun onClickAccept(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed(
            {
                countAnalytics.onConnectionAccepted(
                    user,
                    convertTypeToString(source),
                    getAnalyticsSource(),
                    position = position,
                    isSelf = ownProfile,
                    pendingRequestCount = getPendingRequestsCount(),
                )
                circleViewModel.acceptConnection(user)
            },
            fragmentManager = childFragmentManager,
            source = currentScreen,
            userId = user.id.toString(),
            action = ConnectionAction.ACCEPT,
            section = getSectionValue(),
            screen = currentScreen,
            userName = user.full_name,
        )
    }

    /**
     * Rejection is not gated. The result arrives in the connectionStatus observer under REJECT.
     */
    override fun onClickReject(user: UserRecommendation, position: Int, source: String) {
        countAnalytics.onConnectionRejected(
            user,
            convertTypeToString(source),
            getAnalyticsSource(),
            position = position,
            isSelf = ownProfile,
            pendingRequestCount = getPendingRequestsCount(),
        )
        circleViewModel.rejectConnection(user)
    }

    /**
     * Opens the mutual-connections screen for this card. Status changes made there come back
     * through mutualConnectionBinder.
     */
    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {
        activity?.let {
            val intent = CommonConnectionsActivity.Builder(user.id, user.full_name)
                .source(resolveSource())
                .build(it)
            mutualConnectionBinder.launch(intent)
        }
    }

    /**
     * The host handles this action when it implements ProfileActionListener.
     */
    override fun onShowBlockUsers() {
        profileActionListener?.showBlockedUsers()
    }

    /**
     * The see-all event and the launched section both follow the list type and the profile owner.
     * Types without their own branch open the self connections-list suggestions. The section page
     * is -1 and the position is 0, and results return through seeAllUsersBinder.
     */
    override fun onSeeAllClick() {
        val source = when {
            (countType == CountType.CONNECTIONS || countType == CountType.MUTUAL_CONNECTIONS) -> {
                if (ownProfile)
                    Source.Type.SELF_PROFILE_CONNECTIONS_LIST_PYMK.value
                else
                    Source.Type.OTHERS_PROFILE_CONNECTIONS_LIST_PYMK.value
            }

            countType == CountType.REQUESTS -> {
                Source.Type.SELF_PROFILE_PENDING_REQUEST_TAB_PYMK.value
            }

            countType == CountType.SUGGESTED -> {
                if (ownProfile)
                    Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK.value
                else
                    Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK.value
            }

            else -> {
                ""
            }
        }

        countAnalytics.onSeeAllClick(
            section = source,
        )

        SectionsActivity.Launcher.with(requireActivity())
            .withExtraSectionPage(-1)
            .withExtraSectionType(
                when (countType) {
                    CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> {
                        if (ownProfile) CircleRepository.SectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS else CircleRepository.SectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS
                    }

                    CountType.REQUESTS -> {
                        CircleRepository.SectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS
                    }

                    CountType.SUGGESTED -> {
                        if (ownProfile) CircleRepository.SectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS else CircleRepository.SectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS
                    }
                    else -> {
                        CircleRepository.SectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS
                    }
                }
            )
            .withExtraSectionPosition(0)
            .withExtraUserId(userId)
            .withCardCloseEnabled(false)
            .withExtraSource(Source.Type.PROFILE)
            .startForResult(
                requireActivity(),
                seeAllUsersBinder
            )
    }

    /**
     * The user id is sent as a string and the source is derived from the card's origin. Status and
     * block changes come back through profileBinder.
     */
    override fun onClickProfile(user: UserRecommendation, position: Int, source: String) {
        val intent = Intent(context, ProfileActivity::class.java)
        intent.putExtra("id", user.id.toString())
        intent.putExtra("SOURCE", convertAnalyticsScreenToType(source))
        section?.let {
            intent.putExtra("extra_section_type", it)
        }
        profileBinder.launch(intent)
    }

    override fun onBlockUser(user: UserRecommendation, position: Int) {
    }

    /**
     * Asks for confirmation first, using the first word of the name or "". Confirming only sets
     * unblockUserIdTrigger, and the unblock itself is handled by the unblockUserLiveData observer.
     */
    override fun onUnblockUser(user: UserRecommendation, position: Int) {
        activity?.let { act ->
            countAnalytics.sendUnblockClickedEvent(userId, loggedInUserId)
            val unblockDialog = Dialog(act, com.telnovex.R.style.Transparent)
            unblockDialog.setCanceledOnTouchOutside(true)
            unblockDialog.setCancelable(true)
            unblockDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            unblockDialog.setContentView(R.layout.dialog_unblock_profile)

            val subtitle: TextView = unblockDialog.findViewById(R.id.tv_unblock_subtitle)
            subtitle.text = getString(R.string.unblock_profile_confirmation_subtitle, user.full_name?.firstWord() ?: "")

            unblockDialog.findViewById<View>(R.id.iv_unblock_close).setOnClickListener { unblockDialog.dismiss() }
            unblockDialog.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                unblockDialog.dismiss()
                circleViewModel.unblockUserIdTrigger.value = user.id
            }

            unblockDialog.show()
        }
    }

    /**
     * Set by the host. It is invoked from the capping screen with "" as the first and fourth
     * arguments, then the response's timestamp, connection count and capping status as a string.
     */
    var onConnectionLimitReached: ((String?, String?, Int?, String?, String?) -> Unit)? = null

    override fun onClickConnect(user: UserRecommendation, position: Int, source: String) {
        isConnectionAllowed(
            {
                // On one's own profile, a connect tap from any list other than views or
                // recommendations is recorded as a non-fatal exception with the resolved source.
                // The request is still sent.
                if (ownProfile &&
                    countType != CountType.VIEWS &&
                    countType != CountType.CONNECTION_RECOMMENDATIONS
                ) {
                    val errorMessage = "RCA: Sending request to non connected users in " + resolveSource().toString()
                    val exception = IllegalStateException(errorMessage)
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }

                // The tap's source is saved before sending, because getSectionValue reads it when
                // the connect result is logged.
                connectionRequestSentSection = source
                circleViewModel.sendConnectionRequest(user, position = position)
            },
            fragmentManager = childFragmentManager,
            source = currentScreen,
            userId = user.id.toString(),
            action = ConnectionAction.CONNECT,
            section = getSectionValue(),
            screen = currentScreen,
            userName = user.full_name,
        )
    }

    /**
     * Created on first use. For REQUESTS, concatAdapter uses it as its first adapter.
     */
    internal val newConnectionPopupAdapter by lazy(ProfileCountNewConnectionPopupAdapterInitializer)
    /**
     * Organization members map the feed source string to a chat source, which is null for unknown
     * values. Other lists use self or non-self profile. The section comes from getSectionType.
     */
    override fun onClickMessage(user: UserRecommendation, position: Int, source: String) {
        countAnalytics.onMessageOpen(user, position, getAnalyticsSource())
        val impressionScreen = convertTypeToString()
        RavenBridge.startConversationActivity(
            context = context,
            userId = user.id.toString(),
            name = user.full_name,
            isOpenFromConnectSearch = true,
            source = when {
                countType == CountType.ORGANIZATION_MEMBERS -> getChatTrackerSource(getSourceString())
                ownProfile -> ChatTrackerConstants.Source.SELF_PROFILE
                else -> ChatTrackerConstants.Source.NON_SELF_PROFILE
            },
            type = getSectionType()
        )
    }

    /**
     * Only views, connections, requests and referrals have a chat section. Every other type sends
     * null.
     */
    private fun getSectionType(): ChatTrackerConstants.Section? {
        return when (countType) {
            CountType.VIEWS -> ChatTrackerConstants.Section.CARD_VIEW
            CountType.CONNECTIONS -> ChatTrackerConstants.Section.CONNECTION
            CountType.REQUESTS -> ChatTrackerConstants.Section.PENDING_REQUEST
            CountType.REFERRALS -> ChatTrackerConstants.Section.REFERRALS
            else -> {
                null
            }
        }
    }

    /**
     * Recommendations use the section argument when it is given. Otherwise the last connect source
     * is converted. Before any connect tap that source is "", so the plain list name is used.
     */
    private fun getSectionValue(): String = if (countType == CountType.CONNECTION_RECOMMENDATIONS && section != null) {
        section!!
    } else {
        convertTypeToString(connectionRequestSentSection)
    }

    private fun getChatTrackerSource(screen: String?): ChatTrackerConstants.Source? {
        return when (screen) {
            "CompanyFeed" -> ChatTrackerConstants.Source.COMPANY_FEED
            "CollegeFeed" -> ChatTrackerConstants.Source.COLLEGE_FEED
            else -> null
        }
    }

    /**
     * There is no else branch, so each CountType value needs its own case here before the code
     * will compile. Organization members are mapped through the source string.
     */
    private fun resolveSource(): Source.Type {
        return when (countType) {
            CountType.VIEWS -> Source.Type.PROFILE_VIEWS_IN_PROFILE
            CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> Source.Type.PROFILE_CONNECTIONS_IN_PROFILE
            CountType.REQUESTS -> Source.Type.REQUESTS
            CountType.REFERRALS -> Source.Type.PROFILE_REFERALS_IN_PROFILE
            CountType.SUGGESTED -> {
                if (ownProfile)
                    Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK
                else
                    Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK
            }
            CountType.SUGGESTIONS -> Source.Type.SUGGESTIONS
            CountType.CONNECTION_RECOMMENDATIONS -> Source.Type.CONNECTION_RECOMMENDATIONS
            CountType.ORGANIZATION_MEMBERS -> convertAnalyticsScreenToType("")
            CountType.BLOCKED -> Source.Type.BLOCKED_USERS
        }
    }

    /**
     * Returns a PYMK value when the screen is SUGGESTIONS and the type has one. Otherwise it
     * returns a fixed list name per type. For example, REQUESTS gives "Pending Requests Tab"
     * unless the screen is SUGGESTIONS, in which case it gives
     * SELF_PROFILE_PENDING_REQUEST_TAB_PYMK.
     */
    private fun convertTypeToString(screen: String = ""): String {
        if (screen == SUGGESTIONS) {
            if (countType == CountType.CONNECTIONS || countType == CountType.MUTUAL_CONNECTIONS)
                return if (ownProfile)
                    Source.Type.SELF_PROFILE_CONNECTIONS_LIST_PYMK.value
                else
                    Source.Type.OTHERS_PROFILE_CONNECTIONS_LIST_PYMK.value
            else if (countType == CountType.REQUESTS)
                return Source.Type.SELF_PROFILE_PENDING_REQUEST_TAB_PYMK.value
            else if (countType == CountType.SUGGESTED)
                return if (ownProfile)
                    Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK.value
                else
                    Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK.value
        }

        return when (countType) {
            CountType.VIEWS -> {
                "Views"
            }
            CountType.CONNECTIONS, CountType.MUTUAL_CONNECTIONS -> {
                "Connections"
            }
            CountType.REQUESTS -> {
                "Pending Requests Tab"
            }
            CountType.REFERRALS -> {
                "Referrals"
            }
            CountType.SUGGESTED -> {
                // The others-profile case is a literal string, while the owner case uses the
                // Source.Type value.
                if (ownProfile) Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK.value else "others_profile_suggestions_PYMK"
            }
            CountType.SUGGESTIONS -> {
                "Suggestions Tab"
            }
            CountType.CONNECTION_RECOMMENDATIONS -> {
                "Connection Recommendations"
            }
            CountType.ORGANIZATION_MEMBERS -> {
                getSourceString() ?: ""
            }
            CountType.BLOCKED -> {
                "Blocked"
            }
        }
    }

    /**
     * Maps the analytics source string back to a Source.Type, preferring the PYMK type when the
     * screen is SUGGESTIONS. For example, own CONNECTIONS gives SELF_PROFILE_CONNECTIONS_LIST_PYMK
     * from a suggestion card and SELF_PROFILE_CONNECTIONS otherwise. Unprefixed organization
     * sources such as "CollegeFeed" match directly, and anything unmatched becomes PROFILE.
     */
    private fun convertAnalyticsScreenToType(screen: String): Source.Type {
        val source = getAnalyticsSource()
        if (screen == SUGGESTIONS) {
            when (source) {
                "others_profile_connections" -> return Source.Type.OTHERS_PROFILE_CONNECTIONS_LIST_PYMK
                "others_profile_suggestions" -> return Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK
                "self_profile_connections" -> return Source.Type.SELF_PROFILE_CONNECTIONS_LIST_PYMK
                "self_profile_pending_requests" -> return Source.Type.SELF_PROFILE_PENDING_REQUEST_TAB_PYMK
                "self_profile_suggestions" -> return Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK
            }
        }

        when (source) {
            "others_profile_connections" -> return Source.Type.OTHERS_PROFILE_CONNECTIONS
            "self_profile_views" -> return Source.Type.SELF_PROFILE_VIEWS
            "CollegeFeed" -> return Source.Type.COLLEGE_FEED
            "self_connection_recommendations" -> return Source.Type.CONNECTION_RECOMMENDATIONS
            "self_profile_connections" -> return Source.Type.SELF_PROFILE_CONNECTIONS
            "self_profile_pending_requests" -> return Source.Type.SELF_PROFILE_PENDING_REQUESTS
            "CompanyFeed" -> return Source.Type.COMPANY_FEED
        }
        return Source.Type.PROFILE
    }

    override fun onLanguageChange() {
    }

    /**
     * Builds a single impression for one card. A null mutual count is stored as 0 with the strip
     * flagged as not shown. Posting the one-item list starts the database write, and the observer
     * on that write then starts the upload.
     */
    override fun trackImpressions(
        userRecommendation: UserRecommendation,
        position: Int,
        source: String
    ) {
        val impression = CircleImpression(
            recommendedUserId = userRecommendation.id,
            section = getTrackerImpressionSection(source),
            position = position,
            screen = trackerImpressionScreen,
            appVersion = context.getVersionCode(),
            implementationVersion = userRecommendation.implementationVersion,
            mutualConnectionsCount = userRecommendation.mutual_connections_count ?: 0,
            mutualConnectionsStripShown = userRecommendation.mutual_connections_count?.let { number ->
                number > 0
            } ?: false,
            friendshipStatus = getFriendShipState(userRecommendation.connection_status),
            source = getSourceString()
        )
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    companion object {
        private const val CONNECTIONS_PAGE_LIMIT = 10
        private const val PENDING_REQUESTS_PAGE_LIMIT = 15
        /**
         * Source value compared against card sources and screens to choose the PYMK section names.
         */
        const val SUGGESTIONS = "suggestions"
    }
}
