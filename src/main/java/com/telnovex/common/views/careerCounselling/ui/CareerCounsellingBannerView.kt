/*
 * Shows a career counselling entry banner that is either a static v1 card or a v2 card with
 * category tabs and a horizontally scrolling user list, chosen from the page read from the XML
 * attribute and from config values. Construction injects dependencies, inflates the binding, reads
 * the page and builds the click and tab listeners. The first attach to a window picks the variant
 * and starts observing the view model, so config requests go out before the observers exist. On
 * v2, a banner config response becomes tabs, each tab selection requests user suggestions for the
 * adapter, and adapter callbacks push impressions into the view model. Hosts supply screen and
 * source values, result launchers and callbacks through the setup methods, which should run before
 * the first attach because variant selection already uses them.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.content.Intent
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.ViewCareerCounsellingBannerBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.addTabMargins
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.util.mapToCareerCounsellingUser
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.telnovex.common.util.viewModels
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel
import com.telnovex.common.views.jobReferral.adapters.UserListAdapterWithCategoryData
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.common.views.jobReferral.listeners.CategoryReferralCardListener
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.widgets.LifecycleAwareFrameLayout
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.enums.RedirectionBinder
import com.telnovex.entities.models.common.enums.getBannerPage
import com.telnovex.entities.models.common.model.pojo.BannerVersion
import com.telnovex.entities.models.common.model.pojo.CareerCounselingBannerVariant
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import javax.inject.Inject

/**
 * The view passes itself as the first argument to its adapter, and the listener overrides below
 * handle profile taps, CTA taps, paging requests and impression events for the user cards.
 */
class CareerCounsellingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : LifecycleAwareFrameLayout(context, attrs, defStyleAttr),
    CategoryReferralCardListener {

    /**
     * These injected fields are filled by the inject call at the top of init; reading any of them
     * before that call throws, because they are lateinit.
     */
    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var configViewModel: ConfigViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory lambda reads the injected viewModelFactory, so it must not be evaluated before
     * init has run the inject call.
     */
    private val viewModel: CareerCounsellingViewModel by viewModels { this.viewModelFactory }

    private lateinit var binding: ViewCareerCounsellingBannerBinding
    /**
     * Set on each tab selection and passed to the mini profile screen as the selected category.
     */
    private var selectedCategoryId: String? = null
    /**
     * Null until the first attach chooses a branch, and it stays null on pages where the banner is
     * hidden; it is passed to launched activities and exposed by
     * getCareerCounsellingBannerVariant.
     */
    private var careerCounsellingBannerVariant: BannerVersion? = null
    private var currentPage: BannerPage? = null
    /**
     * Index into categoriesData and into the tab list; it starts at 0, so paging before any tab
     * selection targets the first category.
     */
    private var selectedTabPosition = 0
    private var sourceValue: String? = null
    /**
     * Becomes true only on the CONNECT page when the configured version is not v2.
     */
    private var isShowTitle = false
    /**
     * Holds the categories from the latest successful v2 response, in the same order as the tabs,
     * so a tab position can index it directly.
     */
    private var categoriesData: List<BannerCategorySpecificData?>? = null
    /**
     * Built in setUpClickListeners during init, added on each attach and removed on each detach,
     * so it is registered at most once while the view is attached.
     */
    private var onTabSelectedListener: OnTabSelectedListener? = null
    private var interactionListener: BannerInteractionListener? = null
    private var screenValue: String? = null
    /**
     * Both launchers stay null until setupBinders supplies them.
     */
    private var messageReferralBinder: ActivityResultLauncher<Intent>? = null
    private var connectionStatusUpdateBinder: ActivityResultLauncher<Intent>? = null
    /**
     * Limits variant selection and observer registration to the first attach, so reattaching does
     * not register observers again or repeat the shown events.
     */
    private var isViewAttachingFirstTime = true
    /**
     * Created on first use and given currentPage as it is at that moment; a later setPage does not
     * change the page the adapter already holds.
     */
    private val userListAdapter by lazy {
        UserListAdapterWithCategoryData(
            this,
            true,
            null,
            ConsultType.CAREER_COUNSELLING,
            false,
            true,
            currentPage,
            remoteConfig
        )
    }

    /**
     * The inject call comes first because the view model delegate and the listeners built later
     * read injected fields.
     */
    init {
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ViewCareerCounsellingBannerBinding.inflate(LayoutInflater.from(context), this, true)
        // The page attribute has no default here, so a view declared without it passes a null
        // string to getBannerPage.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CareerCounsellingBannerView, 0, 0)
        setPage(
            ta.getString(
                R.styleable.CareerCounsellingBannerView_page
            ).getBannerPage()
        )
        // The styled attributes are recycled right after the page is read, as TypedArray requires.
        ta.recycle()
        // Must run during construction: afterViewAttached uses onTabSelectedListener with !!,
        // which is non-null only because this call has already assigned it.
        setUpClickListeners()
    }

    /**
     * Runs on every attach. The tab listener is added each time to pair with its removal on
     * detach, while variant loading and observers run only on the first attach.
     */
    private fun afterViewAttached() {
        binding.tlJobCategoriesCareerCounsellingBanner.addOnTabSelectedListener(onTabSelectedListener!!)
        if (isViewAttachingFirstTime) {
            // The variant check issues its load requests before the observers exist; LiveData
            // hands its latest value to a newly active observer, so a response that has already
            // arrived is still shown.
            checkVariantAndLoadView()
            initObservers()
            isViewAttachingFirstTime = false
        }
    }

    /**
     * CONNECT shows the container and picks v2 only when the config string equals the v2 name,
     * otherwise v1 with a title. The three feed pages show v1 only when feed counselling is
     * enabled, and any other page, null included, hides the banner.
     */
    private fun checkVariantAndLoadView() {
        when (currentPage) {
            BannerPage.CONNECT -> {
                binding.flCareerCounsellingBanner.show()
                if (configViewModel.getCounsellingBannerVersionInConnectPage() == BannerVersion.v2.name) {
                    addCareerCounsellingBannerV2()
                } else {
                    isShowTitle = true
                    showDefaultStaticBanner(sourceValue)
                }
            }

            BannerPage.NETWORK_FEED, BannerPage.UNIFIED_FEED, BannerPage.GROUP_FEED -> {
                if (configViewModel.isFeedPageCounsellingEnabled()) {
                    binding.flCareerCounsellingBanner.show()
                    showDefaultStaticBanner(sourceValue)
                } else {
                    binding.flCareerCounsellingBanner.gone()
                }
            }

            else -> {
                binding.flCareerCounsellingBanner.gone()
            }
        }
    }

    /**
     * The module-shown event is sent with -1 because the category count is unknown until the
     * config arrives; the v2 observer sends it again with the real count.
     */
    private fun addCareerCounsellingBannerV2() {
        this.careerCounsellingBannerVariant = BannerVersion.v2
        binding.clCareerCounsellingBannerV2.show()
        binding.layoutCareerCounsellingBannerV1.root.gone()
        showLoadingState()
        apnaAnalytics.trackMentorshipModuleShown(
            screenValue,
            BannerVersion.v2.value,
            -1
        )
        interactionListener?.onVariantSelected()
        // Requests the v2 config only when the view model holds no value yet, so a cached response
        // is reused instead of fetched again.
        if (viewModel.v2BannerConfigData.value == null) viewModel.getV2BannerConfigData(currentPage?.value)
    }

    /**
     * Registers five observers bound to this view's lifecycle: v1 page config, v2 banner config,
     * user suggestions, and the two impression LiveData.
     */
    private fun initObservers() {
        viewModel.careerCounsellingPageConfigData.observe(this) { response ->
            when (response.status) {
                // On success the loading image is swapped for the banner image, whose drawable
                // depends on the variant name; any other variant name keeps whatever image the
                // layout already has.
                Status.SUCCESS_API -> {
                    response.data?.data?.let { data ->
                        binding.layoutCareerCounsellingBannerV1.ivCareerCounselBannerLoading.gone()
                        binding.layoutCareerCounsellingBannerV1.ivCareerCounselBanner.show()
                        if (data.bannerVariant == CareerCounselingBannerVariant.Variant1.name) {
                            binding.layoutCareerCounsellingBannerV1.ivCareerCounselBanner.setImageResource(
                                R.drawable.career_counseling_banner_v1
                            )
                        } else if (data.bannerVariant == CareerCounselingBannerVariant.Variant2.name) {
                            binding.layoutCareerCounsellingBannerV1.ivCareerCounselBanner.setImageResource(
                                R.drawable.career_counseling_banner_v2
                            )
                        }

                        // Only a null header or subheader falls back to the string resource; an
                        // empty string is set as it is.
                        binding.layoutCareerCounsellingBannerV1.tvTitleCareerCounselling.setText(
                            data.header ?: context.getString(R.string.career_counselling_entry_point_heading)
                        )
                        binding.layoutCareerCounsellingBannerV1.tvSubtitleCareerCounselling.setText(
                            data.subHeader
                                ?: context.getString(R.string.career_counselling_entry_point_sub_heading)
                        )
                    }
                }

                Status.LOADING_API -> {
                    binding.layoutCareerCounsellingBannerV1.ivCareerCounselBannerLoading.show()
                    binding.layoutCareerCounsellingBannerV1.ivCareerCounselBanner.gone()
                }

                // On error the loading image is hidden and the banner image is shown with whatever
                // drawable it already has.
                Status.ERROR -> {
                    binding.layoutCareerCounsellingBannerV1.ivCareerCounselBannerLoading.gone()
                    binding.layoutCareerCounsellingBannerV1.ivCareerCounselBanner.show()
                }

                else -> {
                    // do nothing
                }
            }
        }

        // Success with a non-empty category list builds the tabs and the list; a null or empty
        // list, or an error, leads to the empty state. Loading emissions change nothing here.
        viewModel.v2BannerConfigData.observe(this) { resource ->
            if (resource.isSuccessful()) {
                val responseData = resource.data?.responseData
                responseData?.categories.doIfNotNullAndNotEmpty(
                    { categoriesList ->
                        apnaAnalytics.trackMentorshipModuleState(
                            screenValue,
                            "Successful"
                        )
                        // Must be assigned before tabs are added, because adding the first tab
                        // selects it and the tab listener reads categoriesData.
                        categoriesData = categoriesList.toMutableList()
                        binding.layoutCareerCounsellingBannerLoading.root.gone()
                        binding.groupCareerCounsellingBanner.show()
                        binding.btnMainCtaCareerCounsellingBanner.show()
                        showUserDetailsLoadingState()
                        userListAdapter.setLoaderCount(4)
                        setDefaultHeaders(responseData)
                        // Second shown event for v2, now with the real number of categories.
                        apnaAnalytics.trackMentorshipModuleShown(
                            screenValue,
                            BannerVersion.v2.value,
                            categoriesList.size
                        )
                        for (category in categoriesList) {
                            // A null category name gives a tab with empty text.
                            var categoryName = category?.name ?: ""
                            // With a limit of 10, "Software Engineering" (20 characters) becomes
                            // "Software E..." (13 characters), while a name of 10 characters or
                            // fewer is kept whole.
                            val maxLimit = Utils.getBannerTabTextMaxLimit(context)
                            // Long category names are cut to the tab limit and end in an ellipsis
                            if (categoryName.length > maxLimit)
                                categoryName = "${categoryName.take(maxLimit)}..."

                            // Tabs are added in list order, so tab position i matches
                            // categoriesList[i]. TabLayout selects the first tab added to an empty
                            // layout, which fires the listener and starts the first user request.
                            binding.tlJobCategoriesCareerCounsellingBanner.addTab(
                                binding.tlJobCategoriesCareerCounsellingBanner.newTab().setText(
                                    categoryName
                                )
                            )
                        }
                        binding.tlJobCategoriesCareerCounsellingBanner.addTabMargins(2, 16)
                        // Spacing values of 8 dp and 16 dp are converted to whole pixels for the
                        // decoration.
                        binding.rvUserListCareerCounsellingBanner.addItemDecoration(
                            HorizontalSpaceDecoration(
                                Utils.dpToPx(binding.rvUserListCareerCounsellingBanner.context, 8f)
                                    .toInt(),
                                Utils.dpToPx(binding.rvUserListCareerCounsellingBanner.context, 16f)
                                    .toInt()
                            )
                        )
                        binding.rvUserListCareerCounsellingBanner.adapter = userListAdapter
                        // The paging lambda reads selectedTabPosition when it runs, so it requests
                        // more users for the tab selected at that moment, indexing the category
                        // list from this emission.
                        binding.rvUserListCareerCounsellingBanner.loadIfLessThan {
                            loadMoreUsers(
                                categoriesList[selectedTabPosition].id,
                                categoriesList[selectedTabPosition].type
                            )
                        }
                    },
                    {
                        // An empty category list still applies any header, subheader and CTA text
                        // before the empty state is shown.
                        apnaAnalytics.trackMentorshipModuleState(screenValue, "Empty")
                        setDefaultHeaders(responseData)
                        showEmptyState()
                    }
                )
            } else if (resource.isError()) {
                apnaAnalytics.trackMentorshipModuleState(screenValue, "Error")
                showEmptyState()
            }
        }

        // Every emission passes its loading flag to the adapter. A successful non-empty user page
        // goes to the adapter, and an empty page leaves the list as it is.
        viewModel.userSuggestionsForJobCategoryBanner.observe(this) { resource ->
            userListAdapter.showLoading(resource.isLoading())
            if (resource.isSuccessful()) {
                resource.data?.responseData?.users.doIfNotNullAndNotEmpty(
                    { usersList ->
                        binding.rvUserListCareerCounsellingBanner.show()
                        userListAdapter.addMoreCards(usersList)
                        // Item decorations are invalidated 300 ms after the cards are added,
                        // through a lifecycle-bound delay, so spacing is recomputed once the new
                        // items are in place.
                        binding.rvUserListCareerCounsellingBanner.delayOnLifeCycle(300L) {
                            binding.rvUserListCareerCounsellingBanner.invalidateItemDecorations()
                        }
                    },
                    {}
                )
            }
        }

        // Impressions go through two steps: the add-to-db trigger is set by the tracking overrides
        // below, and each of its emissions sets the upload trigger to true.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(this) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }

        // The body is empty, so this LiveData has an active observer for the view's lifecycle
        // while its values are ignored.
        viewModel.circleImpressionsUploadLiveData.observe(this) {
        }
    }

    /**
     * One path for user requests from tab selection, scroll paging and the adapter's loadMore
     * callback.
     */
    private fun loadMoreUsers(categoryId: String?, categoryType: CategoryType?) {
        viewModel.getUserSuggestionsForBanner(categoryId, categoryType)
    }

    /**
     * Each field replaces the layout text only when it is non-null and non-empty, so missing
     * fields keep the text already set.
     */
    private fun setDefaultHeaders(
        responseData: BannerConfigData?,
    ) {
        if (responseData?.header.isNotNullAndNotEmpty())
            binding.tvCareerCounsellingBannerTitle.text = "${responseData?.header}"
        if (responseData?.subheader.isNotNullAndNotEmpty())
            binding.tvCareerCounsellingBannerSubTitle.text = "${responseData?.subheader}"
        if (responseData?.ctaText.isNotNullAndNotEmpty())
            binding.btnMainCtaCareerCounsellingBanner.text = "${responseData?.ctaText}"
    }

    /**
     * The v1 card launches the activity without a result launcher and records a click flag of
     * true. The v2 views map to CTA labels: title and subtitle send "Title", the image and empty
     * background send "Other", and the button sends "Main CTA".
     */
    private fun setUpClickListeners() {
        binding.layoutCareerCounsellingBannerV1.root.setOnClickListener {
            if (currentPage == BannerPage.CONNECT) {
                // This preference is written only for clicks on the CONNECT page.
                Prefs.putBoolean("entry_point_interacted_in_connect", true)
            }
            trackDefaultBannerShown(sourceValue, true)
            interactionListener?.onInteractedWithDefaultBanner()
            CommonModule.bridge?.startCareerCounsellingActivity(
                context,
                screenValue,
                careerCounsellingBannerVariant?.value
            )
        }

        binding.tvCareerCounsellingBannerTitle.setOnClickListener {
            onBannerClick(
                "Title"
            )
        }
        binding.tvCareerCounsellingBannerSubTitle.setOnClickListener {
            onBannerClick(
                "Title"
            )
        }
        binding.ivCareerCounsellingBanner.setOnClickListener {
            onBannerClick(
                "Other"
            )
        }
        binding.ivEmptyBackground.setOnClickListener {
            onBannerClick(
                "Other"
            )
        }
        binding.btnMainCtaCareerCounsellingBanner.setOnClickListener {
            onBannerClick(
                "Main CTA"
            )
        }

        // On selection, the selected tab is set semibold and the others regular. The view model's
        // data for the category is cleared before the first page is requested, so the list starts
        // fresh; for example, tapping the third tab uses categoriesData[2]. A null tab counts as
        // position 0.
        onTabSelectedListener = object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_semibold).let {
                    tab.setTypeface(
                        it,
                        binding.tlJobCategoriesCareerCounsellingBanner
                    )
                }
                selectedTabPosition = tab?.position ?: 0
                // The adapter is emptied before the new category is set, so cards from the
                // previous tab do not stay in the list.
                userListAdapter.clearData()
                selectedCategoryId =
                    categoriesData?.get(selectedTabPosition)?.id
                userListAdapter.categoryData = categoriesData?.get(selectedTabPosition)
                userListAdapter.categoryData?.let {
                    viewModel.clearCategoryData(it.id, it.type)
                    loadMoreUsers(it.id, it.type)
                }

                apnaAnalytics.trackMentorshipModuleTab(screenValue,
                    tab?.text.toString(),
                    Utils.getCategorySection(userListAdapter.categoryData?.type),
                    false)
            }

            override fun onTabUnselected(tab: Tab?) {
                ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular).let {
                    tab.setTypeface(
                        it,
                        binding.tlJobCategoriesCareerCounsellingBanner
                    )
                }
            }

            // Tapping the tab that is already selected does nothing, so it does not reload users.
            override fun onTabReselected(tab: Tab?) {}
        }
    }

    /**
     * Starts the v1 config request and sends two shown events, the second with a click flag of
     * false. The parameter hides the field of the same name, and both callers pass that field.
     */
    private fun showDefaultStaticBanner(sourceValue: String?) {
        viewModel.loadCareerCounsellingPageConfigData()
        this.careerCounsellingBannerVariant = BannerVersion.v1
        binding.layoutCareerCounsellingBannerV1.root.show()
        binding.clCareerCounsellingBannerV2.gone()
        apnaAnalytics.trackMentorshipModuleShown(
            screenValue,
            BannerVersion.v1.value,
            -1
        )
        trackDefaultBannerShown(sourceValue, false)
        interactionListener?.onVariantSelected()
    }

    /**
     * Acts only on CONNECT; the v2 layout, the only one this state changes, is used only on that
     * page. The empty background and the CTA stay clickable and lead to onBannerClick.
     */
    private fun showEmptyState() {
        if (currentPage == BannerPage.CONNECT) {
            binding.layoutCareerCounsellingBannerLoading.root.gone()
            binding.groupCareerCounsellingBanner.show()
            binding.ivCareerCounsellingBanner.gone()
            binding.tlJobCategoriesCareerCounsellingBanner.gone()
            binding.rvUserListCareerCounsellingBanner.gone()
            binding.ivEmptyBackground.show()
            binding.btnMainCtaCareerCounsellingBanner.show()
        }
    }

    /**
     * Hides the content group, list and empty background behind the loading layout until the v2
     * config arrives.
     */
    private fun showLoadingState() {
        binding.layoutCareerCounsellingBannerLoading.root.show()
        binding.rvUserListCareerCounsellingBanner.gone()
        binding.groupCareerCounsellingBanner.gone()
        binding.ivEmptyBackground.gone()
    }

    /**
     * Clears old cards and shows the list so the adapter's loaders can appear while users load.
     */
    private fun showUserDetailsLoadingState() {
        userListAdapter.clearData()
        binding.rvUserListCareerCounsellingBanner.show()
    }

    /**
     * The flag is sent as "TRUE" or "FALSE": false when the banner is shown, true when the v1 card
     * is clicked.
     */
    private fun trackDefaultBannerShown(sourceValue: String?, flag: Boolean) {
        analytics.track(
            TrackerConstants.Events.CAREER_COUNSELLING_BANNER_SHOWN, sourceValue, flag.toString().uppercase()
        )
    }

    override fun loadMore(categoryData: BannerCategorySpecificData?) {
        loadMoreUsers(categoryData?.id, categoryData?.type)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        afterViewAttached()
    }

    /**
     * The CTA event is always tracked, but the activity starts only when a connection status
     * launcher has been supplied; without one, a click does nothing more.
     */
    fun onBannerClick(ctaType: String) {
        apnaAnalytics.trackMentorshipModuleCTAClicked(screenValue, ctaType)
        connectionStatusUpdateBinder?.let {
            CommonModule.bridge?.startCareerCounsellingActivity(
                context,
                screenValue,
                careerCounsellingBannerVariant?.value,
                it
            )

        }
    }

    /**
     * Removes the listener that afterViewAttached added, so the next attach does not register it
     * twice.
     */
    override fun onDetachedFromWindow() {
        onTabSelectedListener?.let {
            binding.tlJobCategoriesCareerCounsellingBanner.removeOnTabSelectedListener(it)
        }
        super.onDetachedFromWindow()
    }

    /**
     * Passes the tab layout's current selection, the tapped index, the adapter's current data and
     * the categories from the cached v2 response; the connection status launcher may still be null
     * here.
     */
    override fun onProfileClick(
        index: Int,
        user: UserReferral,
        categoryData: BannerCategorySpecificData
    ) {
        val bannerConfigData =
            viewModel.v2BannerConfigData.value?.data?.responseData
        val currentDataSlug = userListAdapter.getCurrentData()
        CommonModule.bridge?.startMiniProfileActivity(
            context,
            screenValue,
            selectedCategoryId,
            binding.tlJobCategoriesCareerCounsellingBanner.selectedTabPosition,
            index,
            MiniProfileMetaData(
                currentDataSlug,
                bannerConfigData?.categories
            ),
            user.userID.toString(),
            ConsultType.CAREER_COUNSELLING,
            connectionStatusUpdateBinder,
            TrackerConstants.EventProperties.MENTORSHIP_MODULE.value
        )
    }

    /**
     * Tracks the CTA before opening the message screen. The category name is passed only for job
     * categories and null for other types.
     */
    override fun onReferralCtaClick(
        user: UserReferral,
        pos: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        analytics.track(
            TrackerConstants.Events.CAREER_COUNSELLING_CTA_CLICKED,
            ctaType,
            Utils.getCategorySection(categoryData.type),
            TrackerConstants.EventPropertiesValues.MAIN_SCREEN.value,
            user.userID,
            false,
            screenValue
        )

        context?.let {
            CommonModule.bridge?.startConsultMessageActivity(
                context,
                user.company,
                ctaType,
                screenValue,
                ConsultType.CAREER_COUNSELLING,
                Utils.getCategorySection(categoryData.type),
                user.mapToCareerCounsellingUser(),
                messageReferralBinder,
                if (categoryData.type == CategoryType.JOB_CATEGORY) categoryData.name else null
            )
        }
    }

    /**
     * Replaces any earlier listener. Its variant callback fires during the first attach, so it
     * must be set before then to be notified.
     */
    fun setupInteractionListeners(
        interactionListener: BannerInteractionListener
    ) {
        this.interactionListener = interactionListener
    }

    /**
     * Each pair must hold a RedirectionBinder first and a ActivityResultLauncher<Intent> second, or the casts throw. A later
     * pair with the same key overwrites the earlier binder, and other keys are ignored.
     */
    fun setupBinders(vararg redirectionBinders: Pair<*, *>) {
        redirectionBinders.forEach { redirectionBinder ->
            when (redirectionBinder.first as RedirectionBinder) {
                RedirectionBinder.USER_REFERRAL_MESSAGE -> {
                    messageReferralBinder = redirectionBinder.second as ActivityResultLauncher<Intent>
                }
                RedirectionBinder.USER_CONNECTION_STATUS_UPDATE -> {
                    connectionStatusUpdateBinder = redirectionBinder.second as ActivityResultLauncher<Intent>
                }
                else -> {}
            }
        }
    }

    /**
     * Each first element must be a String or the cast throws; only "source" and "screen" are read,
     * and later pairs overwrite earlier ones. A null second element is stored as the text "null",
     * because toString on a null value gives that.
     */
    fun setupMetaData(vararg metaData: Pair<*, *>) {
        metaData.forEach {
            when (it.first as String) {
                "source" -> sourceValue = it.second.toString()
                "screen" -> screenValue = it.second.toString()
            }
        }
    }

    /**
     * Builds one impression with the CTA as its action and pushes it as a one-element list into
     * the view model trigger that the observer chain above reacts to. The section joins the
     * category section and name, for example "Jobs Sales"; a null name leaves a trailing space.
     */
    override fun trackItemClickImpression(
        user: UserReferral,
        pos: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String,
    ) {
        val circleImpression =
            CircleImpression(
                recommendedUserId = user.userID,
                section = "${Utils.getCategorySection(categoryData.type)} ${categoryData.name ?: ""}",
                position = pos,
                screen = screenValue ?: "",
                appVersion = getVersionCode(context),
                implementationVersion = -1,
                action = ctaType,
                sectionPosition = pos,
                mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                mutualConnectionsStripShown = user.mutualConnectionCount.let { it != null && it > 0 },
                friendshipStatus = getFriendShipState(user.connectionStatus),
                source = TrackerConstants.EventProperties.MENTORSHIP_MODULE.value
            )
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            circleImpression
        )
    }

    /**
     * Same impression as the click variant but without an action, sent into the same trigger.
     */
    override fun trackItemImpression(
        categoryData: BannerCategorySpecificData,
        pos: Int,
        user: UserReferral
    ) {
        val circleImpression = CircleImpression(
            recommendedUserId = user.userID,
            section = "${Utils.getCategorySection(categoryData.type)} ${categoryData.name ?: ""}",
            position = pos,
            screen = screenValue ?: "",
            appVersion = getVersionCode(context),
            implementationVersion = -1,
            sectionPosition = pos,
            mutualConnectionsCount = user.mutualConnectionCount ?: 0,
            mutualConnectionsStripShown = user.mutualConnectionCount.let { it != null && it > 0 },
            friendshipStatus = getFriendShipState(user.connectionStatus),
            source = TrackerConstants.EventProperties.MENTORSHIP_MODULE.value
        )
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            circleImpression
        )
    }

    /**
     * A null or empty map is ignored; otherwise the user id to status map goes to the adapter.
     */
    fun updateConnectionStatusOfUsers(hashMap: HashMap<Long, Int>?) {
        hashMap?.let {
            if (it.isNotEmpty())
                userListAdapter.updateConnectionStatusOfUsers(it)
        }
    }

    /**
     * Only meaningful after the first attach, since isShowTitle is set during variant selection.
     */
    fun canShowTitle() = isShowTitle

    /**
     * Called from init with the XML value. Variant selection reads the page only on the first
     * attach, so a later call affects only the click preference check and the empty state.
     */
    fun setPage(page: BannerPage){
        this.currentPage = page
    }

    fun getCareerCounsellingBannerVariant() = this.careerCounsellingBannerVariant
}
