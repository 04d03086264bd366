/*
 * Hosts the job referral landing screen: a collapsing app bar whose scroll drives the host
 * toolbar's alpha, an embedded companies list child fragment, and a horizontal Best Match carousel
 * of suggested users. Carousel pages are requested through the view model with the adapter's fixed
 * Best Match category and arrive through userSuggestionsForJobCategoryBanner, where they are
 * trimmed to ten and appended. Card callbacks from the adapter track analytics, push impression
 * records into the view model, open profiles or start the consult message flow. Injection in
 * onCreate must precede onViewCreated, which sets up views, attaches observers and fires the first
 * load, in that order.
 */
package com.telnovex.common.views.jobReferral.fragments

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.animation.doOnEnd
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.FragmentJobReferralHomePageBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.isError
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.jobReferral.adapters.SeeAllUserListAdapterWithCategoryData
import com.telnovex.common.views.jobReferral.listeners.CategoryReferralCardListener
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.local.preferences.JobReferralPreferences
import com.telnovex.repository.app.CircleImpression
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.math.abs

/**
 * Intent extra keys; startProfileActivity in the base class writes the user id and section type
 * under EXTRA_USER_ID and EXTRA_SECTION_TYPE.
 */
const val EXTRA_PAGE_SOURCE = "SOURCE"
const val EXTRA_SECTION_TYPE = "extra_section_type"
const val EXTRA_USER_ID = "id"

class JobReferralHomePageFragment : BaseReferralFragment(), CategoryReferralCardListener {

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal var binding: FragmentJobReferralHomePageBinding by nullOnDestroy()
        private set

    /**
     * Read once from the "screen" argument that getInstance stores, falling back to an empty
     * string when no arguments were set.
     */
    private val screen by lazy {
        arguments?.getString("screen") ?: ""
    }
    /**
     * Scoped to this fragment and built with the injected factory, so it must not be touched
     * before the injection in onCreate has run.
     */
    private val viewModel by viewModels<JobReferralViewModel> { viewModelFactory }
    /**
     * Kept so analytics can read how many companies the child list currently shows; null until
     * setupComponents runs.
     */
    private var companiesListFragment: JobReferralCompaniesListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJobReferralHomePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: setupComponents attaches the adapter and listeners, setupObservers attaches
     * the response observer, and only then is the first page requested with the adapter's Best
     * Match category data. The sheet clears the first-login flag when its view is created, so it
     * opens here only once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show the info bottom sheet on first login.
        if (JobReferralPreferences.INSTANCE.getFirstTimeLoginValue()) {
            showJobReferenceBottomSheet(Bundle())
        }
        setupComponents()
        setupObservers()
        loadMore(userListAdapter.categoryData)
    }

    fun setupComponents() {
        // Collapse progress is the absolute app bar offset divided by 160dp in pixels, capped at 1
        // and used as toolbar alpha. With a 480px height, an offset of -240 gives 0.5, while -600
        // gives 1.25, which is capped to 1.
        val topExpandedHeight = requireContext().dpToPx(160)
        binding.appBarJobReferral.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                var temp = (abs(verticalOffset).toFloat() / topExpandedHeight)
                // Make sure temp is between 0 & 1.
                if (temp <= 1) {
                    temp = temp
                } else {
                    temp = 1f
                }
                changeToolbarAlpha(temp)
            }
        )
        binding.ivBackJobReferral.setOnClickListener {
            onClickBack()
        }

        // Info icon click
        binding.ivInfoJobReferral.setOnClickListener {
            onInfoIconClick()
        }

        // Set Companies Filter list Fragment.
        val existingCompaniesList = childFragmentManager
            .findFragmentById(binding.flJobReferral.id) as? JobReferralCompaniesListFragment
        if (existingCompaniesList != null) {
            companiesListFragment = existingCompaniesList
        } else {
            companiesListFragment = JobReferralCompaniesListFragment.getInstance(screen)
            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.add(binding.flJobReferral.id, companiesListFragment!!)
            fragmentTransaction.commit()
        }

        // Pixel spacing of 4dp and 16dp handed to the horizontal decoration.
        val startSpace = Utils.dpToPx(binding.rlSuggestions.context, 4f).toInt()
        val endSpace = Utils.dpToPx(binding.rlSuggestions.context, 16f).toInt()
        binding.rlSuggestions.addItemDecoration(HorizontalSpaceDecoration(startSpace, endSpace))

        // The shimmer stays up until a successful response hides it.
        binding.incBestMatchShimmer.root.show()

        binding.rlSuggestions.adapter = userListAdapter
        // Paging callback: each trigger requests another batch with the same Best Match category
        // data.
        binding.rlSuggestions.loadIfLessThan {
            loadMore(userListAdapter.categoryData)
        }

        // Starts the adapter empty so the itemCount checks in the response observer treat the
        // first response as the initial load.
        userListAdapter.setCards(listOf())

        binding.tvSeeAll.setOnClickListener {
            loadFragment(BestMatchSeeAllUsersFragment.getInstance(null))
        }

        // Landing view event, tagged with the companies section name and is_landing_page true.
        analytics.trackEvent(
            TrackerConstants.Events.JOB_REFERRAL_VIEW,
            Properties().apply {
                put("Section", COMPANIES_TAB_NAME)
                put("is_landing_page", true)
            }
        )
    }

    private fun setupObservers() {
        // Each emission here sets circleImpressionsUploadTrigger to true, so every value from this
        // LiveData starts an upload request.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }
        viewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {
        }
        viewModel.userSuggestionsForJobCategoryBanner.observe(viewLifecycleOwner) { response ->
            if (response.isSuccessful()) {
                binding.incBestMatchShimmer.root.gone()
                val users = response.data?.responseData?.users
                // The carousel is hidden only when the batch has fewer than two users and nothing
                // is shown yet. A first response with one user hides it, while a later one-user
                // batch is appended to the visible list.
                if ((users == null || users.size < 2) && userListAdapter.itemCount <= 0) {
                    binding.clBestMatchCarousel.gone()
                } else {
                    binding.clBestMatchCarousel.show()
                    users.doIfNotNullAndNotEmpty({ list ->
                        val isMoreAvailable = list.size > 10
                        userListAdapter.addMoreCards(if (isMoreAvailable) list.subList(0, 10) else list)
                        userListAdapter.showLoading(isMoreAvailable)
                        binding.tvSeeAll.handleVisibility(isMoreAvailable)
                    })
                }
            } else if (response.isError()) {
                // On error, the carousel's height animates linearly from its measured height to
                // zero over 1000 ms by rewriting its layout params each frame, then the view is
                // gone.
                val layout = binding.clBestMatchCarousel
                val currentHeight = layout.measuredHeight
                val animator = ValueAnimator.ofInt(currentHeight, 0)
                animator.duration = 1000
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener {
                    val layoutParams = layout.layoutParams
                    layoutParams.height = animator.animatedValue as Int
                    layout.layoutParams = layoutParams
                }
                animator.doOnEnd {
                    layout.gone()
                }
                animator.start()
            }
        }
    }

    /**
     * Reports the home screen as opened from the info icon with the current company count, then
     * shows the info sheet.
     */
    override fun onInfoIconClick() {
        val companySize = companiesListFragment?.companiesAdapter?.getCurrentData()?.size
        trackJobReferralHomeScreenOpen(
            screen,
            true,
            companySize,
            TrackerConstants.EventPropertiesValues.INFO.value
        )
        showJobReferenceBottomSheet(Bundle())
    }

    private fun trackJobReferralHomeScreenOpen(
        screen: String,
        isPrefillAnswer: Boolean,
        value: Int?,
        source: String
    ) {
        // A null company count is sent as 0.
        analytics.track(
            TrackerConstants.Events.JOB_REFERRAL_HOME_OPEN,
            screen,
            isPrefillAnswer,
            value ?: 0,
            source,
            TrackerConstants.EventPropertiesValues.COMPANIES.value,
            0
        )
    }

    override fun onProfileClick(
        position: Int,
        user: UserReferral,
        categoryData: BannerCategorySpecificData
    ) {
        // Opens the profile with the best-match source and section; the result arrives in
        // profileBinder.
        startProfileActivity(
            user,
            0,
            "",
            profileBinder,
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_BEST_MATCH.value,
            TrackerConstants.EventPropertiesValues.BEST_MATCH.value
        )
    }

    override fun onReferralCtaClick(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        // connectionStatus 2 is reported as CONNECTED and any other value as NOT_CONNECTED; a null
        // mutual count is sent as 0, and null vacancies make the vacancy flag false.
        analytics.track(
            TrackerConstants.Events.JOB_REFERRAL_CTA_CLICKED,
            ctaType,
            user.userID,
            user.company,
            if (user.connectionStatus == 2) TrackerConstants.EventPropertiesValues.CONNECTED.value else TrackerConstants.EventPropertiesValues.NOT_CONNECTED.value,
            (user.mutualConnectionCount ?: 0) > 0,
            user.mutualConnectionCount ?: 0,
            TrackerConstants.EventPropertiesValues.MAIN_SCREEN.value,
            (user.companyJobVacancies ?: 0) > 0,
            user.companyJobVacancies,
            null,
            null,
            TrackerConstants.EventPropertiesValues.BEST_MATCH.value,
            userListAdapter.categoryData?.name,
            false,
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value
        )

        // Nothing launches if the fragment is detached or no bridge is set; the message flow
        // returns through messageReferralBinder, whose toast text the base class shows.
        context?.let {
            CommonModule.bridge?.startConsultMessageActivity(
                context = it,
                companyName = user.company,
                ctaType = ctaType,
                screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value,
                consultType = ConsultType.JOB_REFERRAL,
                section = TrackerConstants.EventPropertiesValues.BEST_MATCH.value,
                user = user,
                binder = messageReferralBinder,
                jobCategoryName = categoryData.name,
                companyId = user.companyId
            )
        }
    }

    override fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String
    ) {
        // Records a click impression as a one-item list; the card position fills both position and
        // sectionPosition, and ctaType becomes the action.
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            CircleImpression(
                recommendedUserId = user.userID,
                section = categoryData.name ?: "",
                position = position,
                source = Utils.getCategorySection(categoryData.type),
                appVersion = getVersionCode(context),
                implementationVersion = -1,
                sectionPosition = position,
                action = ctaType,
                mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
                mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user.connectionStatus),
                screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value,
                vacancyListed = ((user.companyJobVacancies ?: 0) > 0),
                vacancyCount = user.companyJobVacancies
            )
        )
    }

    override fun trackScroll(firstCompletelyVisibleItemPosition: Int, lastVisibleItem: Int) {
        apnaAnalytics.trackJobReferralBestMatchShown(
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value,
            firstCompletelyVisibleItemPosition,
            lastVisibleItem
        )
    }

    /**
     * Called by the base showToastMessage whenever a toast is requested while attached.
     */
    override fun trackSnackBarShown() {
        analytics.track(TrackerConstants.Events.JOB_REFERRAL_SNACK_BAR_SHOWN)
    }

    /**
     * Built on first access with a fixed Best Match category, whose data is what loadMore sends
     * for every page; this fragment is its card listener.
     */
    internal val userListAdapter: SeeAllUserListAdapterWithCategoryData by lazy {
        val categoryData =
            BannerCategorySpecificData("-99", "Best Match", CategoryType.BEST_MATCH, null)
        SeeAllUserListAdapterWithCategoryData(
            this,
            true,
            categoryData,
            ConsultType.JOB_REFERRAL,
            true
        )
    }

    override fun loadMore(data: BannerCategorySpecificData?) {
        // A null category sends a null id and type.
        viewModel.getUserSuggestionsForBanner(data?.id, data?.type)
    }

    override fun trackItemImpression(
        categoryData: BannerCategorySpecificData,
        position: Int,
        user: UserReferral
    ) {
        // Same record as the click impression but with no action set.
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            CircleImpression(
                recommendedUserId = user.userID,
                section = categoryData.name ?: "",
                source = Utils.getCategorySection(categoryData.type),
                appVersion = getVersionCode(context),
                implementationVersion = -1,
                position = position,
                sectionPosition = position,
                mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
                mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user.connectionStatus),
                screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value,
                vacancyListed = ((user.companyJobVacancies ?: 0) > 0),
                vacancyCount = user.companyJobVacancies
            )
        )
    }

    override fun trackBackPress(fromAndroidBack: Boolean) {
        val companySize = companiesListFragment?.companiesAdapter?.getCurrentData()?.size
        // The source tells the device back (ANDROID_BACK) apart from the toolbar back button
        // (BACK).
        trackJobReferralHomeScreenOpen(
            screen,
            true,
            companySize,
            if (fromAndroidBack) TrackerConstants.EventPropertiesValues.ANDROID_BACK.value else TrackerConstants.EventPropertiesValues.BACK.value
        )
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val profileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
            }
        }

    companion object {
        private const val COMPANIES_TAB_NAME: String = "By Companies"
        const val SCREEN_NAME: String = "JobReferral"
        /**
         * Stores the screen name in the arguments that the lazy screen property reads.
         */
        fun getInstance(screen: String): JobReferralHomePageFragment {
            val jobReferralHomePageFragment = JobReferralHomePageFragment()
            val bundle = Bundle()
            bundle.putString("screen", screen)
            jobReferralHomePageFragment.arguments = bundle
            return jobReferralHomePageFragment
        }
    }
}
