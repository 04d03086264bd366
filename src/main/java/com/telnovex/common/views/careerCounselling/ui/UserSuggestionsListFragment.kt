/*
 * Shows a horizontal carousel of up to ten suggested professionals for career counselling, fed by
 * the topProfessionals LiveData of a view model shared with the host activity. onViewCreated sets
 * up the list and observes the loading, success and error states, and only then asks the view
 * model to load, so no state is missed. Card taps open profile, message or see-all screens through
 * CommonModule.bridge, using launchers registered here. Their results carry a map of user IDs to
 * connection states, and that map is pushed back into the adapter and the view model. Impressions
 * and clicks become CircleImpression lists handed to the view model for storage and upload.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentUserSuggestionsListBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.HorizontalSpaceDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.show
import com.telnovex.common.views.careerCounselling.CareerCounsellingActivity
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

/**
 * Acts as the ReferralCardListener for its own adapter, so card callbacks such as onCtaClick,
 * onProfileClick and the impression hooks come back into this fragment.
 */
class UserSuggestionsListFragment :
    Fragment(),
    ReferralCardListener {
    /**
     * The delegate clears the binding when the view is destroyed, so binding may only be read
     * between onCreateView and view destruction.
     */
    private var binding by nullOnDestroy<FragmentUserSuggestionsListBinding>()
    /**
     * Scoped to the activity, so this fragment and the host activity share one
     * CareerCounsellingViewModel and its LiveData. The factory is read only on first access, which
     * comes after onAttach has injected it.
     */
    private val viewModel: CareerCounsellingViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Created lazily because remoteConfig is injected only in onAttach, and reading the lateinit
     * field earlier would throw.
     */
    private val adapter by lazy {
        UserListAdapterWithSeeAll(
            listener = this,
            seeAllClickListener = object : SeeAllClickListener {
                // The see-all card passes null, so onSeeAllClick builds its category data from the
                // view model rather than from a tapped section.
                override fun onSeeAllClick() {
                    this@UserSuggestionsListFragment.onSeeAllClick(null)
                }
            },
            isHorizontalScroll = true,
            remoteConfig = remoteConfig,
            consultType = ConsultType.CAREER_COUNSELLING,
        )
    }

    /**
     * Registered in a property initializer, before the fragment is created, as the Activity Result
     * API requires. The profile screen and the see-all screen share this launcher.
     */
    private val profileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onProfileResult(result)
    }

    private var messageReferralBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onMessageReferralResult(result)
        }

    /**
     * Ignores results that are not RESULT_OK and results with no intent. Otherwise it forwards the
     * toast_message extra, which may be null, to the view model. It then applies every
     * userId-to-status entry, so {42 to 1} sets user 42 to status 1.
     */
    private fun onMessageReferralResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val message = data.getStringExtra("toast_message")
        viewModel.sendMessage(message)
        // Runs only when the status map extra is present, and its value is cast unchecked to
        // HashMap<Long, Int>.
        if (data.getSerializableExtra("extra_section_status_changed") != null) {
            val updatedConnectionDetails =
                data.getSerializableExtra("extra_section_status_changed") as HashMap<Long, Int>
            updatedConnectionDetails.forEach {
                viewModel.updateUserConnectionStatus(it.key, it.value)
            }
        }
    }

    /**
     * Updates this fragment's adapter directly, then lets the host activity update only its
     * job-category sections. This way both carousels reflect a connection change made on the
     * profile or see-all screen.
     */
    private fun onProfileResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        data.getSerializableExtra("extra_section_status_changed")?.let {
            val updatedConnectionDetails = it as HashMap<Long, Int>
            updateConnectionStatus(updatedConnectionDetails)
            (activity as? CareerCounsellingActivity)?.updateConnectionStatusForJobCategoriesSectionsOnly(updatedConnectionDetails)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields, which must be set before adapter or viewModel are first
        // touched from onViewCreated.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentUserSuggestionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the empty-carousel event with isCtaClick true and closes the host activity.
        binding.llEmptyState.btnFindProfessionals.setOnClickListener {
            trackEmptyCarousalEvent(true)
            activity?.finish()
        }
        binding.rlUserSuggestionsList.run {
            adapter = this@UserSuggestionsListFragment.adapter
            layoutManager?.let {
            }
            // The 4dp and 16dp values are converted to pixels for the current screen density
            // before being passed to HorizontalSpaceDecoration.
            addItemDecoration(
                HorizontalSpaceDecoration(
                    Utils.dpToPx(context, 4F).toInt(),
                    Utils.dpToPx(context, 16F).toInt(),
                ),
            )
        }
        // Every success or error reports the loaded count to the host activity, with 0 reported on
        // error.
        viewModel.topProfessionals.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    // Null-safe chain through the response wrapper, where any null level yields
                    // null and is treated as empty.
                    val data = it?.data?.data?.data
                    if (!data.isNullOrEmpty()) {
                        adapter.showLoading(false)
                        // Shows at most ten users. With 14 users the adapter gets the first 10 and
                        // showLoading(true) is called afterwards. With 10 or fewer users,
                        // showLoading stays false.
                        adapter.setData(if (data.size > 10) data.subList(0, 10) else data)
                        adapter.showLoading(data.size > 10)
                        handleEmptyStateVisibility(
                            false,
                            false,
                        )
                    } else {
                        handleEmptyStateVisibility(true, false)
                    }
                    trackLoadedData(data?.size ?: 0)
                }
                // Passes isLoading true, so the loading layout is shown and both the list and the
                // empty state are hidden.
                Status.ERROR -> {
                    handleEmptyStateVisibility(false, true)
                    trackLoadedData(0)
                }
                // Loading from either the API or the database shows the loading layout and hides
                // the list and the empty state.
                Status.LOADING_API, Status.LOADING_DB -> {
                    adapter.showLoading(true)
                    handleEmptyStateVisibility(
                        isEmpty = false,
                        isLoading = true,
                    )
                }
                else -> {
                }
            }
        }
        // Each time impressions are written to the database, sets the upload trigger so the view
        // model can send them. This runs only while the view exists.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(
            viewLifecycleOwner,
        ) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }
        // Observed with an empty body, so this LiveData has an active observer for the view's
        // lifetime.
        viewModel.circleImpressionsUploadLiveData.observe(
            viewLifecycleOwner,
        ) {
        }
        // Called after all observers are registered, so the first loading and result states reach
        // handleEmptyStateVisibility.
        viewModel.loadTopProfessionals()
    }

    /**
     * When isLoading is true, isEmpty is ignored and the company heading inside the loading layout
     * is hidden. Otherwise, each time the empty case is shown it also logs the empty-carousel
     * event with isCtaClick false.
     */
    private fun handleEmptyStateVisibility(isEmpty: Boolean, isLoading: Boolean) {
        if (isLoading) {
            binding.llLoadingState.root.show()
            binding.llLoadingState.groupCompanyHeading.gone()
            binding.rlUserSuggestionsList.gone()
            binding.llEmptyState.root.gone()
        } else {
            binding.llLoadingState.root.gone()
            if (isEmpty) {
                trackEmptyCarousalEvent(false)
                binding.rlUserSuggestionsList.gone()
                binding.llEmptyState.root.show()
            } else {
                binding.rlUserSuggestionsList.show()
                binding.llEmptyState.root.gone()
            }
        }
    }

    /**
     * Runs only while a context is available. Logs the click with deepLink as the event name, then
     * opens the consult message screen with the CTA text as the message. The result comes back
     * through messageReferralBinder to onMessageReferralResult. If the bridge is null, only the
     * event is logged.
     */
    override fun onCtaClick(cta: String?, user: CareerCounsellingUser?, deepLink: String?) {
        context?.run {
            trackChatCtaClicked(
                deepLink,
                user,
                EventPropertiesValues.TOP_PROFESSIONALS_FOR_YOU.value,
                EventProperties.MAIN_SCREEN.value,
            )
            val message = cta
            CommonModule.bridge?.startConsultMessageActivity(
                this,
                user?.company,
                deepLink,
                EventPropertiesValues.CAREER_COUNSELLING_HOME.value,
                ConsultType.CAREER_COUNSELLING,
                EventPropertiesValues.TOP_PROFESSIONALS_FOR_YOU.value,
                user,
                messageReferralBinder,
                message,
            )
        }
    }

    /**
     * The single caller passes every argument, so the defaults are not used here. The event
     * carries the user's ID, a fixed false flag and the home source.
     */
    private fun trackChatCtaClicked(
        name: String? = "",
        user: CareerCounsellingUser?,
        section: String? = "",
        source: String? = "",
    ) {
        analytics.track(
            TrackerConstants.Events.CAREER_COUNSELLING_CTA_CLICKED,
            name,
            section,
            source,
            user?.userId,
            false,
            EventPropertiesValues.CAREER_COUNSELLING_HOME.value,
        )
    }

    /**
     * The `?: return` inside the argument list exits before the bridge call when the user or its
     * userId is null, so no profile opens for such a card.
     */
    override fun onProfileClick(user: CareerCounsellingUser?) {
        CommonModule.bridge?.startProfileActivity(
            context = this.context,
            userId = user?.userId?.toString() ?: return,
            source = EventPropertiesValues.CAREER_COUNSELLING_HOME.value,
            jobResultLauncher = profileBinder,
            inviterLongId = EventPropertiesValues.TOP_PROFESSIONALS_FOR_YOU.value,
        )
    }

    /**
     * Exits when there is no bridge. The header is the first category title from the page config,
     * falling back to best_match_for_you when any level is missing. The full topProfessionals list
     * is passed, not the ten-item slice shown in the carousel.
     */
    override fun onSeeAllClick(data: TrendingJobsCategoryData?) {
        val bridge = CommonModule.bridge ?: return
        val header =
            viewModel.careerCounsellingPageConfigData.value?.data?.data?.categories?.getOrNull(0)?.title
                ?: getString(R.string.best_match_for_you)
        bridge.startSeeAllUsersActivity(
            context = this.context,
            trendingJobsCategoryData = TrendingJobsCategoryData(
                null,
                header,
                null,
                null,
                null,
                users = viewModel.topProfessionals.value?.data?.data?.data,
            ),
            launcher = profileBinder,
        )
    }

    /**
     * isCtaClick is true for a button tap and false when the empty state is merely shown.
     */
    private fun trackEmptyCarousalEvent(isCtaClick: Boolean) {
        analytics.track(
            TrackerConstants.Events.EMPTY_CAROUSAL_CTA,
            EventPropertiesValues.FIND_PROFESSIONALS,
            EventPropertiesValues.CONNECT,
            EventPropertiesValues.TOP_PROFESSIONALS_FOR_YOU,
            isCtaClick,
        )
    }

    override fun loadMore() {
    }

    /**
     * Reports only this carousel's count, with job categories passed as null. Does nothing when
     * the host is not a CareerCounsellingActivity.
     */
    private fun trackLoadedData(count: Int) {
        (activity as? CareerCounsellingActivity)?.trackHomepageCarouselsLoaded(
            topProfessionalData = count,
            jobCategoriesData = null,
        )
    }

    /**
     * Applies each userId-to-status pair to the adapter, and an empty map changes nothing.
     */
    fun updateConnectionStatus(hashMap: HashMap<Long, Int>) {
        hashMap.forEach {
            adapter.updateConnectionStatus(userId = it.key, connectionStatus = it.value)
        }
    }

    /**
     * Replaces the trigger value with one CircleImpression per listed user. The list index becomes
     * the item position and the position argument becomes the section position. A null list sets
     * the value to null, and a null user gets ID 0 and zero mutual connections.
     */
    override fun trackImpressions(
        list: List<CareerCounsellingUser?>?,
        position: Int,
        sectionName: String,
    ) {
        viewModel.circleImpressionsEventAddToDbTrigger.value =
            list?.mapIndexed { index, careerCounsellingUser ->
                CircleImpression(
                    recommendedUserId = careerCounsellingUser?.userId ?: 0L,
                    section = EventPropertiesValues.TOP_PROFESSIONALS_FOR_YOU.value,
                    position = index,
                    screen = EventPropertiesValues.BEST_MATCH.value,
                    appVersion = getVersionCode(context),
                    implementationVersion = -1,
                    friendshipStatus = getFriendShipState(careerCounsellingUser?.connectionStatus),
                    mutualConnectionsCount = careerCounsellingUser?.mutualConnectionCount ?: 0,
                    sectionPosition = position,
                    source = EventPropertiesValues.CAREER_COUNSELLING_HOME.value,
                    mutualConnectionsStripShown = careerCounsellingUser?.mutualConnectionCount ?: 0 > 0,
                )
            }
    }

    /**
     * Records a single click impression only when sectionTimeStamp is non-null, storing it as the
     * action, and uses position as both item and section position.
     */
    override fun trackItemClickImpression(
        user: CareerCounsellingUser?,
        position: Int,
        sectionTimeStamp: String?,
        sectionName: String,
    ) {
        if (sectionTimeStamp != null) {
            val list = listOf(
                CircleImpression(
                    recommendedUserId = user?.userId ?: 0L,
                    section = EventPropertiesValues.TOP_PROFESSIONALS_FOR_YOU.value,
                    position = position,
                    screen = EventPropertiesValues.BEST_MATCH.value,
                    appVersion = getVersionCode(context),
                    implementationVersion = -1,
                    action = sectionTimeStamp,
                    source = EventPropertiesValues.CAREER_COUNSELLING_HOME.value,
                    friendshipStatus = getFriendShipState(user?.connectionStatus),
                    mutualConnectionsCount = user?.mutualConnectionCount ?: 0,
                    sectionPosition = position,
                    mutualConnectionsStripShown = user?.mutualConnectionCount ?: 0 > 0,
                ),
            )
            viewModel.circleImpressionsEventAddToDbTrigger.value = list
        }
    }
}
