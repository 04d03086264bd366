/*
 * Shows a paged list of companies with referral suggestions for the job referral feature, and
 * reports what the user sees and taps to analytics. The fragment is injected in onAttach and
 * inflates its binding in onCreateView. In onViewCreated it starts observing the view model, wires
 * the RecyclerView to the adapter and requests the first page. Each page arrives on companyList as
 * an offset paired with a load result: successful pages are appended to the adapter, while an
 * empty or failed first page swaps the list for the empty state. The adapter calls back through
 * ReferralCardListener for scrolls, impressions, CTA taps and see-all taps, which become analytics
 * events, impression records pushed to the view model, or navigation to chat, profile and
 * suggestion screens.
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
import com.telnovex.common.CommonModule
import com.telnovex.common.databinding.FragmentJobReferralCompaniesListBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.VerticalSpaceDecoration
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.jobReferral.adapters.CompanyListWithSuggestionsAdapter
import com.telnovex.common.views.jobReferral.adapters.ReferralCardListener
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.ASK_FOR_HELP
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.COMPANIES
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.CONNECTED
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.JOB_REFERRAL
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.JOB_REFERRAL_COMPANIES_HOME
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.MAIN_SCREEN
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.NOT_CONNECTED
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.SCROLL_SEE_ALL
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues.TOP_SEE_ALL
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_COMPANY_SHOWN
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_CONNECT_OPEN
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_CTA_CLICKED
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_EMPTY_STATE
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_ERROR_STATE_SHOWN
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_HOME_OPEN
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_SCROLL
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_SEE_ALL_CLICKED
import com.telnovex.entities.enums.TrackerConstants.Events.JOB_REFERRAL_SEE_ALL_JOB_TYPE_ICON_CLICKED
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.Company
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

/**
 * Acts as the ReferralCardListener for its own adapter, so every card callback the adapter raises
 * lands in the override methods below.
 */
class JobReferralCompaniesListFragment : BaseReferralFragment(), ReferralCardListener {

    /**
     * Set by the injector in onAttach; being lateinit, reading it before then throws.
     */
    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Used only by the viewModels delegate below, which reads it on first access of viewModel;
     * that access happens in onViewCreated, after onAttach has injected it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * View binding held through nullOnDestroy; it is assigned in onCreateView and read by the
     * observers and click handlers attached in onViewCreated.
     */
    private var binding by nullOnDestroy<FragmentJobReferralCompaniesListBinding>()
    private val viewModel: JobReferralViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use with this fragment as its card listener and the JOB_REFERRAL consult
     * type; the observer, onViewCreated and setCards all act on this same instance.
     */
    val companiesAdapter by lazy {
        CompanyListWithSuggestionsAdapter(this, ConsultType.JOB_REFERRAL)
    }

    /**
     * Reads the "screen" argument stored by getInstance; a missing bundle or key gives an empty
     * string. It is sent with the home-open event.
     */
    private val screen by lazy {
        arguments?.getString("screen").orEmpty()
    }

    /**
     * Asks the view model for the next page; results come back through companyList, not as a
     * return value. Called for the first page, by the scroll hook and by retry.
     */
    override fun loadMore() {
        viewModel.loadMoreCountList("")
    }

    /**
     * Injection must run here, before viewModel or analytics are touched in onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    /**
     * Must run after the view exists, since it uses viewLifecycleOwner and the binding.
     */
    private fun setupObservers() {
        viewModel.companyList.observe(viewLifecycleOwner) {
            // Each emission pairs the page offset (first) with the load result (second); offset 0
            // is treated as the first page.
            val data = it.second
            val offset = it.first
            // Loader rows follow the load state on every emission, so they hide again on success
            // or error.
            companiesAdapter.showLoading(data.isLoading())
            when {
                data.isSuccessful() -> {
                    // Only a page with at least one company is appended; for example, a success
                    // with 10 companies at offset 20 tracks an open with count 10 and adds those
                    // 10 cards.
                    if (data.data != null && !data.data!!.data.companies.isNullOrEmpty() && data.data!!.data.companies.isNotEmpty()) {

                        // Sent with searchedPeopleExist false on every non-empty page, not only
                        // the first.
                        trackJobReferralHomeScreenOpen(screen, false, data.data!!.data.companies.size)

                        binding.llCompanyListEmptyState.root.gone()
                        binding.rlCompanies.show()
                        companiesAdapter.addMoreCards(data.data!!.data.companies)
                    } else if (offset == 0) {
                        analytics.trackEvent(
                            JOB_REFERRAL_EMPTY_STATE,
                            Properties().apply {
                                put("Screen", "Job Referral")
                                put("Section", "Companies")
                            }
                        )
                        binding.llCompanyListEmptyState.root.show()
                        binding.rlCompanies.gone()
                    }
                }
                // Reached only when the result is not successful. Errors on later pages, and
                // loading states on any page, change nothing here beyond the loader update above.
                offset == 0 -> {
                    if (data.isError()) {
                        analytics.trackEvent(
                            JOB_REFERRAL_ERROR_STATE_SHOWN,
                            Properties().apply {
                                put("Screen", "Job Referral")
                                put("Section", "Companies")
                            }
                        )
                        // The error case reuses the empty-state layout rather than a separate
                        // error view.
                        binding.llCompanyListEmptyState.root.show()
                        binding.rlCompanies.gone()
                    }
                }
            }
        }
        // Each emission here sets circleImpressionsUploadTrigger to true, chaining the step fed by
        // circleImpressionsEventAddToDbTrigger to the upload step.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }
        // Observed only so this LiveData has an active observer while the view lives; its values
        // are ignored.
        viewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {
            // do nothing
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        binding = FragmentJobReferralCompaniesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. It is handed to startProfileActivity, and results other than
     * RESULT_OK return early.
     */
    private val profileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // The empty-state button tracks the connect-open event and opens the connect page; nothing
        // happens if the fragment has no context.
        binding.llCompanyListEmptyState.tvFindMorePeople.setOnClickListener {
            context?.apply {
                analytics.track(JOB_REFERRAL_CONNECT_OPEN, JOB_REFERRAL.value, COMPANIES.value)
                NavigatorUtils.startConnectPageActivity(this, "JobReferral")
            }
        }

        binding.rlCompanies.apply {
            addItemDecoration(VerticalSpaceDecoration(8, listOf(0, 1)))
            // The loader count and loading flag are set before the adapter is attached, so the
            // first layout already shows 3 placeholder rows.
            companiesAdapter.setLoaderCount(3)
            companiesAdapter.showLoading(true)
            adapter = companiesAdapter
            // Scroll hook that asks for the next page through loadMore; when it fires is decided
            // inside loadIfLessThan.
            loadIfLessThan {
                loadMore()
            }
        }
        // Starts the adapter with an empty card list before the first page is requested; later
        // pages are appended by the observer.
        companiesAdapter.addMoreCards(emptyList())
        loadMore()
    }

    /**
     * Requests the next page again only when the fragment has arguments; a fragment built without
     * getInstance does nothing on retry.
     */
    fun retry() {
        arguments?.apply {
            loadMore()
        }
    }

    /**
     * Replaces all cards and scrolls to the top, but only while the fragment is added with a live
     * view; otherwise the call is dropped, so the binding is never read without a view.
     */
    fun setCards(cards: List<Company>) {
        if (view != null && !isDetached && !isRemoving && isAdded) {
            companiesAdapter.setCards(cards)
            binding.rlCompanies.scrollToPosition(0)
        }
    }

    /**
     * A null count is sent as 0; error defaults to an empty string, and the single caller in this
     * class never sets it.
     */
    private fun trackJobReferralHomeScreenOpen(screen: String, searchedPeopleExist: Boolean, companiesListCount: Int?, error: String = "") {
        analytics.track(
            JOB_REFERRAL_HOME_OPEN,
            screen,
            searchedPeopleExist,
            companiesListCount ?: 0,
            error,
            COMPANIES.value
        )
    }

    /**
     * Adapter callback passed straight to the analytics helper with the same four indices.
     */
    override fun trackScroll(cardStartIndex: Int, cardEndIndex: Int, uploadIndex: Int, batchIndex: Int) {
        trackJobReferralScroll(cardStartIndex, cardEndIndex, uploadIndex, batchIndex)
    }

    private fun trackJobReferralScroll(cardStartIndex: Int?, cardEndIndex: Int?, uploadIndex: Int, batchIndex: Int) {
        analytics.track(
            JOB_REFERRAL_SCROLL,
            cardStartIndex,
            cardEndIndex,
            uploadIndex,
            batchIndex,
            COMPANIES.value
        )
    }

    /**
     * Queues one impression for a shown referral card by setting the view model's add-to-db
     * trigger. Section position is fixed at 0, and a null mutual count becomes 0, so the strip
     * flag is true only when the count is above 0.
     */
    override fun trackItemImpression(companyName: String, companyId: Int, userReferral: UserReferral) {
        viewModel.circleImpressionsEventAddToDbTrigger.value =
            listOf(
                CircleImpression(
                    userReferral.userID,
                    companyName,
                    companyId,
                    source = COMPANIES.value,
                    appVersion = getVersionCode(context),
                    implementationVersion = -1,
                    sectionPosition = 0,
                    mutualConnectionsCount = userReferral.mutualConnectionCount ?: 0,
                    mutualConnectionsStripShown = (userReferral.mutualConnectionCount ?: 0) > 0,
                    friendshipStatus = getFriendShipState(userReferral.connectionStatus),
                    screen = JOB_REFERRAL_HOME.value
                )
            )
    }

    override fun trackItemClickImpression(
        companyName: String,
        companyId: Int,
        userReferral: UserReferral,
        circleActionButtonType: String?,
        cardIndex: Int
    ) {
        // Click impressions are recorded only when the adapter reports an action button type; a
        // null type records nothing.
        if (circleActionButtonType != null) {
            // Unlike the view impression, sectionPosition carries companyId and the vacancy fields
            // come from cardIndex: cardIndex 3 gives vacancyListed true and vacancyCount 3,
            // cardIndex 0 gives false and 0.
            viewModel.circleImpressionsEventAddToDbTrigger.value =
                listOf(
                    CircleImpression(
                        userReferral.userID,
                        companyName,
                        companyId,
                        source = COMPANIES.value,
                        appVersion = getVersionCode(context),
                        implementationVersion = -1,
                        action = circleActionButtonType,
                        sectionPosition = companyId,
                        mutualConnectionsCount = userReferral.mutualConnectionCount ?: 0,
                        mutualConnectionsStripShown = (userReferral.mutualConnectionCount ?: 0) > 0,
                        friendshipStatus = getFriendShipState(userReferral.connectionStatus),
                        screen = JOB_REFERRAL_HOME.value,
                        vacancyListed = cardIndex > 0,
                        vacancyCount = cardIndex
                    )
                )
        }
    }

    /**
     * Adapter callback forwarded unchanged to the company-shown tracker.
     */
    override fun trackCompanyShown(companyName: String, companyId: Int, hasActiveVacancies: Int, vacancyCount: Int) {
        trackJobReferralCompanyShown(companyName, companyId, hasActiveVacancies, vacancyCount)
    }

    /**
     * Tracks the click with the CONNECT_AND_ASK label and the main screen, then opens the consult
     * chat through CommonModule.bridge; if bridge is null the event is still tracked but nothing
     * opens. position is unused, and vacancyCount only reaches tracking.
     */
    override fun onClickConnectForReferral(
        user: UserReferral,
        position: Int,
        companyName: String,
        companyId: String,
        hasActiveVacancies: Int,
        vacancyCount: Int
    ) {
        val ctaClicked = CONNECT_AND_ASK
        trackJobReferralCTAClicked(ctaClicked.value, MAIN_SCREEN.value, companyName, user, hasActiveVacancies, vacancyCount)
        CommonModule.bridge?.startConsultMessageActivity(
            requireActivity(),
            companyName,
            ctaClicked.value,
            JOB_REFERRAL_COMPANIES_HOME.value,
            ConsultType.JOB_REFERRAL,
            COMPANIES.value,
            user,
            messageReferralBinder,
            companyId = companyId,
            hasActiveVacancies = hasActiveVacancies
        )
    }

    /**
     * Same flow as onClickConnectForReferral, with the ASK_FOR_HELP label instead of
     * CONNECT_AND_ASK.
     */
    override fun onClickGetReferral(
        user: UserReferral,
        position: Int,
        companyName: String,
        companyId: String,
        hasActiveVacancies: Int,
        vacancyCount: Int
    ) {
        val ctaClicked = ASK_FOR_HELP
        trackJobReferralCTAClicked(ctaClicked.value, MAIN_SCREEN.value, companyName, user, hasActiveVacancies, vacancyCount)
        CommonModule.bridge?.startConsultMessageActivity(
            requireActivity(),
            companyName,
            ctaClicked.value,
            JOB_REFERRAL_COMPANIES_HOME.value,
            ConsultType.JOB_REFERRAL,
            COMPANIES.value,
            user,
            messageReferralBinder,
            companyId = companyId,
            hasActiveVacancies = hasActiveVacancies
        )
    }

    /**
     * Tracks which see-all was tapped, top or in-scroll, then loads the company's suggestion list
     * with an empty screen value; companyWiseVacancyCount becomes jobVacanciesCount and
     * vacancyCount becomes jobCategoriesCount.
     */
    override fun onSeeAllClick(
        position: Int,
        companyId: String,
        companyName: String,
        companyWiseVacancyCount: Int,
        vacancyCount: Int,
        isTopSeeAllClicked: Boolean
    ) {
        trackJobReferralSeeAllClicked(
            if (isTopSeeAllClicked) TOP_SEE_ALL.value else SCROLL_SEE_ALL.value,
            companyName
        )
        loadFragment(
            UsersSuggestionListFragment.getInstance(
                screen = "",
                companyId = companyId,
                companyName = companyName,
                jobVacanciesCount = companyWiseVacancyCount,
                jobCategoriesCount = vacancyCount
            )
        )
    }

    private fun trackJobReferralSeeAllClicked(ctaPosition: String, companyName: String) {
        analytics.track(
            JOB_REFERRAL_SEE_ALL_CLICKED,
            ctaPosition,
            companyName,
            COMPANIES.value
        )
    }

    /**
     * hasActiveVacancies is sent both as a flag (above 0) and as the raw number; for example, 2
     * gives true and 2.
     */
    private fun trackJobReferralCompanyShown(companyName: String, companyId: Int?, hasActiveVacancies: Int, vacancyCount: Int) {
        analytics.track(
            JOB_REFERRAL_COMPANY_SHOWN,
            companyName,
            companyId,
            hasActiveVacancies > 0,
            hasActiveVacancies,
            vacancyCount
        )
    }

    /**
     * Derives flags from raw values: connectionStatus 2 maps to CONNECTED and any other value to
     * NOT_CONNECTED; a null mutual count is sent as 0 with the flag false; a vacancy count of 4
     * gives true and 4.
     */
    private fun trackJobReferralCTAClicked(
        ctaClicked: String,
        screen: String,
        companyName: String,
        userReferral: UserReferral,
        hasActiveVacancies: Int,
        vacancyCount: Int
    ) {
        analytics.track(
            JOB_REFERRAL_CTA_CLICKED,
            ctaClicked,
            userReferral.userID,
            companyName,
            if (userReferral.connectionStatus == 2) CONNECTED.value else NOT_CONNECTED.value,
            (userReferral.mutualConnectionCount ?: 0) > 0,
            userReferral.mutualConnectionCount ?: 0,
            screen,
            hasActiveVacancies > 0,
            hasActiveVacancies,
            vacancyCount > 0,
            vacancyCount,
            COMPANIES.value,
            null,
            false,
            JOB_REFERRAL_HOME
        )
    }

    /**
     * Opens the profile with the suggestion rank and company, passing profileBinder so the result
     * returns to this fragment.
     */
    override fun onProfileClick(user: UserReferral, rank: Int, companyId: String) {
        startProfileActivity(
            user,
            rank,
            companyId,
            profileBinder,
            JOB_REFERRAL_COMPANIES_HOME.value,
            COMPANIES.value
        )
    }

    /**
     * Builds properties directly rather than through a positional track call, keyed by the
     * tracker's company name, job type count and vacancy count names.
     */
    override fun onSeeAllJobCategoriesClicked(companyName: String, vacancyCount: Int, jobTypeCount: Int) {
        analytics.trackEvent(
            JOB_REFERRAL_SEE_ALL_JOB_TYPE_ICON_CLICKED,
            Properties().apply {
                put(TrackerConstants.EventProperties.COMPANY_NAME.value, companyName)
                put(TrackerConstants.EventProperties.JOB_TYPE_COUNT.value, jobTypeCount)
                put(TrackerConstants.EventProperties.VACANCY_COUNT.value, vacancyCount)
            }
        )
    }

    companion object {
        /**
         * Stores screen in the arguments, where the lazy screen property reads it; using the plain
         * constructor leaves screen empty and makes retry do nothing.
         */
        fun getInstance(
            screen: String
        ): JobReferralCompaniesListFragment {
            val bundle = Bundle()
            bundle.putString("screen", screen)
            val fragment = JobReferralCompaniesListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
