/*
 * Shows a banner with a carousel of suggested users, grouped into category tabs, on the CONNECT
 * and JOB_DETAILS pages, and removes itself on any other page. The page comes from the XML `page`
 * attribute in init. On the first attach to a window the view shows a loading state, asks
 * PeopleInCompaniesViewModel for the banner config and starts observing its LiveData. A successful
 * config creates one tab per category, and selecting a tab clears the adapter and requests that
 * category's users, which the suggestion observers append to the list. Card callbacks open the
 * mini profile or the message sheet, and they push impressions into a view-model trigger.
 */
package com.telnovex.common.views.peopleInCompanies

import android.content.Intent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.telnovex.common.CommonModule
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.ViewPeopleInCompaniesBannerBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.*
import com.telnovex.common.util.loadmore.loadIfLessThan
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
import com.telnovex.entities.models.common.model.pojo.BannerVersion
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.repository.app.CircleImpression
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class PeopleInCompaniesBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LifecycleAwareFrameLayout(context, attrs, defStyleAttr), CategoryReferralCardListener {

    /**
     * Filled by the injector call at the start of init; the lazy viewModel delegate reads it on
     * first use, so the injection must come first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    private val viewModel by viewModels<PeopleInCompaniesViewModel> { viewModelFactory }
    private var messageReferralBinder: ActivityResultLauncher<Intent>? = null
    /**
     * Supplied by the host through setupBinders and passed to the mini-profile launcher; it stays
     * null if the host never supplies it.
     */
    private var connectionStatusUpdateBinder: ActivityResultLauncher<Intent>? = null
    private var sourceValue: String? = null
    /**
     * Set to v2 only when the banner is shown, so it stays null on pages where the banner is
     * removed.
     */
    var bannerVariant: BannerVersion? = null
        private set

    /**
     * Decides whether the banner shows and how the config is fetched; the adapter is given the
     * value current at the adapter's first use, so later setPage calls do not reach it.
     */
    private var currentPage: BannerPage? = null
    internal var screenValue: String? = null
    private var interactionListener: BannerInteractionListener? = null
    private var selectedCategoryId: String? = null
    /**
     * Used directly as an index into categoriesData, because tabs are added in the same order as
     * the categories.
     */
    internal var selectedTabPosition = 0
    internal lateinit var binding: ViewPeopleInCompaniesBannerBinding
    /**
     * Holds the categories from the last successful config; tab index i corresponds to element i.
     */
    internal var categoriesData: MutableList<BannerCategorySpecificData>? = null
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Created on first access, so it captures remoteConfig and the current page at that moment
     * rather than at construction.
     */
    internal val userListAdapter: UserListAdapterWithCategoryData by lazy {
        UserListAdapterWithCategoryData(
            this,
            true,
            null,
            ConsultType.PEOPLE_IN_COMPANIES,
            false,
            false,
            currentPage,
            remoteConfig
        )
    }

    /**
     * The order matters: injection must precede any use of injected fields, the typed array is
     * recycled once the page is read, and the tab listener is only built here, because it is
     * registered on attach.
     */
    init {
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ViewPeopleInCompaniesBannerBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, com.telnovex.common.R.styleable.PeopleInCompaniesBannerView, 0, 0)
        setPage(typedArray.getString(com.telnovex.common.R.styleable.PeopleInCompaniesBannerView_page).getBannerPage())
        typedArray.recycle()
        setUpClickListeners()
    }

    fun setPage(page: BannerPage) {
        currentPage = page
    }

    /**
     * Each pair is matched by its binder type, and types other than the two handled ones are
     * ignored; if two pairs share a type, the later one wins.
     */
    fun setupBinders(
        vararg redirectionBinders: Pair<RedirectionBinder, ActivityResultLauncher<Intent>>
    ) {
        redirectionBinders.forEach {
            when (it.first) {
                RedirectionBinder.USER_REFERRAL_MESSAGE -> messageReferralBinder = it.second
                RedirectionBinder.USER_CONNECTION_STATUS_UPDATE -> connectionStatusUpdateBinder = it.second
                else -> {}
            }
        }
    }

    fun setupInteractionListeners(interactionListener: BannerInteractionListener) {
        this.interactionListener = interactionListener
    }

    /**
     * Only the keys "source" and "screen" are read, and each value is stored via toString();
     * screenValue feeds the analytics and impression calls.
     */
    fun setupMetaData(vararg metaData: Pair<String, Any>) {
        metaData.forEach {
            when (it.first) {
                "source" -> sourceValue = it.second.toString()
                "screen" -> screenValue = it.second.toString()
            }
        }
    }

    private fun setUpClickListeners() {
        // Built but not registered here; afterViewAttached adds it and onDetachedFromWindow
        // removes it, so it is active only while the view is attached.
        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab switches to the semibold font, and onTabUnselected switches it
                // back to the regular font.
                tab.setTypeface(ResourcesCompat.getFont(context, R.font.inter_semibold), binding.tlJobCategoriesPeopleInCompanies)
                selectedTabPosition = tab?.position ?: 0
                // Clear older data when user clicks on another tab
                userListAdapter.clearData()
                // Relies on categoriesData having been set before the tabs existed; if it is null,
                // selectedCategoryId and categoryData both become null and no load happens.
                selectedCategoryId = categoriesData?.get(selectedTabPosition)?.id
                userListAdapter.categoryData = categoriesData?.get(selectedTabPosition)
                userListAdapter.categoryData?.let {
                    // Clears the view model's data for the newly selected category before
                    // requesting its users.
                    viewModel.clearCategoryData(it.id, it.type)
                    loadMoreUsers(it.id, it.type)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab.setTypeface(ResourcesCompat.getFont(context, R.font.inter_regular), binding.tlJobCategoriesPeopleInCompanies)
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
    }

    /**
     * Tracks the first attach so the variant check and observer setup run once; the tab listener
     * is re-added on every attach because every detach removes it.
     */
    private var isViewAttachingFirstTime = true
    private fun afterViewAttached() {
        binding.tlJobCategoriesPeopleInCompanies.addOnTabSelectedListener(onTabSelectedListener!!)
        if (isViewAttachingFirstTime) {
            checkVariantAndLoadView()
            initObservers()
            isViewAttachingFirstTime = false
        }
    }

    /**
     * The loading state is shown and the carousel is tracked with a null count before the config
     * request goes out; the real count is tracked later, when categories arrive.
     */
    private fun addBannerV2() {
        this.bannerVariant = BannerVersion.v2
        binding.clPeopleInCompaniesBannerV2.show()
        showLoadingState()
        trackPymkCarouselShown(null)
        interactionListener?.onVariantSelected()
        getBannerConfigData()
    }

    private fun checkVariantAndLoadView() {
        // Any other page, including a null page, hides the banner and notifies the listener.
        if (currentPage == BannerPage.CONNECT || currentPage == BannerPage.JOB_DETAILS) {
            binding.flPeopleInCompaniesBanner.show()
            addBannerV2()
        } else {
            removeBanner()
        }
    }

    private fun getBannerConfigData() {
        // CONNECT skips the request when the view model already holds config data, so reattaching
        // reuses the cached result; JOB_DETAILS requests every time.
        if (currentPage == BannerPage.CONNECT && viewModel.v2BannerConfigData.value == null) {
            viewModel.getV2BannerConfigData(currentPage?.value)
        } else if (currentPage == BannerPage.JOB_DETAILS) {
            viewModel.getJobDetailsBannerData("")
        }
    }

    private fun initObservers() {
        viewModel.v2BannerConfigData.observe(this) { repoResult ->
            if (repoResult.isSuccessful()!!) {
                val categoriesData = repoResult.data?.responseData

                // A null or empty category list removes the banner and reports "Empty"; otherwise
                // the list is copied into categoriesData before any tab is added.
                categoriesData?.categories.doIfNotNullAndNotEmpty({ it ->
                    this.categoriesData = it.toMutableList()
                    binding.layoutPeopleInCompaniesLoading.root.gone()
                    binding.groupPeopleInCompaniesBanner.show()
                    showUserDetailsLoadingState()
                    // Clears the list first, then asks the adapter for 4 placeholder loaders while
                    // the first users load.
                    userListAdapter.setLoaderCount(4)

                    setDefaultHeaders(categoriesData)
                    trackPymkCarouselShown(it.size)
                    // The first addTab selects tab 0, which fires the listener registered on
                    // attach and loads that category's users. Labels longer than the limit are
                    // cut; with a limit of 10, "Software Engineering" becomes "Software E...".
                    it.forEach { data ->
                        var categoryName = data.name.orEmpty()
                        val maxTextLimit = Utils.getBannerTabTextMaxLimit(context)
                        binding.tlJobCategoriesPeopleInCompanies.addTab((binding.tlJobCategoriesPeopleInCompanies.newTab().setText(if (categoryName.length > maxTextLimit) "${categoryName.take(maxTextLimit)}..." else categoryName)))
                    }
                    binding.tlJobCategoriesPeopleInCompanies.addTabMargins(2, 16)
                    binding.rvUserListPeopleInCompaniesBanner.apply {
                        // Adds 8dp of spacing on the left and 16dp on the right of each user card.
                        val itemDecorationLeft = Utils.dpToPx(context, 8f).toInt()
                        val itemDecorationRight = Utils.dpToPx(context, 16f).toInt()
                        addItemDecoration(HorizontalSpaceDecoration(itemDecorationLeft, itemDecorationRight))
                        adapter = userListAdapter
                        // Load users of the selected category when the list needs more items
                        loadIfLessThan {
                            val data = it[selectedTabPosition]
                            loadMoreUsers(data.id, data.type)
                        }
                    }
                }, {
                    apnaAnalytics.trackPeopleInCompaniesModuleState(screenValue, "Empty")
                    removeBanner()
                })
            } else if (repoResult.isError() == true) {
                apnaAnalytics.trackPeopleInCompaniesModuleState(screenValue, "Error")
                removeBanner()
            }
        }

        // The adapter's loader follows the loading flag; a non-empty user list is appended to the
        // cards, and an empty list changes nothing.
        viewModel.userSuggestionsForCompanyBanner.observe(this) { repoResult ->
            userListAdapter.showLoading(repoResult.isLoading())
            if (repoResult.isSuccessful()!!) {
                repoResult.data?.responseData?.users.doIfNotNullAndNotEmpty({
                    with(binding.rvUserListPeopleInCompaniesBanner) {
                        show()
                        userListAdapter.addMoreCards(it)
                        // Invalidates the item decorations after a 300 ms delay, so spacing is
                        // recomputed once the new cards are laid out.
                        delayOnLifeCycle(300L) {
                            binding.rvUserListPeopleInCompaniesBanner.invalidateItemDecorations()
                        }
                    }
                }, {
                })
            }
        }

        // Handled the same way as the company suggestions; both streams append to the same
        // adapter.
        viewModel.userSuggestionsForJobCategoryBanner.observe(this) { repoResult ->
            userListAdapter.showLoading(repoResult.isLoading())
            if (repoResult.isSuccessful()!!) {
                repoResult.data?.responseData?.users.doIfNotNullAndNotEmpty({
                    with(binding.rvUserListPeopleInCompaniesBanner) {
                        show()
                        userListAdapter.addMoreCards(it)
                        delayOnLifeCycle(300L) {
                            binding.rvUserListPeopleInCompaniesBanner.invalidateItemDecorations()
                        }
                    }
                }, {
                })
            }
        }

        // The impression chain is: the trackItem methods set circleImpressionsEventAddToDbTrigger,
        // this observer reacts to the resulting LiveData, and it then sets the upload trigger to
        // true.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(this) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }

        viewModel.circleImpressionsUploadLiveData.observe(this) {

        }
    }

    /**
     * Each text is replaced only when the config supplies a non-empty value; otherwise the
     * layout's existing text stays.
     */
    internal fun setDefaultHeaders(data: BannerConfigData?) {
        if (data?.header.isNotNullAndNotEmpty()) {
            binding.tvPeopleInCompaniesBannerTitle.text = data?.header
        }
        if (data?.subheader.isNotNullAndNotEmpty()) {
            binding.tvPeopleInCompaniesBannerSubTitle.text = data?.subheader
        }
    }

    /**
     * Hides the whole banner and tells the host, which receives PEOPLE_IN_COMPANIES as the removed
     * type.
     */
    internal fun removeBanner() {
        binding.flPeopleInCompaniesBanner.gone()
        interactionListener?.onRemoveBanner(ConsultType.PEOPLE_IN_COMPANIES)
    }

    private fun showLoadingState() {
        binding.layoutPeopleInCompaniesLoading.root.show()
        // The job-details banner has no category chips, so their loading skeleton is hidden.
        if (currentPage == BannerPage.JOB_DETAILS) {
            binding.layoutPeopleInCompaniesLoading.llTabsLayoutChipsLoading.gone()
        }
        binding.rvUserListPeopleInCompaniesBanner.gone()
        binding.groupPeopleInCompaniesBanner.gone()
        binding.ivEmptyBackground.gone()
    }

    internal fun showUserDetailsLoadingState() {
        userListAdapter.clearData()
        binding.rvUserListPeopleInCompaniesBanner.show()
    }

    /**
     * Tab selection, list paging and the adapter's loadMore callback all request users through
     * this one method.
     */
    internal fun loadMoreUsers(categoryId: String?, type: CategoryType?) {
        viewModel.getUserSuggestionsForBanner(categoryId, type)
    }

    override fun onProfileClick(
        position: Int,
        user: UserReferral,
        categoryData: BannerCategorySpecificData
    ) {
        val responseData = viewModel.v2BannerConfigData.value?.data?.responseData
        // Passes the adapter's current data and the config categories along with the selected tab
        // and card position, so the mini profile receives the list as it stands.
        CommonModule.bridge?.startMiniProfileActivity(
            context,
            screenValue,
            selectedCategoryId!!,
            binding.tlJobCategoriesPeopleInCompanies.selectedTabPosition,
            position,
            MiniProfileMetaData(
                userListAdapter.getCurrentData(),
                responseData?.categories
            ),
            user.userID.toString(),
            ConsultType.PEOPLE_IN_COMPANIES,
            connectionStatusUpdateBinder,
            TrackerConstants.EventProperties.PEOPLE_IN_COMPANIES_MODULE.value
        )
    }

    override fun onReferralCtaClick(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        // The view must be hosted by an AbstractActivity, because its context is cast directly to
        // that type to get the fragment manager.
        val abstractBaseActivity = context as AbstractActivity
        NavigatorUtils.showConnectionMessageBottomSheet(
            abstractBaseActivity.supportFragmentManager,
            screenValue,
            null,
            sourceValue,
            user.userID.toString(),
            user.fullName,
            true,
            ConsultType.PEOPLE_IN_COMPANIES,
            triggerRequestSentEvent = user.forceTriggerRequestSentEvent(),
            isFromMiniProfile = false
        )
    }

    override fun loadMore(categoryData: BannerCategorySpecificData?) {
        loadMoreUsers(categoryData?.id, categoryData?.type)
    }

    override fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        val mutualConnectionCount = user.mutualConnectionCount
        // The section label joins the category section and the category name with a space. A
        // mutual count of 3 records the strip as shown with count 3; a null count records it as
        // not shown with count 0.
        val impression = CircleImpression(
            user.userID,
            "${Utils.getCategorySection(categoryData.type)} ${categoryData.name.orEmpty()}",
            position,
            screenValue.orEmpty(),
            getVersionCode(context),
            -1,
            ctaType,
            position,
            mutualConnectionsStripShown = mutualConnectionCount != null && mutualConnectionCount > 0,
            mutualConnectionsCount = mutualConnectionCount ?: 0,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            source = TrackerConstants.EventProperties.PEOPLE_IN_COMPANIES_MODULE.value
        )
        // Wrapped in a one-element list and sent through the impression trigger chain observed in
        // initObservers.
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    override fun trackItemImpression(
        categoryData: BannerCategorySpecificData,
        position: Int,
        user: UserReferral
    ) {
        val mutualConnectionCount = user.mutualConnectionCount
        // Built like the click impression but without a CTA type, with the card position used as
        // the section position.
        val impression = CircleImpression(
            user.userID,
            "${Utils.getCategorySection(categoryData.type)} ${categoryData.name.orEmpty()}",
            position,
            screenValue.orEmpty(),
            getVersionCode(context),
            -1,
            sectionPosition = position,
            mutualConnectionsStripShown = mutualConnectionCount != null && mutualConnectionCount > 0,
            mutualConnectionsCount = mutualConnectionCount ?: 0,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            source = TrackerConstants.EventProperties.PEOPLE_IN_COMPANIES_MODULE.value
        )
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(impression)
    }

    fun updateConnectionStatusOfUsers(map: HashMap<Long, Int>?) {
        // A null or empty map is ignored, so the adapter is only asked to update when there are
        // status changes.
        if (!map.isNullOrEmpty()) {
            userListAdapter.updateConnectionStatusOfUsers(map)
        }
    }

    internal fun trackPymkCarouselShown(count: Int? = -1) {
        // The count is null while loading and the number of categories once the config arrives;
        // the default of -1 applies only when a caller omits it.
        analytics.track(TrackerConstants.Events.PYMK_CAROUSEL_SHOWN, "people working in companies user interested", screenValue, count)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        afterViewAttached()
    }

    /**
     * Removes the tab listener on detach, and afterViewAttached adds it back on the next attach,
     * so it is never registered twice.
     */
    override fun onDetachedFromWindow() {
        onTabSelectedListener?.let {
            binding.tlJobCategoriesPeopleInCompanies.removeOnTabSelectedListener(onTabSelectedListener!!)
        }
        super.onDetachedFromWindow()
    }
}
