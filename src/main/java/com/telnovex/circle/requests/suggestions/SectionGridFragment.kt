/*
 * Shows a two-column grid of people-recommendation cards for one section, loads more pages as the
 * user scrolls, and handles accept, connect, message, close and profile taps on those cards. Cards
 * passed in the arguments are shown first, then the view model pages in more; paged results are
 * filtered and appended through the adapter. Connection results come back through the
 * connectionStatus LiveData, which updates the card, stores the new status in userStatusUpdates,
 * and may open a photo prompt or a pre-crafted message screen. Status changes and removals from
 * child screens arrive through two result launchers. Status changes and removals are written back
 * into the close bundle by fillDataBeforeClose.
 */
package com.telnovex.circle.requests.suggestions

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleUtils
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.requests.ItemSpacingDecoration
import com.telnovex.circle.sections.checkInvalidData
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.CommonModule
import com.telnovex.common.NavigationUtil
import com.telnovex.common.R
import com.telnovex.common.adapter.recommendation.PeopleCardClosableAdapter
import com.telnovex.common.model.impressions.section.createImpression as createCircleImpression
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.model.impressions.section.getRequestType
import com.telnovex.common.profilePicture.ProfilePictureActivity
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.Utils
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.getImpressions
import com.telnovex.common.util.getPymkSectionsFromString
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.mapToUserReferralType
import com.telnovex.common.util.observeViewTreeOnce
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.common.views.jobReferral.GridSpacingForSection
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.model.InformationalConversationMessageCapping
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.app.CircleRepository.SectionType
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SectionGridFragment :
    PeopleCardFragment(),
    PeopleCardClosableAdapter.PeopleCardClosableListener {

    /**
     * Bundle.getInt returns 0 when the key is missing, so this is null only when there are no
     * arguments at all.
     */
    private val page: Int? by lazy { arguments?.getInt("extra_section_page") }
    /**
     * A missing or wrong-typed argument falls back to PEOPLE_YMK, so every section-based branch
     * below always has a value.
     */
    private val section: SectionType by lazy {
        (arguments?.getSerializable("extra_section_type") as?
            SectionType) ?: SectionType.PEOPLE_YMK
    }
    private val source by lazy { arguments?.getString("source") ?: "See All Circle" }
    private val appVersion by lazy { suggestions.context.getVersionCode() }
    private val isFromSeeAllClick by lazy { arguments?.getBoolean("is_from_see_all", false) ?: false }
    private val forceEnableReferral by lazy { arguments?.getBoolean("force_enable_referral", false) ?: false }
    /**
     * Cards handed over by the caller; addRequests shows them before any page is fetched.
     */
    private val userCards: List<UserRecommendation> by lazy {
        (arguments?.getSerializable("extra_section_cards") as List<UserRecommendation>?) ?: emptyList()
    }
    private val companyId by lazy { arguments?.getString("extra_company_id") ?: "" }
    private val discardFiltering by lazy { arguments?.getBoolean("discard_filtering", false) ?: false }
    private val cardCloseEnabled by lazy { arguments?.getBoolean("card_close_enabled", false) ?: false }
    private val preCraftedMessageWorkflowEnabled by lazy { arguments?.getBoolean("pre_crafted_message_workflow_enabled", false) ?: false }
    private val miniProfileEnabled by lazy { arguments?.getBoolean("mini_profile_enabled", false) ?: false }
    private val companyName by lazy { arguments?.getString("extra_company_name") ?: "" }
    private val jobName by lazy { arguments?.getString("extra_job_name") ?: "" }
    private val screenValue by lazy { arguments?.getString("screen") ?: "" }
    /**
     * Missing id gives 0L; that value is still passed to setOtherProfileUserId.
     */
    private val userId by lazy { arguments?.getLong("id") ?: 0L }
    private val consultType by lazy { arguments?.getSerializable("consult_type") as? ConsultType }
    /**
     * Null when the argument is absent; it is only used to build the tab data for the mini
     * profile.
     */
    private val extraPymkSections: List<PymkSectionsConfig>? by lazy {
        arguments?.getString("extra_pymk_sections")?.let {
            it.getPymkSectionsFromString()
        } ?: runBlocking { null }
    }

    /**
     * Both flags start false and are set only by the capping LiveData, so the pre-crafted message
     * screen can open after a connect until capping data says both are reached.
     */
    private var jobInfoCappingReached: Boolean = false
    private var jobReferralCappingReached: Boolean = false

    @Inject
    internal lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var commonAnalytics: AnalyticsProperties

    /**
     * A non-empty companyId wins over any screen argument. For example, companyId "5" with screen
     * "Feed" gives the job-details value, and empty companyId with empty screen gives "See All
     * Circle".
     */
    private val requiredScreenName: String by lazy {
        if (companyId.isNotNullAndNotEmpty()) {
            TrackerConstants.EventPropertiesValues.JOB_DETAILS.value
        } else if (screenValue.isNotNullAndNotEmpty()) {
            screenValue
        } else {
            "See All Circle"
        }
    }

    /**
     * Passed with the snackbar message when a message screen returns a toast.
     */
    private val toastMessageType by lazy {
        if (companyId.isNotNullAndNotEmpty()) TrackerConstants.EventPropertiesValues.JOB_INFO.value else "See All Circle"
    }

    /**
     * With a company, the title is the formatted "people working at" string with companyName;
     * otherwise it is the analytics title for the section, or empty when no analytics bridge is
     * set.
     */
    private val requiredSectionTitle by lazy {
        if (companyId.isNotNullAndNotEmpty()) getString(
            R.string.people_working_at_title_english,
            companyName
        )
        else CircleBridgeModule.analytics?.resolveTitleFromSection(section).orEmpty()
    }

    /**
     * The adapter calls back into this fragment through PeopleCardClosableListener for every card
     * action.
     */
    override val sectionsAdapter: PeopleCardClosableAdapter by lazy {
        PeopleCardClosableAdapter(this)
    }

    /**
     * Impressions are collected only when scrolling stops, so one batch is recorded per settled
     * position rather than per frame.
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    triggerTrack()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The injected fields are lateinit and throw if read before this call, so injection runs
        // before the base view is created.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Registered as a property initializer because result launchers must be registered while the
     * fragment is being created. It handles the mini profile's result: status changes are applied
     * first, then removed cards are dropped from the grid.
     */
    private val miniProfileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = it.data ?: return@registerForActivityResult
        val statusChanged = data.getSerializableExtra("extra_section_status_changed")
        statusChanged?.let {
            updateAllUserConnections(statusChanged as HashMap<Long, Int>)
        }
        val removedCards = data.getSerializableExtra("extra_section_removed_cards") as ArrayList<Long>
        removeUserConnections(removedCards.toSet())
    }

    /**
     * Adapter metadata is set before the adapter is attached to the grid, and the observers are
     * attached before the first page load, so the first result is delivered to the paging
     * observer.
     */
    override fun setupComponents() {
        setAdapterMetaData()
        circleViewModel.setOtherProfileUserId(userId)
        suggestions.run {
            // Set margins to the Grid view
            setMargins(left = Utils.dpToPxLegacy(12), right = Utils.dpToPxLegacy(12))

            // Two decorations are added, this one and ItemSpacingDecoration, and both apply their
            // offsets to each card.
            val mHeaderItemDecoration =
                GridSpacingForSection(
                    Utils.dpToPxLegacy(4),
                    Utils.dpToPxLegacy(4),
                    Utils.dpToPxLegacy(8),
                )
            this.addItemDecoration(mHeaderItemDecoration)
            layoutManager = GridLayoutManager(this@SectionGridFragment.context, 2)
            adapter = sectionsAdapter
            addItemDecoration(ItemSpacingDecoration(2))
        }
        analytics.track(
            TrackerConstants.Events.PYMK_PAGE_OPEN,
            source,
            section.value,
        )

        suggestions.addOnScrollListener(scrollListener)
        // Registers the pagination callback that asks the view model for the next page of this
        // section.
        suggestions.loadIfLessThan {
            circleViewModel.loadMoreSection(section)
        }

        // Passed to addMoreCards so impressions are recorded once the newly added cards have been
        // laid out.
        val onViewDrawn = Runnable {
            suggestions.observeViewTreeOnce {
                triggerTrack()
            }
        }

        if (configViewModel.isMiniProfileEnabled(true, true)) {
            circleViewModel.isMiniProfileEnabled.value = true
        }

        circleViewModel.updateCompanyId(companyId)

        if (companyId.isNotNullAndNotEmpty()) {
            circleViewModel.getInformationalConversationalData()
        }

        // Each emission carries a status as its second part. Only a complete result appends cards;
        // any other state shows the loader. A complete result with null data still hides the
        // loader.
        circleViewModel.paginateSections.observe(
            viewLifecycleOwner,
        ) { data ->
            if (data.second.isComplete()) {
                val listOfData =
                    data.second.data
                listOfData?.let {
                    // With discardFiltering only blocked users are dropped; otherwise users in
                    // pending state are dropped and blocked ones are kept.
                    val filteredList =
                        it.filter { user ->
                            if (discardFiltering) {
                                !user.blocked()
                            } else {
                                user.inPendingState().not()
                            }
                        }
                    sectionsAdapter.addMoreCards(
                        filteredList,
                        onViewDrawn,
                    )
                    // The check gets the unfiltered list, not what was added to the grid.
                    checkInvalidData(section, it)
                }
                sectionsAdapter.showLoading(false)
            } else {
                sectionsAdapter.showLoading(true)
            }
        }

        // Loading emissions are ignored. Capped data from fetchConnectionCappedData takes priority
        // over the plain payload; when both are null nothing happens, not even the error screen.
        circleViewModel.connectionStatus.observe(
            viewLifecycleOwner,
        ) { pair ->
            val params = pair.first
            val data = pair.second
            if (data.isLoading()) return@observe
            val dataFromApi: UserNetworkResponse? = data.fetchConnectionCappedData() ?: data.data
            dataFromApi?.let { dataAfterProcessing ->
                if (data.isError()) {
                    // On error the capping awareness screen is shown, and its callbacks report
                    // either the normal or the maximum limit.
                    showConnectionCappingAwarenessScreen(
                        statusCode = data.statusCode,
                        connectionCappingStatus = dataAfterProcessing.connectionCappingStatus,
                        fragmentManager = childFragmentManager,
                        onLimitReached = {
                            onConnectionLimitReached?.invoke(
                                requiredScreenName,
                                dataAfterProcessing.timeStamp,
                                dataAfterProcessing.connectionCount,
                                params.section,
                                dataAfterProcessing.connectionCappingStatus.toString(),
                            )
                        },
                        onMaxLimitReached = {
                            CircleBridgeModule.analytics?.maxConnectionLimitReached()
                        },
                        source = sourceString,
                    )
                }
                if (data.isSuccessful()) {
                    val user = params.user
                    // ACCEPT always gives 2. CONNECT gives 2 when the response's connectionStatus
                    // is 2 and 4 otherwise. Any other action gives 1.
                    val newStatus =
                        when (params.action) {
                            ConnectionAction.ACCEPT -> {
                                2
                            }
                            ConnectionAction.CONNECT -> {
                                if (dataAfterProcessing.connectionStatus == 2) {
                                    2
                                } else {
                                    4
                                }
                            }
                            else -> 1
                        }
                    // Stored so fillDataBeforeClose can return every status changed on this
                    // screen.
                    userStatusUpdates[user.id] = newStatus
                    sectionsAdapter.updateUserConnection(user.id, newStatus)
                    // Only a successful connect feeds the profile-picture prompt counters; accepts
                    // do not.
                    if (params.action == ConnectionAction.CONNECT) {
                        handleProfilePicturePrompt()
                    }
                    updateUserConnectionCount(
                        dataAfterProcessing.connectionCount,
                        childFragmentManager,
                        newStatus,
                        sourceString,
                    )

                    /* Restricted start profile for MessageScreen if job info is capped
                     * and job referral is capped
                     */
                    if ((jobInfoCappingReached.not() || jobReferralCappingReached.not()) &&
                        preCraftedMessageWorkflowEnabled
                    ) {
                        openPreCraftedMessageScreen(user, params.action.name)
                    }
                }
            }
        }

        // Observed with the fragment as owner, so these stay registered independently of the
        // view's lifecycle. A new batch written to the database raises the upload trigger.
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(
            this,
        ) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }

        circleViewModel.circleImpressionsUploadLiveData.observe(
            this,
        ) {
        }

        // Fills the two capping flags read by the connection observer. The data is requested only
        // when companyId is set, and again after a message screen returns a toast.
        circleViewModel.informationalConversationMessageCappingData.observe(
            this,
        ) {
            if (it.second.isSuccessful()) {
                it.second.data?.let { data ->
                    jobInfoCappingReached = data.message_capped
                    jobReferralCappingReached = data.referral_capped
                }
            }
        }

        // The order matters: passed cards go in first, the page is restored, then the next page is
        // loaded, so paging continues from where the caller stopped.
        addRequests(userCards)
        circleViewModel.setSectionPage(section, page)
        circleViewModel.loadMoreSection(section)

        circleViewModel.closeCardResult.observe(viewLifecycleOwner) {
        }
        // Close buttons appear only when the caller enabled them.
        sectionsAdapter.shouldShowClose(cardCloseEnabled)
    }

    /**
     * Collects impressions for the cards now visible in the grid and hands them to the view model,
     * which writes them to the database.
     */
    private fun triggerTrack() {
        val listOfImpressions =
            getImpressions(
                sectionType = appVersion,
                grid = suggestions,
                source = requiredSectionTitle,
                screen = requiredScreenName,
                selectedPosition = arguments?.getInt("extra_section_position"),
            )
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            listOfImpressions
    }

    /**
     * Fills the bundle handed back to the caller with cards, changed statuses, the section,
     * removed card ids and the current page number, so the caller can restore its own list.
     */
    override fun fillDataBeforeClose(bundle: Bundle) {
        super.fillDataBeforeClose(bundle)
        val currentData = sectionsAdapter.getCurrentData()
        val profileViewsFilteredData =
            currentData.filterNot { (section != SectionType.PROFILE_VIEWS && it.inPendingState()) }
        val dataToBeSent =
            if (profileViewsFilteredData.size >= 4) {
                profileViewsFilteredData
            } else {
                currentData
            }
        // Wrapped in an ArrayList because putSerializable needs a Serializable object.
        bundle.putSerializable(
            "extra_section_cards",
            ArrayList(dataToBeSent),
        )
        bundle.putSerializable(
            "extra_section_status_changed",
            userStatusUpdates,
        )
        bundle.putSerializable(
            "extra_section_type",
            section,
        )
        bundle.putSerializable(
            "extra_section_removed_cards",
            removedCards,
        )
        bundle.putInt(
            "extra_section_page",
            circleViewModel.getPageNumber(section),
        )
    }

    override fun loadMore() {
        circleViewModel.loadMoreSection(section)
    }

    /**
     * The impression is recorded before the connection check, so it is logged even when the check
     * does not run the block.
     */
    override fun onClickAccept(
        user: UserRecommendation,
        position: Int,
    ) {
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(createImpression(user, position, "Accept"))

        // The accept analytics and the request run only inside the block, which
        // isConnectionAllowed is given to decide on.
        isConnectionAllowed(
            block = {
                CircleBridgeModule.analytics?.onAcceptRequest(
                    pos = position,
                    connection = user,
                    isOnProfile = true,
                    sourceRecommendationType = requiredScreenName,
                    snackBurShown = true,
                    referrer = requiredSectionTitle,
                )
                circleViewModel.acceptConnection(user)
            },
            fragmentManager = childFragmentManager,
            source = sourceString,
            userId = user.id.toString(),
            action = ConnectionAction.ACCEPT,
            section = requiredSectionTitle,
            screen = requiredScreenName,
            userName = user.full_name,
        )
    }

    /**
     * Removal is recorded in three places: removedCards for the close bundle, the view model's
     * suggestion list, and analytics.
     */
    override fun onClickClose(
        user: UserRecommendation,
        position: Int,
    ) {
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(createImpression(user, position, "Ignore"))
        removedCards.add(user.id)
        circleViewModel.removeFromSuggestion(section, user)
        CircleBridgeModule.analytics?.onRemoveUserFromSuggestion(user.id, position, section, true)
        // Posted so impressions are re-collected after the grid has redrawn without the removed
        // card.
        suggestions.post {
            suggestions.observeViewTreeOnce {
                triggerTrack()
            }
        }
    }

    override fun onClickConnect(
        user: UserRecommendation,
        position: Int,
    ) {
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(createImpression(user, position, "Connect"))
        isConnectionAllowed(
            block = {
                connectionRequestSentSection = requiredSectionTitle
                circleViewModel.sendConnectionRequest(
                    user = user,
                    section = requiredSectionTitle,
                    position = position,
                )
            },
            fragmentManager = childFragmentManager,
            source = sourceString,
            userId = user.id.toString(),
            action = ConnectionAction.CONNECT,
            section = requiredSectionTitle,
            screen = requiredScreenName,
            userName = user.full_name,
        )
    }

    /**
     * Builds an impression for a button tap. A missing mutual count is treated as 0, and the
     * mutual strip is marked shown only when the count is above 0. requestType is replaced on a
     * copy after creation.
     */
    private fun createImpression(
        recommendation: UserRecommendation,
        index: Int,
        buttonName: String,
    ): CircleImpression {
        return recommendation.createCircleImpression(
            action = buttonName,
            position = index,
            section = requiredSectionTitle,
            screen = requiredScreenName,
            appVersion = appVersion,
            sectionPosition = arguments?.getInt("extra_section_position"),
            mutualConnectionsCount = recommendation.mutual_connections_count ?: 0,
            mutualConnectionsStripShown = (recommendation.mutual_connections_count ?: 0) > 0,
            friendshipStatus = getFriendShipState(recommendation.connection_status),
        ).copy(requestType = getRequestType(recommendation))
    }

    /**
     * Does nothing without an attached context. The blocked-nudge counter is incremented on every
     * call, while the connection counter is incremented only when the visible count differs from
     * the remote count.
     */
    private fun handleProfilePicturePrompt() {
        context?.let {
            ProfilePicturePromptUtils.incrementConnectionCounterBlockedNudge()
            if (ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT
                != ProfilePicturePromptUtils.checkUploadPhotoPromptVisibilityCounter()
            ) {
                ProfilePicturePromptUtils.incrementConnectionCounter()
            }

            // The prompt opens only when the connection check passes and fewer prompts have been
            // shown than the remote count allows. Otherwise, the blocked event is logged if the
            // blocked-nudge check passes.
            if (ProfilePicturePromptUtils.checkForPicturePromptForConnection() &&
                ProfilePicturePromptUtils.REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT >
                ProfilePicturePromptUtils.checkUploadPhotoPromptVisibilityCounter()
            ) {
                mixpanelEventForQueued(ProfilePicturePromptUtils.getConnectionCounter())
                val message = getString(R.string.om_profile_picture_prompt)
                ProfilePictureActivity.startProfilePictureActivity(
                    context = it,
                    message = message,
                    screenName = requiredScreenName,
                )
            } else if (ProfilePicturePromptUtils.checkForPicturePromptForConnectionBlockedNudge()) {
                mixpanelEventForBlocked(ProfilePicturePromptUtils.getConnectionCounterBlockedNudge())
            }
        }
    }

    private fun mixpanelEventForBlocked(counter: String) {
        analytics.track(
            TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED,
            requiredScreenName,
            counter,
        )
    }

    private fun mixpanelEventForQueued(counter: String) {
        analytics.track(
            TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED,
            requiredScreenName,
            counter,
        )
    }

    /**
     * Records a "Message" impression and then chooses the chat path: the pre-crafted screen when
     * that workflow is enabled, the plain conversation otherwise.
     */
    override fun onMessageClick(
        user: UserRecommendation,
        position: Int,
    ) {
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(createImpression(user, position, "Message"))
        when {
            preCraftedMessageWorkflowEnabled -> {
                openPreCraftedMessageScreen(user, "Message")
            }

            else -> {
                openOneToOneChat(user, position)
            }
        }
    }

    /**
     * Receives the pre-crafted message screen's result. A toast message is shown only when the
     * host is SectionsActivity, and capping data is then requested again so the flags match the
     * new state.
     */
    private var messageReferralBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val data = result.data ?: return@registerForActivityResult

            val message = data.getStringExtra("toast_message")
            if (!message.isNullOrEmpty()) {
                if (activity is SectionsActivity) {
                    (activity as SectionsActivity).showMessageSnackBar(message, toastMessageType)
                    circleViewModel.getInformationalConversationalData()
                }
            }

            // Android 13 and later use the typed getSerializableExtra; older versions use the
            // untyped one with a cast. Both end in the same HashMap cast.
            val statusChanged =
                (
                    if (
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ) {
                        data.getSerializableExtra(
                            "extra_section_status_changed",
                            HashMap::class.java
                        )
                    } else {
                        data.getSerializableExtra(
                            "extra_section_status_changed"
                        ) as? HashMap<*, *>
                    }
                    )
                    as? HashMap<Long, Int>

            // The adapter is updated and the map is merged into userStatusUpdates, so these
            // changes also reach the close bundle.
            statusChanged?.let {
                sectionsAdapter.updateConnectionStatusOfUsers(statusChanged as HashMap<Long, Int?>)
                userStatusUpdates.putAll(statusChanged)
            }
        }

    /**
     * Opens the consult message screen, whose result returns through messageReferralBinder. With
     * forceEnableReferral, both the consult type and the user's mapped referral form change
     * together.
     */
    private fun openPreCraftedMessageScreen(
        user: UserRecommendation,
        action: String,
    ) {
        analytics.track(
            TrackerConstants.Events.PEOPLE_FROM_COMPANY_CTA_CLICKED,
            action,
            user.id,
            companyName,
            user.mutual_connections_count ?: 0,
            (user.mutual_connections_count != null) && user.mutual_connections_count!! > 0,
            getFriendShipState(user.connection_status)
        )
        context?.let {
            CommonModule.bridge?.startConsultMessageActivity(
                context = it,
                companyName = companyName,
                ctaType = action,
                screen = requiredScreenName,
                consultType = if (forceEnableReferral) {
                    ConsultType.JOB_REFERRAL
                } else {
                    ConsultType.USER_RECOMMENDATIONS
                },
                section = TrackerConstants.EventPropertiesValues.SEE_ALL.value,
                user = if (forceEnableReferral) {
                    user.mapToUserReferralType()
                } else {
                    user
                },
                binder = messageReferralBinder,
                jobCategoryName = jobName,
                companyId = companyId
            )
        }
    }

    /**
     * The conversation opens with the card user's id as convId and their full name as refId; the
     * chat source depends on whether a company is set.
     */
    private fun openOneToOneChat(
        user: UserRecommendation,
        position: Int,
    ) {
        CircleBridgeModule.analytics?.onOpenMessageFromSections(
            recommendation = user,
            recommendationIndex = position,
            sectionType = section,
        )
        CircleBridgeModule.bridge?.startConversationActivity(
            context = context,
            convId = user.id.toString(),
            refId = user.full_name,
            isExpired = true,
            source = if (companyId.isNotNullAndNotEmpty()) {
                ChatTrackerConstants.Source.JOB_DETAILS
            } else {
                ChatTrackerConstants.Source.CONNECT_PAGE
            },
            section = ChatTrackerConstants.Section.CIRCLE_GRID,
            recommendationType = requiredSectionTitle,
        )
    }

    /**
     * The mini profile path records no impression here; only redirectToProfileScreen does.
     * isAccountActivated is passed as true when the grid holds at least three cards.
     */
    override fun onProfileClick(
        user: UserRecommendation,
        position: Int,
    ) {
        if (configViewModel.isMiniProfileEnabled(
                hasProfileImage = CircleUtils.isMiniProfileRedirection(section),
                isAccountActivated = sectionsAdapter.getCurrentData().size >= 3,
            )
        ) {
            context?.let {
                // Results from the mini profile come back through miniProfileBinder, which applies
                // status changes and removals to this grid.
                NavigationUtil.redirectToMiniProfileJobWithBinder(
                    context = it,
                    screen = "",
                    sectionType = section.value,
                    selectedUser = user,
                    recyclerViewPosition = position,
                    jobCategoryData = MiniProfileMetaData(
                        userList = null,
                        tabDataList = Utils.mapToBannerCategoryData(extraPymkSections)
                    ),
                    consultType = consultType ?: ConsultType.USER_RECOMMENDATIONS,
                    activityResultLauncher = miniProfileBinder,
                    source = sourceString,
                    pageTitle = getString(R.string.connect_see_all),
                )
            }
        } else {
            redirectToProfileScreen(user, position)
        }
    }

    /**
     * Logs a "Profile View" impression, picks a source type and opens the profile through
     * profileBinder.
     */
    private fun redirectToProfileScreen(
        user: UserRecommendation,
        position: Int,
    ) {
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(createImpression(user, position, "Profile View"))

        // A company id takes priority, then the section, then the source argument. For example, no
        // company and OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS gives
        // OTHERS_PROFILE_CONNECTIONS_LIST_PYMK; no company, a non-matching section and source
        // NETWORK_FEED_MIDDLE gives SEE_ALL_MID_FEED_PYMK.
        val sectionName =
            if (companyId.isNotNullAndNotEmpty()) {
                Source.Type.JOB_DETAILS
            } else if (section == SectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS) {
                Source.Type.SELF_PROFILE_CONNECTIONS_LIST_PYMK
            } else if (section == SectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS) {
                Source.Type.OTHERS_PROFILE_CONNECTIONS_LIST_PYMK
            } else if (section == SectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS) {
                Source.Type.SELF_PROFILE_VIEWS_PYMK
            } else if (section == SectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS) {
                Source.Type.SELF_PROFILE_PENDING_REQUEST_TAB_PYMK
            } else if (section == SectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS) {
                Source.Type.OTHERS_PROFILE_SUGGESTIONS_TAB_PYMK
            } else if (section == SectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS) {
                Source.Type.SELF_PROFILE_SUGGESTIONS_TAB_PYMK
            } else if (section == SectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS) {
                Source.Type.OTHER_PROFILE_MUTUAL_CONNECTION_TAB_PYMK
            } else if (source == Source.Type.NETWORK_FEED_MIDDLE.value) {
                Source.Type.SEE_ALL_MID_FEED_PYMK
            } else if (source == Source.Type.HASHTAGS_FEED_MIDDLE.value) {
                Source.Type.SEE_ALL_HASHTAGS_FEED_PYMK
            } else {
                Source.Type.CONNECTION_RECOMMENDATIONS
            }

        val profileIntent =
            CircleBridgeModule.bridge?.getProfileIntent(
                context = context,
                profileId = user.id.toString(),
                sourceType = sectionName,
                sourceRecommendationType = requiredSectionTitle,
            )
        profileBinder.launch(profileIntent)
    }

    /**
     * Referral buttons on a card always go to the pre-crafted message screen, passing the button's
     * CTA type as the action.
     */
    override fun onReferralCtaClick(
        user: UserRecommendation,
        position: Int,
        ctaType: String,
    ) {
        openPreCraftedMessageScreen(user, ctaType)
    }

    override fun trackImpression(
        user: UserRecommendation,
        position: Int,
    ) {
        // From a see-all click, the section title gets the see-all prefix. A null title without
        // that prefix becomes an empty string in the impression.
        val sectionName =
            if (isFromSeeAllClick) {
                TrackerConstants.EventPropertiesValues.SEE_ALL_WITH_SPACE.value +
                    CircleBridgeModule.analytics?.resolveTitleFromSection(section).orEmpty()
            } else {
                CircleBridgeModule.analytics?.resolveTitleFromSection(section)
            }
        val impression =
            CircleImpression(
                user.id,
                sectionName ?: "",
                position,
                "",
                context.getVersionCode(),
                -1,
                mutualConnectionsStripShown = (user.mutual_connections_count ?: 0) > 0,
                mutualConnectionsCount = user.mutual_connections_count ?: 0,
                friendshipStatus = getFriendShipState(user.connection_status),
                source = sourceString,
            )
        circleViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    /**
     * forceEnableReferral wins over the company section; any other section leaves the adapter's
     * consultType unchanged.
     */
    private fun setAdapterMetaData() {
        circleViewModel.isReferralEnabled = forceEnableReferral
        when {
            forceEnableReferral -> {
                sectionsAdapter.consultType = ConsultType.PYMK_WITH_REFERRAL
            }
            section == SectionType.PEOPLE_FROM_COMPANY_ID -> {
                sectionsAdapter.consultType = ConsultType.PEOPLE_IN_COMPANIES
            }
        }
    }

    /**
     * An empty set is a no-op; each id is removed from the adapter separately.
     */
    fun removeUserConnections(hashSet: Set<Long>) {
        hashSet
            .takeIf { it.isNotEmpty() }
            ?.forEach { id -> sectionsAdapter.removeUser(id, null) }
    }

    /**
     * Statuses are merged into userStatusUpdates before the adapter is updated, so the close
     * bundle carries them even if a user is no longer in the grid.
     */
    fun updateAllUserConnections(updatedUsers: HashMap<Long, Int>) {
        userStatusUpdates.putAll(updatedUsers)
        updatedUsers
            .takeIf { it.isNotEmpty() }
            ?.forEach { (id, status) ->
                sectionsAdapter.updateUserConnection(id, status)
            }
    }
}
