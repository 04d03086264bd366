/*
 * Shows a paged list of job categories, each carrying suggested users to ask for a referral, and
 * turns card taps into profile, messaging, see-all and analytics actions. After injection in
 * onAttach, onViewCreated registers observers, prepares the error and empty layouts and the
 * recycler, then calls loadMore for the first batch. The view model answers through a LiveData of
 * (offset, resource) pairs, and the observer maps each pair to loaders, appended cards, an empty
 * state or an error state. Offset 0 marks the first page and is the only case that can replace the
 * list with the empty or error layout. Card impressions are pushed into view model trigger
 * LiveData, and a second observer starts their upload once they are stored.
 */
package com.telnovex.common.views.jobReferral.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentJobReferralJobCategoriesListBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.model.impressions.section.getFriendShipState
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.VerticalSpaceDecoration
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.getVersionCode
import com.telnovex.common.util.isError
import com.telnovex.common.util.isLoading
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.util.show
import com.telnovex.common.util.loadmore.loadIfLessThan
import com.telnovex.common.views.jobReferral.adapters.JobCategoriesWithUserSuggestionsAdapter
import com.telnovex.common.views.jobReferral.listeners.JobCategoriesReferralCardListener
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.repository.app.CircleImpression
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Implements JobCategoriesReferralCardListener because it passes itself to the adapter, so every
 * card callback, from clicks to tracking hooks, arrives in the overrides below.
 */
class JobReferralJobCategoriesListFragment :
    BaseReferralFragment(), JobCategoriesReferralCardListener {

    /**
     * Set by the injection in onAttach; the viewModels delegate reads it on first access, so
     * viewModel must not be touched before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * The viewModels delegate scopes this to the fragment, so loaded data outlives configuration
     * changes but is not shared with other fragments.
     */
    private val viewModel: JobReferralViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onCreateView and read in onViewCreated and in observers bound to
     * viewLifecycleOwner, so it is only used while a view exists.
     */
    private var binding: FragmentJobReferralJobCategoriesListBinding by nullOnDestroy()

    /**
     * Read from the arguments written by getInstance; with no argument it is an empty string,
     * which is then sent as the screen value of the home-open event.
     */
    private val screen: String by lazy { arguments?.getString("screen").orEmpty() }

    companion object {
        /**
         * Stores screen under the "screen" key; building the fragment without this factory leaves
         * screen empty.
         */
        fun getInstance(screen: String): JobReferralJobCategoriesListFragment {
            return JobReferralJobCategoriesListFragment().apply {
                arguments = Bundle().apply {
                    putString("screen", screen)
                }
            }
        }
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires
     * registration before the fragment reaches CREATED; onProfileClick hands it to
     * startProfileActivity, and results other than RESULT_OK return early.
     */
    private val profileBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            it.data
        }

    /**
     * Built on first use with this fragment as its listener; the same instance is attached to the
     * recycler and receives every page from the observer.
     */
    val adapter by lazy { JobCategoriesWithUserSuggestionsAdapter(this) }

    /**
     * Takes no offset; the observer receives the offset used for the request back with the result,
     * which is how first-page cases are told apart.
     */
    override fun loadMore() {
        viewModel.getJobCategoriesWithUserSuggestions()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel or analytics is used, because both lateinit fields are filled
        // here.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentJobReferralJobCategoriesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so they stop with the view and are registered
        // again if the view is recreated.
        setupObservers()
        // The error layout's retry button calls loadMore, which reissues the request; the observer
        // hides this layout again on the next success.
        binding.llJobCategoriesListErrorState.apply {
            tvError.text = getString(R.string.unable_to_load)
            tvErrorMessage.show()
            tvErrorMessage.text = getString(R.string.we_face_an_issue_while_loading)
            btnAction.text = getString(R.string.try_again)
            btnAction.iconGravity = MaterialButton.ICON_GRAVITY_START
            // With no context the reload icon is simply left unset while the text and listener are
            // still applied.
            context?.apply {
                btnAction.icon = ContextCompat.getDrawable(this, R.drawable.ic_ads_reload)
            }
            // dpToPx converts density-independent sizes to pixels for the current screen density.
            btnAction.iconPadding = 4.dpToPx()
            btnAction.iconSize = 16.dpToPx()
            btnAction.setOnClickListener {
                loadMore()
            }
        }

        // The find-more-people action tracks the event and opens the connect page only when
        // context is non-null.
        binding.llJobCategoriesListEmptyState.apply {
            tvDes.text = getString(R.string.couldnt_find_any_professionals_in_your_preferred_job_types)
            tvFindMorePeople.setOnClickListener {
                context?.apply {
                    analytics.track(
                        TrackerConstants.Events.JOB_REFERRAL_CONNECT_OPEN,
                        TrackerConstants.EventPropertiesValues.JOB_REFERRAL.value,
                        TrackerConstants.EventPropertiesValues.JOB_TYPES.value
                    )
                    NavigatorUtils.startConnectPageActivity(this, "JobReferral")
                }
            }
        }

        binding.rlJobCategories.apply {
            addItemDecoration(VerticalSpaceDecoration(8, listOf(0, 1)))
            // Three placeholder loaders show before any data; they stay until the observer calls
            // showLoading with a non-loading resource.
            this@JobReferralJobCategoriesListFragment.adapter.setLoaderCount(3)
            this@JobReferralJobCategoriesListFragment.adapter.showLoading(true)
            // The label is needed because inside apply a plain adapter would mean the
            // RecyclerView's own property.
            adapter = this@JobReferralJobCategoriesListFragment.adapter
            // Scroll-driven paging calls loadMore again under the condition that loadIfLessThan
            // applies.
            loadIfLessThan { loadMore() }
        }
        adapter.addMoreCards(listOf())
        // Starts the first request; later requests come only from the scroll hook and the retry
        // button.
        loadMore()
    }

    override fun onProfileClick(user: UserReferral) {
        startProfileActivity(
            user = user,
            profileBinder = profileBinder,
            source = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_JOB_TYPES_HOME.value,
            section = TrackerConstants.EventPropertiesValues.JOB_TYPES.value
        )
    }

    /**
     * Tracks the click, then opens a JOB_REFERRAL consult message screen; if bridge or context is
     * null nothing opens, although the event is still tracked.
     */
    override fun onReferralCtaClick(
        user: UserReferral,
        adapterPosition: Int,
        jobCategoryData: JobCategoryData,
        ctaType: String
    ) {
        // The mutual-connection values treat a null count as zero: a null count sends false and 0,
        // a count of 3 sends true and 3.
        analytics.track(
            TrackerConstants.Events.JOB_REFERRAL_CTA_CLICKED,
            ctaType,
            user.userID,
            null,
            // connection status 2 marks an existing connection
            if (user.connectionStatus == 2) {
                TrackerConstants.EventPropertiesValues.CONNECTED.value
            } else {
                TrackerConstants.EventPropertiesValues.NOT_CONNECTED.value
            },
            (user.mutualConnectionCount ?: 0) > 0,
            user.mutualConnectionCount ?: 0,
            TrackerConstants.EventPropertiesValues.MAIN_SCREEN.value,
            null,
            null,
            null,
            null,
            TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
            jobCategoryData.jobCategory,
            false,
            TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME
        )
        context?.apply {
            CommonModule.bridge?.startConsultMessageActivity(
                this,
                companyName = user.company,
                ctaType = ctaType,
                screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_JOB_TYPES_HOME.value,
                consultType = ConsultType.JOB_REFERRAL,
                section = TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
                user = user,
                binder = messageReferralBinder,
                jobCategoryName = jobCategoryData.jobCategory
            )
        }
    }

    /**
     * Records whether the top or the scroll see-all CTA was used, then shows a fragment with the
     * users of that category.
     */
    override fun onSeeAllUsersClicked(jobCategoryData: JobCategoryData, isTopSeeAllCta: Boolean) {
        analytics.track(
            TrackerConstants.Events.JOB_REFERRAL_SEE_ALL_CLICKED,
            if (isTopSeeAllCta) {
                TrackerConstants.EventPropertiesValues.TOP_SEE_ALL.value
            } else {
                TrackerConstants.EventPropertiesValues.SCROLL_SEE_ALL.value
            },
            null,
            TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
            jobCategoryData.jobCategory
        )
        loadFragment(JobCategorySeeAllUsersFragment.getInstance(jobCategoryData))
    }

    private fun setupObservers() {

        // Every emission, loading included, updates loader visibility before the success or error
        // branch runs.
        viewModel.jobCategoriesWithUserSuggestionsList.observe(viewLifecycleOwner) {
            val (currentOffset, resource) = it
            adapter.showLoading(resource.isLoading())

            when {
                resource.isSuccessful() -> {
                    // success
                    binding.llJobCategoriesListErrorState.root.gone()
                    resource.data?.data?.jobCategories.apply {
                        // check for empty state and offset = 0 then show empty state
                        if (!this.isNullOrEmpty() || currentOffset == null || currentOffset != 0 ) {
                            // Sent for every page that takes this branch, not just the first, with
                            // that page's category count.
                            analytics.track(
                                TrackerConstants.Events.JOB_REFERRAL_HOME_OPEN,
                                screen,
                                false,
                                0,
                                "",
                                TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
                                resource.data?.data?.jobCategories?.size?: 0
                            )
                            // orEmpty keeps a null category list from failing; it appends nothing.
                            adapter.addMoreCards(this.orEmpty())
                            binding.rlJobCategories.show()
                            binding.llJobCategoriesListEmptyState.root.gone()
                        } else {
                            analytics.trackEvent(
                                TrackerConstants.Events.JOB_REFERRAL_EMPTY_STATE,
                                Properties().apply {
                                    put("Screen", "Job Referral")
                                    put("Section", "Job Types")
                                }
                            )
                            binding.rlJobCategories.gone()
                            binding.llJobCategoriesListEmptyState.root.show()
                        }
                    }
                }
                resource.isError() -> {
                    // error
                    // if offset = 0 then show error UI
                    if (currentOffset != null && currentOffset == 0) {
                        analytics.trackEvent(
                            TrackerConstants.Events.JOB_REFERRAL_ERROR_STATE_SHOWN,
                            Properties().apply {
                                put("Screen", "Job Referral")
                                put("Section", "Job Types")
                            }
                        )
                        binding.rlJobCategories.gone()
                        binding.llJobCategoriesListEmptyState.root.gone()
                        binding.llJobCategoriesListErrorState.root.show()
                    }
                }
            }
        }

        // Once impressions are reported as written to the database, setting the upload trigger
        // asks the view model to upload them; the upload LiveData below is observed with an empty
        // body, so its result does not change the screen.
        viewModel.circleImpressionsToDbTriggerLiveData.observe(viewLifecycleOwner) {
            viewModel.circleImpressionsUploadTrigger.value = true
        }


        viewModel.circleImpressionsUploadLiveData.observe(viewLifecycleOwner) {

        }
    }

    /**
     * fromCategory and toCategory come from the adapter's scroll callback and are sent unchanged.
     */
    override fun trackScroll(fromCategory: Int, toCategory: Int) {
        analytics.trackEvent(TrackerConstants.Events.JOB_REFERRAL_SCROLL, Properties().apply {
            put("Section", "Job Types")
            put("Category available", fromCategory)
            put("Category viewed", toCategory)

        })
    }

    override fun trackJobCategoryShown(
        jobCategoryData: JobCategoryData
    ) {
        analytics.trackEvent(TrackerConstants.Events.JOB_REFERRAL_CATEGORY_SHOWN, Properties().apply {
            put("Category Name", jobCategoryData.jobCategory)
            // A null user list sends a null User Count rather than zero.
            put("User Count", jobCategoryData.users?.size)
        })
    }

    override fun trackItemImpression(
        jobCategoryName: String,
        position: Int,
        user: UserReferral
    ) {
        // One impression per shown user, sent as a one-element list; position fills both position
        // and sectionPosition, and implementationVersion is fixed at -1.
        val circleAnalytics = CircleImpression(
            recommendedUserId = user.userID,
            section = jobCategoryName,
            position = position,
            source = TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
            appVersion = getVersionCode(context),
            implementationVersion = -1,
            sectionPosition = position,
            mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
            mutualConnectionsCount = user.mutualConnectionCount ?: 0,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value
        )
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(circleAnalytics)
    }

    override fun trackItemClickImpression(
        user: UserReferral,
        position: Int,
        jobCategoryData: JobCategoryData,
        ctaType: String
    ) {
        // Same impression as a view, plus the CTA type as action; a null category name becomes an
        // empty section.
        val circleAnalytics = CircleImpression(
            recommendedUserId = user.userID,
            section = jobCategoryData.jobCategory.orEmpty(),
            position = position,
            source = TrackerConstants.EventPropertiesValues.JOB_TYPES.value,
            appVersion = getVersionCode(context),
            implementationVersion = -1,
            action = ctaType,
            sectionPosition = position,
            mutualConnectionsStripShown = (user.mutualConnectionCount ?: 0) > 0,
            mutualConnectionsCount = user.mutualConnectionCount ?: 0,
            friendshipStatus = getFriendShipState(user.connectionStatus),
            screen = TrackerConstants.EventPropertiesValues.JOB_REFERRAL_HOME.value
        )
        viewModel.circleImpressionsEventAddToDbTrigger.value = listOf(circleAnalytics)
    }
}
