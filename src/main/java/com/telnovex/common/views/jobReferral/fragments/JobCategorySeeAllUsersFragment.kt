/*
 * Shows a two-column grid of users who can refer the viewer within one job category, taken from
 * the JobCategoryData passed in the fragment arguments. onViewCreated registers the LiveData
 * observers before the first loadMore, and every page fetched through loadMore is appended to the
 * adapter when it comes back successful and non-empty. The fragment is also the adapter's card
 * listener, so profile clicks, referral CTA clicks and item impressions land here. Impressions go
 * into the view model's add-to-db trigger, and the observer on the db result then sets the upload
 * trigger.
 */
package com.telnovex.common.views.jobReferral.fragments

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentUserSuggestionListBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.doIfNotNullAndNotEmpty
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.jobReferral.GridSpacingForSection
import com.telnovex.common.views.jobReferral.adapters.UserListAdapter
import com.telnovex.common.views.jobReferral.listeners.JobCategoriesReferralCardListener
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.repository.app.CircleImpression
import javax.inject.Inject

class JobCategorySeeAllUsersFragment : BaseReferralFragment(), JobCategoriesReferralCardListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Assigned in onCreateView and read only from view callbacks and from observers bound to
     * viewLifecycleOwner.
     */
    private var binding: FragmentUserSuggestionListBinding by nullOnDestroy()
    /**
     * The factory comes from injection in onAttach, so the view model must not be touched before
     * the fragment is attached; its first use here is in onViewCreated.
     */
    private val viewModel: JobReferralViewModel by viewModels { viewModelFactory }

    /**
     * Read once, on first access. API 33 and later use the typed getParcelable; older versions use
     * the untyped call with a safe cast, giving null if the key is missing or holds another type.
     * A null value turns loadMore into a no-op and makes the title fall back to "job type".
     */
    private val jobCategoryData: JobCategoryData? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(JOB_CATEGORY_DATA, JobCategoryData::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelable<Parcelable>(JOB_CATEGORY_DATA) as? JobCategoryData
            }
        }
    }

    /**
     * Built lazily so jobCategoryData is read from the arguments before the adapter gets it; this
     * fragment is passed as the card listener.
     */
    private val userListAdapter: UserListAdapter by lazy { UserListAdapter(this, false, jobCategoryData, ConsultType.JOB_REFERRAL) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the first read of viewModelFactory or analytics.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as registerForActivityResult requires. The launcher is
     * handed to startProfileActivity in onProfileClick.
     */
    private val profileBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserSuggestionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers come first so the response to the loadMore call just below is delivered to the
        // adapter.
        setupObservers()
        loadMore()
        setupComponents()
    }

    private fun setupComponents() {
        binding.tvToolBarTitleSeeAll.text = getString(R.string.people_who_can_refer_you_in, jobCategoryData?.jobCategory ?: "job type")
        binding.ivBackSeeAll.setOnClickListener {
            onClickBack()
        }
        binding.rlSuggestions.run {
            // The three spacing values are given in dp and converted to pixels before
            // GridSpacingForSection receives them.
            addItemDecoration(
                GridSpacingForSection(
                    Utils.dpToPxLegacy(0),
                    Utils.dpToPxLegacy(4),
                    Utils.dpToPxLegacy(8),
                )
            )
            layoutManager = GridLayoutManager(this@JobCategorySeeAllUsersFragment.context, 2)
            adapter = userListAdapter
            // Sets the loader count before the empty addMoreCards call below.
            userListAdapter.setLoaderCount(6)
            // loadMore is the callback for further pages, so those pages follow the same request
            // and observer path as the first.
            loadIfLessThan { loadMore() }
            userListAdapter.addMoreCards(emptyList())
        }
    }

    private fun setupObservers() {
        // Loading state is pushed to the adapter on every emission. Cards are added only for a
        // successful result whose user list is non-null and non-empty, so a failed or empty page
        // leaves the list unchanged.
        viewModel.userSuggestionsForJobCategory.observe(viewLifecycleOwner) { res ->
            userListAdapter.showLoading(res.isLoading())
            if (res.isSuccessful()) {
                res.data?.data?.users.doIfNotNullAndNotEmpty({
                    userListAdapter.addMoreCards(it)
                })
            }
        }

        // Each db-write result sets the upload trigger, which chains each stored impression batch
        // into an upload.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }
        // An empty observer keeps this LiveData actively observed while the view exists, so its
        // work runs even though the result is ignored.
        viewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) { }
    }

    override fun loadMore() {
        // No request is made when either the category data or its id is null; the id is converted
        // with toInt before being passed on.
        jobCategoryData?.jobCategoryId?.let {
            viewModel.getUserSuggestionsForJobCategory(it.toInt())
        }
    }

    override fun onProfileClick(user: UserReferral) {
        startProfileActivity(user, 0, "", profileBinder, TrackerConstants.EventPropertiesValues.JOB_REFERRAL_JOB_TYPES_SEE_ALL.value, TrackerConstants.EventPropertiesValues.JOB_TYPES.value)
    }

    override fun onReferralCtaClick(user: UserReferral, position: Int, data: JobCategoryData, ctaType: String) {
        // A connectionStatus of 2 is reported as connected and any other value as not connected.
        // The mutual-connection flag is true only for a count above zero, and a null count is
        // reported as 0.
        analytics.track(
            TrackerConstants.Events.JOB_REFERRAL_CTA_CLICKED, ctaType,
            user.userID,
            null,
            if (user.connectionStatus == 2) TrackerConstants.EventPropertiesValues.CONNECTED.value else TrackerConstants.EventPropertiesValues.NOT_CONNECTED.value,
            user.mutualConnectionCount != null && user.mutualConnectionCount!! > 0, user.mutualConnectionCount ?: 0,
            TrackerConstants.EventPropertiesValues.SEE_ALL.value,
            null,
            null,
            null,
            null,
            TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
            data.jobCategory,
            false,
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value
        )
        // Skipped when the fragment has no context, and also when CommonModule.bridge is null.
        context?.let {
            CommonModule.bridge?.startConsultMessageActivity(
                it, user.company, ctaType, TrackerConstants.EventPropertiesValues.JOB_REFERRAL_JOB_TYPES_SEE_ALL.value, ConsultType.JOB_REFERRAL, TrackerConstants.EventPropertiesValues.JOB_TYPES.value, user, messageReferralBinder, data.jobCategory
            )
        }
    }

    /**
     * View impression: the category name comes from the caller, sectionPosition is fixed at 0 and
     * no action is set.
     */
    override fun trackItemImpression(jobCategoryName: String, position: Int, user: UserReferral) {
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            CircleImpression(
                user.userID,
                jobCategoryName,
                position,
                source = TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
                appVersion = getVersionCode(context),
                implementationVersion = -1,
                sectionPosition = 0,
                mutualConnectionsStripShown = user.mutualConnectionCount != null && (user.mutualConnectionCount ?: 0) > 0,
                mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user.connectionStatus),
                screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value
            )
        )
    }

    /**
     * Click impression: the category comes from data (empty string if null), sectionPosition
     * repeats the item position, and action records ctaType.
     */
    override fun trackItemClickImpression(user: UserReferral, position: Int, data: JobCategoryData, ctaType: String) {
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(
            CircleImpression(
                user.userID,
                data.jobCategory ?: "",
                position,
                source = TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
                appVersion = getVersionCode(context),
                implementationVersion = -1,
                action = ctaType,
                sectionPosition = position,
                mutualConnectionsStripShown = user.mutualConnectionCount != null && (user.mutualConnectionCount ?: 0) > 0,
                mutualConnectionsCount = user.mutualConnectionCount ?: 0,
                friendshipStatus = getFriendShipState(user.connectionStatus),
                screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value
            )
        )
    }

    companion object {
        const val JOB_CATEGORY_DATA = "JOB_CATEGORY_DATA"

        /**
         * Stores the category data under JOB_CATEGORY_DATA, the same key jobCategoryData reads
         * back.
         */
        fun getInstance(jobCategoryData: JobCategoryData) = JobCategorySeeAllUsersFragment().apply {
            arguments = Bundle().apply {
                putParcelable(JOB_CATEGORY_DATA, jobCategoryData)
            }
        }
    }
}
