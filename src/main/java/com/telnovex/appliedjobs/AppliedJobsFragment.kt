/*
 * Shows the user's job applications and interview invites in one list under two tabs: applied jobs
 * at index 0 and invites at index 1. Each tab has filters, and each card has actions such as
 * calling or messaging HR, reporting an employer, accepting or declining an invite, or starting an
 * assessment. All list rows live in viewModel.loadListUIState, which the adapter, the
 * scroll-paging listener, impression logging and the unread-updates button all read and change.
 * onCreate picks the tab index and filter from the arguments before any view exists. observeData
 * feeds tab counts and list state from the view model's flows. Each onResume refreshes the tabs,
 * the list and the user data. Switching tabs or filters always goes through
 * refreshAppliedJobsList, which clears the rows and fetches them again.
 */
package com.telnovex.appliedjobs

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.adapter.AppliedJobListItem
import com.telnovex.appliedjobs.adapter.AppliedJobsListAdapter
import com.telnovex.appliedjobs.adapter.AppliedJobsViewHolder
import com.telnovex.appliedjobs.adapter.MyJobListClickListener
import com.telnovex.appliedjobs.adapter.viewholder.InvitesListener
import com.telnovex.appliedjobs.databinding.FragmentAppliedJobsBinding
import com.telnovex.appliedjobs.databinding.LayoutAppliedTabsItemBinding
import com.telnovex.appliedjobs.di.AppliedJobsBridgeModule
import com.telnovex.appliedjobs.invite_to_apply.InviteAcceptedBottomSheet
import com.telnovex.appliedjobs.invite_to_apply.InviteRejectConfirmationBottomSheet
import com.telnovex.appliedjobs.invite_to_apply.InviteToApplyAction
import com.telnovex.appliedjobs.profileViews.ProfileViewsActivity
import com.telnovex.appliedjobs.invite_to_apply.InviteWelcomeBottomSheet
import com.telnovex.appliedjobs.utilities.BadgeFragmentStateListener
import com.telnovex.appliedjobs.utilities.CallManager
import com.telnovex.appliedjobs.utilities.CoachMarkHelper
import com.telnovex.appliedjobs.utilities.I2AConstants
import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics
import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.common.model.entities.isAndroidAssessmentPresent
import com.telnovex.common.model.entities.isWebAssessmentPresent
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.providers.analytics.VasState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.CommunicationUtil
import com.telnovex.common.util.Utils
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.common.widgets.JobRecyclerView
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.api.resp.CandidateFeedbackSubmitRespose
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import com.telnovex.entities.models.app.api.resp.invitetoapply.BlackoutHrs
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteActionData
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteState
import com.telnovex.entities.models.app.model.applied.AppliedJobsSummaryUIDto
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.WebAssessmentInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.CheatSheetConfig
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.ConnectionStatus
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.MyJobType
import com.telnovex.entities.models.common.model.jobs.NumberShareStatus
import com.telnovex.entities.models.common.model.jobs.TabData
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.ConnectionFeedbackTypeEnum
import com.telnovex.marp.DirectCallFeedbackHandler
import com.telnovex.marp.FeedbackAction
import com.telnovex.marp.FeedbackSubmitFlow
import com.telnovex.marp.ImpressionViewModel
import com.telnovex.marp.jobs.dialog.CTAType
import com.telnovex.marp.jobs.dialog.HrUnavailableFragmentBottomSheet
import com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog
import com.telnovex.marp.jobs.dialog.Source
import com.telnovex.marp.jobs.dialog.UnavailabilityReason
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.networkservices.util.ApiProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import io.doist.recyclerviewext.sticky_headers.StickyHeadersLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as the listener for job cards, invite cards, coach-mark clicks and the nudge child
 * fragment, so the adapter and EntityNudgesFragment call straight back into the methods below.
 */
@AndroidEntryPoint
class AppliedJobsFragment :
    Hilt_AppliedJobsFragment(),
    MyJobListClickListener,
    InvitesListener,
    EasyJobCoachMarkClick,
    EntityNudgesFragment.BadgeFragmentCommunicationListener {

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var i2aAnalytics: InviteToApplyAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Wrapped in Lazy, so the saved-state factory is only resolved when viewModel is first read.
     */
    @Inject
    lateinit var abstractFactory: Lazy<InjectingSavedStateViewModelFactory>

    /**
     * Impression bookkeeping comes from this separate view model. It is built with the injected
     * factory and added as a lifecycle observer in initView.
     */
    private val impressionViewModel: ImpressionViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var callManager: CallManager

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler
    /**
     * Built from the lazily resolved saved-state factory, with this fragment passed to create. The
     * first read happens in onCreate, so the injected fields must already be set by then.
     */
    internal val viewModel: AppliedJobsViewModel by viewModels {
        abstractFactory.get().create(this)
    }

    // Shows the coach mark once the list has been laid out
    private val initRecyclerViewObserver: () -> Unit = {
        binding.rlMyjobsList.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once, after the list's next layout pass, so that view holder 0 exists when
                // the coach mark code looks it up.
                override fun onGlobalLayout() {
                    // The listener removes itself first, so later layouts (scrolling, item
                    // changes) do not show the coach mark again.
                    binding.rlMyjobsList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The showReportCoach argument picks which coach mark to show. The report
                    // coach mark takes priority over the communication one.
                    if (showReportCoach) {
                        handleShowCoach()
                    } else {
                        showAppliedJobCommunicationCoachmark()
                    }
                }
            }
        )
    }

    /**
     * Counts addTabs calls for the current view. onCreateView sets it back to 0, so only the first
     * unified-data emission per view builds the custom tab views.
     */
    var tabAddCount = 0
    /**
     * Read lazily from the "SearchJobState" argument written by newInstance. Its only use here is
     * as the search state passed into the call-HR intent. It is null when no state was given.
     */
    private val searchJobState: SearchJobState? by lazy {
        arguments?.getParcelable<SearchJobState>("SearchJobState")
    }

    /**
     * Receives visibility events from JobRecyclerView. triggerPendingUpload flushes queued
     * impressions. onTotalViewPortVisible logs a row that stayed fully visible, using the start
     * and end times reported by the view.
     */
    private val rvListener = object : JobRecyclerView.JobRecyclerViewListener {
        override fun triggerPendingUpload() {
            viewModel.triggerImpressionUpload()
        }

        override fun onTotalViewPortVisible(position: Int, startTime: Long, endTime: Float) {
            // position indexes appliedJobListItems directly, the same rows the adapter draws. The
            // safe cast yields null for other row types (headers, banners, filters), so at most
            // one of the two blocks below runs for a given row.
            val appliedJob = viewModel.loadListUIState.appliedJobListItems[position] as? AppliedJobListItem.AppliedJobListJobItem
            appliedJob?.let {
                // Tags the impression with the source type of the current filter. For example, a
                // row seen under "interviews" is logged as APPLIED_JOBS_INTERVIEW_FIXED.
                val jobState = impressionViewModel.getJobState(it.item, 0, position, getSourceType(viewModel.selectedAppliedJob))
                impressionViewModel.loggJobImpression(jobState, startTime, endTime)
                viewModel.logAppliedJobImpressions(it.item, position, startTime, endTime)
            }

            val invite = viewModel.loadListUIState.appliedJobListItems[position] as? AppliedJobListItem.InviteToApplyItem
            invite?.let {
                // Invite rows send a card-shown event with the current filter id and row position,
                // as well as the view model's own impression log.
                i2aAnalytics.track(I2AConstants.Events.INVITE_CARD_SHOWN, viewModel.selectedAppliedJob?.colId, position, invite = it.item)
                viewModel.logInviteImpressions(it.item, position, startTime, endTime)
            }
        }
    }
    /**
     * Read from SHOW_REPORT_COACH in onCreate, with false when absent. It decides which coach mark
     * initRecyclerViewObserver shows.
     */
    internal var showReportCoach = false
    /**
     * Set in onCreate from the initial filter, before onCreateView. initView copies it into the
     * adapter, and the call and job-detail intents pass it along.
     */
    private lateinit var openedFromSource: SourceTypes

    internal lateinit var binding: FragmentAppliedJobsBinding
    /**
     * True when the invites tab has no invites and no updates, as computed in updateTabInfo. While
     * it holds on tab 1, refreshAppliedJobsList shows the empty layout instead of fetching rows.
     */
    private var showInviteWelcomeScreen = false

    /**
     * Assigned only in addMissingEntityNudgeFragment when that method creates a new nudge
     * fragment. While it is null, showBadgeBanner always hides the nudge container.
     */
    private var badgeStateListener: BadgeFragmentStateListener? = null

    /**
     * Built in onCreate by registerForCallFeedbackHandler. makeACallToHr launches calls through
     * it.
     */
    lateinit var directCallFeedbackHandler: DirectCallFeedbackHandler

    internal lateinit var adapter: AppliedJobsListAdapter

    /**
     * Runs on full data-set changes, such as the notifyDataSetChanged in refreshAppliedJobsList.
     * It scrolls the list to the row loadListUIState marks for highlighting.
     */
    private val adpterDataSetObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            binding.rlMyjobsList.scrollToPosition(positionToHighlight())
        }
    }

    /**
     * Bundle keys shared by newInstance and the argument reads in onCreate and
     * initSelectedJobFilter.
     */
    companion object {
        const val TAG = "AppliedJobsFragment"
        const val ARG_APPLIED_JOB_INFO = "applied_job_info"
        const val ARG_JOB_ID = "applied_job_id"
        const val ARG_INVITE_ID = "invite_id"
        const val ARG_INVITE_JOB_INFO = "invite_job_info"

        const val MY_JOB_TYPE = "my_job_type"

        const val SHOW_REPORT_COACH = "show_report_coach"
        const val SOURCE = "source"

        const val CALL_REMINDER = "call reminder"

        /**
         * Builds the fragment with its arguments and fills defaults for missing values. A null
         * filter becomes the "my_jobs" filter with zero counts, a null job type becomes APPLIED,
         * and a null invite filter becomes the "PENDING" filter. initSelectedJobFilter later picks
         * one of the two filters by tab index.
         */
        @JvmStatic
        @Suppress("LongParameterList")
        fun newInstance(
            appliedJobId: String? = null,
            inviteId: String? = null,
            selectedFilterInfo: AppliedJobType?,
            showReportCoach: Boolean = false,
            source: String? = null,
            myJobType: MyJobType?,
            searchJobState: SearchJobState? = null,
            inviteJobFilterInfo: AppliedJobType? = null
        ): AppliedJobsFragment {
            val fragment = AppliedJobsFragment()
            val args = Bundle().apply {
                putParcelable(
                    ARG_APPLIED_JOB_INFO,
                    selectedFilterInfo ?: AppliedJobType("my_jobs", "Jobs Applied", 0, 0)
                )
                putString(ARG_JOB_ID, appliedJobId)
                putString(ARG_INVITE_ID, inviteId)
                putBoolean(SHOW_REPORT_COACH, showReportCoach)
                putString(SOURCE, source)
                putSerializable(MY_JOB_TYPE, myJobType ?: MyJobType.APPLIED)
                // Written even when null. The lazy searchJobState then reads back null.
                putParcelable("SearchJobState", searchJobState)
                putParcelable(
                    ARG_INVITE_JOB_INFO,
                    inviteJobFilterInfo ?: AppliedJobType("PENDING", MyJobType.INVITED.value, 0, 0)
                )
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The order of steps matters here. The tab index is stored first, because
     * initSelectedJobFilter chooses the filter argument by viewModel.selectedTabIndex.
     * openedFromSource is then derived from that filter, and it must be ready before onCreateView
     * builds the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feedback handler is registered here, before the fragment reaches onStart.
        registerForCallFeedbackHandler()
        showReportCoach = arguments?.getBoolean(SHOW_REPORT_COACH, false) ?: false
        val inviteId = arguments?.getString(ARG_INVITE_ID)
        // The cast gives null when MY_JOB_TYPE is absent. The when below then falls through to tab
        // 0.
        viewModel.currentMyJobType = arguments?.getSerializable(MY_JOB_TYPE) as MyJobType?
        val jobType = if (!inviteId.isNotNullAndNotEmpty()) {
            when (viewModel.currentMyJobType) {
                MyJobType.APPLIED -> {
                    0
                }
                MyJobType.INVITED -> {
                    1
                }
                else -> {
                    0
                }
            }
        } else {
            1
        }
        viewModel.updateSelectedTabsIndex(jobType, false)
        // Passes the job and invite ids to the view model. Either one may be null.
        viewModel.openedFor(arguments?.getString(ARG_JOB_ID), inviteId)
        initSelectedJobFilter()
        openedFromSource = getSourceType(viewModel.selectedAppliedJob)
        viewModel.openedFromSource(openedFromSource)
        // Sends the page-loaded event with the SOURCE argument, or an empty string when none was
        // given.
        jobAnalytics.track(
            JobTrackerConstants.Events.JOBS_APPLIED_PAGE_LOADED,
            arguments?.getString(SOURCE) ?: ""
        )
    }

    /**
     * Creates the direct-call feedback handler on the activity's result registry and the child
     * fragment manager, then attaches it to this fragment's lifecycle. Its callbacks fill in the
     * view model's feedback source and job before submitting, because the submit call reads those
     * values from the view model.
     */
    private fun registerForCallFeedbackHandler() {
        directCallFeedbackHandler = DirectCallFeedbackHandler(
            registry = requireActivity().activityResultRegistry,
            fragmentManager = childFragmentManager,
            onFeedbackShown = {
                val source = FeedbackNudgeSource.DIRECT_CALLING
                viewModel.feedbackSource = source
                trackFeedbackNudge(it, source)
            },
            onFeedback = { feedbackSubmitType, job ->
                viewModel.job = job
                viewModel.onSubmitCandidateFeedback(
                    FeedbackSubmitFlow.DIRECT_CALL,
                    feedbackSubmitType.name,
                    job.userApplication?.id.toString()
                )
                val status = if (feedbackSubmitType == FeedbackAction.YES) {
                    JobStatusEnum.JOB_STATUS_CALL_CONNECTED
                } else {
                    JobStatusEnum.JOB_STATUS_CALL_AGAIN
                }
                viewModel.applyToAJobAndUpdateStatus(job.id, status, null, null)
            },
            onSendWhatsApp = {
                openWhatsAppToMessageHr(
                    it,
                    JobTrackerConstants.EventProperties.HR_FEEDBACK_BUTTON_CLICK.value
                )
            },
            clickedSource = SourceTypes.APPLIED_JOBS,
            jobInvokedSourceEnum = JobInvokedSourceEnum.APPLIED_JOBS
        )
        lifecycle.addObserver(directCallFeedbackHandler)
    }

    /**
     * A new binding is made for every view. tabAddCount is set back to 0 so addTabs will build
     * custom tab views for the new TabLayout, and initView must run after the binding exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppliedJobsBinding.inflate(inflater, container, false)
        tabAddCount = 0
        initView()

        return binding.root
    }

    /**
     * Called by the adapter when the highlighted card is shown. It uploads that job's impression
     * right away, then tracks the event with "PN" if the host activity's intent came from a
     * notification and "WA" otherwise. Finally it marks the highlight as done, so wasHighlighted
     * returns true afterwards.
     */
    override fun onHighlighted(job: Job, position: Int) {
        viewModel.triggerImpressionUpload(listOf(job.id))
        val fromNotification = activity?.intent?.isFromNotification() == true
        jobAnalytics.jobState = impressionViewModel.getJobState(job, 0, position, SourceTypes.APPLIED_JOBS)
        jobAnalytics.track(
            JobTrackerConstants.Events.APPLIED_JOBS_CARD_HIGHLIGHTED,
            viewModel.jobId,
            SourceTypes.APPLIED_JOBS.value,
            if (fromNotification) "PN" else "WA"
        )
        viewModel.loadListUIState.notifyItemWasHighlighted()
    }

    /**
     * Does nothing unless a filter is selected. If the banner config has no reportWebUrl, the
     * bridge's native report flow handles the job and the method returns. Otherwise the web URL
     * gets the application id appended, the click is tracked and the URL opens in a web view.
     */
    override fun onReport(job: Job) {
        viewModel.selectedAppliedJob ?: return
        val reportWebUrl =
            CacheManager.getTnsBannerConfig()?.reportWebUrl ?: let {
                AppliedJobsBridgeModule.bridge?.launchEmployerReportFlow(
                    requireContext(), childFragmentManager, job, openedFromSource, viewModel.loggedInUser?.user?.id,
                    remoteConfig.employerReportFlowVersion
                )
                return
            }

        // For example, a report URL plus application id 42 gets application_id=42 appended through
        // Utils.appendQueryParam. A missing application id turns into the text "null", because
        // toString is called on a nullable value.
        val finalUrl = Utils.appendQueryParam(
            reportWebUrl,
            hashMapOf("application_id" to job.userApplication?.id.toString())
        )
        analyticsProperties.track(
            TrackerConstants.Events.USER_REPORT_EMPLOYER_CLICKED_WEB,
            job.id,
            viewModel.loggedInUser?.user?.id,
            System.currentTimeMillis(),
            job.userApplication?.tagLine,
            job.userApplication?.numberShareStatusEnum,
            job.trueECCPreference?.isCallAllowed,
            job.trueECCPreference?.whatsapp,
            job.userApplication?.status,
            job.userApplication?.connectionStatus,
            job.userApplication?.hiringState,
            if (binding.tabContainer.selectedTabPosition == 0) "Job Application" else "Database",
            job.recruiterTnsStatus
        )
        context?.let {
            AppliedJobsBridgeModule.bridge?.launchWebView(it, finalUrl)
        }
    }

    /**
     * Called by the nudge child fragment. While its data loads, the nudge container is hidden.
     */
    override fun onDataLoading() {
        hideNudgeView()
    }

    /**
     * After badges load, the banner may show, and the coach mark is prepared with the one-shot
     * layout observer.
     */
    override fun onDataLoaded() {
        showBadgeBanner()
        viewModel.prepareToShowCoachmark(initRecyclerViewObserver)
    }

    /**
     * With no badges there is nothing to show, so the container stays hidden and only the coach
     * mark is prepared.
     */
    override fun onEmptyBadge() {
        hideNudgeView()
        viewModel.prepareToShowCoachmark(initRecyclerViewObserver)
    }

    /**
     * Both highlight queries are answered from loadListUIState. adpterDataSetObserver uses
     * positionToHighlight as its scroll target.
     */
    override fun positionToHighlight(): Int {
        return viewModel.loadListUIState.getPositionToHighlight()
    }

    override fun wasHighlighted(): Boolean {
        return viewModel.loadListUIState.wasItemHighlighted()
    }

    /**
     * Wires the list. It builds the adapter callbacks, hands the adapter the rows held by
     * loadListUIState and sets the sticky-header layout manager. It also turns on impression
     * tracking and adds paging on scroll. Tabs start disabled, and observeData runs last, once the
     * adapter exists for the collectors to update.
     */
    @Suppress("LongMethod")
    private fun initView() {
        val context = this.context
        // Tracks a banner-shown event whose Source is "Job Applications" on tab 0 and "Interview
        // Invites" otherwise, along with the logged-in user id.
        val tabClick: () -> Unit = {
            val isJobApplications = binding.tabContainer.selectedTabPosition == 0
            val source = if (isJobApplications) {
                "Job Applications"
            } else {
                "Interview Invites"
            }
            analyticsManager.trackEvent(
                "Apna safety banner shown",
                mapOf(
                    "Source" to source,
                    "User Id" to viewModel.loggedInUser?.user?.id
                )
            )
        }
        // The adapter gets the row list that loadListUIState holds at this point. Later changes to
        // that list reach the screen through the adapter notifications elsewhere in this class.
        val items = viewModel.loadListUIState.appliedJobListItems
        val openedFromSource = this.openedFromSource
        // The count-info sheet is shown through safeLaunch under its tag.
        val seeJobDetails: () -> Unit = {
            safeLaunch("AppliedJobsCountInfoBottomSheet") {
                // Built with the expiry days, which the sheet's text reads from its arguments.
                ShowCountInfoSheetAction(this@AppliedJobsFragment)()
            }
        }
        // "How it works" from a list row passes the current filter id as its source. The
        // empty-view button at the end of initView passes none, which is logged as "Empty".
        val howItWorksLayout: () -> Unit = {
            val filterType = viewModel.selectedAppliedJob
            showInviteWelcomeBottomSheet(filterType?.colId)
        }
        // Acts only when the banner config has a bannerWebUrl. It tracks the click with the same
        // tab-based source label as tabClick, then opens the URL in a web view.
        val onBannerClick: () -> Unit =
            {
                CacheManager.getTnsBannerConfig()?.bannerWebUrl?.let { safeBannerUrl ->
                    val isJobApplications = binding.tabContainer.selectedTabPosition == 0
                    val source = if (isJobApplications) {
                        "Job Applications"
                    } else {
                        "Interview Invites"
                    }
                    analyticsManager.trackEvent(
                        "ApnaSafety Clicked",
                        mapOf(
                            "Source" to source,
                            "User Id" to viewModel.loggedInUser?.user?.id
                        )
                    )
                    this@AppliedJobsFragment.context?.let {
                        AppliedJobsBridgeModule.bridge?.launchWebView(it, safeBannerUrl)
                    }
                }
            }

        // The adapter passes its payload as Any, and the cast requires it to be a
        // ProfileDbUnlocksResponse.
        val showUnlockBanner: (Any) -> Unit = {
            openProfileViews(it as ProfileDbUnlocksResponse)
        }

        // The cast requires an AppliedJobType. toggleSelectionState ignores a click on the filter
        // that is already selected.
        val onFilterClick = { appliedJobType: Any? ->
            toggleSelectionState(appliedJobType as AppliedJobType)
        }

        adapter = AppliedJobsListAdapter(
            context,
            tabClick,
            items,
            this@AppliedJobsFragment,
            this@AppliedJobsFragment,
            openedFromSource,
            seeJobDetails,
            howItWorksLayout,
            onBannerClick,
            showUnlockBanner,
            onFilterClick
        )
        // Registered so that every full refresh scrolls to the row to highlight.
        adapter.registerAdapterDataObserver(adpterDataSetObserver)

        binding.rlMyjobsList.adapter = adapter
        // renderUnreadUpdates casts this manager to LinearLayoutManager, so any replacement must
        // stay a LinearLayoutManager.
        binding.rlMyjobsList.layoutManager = StickyHeadersLinearLayoutManager<AppliedJobsListAdapter>(context)
        // The list follows the view lifecycle, while impressionViewModel follows the fragment
        // lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(binding.rlMyjobsList)
        lifecycle.addObserver(impressionViewModel)
        with(binding.rlMyjobsList) {
            // Whether tracking is on and how long a row must stay visible both come from
            // impressionViewModel.
            enableTracking(impressionViewModel.enableLogging)
            setMinimumVisibleTime(impressionViewModel.minimumVisibleTime)
            listener = rvListener
        }
        binding.rlMyjobsList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Work happens only when scrolling settles. At the bottom of the list, with more
                // pages available, the next page is fetched. The unread-updates button is
                // recomputed after every settle.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!recyclerView.canScrollVertically(1) &&
                            viewModel.loadListUIState.moreJobsCanBeLoaded()
                        ) {
                            viewModel.fetchListItems()
                        }
                        renderUnreadUpdates()
                    }
                }
            }
        )

        // setSafeOnClickListener is used for the button that leaves to the job feed. The invite
        // "how it works" button below uses a plain listener with no source.
        binding.llNoAppliedJobs.btnSeeJobs.setSafeOnClickListener { navigateToJobFeed() }
        binding.llNoInviteJobs.btnHowItWorks.setOnClickListener { showInviteWelcomeBottomSheet() }
        binding.fullScreenLoader.shouldShowText(false)
        // Tabs stay unclickable until showEmptyView enables them again, so the user cannot switch
        // tabs in the middle of a load.
        toggleTabsState(false)

        observeData()
    }

    /**
     * Maps a filter id to an analytics source. The "_v2" ids map to the same sources as their
     * plain forms: for example, "call_backs_v2" gives APPLIED_JOBS_CALL_BACK. A null filter or an
     * unknown id gives APPLIED_JOBS.
     */
    private fun getSourceType(job: AppliedJobType?): SourceTypes {
        return when (job?.colId) {
            "ALL" -> SourceTypes.APPLIED_JOBS_INVITES
            "my_jobs" -> SourceTypes.APPLIED_JOBS_MYJOBS
            "call_backs" -> SourceTypes.APPLIED_JOBS_CALL_BACK
            "interviews" -> SourceTypes.APPLIED_JOBS_INTERVIEW_FIXED
            "awaiting_docs" -> SourceTypes.APPLIED_JOBS_DOCUMENT_SENT
            "call_backs_v2" -> SourceTypes.APPLIED_JOBS_CALL_BACK
            "interviews_v2" -> SourceTypes.APPLIED_JOBS_INTERVIEW_FIXED
            "awaiting_docs_v2" -> SourceTypes.APPLIED_JOBS_DOCUMENT_SENT
            else -> SourceTypes.APPLIED_JOBS
        }
    }

    /**
     * Subscribes the view to the view model's state. The view model is added as a lifecycle
     * observer of the fragment. Each collector is tied to viewLifecycleOwner, so it stops when the
     * view is destroyed.
     */
    @Suppress("LongMethod")
    private fun observeData() {
        lifecycle.addObserver(viewModel)
        // These collectors run only while the fragment is at least STARTED, restart on each
        // start and end with the view. The invite-update and candidate-feedback collectors below
        // run for the whole view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null emissions are skipped. Each summary updates the tab badges and the
                // welcome-screen flag, and then calls addTabs, which builds the tabs only on its
                // first call for the view.
                viewModel.unifiedAppliedJobSection.collect {
                    it?.let {
                        updateFromMyJobUnifiedData(it)
                        addTabs(it.tabs)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAppliedJobState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectProfileViewData()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Invite updates are handled by InviteUpdateStateCollector, which holds a reference to
            // this fragment.
            viewModel.inviteUpdate.collect(
                InviteUpdateStateCollector(this@AppliedJobsFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels any unfinished handling of an older feedback state when a
            // newer one arrives.
            viewModel.submitEccFeedbackStateData.collectLatest {
                CandidateFeedbackSubmitResultHandler(this@AppliedJobsFragment)(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCandidateFeedbackFlowStateData.collect(
                CandidateFeedbackFlowResultCollector(this@AppliedJobsFragment)
            )
        }
    }

    /**
     * Applies a filter. On tab 0 it tracks the filter title and updates the description text. On
     * both tabs it stores the filter in CacheManager.selectedInviteJobsFilter and the view model.
     * With triggerApiCall, pending impressions are uploaded before the rows are cleared and
     * fetched again.
     */
    private fun onFilterClicked(jobFilter: AppliedJobType, triggerApiCall: Boolean = true) {
        if (viewModel.selectedTabIndex == 0) {
            val properties = Properties().apply {
                putValue(JobTrackerConstants.EventProperties.FILTER_TYPE.value, jobFilter.title)
            }
            jobAnalytics.trackWithProperties(
                JobTrackerConstants.Events.APPLIED_JOBS_FILTER_CLICKED,
                properties.properties as HashMap<String, Any>,
                arrayOf()
            )
            binding.tvFilterDescription.text = getFilterDescription()
        }
        CacheManager.selectedInviteJobsFilter = jobFilter
        viewModel.updateAppliedJobFilter(jobFilter)

        if (triggerApiCall) {
            viewModel.triggerImpressionUpload()
            refreshAppliedJobsList()
        }
    }

    /**
     * Only tab 0 can show the nudge banner. Any other index hides it.
     */
    private fun updateBadgeVisibility(index: Int) {
        if (index == 0) {
            showBadgeBanner()
        } else {
            hideNudgeView()
        }
    }

    /**
     * The nudge shows only when a listener exists, its badges are loaded and not empty, and the
     * invites tab is not selected. In every other case, including a null listener, it is hidden.
     */
    private fun showBadgeBanner() {
        if (badgeStateListener?.isBadgesLoaded() == true && badgeStateListener?.isEmptyBadge() == false &&
            viewModel.selectedTabIndex != 1
        ) {
            binding.fcvEntityNudges.show()
        } else {
            hideNudgeView()
        }
    }

    private fun hideNudgeView() {
        binding.fcvEntityNudges.gone()
    }

    /**
     * Hides the unread button, clears the rows and redraws, which also triggers the highlight
     * scroll. On the invites tab with no invites, it shows the empty layout and the current
     * profile-view banner instead of fetching. The profile-view data is also requested again. In
     * every other case, the first page is fetched.
     */
    internal fun refreshAppliedJobsList() {
        binding.fabUnreadUpdates.visibility = View.GONE
        viewModel.loadListUIState.resetListItems()
        adapter.notifyDataSetChanged()
        if (viewModel.selectedTabIndex == 1 && showInviteWelcomeScreen) {
            // List is empty
            showEmptyView()
            viewModel.getProfileView()
            showViewsBanner(viewModel.profileViewData.value)
        } else {
            viewModel.fetchListItems()
        }
    }

    /**
     * Enables the tabs and shows the empty layout for the current tab, hiding the list. On tab 1
     * the invite empty layout gets a per-state icon and text, but only when the welcome flag is
     * false. In the welcome case the default layout, with its "how it works" button, stays in
     * place.
     */
    internal fun showEmptyView() {
        toggleTabsState(true)
        binding.progressBar.gone()
        hideNudgeView()
        if (viewModel.selectedTabIndex == 0) {
            with(binding) {
                llNoAppliedJobs.root.show()
                llNoInviteJobs.root.gone()
                llProfileDbBanner.root.gone()
            }
        } else {
            binding.llNoAppliedJobs.root.gone()
            binding.llNoInviteJobs.root.show()

            if (!showInviteWelcomeScreen) {
                // The filter id is converted to an InviteState. An id with no matching state
                // leaves the layout unchanged.
                val inviteState = InviteState.fromValue(viewModel.selectedAppliedJob?.colId)

                inviteState?.let {
                    when (inviteState) {
                        InviteState.PENDING -> {
                            binding.llNoInviteJobs.apply {
                                ivIcon.setImageResource(R.drawable.ic_no_invite_pending)
                                tvTitle.text = getString(R.string.lbl_no_pending_invites)
                                tvDescription.text = getString(R.string.no_pending_invites_desc)
                                lytUpdateProfileNudge.root.show()
                                val nudgeDescription =
                                    resources.getStringArray(R.array.update_profile_nudge_description)
                                lytUpdateProfileNudge.clNudgeDesc1.title.text = nudgeDescription[0]
                                lytUpdateProfileNudge.clNudgeDesc1.icon.setImageResource(R.drawable.ic_update_profile)
                                lytUpdateProfileNudge.clNudgeDesc2.title.text = nudgeDescription[1]
                                lytUpdateProfileNudge.clNudgeDesc2.icon.setImageResource(com.telnovex.common.R.drawable.ic_old_resume_upload_banner)
                                lytUpdateProfileNudge.clNudgeDesc3.title.text = nudgeDescription[2]
                                lytUpdateProfileNudge.clNudgeDesc3.icon.setImageResource(R.drawable.ic_speaker)

                                lytUpdateProfileNudge.btnUpdate.setOnClickListener {
                                    AppliedJobsBridgeModule.bridge?.openProfileTab(requireActivity())
                                }
                            }
                        }
                        InviteState.ACCEPTED -> {
                            binding.llNoInviteJobs.apply {
                                ivIcon.setImageResource(R.drawable.ic_no_invite_accepted)
                                tvTitle.text = getString(R.string.lbl_no_invites_accepted)
                                tvDescription.text = getString(R.string.no_invites_accepted_desc)
                                lytUpdateProfileNudge.root.gone()
                            }
                        }
                        InviteState.REJECTED -> {
                            binding.llNoInviteJobs.apply {
                                ivIcon.setImageResource(R.drawable.ic_no_invite_rejected)
                                tvTitle.text = getString(R.string.lbl_no_invites_rejected)
                                tvDescription.text = getString(R.string.no_invites_rejected_desc)
                                lytUpdateProfileNudge.root.gone()
                            }
                        }

                        else -> Unit
                    }
                    // Once a known state has filled the layout, the "how it works" button is
                    // hidden.
                    binding.llNoInviteJobs.btnHowItWorks.gone()
                }
            }
        }
        binding.rlMyjobsList.gone()
    }

    /**
     * Tracks the click, then starts the profile-views screen through a result callback registered
     * under the key "viewScreen" on the activity's registry. On RESULT_OK it waits 300 ms, tied to
     * the view's lifecycle, then refreshes the user data, the tabs and the list. Other results
     * only unregister the callback.
     */
    private fun openProfileViews(profileDbUnlocksResponse: ProfileDbUnlocksResponse) {
        analyticsManager.trackEvent(
            "See Views Button Clicked",
            mapOf(
                "user id" to viewModel.loggedInUser?.user?.id
            )
        )
        context?.let { itCxt ->
            activity?.let {
                val registry = it.activityResultRegistry
                // Declared before register so the result callback can unregister itself. The
                // variable is filled in once register returns.
                var launcher: ActivityResultLauncher<Intent>? = null
                val result = registry.register(
                    "viewScreen", ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    launcher?.unregister()
                    if (result.resultCode == Activity.RESULT_OK) {
                        binding.root.delayOnLifeCycle(300L) {
                            viewModel.refreshUserData()
                            viewModel.refreshTabs()
                            refreshAppliedJobsList()
                        }
                    }
                }
                launcher = result
                result.launch(
                    ProfileViewsActivity.getIntent(
                        itCxt,
                        profileDbUnlocksResponse,
                        viewModel.loggedInUser?.user?.id
                    )
                )
            }
        }
    }

    /**
     * Shown once under its tag through safeLaunch, with the current feedback source. Its callback
     * refreshes the list.
     */
    internal fun openEccFeedbackDialogFragment(response: CandidateFeedbackSubmitRespose) {
        safeLaunch(EccFeedbackResponseDialog.TAG) {
            val fragment = EccFeedbackResponseDialog.newInstance(viewModel.feedbackSource, response) {
                refreshAppliedJobsList()
            }
            fragment.show(childFragmentManager, EccFeedbackResponseDialog.TAG)
        }
    }

    /**
     * Acts only when the invite empty layout is visible and totalUnlocks is above zero. A null
     * response, a null count or 0 changes nothing. Otherwise it shows the banner with the cached
     * profile image cropped to a circle, the labels from the response and the count.
     */
    internal fun showViewsBanner(response: ProfileDbUnlocksResponse?) {
        val totalUnlocks = response?.totalUnlocks
        if (binding.llNoInviteJobs.root.visibility == View.VISIBLE && totalUnlocks != null && totalUnlocks > 0) {
            binding.llProfileDbBanner.root.show()
            // The banner replaces the per-state empty title with a fixed text.
            binding.llNoInviteJobs.tvTitle.text = "No interview invites yet"
            analyticsManager.trackEvent(
                "Profile_Views_Banner Seen",
                mapOf(
                    "user id" to viewModel.loggedInUser?.user?.id,
                    "number_of_views" to totalUnlocks
                )
            )
            context?.let {
                Glide.with(it)
                    .load(CacheManager.profileImage)
                    .centerInside()
                    .apply(RequestOptions().circleCrop())
                    .placeholder(com.telnovex.common.R.drawable.ic_loading_avatar)
                    .into(binding.llProfileDbBanner.profileImage)
            }
            binding.llProfileDbBanner.profileViewsText.text = response?.summaryBannerText?.totalCountDescLabel
            binding.llProfileDbBanner.profileViewsCount.text = totalUnlocks.toString()
            binding.llProfileDbBanner.seeViewsButton.text = response?.summaryBannerText?.seeViewBtnTxt
            // A tap opens the same profile-views flow as the adapter's unlock banner, but only
            // while the fragment has a context.
            binding.llProfileDbBanner.root.setOnClickListener {
                if (context != null) {
                    openProfileViews(response)
                }
            }
        }
    }

    override fun navigateToJobFeed() {
        AppliedJobsBridgeModule.bridge?.launchDashBoardJobs(requireActivity())
    }

    /**
     * WhatsApp on an invite card goes through the blackout-hours check, with the current filter id
     * as the source.
     */
    override fun doWhatsappToEmployer(invite: Invite, position: Int) {
        fetchBlackoutHrsDetailsAndInitiateFlowBasedOnThat(sendWAMessageToEmployerHr = true, invite = invite, source = viewModel.selectedAppliedJob?.colId)
    }

    /**
     * Tracks the report click. With no HR number, it opens the banner web URL if one is configured
     * and stops there. Otherwise it asks the view model for the candidate flow for that number.
     */
    override fun doReport(invite: Invite, position: Int) {
        val reportPhoneNumber = invite.hrNumber
        analyticsManager.trackEvent(
            "Report Employer Clicked",
            mapOf(
                "Source" to "Interview Invite"
            )
        )
        reportPhoneNumber ?: run {
            CacheManager.getTnsBannerConfig()?.bannerWebUrl?.let { safeBannerUrl ->
                context?.let {
                    AppliedJobsBridgeModule.bridge?.launchWebView(it, safeBannerUrl)
                }
            }
            return
        }
        viewModel.getCandidateFlow(reportPhoneNumber)
    }

    /**
     * Calling from an invite card goes through the same blackout-hours check as WhatsApp.
     */
    override fun doCallEmployer(invite: Invite, position: Int) {
        fetchBlackoutHrsDetailsAndInitiateFlowBasedOnThat(callEmployerHr = true, invite = invite, source = viewModel.selectedAppliedJob?.colId)
    }

    /**
     * Tracks the click and shows the full-screen loader before asking the view model to accept the
     * invite at this position.
     */
    override fun doAcceptInvite(invite: Invite, position: Int) {
        i2aAnalytics.track(I2AConstants.Events.INVITE_ACCEPT_CLICKED, viewModel.selectedAppliedJob?.colId, position, invite = invite)
        binding.fullScreenLoader.showLoader(true, true)
        viewModel.acceptInvite(invite, position)
    }

    /**
     * Declining needs confirmation first. Only the DECLINE_INVITATION action from the sheet shows
     * the loader and calls declineInvite. Any other action does nothing.
     */
    override fun doDeclineInvite(invite: Invite, position: Int) {
        i2aAnalytics.track(I2AConstants.Events.INVITE_REJECT_CLICKED, viewModel.selectedAppliedJob?.colId, position, invite = invite)

        val inviteRejectConfirmationBottomSheet = InviteRejectConfirmationBottomSheet.getInstance(invite) { action: InviteToApplyAction ->
            when (action) {
                InviteToApplyAction.DECLINE_INVITATION -> {
                    binding.fullScreenLoader.showLoader(true, true)
                    viewModel.declineInvite(invite, position)
                }

                else -> Unit
            }
        }

        safeLaunch("InviteRejectConfirmationBottomSheet") {
            inviteRejectConfirmationBottomSheet.show(childFragmentManager, "InviteRejectConfirmationBottomSheet")
        }
    }

    /**
     * Hands the action and tag to checkFragmentNotExistInStack on the child fragment manager. Each
     * caller passes the same tag it later uses to show its sheet.
     */
    private fun safeLaunch(tag: String, action: () -> Unit) {
        childFragmentManager.checkFragmentNotExistInStack(tag, action)
    }

    /**
     * Reuses the accepted-invite sheet in detail mode, with showInviteAcceptedScreen set to false.
     */
    override fun showInviteDetail(invite: Invite, position: Int) {
        showInviteAccepted(InviteActionData(invite = invite), position, showInviteAcceptedScreen = false)
    }

    /**
     * Tracks only when the adapter supplies an event name, setting jobState first so the event
     * carries this card's state. The job details open either way.
     */
    override fun onAppliedJobsClick(
        job: Job,
        position: Int,
        jobSectionId: String?,
        eventName: JobTrackerConstants.Events?
    ) {
        eventName?.let {
            jobAnalytics.jobState = 
                impressionViewModel.getJobState(job, 0, position, SourceTypes.APPLIED_JOBS)
            
            jobAnalytics.track(it)
        }
        openJobDetails(job, jobSectionId)
    }

    /**
     * Passes the filter title, job title and job id in a bundle, plus flags for applied jobs and
     * source. job.id must be non-null, and the bridge must be able to build the detail intent.
     */
    private fun openJobDetails(
        job: Job,
        jobSectionId: String?
    ) {
        var intent: Intent? = null
        val bundle = Bundle()
        bundle.putString("JobParentTitle", viewModel.selectedAppliedJob?.title)
        bundle.putString("JobParentSubTitle", job.title)
        bundle.putString("job_id", job.id!!)

        val safeIntent = AppliedJobsBridgeModule.bridge?.getJobDetailActivityIntent(requireContext())
        safeIntent?.let {
            it.putExtra("bundle", bundle)
            it.putExtra("isAppliedJob", true)
            it.putExtra("source", openedFromSource)
            it.putExtra("job_detail_section_id", jobSectionId)
            it.putExtra("_job_invoked_form", JobInvokedSourceEnum.APPLIED_JOBS)
            intent = it
        }
        startActivity(intent!!)
    }

    /**
     * The status info button tracks its click, then opens the education dialog with the card's
     * description.
     */
    override fun onCSVButtonClick(job: Job, position: Int, description: String) {
        jobAnalytics.jobState = 
            impressionViewModel.getJobState(job, 0, position, SourceTypes.APPLIED_JOBS)
        
        jobAnalytics.track(JobTrackerConstants.Events.APPLIED_JOBS_GET_STATUS_CLICKED)
        openAppliedJobStatusEduDialog(Source.CSV, description)
    }

    /**
     * Opens the cheat-sheet link in the bridge's web-view activity. Nothing happens when the link
     * is null.
     */
    override fun onInterviewPreparationClick(cheatSheetConfig: CheatSheetConfig) {
        context?.let { safeCxt ->
            cheatSheetConfig.link?.let { safeUrl ->
                startActivity(AppliedJobsBridgeModule.bridge?.getConsultantBrandingWebViewActivity(safeCxt, safeUrl)!!)
            }
        }
    }

    /**
     * The state action on a card starts the assessment flow, after the round-two start is tracked
     * for this job.
     */
    override fun onStateActionClick(coachMarkText: String?, job: Job, position: Int) {
        jobAnalytics.jobState = 
            impressionViewModel.getJobState(job, 0, position, SourceTypes.APPLIED_JOBS)
        
        jobAnalytics.onRoundTwoStart(SourceTypes.APPLIED_JOBS, VasState())
        onCompleteAssessment(job)
    }

    override fun onOkCoachMarkButtonClick(calledFrom: String) {}

    /**
     * Retrying a failed assessment tracks a record-again event and then opens the same assessment
     * flow.
     */
    override fun retryFailedAssessment(job: Job, position: Int) {
        jobAnalytics.jobState = 
            impressionViewModel.getJobState(job, 0, position, SourceTypes.APPLIED_JOBS)
        
        jobAnalytics.track(JobTrackerConstants.Events.SPOKEN_ENGLISH_RECORD_AGAIN_CLICKED)
        onCompleteAssessment(job)
    }

    /**
     * When the call-HR CTA has its bottom sheet enabled, only the education dialog opens, with its
     * text or an empty string. Otherwise the working-hour flags are read (null counts as false),
     * the click is tracked, and the awareness sheet runs doOnCallHRClick as its continuation.
     */
    override fun onCallHRClick(job: Job, isFromAppliedJobs: Boolean, position: Int, viewId: Int, fromBottomBar: Boolean) {
        val state = job.userApplication?.callHrCTA

        if (state != null && state.isBottomSheetEnabled()) {
            openAppliedJobStatusEduDialog(Source.CALL_HR, job.userApplication?.callHrCTA?.bottomSheetDesc ?: "")
            return
        }

        val isCallAllowed = job.workingHour?.allowed ?: false
        val isWhatsAppEnabled = job.workingHour?.whatsAppAvailable ?: false
        jobAnalytics.jobState = 
            impressionViewModel.getJobState(job, 0, position, SourceTypes.APPLIED_JOBS)
        
        jobAnalytics.track(
            JobTrackerConstants.Events.APPLIED_JOBS_CALL_HR_CLICKED,
            fromBottomBar
        )
        trustAndAwarenessHandler.showAwarenessBottomSheetFromAppliedJob(
            TrustAndAwarenessHandler.TrustAwarenessSource.CALL_HR,
            viewModel.loggedInUser?.jobAwarenessPledgeAccepted(),
            childFragmentManager,
            job,
            position,
            openedFromSource
        ) {
            doOnCallHRClick(job, isFromAppliedJobs, position, isCallAllowed, isWhatsAppEnabled)
        }
    }

    /**
     * Order of checks: if calling is allowed, the call is placed. Otherwise, if WhatsApp is
     * available, an HR-unavailable sheet opens: semi-blackout when the number was SHARED,
     * blackout-not-connected otherwise. With neither allowed, handleBlackout picks the reason from
     * the connection state.
     */
    private fun doOnCallHRClick(job: Job, isFromAppliedJobs: Boolean, position: Int, isCallAllowed: Boolean, isWhatsAppEnabled: Boolean) {
        if (isCallAllowed) {
            makeACallToHr(job, isFromAppliedJobs, position)
        } else if (isWhatsAppEnabled) {
            if (job.userApplication?.numberShareStatusEnum == NumberShareStatus.SHARED) {
                showHrUnavailableDialog(job, UnavailabilityReason.APPLIED_SEMI_BLACKOUT)
            } else {
                showHrUnavailableDialog(
                    job,
                    UnavailabilityReason.APPLIED_BLACKOUT_NOT_CONNECTED
                )
            }
        } else {
            handleBlackout(job)
        }
    }

    /**
     * Builds the call-HR intent with feed index 0, the card position and the saved search state.
     * It launches through the feedback handler registered in onCreate, which owns the feedback
     * callbacks set up there.
     */
    private fun makeACallToHr(job: Job, isFromAppliedJobs: Boolean, position: Int) {
        val intentHrCall =
            Navigation.run { requireContext().getNavigation() }.getIntentForCallHrWithScreenMode(
                requireContext(),
                job.id,
                isFromAppliedJobs,
                openedFromSource,
                0,
                position,
                searchState = searchJobState,
                isFresh = false,
                mode = CallHrScreenMode.CALL_HR
            )
        intentHrCall.putExtra("_job_invoked_form", JobInvokedSourceEnum.APPLIED_JOBS)
        directCallFeedbackHandler.launchCallHrIntentForDirectCall(intentHrCall)
    }

    /**
     * A CONNECTED application gets APPLIED_BLACKOUT_CONNECTED. Any other state, including null,
     * gets APPLIED_BLACKOUT_NOT_CONNECTED. from tells the sheet which CTA was tapped and defaults
     * to a call.
     */
    private fun handleBlackout(
        job: Job,
        from: CTAType = CTAType.CALL
    ) {
        showHrUnavailableDialog(
            job,
            if (job.userApplication?.connectionStateEnum?.equals(ConnectionStatus.CONNECTED) == true) {
                UnavailabilityReason.APPLIED_BLACKOUT_CONNECTED
            } else {
                UnavailabilityReason.APPLIED_BLACKOUT_NOT_CONNECTED
            },
            from
        )
    }

    /**
     * Semi-blackout sends the WhatsApp-dialog event. Every other reason sends the generic
     * unavailable event with the reason's name. The sheet itself is shown by
     * ShowHrUnavailableSheetAction under the sheet's tag.
     */
    private fun showHrUnavailableDialog(job: Job, unavailabilityReason: UnavailabilityReason, from: CTAType = CTAType.CALL) {
        if (unavailabilityReason == UnavailabilityReason.APPLIED_SEMI_BLACKOUT) {
            jobAnalytics.track(
                JobTrackerConstants.Events.BLACKOUT_TIME_WHATSAPP_HR_DIALOG_SHOWN
            )
        } else {
            jobAnalytics.track(
                JobTrackerConstants.Events.HR_UNAVAILABLE_DIALOG_SHOWN,
                unavailabilityReason.name
            )
        }

        safeLaunch("HrUnavailableFragmentBottomSheet", ShowHrUnavailableSheetAction(unavailabilityReason, from, this, job))
    }

    /**
     * Messages HR when WhatsApp is available right now. Otherwise the blackout sheet opens, marked
     * as coming from the WhatsApp CTA.
     */
    private fun doOnWhatsAppHrClick(job: Job, position: Int, viewId: Int) {
        if (job.workingHour?.whatsAppAvailable == true) {
            openWhatsAppToMessageHr(job, SourceTypes.APPLIED_JOBS.value)
        } else {
            handleBlackout(job, CTAType.WHATSAPP)
        }
    }

    /**
     * Follows the same path as onCallHRClick. The CTA's bottom sheet takes priority. Otherwise the
     * click is tracked and the awareness sheet continues into doOnWhatsAppHrClick.
     */
    override fun onWhatsAppHrClick(job: Job, position: Int, viewId: Int, fromBottomBar: Boolean) {
        if (job.userApplication?.whatsappHrCTA != null && job.userApplication?.whatsappHrCTA?.isBottomSheetEnabled() == true) {
            openAppliedJobStatusEduDialog(Source.WHATSAPP, job.userApplication?.whatsappHrCTA?.bottomSheetDesc ?: "")
        } else {
            jobAnalytics.jobState = 
                impressionViewModel.getJobState(job, 0, position, SourceTypes.APPLIED_JOBS)
            
            jobAnalytics.track(
                JobTrackerConstants.Events.APPLIED_JOBS_WHATSAPP_HR_CLICKED,
                fromBottomBar
            )
            trustAndAwarenessHandler.showAwarenessBottomSheetFromAppliedJob(
                TrustAndAwarenessHandler.TrustAwarenessSource.MESSAGE_HR,
                viewModel.loggedInUser?.jobAwarenessPledgeAccepted(),
                childFragmentManager,
                job,
                position,
                openedFromSource
            ) {
                doOnWhatsAppHrClick(job, position, viewId)
            }
        }
    }

    /**
     * Records the WhatsApp send as a status change on the application before opening WhatsApp to
     * the interview HR number with the job title and user data.
     */
    internal fun openWhatsAppToMessageHr(job: Job, from: String) {
        jobAnalytics.track(JobTrackerConstants.Events.WHATSAPP_HR, from)
        viewModel.applyToAJobAndUpdateStatus(job.id, JobStatusEnum.JOB_STATUS_SENT_WHATSAPP, null, null)
        CommunicationUtil.messagetoWhatsApp(
            requireContext(),
            job.interview_detail?.hrNumber,
            job.title,
            viewModel.newUserData,
            job.assessment?.englishAssessment
        )
    }

    /**
     * A null or empty contact number is logged through Timber and the message is not sent.
     * Otherwise the click is tracked under the invites source and WhatsApp opens with the invite's
     * job title.
     */
    internal fun sendWhatsAppMessageToEmployer(invite: Invite) {
        val safeHrNumber = invite.contactDetails?.phoneNumber.takeIf {
            it.isNotNullAndNotEmpty()
        } ?: run {
            Timber.e(IllegalStateException("Employer HR number was not valid"))
            return
        }
        jobAnalytics.track(JobTrackerConstants.Events.WHATSAPP_HR, SourceTypes.APPLIED_JOBS_INVITES.value)
        CommunicationUtil.messagetoWhatsApp(
            requireContext(),
            safeHrNumber,
            invite.jobTitle,
            viewModel.newUserData,
            false,
            true
        )
    }

    /**
     * orEmpty turns a missing number into an empty string, which fails the check, so the error is
     * logged and no call is placed. The call callback is empty.
     */
    private fun makeCallToEmployer(invite: Invite) {
        val phoneNumber = invite.contactDetails?.phoneNumber.orEmpty().takeIf {
            it.isNotNullAndNotEmpty()
        } ?: run {
            Timber.e(IllegalStateException("Employer HR number was not valid"))
            return
        }
        callManager.makeACall(requireActivity(), phoneNumber) {}
    }

    /**
     * Builds the assessment arguments from the job's Android and web assessment flags, tagged as
     * an applied-jobs application assessment. The web-assessment trigger is tracked only when web
     * assessments are enabled and the job has one. The bridge must return an intent.
     */
    private fun onCompleteAssessment(job: Job) {
        val assessmentArgs = AssessmentArgs(
            job.isAndroidAssessmentPresent(),
            job.isWebAssessmentPresent(),
            jobId = job.id,
            clickedJobSource = SourceTypes.APPLIED_JOBS,
            jobInvokedSourceEnum = JobInvokedSourceEnum.APPLIED_JOBS,
            webAssessmentInvokedSourceEnum = WebAssessmentInvokedSourceEnum.APPLIED_JOBS,
            jobWebAssessmentMode = job.assessmentInfo?.assessmentMode,
            assessmentMode = AssessmentMode.APPLICATION_ASSESSMENT
        )
        if (isWebAssessmentEnabled() && job.isWebAssessmentPresent()) {
            jobAnalytics.onWebAssessmentTrigger(SourceTypes.APPLIED_JOBS, VasState())
        }
        val intent = AppliedJobsBridgeModule.bridge?.getAssessmentIntent(
            requireContext(),
            assessmentArgs
        )

        startActivity(intent!!)
    }

    /**
     * Re-applies only a different filter, or any filter when triggerApiCall is false. For example,
     * with "my_jobs" selected, tapping "my_jobs" does nothing, while addAppliedJobFilter's call
     * with false still updates the selection without a refresh.
     */
    private fun toggleSelectionState(appliedJobType: AppliedJobType, triggerApiCall: Boolean = true) {
        if (viewModel.selectedAppliedJob?.colId != appliedJobType.colId || !triggerApiCall) {
            onFilterClicked(appliedJobType, triggerApiCall)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The callback passed to parsePermissionResult places the call directly.
        callManager.parsePermissionResult(requireActivity(), requestCode, grantResults) {
            callManager.makeACallDirectly(requireActivity())
        }
    }

    /**
     * Logs the qualification event with the job and application ids, the ECC preference, the
     * remark, the source, and the recruiter preference as JSON (or null).
     */
    override fun trackFeedbackNudge(job: Job, source: FeedbackNudgeSource) {
        jobAnalytics.trackEvent(
            JobTrackerConstants.Events.CANDIDATE_QUALIFIED_FOR_FEEDBACK, arrayOf(
            job.id,
            job.userApplication?.id,
            job.trueECCPreference?.getEccPreference(),
            job.recruiterECCPreference?.let { ApiProvider.apnaGson.toJson(it) },
            job.userApplication?.connectionRemark,
            source
        ))
    }

    /**
     * Called from the card nudge. feedbackType must be non-null. The job and JOB_CARD source are
     * set on the view model before submitting, since the result handling reads them from there.
     */
    override fun openCandidateFeedbackScreen(job: Job, feedbackType: ConnectionFeedbackTypeEnum?) {
        viewModel.job = job
        viewModel.feedbackSource = FeedbackNudgeSource.JOB_CARD
        viewModel.onSubmitCandidateFeedback(
            FeedbackSubmitFlow.APPLIED_JOB_NUDGE,
            feedbackType!!.name,
            job.userApplication?.id.toString()
        )
    }

    /**
     * Builds the custom tab views once per view: the second and later calls return early. Each
     * existing tab gets an inflated title view, using the title from tabs[i] or the tab's own
     * text, so tabs must have at least tabCount entries. The initial selection is styled with
     * triggerApiCall false, so building the tabs does not refresh the list.
     */
    internal fun addTabs(tabs: List<TabData>) {
        if (++tabAddCount > 1) {
            Log.d("TAG##", "Don't add tab again")
            return
        }
        binding.tabContainer.show()
        val tabSelectedCallback = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabItemSelection(true, true, tab)
                updateBadgeVisibility(binding.tabContainer.selectedTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tabItemSelection(true, false, tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        binding.tabContainer.removeOnTabSelectedListener(tabSelectedCallback)
        val inflater = LayoutInflater.from(requireContext())

        for (i in 0 until binding.tabContainer.tabCount) {
            val tab = binding.tabContainer.getTabAt(i)
            inflater.inflate(R.layout.layout_applied_tabs_item, binding.tabContainer, false)
                .also { view ->
                    with(LayoutAppliedTabsItemBinding.bind(view)) {
                        // The title view carries its tab index as a string tag.
                        tvTabsTitle.tag = i.toString()
                        tvTabsTitle.text =
                            if (tabs[i].title.isNotNullAndNotEmpty()) tabs[i].title else tab?.text
                        tvTabsTitle.isSelected = i == viewModel.selectedTabIndex
                        tab?.customView = view
                        tab?.id = i
                        // The stored tab index is selected before the selection listener is
                        // attached, so that select() does not run the refresh path.
                        if (i == viewModel.selectedTabIndex) tab?.select()
                        tabItemSelection(triggerApiCall = false, isSelected = (i == viewModel.selectedTabIndex), tab = tab)
                    }
                }
        }
        // Only from here on do user tab switches reach tabItemSelection with triggerApiCall true.
        binding.tabContainer.addOnTabSelectedListener(tabSelectedCallback)
    }

    /**
     * Saves the "my_jobs" count in Prefs under "applied_jobs_count" when it is present, and shows
     * the filter row. Tab 0 shows the description, while tab 1 tracks an invites page view with
     * the matching filter and the unread count. The current filter is then re-applied without an
     * API call.
     */
    internal fun addAppliedJobFilter(appliedJobs: List<AppliedJobType>?) {
        appliedJobs?.firstOrNull {
            it.colId == "my_jobs"
        }?.let {
            Prefs.putInt("applied_jobs_count", it.count)
        }
        binding.filterGroup.show()
        if (viewModel.selectedTabIndex == 0) {
            binding.tvFilterDescription.show()
        } else {
            binding.tvFilterDescription.gone()
            val selectedFilter = appliedJobs?.firstOrNull {
                it.colId == viewModel.selectedAppliedJob?.colId
            }
            i2aAnalytics.track(
                I2AConstants.Events.INVITES_PAGE_VIEW,
                selectedFilter?.colId,
                selectedFilter?.count,
                viewModel.loadListUIState.unreadUpdateCount
            )
        }
        viewModel.selectedAppliedJob?.let {
            toggleSelectionState(it, false)
            binding.tvFilterDescription.text = getFilterDescription()
        }
    }

    /**
     * Opens the status education dialog under its tag for the given CTA source and text.
     */
    private fun openAppliedJobStatusEduDialog(source: Source, description: String) {
        safeLaunch(JobApplicationStatusDialog.TAG) {
            JobApplicationStatusDialog.newInstance(source, description)
                .show(childFragmentManager, JobApplicationStatusDialog.TAG)
        }
    }

    /**
     * Styles the tab title as semibold when selected and regular otherwise. For a user switch
     * (selected and triggerApiCall), order matters: the index is stored before
     * initSelectedJobFilter reads it, impressions are flushed and uploaded before the rows are
     * cleared, badge counts are redrawn from the last summary, then tabs are locked and the list
     * refreshed.
     */
    private fun tabItemSelection(triggerApiCall: Boolean, isSelected: Boolean, tab: TabLayout.Tab?) {
        val lightFont = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                com.telnovex.commonsui.R.font.inter_regular
            ),
            Typeface.NORMAL
        )
        val boldFont = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                com.telnovex.commonsui.R.font.inter_semibold
            ),
            Typeface.NORMAL
        )

        tab?.customView?.findViewById<TextView?>(R.id.tv_tabs_title)?.also {
            it.isSelected = isSelected
            it.typeface = if (isSelected) boldFont else lightFont
        }
        if (isSelected && triggerApiCall) {
            viewModel.updateSelectedTabsIndex(
                binding.tabContainer.selectedTabPosition
            )
            initSelectedJobFilter()
            binding.filterGroup.gone()
            binding.rlMyjobsList.flushViewStateMap()
            viewModel.triggerImpressionUpload()
            i2aAnalytics.track(
                if (binding.tabContainer.selectedTabPosition == 0) {
                    I2AConstants.Events.APPLIED_JOBS_TAB_CLICKED
                } else {
                    I2AConstants.Events.INVITES_TAB_CLICKED
                }
            )
            viewModel.unifiedAppliedJobSection.value?.let {
                updateFromMyJobUnifiedData(it)
            }
            toggleTabsState(false)
            refreshAppliedJobsList()
            showBadgeBanner()
        }
    }

    /**
     * Filters always come from the arguments. Switching tabs therefore goes back to the filter
     * given to newInstance: the applied filter for tab 0, the invite filter for any other index.
     */
    private fun initSelectedJobFilter() {
        viewModel.updateAppliedJobFilter(
            when (viewModel.selectedTabIndex) {
                0 -> arguments?.getParcelable(ARG_APPLIED_JOB_INFO)
                else -> arguments?.getParcelable(ARG_INVITE_JOB_INFO)
            }
        )
    }

    /**
     * Sets clickability on the first two tab views inside the TabLayout's first child, so it needs
     * at least two tabs.
     */
    internal fun toggleTabsState(flag: Boolean) {
        var tab = binding.tabContainer.getChildAt(0) as LinearLayout
        tab.getChildAt(0).isClickable = flag
        tab = binding.tabContainer.getChildAt(0) as LinearLayout
        tab.getChildAt(1).isClickable = flag
    }

    private fun getNoJobsText(): String {
        val filter = viewModel.selectedAppliedJob
        val text = when (filter?.colId) {
            "ALL" -> com.telnovex.common.R.string.text_no_found_invites
            "call_backs" -> com.telnovex.common.R.string.text_no_found_call_back
            "interviews" -> com.telnovex.common.R.string.text_no_found_interview
            "awaiting_docs" -> com.telnovex.common.R.string.text_no_found_send_docs
            "call_backs_v2" -> com.telnovex.common.R.string.text_no_found_call_back
            "interviews_v2" -> com.telnovex.common.R.string.text_no_found_interview
            "awaiting_docs_v2" -> com.telnovex.common.R.string.text_no_found_send_docs
            else -> com.telnovex.common.R.string.text_no_found
        }
        return getString(text)
    }

    /**
     * Maps the filter id to its description string. The "_v2" ids share their plain forms'
     * strings, and a null or unknown id gives jobs_you_have_applied.
     */
    private fun getFilterDescription(): String {
        val filter = viewModel.selectedAppliedJob
        val text = when (filter?.colId) {
            "ALL" -> com.telnovex.common.R.string.invite_to_apply_tab
            "my_jobs" -> com.telnovex.common.R.string.jobs_you_have_applied
            "call_backs" -> com.telnovex.common.R.string.jobs_you_have_connected_with_hr
            "interviews" -> com.telnovex.common.R.string.text_filter_interview
            "awaiting_docs" -> com.telnovex.common.R.string.text_filter_send_docs
            "call_backs_v2" -> com.telnovex.common.R.string.jobs_you_have_connected_with_hr
            "interviews_v2" -> com.telnovex.common.R.string.text_filter_interview
            "awaiting_docs_v2" -> com.telnovex.common.R.string.text_filter_send_docs
            else -> com.telnovex.common.R.string.jobs_you_have_applied
        }
        return getString(text)
    }

    /**
     * Writes each tab's update count into its badge, with tab 0 taking the applied count and the
     * rest the invites count. A badge is hidden at 0. The welcome flag is true only when invites
     * plus invite updates is 0: for example 0 + 0 gives true, 2 + 0 gives false.
     */
    private fun updateTabInfo(myJobsCount: Int, invitesCount: Int, myJobsUpdateCount: Int, invitesUpdateCount: Int) {
        for (i in 0 until binding.tabContainer.tabCount) {
            val tab = binding.tabContainer.getTabAt(i)
            val customView = tab?.customView

            if (customView != null) {
                val count = if (i == 0) myJobsUpdateCount else invitesUpdateCount
                val tv = customView.findViewById<TextView?>(R.id.updateIndicator)
                if (tv != null) {
                    tv.text = count.toString()
                    tv.visibility = if (count > 0) View.VISIBLE else View.GONE
                }
            }
        }

        showInviteWelcomeScreen = (invitesCount + invitesUpdateCount) == 0
    }

    /**
     * Every resume reloads the tabs, the list and the user data, including the first resume after
     * creation.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * refreshTabs comes first so the tab summary request is made before the list reload.
     */
    private fun initData() {
        viewModel.refreshTabs()
        refreshAppliedJobsList()
        viewModel.refreshUserData()
    }

    /**
     * Finds the APPLIED and INVITED tabs by colId. A missing tab counts as 0 for both its count
     * and its update count.
     */
    internal fun updateFromMyJobUnifiedData(it: AppliedJobsSummaryUIDto) {
        updateTabInfo(
            it.tabs.firstOrNull { safeItem ->
                safeItem.colId == MyJobType.APPLIED.value
            }?.count ?: 0,
            it.tabs.firstOrNull { safeItem ->
                safeItem.colId == MyJobType.INVITED.value
            }?.count ?: 0,
            it.tabs.firstOrNull { safeItem ->
                safeItem.colId == MyJobType.APPLIED.value
            }?.updateCount ?: 0,
            it.tabs.firstOrNull { safeItem ->
                safeItem.colId == MyJobType.INVITED.value
            }?.updateCount ?: 0,
        )
    }

    /**
     * Adds the nudge fragment only when the container is empty. badgeStateListener is set only for
     * the fragment created here, so an existing fragment leaves it as it was.
     */
    internal fun addMissingEntityNudgeFragment() {
        val existingFragment = childFragmentManager.findFragmentById(binding.fcvEntityNudges.id)
        if (existingFragment == null) {
            val missingEntityNudgeFragment = EntityNudgesFragment.newInstance()
            badgeStateListener = missingEntityNudgeFragment
            childFragmentManager.beginTransaction()
                .replace(binding.fcvEntityNudges.id, missingEntityNudgeFragment, "missing_entity_nudge_fragment")
                .commit()
        }
    }

    /**
     * A null payload shows nothing. The sheet's callback first redraws the invite row at this
     * position, then sends CALL_HR or WHATSAPP through the blackout check with the post-accept
     * source. Other actions only redraw the row.
     */
    internal fun showInviteAccepted(data: InviteActionData?, position: Int, showInviteAcceptedScreen: Boolean) {
        data ?: return
        val inviteAcceptedBottomSheet = InviteAcceptedBottomSheet.getInstance(data, showInviteAcceptedScreen) { action: InviteToApplyAction ->
            refreshInviteItemWithData(position, data.invite)
            when (action) {
                InviteToApplyAction.CALL_HR -> fetchBlackoutHrsDetailsAndInitiateFlowBasedOnThat(callEmployerHr = true, invite = data.invite, source = I2AConstants.EventPropertiesValues.POST_INVITE_ACCEPT.value)
                InviteToApplyAction.WHATSAPP -> fetchBlackoutHrsDetailsAndInitiateFlowBasedOnThat(sendWAMessageToEmployerHr = true, invite = data.invite, source = I2AConstants.EventPropertiesValues.POST_INVITE_ACCEPT.value)

                else -> Unit
            }
        }
        safeLaunch("InviteAcceptedBottomSheet") {
            inviteAcceptedBottomSheet.show(childFragmentManager, "InviteAcceptedBottomSheet")
        }
    }

    /**
     * Replaces the row at position with the updated invite, notifies the adapter through the
     * callback, and then asks the view model to refresh the invite counts.
     */
    internal fun refreshInviteItemWithData(position: Int, invite: Invite) {
        val item = AppliedJobListItem.InviteToApplyItem(invite)
        viewModel.loadListUIState.updateItemAtPosition(position, item) { adapter.notifyItemChanged(position) }
        viewModel.refreshCountsForInvite()
    }

    /**
     * A null source is recorded and passed to the sheet as "Empty". The sheet opens under its tag.
     */
    private fun showInviteWelcomeBottomSheet(source: String? = null) {
        val safeSource = source ?: "Empty"
        i2aAnalytics.track(I2AConstants.Events.INVITE_HOW_IT_WORKS_CLICKED, safeSource)
        safeLaunch("InviteWelcomeBottomSheet") {
            InviteWelcomeBottomSheet.newInstance(safeSource)
                .show(childFragmentManager, "InviteWelcomeBottomSheet")
        }
    }

    /**
     * The tracked event depends only on callEmployerHr, and it is sent even when the invite is
     * null. A null invite or missing contact details stop here. FULL_BLACKOUT always shows the
     * connected-blackout sheet. NONE calls or messages according to the flag. SEMI_BLACKOUT allows
     * WhatsApp but shows the semi-blackout sheet for calls. Any other value does nothing.
     */
    private fun fetchBlackoutHrsDetailsAndInitiateFlowBasedOnThat(
        callEmployerHr: Boolean = false,
        sendWAMessageToEmployerHr: Boolean = false,
        invite: Invite?,
        source: String?
    ) {
        val event = when {
            callEmployerHr -> I2AConstants.Events.INVITE_CALL_HR_CLICKED
            else -> I2AConstants.Events.INVITE_WHATSAPP_HR_CLICKED
        }
        i2aAnalytics.track(event, source, invite = invite)
        invite ?: run {
            return
        }
        val contactDetails = invite.contactDetails ?: return
        when (contactDetails.blackoutHrsEnum) {
            BlackoutHrs.FULL_BLACKOUT -> {
                showNonCallHrBottomSheet(UnavailabilityReason.APPLIED_BLACKOUT_CONNECTED, invite)
            }
            BlackoutHrs.NONE -> {
                if (callEmployerHr) {
                    makeCallToEmployer(invite)
                } else if (sendWAMessageToEmployerHr) {
                    sendWhatsAppMessageToEmployer(invite)
                }
            }
            BlackoutHrs.SEMI_BLACKOUT -> {
                if (sendWAMessageToEmployerHr) {
                    sendWhatsAppMessageToEmployer(invite)
                } else {
                    showNonCallHrBottomSheet(UnavailabilityReason.APPLIED_SEMI_BLACKOUT, invite)
                }
            }

            else -> Unit
        }
    }

    /**
     * Tracks the non-call-hours event, then shows the HR-unavailable sheet. Its dismiss callback,
     * NonCallHrDismissCallback, holds the reason, this fragment and the invite.
     */
    private fun showNonCallHrBottomSheet(unavailabilityReason: UnavailabilityReason, invite: Invite?) {
        invite ?: return
        i2aAnalytics.track(I2AConstants.Events.INVITE_NON_CALL_HRS_SHOWN)
        val hrUnavailableFragment = HrUnavailableFragmentBottomSheet.newInstance(
            unavailabilityReason,
            callback = NonCallHrDismissCallback(unavailabilityReason, this, invite)
        )

        safeLaunch("HrUnavailableFragmentBottomSheet") {
            hrUnavailableFragment.show(childFragmentManager, "HrUnavailableFragmentBottomSheet")
        }
    }

    /**
     * Hides all three empty-state layouts. The list view's own visibility is left as it is.
     */
    internal fun hideEmptyView() {
        binding.llNoInviteJobs.root.gone()
        binding.llProfileDbBanner.root.gone()
        binding.llNoAppliedJobs.root.gone()
    }

    /**
     * Stops once the stored show count reaches the remote-config limit: for example, a count of 2
     * with a limit of 2 returns. It needs a laid-out first row that is a job card with states or
     * card details. It reads that row's tagline position into locationXY and shows the dialog at
     * its y value. Any exception is printed and reported to Crashlytics.
     */
    internal fun showAppliedJobCommunicationCoachmark() {
        try {
            val timesShown = Prefs.getInt("PREF_APPLIED_JOB_FEEDBACK_VIEW_COACH_SHOW_COUNT", 0)
            if (timesShown >= remoteConfig.getAppliedJobFeedbackViewCoachmarkCount()) {
                return
            }

            if (adapter.data.isEmpty()) return
            val holder = binding.rlMyjobsList.findViewHolderForLayoutPosition(0)

            if (holder is AppliedJobsViewHolder) {
                val appliedJob = adapter.data[0] as? AppliedJobListItem.AppliedJobListJobItem
                val job = appliedJob?.item ?: return
                val userApplication = job.userApplication ?: return

                if (userApplication.states.isNullOrEmpty() && userApplication.applicationCardDetails == null) {
                    return
                }

                val locationXY = IntArray(2)
                holder.getCommunicationTaglineView(locationXY)
                CoachMarkHelper.showAppliedJobCommunicationCoachMarkDialog(
                    requireContext(),
                    layoutInflater,
                    locationXY[1],
                    userApplication.hiringState,
                    userApplication.states,
                    userApplication.applicationCardDetails,
                    userApplication.assessmentTryAgainCTA,
                    timesShown
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The horizontal offset is 40 dp converted to pixels, or a raw 40 without a context. The
     * vertical offset is twice the report button's height. It returns when the first row has no
     * measurable button, and exceptions go to Crashlytics.
     */
    internal fun handleShowCoach() {
        try {
            val xOffset: Int? = context?.let {
                Utils.dpToPx(it, 40f).toInt()
            }
            val holder = binding.rlMyjobsList.findViewHolderForLayoutPosition(0)
            if (holder is AppliedJobsViewHolder) {
                val y = holder.getReportButtonHeight()?.toInt() ?: return
                CoachMarkHelper.reportAppliedJobCoachMarkDialog(
                    requireContext(),
                    layoutInflater,
                    y * 2,
                    xOffset ?: 40,
                    this@AppliedJobsFragment
                )
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Updates the unread button after scrolling. With no unread rows or no fully visible row, the
     * button is hidden. Otherwise every unread index at or above the last fully visible row is
     * treated as seen. The early break assumes unreadUpdateIndexSet iterates in ascending order.
     */
    internal fun renderUnreadUpdates() {
        val layoutManager = binding.rlMyjobsList.layoutManager as LinearLayoutManager
        val lastVisibleItemIndex = layoutManager.findLastCompletelyVisibleItemPosition()

        if (viewModel.loadListUIState.unreadUpdateCount == 0 || lastVisibleItemIndex == RecyclerView.NO_POSITION) {
            binding.fabUnreadUpdates.visibility = View.GONE
            return
        }

        var lastUnreadItemScrolledIntoViewport = false
        val indexIterator = viewModel.loadListUIState.unreadUpdateIndexSet.iterator()
        while (indexIterator.hasNext()) {
            val index = indexIterator.next()
            // Example: unread {2, 5, 9}, last fully visible 6, count 3. Indexes 2 and 5 are
            // removed, the count becomes 1, and the loop stops at 9.
            if (index <= lastVisibleItemIndex) {
                viewModel.loadListUIState.unreadUpdateCount -= 1
                indexIterator.remove()
                lastUnreadItemScrolledIntoViewport = true
            } else {
                break
            }
        }

        // With unread rows left, the button shows a down arrow and the plural count. A tap scrolls
        // to the first remaining unread index, or to the last item if the set is empty.
        if (viewModel.loadListUIState.unreadUpdateCount > 0) {
            binding.fabUnreadUpdates.setOnClickListener {
                val unreadIterator = viewModel.loadListUIState.unreadUpdateIndexSet.iterator()
                binding.rlMyjobsList.smoothScrollToPosition(
                    if (unreadIterator.hasNext()) {
                        unreadIterator.next()
                    } else {
                        adapter.itemCount - 1
                    }
                )
            }
            binding.fabUnreadUpdates.setIcon(ContextCompat.getDrawable(requireContext(), com.telnovex.common.R.drawable.ic_down))
            binding.fabUnreadUpdates.text = context?.resources?.getQuantityString(
                R.plurals.lbl_unread_updates,
                viewModel.loadListUIState.unreadUpdateCount,
                viewModel.loadListUIState.unreadUpdateCount
            )
            binding.fabUnreadUpdates.show()
            binding.fabUnreadUpdates.visibility = View.VISIBLE
        } else {
            binding.fabUnreadUpdates.setOnClickListener {}
            // If this pass cleared the last unread row, a tick and the up-to-date text show for
            // 1500 ms before the button is hidden.
            if (lastUnreadItemScrolledIntoViewport) {
                binding.fabUnreadUpdates.setIcon(ContextCompat.getDrawable(requireContext(), com.telnovex.common.R.drawable.white_tick))
                binding.fabUnreadUpdates.text = getString(R.string.lbl_you_are_up_to_date)
                binding.fabUnreadUpdates.postDelayed({
                    binding.fabUnreadUpdates.visibility = View.GONE
                }, 1500L)
            } else {
                binding.fabUnreadUpdates.visibility = View.GONE
            }
        }
    }
}
