/*
 * Shows a job-referral banner on several pages and decides at runtime between a static banner (v1)
 * and a data-driven banner (v2) with category tabs, a user carousel and optional college and PYMK
 * carousels. The constructor injects dependencies, inflates the binding and reads the `page` XML
 * attribute to restyle the layout. On first attach to a window it picks the variant from
 * ConfigViewModel flags and subscribes to JobReferralViewModel LiveData; the v2 path starts
 * fetches whose results the observers turn into visibility changes and adapter data. The host
 * should call setupMetaData and setupBinders before the view is attached, because the first attach
 * reads the screen, source, first-degree and carousel flags and the launchers. Card events from
 * the three adapters come back through the CategoryReferralCardListener overrides, which record
 * analytics or impressions and open other screens through CommonModule.bridge.
 */
package com.telnovex.common.views.jobReferral.customViews

import android.content.Intent
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.ViewJobReferralBannerBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.observeNonNull
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.setTypeface
import com.telnovex.common.util.show
import com.telnovex.common.util.viewModels
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.viewmodels.ConfigViewModel
import com.telnovex.common.views.jobReferral.adapters.UserListAdapterWithCategoryData
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.common.views.jobReferral.listeners.CategoryReferralCardListener
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.widgets.LifecycleAwareFrameLayout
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
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.app.CircleImpression
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class JobReferralBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LifecycleAwareFrameLayout(context, attrs, defStyleAttr), CategoryReferralCardListener {

    /**
     * Filled by the inject call at the start of init, before any other code in the class reads it.
     */
    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configViewModel: ConfigViewModel

    /**
     * Created on first access through the injected factory, so it must not be read before init has
     * run the injector.
     */
    val viewModel: JobReferralViewModel by viewModels { viewModelFactory }

    /**
     * Backs the category tabs: a tab's position is used as an index into this list when the tab is
     * selected.
     */
    var categoriesData: List<BannerCategorySpecificData>? = null
    /**
     * Set from the "screen" key in setupMetaData and sent with every analytics event and screen
     * launch; setupMetaData may rewrite it for the unified job feed.
     */
    var screenValue: String? = null
    /**
     * Copied into the view model before the v2 fetches start, and after categories load it makes
     * the banner select tab 0 again.
     */
    var onlyFirstDegreeConnections: Boolean = false
    /**
     * Stays null until checkVariantAndLoadView shows a banner; it is set to v1 for the static
     * banner and v2 for the data banner, and remains null when the page hides the banner.
     */
    private var jobRefBannerVariant: BannerVersion? = null
    /**
     * Gates both the college fetch in addJobReferralDataBanner and the college carousel setup; set
     * only through setupMetaData.
     */
    private var isCollegeCarouselEnabled: Boolean = false
    private var isPymkCarouselEnabled: Boolean = false
    private var interactionListener: BannerInteractionListener? = null
    /**
     * Supplied by setupBinders and passed to the referral landing page, the secondary sections
     * page and the mini profile; it is null if the host never supplies it.
     */
    private var connectionStatusUpdateBinder: ActivityResultLauncher<Intent>? = null
    /**
     * Supplied by setupBinders and passed to the consult message screen opened from a referral
     * CTA.
     */
    private var messageReferralBinder: ActivityResultLauncher<Intent>? = null
    /**
     * Updated on each tab selection and used as the index into categoriesData; it falls back to 0
     * when the listener receives a null tab.
     */
    var selectedTabPosition = 0
    /**
     * Id of the category at the selected tab; onProfileClick ignores taps on main-carousel cards
     * while it is null.
     */
    private var selectedCategoryId: String? = null
    /**
     * Set from the "source" key in setupMetaData and sent with banner-shown events and screen
     * launches.
     */
    private var sourceValue: String? = null
    var currentPage: BannerPage? = null
    /**
     * Set to true only when the CONNECT page falls back to the static banner; it is exposed for
     * tests through canShowTitle.
     */
    private var isShowTitle: Boolean = false

    @VisibleForTesting
    fun canShowTitle(): Boolean {
        return isShowTitle
    }

    /**
     * Read-only view of the chosen variant, or null before a banner is shown or when the page
     * hides it.
     */
    val jobReferralBannerVariant: BannerVersion?
        get() = jobRefBannerVariant

    /**
     * Created lazily, so it uses the currentPage in effect at first access; init sets the page
     * before anything touches the adapter, but a later setPage call does not change an adapter
     * that already exists. Open-jobs counts are hidden on BELBERIO and JOB_UNIFIED_FEED.
     * categoryData starts null and is replaced with the selected tab's category.
     */
    val userListAdapter: UserListAdapterWithCategoryData by lazy {
        UserListAdapterWithCategoryData(
            listener = this,
            isHorizontalScroll = true,
            categoryData = null,
            type = ConsultType.JOB_REFERRAL,
            shouldShowOpenJobsCount = currentPage != BannerPage.BELBERIO &&
                currentPage != BannerPage.JOB_UNIFIED_FEED,
            shouldShowYearsOfExperience = false,
            page = currentPage
        )
    }

    /**
     * Its categoryData type is fixed to COLLEGE_REFERRAL, which is how onProfileClick and the CTA
     * source mapping tell college cards apart from main-carousel cards.
     */
    val collegeListAdapter: UserListAdapterWithCategoryData by lazy {
        UserListAdapterWithCategoryData(
            listener = this,
            isHorizontalScroll = true,
            categoryData = BannerCategorySpecificData(
                type = CategoryType.COLLEGE_REFERRAL
            ),
            type = ConsultType.JOB_REFERRAL,
            shouldShowOpenJobsCount = currentPage != BannerPage.BELBERIO &&
                currentPage != BannerPage.JOB_UNIFIED_FEED,
            shouldShowYearsOfExperience = false,
            page = currentPage
        )
    }

    /**
     * Same as the college adapter, with the type fixed to PYMK_REFERRAL so PYMK cards route to
     * this adapter's data.
     */
    val pymkListAdapter: UserListAdapterWithCategoryData by lazy {
        UserListAdapterWithCategoryData(
            listener = this,
            isHorizontalScroll = true,
            categoryData = BannerCategorySpecificData(
                type = CategoryType.PYMK_REFERRAL
            ),
            type = ConsultType.JOB_REFERRAL,
            shouldShowOpenJobsCount = currentPage != BannerPage.BELBERIO &&
                currentPage != BannerPage.JOB_UNIFIED_FEED,
            shouldShowYearsOfExperience = false,
            page = currentPage
        )
    }

    /**
     * Built in setUpClickListeners during init, added to the TabLayout on every attach and removed
     * on every detach, so the listener is registered once at a time.
     */
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    /**
     * Lets the variant choice and observer registration run only on the first attach; a later
     * re-attach only adds the tab listener back, without duplicate observers or new fetches.
     */
    private var isViewAttachingFirstTime = true

    lateinit var binding: ViewJobReferralBannerBinding

    /**
     * Order matters: injection must come first because the binding, configViewModel and viewModel
     * all depend on it, and setPage must run before the when block that styles by page.
     */
    init {
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ViewJobReferralBannerBinding.inflate(LayoutInflater.from(context), this, true)
        // Must be recycled after reading, which happens once the page-specific styling is done.
        val a: TypedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.JobReferralBannerView,
                0,
                0
            )
        // The page comes only from the XML attribute here; hosts can change it later with setPage,
        // but the styling below runs only at construction.
        setPage(a.getString(R.styleable.JobReferralBannerView_page).getBannerPage())
        // Only the two job-feed pages are restyled; every other page keeps the layout's default
        // look.
        when (currentPage) {
            BannerPage.CONNECT -> Unit
            BannerPage.BELBERIO -> {
                setCommonUiForJobFeed()

                // Adds 16dp above and 24dp below the banner container on the BELBERIO page.
                binding.clJobReferralBannerView.setMargins(
                    top = 16.dpToPx(), bottom = 24.dpToPx()
                )
                // Reserves at least 228dp of height for the user list on this page, whatever the
                // number of items.
                binding.rvUserListJobReferralBanner.minimumHeight = 228.dpToPx()
                binding.clJobReferralBannerView.setBackgroundResource(R.color.white)
                binding.tvJobReferralBannerTitle.textSize = 16f
                binding.tvJobReferralBannerTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.haiti
                    )
                )

                binding.tvJobReferralBannerTitle.setMargins(
                    top = 16.dpToPx(), right = 86.dpToPx()
                )
            }

            // The unified job feed uses a taller 265dp list, a blue-tinted theme for the title,
            // subtitle and see-all button, and its own button label.
            BannerPage.JOB_UNIFIED_FEED -> {

                setCommonUiForJobFeed()

                binding.rvUserListJobReferralBanner.minimumHeight = 265.dpToPx()
                binding.clJobReferralBannerView.setBackgroundResource(R.color.color_EBF3FE)
                binding.tvJobReferralBannerTitle.textSize = 20f
                binding.tvJobReferralBannerTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_003C96
                    )
                )
                binding.btnSeeAllJobReferralBanner.iconTint =
                    ContextCompat.getColorStateList(context, R.color.color_003C96)
                binding.btnSeeAllJobReferralBanner.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.color_EBF3FE)

                binding.btnSeeAllJobReferralBanner
                    .setTextColor(ContextCompat.getColor(context, R.color.color_003C96))
                binding.tvJobReferralBannerSubTitle
                    .setTextColor(ContextCompat.getColor(context, R.color.color_003C96))
                // Overrides the see-all label from the layout at runtime, for this page only.
                binding.btnSeeAllJobReferralBanner.text = "Explore"

                binding.tvJobReferralBannerTitle.setMargins(
                    top = 16.dpToPx(),
                    right = 86.dpToPx()
                )
            }
            // Listing every remaining value, including null, keeps the when exhaustive over
            // BannerPage, so a new page value has to be handled here explicitly.
            BannerPage.NETWORK_FEED -> Unit
            BannerPage.GROUP_FEED -> Unit
            BannerPage.UNIFIED_FEED -> Unit
            BannerPage.JOB_DETAILS -> Unit
            null -> Unit
        }
        // Recycled before setUpClickListeners runs; the click setup does not use the TypedArray.
        a.recycle()

        // Must run during construction because afterViewAttached dereferences
        // onTabSelectedListener with `!!` on the first attach.
        setUpClickListeners()
    }

    /**
     * Runs once, on first attach. CONNECT always shows the banner parent and uses v2 only when the
     * configured version string equals BannerVersion.v2.name; any other string, empty included,
     * gives the static banner with title. The job feeds are delegated, the three social feeds get
     * only the static banner and only when the feed flag is on, and JOB_DETAILS or null hides
     * everything.
     */
    private fun checkVariantAndLoadView() {
        when (currentPage) {
            BannerPage.CONNECT -> {
                binding.flJobReferralBannerParent.show()
                if (configViewModel.getJobReferralBannerVersionInConnectPage() ==
                    BannerVersion.v2.name
                ) {
                    binding.layoutJobReferralStaticBanner.root.gone()
                    addJobReferralDataBanner()
                } else {
                    // Show only title in connect page
                    isShowTitle = true
                    showDefaultStaticBanner(sourceValue)
                }
            }

            // Both job-feed pages share one decision path gated by a separate job-feed flag.
            BannerPage.BELBERIO, BannerPage.JOB_UNIFIED_FEED -> {
                checkVariantAndLoadViewForJobFeed()
            }

            // These feeds never take the v2 data banner; the config flag only decides between
            // static banner and hidden.
            BannerPage.NETWORK_FEED, BannerPage.GROUP_FEED, BannerPage.UNIFIED_FEED -> {
                if (configViewModel.isFeedPageReferralEnabled()) {
                    binding.flJobReferralBannerParent.show()
                    showDefaultStaticBanner(sourceValue)
                } else {
                    binding.flJobReferralBannerParent.gone()
                }
            }

            else -> {
                binding.flJobReferralBannerParent.gone()
            }
        }
    }

    /**
     * Same shape as the CONNECT branch, with an extra gate: the banner parent is hidden entirely
     * unless isJobFeedPageReferralEnabled is true, and only then is the version string compared
     * with v2.
     */
    private fun checkVariantAndLoadViewForJobFeed() {
        if (configViewModel.isJobFeedPageReferralEnabled()) {
            binding.flJobReferralBannerParent.show()

            if (configViewModel.getJobReferralBannerVersionInJobsPage() ==
                BannerVersion.v2.name
            ) {
                binding.layoutJobReferralStaticBanner.root.gone()
                addJobReferralDataBanner()
            } else {
                showDefaultStaticBanner(sourceValue)
            }
        } else {
            binding.flJobReferralBannerParent.gone()
        }
    }

    /**
     * Called from init for both job-feed pages; it hides the bottom part of the loading shimmer
     * and sets the image of the second static layout, which showDefaultStaticBanner uses on these
     * pages.
     */
    private fun setCommonUiForJobFeed() {
        binding.layoutJobReferralBannerLoading.shimmerBottomLayout.gone()
        binding.layoutJobReferralStaticBannerV2.ivImage.setBackgroundResource(R.drawable.ic_job_referral_static_banner)
    }

    /**
     * Leaves only the shimmer visible; the list, the header group, the tabs and the empty
     * background come back through the suggestion observers or showEmptyState.
     */
    private fun showLoadingState() {
        binding.layoutJobReferralBannerLoading.root.show()
        binding.rvUserListJobReferralBanner.gone()
        binding.groupJobReferralBanner.gone()
        binding.tlJobCategoriesJobReferralBanner.gone()
        binding.ivEmptyBackground.gone()
    }

    /**
     * Empties the main carousel but keeps its RecyclerView visible, so the adapter's own loading
     * indicator, set by the observers through showLoading, has somewhere to show.
     */
    fun showUserDetailsLoadingState() {
        userListAdapter.clearData()
        binding.rvUserListJobReferralBanner.show()
    }

    /**
     * Wires the static banners, the v2 header views and the tab listener. Every header tap records
     * the CTA label with the main carousel name and then opens the landing page.
     */
    private fun setUpClickListeners() {
        // On CONNECT, a tap on the first static layout also stores the
        // "entry_point_interacted_in_connect" preference as true and notifies the interaction
        // listener. The second static layout does neither.
        binding.layoutJobReferralStaticBanner.root.setOnClickListener {
            if (currentPage == BannerPage.CONNECT) {
                Prefs.putBoolean("entry_point_interacted_in_connect", true)
            }

            trackDefaultBannerShown(sourceValue, true)
            interactionListener?.onInteractedWithDefaultBanner()

            redirectToJobReferralLandingPage()
        }
        binding.layoutJobReferralStaticBannerV2.root.setOnClickListener {
            trackDefaultBannerShown(sourceValue, true)
            redirectToJobReferralLandingPage()
        }
        // Delegates to the root's click handler so the CTA and the card share one tracking and
        // redirect path.
        binding.layoutJobReferralStaticBannerV2.btnCta.setOnClickListener {
            binding.layoutJobReferralStaticBannerV2.root.callOnClick()
        }

        // Title and subtitle share the "Title" label, the main CTA and see-all button share "Main
        // CTA", the image uses "Other" and the empty background "Empty State"; all of them pass
        // the main carousel name (flags false, false).
        binding.tvJobReferralBannerTitle.setOnClickListener {
            onBannerClick("Title", viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false))
        }
        binding.tvJobReferralBannerSubTitle.setOnClickListener {
            onBannerClick("Title", viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false))
        }
        binding.btnMainCtaJobReferralBanner.setOnClickListener {
            onBannerClick("Main CTA", viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false))
        }
        binding.btnSeeAllJobReferralBanner.setOnClickListener {
            onBannerClick("Main CTA", viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false))
        }
        binding.ivJobReferralBanner.setOnClickListener {
            onBannerClick("Other", viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false))
        }
        binding.ivEmptyBackground.setOnClickListener {
            onBannerClick("Empty State", viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false))
        }

        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab gets the semibold font and onTabUnselected puts the regular one
                // back, so only the current tab appears bold.
                tab.setTypeface(
                    ResourcesCompat.getFont(
                        context,
                        com.telnovex.commonsui.R.font.inter_semibold
                    ),
                    binding.tlJobCategoriesJobReferralBanner
                )
                selectedTabPosition = tab?.position ?: 0
                // Clears the previous category's users before the new category's fetch, so cards
                // from two categories are not mixed.
                userListAdapter.clearData()
                // The index works because tabs are added in the same order as categoriesData.
                // CategoriesLoadedHandler assigns categoriesData before adding the tabs, so the
                // selection that adding the first tab makes loads that category.
                selectedCategoryId = categoriesData?.get(selectedTabPosition)?.id
                userListAdapter.categoryData = categoriesData?.get(selectedTabPosition)

                // When the tab has a category, the view model's data for that id and type is
                // cleared and its first page requested; with no category nothing is fetched.
                userListAdapter.categoryData?.let {
                    viewModel.clearCategoryData(it.id, it.type)
                    loadMoreUsers(categoryId = it.id, categoryType = it.type)
                }

                // Records the tab tap with its visible text and the section derived from the
                // category type; the final false is the same flag passed to this call elsewhere.
                apnaAnalytics.trackJobReferralModuleTab(
                    screenValue,
                    tab?.text.toString(),
                    Utils.getCategorySection(userListAdapter.categoryData?.type),
                    false
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab.setTypeface(
                    ResourcesCompat.getFont(
                        context,
                        com.telnovex.commonsui.R.font.inter_regular
                    ),
                    binding.tlJobCategoriesJobReferralBanner
                )
            }

            // Tapping the tab that is already selected does nothing, so it neither reloads nor
            // re-tracks.
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        }
    }

    /**
     * Single fetch entry point used by tab selection, the adapter's loadMore callback and hosts.
     * It does not check for duplicate or in-flight requests itself.
     */
    fun loadMoreUsers(categoryId: String?, categoryType: CategoryType?) {
        viewModel.getUserSuggestionsForBanner(categoryId, categoryType)
    }

    /**
     * Replaces a header, subheader or CTA text only when the config gives a non-empty value, so
     * missing fields keep the layout's text; null data changes nothing.
     */
    fun setDefaultHeaders(data: BannerConfigData?) {
        if (data?.header.isNotNullAndNotEmpty()) {
            binding.tvJobReferralBannerTitle.text = data?.header
        }
        if (data?.subheader.isNotNullAndNotEmpty()) {
            binding.tvJobReferralBannerSubTitle.text = data?.subheader
        }
        if (data?.ctaText.isNotNullAndNotEmpty()) {
            binding.btnMainCtaJobReferralBanner.text = data?.ctaText
        }
    }

    /**
     * Always records the click. Callers that open a different screen themselves pass redirect =
     * false, as redirectToSecondaryCarouselHomePage does.
     */
    private fun onBannerClick(ctaLabel: String, carouselName: String?, redirect: Boolean = true) {
        apnaAnalytics.trackJobReferralModuleCTAClicked(
            screenValue,
            ctaTitle = ctaLabel,
            carouselName = carouselName
        )
        if (redirect) {
            redirectToJobReferralLandingPage()
        }
    }

    /**
     * Nothing opens when CommonModule.bridge is null, because of the safe call.
     */
    private fun redirectToJobReferralLandingPage() {
        CommonModule.bridge?.startJobReferralActivity(
            context,
            screenValue,
            sourceValue,
            connectionStatusUpdateBinder
        )
    }

    /**
     * Opens the same referral activity as the landing page, adding the feature-flag key and header
     * that identify a secondary carousel section.
     */
    private fun redirectToReferralOtherSectionsPage(flagKey: String?, header: String? = null) {
        CommonModule.bridge?.startJobReferralActivity(
            context,
            screenValue,
            sourceValue,
            connectionStatusUpdateBinder,
            flagKey,
            header
        )
    }

    /**
     * Tracks without the default redirect, then opens the section page, so exactly one screen is
     * launched.
     */
    private fun redirectToSecondaryCarouselHomePage(ctaLabel: String, carouselName: String?, flagKey: String, header: String?) {
        onBannerClick(ctaLabel, carouselName, false)
        redirectToReferralOtherSectionsPage(flagKey, header)
    }

    /**
     * Marks the variant as v1, shows the second static layout on job-feed pages and the first
     * elsewhere, and hides the data container. It then records two events: module shown with
     * category count -1 and banner shown with interaction "FALSE". Finally it tells the
     * interaction listener that a variant was chosen.
     */
    private fun showDefaultStaticBanner(source: String?) {
        jobRefBannerVariant = BannerVersion.v1
        if (currentPage == BannerPage.BELBERIO || currentPage == BannerPage.JOB_UNIFIED_FEED) {
            binding.layoutJobReferralStaticBannerV2.root.show()
        } else {
            binding.layoutJobReferralStaticBanner.root.show()
        }
        binding.clJobReferralBannerView.gone()
        apnaAnalytics.trackJobReferralModuleShown(
            screenName = screenValue,
            bannerType = BannerVersion.v1.value,
            categoryCount = -1,
            carouselName = viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false)
        )
        trackDefaultBannerShown(source, false)

        interactionListener?.onVariantSelected()
    }

    /**
     * Marks the variant as v2, shows the container in its loading state, records the module-shown
     * event and notifies the listener. It then starts only the fetches whose LiveData has no value
     * yet, so data the view model already holds is reused rather than fetched again.
     */
    private fun addJobReferralDataBanner() {
        jobRefBannerVariant = BannerVersion.v2
        binding.clJobReferralBannerView.show()
        binding.layoutJobReferralStaticBanner.root.gone()
        showLoadingState()
        apnaAnalytics.trackJobReferralModuleShown(
            screenName = screenValue,
            bannerType = BannerVersion.v2.value,
            categoryCount = -1,
            carouselName = viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false)
        )
        interactionListener?.onVariantSelected()
        // The view model gets the flags before any fetch below starts, so the fetches can read
        // them.
        viewModel.onlyFirstDegreeConnections = onlyFirstDegreeConnections
        viewModel.isCollegeCarouselEnabled = isCollegeCarouselEnabled
        viewModel.isPymkCarouselEnabled = isPymkCarouselEnabled
        if (viewModel.bannerConfigData.value == null) {
            // The page's value is used as the config id, so each page can have its own banner
            // config.
            viewModel.getBannerConfigData(id = currentPage?.value)
        }
        // The college list is fetched only when the carousel is enabled and no result is cached;
        // the PYMK check below follows the same rule.
        if (
            isCollegeCarouselEnabled &&
            viewModel.collegeUserSuggestions.value == null
        ) {
            viewModel.getCollegeUserSuggestions(queryParam = CategoryType.COLLEGE_REFERRAL.name)
        }
        if (
            isPymkCarouselEnabled &&
            viewModel.pymkUserSuggestions.value == null
        ) {
            viewModel.getPymkUserSuggestions(queryParam = CategoryType.PYMK_REFERRAL.name)
        }
    }

    /**
     * Same as the CONNECT empty state except that it shows the see-all button instead of the main
     * CTA.
     */
    private fun showEmptyStateForJobFeed() {
        binding.layoutJobReferralBannerLoading.root.gone()
        binding.groupJobReferralBanner.show()
        binding.btnSeeAllJobReferralBanner.show()
        binding.tlJobCategoriesJobReferralBanner.gone()
        binding.rvUserListJobReferralBanner.gone()
        binding.ivEmptyBackground.show()
    }

    /**
     * Set by showEmptyState and cleared only when the company-suggestions observer receives a
     * non-empty user list.
     */
    var isShowingEmptyGroup = false
    /**
     * The flag is set for every page, but only CONNECT and the two job feeds change any views; the
     * other pages leave the layout as it is.
     */
    fun showEmptyState() {
        isShowingEmptyGroup = true
        when (currentPage) {
            BannerPage.CONNECT -> {
                binding.layoutJobReferralBannerLoading.root.gone()
                binding.groupJobReferralBanner.show()
                binding.btnMainCtaJobReferralBanner.show()
                binding.tlJobCategoriesJobReferralBanner.gone()
                binding.rvUserListJobReferralBanner.gone()
                binding.ivEmptyBackground.show()
            }

            BannerPage.BELBERIO, BannerPage.JOB_UNIFIED_FEED -> showEmptyStateForJobFeed()

            BannerPage.NETWORK_FEED, BannerPage.GROUP_FEED, BannerPage.UNIFIED_FEED -> Unit
            BannerPage.JOB_DETAILS -> Unit
            null -> Unit
        }
    }

    /**
     * The tab listener is re-added on every attach because onDetachedFromWindow removes it; the
     * `!!` holds because init always builds it. The variant choice and observer registration run
     * only on the first attach.
     */
    private fun afterViewAttached() {
        binding.tlJobCategoriesJobReferralBanner.addOnTabSelectedListener(onTabSelectedListener!!)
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
        // The listener is removed on detach so that the next attach does not add it a second time.
        onTabSelectedListener?.let { binding.tlJobCategoriesJobReferralBanner.removeOnTabSelectedListener(it) }
        super.onDetachedFromWindow()
    }

    /**
     * Called by an adapter when its list needs more items; a null category forwards null id and
     * type to the fetch.
     */
    override fun loadMore(data: BannerCategorySpecificData?) {
        loadMoreUsers(data?.id, data?.type)
    }

    /**
     * Opens the mini profile for the tapped card, passing the whole visible list plus the position
     * so the profile screen can page through it. It does nothing until the banner config has
     * loaded, when the main carousel is tapped with no selected category, or when the chosen list
     * is empty. College and PYMK cards send no category list, set isCollegeCarousel and send their
     * header as sub-header.
     */
    override fun onProfileClick(
        position: Int,
        user: UserReferral,
        categoryData: BannerCategorySpecificData
    ) {
        val config = viewModel.bannerConfigData.value?.data?.responseData ?: return
        val users = when (categoryData.type) {
            CategoryType.COLLEGE_REFERRAL -> collegeListAdapter.getCurrentData()
            CategoryType.PYMK_REFERRAL -> pymkListAdapter.getCurrentData()
            else -> {
                selectedCategoryId ?: return
                userListAdapter.getCurrentData()
            }
        }

        if (users.isEmpty()) return
        CommonModule.bridge?.startMiniProfileActivity(
            context,
            screenValue,
            selectedCategoryId ?: "",
            binding.tlJobCategoriesJobReferralBanner.selectedTabPosition,
            position,
            MiniProfileMetaData(
                users,
                if (categoryData.type == CategoryType.COLLEGE_REFERRAL || categoryData.type == CategoryType.PYMK_REFERRAL)
                    null else config.categories
            ),
            user.userID.toString(),
            ConsultType.JOB_REFERRAL,
            connectionStatusUpdateBinder,
            TrackerConstants.EventProperties.JOB_REFERRAL_MODULE.value,
            isCollegeCarousel = categoryData.type == CategoryType.COLLEGE_REFERRAL || categoryData.type == CategoryType.PYMK_REFERRAL,
            subHeader = if (categoryData.type == CategoryType.COLLEGE_REFERRAL || categoryData.type == CategoryType.PYMK_REFERRAL)
                categoryData.header else null,
            categoryType = categoryData.type,
            viewModel.getCarouselNameFromCategoryType(categoryData.type),
            viewModel.onlyFirstDegreeConnections
        )
    }

    /**
     * Records the CTA click and then opens the consult message screen. A connectionStatus of
     * exactly 2 is recorded as connected and any other value as not connected. A null mutual count
     * is recorded as false and 0, and null vacancies as false with the null count kept. Example:
     * mutualConnectionCount 3 and companyJobVacancies null give true, 3, false, null.
     */
    override fun onReferralCtaClick(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        analytics.track(
            TrackerConstants.Events.JOB_REFERRAL_CTA_CLICKED,
            ctaType,
            user.userID,
            user.company,
            if (user.connectionStatus == 2) {
                TrackerConstants.EventPropertiesValues.CONNECTED.value
            } else {
                TrackerConstants.EventPropertiesValues.NOT_CONNECTED.value
            },
            (user.mutualConnectionCount ?: 0) > 0,
            user.mutualConnectionCount ?: 0,
            TrackerConstants.EventPropertiesValues.MAIN_SCREEN.value,
            (user.companyJobVacancies ?: 0) > 0,
            user.companyJobVacancies,
            null,
            null,
            Utils.getCategorySection(categoryData.type),
            if (categoryData.type == CategoryType.JOB_CATEGORY) categoryData.name else null,
            false,
            screenValue,
            viewModel.getCarouselNameFromCategoryType(categoryData.type)
        )

        context?.let {
            CommonModule.bridge?.startConsultMessageActivity(
                context = context,
                companyName = user.company,
                ctaType = ctaType,
                screen = screenValue,
                consultType = ConsultType.JOB_REFERRAL,
                section = Utils.getCategorySection(categoryData.type),
                user = user,
                binder = messageReferralBinder,
                jobCategoryName = if (categoryData.type == CategoryType.JOB_CATEGORY) categoryData.name else null,
                companyId = user.companyId,
                source = when (categoryData.type) {
                    // The message screen gets "same_college" for college cards,
                    // "second_degree_connection" for PYMK cards and an empty string for everything
                    // else.
                    CategoryType.COLLEGE_REFERRAL -> "same_college"
                    CategoryType.PYMK_REFERRAL -> "second_degree_connection"
                    else -> ""
                },
                carouselName = viewModel.getCarouselNameFromCategoryType(categoryData.type)
            )
        }
    }

    /**
     * Only stores the page; the styling done in init and adapters that already exist are not
     * updated by a later call.
     */
    fun setPage(page: BannerPage) {
        currentPage = page
    }
    /**
     * Puts the regular font back on the currently selected tab, then selects index 0. When there
     * are no tabs, getTabAt returns null and select is skipped by the safe call.
     */
    fun selectFirstTab() {
        binding.tlJobCategoriesJobReferralBanner
            .getTabAt(binding.tlJobCategoriesJobReferralBanner.selectedTabPosition)
            .setTypeface(
                ResourcesCompat.getFont(
                    context,
                    com.telnovex.commonsui.R.font.inter_regular
                ),
                binding.tlJobCategoriesJobReferralBanner
            )
        binding.tlJobCategoriesJobReferralBanner.getTabAt(0)?.select()
    }

    /**
     * Receives onVariantSelected when either banner variant is shown, and
     * onInteractedWithDefaultBanner from the first static layout.
     */
    fun setupInteractionListeners(interactionListener: BannerInteractionListener) {
        this.interactionListener = interactionListener
    }

    /**
     * Registered once, on first attach, with this view as the lifecycle owner, so updates stop
     * with its lifecycle. Loading states of the banner config are ignored here; the suggestion
     * observers use them to drive the adapters' loading indicators.
     */
    private fun initObservers() {
        // On success with categories, the headers are set and the tabs rebuilt. On success with a
        // null or empty list, the headers are set and the empty state shown. On error, the error
        // is recorded and the empty state shown.
        viewModel.bannerConfigData.observe(this) {
            if (it.isSuccessful()) {
                val responseData = it.data?.responseData
                responseData?.categories.doIfNotNullAndNotEmpty(
                    { categories ->
                        setDefaultHeaders(responseData)
                        // Clears the old tabs before rebuilding, so a second delivery of the
                        // config does not add duplicate tabs.
                        binding.tlJobCategoriesJobReferralBanner.removeAllTabs()

                        // The `!!` holds because this branch runs only when
                        // responseData?.categories is non-null, which requires responseData to be
                        // non-null.
                        CategoriesLoadedHandler(this, responseData!!)(categories)
                        // Adding the first tab selects it, which loads its users; first-degree mode
                        // selects tab 0 again.
                        if (onlyFirstDegreeConnections) {
                            selectFirstTab()
                        }
                    },
                    {
                        setDefaultHeaders(responseData)
                        showEmptyState()
                    }
                )
            } else if (it.isError()) {
                apnaAnalytics.trackJobReferralModuleState(
                    screenValue,
                    state = "Error",
                    carouselName = viewModel.getCarouselNameValue(onlyFirstDegreeConnections, false, false)
                )
                showEmptyState()
            }
        }

        // Switches the adapter's loading indicator on each emission. A non-empty company list
        // shows the header group without CTAs or tabs, removes the empty background and shimmer,
        // and clears the empty-state flag; an empty list changes nothing.
        viewModel.userSuggestionsForCompanyBanner.observe(
            this
        ) { resource ->
            userListAdapter.showLoading(resource.isLoading())
            if (resource.isSuccessful()) {
                resource.data?.responseData?.users.doIfNotNullAndNotEmpty(
                    {
                        binding.groupJobReferralBanner.show()
                        binding.btnMainCtaJobReferralBanner.hide()
                        binding.btnSeeAllJobReferralBanner.hide()
                        binding.tlJobCategoriesJobReferralBanner.hide()
                        binding.ivEmptyBackground.gone()
                        binding.layoutJobReferralBannerLoading.root.gone()
                        isShowingEmptyGroup = false
                    },
                    {}
                )
            }
        }
        // A non-empty job-category list swaps the header group for the user list and tabs, then
        // hands the users to JobUserCardsHandler; an empty list leaves the views as they are.
        viewModel.userSuggestionsForJobCategoryBanner.observe(
            this
        ) { resource ->
            userListAdapter.showLoading(resource.isLoading())
            if (resource.isSuccessful()) {
                resource.data?.responseData?.users.doIfNotNullAndNotEmpty(
                    {
                        binding.groupJobReferralBanner.gone()
                        binding.rvUserListJobReferralBanner.show()
                        binding.tlJobCategoriesJobReferralBanner.show()
                        binding.ivEmptyBackground.gone()
                        binding.layoutJobReferralBannerLoading.root.gone()
                        JobUserCardsHandler(this)(it)
                    },
                    {}
                )
            }
        }

        // Errors are recorded under the college carousel name. A non-empty result shows and
        // configures the college container; an empty result hides it.
        viewModel.collegeUserSuggestions.observe(
            this
        ) { resource ->
            collegeListAdapter.showLoading(resource.isLoading())
            if (resource.isError()) {
                apnaAnalytics.trackJobReferralModuleState(
                    screenValue,
                    state = "Error",
                    carouselName = viewModel.getCarouselNameValue(false, true, false)
                )
            }
            if (resource.isSuccessful()) {
                resource.data?.responseData?.users.doIfNotNullAndNotEmpty(
                    {
                        val collegeData = resource.data?.responseData
                        setCollegeReferralContainerData(
                            collegeData?.header,
                            collegeData?.subheader,
                            collegeData?.cta_text
                        )
                    },
                    { binding.viewJobReferralCollege.root.gone() }
                )
            }
        }

        // Mirrors the college observer, recording errors under the PYMK carousel name and showing
        // or hiding the PYMK container.
        viewModel.pymkUserSuggestions.observe(
            this
        ) { resource ->
            pymkListAdapter.showLoading(resource.isLoading())
            if (resource.isError()) {
                apnaAnalytics.trackJobReferralModuleState(
                    screenValue,
                    state = "Error",
                    carouselName = viewModel.getCarouselNameValue(false, false, true)
                )
            }
            if (resource.isSuccessful()) {
                resource.data?.responseData?.users.doIfNotNullAndNotEmpty(
                    {
                        val pymkData = resource.data?.responseData
                        setPymkReferralContainerData(
                            pymkData?.header,
                            pymkData?.subheader,
                            pymkData?.cta_text
                        )
                    },
                    { binding.viewJobReferralPymk.root.gone() }
                )
            }
        }

        // Links the two impression steps: each batch posted by the track methods below sets the
        // upload trigger to true.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(this) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }

        // The empty body only keeps this LiveData observed while the view's lifecycle is active;
        // LiveData delivers values only to active observers.
        viewModel.circleImpressionsUploadLiveData.observeNonNull(this) {}
    }

    /**
     * Runs each time college data arrives. The click listeners are simply replaced, but the
     * identity check adds the item decoration, adapter and load-more hook only while the
     * RecyclerView does not yet hold this adapter, so spacing is not stacked on later calls.
     */
    private fun initCollegeCarousel(title: String?) {
        if (isCollegeCarouselEnabled) {
            collegeListAdapter.updateConfigData(title)
            binding.viewJobReferralCollege.tvJobReferralCollegeBannerTitle.setOnClickListener {
                redirectToSecondaryCarouselHomePage("Title",
                    viewModel.getCarouselNameValue(false, true, false),
                    "is_college_referral_enabled", collegeListAdapter.categoryData?.header)
            }
            binding.viewJobReferralCollege.tvJobReferralCollegeBannerSubTitle.setOnClickListener {
                redirectToSecondaryCarouselHomePage("Title",
                    viewModel.getCarouselNameValue(false, true, false),
                    "is_college_referral_enabled", collegeListAdapter.categoryData?.header)
            }
            binding.viewJobReferralCollege.btnMainCtaJobReferralCollegeBanner.setOnClickListener {
                redirectToSecondaryCarouselHomePage("Main CTA",
                    viewModel.getCarouselNameValue(false, true, false),
                    "is_college_referral_enabled", collegeListAdapter.categoryData?.header)
            }
            val rvUserListJobReferralCollegeBanner = binding.viewJobReferralCollege.rvUserListJobReferralCollegeBanner
            if (rvUserListJobReferralCollegeBanner.adapter !== collegeListAdapter) {
            rvUserListJobReferralCollegeBanner.addItemDecoration(
                HorizontalSpaceDecoration(
                    space = Utils.dpToPx(rvUserListJobReferralCollegeBanner.context, 4f).toInt(),
                    horizontalSpace = Utils.dpToPx(rvUserListJobReferralCollegeBanner.context, 16f).toInt()
                )
            )
            rvUserListJobReferralCollegeBanner.adapter = collegeListAdapter
            // Registers loadIfLessThan on the list, with a callback that requests more college
            // suggestions.
            rvUserListJobReferralCollegeBanner.loadIfLessThan {
                viewModel.getCollegeUserSuggestions(
                    queryParam = CategoryType.COLLEGE_REFERRAL.name
                )
            }
            }
        }
    }

    /**
     * Same structure as initCollegeCarousel, using the PYMK flag, adapter, section key and
     * carousel name.
     */
    private fun initPymkCarousel(title: String?) {
        if (isPymkCarouselEnabled) {
            pymkListAdapter.updateConfigData(title)
            binding.viewJobReferralPymk.tvJobReferralPymkBannerTitle.setOnClickListener {
                redirectToSecondaryCarouselHomePage("Title",
                    viewModel.getCarouselNameValue(false, false, true),
                    "is_pymk_referral_enabled", pymkListAdapter.categoryData?.header)
            }
            binding.viewJobReferralPymk.tvJobReferralPymkBannerSubTitle.setOnClickListener {
                redirectToSecondaryCarouselHomePage("Title",
                    viewModel.getCarouselNameValue(false, false, true),
                    "is_pymk_referral_enabled", pymkListAdapter.categoryData?.header)
            }
            binding.viewJobReferralPymk.btnMainCtaJobReferralPymkBanner.setOnClickListener {
                redirectToSecondaryCarouselHomePage("Main CTA",
                    viewModel.getCarouselNameValue(false, false, true),
                    "is_pymk_referral_enabled", pymkListAdapter.categoryData?.header)
            }
            val rvUserListJobReferralPymkBanner = binding.viewJobReferralPymk.rvUserListJobReferralPymkBanner
            if (rvUserListJobReferralPymkBanner.adapter !== pymkListAdapter) {
            rvUserListJobReferralPymkBanner.addItemDecoration(
                HorizontalSpaceDecoration(
                    space = Utils.dpToPx(rvUserListJobReferralPymkBanner.context, 4f).toInt(),
                    horizontalSpace = Utils.dpToPx(rvUserListJobReferralPymkBanner.context, 16f).toInt()
                )
            )
            rvUserListJobReferralPymkBanner.adapter = pymkListAdapter
            rvUserListJobReferralPymkBanner.loadIfLessThan {
                viewModel.getPymkUserSuggestions(
                    queryParam = CategoryType.PYMK_REFERRAL.name
                )
            }
            }
        }
    }

    /**
     * The boolean is sent as "TRUE" or "FALSE".
     */
    private fun trackDefaultBannerShown(source: String?, didInteractWithBanner: Boolean) {
        analytics.track(TrackerConstants.Events.JOB_REFERRAL_BANNER_SHOWN, source, didInteractWithBanner.toString().uppercase())
    }

    /**
     * Shows the college container and sets it up before filling text. An empty title or CTA keeps
     * the layout's text, while an empty subtitle hides the subtitle view.
     */
    fun setCollegeReferralContainerData(title: String?, subTitle: String?, mainCta: String?) {
        binding.viewJobReferralCollege.root.show()
        initCollegeCarousel(title)
        if (title.isNotNullAndNotEmpty()) {
            binding.viewJobReferralCollege.tvJobReferralCollegeBannerTitle.text = title
        }
        if (subTitle.isNotNullAndNotEmpty()) {
            binding.viewJobReferralCollege.tvJobReferralCollegeBannerSubTitle.show()
            binding.viewJobReferralCollege.tvJobReferralCollegeBannerSubTitle.text = subTitle
        } else {
            binding.viewJobReferralCollege.tvJobReferralCollegeBannerSubTitle.hide()
        }
        if (mainCta.isNotNullAndNotEmpty()) {
            binding.viewJobReferralCollege.btnMainCtaJobReferralCollegeBanner.text = mainCta
        }
    }

    /**
     * Same rules as setCollegeReferralContainerData, applied to the PYMK container.
     */
    fun setPymkReferralContainerData(title: String?, subTitle: String?, mainCta: String?) {
        binding.viewJobReferralPymk.root.show()
        initPymkCarousel(title)
        if (title.isNotNullAndNotEmpty()) {
            binding.viewJobReferralPymk.tvJobReferralPymkBannerTitle.text = title
        }
        if (subTitle.isNotNullAndNotEmpty()) {
            binding.viewJobReferralPymk.tvJobReferralPymkBannerSubTitle.show()
            binding.viewJobReferralPymk.tvJobReferralPymkBannerSubTitle.text = subTitle
        } else {
            binding.viewJobReferralPymk.tvJobReferralPymkBannerSubTitle.hide()
        }
        if (mainCta.isNotNullAndNotEmpty()) {
            binding.viewJobReferralPymk.btnMainCtaJobReferralPymkBanner.text = mainCta
        }
    }

    /**
     * Keys other than the two launcher kinds are ignored, and a later pair with the same key
     * replaces an earlier one. A null second value clears that launcher. A value that is not an
     * ActivityResultLauncher throws ClassCastException.
     */
    fun setupBinders(vararg redirectionBinders: Pair<RedirectionBinder, *>) {
        for (redirectionBinder in redirectionBinders) {
            when (redirectionBinder.first) {
                RedirectionBinder.USER_CONNECTION_STATUS_UPDATE -> {
                    connectionStatusUpdateBinder = redirectionBinder.second as ActivityResultLauncher<Intent>?
                }

                RedirectionBinder.USER_REFERRAL_MESSAGE -> {
                    messageReferralBinder = redirectionBinder.second as ActivityResultLauncher<Intent>?
                }
                else -> Unit
            }
        }
    }

    /**
     * Unknown keys are ignored. The three Boolean keys throw if their value is null or not a
     * Boolean. "screen" and "source" go through toString, so a null value becomes the text "null".
     */
    fun setupMetaData(vararg metaData: Pair<String, *>) {
        for (data in metaData) {
            when (data.first) {
                "is_college_referral_enabled" -> {
                    isCollegeCarouselEnabled = data.second as Boolean
                }

                "is_pymk_referral_enabled" -> {
                    isPymkCarouselEnabled = data.second as Boolean
                }

                "screen" -> {
                    screenValue = data.second.toString()
                }

                "source" -> {
                    sourceValue = data.second.toString()
                }

                "only_first_degree_connections" -> {
                    onlyFirstDegreeConnections = data.second as Boolean
                }
            }
        }
        // Only when both values equal the unified job feed value are they rewritten to the
        // BELBERIO value; for example, a unified-feed source with any other screen is left
        // unchanged.
        if (sourceValue == BannerPage.JOB_UNIFIED_FEED.value && screenValue == BannerPage.JOB_UNIFIED_FEED.value) {
            sourceValue = BannerPage.BELBERIO.value
            screenValue = BannerPage.BELBERIO.value
        }
    }

    /**
     * Posts a one-item batch to the impression trigger, which then starts an upload through the
     * observer in initObservers. The section label is the category section, a space, then the
     * category name; a null name leaves a trailing space. The card position is used both as
     * position and as sectionPosition.
     */
    override fun trackItemImpression(
        categoryData: BannerCategorySpecificData,
        position: Int,
        user: UserReferral
    ) {
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            CircleImpression(
                user.userID,
                "${Utils.getCategorySection(categoryData.type)} ${categoryData.name.orEmpty()}",
                position,
                screenValue.orEmpty(),
                getVersionCode(context),
                -1,
                sectionPosition = position,
                source = TrackerConstants.EventProperties.JOB_REFERRAL_MODULE.value,
                mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
                mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user.connectionStatus),
                vacancyListed = (user.companyJobVacancies ?: 0) > 0,
                vacancyCount = user.companyJobVacancies
            )
        )
    }

    /**
     * Same record as trackItemImpression, with the CTA type added as the action.
     */
    override fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            CircleImpression(
                user.userID,
                "${Utils.getCategorySection(categoryData.type)} ${categoryData.name.orEmpty()}",
                position,
                screenValue.orEmpty(),
                getVersionCode(context),
                -1,
                action = ctaType,
                sectionPosition = position,
                source = TrackerConstants.EventProperties.JOB_REFERRAL_MODULE.value,
                mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
                mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user.connectionStatus),
                vacancyListed = (user.companyJobVacancies ?: 0) > 0,
                vacancyCount = user.companyJobVacancies
            )
        )
    }

    /**
     * A null or empty map is ignored. The main adapter is always updated, while the college and
     * PYMK adapters are updated only when they hold items. Reading itemCount creates a lazy
     * adapter that did not exist yet.
     */
    fun updateConnectionStatusOfUsers(userIdList: HashMap<Long, Int>?) {
        if (!userIdList.isNullOrEmpty()) {
            userListAdapter.updateConnectionStatusOfUsers(userIdList)
            if (collegeListAdapter.itemCount > 0) {
                collegeListAdapter.updateConnectionStatusOfUsers(userIdList)
            }
            if (pymkListAdapter.itemCount > 0) {
                pymkListAdapter.updateConnectionStatusOfUsers(userIdList)
            }
        }
    }
}
