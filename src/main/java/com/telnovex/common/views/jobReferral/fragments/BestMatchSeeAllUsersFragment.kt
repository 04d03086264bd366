/*
 * Shows a two-column grid of suggested users for one job referral category and pages more users in
 * from JobReferralViewModel. The arguments carry an optional category and title; with no category,
 * a fallback Best Match category is used. The first page is requested in onViewCreated, and each
 * later page is requested by the grid's loadIfLessThan callback, both through loadMore. Each
 * request goes to one of three view model calls, and the matching LiveData observer appends any
 * users it returns to the adapter. Card clicks and impressions come back through the listener
 * overrides and become analytics events, screen launches or impression records pushed into the
 * view model.
 */
package com.telnovex.common.views.jobReferral.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.common.databinding.FragmentUserSuggestionListBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.jobReferral.GridSpacingForSection
import com.telnovex.common.views.jobReferral.adapters.SeeAllUserListAdapterWithCategoryData
import com.telnovex.common.views.jobReferral.listeners.CategoryReferralCardListener
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

/**
 * Passes itself to the adapter as the CategoryReferralCardListener, so card clicks and impressions
 * land in the overrides below.
 */
class BestMatchSeeAllUsersFragment : BaseReferralFragment(), CategoryReferralCardListener {

    /**
     * Both analytics fields are filled by the injector call in onAttach, so reading them before
     * the fragment is attached throws an UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    @Inject
    lateinit var analytics: AnalyticsProperties

    companion object {
        /**
         * Key for the serialized category; the title uses the literal "extra_section_title", which
         * must match the key read in pageTitle.
         */
        const val BEST_MATCH_DATA = "BEST_MATCH_DATA"
        /**
         * Both values may be null; a null bannerData makes the fragment use the fallback Best
         * Match category and the home screen analytics values.
         */
        fun getInstance(
            bannerData: BannerCategorySpecificData?,
            sectionTitle: String? = null,
        ): BestMatchSeeAllUsersFragment {
            return BestMatchSeeAllUsersFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BEST_MATCH_DATA, bannerData)
                    putString("extra_section_title", sectionTitle)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only touched between onCreateView and the view's destruction in this class.
     */
    private var binding by nullOnDestroy<FragmentUserSuggestionListBinding>()

    /**
     * Scoped to this fragment and built with the injected factory, so it must not be accessed
     * before onAttach has run the injection.
     */
    private val viewModel: JobReferralViewModel by viewModels { viewModelFactory }

    /**
     * Lazily read once; the safe cast yields null when the argument is missing or not a
     * BannerCategorySpecificData.
     */
    private val otherCarousel: BannerCategorySpecificData? by lazy {
        arguments?.getSerializable(BEST_MATCH_DATA) as? BannerCategorySpecificData
    }

    private val pageTitle: String? by lazy {
        arguments?.getString("extra_section_title")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUserSuggestionListBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the first request. Reading userListAdapter.categoryData
        // here creates the lazy adapter before setupComponents attaches it to the grid.
        setupObservers()
        loadMore(userListAdapter.categoryData)
        setupComponents()
    }

    /**
     * The second argument is true exactly when no category was passed in. With the fallback, the
     * adapter's category is id "-99" with type BEST_MATCH, which loadMore sends to its else branch
     * as getUserSuggestionsForBanner("-99", BEST_MATCH).
     */
    internal val userListAdapter by lazy {
        SeeAllUserListAdapterWithCategoryData(
            this,
            otherCarousel == null,
            // Fallback category used when no carousel was passed in
            otherCarousel ?: BannerCategorySpecificData(
                "-99",
                "Best Match",
                CategoryType.BEST_MATCH,
                null,
            ),
            ConsultType.JOB_REFERRAL,
            true,
        )
    }

    /**
     * Registered in a property initializer, as the Activity Result API requires registration
     * before the fragment is created; onProfileClick launches profiles through it.
     */
    private val profileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent ?: return@registerForActivityResult
        }
    }

    private fun setupComponents() {
        trackPageOpen()
        // Falls back to the best_match_for_you string when the title argument is null or empty.
        binding.tvToolBarTitleSeeAll.text =
            if (pageTitle.isNullOrEmpty()) getString(R.string.best_match_for_you) else pageTitle
        binding.ivBackSeeAll.setOnClickListener { onClickBack() }
        binding.rlSuggestions.apply {
            addItemDecoration(
                GridSpacingForSection(
                    Utils.dpToPxLegacy(0),
                    Utils.dpToPxLegacy(4),
                    Utils.dpToPxLegacy(8),
                ),
            )
            // Two columns per row, matching the grid spacing decoration added above.
            layoutManager = GridLayoutManager(this@BestMatchSeeAllUsersFragment.context, 2)
            adapter = userListAdapter

            userListAdapter.setLoaderCount(6)
            // Further pages are requested with the adapter's own category, so paging always
            // continues in the category chosen at creation.
            loadIfLessThan {
                loadMore(userListAdapter.categoryData)
            }
            userListAdapter.addMoreCards(
                listOf(),
            )
        }
    }

    /**
     * The carousel name is looked up from the category type, which is null when no category was
     * passed in; the page-open event is sent only when that name is non-null and non-empty.
     */
    private fun trackPageOpen() {
        if (viewModel.getCarouselNameFromCategoryType(otherCarousel?.type)
                .isNotNullAndNotEmpty()
        ) {
            apnaAnalytics.trackJobReferralCarouselsPageOpen(
                viewModel.getCarouselNameFromCategoryType(otherCarousel?.type),
            )
        }
    }

    /**
     * Which of the three suggestion LiveData fires depends on the branch loadMore takes. Each
     * appends users only on a successful result with a non-empty list, so failures and empty pages
     * leave the grid unchanged.
     */
    private fun setupObservers() {
        with(viewModel) {
            userSuggestionsForJobCategoryBanner.observe(
                viewLifecycleOwner,
            ) {
                if (it.isSuccessful()) {
                    it.data?.responseData?.users.doIfNotNullAndNotEmpty({ users ->
                        userListAdapter.addMoreCards(
                            users,
                        )
                    })
                }
            }
            collegeUserSuggestions.observe(
                viewLifecycleOwner,
            ) {
                if (it.isSuccessful()) {
                    it.data?.responseData?.users.doIfNotNullAndNotEmpty({ users ->
                        userListAdapter.addMoreCards(
                            users,
                        )
                    })
                }
            }
            pymkUserSuggestions.observe(
                viewLifecycleOwner,
            ) {
                if (it.isSuccessful()) {
                    it.data?.responseData?.users.doIfNotNullAndNotEmpty({ users ->
                        userListAdapter.addMoreCards(
                            users,
                        )
                    })
                }
            }
            // When the view model reports that impressions were written, the upload is started by
            // setting its trigger to true.
            circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
                circleImpressionsUploadTrigger.value = true
            }
            circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {
            }
        }
    }

    /**
     * Dispatches on the category type. For example, PYMK_REFERRAL calls
     * getPymkUserSuggestions("PYMK_REFERRAL"), whose users arrive on pymkUserSuggestions; any
     * other type, or a null category, calls getUserSuggestionsForBanner with the category's
     * possibly null id and type.
     */
    override fun loadMore(categoryType: BannerCategorySpecificData?) {
        when (categoryType?.type) {
            CategoryType.COLLEGE_REFERRAL -> {
                viewModel.getCollegeUserSuggestions(CategoryType.COLLEGE_REFERRAL.name)
            }

            CategoryType.PYMK_REFERRAL -> {
                viewModel.getPymkUserSuggestions(CategoryType.PYMK_REFERRAL.name)
            }

            else -> {
                viewModel.getUserSuggestionsForBanner(
                    categoryType?.id,
                    categoryType?.type,
                )
            }
        }
    }

    override fun onReferralCtaClick(
        user: UserReferral,
        position: Int,
        categoryData: BannerCategorySpecificData,
        ctaType: String,
    ) {
        // Arguments are positional. A connectionStatus of 2 maps to CONNECTED and anything else to
        // NOT_CONNECTED, and a null mutualConnectionCount counts as 0. A count of 3 sends true and
        // 3, and null sends false and 0. The screen value is the home constant only when no
        // category was passed in.
        analytics.track(
            Events.JOB_REFERRAL_CTA_CLICKED,
            ctaType,
            user.userID,
            null,
            if (user.connectionStatus == 2) {
                EventPropertiesValues.CONNECTED.value
            } else {
                EventPropertiesValues.NOT_CONNECTED.value
            },
            if ((user.mutualConnectionCount ?: 0) > 0) {
                true
            } else {
                false
            },
            user.mutualConnectionCount ?: 0,
            EventPropertiesValues.MAIN_SCREEN.value,
            null,
            null,
            null,
            null,
            EventPropertiesValues.BEST_MATCH.value,
            userListAdapter.categoryData?.name,
            false,
            if (otherCarousel == null) {
                EventPropertiesValues.JOB_REFERRAL_HOME.value
            } else {
                "Job Referral Expanded"
            },
            viewModel.getCarouselNameFromCategoryType(
                otherCarousel?.type,
            ),
        )
        // The consult screen opens only when the fragment has a context and CommonModule.bridge is
        // set. Otherwise the click is tracked but nothing opens.
        context?.let {
            CommonModule.bridge?.let { commonBridge ->
                with(commonBridge) {
                    startConsultMessageActivity(
                        context = it,
                        companyName = user.company,
                        ctaType = ctaType,
                        screen =
                            if (otherCarousel == null) {
                                EventPropertiesValues.JOB_REFERRAL_JOB_TYPES_HOME.value
                            } else {
                                "Job Referral Expanded"
                            },
                        consultType = ConsultType.JOB_REFERRAL,
                        section = EventPropertiesValues.JOB_TYPES.value,
                        user = user,
                        binder = messageReferralBinder,
                        jobCategoryName = categoryData.name,
                        source =
                            when (categoryData.type) {
                                // Only the college and PYMK categories map to a named source;
                                // every other type sends an empty string.
                                CategoryType.COLLEGE_REFERRAL -> "same_college"
                                CategoryType.PYMK_REFERRAL -> "second_degree_connection"
                                else -> ""
                            },
                        carouselName =
                        viewModel.getCarouselNameFromCategoryType(
                            otherCarousel?.type,
                        ),
                    )
                }
            }
        }
    }

    override fun onProfileClick(
        position: Int,
        user: UserReferral,
        categoryData: BannerCategorySpecificData,
    ) {
        // Profiles opened from here always report the see-all source and job types section,
        // whatever category the card belongs to.
        startProfileActivity(
            user = user,
            profileBinder = profileBinder,
            source = EventPropertiesValues.JOB_REFERRAL_JOB_TYPES_SEE_ALL.value,
            section = EventPropertiesValues.JOB_TYPES.value,
        )
    }

    override fun trackItemImpression(
        categoryType: BannerCategorySpecificData,
        position: Int,
        user: UserReferral,
    ) {
        // Pushes a one-element list to the view model's add-to-db trigger. The card position is
        // used as both position and sectionPosition, and a null category name becomes an empty
        // section. A null companyJobVacancies gives vacancyListed false and a null vacancyCount,
        // while 2 gives true and 2.
        viewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(
                CircleImpression(
                    recommendedUserId = user.userID,
                    section = categoryType.name ?: "",
                    source = Utils.getCategorySection(categoryType.type),
                    implementationVersion = -1,
                    position = position,
                    sectionPosition = position,
                    mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
                    mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                    friendshipStatus = getFriendShipState(user.connectionStatus),
                    screen = EventPropertiesValues.JOB_REFERRAL_HOME.value,
                    vacancyListed = (user.companyJobVacancies ?: 0) > 0,
                    vacancyCount = user.companyJobVacancies,
                    appVersion = getVersionCode(context),
                ),
            )
    }

    override fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        categoryType: BannerCategorySpecificData,
        ctaType: String,
    ) {
        // Builds the same record as trackItemImpression, with the CTA type added as the action.
        viewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(
                CircleImpression(
                    recommendedUserId = user.userID,
                    section = categoryType.name ?: "",
                    source = Utils.getCategorySection(categoryType.type),
                    implementationVersion = -1,
                    position = position,
                    sectionPosition = position,
                    mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
                    mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                    friendshipStatus = getFriendShipState(user.connectionStatus),
                    screen = EventPropertiesValues.JOB_REFERRAL_HOME.value,
                    vacancyListed = (user.companyJobVacancies ?: 0) > 0,
                    vacancyCount = user.companyJobVacancies,
                    action = ctaType,
                    appVersion = getVersionCode(context),
                ),
            )
    }
}
