/*
 * Shows an interview-tips banner, but only on the CONNECT page: it fetches a banner config, builds
 * one tab per category, and fills a horizontal list with user cards page by page through
 * InterviewTipsViewModel. The init block injects dependencies, inflates the layout and reads the
 * page attribute. Each attach registers the tab listener, and the first attach also loads the
 * banner and starts the observers. The config observer builds the tabs, and selecting a tab clears
 * the adapter and requests that category's users, which the suggestion observers append. Card
 * callbacks open a mini profile or a message sheet, or queue impressions into the view model.
 */
package com.telnovex.common.views.interviewTips

import android.content.Intent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.ViewInterviewTipsBannerBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.addTabMargins
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.forceTriggerRequestSentEvent
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.telnovex.common.util.viewModels
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.jobReferral.adapters.UserListAdapterWithCategoryData
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.common.views.jobReferral.listeners.CategoryReferralCardListener
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.widgets.LifecycleAwareFrameLayout
import com.telnovex.commonsui.R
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
import com.google.android.material.tabs.TabLayout
import java.util.HashMap
import javax.inject.Inject

/**
 * Acts as its own card listener, so the adapter reports clicks, impressions and load-more requests
 * back here. The JvmOverloads constructor supplies defStyle 0 when the view is inflated from XML.
 */
class InterviewTipsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : LifecycleAwareFrameLayout(context, attrs, defStyle), CategoryReferralCardListener {

    /**
     * The factory lambda reads viewModelFactory, which is only set by the injection call in init.
     */
    private val viewModel: InterviewTipsViewModel by viewModels<InterviewTipsViewModel> { viewModelFactory }
    /**
     * Built on first use, so it captures currentPage and remoteConfig as they are then. A later
     * setPage call does not reach an adapter that already exists.
     */
    private val userListAdapter by lazy {
        UserListAdapterWithCategoryData(
            this,
            true,
            null,
            ConsultType.INTERVIEW_TIPS,
            false,
            false,
            currentPage,
            remoteConfig
        )
    }

    /**
     * Set when a tab is selected and passed on to the mini profile screen.
     */
    private var selectedCategoryId: String? = null
    /**
     * Indexed by tab position: tabs are added in the same order as this list, so tab i shows
     * categoriesData[i].
     */
    private var categoriesData: List<BannerCategorySpecificData>? = null
    private var messageReferralBinder: ActivityResultLauncher<Intent>? = null
    private var screenValue: String? = null
    private var sourceValue: String? = null
    private var connectionStatusUpdateBinder: ActivityResultLauncher<Intent>? = null
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Guards the one-time loading and observer setup, so a detach and re-attach neither requests
     * the config again nor adds duplicate observers.
     */
    private var isViewAttachingFirstTime = true
    /**
     * Read by the load-more callback to pick which category's next page to fetch; a null tab
     * resets it to 0.
     */
    private var selectedTabPosition = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var configViewModel: ConfigViewModel

    private val binding: ViewInterviewTipsBannerBinding

    private var currentPage: BannerPage? = null

    private var interactionListener: BannerInteractionListener? = null

    init {
        // Injection must run first, because the lifecycle listener and later calls rely on the
        // injected fields.
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ViewInterviewTipsBannerBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(attrs, com.telnovex.common.R.styleable.InterviewTipsBannerView, 0, 0).apply {
            // The page comes from the XML attribute; a host can override it with setPage before
            // the view is attached.
            setPage(getString(com.telnovex.common.R.styleable.InterviewTipsBannerView_page).getBannerPage())
            recycle()
        }
        // Only builds the listener here; it is registered on attach and removed on detach.
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        // On selection the tab turns semibold, the adapter is emptied, the view model's cached
        // data for that category is cleared, and page one is requested. Nothing loads until
        // categoriesData is set.
        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab.setTypeface(
                    ResourcesCompat.getFont(context, R.font.inter_semibold),
                    binding.tlCategoriesInterviewTips
                )
                selectedTabPosition = tab?.position ?: 0

                userListAdapter.clearData()

                selectedCategoryId = categoriesData?.get(selectedTabPosition)?.id
                userListAdapter.categoryData = categoriesData?.get(selectedTabPosition)
                userListAdapter.categoryData?.let {
                    viewModel.clearCategoryData(it.id, it.type)
                    loadMoreUsers(categorySpecificId = it.id, categoryType = it.type)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab.setTypeface(
                    ResourcesCompat.getFont(context, R.font.inter_regular),
                    binding.tlCategoriesInterviewTips
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
    }

    /**
     * The listener is added on every attach and removed in onDetachedFromWindow, so it is never
     * registered twice. The double bang relies on setUpClickListeners having run in init.
     */
    private fun afterViewAttached() {
        binding.tlCategoriesInterviewTips.apply {
            addOnTabSelectedListener(onTabSelectedListener!!)
        }
        if (isViewAttachingFirstTime) {
            checkVariantAndLoadView()
            initObservers()
            isViewAttachingFirstTime = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        afterViewAttached()
    }

    override fun onDetachedFromWindow() {
        // Removing the listener keeps a detached view from reacting to tab changes;
        // afterViewAttached adds it back.
        onTabSelectedListener?.let {
            binding.tlCategoriesInterviewTips.removeOnTabSelectedListener(it)
        }
        super.onDetachedFromWindow()
    }

    private fun checkVariantAndLoadView() {
        // A null or non-CONNECT page hides the banner and tells the host through removeBanner.
        currentPage?.let {
            when (it) {
                BannerPage.CONNECT -> {
                    binding.flInterviewTipsBanner.show()
                    addBannerV2()
                }

                else -> {
                    removeBanner()
                }
            }
        } ?: removeBanner()
    }

    private fun addBannerV2() {
        binding.clInterviewTipsBannerV2.show()
        // The skeleton shows until the config observer swaps in the real content or removes the
        // banner.
        showLoadingState()
        // The first shown event carries a null count; the config observer sends a second one with
        // the category count.
        trackPymkCarouselShown(null)
        interactionListener?.onVariantSelected()
        // Only requests the config when the view model has none cached. A cached value still
        // reaches initObservers because a new observer receives the current LiveData value.
        if (viewModel.v2BannerConfigData.value == null) viewModel.getV2BannerConfigData(
            currentPage?.value
        )
    }

    private fun initObservers() {
        viewModel.v2BannerConfigData.observe(this@InterviewTipsBannerView) { response ->
            if (response.isSuccessful()) {
                val data = response.data?.responseData
                // A null or empty category list is treated like a failure: the state is tracked as
                // "Empty" and the banner removed.
                data?.categories.doIfNotNullAndNotEmpty(
                    { categories ->
                        categoriesData = categories.toMutableList()
                        binding.layoutInterviewTipsLoading.root.gone()
                        binding.groupInterviewTipsBanner.show()
                        showUserDetailsLoadingState()

                        // Sets the adapter to display four placeholder cards while a category's
                        // users load.
                        userListAdapter.setLoaderCount(4)
                        setDefaultHeaders(data)
                        trackPymkCarouselShown(categories.size)
                        // Each tab label is capped at a limit from Utils. For example, with a
                        // limit of 10, "Software Engineering" (20 characters) becomes "Software
                        // E...".
                        categories.forEach {
                            var name = it.name ?: ""
                            val maxLength = Utils.getBannerTabTextMaxLimit(context)
                            val tab = binding.tlCategoriesInterviewTips.newTab()
                            // Long category names are cut to fit the tab
                            if (name.length > maxLength) {
                                name = name.take(maxLength) + "..."
                            }
                            // TabLayout selects the first tab added to an empty layout. Since the
                            // listener was registered before the observers, this fires
                            // onTabSelected and loads users for category 0.
                            binding.tlCategoriesInterviewTips.addTab(tab.setText(name))
                        }
                        binding.tlCategoriesInterviewTips.addTabMargins(2, 16)

                        binding.rvUserListInterviewTipsBanner.apply {
                            // Item spacing is 8dp and 16dp, converted to pixels for the current
                            // display.
                            addItemDecoration(
                                HorizontalSpaceDecoration(
                                    Utils.dpToPx(context, 8f).toInt(),
                                    Utils.dpToPx(context, 16f).toInt()
                                )
                            )
                            adapter = userListAdapter

                            // When the list nears its end, the next page is fetched for the
                            // currently selected tab's category from the captured categories list.
                            loadIfLessThan {
                                selectedTabPosition.let { pos ->
                                    categories[pos].let { itData ->
                                        loadMoreUsers(itData.id, itData.type)
                                    }
                                }
                            }

                        }
                    },
                    {
                        apnaAnalytics.trackInterviewTipsModuleState(screenValue, "Empty")
                        removeBanner()
                    }
                )
            } else if (response.isError()) {
                // Error responses track "Error" and remove the banner; loading responses leave the
                // skeleton in place.
                apnaAnalytics.trackInterviewTipsModuleState(screenValue, "Error")
                removeBanner()
            }
        }

        // Company and job-category suggestions are handled the same way. The adapter's loader
        // follows the loading flag, successful pages are appended, and an empty page leaves the
        // list as it is.
        viewModel.userSuggestionsForCompanyBanner.observe(this@InterviewTipsBannerView) { response ->
            userListAdapter.showLoading(response.isLoading())
            if (response.isSuccessful()) {
                response.data?.responseData?.users.doIfNotNullAndNotEmpty(
                    {
                        binding.rvUserListInterviewTipsBanner.show()
                        userListAdapter.addMoreCards(it)
                        // After 300 ms the decorations are invalidated so the spacing is
                        // recomputed for the newly appended cards.
                        binding.rvUserListInterviewTipsBanner.delayOnLifeCycle(300) {
                            binding.rvUserListInterviewTipsBanner.invalidateItemDecorations()
                        }
                    }, {

                    }
                )
            }
        }

        viewModel.userSuggestionsForJobCategoryBanner.observe(this@InterviewTipsBannerView) { response ->
            userListAdapter.showLoading(response.isLoading())
            if (response.isSuccessful()) {
                response.data?.responseData?.users.doIfNotNullAndNotEmpty(
                    {
                        binding.rvUserListInterviewTipsBanner.show()
                        userListAdapter.addMoreCards(it)
                        binding.rvUserListInterviewTipsBanner.delayOnLifeCycle(300) {
                            binding.rvUserListInterviewTipsBanner.invalidateItemDecorations()
                        }
                    }, {

                    }
                )
            }
        }

        // Impressions flow in a chain: trackItem methods post to the add-to-DB trigger, this
        // LiveData then emits, and setting the upload trigger starts the upload.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(this@InterviewTipsBannerView) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }

        viewModel.circleImpressionsUploadLiveData.observe(this@InterviewTipsBannerView) {
        }
    }

    private fun showUserDetailsLoadingState() {
        // Clears the cards left over from any earlier category before the tabs are rebuilt.
        userListAdapter.clearData()
        binding.rvUserListInterviewTipsBanner.show()
    }

    private fun setDefaultHeaders(data: BannerConfigData?) {
        // A blank header or subheader keeps the layout's default text.
        if (data?.header.isNotNullAndNotEmpty()) {
            binding.tvInterviewTipsBannerTitle.text = data?.header
        }
        if (data?.subheader.isNotNullAndNotEmpty()) {
            binding.tvInterviewTipsBannerSubTitle.text = data?.subheader
        }
    }

    /**
     * The -1 default applies only when no argument is passed; addBannerV2 passes null explicitly.
     */
    private fun trackPymkCarouselShown(integer: Int? = -1) {
        analytics.track(
            TrackerConstants.Events.PYMK_CAROUSEL_SHOWN,
            "employed people for interview tips",
            screenValue,
            integer
        )
    }

    private fun showLoadingState() {
        // Shows only the loading layout; the list, the content group and the empty background stay
        // hidden until data arrives.
        binding.layoutInterviewTipsLoading.root.show()
        binding.rvUserListInterviewTipsBanner.gone()
        binding.groupInterviewTipsBanner.gone()
        binding.ivEmptyBackground.gone()
    }

    private fun removeBanner() {
        binding.flInterviewTipsBanner.gone()
        // The host learns the banner was removed for the empty, error and wrong-page cases alike.
        interactionListener?.onRemoveBanner(ConsultType.INTERVIEW_TIPS)
    }

    private fun loadMoreUsers(categorySpecificId: String?, categoryType: CategoryType?) {
        viewModel.getUserSuggestionsForBanner(categorySpecificId, categoryType)
    }

    /**
     * Called by the adapter during paging with the category of the cards it shows.
     */
    override fun loadMore(data: BannerCategorySpecificData?) {
        loadMoreUsers(data?.id, data?.type)
    }

    /**
     * Only the "source" and "screen" keys are read, with values stored through toString. Other
     * keys are ignored, and a repeated key keeps its last value. Call this before attaching,
     * because the first attach already sends screenValue with tracking events.
     */
    fun setupMetaData(vararg metaData: Pair<String, Any>) {
        for (pair in metaData) {
            val key = pair.first
            if (key == "source") {
                sourceValue = pair.second.toString()
            } else if (key == "screen") {
                screenValue = pair.second.toString()
            }
        }
    }

    /**
     * The value for each handled binder must be a ActivityResultLauncher<Intent>, or the cast throws. Other binder types are
     * ignored.
     */
    fun setupBinders(vararg redirectionBinders: Pair<RedirectionBinder, Any>) {
        // If the same binder appears twice, the later launcher replaces the earlier one.
        for (pair in redirectionBinders) {
            when (pair.first) {
                RedirectionBinder.USER_CONNECTION_STATUS_UPDATE -> {
                    connectionStatusUpdateBinder = pair.second as ActivityResultLauncher<Intent>
                }

                RedirectionBinder.USER_REFERRAL_MESSAGE -> {
                    messageReferralBinder = pair.second as ActivityResultLauncher<Intent>
                }

                else -> {}
            }
        }
    }

    /**
     * Takes effect only if called before the first attach, since currentPage is read once there
     * and captured by the adapter when it is created.
     */
    fun setPage(page: BannerPage) {
        currentPage = page
    }

    fun setupInteractionListeners(interactionListener: BannerInteractionListener) {
        this.interactionListener = interactionListener
    }

    fun updateConnectionStatusOfUsers(connectionStatusUpdates: HashMap<Long, Int>?) {
        // A null or empty map is skipped without touching the adapter.
        if (!connectionStatusUpdates.isNullOrEmpty()) {
            userListAdapter.updateConnectionStatusOfUsers(connectionStatusUpdates)
        }
    }

    override fun onProfileClick(
        position: Int,
        user: UserReferral,
        categoryData: BannerCategorySpecificData
    ) {
        val bannerConfigData = viewModel.v2BannerConfigData.value?.data?.responseData
        // Passes the adapter's current cards and all categories so the mini profile can page
        // through the same users, using the tab layout's selected index.
        CommonModule.bridge?.startMiniProfileActivity(
            context,
            screenValue,
            selectedCategoryId,
            binding.tlCategoriesInterviewTips.selectedTabPosition,
            position,
            MiniProfileMetaData(
                userListAdapter.getCurrentData(),
                bannerConfigData?.categories
            ),
            user.userID.toString(),
            ConsultType.INTERVIEW_TIPS,
            connectionStatusUpdateBinder,
            TrackerConstants.EventProperties.INTERVIEW_TIPS_MODULE.value
        )
    }

    override fun onReferralCtaClick(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        // Requires the view's context to be an AbstractActivity, otherwise the cast throws.
        // BEST_MATCH categories send an empty category name; other categories send their own name.
        NavigatorUtils.showConnectionMessageBottomSheet(
            (context as AbstractActivity).supportFragmentManager,
            screenValue,
            null,
            sourceValue,
            user.userID.toString(),
            user.fullName,
            true,
            ConsultType.INTERVIEW_TIPS,
            if (categoryData.type == CategoryType.BEST_MATCH) "" else categoryData.name,
            user.forceTriggerRequestSentEvent(),
            false
        )
    }

    override fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        // A missing mutual count becomes 0, and the mutual strip is reported as shown only when
        // the count is above 0.
        val mutualConnectionCount = user.mutualConnectionCount ?: 0
        val hasMutualConnections = (user.mutualConnectionCount ?: 0) > 0
        val impression = CircleImpression(
            user.userID,
            Utils.getCategorySection(categoryData.type) + " " + (categoryData.name ?: ""),
            position,
            screenValue ?: "",
            getVersionCode(context),
            -1,
            ctaType,
            position,
            mutualConnectionsStripShown = hasMutualConnections,
            mutualConnectionsCount = mutualConnectionCount,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            source = TrackerConstants.EventProperties.INTERVIEW_TIPS_MODULE.value
        )
        // Posts a one-element list; the observer on circleImpressionsToDbTriggerLiveData then
        // raises the upload trigger.
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    /**
     * Same impression as the click version but without a CTA type, recorded when a card is shown
     * rather than tapped.
     */
    override fun trackItemImpression(
        categoryData: BannerCategorySpecificData,
        position: Int,
        user: UserReferral
    ) {
        val mutualConnectionCount = user.mutualConnectionCount ?: 0
        val hasMutualConnections = (user.mutualConnectionCount ?: 0) > 0
        val impression = CircleImpression(
            user.userID,
            Utils.getCategorySection(categoryData.type) + " " + (categoryData.name ?: ""),
            position,
            screenValue ?: "",
            getVersionCode(context),
            -1,
            sectionPosition = position,
            mutualConnectionsStripShown = hasMutualConnections,
            mutualConnectionsCount = mutualConnectionCount,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            source = TrackerConstants.EventProperties.INTERVIEW_TIPS_MODULE.value
        )
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }


}
