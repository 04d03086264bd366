/*
 * Shows a vertical list of recommendation sections that CircleViewModel loads one section at a
 * time, starting once loadConfiguration has returned the section order. The paginateSections
 * observer adds each section's cards to SectionsAdapter and drops page-0 sections with too few
 * cards. It keeps asking for the next section until enough cards are visible or no sections are
 * left. Card clicks record impressions and then start the connect or accept API call, a chat, a
 * profile or mini profile, or the see-all screen. Their activity results come back through
 * launchers that patch card statuses, remove cards and refresh the banners. Coach marks are
 * scheduled once, when the first non-empty section arrives; if every recommendation section comes
 * back empty they are skipped instead.
 */
package com.telnovex.circle.sections

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.CircleUtils
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.databinding.FragmentSectionsListBinding
import com.telnovex.circle.di.CircleAnalytics
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.coach.ScheduleFocus
import com.telnovex.coach.ToolTipDescription
import com.telnovex.coach.getCoachController
import com.telnovex.coach.getToolTipController
import com.telnovex.common.NavigationUtil
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.model.impressions.section.createImpression
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.modules.circle.CoachMarkStatusManager
import com.telnovex.common.profilePicture.ProfilePictureActivity
import com.telnovex.common.profilePicture.ProfilePicturePromptUtils
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.getActionLatch
import com.telnovex.common.util.getImpressions
import com.telnovex.common.util.getParentScroll
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadMoreBeforeEnd
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.common.views.careerCounselling.ui.CareerCounsellingBannerViewHolder
import com.telnovex.common.views.interviewTips.InterViewTipsViewHolder
import com.telnovex.common.views.jobReferral.adapters.JobReferralConnectBannerViewHolder
import com.telnovex.common.views.jobReferral.listeners.BannerEligibilityListener
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewHolder
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.api.resp.BannerFlags
import com.telnovex.entities.models.common.enums.ConnectPageVariant
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.AppModuleRepositoryInterface
import com.telnovex.repository.app.CircleImpression
import com.telnovex.repository.app.CircleRepository
import java.util.EnumMap
import javax.inject.Inject

/**
 * Besides hosting the list, the fragment is the adapter's controller and banner listener, so it
 * passes itself to SectionsAdapter as more than one of its constructor arguments.
 */
class SectionsListFragment :
    BaseFragment(),
    SectionsController,
    BannerInteractionListener,
    BannerEligibilityListener {

    companion object {
        private const val SCREEN_NAME = "Circle"
        const val SECTION_COLLAPSE_ANIMATION = 12
        const val SECTION_ITEM_FOCUS_ID = 11
        const val SECTION_FOCUS_ID = 10
        /**
         * After a successful page that adds cards, the pagination observer asks for another
         * section while the adapter's viewableCardCount is below this value.
         */
        private const val MIN_VISIBLE_ITEM = 7
    }
    /**
     * Set the first time checkForCoachMarks either schedules coach marks or skips them, so that
     * decision is made at most once per fragment instance.
     */
    private var coachMarksByPassNeeded = false
    /**
     * Falls back to the connect string when getSourceString returns null. Being lazy, it is read
     * only when first needed, after arguments have been attached.
     */
    private val currentSource: String by lazy {
        getSourceString() ?: getString(R.string.connect)
    }
    /**
     * Lazy so that the adapter is built on first access in onViewCreated. By then the
     * activity-result launchers declared further down are initialized; a plain initializer here
     * would read them before their own initializers had run. The section map starts as an empty
     * EnumMap keyed by SectionType, and the card list starts empty.
     */
    private val sectionsAdapter: SectionsAdapter by lazy {
        SectionsAdapter(
            EnumMap(CircleRepository.SectionType::class.java),
            mutableListOf(),
            connectionStatusChangeBinder,
            messageReferralBinder,
            currentSource,
            currentSource,
            this,
            this.imageLoader,
            this,
            this.appModuleRepositoryInterface,
        )
    }

    /**
     * Needs binding, so it must not be read before onCreateView has inflated the view.
     */
    private val appVersion: Int by lazy {
        binding.fragmentSectionRecyclerview.context.getVersionCode()
    }

    /**
     * Invoked on every pagination emission that finds no more sections to load, so the host can
     * receive it more than once.
     */
    var onLoadAllSections: (() -> Unit)? = null
    lateinit var binding: FragmentSectionsListBinding
    /**
     * Not injected and never assigned here: the host must set it before onViewCreated, which reads
     * it right away.
     */
    lateinit var configViewModel: ConfigViewModel
    lateinit var imageLoader: coil.ImageLoader

    /**
     * Also set by the host; it is read only when a profile-photo nudge event is tracked after a
     * connect.
     */
    lateinit var analytics: AnalyticsProperties

    var onConnectionLimitReached: ((String?, String?, Int?, String?, String?) -> Unit)? = null

    @Inject
    lateinit var appModuleRepositoryInterface: AppModuleRepositoryInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    lateinit var circleViewModel: CircleViewModel
    /**
     * Assigned at the end of onViewCreated. Its Int is forwarded as the new connection status for
     * the user's card.
     */
    lateinit var refreshProfileView: (UserRecommendation?, Int) -> Unit

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    /**
     * Handles the result of the see-all screen started by redirectToSeeAllScreen. The view model's
     * page for the section is restored first, then the section's cards are replaced, then cards
     * removed there are dropped here. A RESULT_OK result is expected to carry all three extras.
     * Like the other launchers, it is registered as a property initializer because the
     * activity-result API requires registration before the fragment is created.
     */
    private val fullscreenBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data ?: return@registerForActivityResult
                val sectionType =
                    intent.getSerializableExtra("extra_section_type") as CircleRepository.SectionType
                circleViewModel.setSectionPage(sectionType, intent.getIntExtra("extra_section_page", -1))
                val cards = intent.getSerializableExtra("extra_section_cards")
                sectionsAdapter.setSectionsData(sectionType, cards as List<UserRecommendation>)
                val removedCards = intent.getSerializableExtra("extra_section_removed_cards")
                sectionsAdapter.removeCards(removedCards as HashSet<Long>)
            }
        }

    /**
     * The status map is optional. The removed-card ids arrive as an ArrayList, are turned into a
     * set and are removed with the flag set to true.
     */
    private val miniProfileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val intent = result.data ?: return@registerForActivityResult
            val statusChanged = intent.getSerializableExtra("extra_section_status_changed")
            if (statusChanged != null) {
                updateAllUserConnections(statusChanged as java.util.HashMap<Long, Int>)
            }
            val removedCards = intent.getSerializableExtra("extra_section_removed_cards")
            sectionsAdapter.removeCards((removedCards as ArrayList<Long>).toHashSet(), true)
        }

    /**
     * A non-empty toast message goes to the parent under "connection_request_sent"; then the
     * job-referral and career-counselling banners are refreshed from any status map in the result.
     */
    private val connectionStatusChangeBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val intent = result.data ?: return@registerForActivityResult
            val toastMessage = intent.getStringExtra("toast_message")
            if (!toastMessage.isNullOrEmpty()) {
                setFragmentResult(
                    "connection_request_sent",
                    Bundle().apply { putString("connection_request_sent_key", toastMessage) },
                )
            }
            updateBanner(intent)
        }

    /**
     * Same flow as the connection launcher, but the toast goes to the parent under the referral
     * key.
     */
    private val messageReferralBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }
            val intent = result.data ?: return@registerForActivityResult
            val toastMessage = intent.getStringExtra("toast_message")
            if (!toastMessage.isNullOrEmpty()) {
                setFragmentResult(
                    "referral_message_sent",
                    Bundle().apply { putString("referral_message_sent_key", toastMessage) },
                )
            }
            updateBanner(intent)
        }

    /**
     * Registered only between onStart and onStop. When the extra says not failed and a user id is
     * present, it builds a one-entry status map for that id and pushes it to the
     * people-in-companies and interview-tips banners, the way a result intent would.
     */
    private val onMessageSentApiFail = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            val failedStatus = intent.getBooleanExtra("failed_status", false)
            val failedUserId = intent.getStringExtra("userId")
            if (!failedStatus && failedUserId != null) {
                val statusMap = java.util.HashMap<Long, Int>()
                statusMap[failedUserId.toLong()] = -99
                val statusIntent = Intent()
                statusIntent.putExtra("extra_section_status_changed", statusMap)
                updatePeopleInCompaniesBanner(statusIntent)
                updateInterViewTipsBanner(statusIntent)
            }
        }
    }

    /**
     * Null until onViewCreated assigns it; addCardsToSection passes it to the adapter so that
     * showing a carousel can be tracked.
     */
    private var trackCarouselShown: ((CircleRepository.SectionType) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CircleFeatureInjector.apnaCircleComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, which the fragment manager does itself; the
        // binding is kept for every later view lookup.
        val newBinding = FragmentSectionsListBinding.inflate(inflater, container, false)
        binding = newBinding
        return binding.root
    }

    override fun onInteractedWithDataBanner() {
        super<BannerInteractionListener>.onInteractedWithDataBanner()
    }

    override fun onInteractedWithDefaultBanner() {
        super<BannerInteractionListener>.onInteractedWithDefaultBanner()
    }

    /**
     * The removal is posted to the list's message queue, so it runs after the current callback and
     * layout pass rather than in the middle of them. For the people-in-companies and
     * interview-tips banners it finds the banner's section index and has the adapter drop that
     * view type from it.
     */
    override fun onRemoveBanner(consultType: ConsultType) {
        super<BannerInteractionListener>.onRemoveBanner(consultType)
        binding.fragmentSectionRecyclerview.post {
            when (consultType) {
                ConsultType.JOB_REFERRAL -> TODO()
                ConsultType.CAREER_COUNSELLING -> TODO()
                ConsultType.USER_RECOMMENDATIONS -> TODO()
                ConsultType.PEOPLE_IN_COMPANIES -> {
                    val index = sectionsAdapter.findIndexOfSection(
                        CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER,
                    )
                    sectionsAdapter.removeViewTypeFromSections(
                        7,
                        CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER,
                        index,
                    )
                }
                ConsultType.INTERVIEW_TIPS -> {
                    val index = sectionsAdapter.findIndexOfSection(
                        CircleRepository.SectionType.INTERVIEW_TIPS_BANNER,
                    )
                    sectionsAdapter.removeViewTypeFromSections(
                        8,
                        CircleRepository.SectionType.INTERVIEW_TIPS_BANNER,
                        index,
                    )
                }
                else -> {
                }
            }
        }
    }

    override fun onVariantSelected() {
        super<BannerInteractionListener>.onVariantSelected()
    }

    /**
     * Read from the "variant" argument. A missing value or one of another type falls back to
     * DEFAULT. The variant is sent with the configuration request and can turn coach marks off.
     */
    private val pageVariant: ConnectPageVariant by lazy {
        val data = arguments?.getSerializable("variant")
        if (data is ConnectPageVariant) {
            data
        } else {
            ConnectPageVariant.DEFAULT
        }
    }

    /**
     * Order matters here. The view model and observers are set up first, then the list and the
     * adapter callbacks, and loadConfiguration is called last so its result always finds its
     * observer registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        circleViewModel = ViewModelProvider(this, viewModelFactory)[CircleViewModel::class.java]
        addViewModelObservers()
        binding.fragmentSectionRecyclerview.run {
            setNestedScrollingEnabled(true)
            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager
            val offset = this@SectionsListFragment.resources
                .getDimension(R.dimen.connect_page_section_items_spacing).toInt()
            addItemDecoration(ListSpacing(offset))
            adapter = sectionsAdapter
            sectionsAdapter.disableMultipleClick(true)
        }
        binding.fragmentSectionRecyclerview.addOnScrollListener(scrollListener)
        // Only ever sets the LiveData to true; when the config check fails, the view model's
        // existing value is left as it is.
        val miniProfileEnabled = configViewModel.isMiniProfileEnabled(true, true)
        if (miniProfileEnabled) {
            circleViewModel.isMiniProfileEnabled.value = miniProfileEnabled
        }

        // The mini profile opens only when the config allows it for this section's redirection and
        // the section currently holds at least 3 cards. Otherwise the full profile opens, and its
        // result is handled by profileBinder.
        sectionsAdapter.onClickProfile = { item: UserRecommendation, i: Int, section ->
            val miniProfileEnable = configViewModel.isMiniProfileEnabled(
                CircleUtils.isMiniProfileRedirection(section),
                sectionsAdapter.findCountFromSection(section) >= 3,
            )
            if (miniProfileEnable) {
                NavigationUtil.redirectToMiniProfileJobWithBinder(
                    requireActivity(),
                    "",
                    null,
                    section.value,
                    item,
                    null,
                    i,
                    MiniProfileMetaData(null, null),
                    null,
                    ConsultType.USER_RECOMMENDATIONS,
                    miniProfileBinder,
                    currentSource,
                )
            } else {
                redirectToProfileScreen(item, i, section)
            }
        }

        // Records an "Ignore" impression, removes the user from the section through the view model
        // and tells the parent about a REJECT at position 0, so the parent's pending list can
        // update.
        sectionsAdapter.onClickClose = { item: UserRecommendation, i: Int, section: CircleRepository.SectionType ->
            circleViewModel.circleImpressionsEventAddToDbTrigger.value =
                listOf(createImpression(item, i, "Ignore", section))
            circleViewModel.removeFromSuggestion(section, item)
            circleAnalytics()?.onRemoveUserFromSuggestion(item.id, i, section, false)
            sendDataToUpdateParentFrag(item, 0, ConnectionAction.REJECT)
        }
        // The chat source is the dashboard one only when the source string matches it. The section
        // is "your connection" only for MY_CONNECTIONS_IN_APNA; every other section reports as
        // profile viewers.
        sectionsAdapter.onClickMessage = { item, i, section ->
            circleViewModel.circleImpressionsEventAddToDbTrigger.value =
                listOf(createImpression(item, i, "Message", section))
            circleAnalytics()?.onOpenMessageFromSections(item, i, section)

            CircleBridgeModule.bridge?.startConversationActivity(
                context,
                item.id.toString(),
                item.full_name,
                true,
                if (getSourceString() == Source.Type.APNA_CONNECT_DASHBOARD.value) {
                    ChatTrackerConstants.Source.APNA_CONNECT_DASHBOARD
                } else {
                    ChatTrackerConstants.Source.CONNECT_PAGE
                },
                if (section == CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA) {
                    ChatTrackerConstants.Section.YOUR_CONNECTION_ON_APNA
                } else {
                    ChatTrackerConstants.Section.PEOPLE_VIEWED_PROFILE
                },
            )
        }
        // Builds one CircleImpression per user and takes each position from positionList by index,
        // defaulting to 0 when that list is shorter. For example, three users with positions [4,
        // 5] get positions 4, 5 and 0. The title is empty when analytics is unavailable.
        sectionsAdapter.trackImpression = { list: List<UserRecommendation>, positionList: List<Int>, section: CircleRepository.SectionType ->
            val impressions = list.mapIndexed { index, user ->
                CircleImpression(
                    user.id,
                    circleAnalytics()?.resolveTitleFromSection(section) ?: "",
                    positionList.getOrElse(index) { 0 },
                    SCREEN_NAME,
                    appVersion,
                    user.implementationVersion,
                    sectionPosition = sectionsAdapter.getPositionOfSection(section),
                    mutualConnectionsCount = user.mutual_connections_count ?: 0,
                    mutualConnectionsStripShown = (user.mutual_connections_count ?: 0) > 0,
                    friendshipStatus = getFriendShipState(user.connection_status),
                )
            }
            circleViewModel.circleImpressionsEventAddToDbTrigger.value = impressions
        }
        // The adapter asks for the next section directly, the same way the scroll helper and the
        // pagination observer do.
        sectionsAdapter.loadMore = circleViewModel::loadNextSection
        sectionsAdapter.onClickSeeAll = { type, list, i ->
            redirectToSeeAllScreen(type, list, i)
        }
        // The "Connect" impression is stored before any gating. The API call is handed to
        // isConnectionAllowed as its block, together with tracking details, and its outcome
        // arrives later through the connectionStatus observer.
        sectionsAdapter.onClickConnect = { item, i, section ->
            circleViewModel.circleImpressionsEventAddToDbTrigger.value =
                listOf(createImpression(item, i, "Connect", section))
            isConnectionAllowed(
                block = {
                    circleViewModel.connectWithApi(
                        CircleViewModel.Connection(
                            user = item,
                            action = ConnectionAction.CONNECT,
                            section = section.value,
                            position = i,
                        ),
                    )
                },
                fragmentManager = childFragmentManager,
                source = currentSource,
                userId = item.id.toString(),
                action = ConnectionAction.CONNECT,
                section = circleAnalytics()?.resolveTitleFromSection(section),
                screen = currentSource,
                userName = item.full_name,
            )
        }
        // Unlike connect, accept records no impression and builds the Connection without a
        // section.
        sectionsAdapter.onClickAccept = { item: UserRecommendation, i: Int, section: CircleRepository.SectionType ->
            isConnectionAllowed(
                block = {
                    circleViewModel.connectWithApi(
                        CircleViewModel.Connection(
                            user = item,
                            action = ConnectionAction.ACCEPT,
                            position = i,
                        ),
                    )
                },
                fragmentManager = childFragmentManager,
                source = currentSource,
                userId = item.id.toString(),
                action = ConnectionAction.ACCEPT,
                section = circleAnalytics()?.resolveTitleFromSection(section),
                screen = currentSource,
                userName = item.full_name,
            )
        }
        trackCarouselShown = { section ->
            circleAnalytics()?.trackPYMKCarouselShown(
                circleAnalytics()?.resolveTitleFromSection(section).orEmpty(),
                currentSource,
            )
        }
        // Local to this view creation and captured by the observer, so the section algorithm is
        // tracked once per view: for the first successful, non-empty page-0 result.
        var switched = false

        // Each emission pairs page info (page number and section type) with a resource. Loading
        // shows the spinner; any other state hides it.
        circleViewModel.paginateSections.observe(viewLifecycleOwner) {
            if (it.second.isLoading()) {
                binding.sectionItemContainer.sectionContainerCircle.show()
            } else {
                binding.sectionItemContainer.sectionContainerCircle.gone()
            }
            val pageInfo = it.first
            // Extra pages go to the adapter both while they load and once they finish, so it can
            // show and then fill their placeholders.
            if (pageInfo.page != 0) {
                sectionsAdapter.onLoadExtraCards(
                    pageInfo.extra,
                    it.second.isLoading(),
                )
            }
            if (it.second.isLoading()) {
                return@observe
            }
            val list = it.second.data
            if (it.second.isSuccessful()) {
                // A successful resource is taken to carry data, hence the non-null assertion.
                addCardsToSection(pageInfo.page, pageInfo.extra, list!!)
                checkInvalidData(pageInfo.extra, list)
                if (pageInfo.page == 0 && list.isNotEmpty() && !switched) {
                    list.getOrNull(0)?.let { first ->
                        circleAnalytics()?.trackSectionAlgo(first.implementationVersion)
                    }
                    switched = true
                }
            }
            // Coach marks are checked on every completed load, failed ones included, with a size
            // of 0 when there is no list.
            if (it.second.isComplete()) {
                checkForCoachMarks(pageInfo.extra, list?.size ?: 0)
            }
            // Only a section's first page tells the view model whether it must be reloaded, which
            // is the case when that page did not succeed.
            if (pageInfo.page == 0) {
                circleViewModel.shouldReloadSection(
                    pageInfo.extra,
                    !it.second.isSuccessful(),
                )
            }
            // The chain continues past failed or empty sections, and also while too few cards are
            // visible. For example, if the first section adds 4 cards, 4 < 7, so the next section
            // is requested at once.
            if (!it.second.isSuccessful() || list.isNullOrEmpty()) {
                circleViewModel.loadNextSection()
            } else if (sectionsAdapter.viewableCardCount < MIN_VISIBLE_ITEM) {
                circleViewModel.loadNextSection()
            }
            // The footer loader stays only while more sections can load.
            if (!circleViewModel.canLoadMoreSections()) {
                onLoadAllSections?.invoke()
            }
            sectionsAdapter.showLoading(circleViewModel.canLoadMoreSections())
        }
        // Reports the outcome of connectWithApi for one Connection; loading states are ignored.
        circleViewModel.connectionStatus.observe(viewLifecycleOwner) {
            val connection = it.first
            val resource = it.second
            if (resource.isLoading()) {
                return@observe
            }
            var data = resource.data

            // Capped responses carry the connection data separately
            if (resource.fetchConnectionCappedData() != null) {
                data = resource.fetchConnectionCappedData()
            }

            // With no data, neither the error screen nor the card update runs.
            if (data != null) {
                // An error response opens the capping awareness screen. Its first callback sets
                // the user's card to the status returned by the server; its second redraws the
                // whole list.
                if (resource.isError()) {
                    showConnectionCappingAwarenessScreen(
                        resource.statusCode,
                        data.connectionCappingStatus,
                        childFragmentManager,
                        {
                            sectionsAdapter.onUserConnectionUpdated(
                                connection.user.id,
                                data.connectionStatus,
                            )
                        },
                        {
                            sectionsAdapter.notifyDataSetChanged()
                        },
                        currentSource,
                    )
                }

                if (resource.isSuccessful()) {
                    val user = connection.user
                    val action = connection.action
                    // Picks the status written to the user's card, which is also passed as the
                    // count update. A CONNECT that comes back with status 2 becomes 2 and is not
                    // tracked as a sent request; any other CONNECT is tracked as sent and becomes
                    // 4. ACCEPT gives 2 and REJECT gives 1, and both also notify the parent.
                    // Anything else gives 1.
                    val size = when (action) {
                        ConnectionAction.CONNECT -> {
                            if (data.connectionStatus == 2) {
                                2
                            } else {
                                circleAnalytics()?.onSendConnectionRequest(
                                    connection.user,
                                    connection.position,
                                    connection.section,
                                    currentSource,
                                    currentSource,
                                )
                                4
                            }
                        }
                        ConnectionAction.ACCEPT -> {
                            sendDataToUpdateParentFrag(user, 0, ConnectionAction.ACCEPT)
                            2
                        }
                        ConnectionAction.REJECT -> {
                            sendDataToUpdateParentFrag(user, 0, ConnectionAction.REJECT)
                            1
                        }
                        else -> {
                            1
                        }
                    }
                    sectionsAdapter.onUserConnectionUpdated(user.id, size)
                    // The profile-photo nudge is considered only after a successful CONNECT.
                    if (connection.action == ConnectionAction.CONNECT) {
                        handleProfilePicturePrompt()
                    }
                    updateUserConnectionCount(
                        data.connectionCount,
                        childFragmentManager,
                        size,
                        currentSource,
                    )
                }
            }
        }
        circleViewModel.closeCardResult.observe(viewLifecycleOwner) {
        }
        // On success, the view model is given the section order, and the lambda records the
        // allowed sections for the coach-mark checks and returns the list unchanged. Whether the
        // request succeeded or failed, a completed result starts loading the first section.
        circleViewModel.configurationResult.observe(viewLifecycleOwner) { resource ->
            if (resource.isSuccessful()) {
                circleViewModel.setSectionOrder(resource.data) {
                    makeLocalReference(it)
                    it
                }
            }
            if (resource.isComplete()) {
                circleViewModel.loadNextSection()
            }
        }

        // Scrolling near the end of the list asks for the next section as well.
        binding.fragmentSectionRecyclerview.loadMoreBeforeEnd {
            circleViewModel.loadNextSection()
        }
        binding.fragmentSectionRecyclerview.requestDisallowInterceptTouchEvent(true)
        // Starts the whole loading chain; the configuration observer above then requests the first
        // section.
        circleViewModel.loadConfiguration(pageVariant)
        // Expects a non-null item; its id selects the card whose status is updated.
        refreshProfileView = { item: UserRecommendation?, position: Int ->
            sectionsAdapter.onUserConnectionUpdated(item!!.id, position)
        }
    }

    /**
     * Runs only while a context is attached. The blocked-nudge counter is always incremented, and
     * the connection counter is incremented unless the visibility counter already equals the
     * remote visible count. The prompt screen opens when the connection check passes and the
     * visibility counter is still below that count; otherwise a blocked event is tracked when the
     * blocked-nudge check passes.
     */
    private fun handleProfilePicturePrompt() {
        context?.let {
            with(ProfilePicturePromptUtils) {
                incrementConnectionCounterBlockedNudge()

                if (REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT != checkUploadPhotoPromptVisibilityCounter()) {
                    incrementConnectionCounter()
                }

                if (checkForPicturePromptForConnection() &&
                    REMOTE_UPLOAD_PHOTO_PROMPT_VISIBLE_COUNT > checkUploadPhotoPromptVisibilityCounter()
                ) {
                    mixpanelEventForQueued(getConnectionCounter())
                    val openProfilePicturePrompt = getString(R.string.om_profile_picture_prompt)
                    ProfilePictureActivity.startProfilePictureActivity(
                        it,
                        openProfilePicturePrompt,
                        "Circle",
                        "",
                        false,
                    )
                } else if (checkForPicturePromptForConnectionBlockedNudge()) {
                    mixpanelEventForBlocked(getConnectionCounterBlockedNudge())
                }
            }
        }
    }

    /**
     * Sends the queued-nudge event with the counter value; needs analytics to be set by the host.
     */
    private fun mixpanelEventForQueued(count: String?) {
        analytics.track(TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_QUEUED, "Circle", count)
    }

    private fun mixpanelEventForBlocked(count: String?) {
        analytics.track(TrackerConstants.Events.PROFILE_PHOTO_UPLOAD_NUDGE_BLOCKED, "Circle", count)
    }

    /**
     * Each write of impressions to the database sets the upload trigger, so uploads follow the
     * stored events. Registered before any impression can be posted.
     */
    private fun addViewModelObservers() {
        circleViewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            circleViewModel.circleImpressionsUploadTrigger.value = true
        }
        circleViewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Runs on every resume, so users marked true in the blocked-by-me cache while another screen
     * was open lose their cards here.
     */
    override fun onResume() {
        super.onResume()
        val blockedUserIds = UserConnectionCache.blockedByMeConnections
            .filter { it.value }
            .map { it.key }
            .toSet()
        sectionsAdapter.removeCards(blockedUserIds, true)
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(
                onMessageSentApiFail,
                IntentFilter("broadcast_message_api_fail"),
            )
    }

    /**
     * Unregisters before super.onStop, matching the registration in onStart.
     */
    override fun onStop() {
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(onMessageSentApiFail)
        super.onStop()
    }

    /**
     * If no section list has been recorded yet, it is filled with every SectionType and the call
     * returns without deciding anything. After that, each section's size is stored. The first
     * non-empty section schedules coach marks, posted so the list has laid out first. If every
     * recommendation section has reported and none had cards, coach marks are skipped. For
     * example, with three allowed sections that all return 0, the third report triggers the skip.
     */
    private fun checkForCoachMarks(type: CircleRepository.SectionType, size: Int) {
        if (allSectionsAllowed.isEmpty()) {
            makeLocalReference(enumValues<CircleRepository.SectionType>().toList())
            return
        }
        pymkSectionsTried[type] = size
        if (size > 0 && !coachMarksByPassNeeded) {
            coachMarksByPassNeeded = true
            binding.fragmentSectionRecyclerview.post { scheduleAnimations() }
        }
        if (pymkSectionsTried.size == pymkSectionsAllowed.size && !coachMarksByPassNeeded) {
            coachMarksByPassNeeded = true
            byPassSectionsCoachMarks()
        }
    }

    /**
     * Marks the action latch as taken and moves the coach controller past the section steps.
     */
    private fun byPassSectionsCoachMarks() {
        val latch = getActionLatch()
        latch?.tookAction()
        getCoachController()?.next()
    }

    private var pymkSectionsAllowed: List<CircleRepository.SectionType> = ArrayList()
    private var allSectionsAllowed: List<CircleRepository.SectionType> = ArrayList()
    /**
     * Public, so the host can also set the order. The recommendation list is the full list without
     * the four banner types, and checkForCoachMarks compares its size against the sections tried.
     */
    fun makeLocalReference(allSections: List<CircleRepository.SectionType>) {
        this.allSectionsAllowed = allSections
        pymkSectionsAllowed = allSections.filter {
            !(
                it == CircleRepository.SectionType.JOB_REFERRAL_BANNER ||
                    it == CircleRepository.SectionType.CAREER_COUNSELLING_BANNER ||
                    it == CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER ||
                    it == CircleRepository.SectionType.INTERVIEW_TIPS_BANNER
                )
        }.toList()
    }

    /**
     * Keyed by section type, so a section reported again overwrites its size instead of being
     * counted twice.
     */
    private val pymkSectionsTried: HashMap<CircleRepository.SectionType, Int> = hashMapOf()

    /**
     * Walks the laid-out rows by layout position from 0 and returns the first one that is a
     * section row, or null when nothing is laid out.
     */
    private fun getSectionViewHolder(): SectionsViewHolder? {
        val childCount = binding.fragmentSectionRecyclerview.childCount
        if (childCount > 0) {
            for (position in 0..childCount) {
                val holder =
                    binding.fragmentSectionRecyclerview.findViewHolderForLayoutPosition(position)
                if (holder is SectionsViewHolder) {
                    return holder
                }
            }
        }
        return null
    }

    /**
     * The bounds callback for the section focus step. The parent scroll moves the section's top to
     * the viewport top, so the returned rect starts at 0 and ends at the first card's bottom
     * relative to the section. For example, a section top at 300 and a first card bottom at 700
     * give a rect 400 tall. It returns null without a coach controller, a section row, or a
     * laid-out first card.
     */
    fun getFirstSectionBounds(position: RectF): RectF? {
        val coachController = getCoachController() ?: return null
        val holder = getSectionViewHolder()
        val parentViewPosition =
            coachController.getPositionRelativeToParent(holder?.itemView) ?: return null
        var bounds: RectF? = null
        if (holder != null) {
            val firstItemHolder =
                holder.sectionListItem.peopleGrid.findViewHolderForLayoutPosition(0)
            if (firstItemHolder != null) {
                val firstItemPosition =
                    coachController.getPositionRelativeToParent(firstItemHolder.itemView)
                if (firstItemPosition != null) {
                    circleAnalytics()?.onShowNudge("Section")
                    getParentScroll()?.smoothScrollBy(0, parentViewPosition.top.toInt())
                    bounds = RectF(
                        parentViewPosition.left,
                        0f,
                        parentViewPosition.right,
                        firstItemPosition.bottom - parentViewPosition.top,
                    )
                    showSectionTooltip(bounds)
                }
            }
        }
        return bounds
    }

    /**
     * The bounds callback for the card focus step. It writes the connect button's rect into the
     * given RectF, shifted up by the section's top to match the scroll it starts. A button at y
     * 820 in a section whose top is 300 ends up at 520. The tooltip is anchored there, and the
     * first card's rect, shifted the same way, is returned as the focus area.
     */
    fun sectionGridItemBounds(position: RectF): RectF? {
        val coachController = getCoachController() ?: return null
        val holder = sectionViewHolderOrNull()
        val parentViewPosition =
            coachController.getPositionRelativeToParent(holder?.itemView) ?: return null
        holder ?: return null
        val sectionGridItemHolder =
            holder.sectionListItem.peopleGrid.findViewHolderForLayoutPosition(
                0,
            )
        val connectButton =
            sectionGridItemHolder?.itemView?.findViewById<View>(R.id.inflater_profile_card_connect_button)
                ?: return null
        val scrollView = getParentScroll() ?: return null
        scrollView.smoothScrollBy(0, parentViewPosition.top.toInt())
        // If the button has no position, an empty rect is used so the tooltip still gets a value.
        val crop = coachController.getPositionRelativeToParent(connectButton) ?: RectF()
        position.set(crop)
        position.offset(0f, -parentViewPosition.top)
        showCardTooltip(position)
        circleAnalytics()?.onShowNudge("Connect")
        return coachController.getPositionRelativeToParent(
            sectionGridItemHolder.itemView,
        )?.apply { offset(0f, -parentViewPosition.top) }
    }

    private fun sectionViewHolderOrNull(): SectionsViewHolder? = getSectionViewHolder()

    private fun showSectionTooltip(pos: RectF) {
        // load the next section, then show the tooltip
        circleViewModel.loadNextSection()
        getToolTipController()?.addToolTip(
            ToolTipDescription(
                pos,
                getString(R.string.discover_a_variety_of_people),
            ),
        )
    }

    private fun showCardTooltip(pos: RectF) {
        // load the next section, then show the tooltip
        circleViewModel.loadNextSection()
        getToolTipController()?.addToolTip(
            ToolTipDescription(
                pos,
                getString(R.string.click_on_connect_to_send_request),
            ),
        )
    }

    /**
     * Does nothing for the APNA_CONNECT variant, when remote config disables the coach mark,
     * without a coach controller, or when the status manager says not to show it. Steps already
     * completed are not scheduled again. The item step is followed by a HIGH priority step that
     * only advances the controller.
     */
    private fun scheduleAnimations() {
        if (pageVariant == ConnectPageVariant.APNA_CONNECT || !remoteConfig.isConnectCoachMarkEnabled()) return
        val coachController = getCoachController() ?: return
        val manager = CoachMarkStatusManager.INSTANCE
        if (!manager.showConnectPageCoachMark) return
        val latch = getActionLatch()
        latch?.tookAction()
        if (!manager.sectionTutorialComplete) {
            coachController.scheduleFocus(
                ScheduleFocus.Builder(SECTION_FOCUS_ID, { getFirstSectionBounds(it) })
                    .delayBefore(500L).build(),
            )
        }
        if (!manager.sectionItemTutorialComplete) {
            coachController.scheduleFocus(
                ScheduleFocus.Builder(
                    SECTION_ITEM_FOCUS_ID,
                    { sectionGridItemBounds(it) },
                ).delayBefore(500L).build(),
            )
            coachController.scheduleFocus(
                ScheduleFocus.Builder(
                    SECTION_COLLAPSE_ANIMATION,
                    {
                        coachController.next()
                        // Returning null gives this step no focus area; it exists only to advance
                        // the controller.
                        null
                    },
                    ScheduleFocus.Priority.HIGH,
                ).build(),
            )
        }
    }

    override fun onLanguageChange() {
    }

    fun getSectionList(): List<CircleRepository.SectionType> {
        return sectionsAdapter.getCurrentData()
    }

    /**
     * Only a section's first page is gated. If a listed type has too few cards, the section is
     * dropped and the next one is requested; later pages are always added. For example,
     * SIMILAR_COMPANY with a limit of 3 and exactly 3 cards fails, because the check is 3 > 3.
     */
    private fun addCardsToSection(
        page: Int,
        type: CircleRepository.SectionType,
        list: List<UserRecommendation>,
    ) {
        if (page == 0 && type == CircleRepository.SectionType.SAME_COMPANY && !shouldShowSameCompany(list)) {
            // fetch from next section here
            circleViewModel.loadNextSection()
            return
        }
        if (page == 0 && type == CircleRepository.SectionType.SIMILAR_COMPANY && !shouldShowSimilarCompany(list)) {
            // fetch from next section here
            circleViewModel.loadNextSection()
            return
        }
        if (page == 0 && type == CircleRepository.SectionType.JOB_APPLIED_COMPANY && !shouldShowJobAppliedCompany(list)) {
            // fetch from next section here
            circleViewModel.loadNextSection()
            return
        }

        if (page == 0 && type == CircleRepository.SectionType.PEOPLE_FROM_YOUR_CONTACTS &&
            !shouldShowPeopleFromContactsCards(list)
        ) {
            // fetch from next section here
            circleViewModel.loadNextSection()
            return
        }

        if (page == 0 && type == CircleRepository.SectionType.SAME_COLLEGE && !shouldShowSameCollege(list)) {
            // fetch from next section here
            circleViewModel.loadNextSection()
            return
        }
        if (page == 0 && type == CircleRepository.SectionType.SAME_FIELD && !shouldShowSameField(list)) {
            // fetch from next section here
            circleViewModel.loadNextSection()
            return
        }

        if (page == 0 && type == CircleRepository.SectionType.PYMK_CONNECT_PAGE && !shouldShowPymkCarousel(list)) {
            // fetch from next section here
            circleViewModel.loadNextSection()
            return
        }
        // The view model's section data goes along so the adapter can read each section's
        // metadata.
        sectionsAdapter.addItemToSections(
            list,
            circleViewModel.sectionData,
            type,
            trackCarouselShown,
        )
    }

    /**
     * Tells the parent fragment about an accept or reject under "pending_request_list_update".
     * Every caller in this class passes position 0.
     */
    private fun sendDataToUpdateParentFrag(
        item: UserRecommendation,
        position: Int,
        action: ConnectionAction,
    ) {
        val bundle = Bundle().apply {
            putSerializable("user_data", item)
            putInt("POSITION", position)
            putSerializable("connection_action", action)
        }

        // Set the result for the fragment manager
        setFragmentResult("pending_request_list_update", bundle)
    }

    /**
     * Strictly more cards than the remote minimum are needed; the contacts check below is the one
     * that accepts equality.
     */
    private fun shouldShowJobAppliedCompany(list: List<UserRecommendation>): Boolean {
        return list.size > remoteConfig.jobAppliedCompanyCardsMinLimit()
    }

    private fun shouldShowPeopleFromContactsCards(list: List<UserRecommendation>): Boolean {
        return list.size >= remoteConfig.peopleFromContactsCardsMinimumCount()
    }

    private fun shouldShowPymkCarousel(list: List<UserRecommendation>): Boolean {
        return list.size > remoteConfig.pymkCardsMinLimit()
    }

    private fun shouldShowSameCollege(list: List<UserRecommendation>): Boolean {
        return list.size > remoteConfig.sameCollegeCardsMinLimit()
    }

    /**
     * A single card is always rejected. Once one list reaches the remote minimum, ignoreLimit is
     * set, held outside this fragment, and later lists of two or more pass whatever their size.
     * With a limit of 5, a list of 6 passes and sets the flag, after which a list of 2 passes and
     * a list of 1 still fails.
     */
    private fun shouldShowSameCompany(list: List<UserRecommendation>): Boolean {
        if (list.size == 1) { return false }
        if (SameCompanySectionSessionManager.ignoreLimit) {
            return true
        } else {
            if (list.size >= remoteConfig.sameCompanyCardsMinLimit()) {
                SameCompanySectionSessionManager.ignoreLimit = true
                return true
            }
            return false
        }
    }

    private fun shouldShowSameField(list: List<UserRecommendation>): Boolean {
        return list.size > remoteConfig.sameFieldCardsMinLimit()
    }

    private fun shouldShowSimilarCompany(list: List<UserRecommendation>): Boolean {
        return list.size > remoteConfig.similarCompanyCardsMinLimit()
    }

    /**
     * Records a "Profile View" impression and opens the profile through the bridge; blocks and
     * status changes come back through profileBinder.
     */
    private fun redirectToProfileScreen(item: UserRecommendation, i: Int, type: CircleRepository.SectionType) {
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(createImpression(item, i, "Profile View", type))
        profileBinder.launch(
            CircleBridgeModule.bridge?.getProfileIntent(
                context,
                item.id.toString(),
                Source.Type.CONNECTION_RECOMMENDATIONS,
                circleAnalytics()?.resolveTitleFromSection(type),
            ),
        )
    }

    /**
     * May return null, so every analytics call in this class is null-safe and impressions fall
     * back to empty titles.
     */
    fun circleAnalytics(): CircleAnalytics? {
        return CircleBridgeModule.analytics
    }

    /**
     * The section title is empty when analytics is missing; the section position comes from the
     * adapter's current order.
     */
    private fun createImpression(
        item: UserRecommendation,
        i: Int,
        action: String,
        sectionType: CircleRepository.SectionType,
    ): CircleImpression {
        return item.createImpression(
            action,
            i,
            circleAnalytics()?.resolveTitleFromSection(sectionType).orEmpty(),
            currentSource,
            appVersion,
            sectionsAdapter.getPositionOfSection(sectionType),
            item.mutual_connections_count ?: 0,
            (item.mutual_connections_count ?: 0) > 0,
            getFriendShipState(item.connection_status),
        )
    }

    /**
     * Cards in a pending state are left out of every section except PROFILE_VIEWS. The current
     * page, tap position and section title go with the cards. Closing cards is disabled for
     * MY_CONNECTIONS_IN_APNA, and the screen's result returns through fullscreenBinder.
     */
    private fun redirectToSeeAllScreen(sectionType: CircleRepository.SectionType, list: List<UserRecommendation>, i: Int) {
        val filteredList = if (sectionType != CircleRepository.SectionType.PROFILE_VIEWS) {
            list.filter { !it.inPendingState() }
        } else {
            list
        }
        val pageNumber = circleViewModel.getPageNumber(sectionType)
        SectionsActivity.Launcher.with(requireActivity())
            .withExtraSectionPage(pageNumber)
            .withExtraSectionType(sectionType)
            .withExtraSectionPosition(i)
            .withExtraSectionCards(ArrayList(filteredList))
            .withExtraTitle(circleViewModel.sectionData[sectionType]?.title)
            .withCardCloseEnabled(sectionType != CircleRepository.SectionType.MY_CONNECTIONS_IN_APNA)
            .withExtraScreen("See All Circle")
            .withIsMiniProfileEnabled(true)
            .startForResult(requireActivity(), fullscreenBinder)
        circleAnalytics()?.onSeeAllSectionClicked(sectionType)
    }

    override fun loadMoreSection() {
        circleViewModel.loadNextSection()
    }

    /**
     * Impressions are collected only when scrolling stops, not on every scroll step.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Check if the scroll state is SCROLL_STATE_IDLE (user has stopped scrolling)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                triggerTrack()
            }
        }
    }

    /**
     * Posts null when the layout manager is not linear.
     */
    private fun triggerTrack() {
        val layoutManager = binding.fragmentSectionRecyclerview.layoutManager
        circleViewModel.circleImpressionsEventAddToDbTrigger.value =
            getSubListData(layoutManager)
    }

    /**
     * For each visible row that is a section row with a matching section in the adapter's parent
     * list, it collects the impressions of that section's inner grid and flattens them into one
     * list. If rows 2 to 4 are visible and row 3 is a banner, only rows 2 and 4 contribute.
     */
    private fun getSubListData(
        layoutManager: RecyclerView.LayoutManager?,
    ): List<CircleImpression>? {
        if (layoutManager !is LinearLayoutManager) {
            return null
        }
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        val sectionItemsLists = (firstVisibleItem..lastVisibleItem).mapNotNull { position ->
            val sectionsViewHolder =
                binding.fragmentSectionRecyclerview.findViewHolderForAdapterPosition(position)
            val sectionListItem = ((sectionsViewHolder as? SectionsViewHolder)?.sectionListItem)
            val sectionGridRv = sectionListItem?.peopleGrid ?: return@mapNotNull null
            val section = sectionsAdapter.getSectionItemsParentList().getOrNull(position)?.section
                ?: return@mapNotNull null
            getImpressions(
                appVersion,
                sectionGridRv,
                circleAnalytics()?.resolveTitleFromSection(section),
                selectedPosition = position,
            )
        }
        return sectionItemsLists.flatten()
    }

    /**
     * Status changes update the cards. The blocked map removes only the users whose value is true.
     */
    private val profileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val data = result.data ?: return@registerForActivityResult
        val anyBlocking = data.getSerializableExtra("extra_section_status_changed")
        if (anyBlocking != null) {
            updateAllUserConnections(anyBlocking as java.util.HashMap<Long, Int>)
        }
        val isBlocking =
            data.getSerializableExtra("blocked_section_status_changed")
        if (isBlocking != null) {
            val userIdsToRemove: List<Long> =
                (isBlocking as java.util.HashMap<Long, Boolean>).filter { it.value }
                    .map { it.key }
            sectionsAdapter.removeCards(userIdsToRemove.toSet(), true)
        }
    }

    /**
     * A request accepted (2) or rejected (1) on the requests list: the user's cards in the sections
     * take the new status. Nothing is sent back to the parent, which made the change.
     */
    fun refreshSections(user: UserRecommendation, status: Int) {
        sectionsAdapter.onUserConnectionUpdated(user.id, status)
    }

    /**
     * Each entry updates the user's card. When the user is found in PROFILE_VIEWS with a different
     * status, the parent is also told: ACCEPT for 2, and REJECT for 1, using a fresh lookup of the
     * user. An entry with 4 also removes the user from SAME_COMPANY. An empty map does nothing.
     */
    fun updateAllUserConnections(updatedUsers: java.util.HashMap<Long, Int>) {
        if (updatedUsers.isNotEmpty()) {
            updatedUsers.forEach {
                val userResponse =
                    sectionsAdapter.findUserFromSection(it.key, CircleRepository.SectionType.PROFILE_VIEWS)
                // The id comparison guards against the lookup returning a different user.
                if (userResponse != null && userResponse.id == it.key) {
                    if (userResponse.connection_status != it.value) {
                        sectionsAdapter.onUserConnectionUpdated(it.key, it.value)
                        if (it.value == 2) {
                            // the request was accepted
                            sendDataToUpdateParentFrag(userResponse, 0, ConnectionAction.ACCEPT)
                        } else if (it.value == 1) {
                            // if we are connected and now disconnecting

                            sectionsAdapter.findUserFromSection(
                                it.key,
                                CircleRepository.SectionType.PROFILE_VIEWS,
                            )?.let { user ->
                                sendDataToUpdateParentFrag(user, 0, ConnectionAction.REJECT)
                            }
                        }
                    } else {
                        sectionsAdapter.onUserConnectionUpdated(it.key, it.value)
                    }
                } else {
                    sectionsAdapter.onUserConnectionUpdated(it.key, it.value)
                }
                if (it.value == 4) {
                    sectionsAdapter.removeUserFromSection(
                        it.key,
                        CircleRepository.SectionType.SAME_COMPANY,
                    )
                }
            }
        }
    }

    /**
     * Only JOB_REFERRAL eligibility is tracked, always as the connect page with eligibility true
     * and the banner's flags.
     */
    override fun trackEligibility(
        flags: BannerFlags,
        consultType: ConsultType,
    ) {
        when (consultType) {
            ConsultType.JOB_REFERRAL -> {
                apnaAnalytics.trackJobReferralModuleEligibility(
                    TrackerConstants.EventPropertiesValues.CONNECT.value,
                    true,
                    flags.onlyFirstDegreeConnections,
                    flags.isCollegeReferralEnabled,
                    flags.isPymkReferralEnabled,
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Reads the status map with the typed overload from API 33 up and with a cast below it, and
     * returns when there is no map. The banner is updated only if its section exists and its row
     * is currently laid out, because findViewHolderForAdapterPosition returns null for rows that
     * are not.
     */
    private fun updateInterViewTipsBanner(intent: Intent?) {
        intent ?: return
        @Suppress("UNCHECKED_CAST")
        val map = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("extra_section_status_changed", java.util.HashMap::class.java)
            } else {
                intent.getSerializableExtra("extra_section_status_changed") as? java.util.HashMap<*, *>
            }
            ) as java.util.HashMap<Long, Int>? ?: return
        val interviewTipsBannerIndex = sectionsAdapter.findIndexOfSection(
            CircleRepository.SectionType.INTERVIEW_TIPS_BANNER,
        )
        if (interviewTipsBannerIndex != -1) {
            // banner available
            val holder = binding.fragmentSectionRecyclerview.findViewHolderForAdapterPosition(
                interviewTipsBannerIndex,
            )

            when (holder) {
                is InterViewTipsViewHolder -> {
                    holder.binding.interviewTipsBannerView.updateConnectionStatusOfUsers(map)
                }
            }
        }
    }

    /**
     * Only checks that a status map is present; each banner updater then reads the map again
     * itself. Only the job-referral and career-counselling banners are refreshed from here.
     */
    private fun updateBanner(it: Intent?) {
        it ?: return
        (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("extra_section_status_changed", java.util.HashMap::class.java)
            } else {
                it.getSerializableExtra("extra_section_status_changed") as? java.util.HashMap<*, *>
            }
            ) ?: return
        updateJobReferralBanner(it)
        updateCareerCounsellingBanner(it)
    }

    /**
     * The job-referral banner is refreshed the same way, and only when its row is laid out.
     */
    private fun updateJobReferralBanner(it: Intent?) {
        it ?: return
        @Suppress("UNCHECKED_CAST")
        val map = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("extra_section_status_changed", java.util.HashMap::class.java)
            } else {
                it.getSerializableExtra("extra_section_status_changed") as? java.util.HashMap<*, *>
            }
            ) as java.util.HashMap<Long, Int>? ?: return
        val bannerIndex = sectionsAdapter.findIndexOfSection(
            CircleRepository.SectionType.JOB_REFERRAL_BANNER,
        )
        if (bannerIndex != -1) {
            // banner available
            val holder = binding.fragmentSectionRecyclerview.findViewHolderForAdapterPosition(
                bannerIndex,
            )

            when (holder) {
                is JobReferralConnectBannerViewHolder -> {
                    holder.binding.jobReferralBannerView.updateConnectionStatusOfUsers(map)
                }
            }
        }
    }

    /**
     * The career-counselling banner is refreshed the same way, and only when its row is laid out.
     */
    private fun updateCareerCounsellingBanner(it: Intent?) {
        it ?: return
        @Suppress("UNCHECKED_CAST")
        val map = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("extra_section_status_changed", java.util.HashMap::class.java)
            } else {
                it.getSerializableExtra("extra_section_status_changed") as? java.util.HashMap<*, *>
            }
            ) as java.util.HashMap<Long, Int>? ?: return
        val bannerIndex = sectionsAdapter.findIndexOfSection(
            CircleRepository.SectionType.CAREER_COUNSELLING_BANNER,
        )
        if (bannerIndex != -1) {
            // banner available
            val holder = binding.fragmentSectionRecyclerview.findViewHolderForAdapterPosition(
                bannerIndex,
            )

            when (holder) {
                is CareerCounsellingBannerViewHolder -> {
                    holder.binding.itemCareerCounsellingBannerView.updateConnectionStatusOfUsers(
                        map,
                    )
                }
            }
        }
    }

    /**
     * Fed by the message-failure receiver. The people-in-companies banner is refreshed the same
     * way, and only when its row is laid out.
     */
    private fun updatePeopleInCompaniesBanner(it: Intent?) {
        it ?: return
        @Suppress("UNCHECKED_CAST")
        val map = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("extra_section_status_changed", java.util.HashMap::class.java)
            } else {
                it.getSerializableExtra("extra_section_status_changed") as? java.util.HashMap<*, *>
            }
            ) as java.util.HashMap<Long, Int>? ?: return
        val bannerIndex = sectionsAdapter.findIndexOfSection(
            CircleRepository.SectionType.PEOPLE_IN_COMPANIES_BANNER,
        )
        if (bannerIndex != -1) {
            // banner available
            val holder = binding.fragmentSectionRecyclerview.findViewHolderForAdapterPosition(
                bannerIndex,
            )

            when (holder) {
                is PeopleInCompaniesViewHolder -> {
                    holder.binding.itemPeopleInCompaniesBannerView.updateConnectionStatusOfUsers(
                        map,
                    )
                }
            }
        }
    }
}
