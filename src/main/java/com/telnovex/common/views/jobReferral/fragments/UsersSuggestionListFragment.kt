/*
 * Shows one company's suggested users in a two-column grid and loads more pages from
 * JobReferralViewModel as the user scrolls. getInstance packs the company id, name and counts into
 * arguments. Lazy properties read them back, and setupComponents copies them into the adapter. The
 * suggestion LiveData observer switches the adapter's loader and appends each successful page of
 * users. Card callbacks log an analytics event and then open the message or profile screen.
 * Impression callbacks post CircleImpression lists to the view model, and observing its to-db
 * trigger sets the upload trigger.
 */
package com.telnovex.common.views.jobReferral.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentUserSuggestionListBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isComplete
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.jobReferral.GridSpacingForSection
import com.telnovex.common.views.jobReferral.adapters.ReferralCardListener
import com.telnovex.common.views.jobReferral.adapters.SuggestionsListAdapter
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel
import com.telnovex.commonsui.fragment.FragmentDataBinder
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

class UsersSuggestionListFragment : BaseReferralFragment(), ReferralCardListener,
    FragmentDataBinder {

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory, so it must not be touched before inject() runs in
     * onCreate; the first access is in onViewCreated.
     */
    private val jobReferralViewModel: JobReferralViewModel by viewModels { viewModelFactory }
    private var binding: FragmentUserSuggestionListBinding by nullOnDestroy()

    /**
     * Built lazily on first use, which may be the suggestion observer or setupComponents. The
     * fragment is passed as the ReferralCardListener, so card clicks and impressions come back to
     * the overrides below.
     */
    private val suggestionListAdapter by lazy {
        SuggestionsListAdapter(
            this,
            type = ConsultType.JOB_REFERRAL
        )
    }
    /**
     * requireArguments() throws if the fragment has no arguments, so instances should come from
     * getInstance. A missing key gives an empty string rather than null.
     */
    private val companyId by lazy {
        requireArguments().getString("companyId") ?: ""
    }
    private val companyName by lazy {
        requireArguments().getString("companyName") ?: ""
    }

    /**
     * Defaults to 0 when the key is absent; trackItemImpression uses it to fill vacancyListed and
     * vacancyCount.
     */
    private val jobVacanciesCount: Int by lazy {
        requireArguments().getInt("jobVacanciesCount", 0)
    }
    private val jobCategoriesCount: Int by lazy {
        requireArguments().getInt("jobCategoriesCount", 0)
    }

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created. The callback only reads resultCode and changes nothing, so the
     * profile screen's result is dropped.
     */
    private val profileBinder = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
        it.resultCode
    }

    companion object {
        const val SUGGESTIONS_REQUEST_KEY = "suggestion_list_request_key"
        const val SUGGESTIONS_BACK_PRESSED = "suggestion_back_press"

        /**
         * Only this factory sets the argument keys that the lazy properties read, and the key
         * strings must match them exactly.
         */
        fun getInstance(
            screen: String,
            companyId: String,
            companyName: String,
            jobVacanciesCount: Int,
            jobCategoriesCount: Int
        ): UsersSuggestionListFragment {
            val fragment = UsersSuggestionListFragment()
            fragment.arguments = Bundle().apply {
                putString("screen", screen)
                putString("companyId", companyId)
                putString("companyName", companyName)
                putInt("jobVacanciesCount", jobVacanciesCount)
                putInt("jobCategoriesCount", jobCategoriesCount)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModelFactory or analytics, because the view model
        // delegate and the tracking calls depend on them.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserSuggestionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back-pressed flag is published as soon as the view exists, not when back is actually
        // pressed, so a listener on SUGGESTIONS_REQUEST_KEY receives true right away.
        setFragmentResult(SUGGESTIONS_REQUEST_KEY, bundleOf(SUGGESTIONS_BACK_PRESSED to true))
        // pair.first is an Int and pair.second the resource. When first is non-zero, the loader is
        // set again from isLoading(). So a resource that is neither complete nor loading, with
        // first = 3, hides the loader, while with first = 0 it leaves the loader as it was.
        jobReferralViewModel.suggestionList.observe(viewLifecycleOwner) { pair ->
            val resource = pair.second
            when {
                resource.isComplete() -> {
                    suggestionListAdapter.showLoading(false)
                }
                resource.isLoading() -> {
                    suggestionListAdapter.showLoading(true)
                }
            }
            if (pair.first != 0) {
                suggestionListAdapter.showLoading(resource.isLoading())
            }
            val response = resource.data
            // Users are appended only on SUCCESS_API with a non-null body and a non-empty users
            // list. Other statuses only affect the loader.
            if (resource.status === Status.SUCCESS_API && response != null) {
                val users = response.data?.users
                if (!users.isNullOrEmpty()) {
                    if (users.size > 0) {
                        suggestionListAdapter.addMoreCards(users)
                    }
                }
            }
        }
        // Forwards each to-db emission to the upload trigger, so impressions saved through
        // circleImpressionsEventAddToDbTrigger lead to an upload request.
        jobReferralViewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            jobReferralViewModel.circleImpressionsUploadTrigger.value = true
        }
        // The body is empty, but an active observer keeps this LiveData active, which any
        // transformation behind it needs in order to run.
        jobReferralViewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {
        }
        // Starts the first page request before the RecyclerView is set up; results that arrive
        // earlier still reach the lazily created adapter.
        loadMore()
        setupComponents()
    }

    fun setupComponents() {
        binding.tvToolBarTitleSeeAll.text = getString(R.string.people_from_company, companyName)
        binding.ivBackSeeAll.setOnClickListener {
            onClickBack()
        }

        binding.rlSuggestions.addItemDecoration(
            GridSpacingForSection(
                Utils.dpToPxLegacy(0),
                Utils.dpToPxLegacy(4),
                Utils.dpToPxLegacy(8)
            )
        )
        // Two columns per row, so every grid row holds two user cards.
        binding.rlSuggestions.layoutManager = GridLayoutManager(context, 2)
        binding.rlSuggestions.adapter = suggestionListAdapter
        suggestionListAdapter.apply {
            setLoaderCount(6)
            // Copied into the adapter so that the card callbacks can pass this screen's company
            // values back to the listener methods.
            this.companyId = this@UsersSuggestionListFragment.companyId
            this.companyName = this@UsersSuggestionListFragment.companyName
            this.jobVacanciesCount = this@UsersSuggestionListFragment.jobVacanciesCount
            this.jobCategoriesCount = this@UsersSuggestionListFragment.jobCategoriesCount
        }
        // Registers loadMore as the RecyclerView's load-more callback, so pages after the first
        // come from scrolling.
        binding.rlSuggestions.loadIfLessThan { loadMore() }
        addRequests(emptyList())
    }

    private fun startMessageReferral(
        referral: UserReferral,
        displayName: String,
        companyId: String,
        cta: String,
        eventSource: String,
        position: Int
    ) {
        // bridge is nullable, so if it is null the safe call skips the launch with no error. The
        // position the callers pass, which is logoVisibilityPos, becomes indexInList.
        CommonModule.bridge?.startConsultMessageActivity(
            context,
            displayName,
            cta,
            eventSource,
            ConsultType.JOB_REFERRAL,
            TrackerConstants.EventPropertiesValues.COMPANIES.value,
            referral,
            messageReferralBinder,
            companyId = companyId,
            indexInList = position,
        )
    }

    private fun trackJobReferralCTAClicked(
        cta: String?,
        source: String,
        companyName: String,
        referral: UserReferral,
        position: Int,
        logoVisibilityCount: Int
    ) {
        // A connectionStatus of exactly 2 is reported as CONNECTED; any other value is
        // NOT_CONNECTED. A null mutual count gives false and 0, and position 0 gives false for the
        // position flag.
        analytics.track(
            TrackerConstants.Events.JOB_REFERRAL_CTA_CLICKED,
            cta,
            referral.userID,
            companyName,
            if (referral.connectionStatus == 2) {
                TrackerConstants.EventPropertiesValues.CONNECTED.value
            } else {
                TrackerConstants.EventPropertiesValues.NOT_CONNECTED.value
            },
            referral.mutualConnectionCount.let { it != null && it > 0 },
            referral.mutualConnectionCount ?: 0,
            source,
            position > 0,
            position,
            logoVisibilityCount > 0,
            logoVisibilityCount,
            TrackerConstants.EventPropertiesValues.COMPANIES.value,
            null,
            false,
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME
        )
    }

    /**
     * Hands the list straight to the adapter's addMoreCards.
     */
    fun addRequests(cards: List<UserReferral>) {
        suggestionListAdapter.addMoreCards(cards)
    }

    override fun onSeeAllJobCategoriesClicked(
        companyId: String,
        position: Int,
        companyPosition: Int
    ) {
        // Calls ReferralCardListener's default implementation explicitly instead of
        // BaseReferralFragment's.
        super<ReferralCardListener>.onSeeAllJobCategoriesClicked(
            companyId,
            position,
            companyPosition
        )
    }

    /**
     * Sets the same back-pressed flag that onViewCreated already publishes.
     */
    override fun fillDataBeforeClose(bundle: Bundle) {
        bundle.putBoolean(SUGGESTIONS_BACK_PRESSED, true)
    }

    /**
     * This handler and onClickGetReferral differ only in the CTA value. The position parameter is
     * not used; logoVisibilityPos serves as both the tracked position and the list index. Tracking
     * runs before the message screen opens.
     */
    override fun onClickConnectForReferral(
        user: UserReferral,
        position: Int,
        companyName: String,
        companyId: String,
        logoVisibilityPos: Int,
        logoVisibilityCount: Int
    ) {
        val cta = TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK
        trackJobReferralCTAClicked(
            cta.value,
            TrackerConstants.EventPropertiesValues.SEE_ALL.value,
            companyName,
            user,
            logoVisibilityPos,
            logoVisibilityCount
        )
        startMessageReferral(
            user,
            companyName,
            companyId,
            cta.value,
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_COMPANIES_SEE_ALL.value,
            logoVisibilityPos
        )
    }

    override fun onClickGetReferral(
        user: UserReferral,
        position: Int,
        companyName: String,
        companyId: String,
        logoVisibilityPos: Int,
        logoVisibilityCount: Int
    ) {
        val cta = TrackerConstants.EventPropertiesValues.ASK_FOR_HELP
        trackJobReferralCTAClicked(
            cta.value,
            TrackerConstants.EventPropertiesValues.SEE_ALL.value,
            companyName,
            user,
            logoVisibilityPos,
            logoVisibilityCount
        )
        startMessageReferral(
            user,
            companyName,
            companyId,
            cta.value,
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_COMPANIES_SEE_ALL.value,
            logoVisibilityPos
        )
    }

    /**
     * On this screen a see-all click does nothing.
     */
    override fun onSeeAllClick(
        position: Int,
        companyId: String,
        companyName: String,
        vacanciesCount: Int,
        categoriesCount: Int,
        isJobCategory: Boolean
    ) {}

    /**
     * Opens the profile through the base class helper, passing profileBinder so the launch uses
     * that result callback.
     */
    override fun onProfileClick(user: UserReferral, position: Int, companyId: String) {
        startProfileActivity(
            user,
            position,
            companyId,
            profileBinder,
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_COMPANIES_SEE_ALL.value,
            TrackerConstants.EventPropertiesValues.COMPANIES.value
        )
    }

    /**
     * Each call asks the view model for the next page of this company. An absent companyId
     * argument is sent as an empty string.
     */
    override fun loadMore() {
        jobReferralViewModel.loadMoreSuggestionList(companyId)
    }

    /**
     * The null check stops loadMore from reaching requireArguments() in companyId when the
     * fragment has no arguments, which would throw.
     */
    fun retry() {
        if (arguments != null) loadMore()
    }

    override fun trackCompanyShown(
        companyName: String,
        position: Int,
        totalItems: Int,
        startPresentedItem: Int
    ) {}

    override fun trackScroll(startCompany: Int, endCompany: Int, startItem: Int, endItem: Int) {}

    override fun trackItemClickImpression(
        companyName: String,
        position: Int,
        user: UserReferral,
        logoVisibilityContext: String?,
        logoVisibilityCount: Int
    ) {
        // Records a click impression only when a visibility context is given, and that context
        // becomes the action. Unlike trackItemImpression, sectionPosition equals position and the
        // vacancy fields come from logoVisibilityCount.
        if (logoVisibilityContext != null) {
            jobReferralViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
                CircleImpression(
                    recommendedUserId = user.userID,
                    section = companyName,
                    position = position,
                    source = TrackerConstants.EventPropertiesValues.COMPANIES.value,
                    appVersion = getVersionCode(context),
                    implementationVersion = -1,
                    action = logoVisibilityContext,
                    sectionPosition = position,
                    mutualConnectionsStripShown = user.mutualConnectionCount.let { it != null && it > 0 },
                    mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                    friendshipStatus = getFriendShipState(user.connectionStatus),
                    screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value,
                    vacancyListed = logoVisibilityCount > 0,
                    vacancyCount = logoVisibilityCount
                )
            )
        }
    }

    /**
     * Logs only the event name, with no properties.
     */
    override fun trackSnackBarShown() {
        analytics.track(TrackerConstants.Events.JOB_REFERRAL_SNACK_BAR_SHOWN)
    }

    override fun trackImpressions(
        logoVisibilityContext: String,
        logoVisibilityIndex: Int,
        headers: List<UserReferral>,
        logoVisibilityTotalCount: Int
    ) {
        // Passes straight through to ReferralCardListener's default implementation.
        super<ReferralCardListener>.trackImpressions(
            logoVisibilityContext,
            logoVisibilityIndex,
            headers,
            logoVisibilityTotalCount
        )
    }

    override fun trackItemImpression(
        companyName: String,
        position: Int,
        user: UserReferral
    ) {
        // Posts a one-item list; each call replaces the trigger's previous value. sectionPosition
        // is always 0 here, and vacancy data comes from the fragment's jobVacanciesCount, not from
        // the card.
        jobReferralViewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            CircleImpression(
                recommendedUserId = user.userID,
                section = companyName,
                position = position,
                source = TrackerConstants.EventPropertiesValues.COMPANIES.value,
                appVersion = getVersionCode(context),
                implementationVersion = -1,
                sectionPosition = 0,
                mutualConnectionsStripShown = user.mutualConnectionCount.let { it != null && it > 0 },
                mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user.connectionStatus),
                screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value,
                vacancyListed = jobVacanciesCount > 0,
                vacancyCount = jobVacanciesCount
            )
        )
    }

}
