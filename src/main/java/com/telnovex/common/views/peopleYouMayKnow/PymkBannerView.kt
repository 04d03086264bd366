/*
 * Shows a tabbed carousel of recommended users, one tab per section of the host-supplied
 * BannerConfigData, and reacts to card taps, connection results and empty sections. The host calls
 * the setup methods (onInitData, setPage, setupMetaData, setupBinders, setupFragmentManager,
 * setupInteractionListeners) before the view is attached, because the first onAttachedToWindow
 * reads them once to build the tabs and start observing. The first attach registers the tab
 * listener, adds the tabs, and subscribes to the PymkViewModel LiveData. Selecting a tab clears
 * the adapter and asks the view model for that section's users, and the list observer feeds the
 * results back into PymkUserListAdapter. Card callbacks from the adapter arrive through
 * PymkCardListener and lead to analytics events, bridge activity launches, or connection requests
 * whose outcome returns through getConnectionStatus.
 */
package com.telnovex.common.views.peopleYouMayKnow

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.ViewPymkBannerBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.FloatingModuleSliderDecoration
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.addTabMargins
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.fetchConnectionCappedData
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConnectionAllowed
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.mapToUserReferralType
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.telnovex.common.util.showConnectionCappingAwarenessScreen
import com.telnovex.common.util.updateUserConnectionCount
import com.telnovex.common.util.viewModels
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.common.views.jobReferral.listeners.PymkCardListener
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.widgets.LifecycleAwareFrameLayout
import com.telnovex.commonsui.R
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.enums.RedirectionBinder
import com.telnovex.entities.models.common.enums.getBannerPage
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Uses itself as the PymkCardListener of its own adapter, so card taps and paging requests come
 * back into this class. It also passes itself as the LifecycleOwner for every LiveData observer.
 */
class PymkBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : LifecycleAwareFrameLayout(context, attrs, defStyleAttr), PymkCardListener {

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory, so it must not be touched before the inject call
     * in init has filled viewModelFactory.
     */
    private val viewModel: PymkViewModel by viewModels(
        factoryProducer = {
            viewModelFactory
        }
    )

    /**
     * Lazily built on first use; ConsultType.PYMK is only the starting type and becomes
     * PYMK_WITH_REFERRAL in onSuccessConfigData when referral is enabled.
     */
    private val userListAdapter by lazy { PymkUserListAdapter(this, true, ConsultType.PYMK) }
    private lateinit var binding: ViewPymkBannerBinding
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Index shared by the TabLayout and pymkSections; the two line up because tabs are added in
     * the list's order.
     */
    private var selectedTabPosition = 0
    /**
     * Keeps tab building and observer registration to the first attach, so a detach and re-attach
     * cannot add duplicate tabs or observers.
     */
    private var isViewAttachingFirstTime = true
    /**
     * Section of the tab currently shown; it still holds the previous section when a new tab is
     * selected, until the listener replaces it.
     */
    private var selectedPymkSection: CommonRepository.PymkSectionType? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Only read on the first attach; after that, handlers read the copy stored in the view model
     * through getInitData.
     */
    private var initData: BannerConfigData? = null
    private var currentPage: BannerPage? = null
    private var screenValue: String? = null
    private var sourceValue: String? = null
    private var messageReferralBinder: ActivityResultLauncher<Intent>? = null
    private var connectionStatusUpdateBinder: ActivityResultLauncher<Intent>? = null
    private var interactionListener: BannerInteractionListener? = null

    /**
     * Injection runs first because the viewModel delegate and the analytics fields depend on
     * injected objects.
     */
    init {
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ViewPymkBannerBinding.inflate(LayoutInflater.from(context), this, true)

        // Reads the page from the XML attribute; a later setPage call before attach replaces it.
        context.obtainStyledAttributes(
            attrs,
            com.telnovex.common.R.styleable.PymkBannerView,
            0,
            0,
        ).apply {
            setPage(
                getString(com.telnovex.common.R.styleable.PymkBannerView_page).getBannerPage(),
            )
            recycle()
        }

        setUpClickListeners()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        afterViewAttached()
    }

    private fun afterViewAttached() {
        // Registered on every attach and removed in onDetachedFromWindow. It goes in before the
        // tabs are added, so TabLayout's selection of the first added tab reaches onTabSelected
        // and starts the first user load.
        binding.tlPymkSections.addOnTabSelectedListener(onTabSelectedListener!!)
        if (isViewAttachingFirstTime) {
            checkVariantAndLoadView()
            initObservers()
            isViewAttachingFirstTime = false
        }
    }

    private fun checkVariantAndLoadView() {
        // Only JOB_UNIFIED_FEED shows the banner; every other page, including a null page, removes
        // it and notifies the listener.
        when (currentPage) {
            BannerPage.JOB_UNIFIED_FEED -> {
                binding.flPymkBanner.show()
                addBannerV2()
            }
            else -> {
                removeBanner()
            }
        }
    }

    private fun addBannerV2() {
        binding.clPymkBannerV2.show()
        // The loading layout stays visible until onSuccessConfigData swaps it for the banner
        // group; removeBanner hides the whole frame instead.
        showLoadingState()
        interactionListener?.onVariantSelected()
        // Local copy so the null check smart-casts the mutable field.
        val initData = initData
        if (initData != null) {
            // Stored in the view model before tabs exist, because adding the first tab triggers
            // onTabSelected, which reads getInitData.
            viewModel.updateInitData(initData)
            onSuccessConfigData(initData)
        } else runBlocking { removeBanner() }
    }

    private fun onSuccessConfigData(data: BannerConfigData) {
        // Null or empty sections leave nothing to tab over, so the banner is removed instead of
        // drawing an empty carousel.
        if (data.pymkSections.isNullOrEmpty()) {
            removeBanner()
        } else {
            // The fallback of -1 only applies to a null list, which the branch above already
            // excludes.
            trackPymkCarouselShown(data.pymkSections?.size ?: -1)
            binding.layoutPymkLoading.root.gone()
            binding.groupPymkBanner.show()
            // Empties the adapter before tabs are added, so the first section load starts from no
            // cards.
            showUserDetailsLoadingState()
            userListAdapter.setLoaderCount(4)
            // Switches the adapter's consult type, which is later passed back in card callbacks
            // and decides the referral path in onMainCtaClick.
            if (viewModel.isReferralEnabled()) {
                userListAdapter.updateConsultType(ConsultType.PYMK_WITH_REFERRAL)
            }
            setDefaultHeaders(
                data.header,
                data.subheader,
                data.ctaText
            )
            data.pymkSections?.forEach {
                val tabTitle: String = it.title
                // Titles longer than the limit are cut and end with "..."; with a limit of 10,
                // "Same company" (12 characters) becomes "Same compa...", while a title of exactly
                // 10 characters is kept whole.
                val pymkBannerTabTextMaxLimit = Utils.getBannerTabTextMaxLimit(context)
                binding.tlPymkSections.newTab()
                    .setText(
                        if (tabTitle.length > pymkBannerTabTextMaxLimit) {
                            "${tabTitle.substring(0, pymkBannerTabTextMaxLimit)}..."
                        } else {
                            tabTitle
                        }
                    )
                    .let {
                        binding.tlPymkSections.addTab(it)
                    }
            }

            binding.tlPymkSections.addTabMargins(2, 16)

            binding.rvUserListPymkBanner.apply {
                // Every size is given in dp and converted to pixels for the current screen
                // density; space and horizontalSpace are truncated to Int.
                addItemDecoration(
                    FloatingModuleSliderDecoration(
                        Utils.dpToPx(
                            context,
                            48f
                        ),
                        indicatorTopColour = "#1F8268",
                        indicatorBaseHeight = Utils.dpToPx(
                            context,
                            2f
                        ),
                        indicatorTopHeight = Utils.dpToPx(
                            context,
                            4f
                        ),
                        indicatorItemSpace = Utils.dpToPx(
                            context,
                            2f
                        ),
                        indicatorBaseColour = "#D1CED4",
                        space = Utils.dpToPx(
                            context,
                            4f
                        ).toInt(),
                        horizontalSpace = Utils.dpToPx(
                            context,
                            16f
                        ).toInt()
                    )
                )
                // The adapter is attached after the decoration, so the first layout already draws
                // with it.
                adapter = userListAdapter
            }
        }
    }

    /**
     * Hides the outer frame and reports the removal to the host with ConsultType.PYMK, for both
     * the no-data and the wrong-page cases.
     */
    private fun removeBanner() {
        binding.flPymkBanner.gone()
        interactionListener?.onRemoveBanner(ConsultType.PYMK)
    }

    /**
     * Referral mode reports through the job referral event with the module name "pymk"; otherwise
     * the generic carousel event carries the section count.
     */
    private fun trackPymkCarouselShown(count: Int = -1) {
        if (viewModel.isReferralEnabled()) {
            apnaAnalytics.trackJobReferralModuleShown(screenValue, "", count, "pymk")
        } else {
            analytics.track(
                TrackerConstants.Events.PYMK_CAROUSEL_SHOWN,
                "pymk_carousel_belberio",
                screenValue,
                count
            )
        }
    }

    /**
     * Both title and subtitle taps report "Title", and only the CTA reports "Explore"; all three
     * open the same screen. If CommonModule.bridge is null, nothing is launched.
     */
    private fun onBannerClick(title: String) {
        apnaAnalytics.trackPymkModuleCtaClicked(screenValue, title)
        CommonModule.bridge?.startApnaConnectActivity(
            context,
            sourceValue,
            "pymk_carousel_$screenValue",
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    private fun setUpClickListeners() {
        binding.tvExploreCta.setOnClickListener {
            onBannerClick("Explore")
        }

        binding.tvPymkBannerTitle.setOnClickListener {
            onBannerClick("Title")
        }

        binding.tvPymkBannerSubTitle.setOnClickListener {
            onBannerClick("Title")
        }

        // The empty-state CTA moves the user on to the next section rather than retrying the same
        // one.
        binding.viewNoUsers.ctaNoUsersMain.setOnClickListener {
            redirectToNextTab()
        }

        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab gets the semibold font; onTabUnselected restores the regular
                // one.
                tab.setTypeface(
                    ResourcesCompat.getFont(context, R.font.inter_semibold),
                    binding.tlPymkSections,
                )
                // A null tab is treated as position 0.
                selectedTabPosition = tab?.position ?: 0
                userListAdapter.clearData()
                // Receives the section being left, because selectedPymkSection is only reassigned
                // on the next line.
                viewModel.clearTriggerData(selectedPymkSection)
                // Maps the tab position to a section type through the stored section list, so the
                // adapter and the next load use the new section.
                selectedPymkSection = viewModel.getPymkSectionType(
                    viewModel.getInitData()?.pymkSections?.toMutableList(),
                    selectedTabPosition,
                )
                userListAdapter.selectedPymk(selectedPymkSection)
                // Requests the first batch for the new section; results arrive through the
                // observer set up in initObservers.
                loadMoreUsers()

                // The same value is passed twice in referral mode (with "" as a null fallback),
                // and a false flag is passed in both branches.
                if (viewModel.isReferralEnabled()) {
                    apnaAnalytics.trackJobReferralModuleTab(
                        screenValue,
                        selectedPymkSection?.value ?: "",
                        selectedPymkSection?.value,
                        false,
                        "pymk"
                    )
                } else {
                    apnaAnalytics.trackPymkCarouselModuleTab(screenValue,selectedPymkSection?.value, false)

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab.setTypeface(ResourcesCompat.getFont(context, R.font.inter_regular), binding.tlPymkSections)
            }

            // Selecting the current tab again does not reload the list.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // DO nothing
            }
        }
    }

    /**
     * For example, with 3 sections and tab 2 selected, lastIndex is 2, so index becomes 0; with
     * tab 0 selected, index is 1. If init data is null, index stays position + 1, and getTabAt
     * returning null means no tab changes.
     */
    private fun redirectToNextTab() {
        // Wraps around to the first tab after the last one
        var index = selectedTabPosition + 1
        viewModel.getInitData()?.pymkSections?.let {
            if (selectedTabPosition == (it.lastIndex)) {
                index = 0
            }
        }
        binding.tlPymkSections.getTabAt(index)?.select()
    }

    private fun initObservers() {
        // Each emission updates the adapter's loader. Only successful emissions add cards, so
        // loading and error emissions leave the current cards in place.
        viewModel.getUsersListForPymkSection().observe(this) {
            userListAdapter.showLoading(it.isLoading())

            if (it.isSuccessful()) {
                it.data.doIfNotNullAndNotEmpty(
                    block = { data ->
                        showEmptyUsersState(false)
                        userListAdapter.addMoreCards(data)
                        binding.rvUserListPymkBanner.delayOnLifeCycle(300) {
                            // Redraws the slider decoration after a delay of 300 tied to the
                            // view's lifecycle, once the added cards have been laid out.
                            binding.rvUserListPymkBanner.invalidateItemDecorations()
                        }
                    },
                    fallback = {
                        if (userListAdapter.getCurrentData().isEmpty()) {
                            // The empty state only appears when the adapter holds no cards; an
                            // empty later page keeps the cards already shown.
                            showEmptyUsersState(true)
                        }
                    },
                )
            }
        }

        // Each emission from the impression store trigger sets the upload trigger, so stored
        // impressions are then sent.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(this) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }

        // Each emission pairs the requested connection action with its network response; loading
        // emissions are ignored, so only a finished response is handled.
        viewModel.getConnectionStatus().observe(this) {
            val connection = it.first
            val response = it.second
            if (response.isLoading()) {
                return@observe
            }
            // Connection-capped data, when present, replaces the plain response data and is used
            // by both the error and the success paths below.
            var finalData = response.data
            if (response.fetchConnectionCappedData() != null) {
                finalData = response.fetchConnectionCappedData()
            }
            // Without data there is no capping status or count to act on, so the emission is
            // dropped.
            if (finalData == null) {
                return@observe
            }
            // On error, the capping awareness helper decides what to show from the status code and
            // capping status; the two lambdas give it the limit-reached screen and the tracking
            // event to use.
            if (response.isError()) {
                showConnectionCappingAwarenessScreen(
                    response.statusCode,
                    finalData.connectionCappingStatus,
                    fragmentManager,
                    {
                        NavigatorUtils.showConnectionReached(
                            screenValue,
                            finalData.timeStamp,
                            finalData.connectionCount,
                            connection.section,
                            finalData.connectionCappingStatus.toString(),
                            fragmentManager
                        )
                    },
                    {
                        analytics.track(
                            TrackerConstants.Events.CONNECTION_CAPPED_LIMIT_REACHED,
                            Properties().apply {
                                if (screenValue != null) {
                                    put(
                                        ChatTrackerConstants.EventProperties.SCREEN.value,
                                        screenValue
                                    )
                                }
                                if (sourceValue != null) {
                                    put(
                                        ChatTrackerConstants.EventProperties.SCREEN.value,
                                        sourceValue
                                    )
                                }
                            }
                        )
                    },
                    sourceValue,
                )
            }
            // On success, the card's status is updated locally and the user's connection count is
            // refreshed.
            if (response.isSuccessful()) {
                val user = connection.user
                val action = connection.action
                // Worked cases: CONNECT with a server connectionStatus of 2 keeps 2 and sends no
                // request event; CONNECT with any other value tracks the request and gives 4;
                // ACCEPT gives 2, the same value onMainCtaClick reports as connected; any other
                // action gives 1.
                val status = when (action) {
                    ConnectionAction.CONNECT -> {
                        if (finalData.connectionStatus == 2) {
                            2
                        } else {
                            analytics.track(
                                TrackerConstants.Events.CONNECTION_REQUEST_SENT,
                                "pymk_carousel_$screenValue",
                                "Pymk Banner View",
                                user.id,
                                sourceValue,
                                connection.section,
                                false,
                                "",
                            )
                            4
                        }
                    }
                    ConnectionAction.ACCEPT -> 2
                    else -> 1
                }
                // Only the acted-on user's entry is sent, so other cards keep their status.
                userListAdapter.updateConnectionStatusOfUsers(
                    hashMapOf(
                        Pair(
                            user.id,
                            status
                        )
                    )
                )

                updateUserConnectionCount(
                    finalData.connectionCount,
                    fragmentManager,
                    status,
                    sourceValue,
                )
            }
        }
    }

    /**
     * The list and the empty view are always set to opposite visibilities.
     */
    private fun showEmptyUsersState(show: Boolean) {
        binding.rvUserListPymkBanner.visibility = if (show) View.GONE else View.VISIBLE
        binding.viewNoUsers.root.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // Uses the section at the current tab position; its noUsersCtaText replaces the CTA
            // label only when it is non-empty, and otherwise the previous label stays.
            val config = viewModel.getInitData()?.pymkSections?.get(selectedTabPosition)
            config?.noUsersCtaText?.let {
                if (it.isNotNullAndNotEmpty()) {
                    binding.viewNoUsers.ctaNoUsersMain.text = it
                }
            }
        }
    }

    /**
     * The view model chooses the page to fetch for the section; results come back through the
     * getUsersListForPymkSection observer.
     */
    private fun loadMoreUsers() {
        viewModel.getUsersListForPymkSection(selectedPymkSection)
    }

    /**
     * PymkCardListener callback that repeats the same request as a tab switch, for the section
     * already selected.
     */
    override fun loadMore() {
        loadMoreUsers()
    }

    override fun onProfileClick(
        user: UserRecommendation,
        position: Int,
        consultType: ConsultType,
        sectionType: CommonRepository.PymkSectionType,
    ) {
        // Resolves the section title with the flag set to true; this title is the source of the
        // profile click event, which is tracked only when referral is disabled.
        val section = context.getString(CommonRepository.PymkSectionType.resolveTitle(sectionType, true))
        if (!viewModel.isReferralEnabled()){
            apnaAnalytics.trackPymkCarouselProfileClick(
                screenName = screenValue,
                source = section,
                isRepeat = false,
                userId = user.id.toString(),
                position = position
            )
        }

        // Passes the tab and card positions, the mapped category data of all sections and
        // connectionStatusUpdateBinder, so the opened profile can report status changes back to
        // the launcher the host registered.
        CommonModule.bridge?.startMiniProfileActivity(
            context,
            screenValue,
            null,
            selectedTabPosition,
            position,
            MiniProfileMetaData<BannerCategorySpecificData, Any>(
                null,
                Utils.mapToBannerCategoryData(viewModel.getInitData()?.pymkSections)
            ),
            user.id.toString(),
            consultType,
            connectionStatusUpdateBinder,
            if (viewModel.isReferralEnabled()) TrackerConstants.EventProperties.JOB_REFERRAL_MODULE.value else "pymk_carousel_$screenValue",
            carouselName = if (viewModel.isReferralEnabled()) "pymk" else null,
            pymkSection = viewModel.getInitData()?.pymkSections?.get(selectedTabPosition)?.section,
            userRecommendation = user,
        )
    }

    override fun onSeeMoreCardClick(
        sectionType: CommonRepository.PymkSectionType,
        consultType: ConsultType,
    ) {
        // The section title is resolved twice: the true-flag title goes to analytics, and the
        // false-flag title is passed to the launched screen as its tracking section.
        val section = context.getString(CommonRepository.PymkSectionType.resolveTitle(sectionType, true))
        val trackingSection = context.getString(CommonRepository.PymkSectionType.resolveTitle(sectionType, false))
        if (viewModel.isReferralEnabled()){
            apnaAnalytics.trackJobRefCarouselViewMoreClick(
                screenName = screenValue,
                source = section,
                false,
                moduleName = "pymk"
            )
        }
        else {
            apnaAnalytics.trackPymkCarouselViewMoreClick(screenValue, section, false)
        }

        // fromJobRef follows the card's consult type, not viewModel.isReferralEnabled, so it
        // matches the adapter's current mode.
        CommonModule.bridge?.startPymkActivity(
            context,
            connectionStatusUpdateBinder,
            pymkSection = sectionType,
            fromJobRef = consultType == ConsultType.PYMK_WITH_REFERRAL,
            screenValue,
            trackingSection,
            false,
            sourceValue,
            consultType = consultType,
            pymkSectionConfigs = viewModel.getInitData()?.pymkSections
        )
    }

    override fun onMainCtaClick(
        user: UserRecommendation,
        position: Int,
        ctaType: ConnectionAction,
        sectionType: CommonRepository.PymkSectionType,
        consultType: ConsultType
    ) {
        val section = context.getString(CommonRepository.PymkSectionType.resolveTitle(sectionType, true))


        // Referral cards skip connection requests entirely: they track the CTA and open a job
        // referral message screen whose result goes to messageReferralBinder.
        if (consultType == ConsultType.PYMK_WITH_REFERRAL){
                analytics.track(
                    TrackerConstants.Events.JOB_REFERRAL_CTA_CLICKED,
                    ctaType.name,
                    user.id,
                    user.company_name,
                    if(user.connectionStatus == 2) TrackerConstants.EventPropertiesValues.CONNECTED.value else TrackerConstants.EventPropertiesValues.NOT_CONNECTED.value,
                    user.mutual_connections_count?.toInt() ?: 0 > 0,
                    user.mutual_connections_count?.toInt() ?: 0,
                    sourceValue,
                    null,
                    null,
                    null,
                    null,
                    section,
                    null,
                    false,
                    screenValue, "pymk"
                )
            if (context != null){
                CommonModule.bridge?.startConsultMessageActivity(
                    context,
                    user.company_name,
                    sourceValue,
                    screenValue,
                    ConsultType.JOB_REFERRAL,
                    section,
                    user.mapToUserReferralType(),
                    messageReferralBinder,
                    null,
                    source = "second_degree_connection",
                    carouselName = "pymk"
                )
            }

        }
        else {
            // The non-referral path always tracks the CTA click, even for action types that do
            // nothing below.
            apnaAnalytics.trackPymkCarouselActionCtaClick(
                screenName = screenValue,
                source = section,
                userId = user.id.toString(),
                position = position,
                isRepeat = false,
                type = ctaType.name
            )

            when (ctaType) {
                ConnectionAction.CONNECT -> {
                    // The impression is queued before the allowance check, so it is recorded even
                    // if the connection request is then blocked.
                    viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(viewModel.getCircleImp(user, sectionType, position, context, screenValue, "Connect"))
                    // The request runs only inside the block, which isConnectionAllowed decides
                    // whether to invoke. The result returns through the getConnectionStatus
                    // observer.
                    isConnectionAllowed(
                        block = {
                            viewModel.sendConnectionRequest(user, section, position)
                        },
                        fragmentManager = fragmentManager,
                        source = sourceValue,
                        userId = user.id.toString(),
                        action = ConnectionAction.CONNECT,
                        section = section,
                        screen = "pymk_carousel_$screenValue",
                        userName = user.full_name,
                    )
                }
                ConnectionAction.ACCEPT -> {
                    viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(viewModel.getCircleImp(user, sectionType, position, context, screenValue, "Action"))
                    // The acceptance event is tracked inside the block, so it is only sent when
                    // the accept call is actually made.
                    isConnectionAllowed(
                        block = {
                            viewModel.acceptConnection(user)
                            analytics.track(
                                TrackerConstants.Events.CONNECTION_REQUEST_ACCEPTED,
                                screenValue,
                                user.full_name,
                                user.id
                            )
                        },
                        fragmentManager = fragmentManager,
                        source = sourceValue,
                        userId = user.id.toString(),
                        action = ConnectionAction.ACCEPT,
                        section = section,
                        screen = "pymk_carousel_$screenValue",
                        userName = user.full_name,
                    )
                }
                else -> Unit
            }
        }

    }

    /**
     * Clears old cards but shows the list, so the adapter's loader cards can appear while users
     * load.
     */
    private fun showUserDetailsLoadingState() {
        userListAdapter.clearData()
        binding.rvUserListPymkBanner.show()
    }

    /**
     * Shows only the loading layout; the banner group and list stay hidden until config data
     * arrives.
     */
    private fun showLoadingState() {
        binding.layoutPymkLoading.root.show()
        binding.rvUserListPymkBanner.gone()
        binding.groupPymkBanner.gone()
    }

    /**
     * An empty title or CTA keeps the layout's default text, while an empty subtitle hides its
     * view.
     */
    private fun setDefaultHeaders(title: String?, subTitle: String?, ctaText: String?) {
        if (title.isNotNullAndNotEmpty()) {
            binding.tvPymkBannerTitle.text = title
        }

        if (subTitle.isNotNullAndNotEmpty()) {
            binding.tvPymkBannerSubTitle.show()
            binding.tvPymkBannerSubTitle.text = subTitle
        } else {
            binding.tvPymkBannerSubTitle.gone()
        }

        if (ctaText.isNotNullAndNotEmpty()) {
            binding.tvExploreCta.text = ctaText
        }
    }

    /**
     * Removes the listener added on attach, so each attach leaves exactly one registration.
     */
    override fun onDetachedFromWindow() {
        if (onTabSelectedListener != null) {
            binding.tlPymkSections.removeOnTabSelectedListener(onTabSelectedListener!!)
        }
        super.onDetachedFromWindow()
    }

    /**
     * Only the referral-message and connection-status launchers are kept; other binder types are
     * ignored, and a later call overwrites an earlier value of the same type, even with null.
     */
    fun setupBinders(vararg redirectionBinders: Pair<RedirectionBinder, ActivityResultLauncher<Intent>?>) {

        for ((binderType, binder) in redirectionBinders) {
            when (binderType) {
                RedirectionBinder.USER_REFERRAL_MESSAGE -> messageReferralBinder = binder
                RedirectionBinder.USER_CONNECTION_STATUS_UPDATE -> connectionStatusUpdateBinder = binder
                else -> null
            }
        }
    }

    /**
     * Recognizes only "source" and "screen", storing them with toString; unknown keys are ignored,
     * and the values feed every analytics event and launch made later.
     */
    fun setupMetaData(vararg metaData: Pair<String, Any>) {
        for (meta in metaData) {
            when (meta.first) {
                "source" -> {
                    sourceValue = meta.second.toString()
                }
                "screen" -> {
                    screenValue = meta.second.toString()
                }

                else -> null
            }
        }
    }

    /**
     * updateConnectionStatusOfUsers
     * @param hashMap HashMap<Long, Int>?
     * Maps user ids to the integer value of their connection status
     */
    fun updateConnectionStatusOfUsers(hashMap: HashMap<Long, Int>?) {
        // A null or empty map is ignored, so the adapter is only called with at least one entry.
        if (hashMap.isNullOrEmpty()) {
            return
        }
        userListAdapter.updateConnectionStatusOfUsers(hashMap)
    }

    /**
     * Takes effect only if called before the first attach, because addBannerV2 reads the field
     * only then.
     */
    fun onInitData(configData: BannerConfigData) {
        initData = configData
    }

    /**
     * Like onInitData, this only affects the banner if set before the first attach.
     */
    fun setPage(page: BannerPage) {
        currentPage = page
    }

    /**
     * Used by connection gating and the capping dialogs; while it is null, those helpers receive
     * null.
     */
    fun setupFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Receives the variant-selected and banner-removed callbacks.
     */
    fun setupInteractionListeners(interactionListener: BannerInteractionListener) {
        this.interactionListener = interactionListener
    }
}
