/*
 * Shows a paged list of the mutual connections between the viewer and another user and, when a
 * page comes back empty, fetches "people with similar profiles" suggestions that appear below it
 * through a ConcatAdapter. The nested Builder puts the user id, source, optional preloaded cards,
 * page and profile type into a Bundle, and lazy properties here read those arguments back.
 * onViewCreated sets up the list, attaches LiveData observers on the two injected CircleViewModel
 * references, adds any preloaded cards and then asks for the first page. Connect and accept clicks
 * reach the view model only through isConnectionAllowed, and the connectionStatus observer applies
 * each result to both adapters. Status maps returned by the profile and see-all screens are
 * applied to both adapters the same way.
 */
package com.telnovex.circle.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.common.CommonConnectionsActivity
import com.telnovex.circle.common.CommonConnectionsAnalytics
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.R
import com.telnovex.common.adapter.PeopleCardAdapterWithSeeAll
import com.telnovex.common.adapter.PeopleCardRowAdapter
import com.telnovex.common.adapter.PeopleWithSimilarProfilesTopSectionAdapter
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.careerCounselling.ui.SeeAllClickListener
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.enums.SuggestionType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.app.CircleRepository
import com.telnovex.useranalytics.UserProfileEventProperties
import com.telnovex.useranalytics.UserProfileEventsWithName
import javax.inject.Inject

/**
 * Implements RequestCallback for card actions and SeeAllClickListener for the suggestions footer,
 * and passes itself as both callbacks to PeopleCardAdapterWithSeeAll.
 */
class MutualConnectionFragment : BaseFragment(), RequestCallback, SeeAllClickListener {

    /**
     * Read from the key Builder.EXTRA_USER_ID. requireArguments throws if the fragment has no
     * arguments, so this must first be read once arguments are attached, as onViewCreated does.
     */
    private val userId by lazy { requireArguments().getLong(Builder.EXTRA_USER_ID) }
    /**
     * Collects every status change returned by the profile and see-all screens. A later value for
     * the same user id replaces the earlier one.
     */
    private val connectionsMap = HashMap<Long, Int>()
    @get:JvmName("getSourceType")
    private val source by lazy { requireArguments().getSerializable("SOURCE") as Source.Type }
    /**
     * Falls back to "" only when the key is absent. It is compared with "Connection Tab" to decide
     * whether the list-opened nudge event is sent.
     */
    private val section by lazy {
        if (requireArguments().containsKey("section")) {
            requireArguments().getString("section")
        } else {
            ""
        }
    }
    /**
     * Null when Builder.profileType was given null, because that call then stores nothing.
     */
    private val profileType by lazy { requireArguments().getString("extra_profile_type") }

    @Inject
    lateinit var analytics: CommonConnectionsAnalytics

    @Inject
    lateinit var circleViewModel: CircleViewModel

    private lateinit var retryButton: AppCompatButton

    /**
     * PeopleCardRowAdapter, typed as RequestsListAdapter. It is the first adapter added to
     * concatAdapter, so mutual connections always come before any suggestions.
     */
    private val userListAdapter: RequestsListAdapter by lazy { PeopleCardRowAdapter(ArrayList(), this) }

    /**
     * Header row shown above the suggestions, built with the MUTUAL_CONNECTIONS count type and the
     * ownProfile flag.
     */
    private val similarProfilesPeopleTopSectionAdapter by lazy { PeopleWithSimilarProfilesTopSectionAdapter(ownProfile, CountType.MUTUAL_CONNECTIONS) }
    /**
     * Its section tag "suggestions" equals SUGGESTIONS, so getSource and
     * getTrackerImpressionSection map its cards to the PYMK source value.
     */
    private val similarProfilesPeopleAdapterWithSeeAll by lazy { PeopleCardAdapterWithSeeAll(this, this, "suggestions") }
    /**
     * Starts empty. onViewCreated adds the user list, and the header and suggestion adapters are
     * appended once suggestions load successfully.
     */
    private val concatAdapter by lazy { ConcatAdapter() }

    /**
     * Overwritten from "extra_screen" in onViewCreated. Comparing it with the ONE_ON_ONE value
     * decides the nudge event and its property.
     */
    private var screen: String = "Profile"
    /**
     * Registered as a property initializer, at construction, because the Activity Result API needs
     * registration before the fragment is started. Only a RESULT_OK result whose data carries
     * "extra_section_status_changed" reaches updateConnectionStatus, and that extra is cast
     * unchecked to a map of user id to status.
     */
    private val profileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val data = it.data ?: return@registerForActivityResult
        data.getSerializableExtra("extra_section_status_changed")?.let { data ->
            updateConnectionStatus(data as HashMap<Long, Int>)
        }
    }

    /**
     * Receives results from the SectionsActivity opened by onSeeAllClick and handles them exactly
     * as profileBinder does.
     */
    private val seeAllUsersBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val data = it.data ?: return@registerForActivityResult
        data.getSerializableExtra("extra_section_status_changed")?.let { data ->
            updateConnectionStatus(data as HashMap<Long, Int>)
        }
    }

    /**
     * Always the PYMK source value. It serves as the section for connection analytics and for
     * isConnectionAllowed, whichever card was clicked.
     */
    private val sectionValue: String
        get() = Source.Type.OTHER_PROFILE_MUTUAL_CONNECTION_TAB_PYMK.value

    /**
     * Computed once from the SELF argument: the self-profile value on the viewer's own profile,
     * otherwise the others-profile value.
     */
    private val trackerImpressionScreen by lazy {
        if (ownProfile) {
            TrackerConstants.EventPropertiesValues.SELF_PROFILE
        } else {
            TrackerConstants.EventPropertiesValues.OTHERS_PROFILE
        }.value
    }

    /**
     * Maps a card's section id to an impression section. "suggestions" gives the PYMK value, and
     * every other id gives MUTUAL_CONNECTIONS_LIST.
     */
    private fun getTrackerImpressionSection(cardType: String): String {
        return when (cardType) {
            SUGGESTIONS -> {
                Source.Type.OTHER_PROFILE_MUTUAL_CONNECTION_TAB_PYMK.value
            }
            else -> TrackerConstants.EventPropertiesValues.MUTUAL_CONNECTIONS_LIST.value
        }
    }

    /**
     * A second injected CircleViewModel. Paging, connection status, accept and connect go through
     * this reference, while similar profiles, impressions, block events and the profile user id go
     * through circleViewModel.
     */
    @Inject
    lateinit var viewModel: CircleViewModel

    /**
     * getBoolean returns false when the "self" key is absent, so the screen is treated as another
     * user's profile.
     */
    private val ownProfile by lazy { requireArguments().getBoolean(SELF) }

    private lateinit var userList: RecyclerView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens before inflation so that analytics and both view model fields are set
        // before onViewCreated reads them. Reading a lateinit field earlier throws
        // UninitializedPropertyAccessException.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        return inflater.inflate(R.layout.fragment_mutual_connections, container, false)
    }

    private fun loadMoreConnections() {
        // The view model tracks which page comes next; setCommonConnectionsPage seeds it below.
        viewModel.loadMoreMutualConnections(id = userId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Used only for the size reported in the open event. A missing or non-list value counts as
        // 0.
        val sectionCards = arguments?.getSerializable("extra_section_cards") as? List<*>
        screen = arguments?.getString("extra_screen") ?: "Profile"
        val screenLoaderEmpty = view.findViewById<View>(R.id.profile_empty_count_loader)
        analytics.onOpenCommonConnections(
            source,
            sectionCards?.size ?: 0,
            profileType
        )
        retryButton = view.findViewById(com.telnovex.circle.R.id.btn_retry)
        view.findViewById<View>(com.telnovex.circle.R.id.toolbar)

        userList = view.findViewById(com.telnovex.circle.R.id.rv_user_list)
        userList.layoutManager = LinearLayoutManager(activity)
        // Added first so the mutual connections stay above any suggestion adapters appended later.
        concatAdapter.addAdapter(userListAdapter)
        userList.adapter = concatAdapter
        userList.isNestedScrollingEnabled = true
        circleViewModel.setOtherProfileUserId(userId)

        // Registers loadMoreConnections as the load-more action for the list.
        userList.loadIfLessThan {
            loadMoreConnections()
        }

        // Each emission pairs a page number with the response for that page.
        viewModel.mutualConnections.observeNonNull(viewLifecycleOwner) {
            val response = it.second
            // Three loader rows while the list is still empty, one once cards exist. For example,
            // the first load shows 3 placeholders and later pages show 1.
            val count = if (userListAdapter.getCurrentData().isEmpty()) 3 else 1
            userListAdapter.setLoaderCount(count)
            // Show retry button only on the first page
            val pageNumber: Int? = it.first
            // A null page number counts as not the first page, so it hides the button.
            retryButton.visibility = if (pageNumber == 0) {
                if (response.isError()) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
            // Any state other than loading also hides the whole-screen empty loader.
            if (response.isLoading()) {
                userListAdapter.showLoading(true)
            } else {
                userListAdapter.showLoading(false)
                screenLoaderEmpty.gone()
            }

            if (response.isSuccessful()) {
                // A non-empty page may send the nudge event, adds its cards and yields its size.
                // An empty or null list starts the similar-profiles fetch and yields 0.
                val pageItemCount = if (response.data?.mutualConnectionsList.isNullOrEmpty().not()) {
                    if (section == "Connection Tab" || screen == Source.Type.ONE_ON_ONE.value) {
                        (CircleBridgeModule.analytics)?.mutualConnectionNudge(
                            (UserProfileEventsWithName.MUTUAL_CONNECTIONS_LIST_OPENED.name),
                            screen,
                            response.data?.mutualConnectionsList?.size ?: 0,
                            userId,
                            if (screen == Source.Type.ONE_ON_ONE.value) UserProfileEventProperties.NUDGE_ON_CHAT_SCREEN.name else UserProfileEventProperties.CONNECTION_TAB.name
                        )
                    }
                    userListAdapter.addMoreCards(response.data!!.mutualConnectionsList!!)
                            response.data?.mutualConnectionsList?.size ?: 0
                        } else {
                            // The guard keeps later empty pages from requesting suggestions again.
                            if (circleViewModel.arePeopleWithSimilarProfilesNotFetched()) {
                                circleViewModel.getPeopleWithSimilarProfiles(SuggestionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS)
                            }
                            response.data?.mutualConnectionsList?.size ?: 0
                        }

                // A page of 1 to 9 items asks for the next page at once. For example, 4 items
                // triggers a load, 10 items waits for load-more, and 0 stops.
                val shouldLoadMoreItems = pageItemCount in 1 until MUTUAL_CONNECTIONS_PAGE_LIMIT

                if (shouldLoadMoreItems) {
                    loadMoreConnections()
                }
            }
        }

        // Each emission pairs the requested action with its result. Loading states return early,
        // so only success or error is handled.
        viewModel.connectionStatus.observe(
            viewLifecycleOwner
        ) {
            val data = it.first
            val resource = it.second
            if (resource.isSuccessful().not() && resource.isError().not()) {
                return@observe
            }
            var userNetworkResponse = resource.data
            // Capped-connection data, when present, replaces the plain response data for both the
            // error and success branches.
            if (resource.fetchConnectionCappedData() != null) {
                userNetworkResponse =
                    it.second.fetchConnectionCappedData()
            }
            userNetworkResponse?.let { userNetworkResponse ->
                if (resource.isError()) {
                    showConnectionCappingAwarenessScreen(
                        resource.statusCode,
                        userNetworkResponse.connectionCappingStatus,
                        childFragmentManager,
                        {
                            showConnectionReached(
                                TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value,
                                userNetworkResponse.timeStamp,
                                userNetworkResponse.connectionCount,
                                "",
                                userNetworkResponse.connectionCappingStatus.toString()
                            )
                        },
                        {
                            analytics.maxConnectionLimitReached()
                        },
                        TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value
                    )
                }
                if (resource.isSuccessful()) {
                    // Chooses the status to show. ACCEPT gives 2. CONNECT gives 2 when the
                    // response status is 2, otherwise it logs the request and gives 4. Any other
                    // action gives 1.
                    val type = when (data.action) {
                        ConnectionAction.ACCEPT -> 2
                        ConnectionAction.CONNECT -> {
                            if (userNetworkResponse.connectionStatus == 2) {
                                2
                            } else {
                                analytics.onSendConnectionRequest(
                                    data.user,
                                    source,
                                    data.position,
                                    sectionValue
                                )
                                4
                            }
                        }

                        else -> 1
                    }
                    // Applied to both adapters, since the user may appear in either list, and then
                    // the connection count is updated with the same type.
                    userListAdapter.updateConnectionStatus(data.user, type)
                    similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatus(data.user, type)
                    updateUserConnectionCount(
                        userNetworkResponse.connectionCount,
                        childFragmentManager,
                        type,
                        TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value
                    )
                }
            }
        }

        // Preloaded cards passed through the Builder are shown before the first network page. The
        // list cast is unchecked.
        val users = requireArguments().getSerializable("extra_section_cards") as? List<UserRecommendation>
        users?.let {
            userListAdapter.addMoreCards(users)
        }
        // -1 is used when no page was passed.
        viewModel.setCommonConnectionsPage(
            requireArguments().getInt(
                "extra_section_page",
                -1
            )
        )

        // Each impression batch written to the database sets the upload trigger.
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(
            viewLifecycleOwner
        ) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }
        // The observer keeps the upload LiveData active while the view exists; its values are not
        // used here.
        circleViewModel.circleImpressionsUploadLiveData.observe(
            viewLifecycleOwner
        ) {}

        circleViewModel.peopleWithSimilarProfiles.observe(
            viewLifecycleOwner
        )
        {
            // Loading is shown only while the resource is loading.
            similarProfilesPeopleAdapterWithSeeAll.showLoading(it.isLoading())
            // Only a SUCCESS_API result with a non-empty list adds the cards and appends the
            // header and suggestion adapters.
            if (it.status == Status.SUCCESS_API) {
                if (!it.data.isNullOrEmpty()) {
                    similarProfilesPeopleAdapterWithSeeAll.addMoreCards(it.data!!)
                    concatAdapter.addAdapter(similarProfilesPeopleTopSectionAdapter)
                    concatAdapter.addAdapter(similarProfilesPeopleAdapterWithSeeAll)
                }
            }
        }

        circleViewModel.blockUserIdLiveData.observe(
            viewLifecycleOwner
        ) {
            // Null and 0L are treated as no blocked user.
            if (it != null && it != 0L) {
                similarProfilesPeopleAdapterWithSeeAll.removeUserFromList(it)
                if (userListAdapter.itemCount > 0) {
                    userListAdapter.removeUserFromList(it)
                    // If one item remains after the removal, the mutual-connections count is reset
                    // and the host activity closes.
                    if (userListAdapter.itemCount == 1) {
                        // Reset the mutual connections count and close the screen
                        circleViewModel.resetCountTypeTrigger.value = CountType.MUTUAL_CONNECTIONS
                        activity?.finish()
                    }
                }
            }
        }
        // Called after every observer is attached, so the first page's emissions are handled.
        loadMoreConnections()
    }

    /**
     * Opens the connection-limit sheet on this fragment's child fragment manager. It is public and
     * is also used by the capping callback above.
     */
    fun showConnectionReached(trackerImpressionSection: String?, date: String?, connectionNumber: Int?, resetOn: String?, cappingState: String?) {
        NavigatorUtils.showConnectionReached(trackerImpressionSection, date, connectionNumber, resetOn, cappingState, childFragmentManager)
    }

    /**
     * Merges the map into connectionsMap, then pushes each pair to both adapters. For example,
     * {42→4} updates the card with id 42 in whichever list holds it.
     */
    private fun updateConnectionStatus(updatedList: HashMap<Long, Int>) {
        connectionsMap.putAll(updatedList)
        updatedList.keys.forEach { key ->
            updatedList[key]?.let {
                userListAdapter.updateConnectionStatusUsingId(key, it)
                similarProfilesPeopleAdapterWithSeeAll.updateConnectionStatusUsingId(key, it)
            }
        }
    }

    override fun onClickProfile(user: UserRecommendation, position: Int, section: String) {
        // The source comes from the card's section, and the result comes back to profileBinder.
        val intent = (CircleBridgeModule.bridge)?.getProfileIntent(activity, user.id.toString(), getSource(section))
        profileBinder.launch(intent)
    }

    override fun onClickAccept(user: UserRecommendation, position: Int, section: String) {
        // Logging and the accept call run only if isConnectionAllowed runs the block. The outcome
        // arrives through the connectionStatus observer.
        isConnectionAllowed(
            block = {
                analytics.onConnectionAccepted(user, source, position)
                viewModel.acceptConnection(user = user)
            },
            fragmentManager = childFragmentManager,
            source = TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value,
            userName = user.full_name,
            action = ConnectionAction.ACCEPT,
            section = sectionValue

        )
    }

    override fun onClickConnect(user: UserRecommendation, position: Int, section: String) {
        // No event is logged here. The request-sent event is logged in the connectionStatus
        // observer once a success reports a status other than 2.
        isConnectionAllowed(
            block = {
                viewModel.sendConnectionRequest(user = user, position = position)
            },
            fragmentManager = childFragmentManager,
            source = TrackerConstants.EventPropertiesValues.COMMON_CONNECTIONS.value,
            userId = user.id.toString(),
            userName = user.full_name,
            action = ConnectionAction.CONNECT,
            section = sectionValue

        )
    }

    override fun onClickMessage(user: UserRecommendation, position: Int, section: String) {
        // Logs the message event, then opens a conversation using the user id as convId and the
        // full name as refId.
        analytics.onMessageOpen(user, source, position)
        (CircleBridgeModule.bridge)?.startConversationActivity(
            context = activity,
            convId = user.id.toString(),
            refId = user.full_name,
            isExpired = true,
            source = ChatTrackerConstants.Source.NON_SELF_PROFILE,
            section = ChatTrackerConstants.Section.COMMON_CONNECTION
        )
    }

    override fun onClickRemove(recommendation: UserRecommendation, position: Int) {
        super.onClickRemove(recommendation, position)
    }

    override fun onClickReject(user: UserRecommendation, position: Int, section: String) {
    }

    override fun onLanguageChange() {
    }

    override fun loadMoreItems(section: String?) {
    }

    override fun onClickMutualConnections(user: UserRecommendation, position: Int) {
    }

    /**
     * Opens the full suggestions section for this user from page -1 and position 0, with card
     * closing disabled. Status changes made there return through seeAllUsersBinder.
     */
    override fun onSeeAllClick() {
        (CircleBridgeModule.analytics)?.onSeeAllClick(Source.Type.OTHER_PROFILE_MUTUAL_CONNECTION_TAB_PYMK.value)
        SectionsActivity.Launcher
            .with(requireActivity())
            .withExtraSectionPage(-1)
            .withExtraSectionType(CircleRepository.SectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS)
            .withExtraSectionPosition(0)
            .withExtraTitle(getString(R.string.people_with_similar_profiles_text))
            .withExtraUserId(userId)
            .withCardCloseEnabled(false)
            .withExtraSource(Source.Type.PROFILE)
            .startForResult(requireActivity(), seeAllUsersBinder)
    }

    override fun onShowBlockUsers() {
    }

    override fun onBlockUser(user: UserRecommendation, position: Int) {}

    override fun onUnblockUser(user: UserRecommendation, position: Int) {}

    override fun trackImpressions(user: UserRecommendation, position: Int, sectionId: String) {
        // Builds one impression per card. A null mutual count becomes 0, and the strip is marked
        // shown only when the count is above 0.
        val circleImpression = CircleImpression(
            recommendedUserId = user.id,
            section = getTrackerImpressionSection(sectionId),
            position = position,
            screen = trackerImpressionScreen,
            appVersion = getVersionCode(context),
            implementationVersion = user.implementationVersion,
            mutualConnectionsStripShown = ((user.mutual_connections_count ?: 0) > 0),
            mutualConnectionsCount = user.mutual_connections_count ?: 0,
            friendshipStatus = getFriendShipState(user.connection_status)
        )
        // Posted as a one-element list. The database trigger observer in onViewCreated then starts
        // the upload.
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(circleImpression)
    }

    /**
     * "suggestions" maps to the PYMK source and any other section maps to COMMON_CONNECTIONS. The
     * result is passed to the profile intent.
     */
    private fun getSource(type: String): Source.Type {
        return when (type) {
            SUGGESTIONS -> {
                Source.Type.OTHER_PROFILE_MUTUAL_CONNECTION_TAB_PYMK
            }

            else -> {
                Source.Type.COMMON_CONNECTIONS
            }
        }
    }

    companion object {
        /**
         * A page smaller than this but not empty makes the mutual-connections observer request the
         * next page at once.
         */
        const val MUTUAL_CONNECTIONS_PAGE_LIMIT = 10
        const val SUGGESTIONS = "suggestions"
        const val SELF = "self"
    }

    /**
     * Builds an Intent for CommonConnectionsActivity that carries the arguments this fragment
     * reads. cards and page return Unit, so unlike profileType and source they cannot be chained.
     */
    class Builder(val userId: Long, userName: String?) {
        private val extras = Bundle()

        fun cards(sectionUserCards: List<UserRecommendation>) {
            // Copied into an ArrayList so the Bundle receives a Serializable list, which
            // onViewCreated reads back under the same key.
            this.extras.putSerializable(
                "extra_section_cards",
                ArrayList(sectionUserCards)
            )
        }

        fun page(page: Int) {
            // onViewCreated reads this with a default of -1.
            this.extras.putInt(
                "extra_section_page",
                page
            )
        }

        fun profileType(profileType: String?) = apply {
            profileType?.let {
                this.extras.putString("extra_profile_type", it)
            }
        }

        companion object {
            const val EXTRA_USER_NAME = "extra_user_name"
            const val EXTRA_USER_ID = "userId"
        }

        /**
         * Runs after extras is created, because property initializers and init blocks run in
         * declaration order. A null user name stores nothing.
         */
        init {
            this.extras.putLong(EXTRA_USER_ID, userId)
            userName?.let {
                this.extras.putString(EXTRA_USER_NAME, it)
            }
        }

        /**
         * Required: build fails without it.
         */
        fun source(source: Source.Type) = apply { this.extras.putSerializable("SOURCE", source) }

        fun build(activity: Activity): Intent {
            // Throws IllegalStateException with this message when source was never set.
            check(extras.containsKey("SOURCE")) { "Must provide source to the builder" }
            val intent = Intent(activity, CommonConnectionsActivity::class.java)
            intent.putExtras(extras)
            return intent
        }
    }
}
