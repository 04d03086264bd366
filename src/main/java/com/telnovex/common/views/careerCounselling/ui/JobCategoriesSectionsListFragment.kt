/*
 * Shows trending job categories as a list of sections, loading them one category at a time through
 * the activity-scoped CareerCounsellingViewModel. Once the category ids arrive, the fragment
 * requests trending jobs for the id at viewModel.jobCategoryIdPosition. Each response that has
 * users is appended to the adapter. An empty response removes its category and the next one is
 * requested. Scrolling near the end also requests the next category. As the adapter's
 * ReferralCardListener, the fragment opens profile, chat and see-all screens, records impressions
 * and analytics, and applies connection-status changes returned by the screens it launched.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.telnovex.common.databinding.FragmentJobCategoriesSectionsListBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.SpacingDecoration
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.getUser
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.careerCounselling.CareerCounsellingActivity
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

class JobCategoriesSectionsListFragment : Fragment(), ReferralCardListener {

    private var binding: FragmentJobCategoriesSectionsListBinding by nullOnDestroy()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this fragment and CareerCounsellingActivity's other screens share
     * its state. The factory is only read when the delegate first resolves, which must come after
     * the injection in onAttach.
     */
    private val viewModel: CareerCounsellingViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, remoteConfig and analytics. It has to run before the view model
        // or adapter is first touched, because those lateinit fields would otherwise throw.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    /**
     * Lazy because remoteConfig is only set after onAttach. The same adapter instance is kept
     * across view recreation, so sections already loaded stay in it.
     */
    private val adapter: TrendingJobCategoriesAdapter by lazy {
        TrendingJobCategoriesAdapter(this, remoteConfig)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJobCategoriesSectionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Does nothing when there is no category data or the position is past the end. For example,
     * with 3 ids and position 3, no request is made.
     */
    private fun fetchNextJobCategoryData() {
        viewModel.trendingJobCategories.value?.data?.let { data ->
            if (viewModel.jobCategoryIdPosition < data.jobCategoryIds.size) {
                val nextItem = data.jobCategoryIds[viewModel.jobCategoryIdPosition]
                viewModel.getTrendingJobs(nextItem)
            }
        }
    }

    /**
     * Returns the last id, or null when the list is null or empty. For example, ids [4, 9, 12]
     * give 12. The adapter is told this id whenever sections are added or a category is dropped.
     */
    private fun lastCategoryIdInList(): Int? {
        return if (!viewModel.trendingJobCategories.value?.data?.jobCategoryIds.isNullOrEmpty()) {
            viewModel.trendingJobCategories.value?.data?.jobCategoryIds?.get(viewModel.trendingJobCategories.value?.data?.jobCategoryIds?.size?.minus(1) ?: 0)
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            rvJobCategoriesSectionsList.run {
                addItemDecoration(
                    SpacingDecoration(
                        0,
                        16.dpToPx(),
                        false
                    )
                )
                // The load-more callback is skipped while a trending-jobs request is in flight, so
                // scrolling cannot start overlapping requests for the same position.
                loadIfLessThan {
                    if (viewModel.trendingJobs.value?.status != Status.LOADING_API)
                        fetchNextJobCategoryData()
                }
                // Qualified with the fragment so it assigns the fragment's lazy adapter and not
                // RecyclerView's own adapter property.
                this.adapter = this@JobCategoriesSectionsListFragment.adapter
            }
        }
        viewModel.trendingJobCategories.observe(viewLifecycleOwner) {
            when (it.status) {
                // A failed category load hides the loader and reports zero carousels to the host
                // activity.
                Status.ERROR -> {
                    adapter.showLoading(showLoading = false)
                    trackLoadedData(0)
                }

                Status.SUCCESS_DB,
                Status.SUCCESS_API,
                -> {
                    // Both DB and API success run this branch. Non-empty data reports the category
                    // count and starts the chain with the category at the current position.
                    if (it.data?.jobCategoryIds.isNullOrEmpty()) {
                        trackLoadedData(0)
                    } else {
                        trackLoadedData(it.data!!.jobCategoryIds.size)
                        viewModel.getTrendingJobs(it.data!!.jobCategoryIds[viewModel.jobCategoryIdPosition])
                    }
                }

                Status.LOADING_API,
                Status.LOADING_DB,
                -> {
                    adapter.showLoading(showLoading = true)
                }
                else -> {}
            }
        }

        viewModel.trendingJobs.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    if (!it.data?.data?.users.isNullOrEmpty()) {
                        // Records that at least one category produced users. The check below uses
                        // this once every category has been consumed.
                        viewModel.hasTrendingJobsUsers = true
                        adapter.setData(adapter.getCurrentData().plus(listOf(it.data?.data)), lastCategoryIdInList())
                    } else {
                        // Uses jobCategoryIdPosition - 1, which treats the position as already
                        // past the category this response belongs to. That category is removed,
                        // the adapter's last id is refreshed, and the next one is fetched straight
                        // away. This lets empty categories be skipped without any scrolling.
                        val idInCurrencyCategories = viewModel.trendingJobCategories.value?.data?.jobCategoryIds?.get(viewModel.jobCategoryIdPosition - 1)
                        viewModel.removeTheCategoryId(idInCurrencyCategories)
                        adapter.updateLastCategoryIdInAdapter(lastCategoryIdInList())
                        fetchNextJobCategoryData()
                    }
                    // Once the position reaches the end of the remaining ids, the loader stays
                    // visible only when no category ever returned users.
                    if (viewModel.jobCategoryIdPosition >= (viewModel.trendingJobCategories.value?.data?.jobCategoryIds?.size ?: 0)) {
                        adapter.showLoading(!viewModel.hasTrendingJobsUsers)
                    }
                }

                Status.ERROR -> {
                    adapter.showLoading(showLoading = false)
                }

                Status.LOADING_API -> {
                    adapter.showLoading(showLoading = true)
                }

                else -> {}
            }
        }

        // Whenever impressions are queued for the database, the upload trigger is raised.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }

        // This observer has an empty body. It only keeps the upload LiveData observed while the
        // view is alive.
        viewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) { }

        // Starts the whole chain. The category observer above reacts to its result and fetches the
        // first category's jobs.
        viewModel.loadTrendingJobCategories()
    }

    /**
     * Registered as a field initializer, because activity-result launchers must be registered
     * before the fragment reaches STARTED. Profile and see-all screens both report back through
     * this launcher.
     */
    private val profileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> onProfileResult(result) }

    /**
     * Only RESULT_OK with an "extra_section_status_changed" map has any effect. The map is applied
     * both to this list's adapter and to the activity's suggestion sections.
     */
    private fun onProfileResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        val data: Intent? = result.data
        if (data != null) {
            val serializableExtra = data.getSerializableExtra("extra_section_status_changed")
            if (serializableExtra != null) {
                // The extra is cast unchecked to a map of Long keys to Int values. Each entry is
                // forwarded as it stands.
                val updateConnectionStatusOfUsers = serializableExtra as HashMap<Long, Int>
                updateConnectionStatus(updateConnectionStatusOfUsers)
                (activity as? CareerCounsellingActivity)?.updateConnectionStatusForUserSuggestionsOnly(
                    updateConnectionStatusOfUsers
                )
            }
        }
    }

    private var messageReferralBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> onMessageReferralResult(result) }

    /**
     * Unlike the profile result, this path passes the toast text to the view model, which may be
     * null. Connection changes go through the view model rather than straight to the adapter.
     */
    private fun onMessageReferralResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        val intent: Intent = result.data ?: return
        viewModel.sendMessage(intent.getStringExtra("toast_message"))
        if (intent.getSerializableExtra("extra_section_status_changed") != null) {
            val updateConnectionStatusOfUsers =
                intent.getSerializableExtra("extra_section_status_changed") as HashMap<Long, Int>
            updateConnectionStatusOfUsers.forEach {
                viewModel.updateUserConnectionStatus(it.key, it.value)
            }
        }
    }

    /**
     * Nothing opens when the user or userId is null. The result returns through profileBinder to
     * onProfileResult.
     */
    override fun onProfileClick(item: CareerCounsellingUser?) {
        item?.userId?.toString()?.let { userId ->
            CommonModule.bridge?.startProfileActivity(
                context,
                userId,
                EventPropertiesValues.CAREER_COUNSELLING_HOME.value,
                profileBinder,
                EventPropertiesValues.TOP_JOB_CATEGORIES.value
            )
        }
    }

    override fun onCtaClick(roomId: String?, user: CareerCounsellingUser?, ctaValue: String?) {
        // Returns without tracking or navigating when the fragment is not attached.
        val context = context ?: return
        trackChatCtaClicked(ctaValue, user, EventPropertiesValues.TOP_JOB_CATEGORIES.value, EventProperties.MAIN_SCREEN.value)

        CommonModule.bridge?.startConsultMessageActivity(
            context,
            user?.company,
            ctaValue,
            EventPropertiesValues.CAREER_COUNSELLING_HOME.value,
            ConsultType.CAREER_COUNSELLING,
            EventPropertiesValues.TOP_JOB_CATEGORIES.value,
            user,
            messageReferralBinder,
            roomId
        )
    }

    override fun loadMore() {}

    /**
     * Reports reaching the end of the homepage, using the current user's id when one is available.
     */
    override fun pageEndReached() {
        analytics.track(
            Events.MENTORSHIP_HOMEPAGE_END,
            getUser()?.id,
        )
    }

    override fun trackImpressions(
        items: List<CareerCounsellingUser?>?,
        categoryId: Int,
        sectionName: String,
    ) {
        // Builds one impression per user. position is the index in the list, and sectionPosition
        // carries the category id. A missing userId becomes 0L. For example, a user at index 2
        // with 3 mutual connections gets position 2, mutualConnectionsStripShown true and
        // mutualConnectionsCount 3. A null items list posts null.
        val circleImpressions = items?.mapIndexed { index, user ->
            CircleImpression(
                recommendedUserId = user?.userId ?: 0L,
                section = sectionName,
                position = index,
                screen = EventPropertiesValues.JOB_TYPES.value,
                appVersion = getVersionCode(context),
                implementationVersion = -1,
                sectionPosition = categoryId,
                mutualConnectionsStripShown = (user?.mutualConnectionCount ?: 0) > 0,
                mutualConnectionsCount = user?.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user?.connectionStatus),
                source = EventPropertiesValues.CAREER_COUNSELLING_HOME.value
            )
        }
        // Hands the batch to the view model. The fragment then reacts to
        // circleImpressionsToDbTriggerLiveData as set up in onViewCreated.
        viewModel.circleImpressionsEventAddToDbTrigger.value = circleImpressions
    }

    override fun trackItemClickImpression(
        user: CareerCounsellingUser?,
        position: Int,
        roomId: String?,
        sectionName: String,
    ) {
        // A click is recorded only when a roomId exists. The roomId becomes the action, and here
        // sectionPosition is the click position rather than a category id.
        if (roomId != null) {
            val singleCircleImpression = CircleImpression(
                recommendedUserId = user?.userId ?: 0L,
                section = sectionName,
                position = position,
                screen = EventPropertiesValues.JOB_TYPES.value,
                appVersion = getVersionCode(context),
                implementationVersion = -1,
                action = roomId,
                sectionPosition = position,
                mutualConnectionsStripShown = (user?.mutualConnectionCount ?: 0) > 0,
                mutualConnectionsCount = user?.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user?.connectionStatus),
                source = EventPropertiesValues.CAREER_COUNSELLING_HOME.value
            )
            viewModel.circleImpressionsEventAddToDbTrigger.value =
                listOf(singleCircleImpression)
        }
    }

    /**
     * Both see-all entry points open the same screen through profileBinder. Their only difference
     * is the event property sent to analytics.
     */
    override fun topSeeAllClicked(item: TrendingJobsCategoryData?) {
        item?.let {
            trackSeeAllClicked(item, EventProperties.TOP_SEE_ALL.value)
            CommonModule.bridge?.startSeeAllUsersActivity(context, item, profileBinder)
        }
    }

    override fun categoryShown(item: TrendingJobsCategoryData?) {
        item?.let {
            // Sends the category name and id each time the adapter reports a section as shown.
            analytics.track(
                Events.CAREER_COUNSELLING_CATEGORY_SHOWN, item.category, item.categoryId
            )
        }
    }

    override fun onSeeAllClick(item: TrendingJobsCategoryData?) {
        item?.let {
            trackSeeAllClicked(item, EventProperties.END_PROFILE_SEE_ALL.value)
            CommonModule.bridge?.startSeeAllUsersActivity(context, item, profileBinder)
        }
    }

    /**
     * Also called from onProfileResult. Because it reads binding, it must only run while the
     * fragment's view exists.
     */
    fun updateConnectionStatus(updateConnectionStatusOfUsers: HashMap<Long, Int>) {
        updateConnectionStatusOfUsers.forEach {
            adapter.updateConnectionStatusOfUserWithId(
                it.key,
                it.value,
                binding.rvJobCategoriesSectionsList
            )
        }
    }

    private fun trackChatCtaClicked(roomId: String? = "", user: CareerCounsellingUser?, carouselName: String? = "", sectionType: String? = "") {
        // The first parameter is named roomId, but onCtaClick passes ctaValue into it. All values
        // are passed to analytics positionally, followed by the fixed false flag and the home
        // source.
        analytics.track(Events.CAREER_COUNSELLING_CTA_CLICKED, roomId, carouselName, sectionType, user?.userId, false, EventPropertiesValues.CAREER_COUNSELLING_HOME.value)
    }

    /**
     * Does nothing when the host is not a CareerCounsellingActivity. The first argument is always
     * null from this fragment.
     */
    private fun trackLoadedData(trackableJobCategoryCount: Int) {
        (activity as? CareerCounsellingActivity)?.trackHomepageCarouselsLoaded(null, trackableJobCategoryCount)
    }

    /**
     * The parameter called emptyString carries the see-all event property, either TOP_SEE_ALL or
     * END_PROFILE_SEE_ALL, depending on the caller.
     */
    private fun trackSeeAllClicked(item: TrendingJobsCategoryData, emptyString: String?) {
        analytics.track(Events.CAREER_COUNSELLING_SEE_ALL_CLICKED, emptyString, item.category, item.categoryId)
    }
}
