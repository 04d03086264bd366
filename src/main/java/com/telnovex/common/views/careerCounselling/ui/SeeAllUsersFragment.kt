/*
 * Shows a full list of career-counselling users in a RecyclerView: trending-job users for one
 * category when the arguments carry a category id, and top professionals otherwise. Dependencies
 * are injected in onAttach. Those injected values feed the activity-scoped
 * CareerCounsellingViewModel and the lazy adapter, so nothing may touch them earlier.
 * onViewCreated registers the LiveData observers and then calls loadMore, so loading and result
 * states reach the adapter. Adapter callbacks from ReferralCardListener open chat or profile
 * screens through activity-result launchers. Connection-status maps returned by those screens are
 * pushed back into the adapter, and impressions go to the ViewModel's trigger LiveData.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.databinding.FragmentSeeAllUsersBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

class SeeAllUsersFragment : Fragment(), ReferralCardListener {
    /**
     * Assigned in onCreateView; every read below happens after that, starting in onViewCreated.
     */
    private var binding: FragmentSeeAllUsersBinding by nullOnDestroy()

    @Inject lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance; the
     * factory is read only on first access, after injection in onAttach.
     */
    private val viewModel: CareerCounsellingViewModel by activityViewModels { viewModelFactory }

    /**
     * Built on first use in onViewCreated, by which time remoteConfig has been injected and the
     * arguments are available for the category name.
     */
    private val userListAdapter by lazy {
        UserListAdapter(
            listener = this,
            isHorizontalScroll = false,
            data = emptyList(),
            jobCategoryName = userData?.category,
            remoteConfig = remoteConfig,
            consultType = ConsultType.CAREER_COUNSELLING
        )
    }

    /**
     * No category id gives TOP_PROFESSIONALS_FOR_YOU, and any category id gives
     * TOP_JOB_CATEGORIES; sent as the analytics source on chat and profile clicks.
     */
    private val sectionName: String by lazy {
        if (userData?.categoryId == null) TrackerConstants.EventPropertiesValues.TOP_PROFESSIONALS_FOR_YOU
            .value else TrackerConstants.EventPropertiesValues.TOP_JOB_CATEGORIES.value
    }

    // Top job categories or Top professionals for you data
    private val userData by lazy {
        // Null when there are no arguments or the parcelable is of another type; the fragment then
        // behaves as the top-professionals list.
        arguments?.getParcelable(USER_DATA) as? TrendingJobsCategoryData
    }

    /**
     * Handles the result of the chat screen opened in onCtaClick; the toast text and each changed
     * status go to the ViewModel rather than straight to the adapter.
     */
    private var messageReferralBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        it.data?.let { intent ->
            viewModel.sendMessage(intent.getStringExtra("toast_message"))
            // The cast assumes the extra is a map of Long user id to Int connection status; any
            // other shape fails at iteration.
            if (intent.getSerializableExtra("extra_section_status_changed") != null) {
                (intent.getSerializableExtra("extra_section_status_changed") as HashMap<Long, Int>).forEach {
                    viewModel.updateUserConnectionStatus(it.key, it.value)
                }
            }
        }
    }

    /**
     * Result of the profile screen opened in onProfileClick; changed statuses are applied directly
     * to the adapter and the host activity.
     */
    private val profileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        it.data?.let { intent ->
            intent.getSerializableExtra("extra_section_status_changed")?.let { statusChanged ->
                updateConnectionStatus(statusChanged as HashMap<Long, Int>)
            }
        }
    }

    /**
     * Uses viewLifecycleOwner, so it is only valid once the view exists; observers stop with the
     * view and are added again if the view is recreated.
     */
    private fun subscribeObservers() {
        viewModel.updateUserConnectionStatus.observe(viewLifecycleOwner) {
            // Null emissions are ignored.
            it ?: return@observe
            updateConnectionStatus(it)
        }
        // Observers for both lists are registered, but loadMore requests only one of them, so only
        // that one is expected to drive the adapter.
        viewModel.topProfessionals.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    userListAdapter.showLoading(false)
                    // When the nested list is null, the spinner is hidden and the adapter keeps
                    // its previous items.
                    result.data?.data?.data?.let {
                        userListAdapter.setData(it)
                    }
                }
                Status.ERROR -> {
                    userListAdapter.showLoading(false)
                }
                Status.LOADING_API, Status.LOADING_DB -> {
                    userListAdapter.showLoading(true)
                }
                else -> Unit
            }
        }

        viewModel.trendingJobs.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS_API, Status.SUCCESS_DB -> {
                    userListAdapter.showLoading(false)
                    result.data?.data?.users?.let {
                        userListAdapter.setData(it)
                    }
                }
                Status.ERROR -> {
                    userListAdapter.showLoading(false)
                }
                Status.LOADING_API, Status.LOADING_DB -> {
                    userListAdapter.showLoading(true)
                }
                else -> Unit
            }
        }
        // Each time impressions are stored, the upload is triggered.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }
        // An empty observer keeps this LiveData active while the view lives; LiveData
        // transformations run only while observed.
        viewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) { }
    }

    /**
     * The only caller passes the clicked message as entityType, the section name as source, and
     * SEE_ALL as unlockType.
     */
    private fun trackChatCtaClicked(
        entityType: String? = "",
        user: CareerCounsellingUser?,
        source: String? = "",
        unlockType: String? = ""
    ) {
        analytics.track(
            TrackerConstants.Events.CAREER_COUNSELLING_CTA_CLICKED,
            entityType,
            source,
            unlockType,
            user?.userId,
            false,
            TrackerConstants.EventPropertiesValues.CAREER_COUNSELLING_HOME.value
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must precede any use of viewModel, userListAdapter or analytics; onAttach runs before
        // onCreateView.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentSeeAllUsersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
        // The binding root is itself the RecyclerView, since adapter and item decoration are set
        // on it.
        with(binding.root) {
            // The paging helper and the first load both go through loadMore, so either list type
            // pages the same way.
            loadIfLessThan {
                loadMore()
            }
            adapter = userListAdapter
            // Dp values are converted to pixels for the screen density and truncated by toInt; at
            // density 3.0, 2dp gives 6px and 16dp gives 48px.
            val leftPadding = Utils.dpToPx(context, 2f).toInt()
            val topPadding = Utils.dpToPx(context, 2f).toInt()
            val rightPadding = Utils.dpToPx(context, 2f).toInt()
            val bottomPadding = Utils.dpToPx(context, 2f).toInt()
            val betweenSpacing = Utils.dpToPx(context, 16f).toInt()

            addItemDecoration(
                GridItemSpacingDecoration(
                    leftPadding,
                    topPadding,
                    rightPadding,
                    bottomPadding,
                    betweenSpacing
                )
            )
        }
        // Runs after subscribeObservers so the first LOADING state shows the adapter's spinner.
        loadMore()
    }

    /**
     * A category id of 12 calls getTrendingJobs(12); a null id, or null userData, calls
     * loadTopProfessionals.
     */
    override fun loadMore() {
        userData?.categoryId?.let {
            viewModel.getTrendingJobs(it.toInt())
        } ?: kotlin.run {
            viewModel.loadTopProfessionals()
        }
    }

    override fun onCtaClick(
        referralCode: String?,
        user: CareerCounsellingUser?,
        message: String?
    ) {
        // With no context, that is once detached, neither the click tracking nor the navigation
        // happens.
        context?.let {
            trackChatCtaClicked(
                message,
                user,
                sectionName,
                TrackerConstants.EventPropertiesValues.SEE_ALL.value
            )
            // If bridge is null no chat opens, although the click has already been tracked; the
            // launcher routes the result to messageReferralBinder.
            CommonModule.bridge?.startConsultMessageActivity(
                it,
                user?.company,
                message,
                TrackerConstants.EventPropertiesValues.CAREER_COUNSELLING_SEE_ALL.value,
                ConsultType.CAREER_COUNSELLING,
                sectionName,
                user,
                messageReferralBinder,
                referralCode
            )
        }
    }

    companion object {
        private const val USER_DATA = "USER_DATA"

        /**
         * Adds to the container without replacing it and without a back-stack entry; commit is
         * asynchronous, so the fragment is not attached on return.
         */
        fun start(
            @IdRes resId: Int,
            fragmentManager: FragmentManager,
            data: TrendingJobsCategoryData
        ) {
            fragmentManager.beginTransaction().add(
                resId,
                SeeAllUsersFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(USER_DATA, data)
                    }
                }
            ).commit()
        }
    }

    /**
     * Nothing happens when the user or its id is null; the status result comes back through
     * profileBinder.
     */
    override fun onProfileClick(user: CareerCounsellingUser?) {
        user?.userId?.toString()?.let { userId ->
            CommonModule.bridge?.startProfileActivity(
                context,
                userId,
                TrackerConstants.EventPropertiesValues.CAREER_COUNSELLING_SEE_ALL.value,
                profileBinder,
                sectionName
            )
        }
    }

    /**
     * Does nothing on this screen.
     */
    override fun onSeeAllClick(data: TrendingJobsCategoryData?) { }

    /**
     * The sectionName parameter shadows the property, so the caller's value is logged; positions
     * are indexes within the passed list, and a null list sets the trigger to null.
     */
    override fun trackImpressions(
        users: List<CareerCounsellingUser?>?,
        firstVisibleItem: Int,
        sectionName: String
    ) {
        // Example: a user with mutualConnectionCount 3 is logged with count 3 and strip shown
        // true, while a null count gives 0 and false; the type is JOB_TYPES when a category id
        // exists, else BEST_MATCH.
        viewModel.circleImpressionsEventAddToDbTrigger.value =
            users?.mapIndexed { index, user ->
                CircleImpression(
                    user?.userId ?: 0,
                    sectionName,
                    index,
                    userData?.categoryId?.run { TrackerConstants.EventPropertiesValues.JOB_TYPES.value } ?: TrackerConstants
                        .EventPropertiesValues.BEST_MATCH.value,
                    getVersionCode(context),
                    -1,
                    "Viewed",
                    0,
                    mutualConnectionsCount = user?.mutualConnectionCount
                        ?: 0,
                    mutualConnectionsStripShown = user?.mutualConnectionCount?.run { this > 0 }
                        ?: false,
                    friendshipStatus = getFriendShipState(user?.connectionStatus),
                    source = TrackerConstants.EventPropertiesValues.CAREER_COUNSELLING_SEE_ALL.value
                )
            }
    }

    /**
     * Logs a click only when referralsLeft is non-null, storing it where trackImpressions stores
     * "Viewed".
     */
    override fun trackItemClickImpression(
        user: CareerCounsellingUser?,
        clickPosition: Int,
        referralsLeft: String?,
        sectionName: String
    ) {
        referralsLeft?.let {
            viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
                CircleImpression(
                    user?.userId ?: 0,
                    sectionName,
                    clickPosition,
                    userData?.categoryId?.run { TrackerConstants.EventPropertiesValues.JOB_TYPES.value } ?: TrackerConstants
                        .EventPropertiesValues.BEST_MATCH.value,
                    getVersionCode(context),
                    -1,
                    referralsLeft,
                    0,
                    mutualConnectionsCount = user?.mutualConnectionCount
                        ?: 0,
                    mutualConnectionsStripShown = user?.mutualConnectionCount?.run { this > 0 }
                        ?: false,
                    friendshipStatus = getFriendShipState(user?.connectionStatus),
                    source = TrackerConstants.EventPropertiesValues.CAREER_COUNSELLING_SEE_ALL.value
                )
            )
        }
    }

    /**
     * Example: {42L to 1} records status 1 for user 42 in the host activity's map, only when the
     * host is a SeeAllUsersActivity, and in the adapter.
     */
    fun updateConnectionStatus(hashMap: HashMap<Long, Int>) {
        hashMap.forEach { (userId, status) ->
            (activity as? SeeAllUsersActivity)?.updatedConnectionStatusOfUsers?.put(userId, status)
            userListAdapter.updateConnectionStatus(userId, status)
        }
    }
}
