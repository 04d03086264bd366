/*
 * A horizontal banner listing people who work at one company, loaded for the job details page
 * only. On first attach it shows a loading state, asks PeopleInCompaniesViewModel for the
 * company's users, and either fills the adapter or removes the banner and notifies the host. Card
 * callbacks open a mini profile, a connection-message sheet or the full employee list, and they
 * post impressions back to the view model. Hosts supply the company fields, metadata, result
 * launchers and listeners before the first attach, because loading reads them then.
 */
package com.telnovex.common.views.peopleInCompany

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.telnovex.common.CommonModule
import com.telnovex.common.NavigationUtil
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.ViewPeopleInCompanyBannerBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.forceTriggerRequestSentEvent
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.isError
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.viewModels
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.jobReferral.adapters.SeeAllUserListAdapterWithCategoryData
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.common.views.jobReferral.listeners.CategoryReferralCardListener
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel
import com.telnovex.common.widgets.LifecycleAwareFrameLayout
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.enums.RedirectionBinder
import com.telnovex.entities.models.common.enums.getBannerPage
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

/**
 * The page passed to the constructor takes priority over the XML page attribute.
 */
class PeopleInCompanyBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    page: BannerPage? = null
) : LifecycleAwareFrameLayout(context, attributeSet, defStyleAttr),
    CategoryReferralCardListener {

    /**
     * Read by the adapter only once, when it is first built during init. Calling setPage later
     * changes which page loads but not what the adapter was given.
     */
    var currentPage: BannerPage? = null
    /**
     * Sent to the view model on the first load, so it must be set before the view attaches or
     * before afterViewAttached is called.
     */
    var companyId: String? = null
    var companyName: String? = ""
    var jobName: String? = ""
    var totalEmployeeCount: String? = ""
    private var screenValue: String? = null
    private var sourceValue: String? = null
    private var interactionListener: BannerInteractionListener? = null
    private var connectionStatusUpdateBinder: ActivityResultLauncher<Intent>? = null
    private var employeesListActivityBinder: ActivityResultLauncher<Intent>? = null
    var profileOpenListener: ProfileOpenListener? = null
    /**
     * When false, onAttachedToWindow does not load anything, and the host has to call
     * afterViewAttached itself.
     */
    var enableAutoLoad = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelStoreOwner: ViewModelStoreOwner

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    /**
     * The lambdas read injected fields, so the view model can only be used after the inject call
     * in init.
     */
    private val viewModel: PeopleInCompaniesViewModel by viewModels(
        { viewModelStoreOwner },
        { viewModelFactory }
    )

    /**
     * Built on its first use in setUpClickListeners inside init, after setPage, so it receives the
     * resolved page.
     */
    private val userListAdapter by lazy {
        SeeAllUserListAdapterWithCategoryData(
            this,
            true,
            null,
            ConsultType.PEOPLE_IN_COMPANIES,
            false,
            false,
            currentPage,
            remoteConfig,
            false
        )
    }

    /**
     * Makes loading and observer registration happen only once, however many times the view is
     * reattached.
     */
    private var isViewAttachingFirstTime = true

    private val binding: ViewPeopleInCompanyBannerBinding

    init {
        // Injection has to come first, because the adapter built below reads remoteConfig and
        // later code reads the view model.
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ViewPeopleInCompanyBannerBinding.inflate(LayoutInflater.from(context), this, true)
        // The typed array is recycled straight after the page is read from it.
        val typeTypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PeopleInCompanyBannerView, 0, 0)
        setPage(
            page ?: typeTypedArray.getString(R.styleable.PeopleInCompanyBannerView_page).getBannerPage()
        )
        typeTypedArray.recycle()
        setUpClickListeners()
    }

    fun setPage(page: BannerPage) {
        currentPage = page
    }

    /**
     * Passes null as the category count here, while the tracking call after a successful load uses
     * the default of -1.
     */
    private fun addBanner() {
        showLoadingState()
        trackPymkCarouselShown(null)
        getBannerConfigData()
    }

    /**
     * JOB_DETAILS is the only page that shows and loads the banner. Every other page, including
     * null, goes straight to removal.
     */
    private fun checkVariantAndLoadView() {
        when (currentPage) {
            BannerPage.JOB_DETAILS -> {
                binding.flPeopleInCompanyBanner.show()
                addBanner()
            }
            else -> removeBanner()
        }
    }

    /**
     * Other pages make no request, so no data ever reaches the observer for them.
     */
    private fun getBannerConfigData() {
        when (currentPage) {
            BannerPage.JOB_DETAILS -> {
                viewModel.getJobDetailsBannerData(companyId)
            }
            else -> {}
        }
    }

    /**
     * Builds a one-tab list holding only the current company, with no users, for the mini profile
     * screen.
     */
    private fun getSingleCompanyTabsData(id: String? = "", name: String? = ""): List<BannerCategorySpecificData> {
        return listOf(BannerCategorySpecificData(id, name, CategoryType.COMPANY, null))
    }

    /**
     * Uses this view as the lifecycle owner, so the observers follow the lifecycle of
     * LifecycleAwareFrameLayout.
     */
    private fun initObservers() {
        viewModel.jobDetailsBannerData.observe(this) { dataResource ->
            when {
                dataResource.isSuccessful() -> {
                    // A non-empty user list fills the banner. A null or empty list is logged as
                    // "Empty" and the banner is removed.
                    dataResource.data?.responseData?.users.doIfNotNullAndNotEmpty(
                        {
                            // Gives the adapter the company as its category, so card callbacks get
                            // back this company's id and name.
                            userListAdapter.categoryData =
                                BannerCategorySpecificData(
                                    id = companyId,
                                    name = companyName,
                                    type = CategoryType.COMPANY,
                                    users = it
                                )
                            binding.clPeopleInCompanyBanner.show()
                            binding.layoutPeopleInCompanyLoading.root.gone()
                            setDefaultHeaders(dataResource.data?.responseData)
                            trackPymkCarouselShown()
                            // Only the first 10 users are shown up front, with a loading card when there are more
                            val isLoadMoreNeeded = it.size > 10
                            // For example, 25 users give 10 cards plus a loading card, and 7 users
                            // give 7 cards with no loading card. Exactly 10 users also give no
                            // loading card, because the check is strictly greater than 10.
                            userListAdapter.addMoreCards(if (isLoadMoreNeeded) it.subList(0, 10) else it)
                            userListAdapter.showLoading(isLoadMoreNeeded)
                        },
                        {
                            apnaAnalytics.trackPeopleInCompaniesModuleState(
                                screenName = screenValue,
                                eventName = "Empty"
                            )
                            removeBanner()
                        }
                    )
                }
                // A failed load is logged as "Error" and hides the banner the same way an empty
                // result does.
                dataResource.isError() -> {
                    apnaAnalytics.trackPeopleInCompaniesModuleState(
                        screenName = screenValue,
                        eventName = "Error"
                    )
                    removeBanner()
                }
            }
        }
        // Each time impressions are written to the database, this sets the upload trigger, so
        // saving a batch is always followed by an upload request.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(this) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }
        viewModel.circleImpressionsUploadLiveData.observe(this) {
        }
    }

    /**
     * Order matters here. The view is torn down first, then the frame is hidden, then the host is
     * told which module went away, so it can adjust the surrounding layout.
     */
    private fun removeBanner() {
        onDestroyView()
        binding.flPeopleInCompanyBanner.gone()
        interactionListener?.onRemoveBanner(ConsultType.PEOPLE_IN_COMPANIES)
    }

    /**
     * A null or empty header or subheader keeps the text already in the layout instead of blanking
     * it.
     */
    private fun setDefaultHeaders(bannerConfigData: BannerConfigData?) {
        if (bannerConfigData?.header.isNotNullAndNotEmpty()) {
            binding.tvPeopleInCompanyBannerTitle.text = bannerConfigData?.header
        }
        if (bannerConfigData?.subheader.isNotNullAndNotEmpty()) {
            binding.tvPeopleInCompanyBannerSubTitle.text = bannerConfigData?.subheader
        }
    }

    /**
     * Also attaches the adapter and the spacing decoration, so this must run once, from init.
     */
    private fun setUpClickListeners() {
        with(binding) {
            with(rvUserListPeopleInCompanyBanner) {
                addItemDecoration(
                    HorizontalSpaceDecoration(
                        Utils.dpToPx(context, 4f).toInt(),
                        Utils.dpToPx(context, 16f).toInt()
                    )
                )
                adapter = userListAdapter
            }
            // The title and the subtitle send the same "Title" source to analytics.
            tvPeopleInCompanyBannerTitle.setOnClickListener {
                startPeopleInCompanyActivity("Title")
            }
            tvPeopleInCompanyBannerSubTitle.setOnClickListener {
                startPeopleInCompanyActivity("Title")
            }
            btnSeeAllPeopleInCompanyBanner.setOnClickListener {
                startPeopleInCompanyActivity("Main Cta")
            }
        }
    }

    /**
     * The job details page also hides the chip row and the bottom shimmer in the loading layout.
     * The content stays hidden until a successful load shows it.
     */
    private fun showLoadingState() {
        binding.layoutPeopleInCompanyLoading.root.show()
        if (currentPage == BannerPage.JOB_DETAILS) {
            binding.layoutPeopleInCompanyLoading.llTabsLayoutChipsLoading.gone()
            binding.layoutPeopleInCompanyLoading.shimmerBottomLayout.gone()
        }
        binding.clPeopleInCompanyBanner.gone()
    }

    /**
     * The open event is always tracked. The employee list opens only when an
     * OPEN_EMPLOYEE_LIST_PAGE launcher has been supplied and CommonModule.bridge is not null.
     */
    private fun startPeopleInCompanyActivity(eventProperty: String) {
        apnaAnalytics.trackPeopleFromCompanyHomeOpen(
            screenName = screenValue,
            source = eventProperty
        )
        employeesListActivityBinder?.let {
            CommonModule.bridge?.startPeopleInCompanyActivity(
                context,
                it,
                resources.getString(R.string.people_working_at_title, companyName),
                companyId,
                companyName,
                jobName,
                totalEmployeeCount,
                false
            )
        }
    }

    /**
     * Uses screenValue as it stands, so it is null if setupMetaData has not given a "screen" value
     * yet.
     */
    private fun trackPymkCarouselShown(categoryCount: Int? = -1) {
        analytics.track(
            TrackerConstants.Events.PYMK_CAROUSEL_SHOWN,
            "people working in companies user interested",
            screenValue,
            categoryCount
        )
    }

    /**
     * Loading starts before the observers are registered, and the flag is cleared last.
     */
    fun afterViewAttached() {
        if (isViewAttachingFirstTime) {
            checkVariantAndLoadView()
            initObservers()
            isViewAttachingFirstTime = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (enableAutoLoad) {
            afterViewAttached()
        }
    }

    /**
     * Does nothing, not even the profileOpenListener callback, unless a
     * USER_CONNECTION_STATUS_UPDATE launcher is set. It passes the adapter's whole current list
     * and the card's index so the mini profile can open at that user.
     */
    override fun onProfileClick(userIndex: Int, user: UserReferral, categoryData: BannerCategorySpecificData) {
        val dataList = userListAdapter.getCurrentData()
        connectionStatusUpdateBinder?.let {
            profileOpenListener?.handleProfileClick()
            NavigationUtil.redirectToMiniProfileJobWithBinder(
                context = context,
                screen = screenValue,
                activityResultLauncher = it,
                consultType = ConsultType.PEOPLE_IN_COMPANIES,
                source = TrackerConstants.EventProperties.PEOPLE_IN_COMPANIES_MODULE.value,
                hideTabsLayout = true,
                jobCategoryData = MiniProfileMetaData<Any, Any>(
                    userList = dataList,
                    tabDataList = getSingleCompanyTabsData(companyId, companyName),
                ),
                userId = user.userID.toString(),
                recyclerViewPosition = userIndex,
                pageTitle = binding.tvPeopleInCompanyBannerTitle.text.toString(),
            )
        }
    }

    /**
     * Casts the context to AbstractActivity, so this view must be hosted in one. A
     * connectionStatus of 2 is reported as connected, and any other value, including null, as not
     * connected.
     */
    override fun onReferralCtaClick(user: UserReferral, userIndex: Int, categoryData: BannerCategorySpecificData, ctaType: String) {
        NavigatorUtils.showConnectionMessageBottomSheet(
            (context as AbstractActivity).supportFragmentManager,
            screenValue,
            "Carousal",
            sourceValue,
            user.userID.toString(),
            user.fullName,
            true,
            ConsultType.PEOPLE_IN_COMPANIES,
            triggerRequestSentEvent = user.forceTriggerRequestSentEvent(),
            isFromMiniProfile = false,
            friendShipStatus = if (user.connectionStatus == 2) TrackerConstants.EventPropertiesValues.CONNECTED.value else TrackerConstants.EventPropertiesValues.NOT_CONNECTED.value
        )
    }

    /**
     * The see-all card opens the same employee list as the header, with "See All" as its source.
     */
    override fun onSeeAllUsersClicked(categoryData: BannerCategorySpecificData, showLoading: Boolean) {
        startPeopleInCompanyActivity("See All")
    }

    /**
     * Matches trackItemImpression except that it records ctaType as the action. The section is the
     * category section, a space, then the name, so a null name leaves a trailing space.
     */
    override fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        val impression = CircleImpression(
            user.userID,
            "${Utils.getCategorySection(categoryData.type)} ${categoryData.name ?: ""}",
            position,
            screenValue ?: "",
            getVersionCode(context),
            -1,
            action = ctaType,
            sectionPosition = position,
            mutualConnectionsCount = user.mutualConnectionCount ?: 0,
            mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            source = TrackerConstants.EventProperties.PEOPLE_IN_COMPANIES_MODULE.value
        )
        // Posts a one-item list, and the observer in initObservers then requests an upload.
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    override fun trackItemImpression(
        categoryData: BannerCategorySpecificData,
        position: Int,
        user: UserReferral
    ) {
        val impression = CircleImpression(
            user.userID,
            "${Utils.getCategorySection(categoryData.type)} ${categoryData.name ?: ""}",
            position,
            screenValue ?: "",
            getVersionCode(context),
            -1,
            sectionPosition = position,
            mutualConnectionsCount = user.mutualConnectionCount ?: 0,
            mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            source = TrackerConstants.EventProperties.PEOPLE_IN_COMPANIES_MODULE.value
        )
        // A view impression has no action value and otherwise goes through the same
        // database-then-upload path as a click.
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    fun setupInteractionListeners(interactionListener: BannerInteractionListener) {
        this.interactionListener = interactionListener
    }

    /**
     * Only the "source" and "screen" keys are used, and other keys are ignored. Values are stored
     * through toString, and a repeated key keeps the last value.
     */
    fun setupMetaData(vararg metaData: Pair<String, Any>) {
        metaData.forEach {
            when (it.first) {
                "source" -> {
                    sourceValue = it.second.toString()
                }
                "screen" -> {
                    screenValue = it.second.toString()
                }
            }
        }
    }

    /**
     * A launcher type that is not listed here is ignored. If a type appears more than once, the
     * last launcher wins.
     */
    fun setupBinders(vararg redirectionBinders: Pair<RedirectionBinder, ActivityResultLauncher<Intent>>) {
        redirectionBinders.forEach { binder ->
            when (binder.first) {
                RedirectionBinder.USER_CONNECTION_STATUS_UPDATE -> {
                    connectionStatusUpdateBinder = binder.second
                }
                RedirectionBinder.OPEN_EMPLOYEE_LIST_PAGE -> {
                    employeesListActivityBinder = binder.second
                }
                else -> {}
            }
        }
    }

    /**
     * A null or empty map is skipped. Otherwise the map is handed to the adapter to update the
     * cards it holds.
     */
    fun updateConnectionStatusOfUsers(
        users: HashMap<Long, Int>?
    ) {
        if (users.isNullOrEmpty()) {
            return
        }
        userListAdapter.updateConnectionStatusOfUsers(users)
    }
}
