/*
 * Shows the screen after a job application is sent, built from the Job, FinalScreenDataResponse,
 * audio-scoring data, web flow type and invoke source that newInstance puts into the arguments and
 * the lazy fields read back. onAttach binds the host CallHrActivity as the listener, onCreate sets
 * the status bar and JobDetailViewModel, and onViewCreated runs initView and then onListenEvents.
 * initView fills the header, HR details and additional views, which set the shouldShowViewMoreJobs
 * and shouldShowTrackApplicationBanner flags. It then shows either the super-apply job list from
 * CacheManager or the job details and similar-jobs feed, which read those flags. The label classes
 * at the end write CTA text into buttons.
 */
package com.telnovex.callhr.feedback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider

import com.telnovex.callhr.R
import com.telnovex.callhr.databinding.FragmentPostLeadBinding
import com.telnovex.callhr.databinding.ItemPostLeadDescriptionBinding
import com.telnovex.common.db.CacheManager
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.isConditionalViewMoreJobs
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.isSimilarJobsEnabledInApplicationSuccess
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.api.resp.ActionType
import com.telnovex.entities.models.app.api.resp.AdditionalView
import com.telnovex.entities.models.app.api.resp.ApplicationStatus
import com.telnovex.entities.models.app.api.resp.CtaInfo
import com.telnovex.entities.models.app.api.resp.DetailBody
import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse
import com.telnovex.entities.models.app.api.resp.Header
import com.telnovex.entities.models.app.api.resp.TrackApplicationDetails
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.WebFlowType
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AudioEvaluationStringData
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobParentCard
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.feed.JobFeedNavigation
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.feed.widgets.jobcard.JobCardSource
import com.telnovex.jobs.jobDetail.JobDetailViewModel
import com.telnovex.jobs.viewall.SimilarJobsData
import com.telnovex.jobs.viewall.ViewAllInvokeSource
import com.telnovex.marp.ImpressionViewModel
import com.telnovex.marp.UnifiedFeedAnalytics
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import coil.ImageLoader

import javax.inject.Inject

class PostLeadFragment : Hilt_PostLeadFragment() {

    companion object {

        const val TAG = "PostLeadFragment"
        /**
         * Argument key shared by newInstance and the lazy job reader; the other keys are written
         * as literals in both places and must stay identical there.
         */
        private const val JOB_KEY = "job_key"

        @JvmStatic
        fun newInstance(
            job: Job,
            jise: JobInvokedSourceEnum? = null,
            data: AudioEvaluationStringData? = null,
            type: WebFlowType? = null,
            response: FinalScreenDataResponse? = null,
            data1: IneligibleJobsData? = null
        ): PostLeadFragment {
            // Only job, data, jise, type and response are written into the bundle; each nullable
            // one is stored as null when omitted, so the matching lazy reader yields null.
            val fragment = PostLeadFragment()
            val bundle = Bundle()
            bundle.putParcelable(JOB_KEY, job)
            bundle.putParcelable("audio_scoring_data", data)
            bundle.putSerializable("_job_invoked_form", jise)
            bundle.putSerializable("web_flow_type", type)
            bundle.putParcelable("final_screen", response)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Arguments are read once on first access and cached; a missing bundle or key gives null.
     */
    private val job: Job? by lazy {
        arguments?.getParcelable(JOB_KEY)
    }

    private val audioScoringData: AudioEvaluationStringData? by lazy {
        arguments?.getParcelable("audio_scoring_data")
    }


    private val finalScreenDataResponse: FinalScreenDataResponse? by lazy {
        arguments?.getParcelable<FinalScreenDataResponse>("final_screen")
    }

    private val webFlowType: WebFlowType? by lazy {
        // The safe cast returns null rather than throwing when the stored value is absent or of
        // another type.
        arguments?.getSerializable("web_flow_type") as? WebFlowType
    }

    private val jobInvokedSourceEnum: JobInvokedSourceEnum? by lazy {
        arguments?.getSerializable("_job_invoked_form") as? JobInvokedSourceEnum
    }

    /**
     * True when the audio answer is still under evaluation or the flow is VAS, e.g.
     * isAudioUnderEvaluation = true with any flow type, or a null audio object with
     * WebFlowType.VAS. It selects the pending-screen analytics event, the close-button path and
     * the flag passed by the view-more button.
     */
    private val isJobVerifiedAssetType: Boolean by lazy {
        audioScoringData?.isAudioUnderEvaluation == true || webFlowType == WebFlowType.VAS
    }

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var impressionViewModel: ImpressionViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Set in onAttach to the host CallHrActivity; receives the WhatsApp, call and view-more
     * actions.
     */
    private var listener: ISendApplicationFragmentCallback? = null

    internal lateinit var binding: FragmentPostLeadBinding
    /**
     * Set by setUpAdditionalView when a "banner" view arrives; read later by the feed setup and
     * the similar-jobs observer to decide whether the track-application banner appears.
     */
    private var shouldShowTrackApplicationBanner = false
    /**
     * Set by setUpHrDetailsView when a VIEW_JOB CTA exists; gates showViewMoreJobs in the feed
     * setup and the similar-jobs observer.
     */
    private var shouldShowViewMoreJobs = false
    /**
     * Toggled by the view-more-details text; false shows only the first two description items.
     */
    private var isViewMoreDetailsExpanded = false

    private lateinit var jobDetailViewModel: JobDetailViewModel

    /**
     * Filled by initSuperApplyWidget with parent, success and failed job data and reused by the
     * TRACK CTA click, so both events carry the same properties; it stays empty when no
     * super-apply data is cached.
     */
    private val superApplyAnalyticsProps = hashMapOf<String, Any>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be CallHrActivity; any other activity makes attaching throw, so the
        // fragment cannot run without the listener.
        if (activity !is CallHrActivity) {
            throw Exception("CallHrActivity must implement ISendApplicationFragmentCallback")
        } else {
            listener = activity as CallHrActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; it only needs the arguments bundle, which is already set,
        // and an activity, which exists once attached.
        setUpStatusBarColor()
        // The view model is scoped to this fragment and built from the injected factory; initView
        // and the observer check that this field is initialized before using it.
        jobDetailViewModel = ViewModelProvider(this, viewModelFactory).get(JobDetailViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the container argument
        // is not used.
        binding = FragmentPostLeadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        // Cached super-apply data is cleared only when this screen was opened from super apply,
        // which is the only path that reads it in initSuperApplyWidget.
        if(jobInvokedSourceEnum == JobInvokedSourceEnum.JOB_SUPER_APPLY) {
            CacheManager.clearSuperApplyData()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first: onListenEvents reads finalScreenDataResponse to decide on the
        // view-more button, and the views it wires are filled by initView.
        initView()
        onListenEvents()
    }

    private fun initView() {

        setUpHeaderView(finalScreenDataResponse?.data?.header)

        // HR details and additional views run on both paths. They set shouldShowViewMoreJobs and
        // shouldShowTrackApplicationBanner before the feed setup below reads them.
        setUpHrDetailsView(finalScreenDataResponse?.data?.body)
        setUpAdditionalView(finalScreenDataResponse?.data?.additionalView)

        // Super apply hides the single-job info and track section and shows the list of applied
        // jobs instead; every other source shows the single job.
        if (jobInvokedSourceEnum  == JobInvokedSourceEnum.JOB_SUPER_APPLY) {
            binding.llJobInfo.root.gone()
            binding.llTrackApplication.gone()
            binding.superAppliedJobsContainer.show()
            initSuperApplyWidget()
        } else {
            setUpJobDetailsView()

            setUpTrackApplicationView(finalScreenDataResponse?.data?.trackApplication)
            // Only an explicit false for allowSuperApply enables the similar-jobs feed; a null job
            // or a null flag leaves the feed widget unset and no observer registered.
            val isNewFlow = job?.allowSuperApply == false
            if (isNewFlow) {
                initialiseJobFeedWidget()
                initSimilarJobsObserver()
            }

            // Picks the pending or success event from isJobVerifiedAssetType and passes whether
            // the highlighter type is "matched"; a missing body or highlighter sends false.
            jobAnalytics.track(
                if (isJobVerifiedAssetType)
                    JobTrackerConstants.Events.APPLICATION_PENDING_SCREEN_SHOWN
                else JobTrackerConstants.Events.APPLICATION_SUCCESS_SCREEN_SHOWN,
                finalScreenDataResponse?.data?.analyticsInfo?.screenType,
                finalScreenDataResponse?.data?.body?.highlighter?.type == "matched"
            )
        }
    }

    private fun initSuperApplyWidget() {
        // Sets the card source and image loader before items are assigned below.
        binding.superAppliedJobs.jobCardSource = JobCardSource.SOURCE_SUPERAPPLY_SUCCESS
        binding.superAppliedJobs.imageLoader = imageLoader
        // The list comes from CacheManager.superApplyData; when it or its children are null, the
        // container is hidden and the props map stays empty, but the screen-shown event below is
        // still sent.
        CacheManager.superApplyData?.value?.children?.let { children ->
            val similarJobs = children.filterIsInstance<JobFeedCard>()
            binding.superAppliedJobs.items = similarJobs
            // Uses the last JobParentCard; with none, the null id becomes the string "null"
            // through toString.
            val parentCardId = children.filterIsInstance<JobParentCard>().lastOrNull()?.id.toString()
            // A job counts as succeeded when its userApplication has a leadCreatedAt value. E.g.
            // three cards where two have it set give successJobs of two ids and failedJobs of one
            // id, with counts 2 and 1.
            val successJobs = similarJobs.filter { job -> job.job.userApplication?.leadCreatedAt != null }.map { job -> job.job.id }
            val failedJobs = similarJobs.filter { job -> job.job.userApplication?.leadCreatedAt == null }.map { job -> job.job.id }
            superApplyAnalyticsProps[TrackerConstants.EventProperties.SUPER_APPLY_PARENT_JOB_ID.value] = parentCardId
            superApplyAnalyticsProps[TrackerConstants.EventProperties.SUPER_APPLY_SUCCESS_JOB_IDS.value] = successJobs
            superApplyAnalyticsProps[TrackerConstants.EventProperties.SUPER_APPLY_SUCCESS_JOBS_COUNT.value] = successJobs.size
            superApplyAnalyticsProps[TrackerConstants.EventProperties.SUPER_APPLY_FAILED_JOB_IDS.value] = failedJobs
            superApplyAnalyticsProps[TrackerConstants.EventProperties.SUPER_APPLY_FAILED_JOBS_COUNT.value] = failedJobs.size
        } ?: run {
            binding.superAppliedJobsContainer.gone()
        }
        analyticsManager.trackEvent(TrackerConstants.Events.SUPER_APPLY_COMPLETION_SCREEN_SHOWN.value, superApplyAnalyticsProps)
    }

    private fun initialiseJobFeedWidget() {

        // Image loader and lifecycle owner are handed to the widget before any items arrive from
        // the similar-jobs observer.
        binding.widgetJobFeed.imageLoader = imageLoader
        binding.widgetJobFeed.lifecycleOwner = viewLifecycleOwner
        // Stores the applied job as the pivot that the click and analytics lambdas below read back
        // through getMJob.
        jobDetailViewModel.setMJob(job)

        // Called with the card position and its visible and total time; both job card kinds build
        // an impression with x and y defaulting to 0, log it through ImpressionViewModel and send
        // its map to unified analytics.
        binding.widgetJobFeed.viewPortVisibilityChangedListener = { position, card, visibleTime, totalTime ->
            when (card) {
                is JobFeedCard -> {
                    val jobImpression = card.let { jobFeedCard ->
                        val impression = unifiedAnalyticsManager.createJobImpression(
                            jobFeedCard.job,
                            null,
                            jobDetailViewModel.getAboutUser(),
                            jobFeedCard.jobAnalyticsMeta?.xPosition ?: 0,
                            position,
                            jobFeedCard.jobAnalyticsMeta?.yPosition ?: 0,
                            visibleTime,
                            totalTime,
                            true,
                            SourceTypes.JOBS_FOR_YOU
                        )
                        impression
                    }
                    impressionViewModel.logJobImpression(jobImpression.impression)
                    unifiedAnalyticsManager.trackJobImpression(jobImpression.map)
                }
                is FloatingModuleCard.JobCard -> {
                    val jobImpression = card.let {
                        val impression = unifiedAnalyticsManager.createJobImpression(
                            it.card.job,
                            null,
                            jobDetailViewModel.getAboutUser(),
                            it.card.jobAnalyticsMeta?.xPosition ?: 0,
                            position,
                            it.card.jobAnalyticsMeta?.yPosition ?: 0,
                            visibleTime,
                            totalTime,
                            true,
                            SourceTypes.JOBS_FOR_YOU
                        )
                        val map = impression.map
                        // Floating-module impressions also carry the module title looked up by job
                        // id, or an empty string when none is found.
                        map.apply { put("module_title", jobDetailViewModel.getModuleTitle(it.card.job.id).orEmpty()) }

                        impression

                    }
                    impressionViewModel.logJobImpression(jobImpression.impression)
                    unifiedAnalyticsManager.trackJobImpression(jobImpression.map)
                }
            }
        }
        // A job card tap opens that job's details with APPLIED_JOBS as invoke source, sends a
        // card-click event whose search fields fall back to 0, false, "Default" or empty strings
        // when searchJobState is null, then finishes the activity.
        binding.widgetJobFeed.jobCardClickListener = {
            it.collectionData?.collectionTitle.runIfNotNullAndNotEmpty(CollectionTitleLogger)
            context?.let { ctx ->
                jobNavigation.openJobDetails(
                    ctx,
                    it.job,
                    "",
                    "",
                    "",
                    "",
                    emptyList(),
                    SourceTypes.JOB_APPLICATION_SUCCESS,
                    JobInvokedSourceEnum.APPLIED_JOBS,
                    jobDetailViewModel.getModuleTitle(it.job.id),
                    true,
                )
            }
            unifiedAnalyticsManager.jobCardClick(
                null,
                null,
                null,
                jobDetailViewModel.getAboutUser(),
                it.job,
                null,
                SourceTypes.JOB_APPLICATION_SUCCESS.value,
                jobDetailViewModel.getModuleTitle(it.job.id),
                false,
                jobAnalytics.searchJobState?.jobCardPos ?: 0,
                jobAnalytics.searchJobState?.isFilterApplied ?: false,
                jobAnalytics.searchJobState?.locationSearchFeatureUsed ?: "Default",
                jobAnalytics.searchJobState?.locationQuery ?: "",
                jobAnalytics.searchJobState?.locationType ?: "",
                false,
                null,
                null,
                jobAnalytics.searchJobState?.searchQuery ?: "",
                jobAnalytics.searchJobState?.searchFeatureUsed ?: "",
                jobAnalytics.searchJobState?.entityType ?: "",
            )
            activity?.finish()

        }
        // Text-CTA view-all click; the collection may be null, so its title renders as "null Job
        // Carousel" in that case. The event is sent and the activity finished before the view-all
        // screen is started with REORDER_TO_FRONT.
        binding.widgetJobFeed.onViewMoreClick = {
            val analytics = analyticsManager
            analytics.trackEvent(
                JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                mapOf(
                    "button_source" to "${
                        it?.title
                    } Job Carousel",
                    "button_type" to "Text CTA",
                    "number_of_jobs" to it?.children?.size,
                    "screen_type" to SourceTypes.JOB_APPLICATION_SUCCESS.value,
                    "pivot_job_id" to jobDetailViewModel.getMJob()?.id,
                    "pivot_category_name" to jobDetailViewModel.getMJob()?.jobCategoryName,
                    "pivot_category_id" to jobDetailViewModel.getMJob()?.categoryId
                )
            )
            activity?.finish()
            context?.let { ct ->
                startActivity(
                    jobNavigation.getViewAllActivityIntent(
                        ct,
                        it,
                        null,
                        "${it?.title} Job Carousel",
                        ViewAllInvokeSource.JOB_APPLIED_COLLECTION,
                        null,
                        SimilarJobsData(
                            moduleTitle = it?.title,
                            pivotJobId = jobDetailViewModel.getMJob()?.id,
                            pivotCategoryId = jobDetailViewModel.getMJob()?.categoryId,
                            pivotCategoryName = jobDetailViewModel.getMJob()?.jobCategoryName
                        )
                    ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
            }
        }
        // Same flow as the text CTA, but for the terminal card: button_type is "Full Card" and
        // number_of_jobs uses totalCount.
        binding.widgetJobFeed.onTerminalCardClickListener = {
            val analytics = analyticsManager
            analytics.trackEvent(
                JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                mapOf(
                    "button_source" to "${
                        it.title
                    } Job Carousel",
                    "button_type" to "Full Card",
                    "number_of_jobs" to it.totalCount,
                    "screen_type" to SourceTypes.JOB_APPLICATION_SUCCESS.value,
                    "pivot_job_id" to jobDetailViewModel.getMJob()?.id,
                    "pivot_category_name" to jobDetailViewModel.getMJob()?.jobCategoryName,
                    "pivot_category_id" to jobDetailViewModel.getMJob()?.categoryId
                )
            )
            activity?.finish()
            context?.let { ct ->
                startActivity(
                    jobNavigation.getViewAllActivityIntent(
                        ct,
                        it,
                        null,
                        "${it.title} Job Carousel",
                        ViewAllInvokeSource.JOB_APPLIED_COLLECTION,
                        null,
                        SimilarJobsData(
                            moduleTitle = it.title,
                            pivotJobId = jobDetailViewModel.getMJob()?.id,
                            pivotCategoryId = jobDetailViewModel.getMJob()?.categoryId,
                            pivotCategoryName = jobDetailViewModel.getMJob()?.jobCategoryName
                        )
                    ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
            }
        }
        // Seen events: a collection sends view-all-seen when isViewAllPresent is true and
        // module-seen when its children hold at least one JobFeedCard, so one collection can send
        // both; a terminal card sends view-all-seen as "Full Card".
        binding.widgetJobFeed.unifiedAnalytics = {
            when (it) {
                is JobFeedCollection -> {
                    val showCarouselCard =
                        it.children?.filterIsInstance<JobFeedCard>()
                            ?.isNotEmpty()
                    // A null totalCount is reported as 0.
                    val numberOfJobs = it.totalCount ?: 0L
                    val showTerminalCard = it.isViewAllPresent == true
                    if (showTerminalCard) {
                        val analytics = analyticsManager
                        analytics.trackEvent(
                            JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_SEEN.value,
                            mapOf(
                                "button_source" to "${
                                    it.title
                                } Job Carousel",
                                "button_type" to "Text CTA",
                                "number_of_jobs" to numberOfJobs,
                                "screen_type" to SourceTypes.JOB_APPLICATION_SUCCESS.value,
                                "pivot_job_id" to jobDetailViewModel.getMJob()?.id,
                                "pivot_category_name" to jobDetailViewModel.getMJob()?.jobCategoryName,
                                "pivot_category_id" to jobDetailViewModel.getMJob()?.categoryId
                            )
                        )
                    }
                    if (showCarouselCard == true) {
                        val analytics = analyticsManager
                        analytics.trackEvent(
                            JobTrackerConstants.Events.FLOATING_JOBS_MODULE_SEEN.value,
                            mapOf(
                                "module_title" to it.title.toString(),
                                "screen_type" to SourceTypes.JOB_APPLICATION_SUCCESS.value,
                                "pivot_job_id" to jobDetailViewModel.getMJob()?.id,
                                "number_of_jobs_pulled" to numberOfJobs,
                                "pivot_category_name" to jobDetailViewModel.getMJob()?.jobCategoryName,
                                "pivot_category_id" to jobDetailViewModel.getMJob()?.categoryId
                            )
                        )
                    }
                }
                is FloatingModuleCard.TerminalJobCard -> {
                    val analytics = analyticsManager
                    analytics.trackEvent(
                        JobTrackerConstants.Events.JOBS_VIEW_ALL_BUTTON_SEEN.value,
                        mapOf(
                            "button_source" to "${
                                it.input.title
                            } Job Carousel",
                            "button_type" to "Full Card",
                            "number_of_jobs" to (it.input.totalCount ?: 0),
                            "screen_type" to SourceTypes.JOB_APPLICATION_SUCCESS.value,
                            "pivot_job_id" to jobDetailViewModel.getMJob()?.id,
                            "pivot_category_name" to jobDetailViewModel.getMJob()?.jobCategoryName,
                            "pivot_category_id" to jobDetailViewModel.getMJob()?.categoryId
                        )
                    )
                }
            }
        }

        // jobDetailViewModel is assigned in onCreate before the view exists, so in practice
        // isSimilarJobsEnabledInApplicationSuccess decides the result.
        val isNewCardAvailable = if (::jobDetailViewModel.isInitialized) isSimilarJobsEnabledInApplicationSuccess() else false
        // New similar-jobs cards are used only when that check passes and the response status is
        // SUCCESS; a null response or any other status falls to the else branch, which shows the
        // banner and button right away from the flags.
        if(isNewCardAvailable && finalScreenDataResponse?.data?.getApplicationStatus() == ApplicationStatus.SUCCESS) {
            // Starts the fetch whose result reaches the observer registered by
            // initSimilarJobsObserver; the banner is hidden here so the observer can show it
            // later.
            jobDetailViewModel.getSimilarJobsResponse(job?.id.toString())
            binding.trackApplicationBanner.root.gone()
            // When conditional view-more is on, the button stays hidden here even if a VIEW_JOB
            // CTA set the flag.
            if (!isConditionalViewMoreJobs()) {
                if (shouldShowViewMoreJobs) {
                    showViewMoreJobs(binding.btnViewMoreJobs)
                }
            } else {
                binding.btnViewMoreJobs.gone()
            }
        } else {
            if (shouldShowTrackApplicationBanner) {
                binding.trackApplicationBanner.root.show()
            }
            if (shouldShowViewMoreJobs) {
                showViewMoreJobs(binding.btnViewMoreJobs)
            }
        }
    }

    private fun initSimilarJobsObserver() {
        if (::jobDetailViewModel.isInitialized) {
            // Observed with viewLifecycleOwner, so updates stop with the view and binding is only
            // touched while the view exists.
            jobDetailViewModel.getSimilarJobsResponse().observe(
                viewLifecycleOwner,
            ) {
                // A non-empty list shows the feed; the banner then appears after a 500 ms delay
                // only if the collection list data is also non-empty and a banner view was
                // received.
                if (!it.isNullOrEmpty()) {
                    binding.widgetJobFeedDivider.show()
                    binding.widgetJobFeed.show()
                    binding.widgetJobFeed.items = it
                    if (!jobDetailViewModel.getJobCollectionListData().isNullOrEmpty()) {
                        if (shouldShowTrackApplicationBanner) {
                            binding.root.delayOnLifeCycle(500) {
                                binding.trackApplicationBanner.root.show()
                            }
                        }
                    }
                } else {
                    // An empty or null result hides the feed and shows the banner and view-more
                    // button immediately, each only if its flag was set.
                    binding.widgetJobFeedDivider.gone()
                    binding.widgetJobFeed.gone()
                    if (shouldShowTrackApplicationBanner) {
                        binding.trackApplicationBanner.root.show()
                    }
                    if (shouldShowViewMoreJobs) {
                        showViewMoreJobs(binding.btnViewMoreJobs)
                    }
                }
            }
        }
    }

    private fun navigateToAppliedJobs() {
        context?.let {
            startActivity(
                Navigation.run { it.getNavigation() }.openExistingAppliedJobIntent(
                    it,
                    source = TrackerConstants.Events.ASSESSMENT_RESULT.value
                )
            )
        }
        activity?.finish()
    }

    private fun onListenEvents() {
        binding.ivClose.setOnClickListener {
            // Verified-asset (pending) results go to the job feed page without finishing; the
            // others send the cross-click event and finish the activity.
            if (isJobVerifiedAssetType) {
                jobAnalytics.track(JobTrackerConstants.Events.ASSESSMENT_EVALUATION_PENDING_CROSS_BUTTON_CLICKED)
                activity?.let { act ->
                    startActivity(
                        Navigation.run { act.applicationContext.getNavigation() }.openJobFeedPageIntent(act.applicationContext)
                    )
                }
            } else {
                jobAnalytics.track(JobTrackerConstants.Events.APPLICATION_SENT_CROSS_CLICKED, "View More Jobs")
                activity?.finish()
            }
            // Every close outside super apply sets CacheManager.lookForSuperApply to true.
            if (JobInvokedSourceEnum.JOB_SUPER_APPLY != jobInvokedSourceEnum) {
                CacheManager.lookForSuperApply = true
            }
        }
        binding.tvTrack.setOnClickListener {
            navigateToAppliedJobs()
        }

        // Without a final screen response the view-more button is shown regardless of any CTA
        // flag.
        if (finalScreenDataResponse == null) showViewMoreJobs(binding.btnViewMoreJobs)
    }

    private fun setUpJobDetailsView() {
        binding.llJobInfo.root.show()
        // Clears the background and sets 16dp horizontal padding with no vertical padding on the
        // reused job info layout.
        binding.llJobInfo.root.background = null
        val padding = resources.getDimensionPixelSize(com.telnovex.commonsui.R.dimen._16dp)
        binding.llJobInfo.root.setPadding(padding, 0, padding, 0)
        binding.llJobInfo.tvJobTitle.text = job?.title
        binding.llJobInfo.tvCompanyName.text = job?.organization?.name

        context?.let {
            // The logo falls back to the placeholder drawable when loading fails, including when
            // the job or logo URL is null.
            Glide.with(it)
                .load(job?.organization?.logoUrl)
                .error(
                    it.getDrawable(com.telnovex.common.R.drawable.ic_job_card_company_logo_placeholder)
                )
                .into(binding.llJobInfo.ivCompanylogo)
        }
    }

    private fun setUpHrDetailsView(body: DetailBody?) {
        // A null body hides the HR section and returns before any CTA is read, so
        // shouldShowViewMoreJobs stays false.
        if (body == null) {
            binding.hrIcon.gone()
            binding.hrDetails.gone()
            return
        }

        body.title?.runIfNotNullAndNotEmpty {
            binding.tvHRContactHeading.text = it
        }

        if (!body.descriptionList.isNullOrEmpty()) {
            binding.llDescription.show()
            binding.tvViewMoreDetails.apply {
                // The toggle is visible only with more than two items; e.g. three items show it,
                // two hide it and all items are listed.
                visibility = if (body.descriptionList?.size ?: 0 > 2) View.VISIBLE else View.GONE
                setOnClickListener {
                    // Each tap flips the expanded state and rebuilds the list from the same body.
                    isViewMoreDetailsExpanded = !isViewMoreDetailsExpanded
                    setHrDetailDescription(body)
                }
            }
            setHrDetailDescription(body)
        } else {
            binding.llDescription.gone()
        }

        if (body.description.isNotNullAndNotEmpty()) {
            binding.tvHRContactDescription.text = body.description
            binding.tvHRContactDescription.show()
        } else {
            binding.tvHRContactDescription.gone()
        }

        // Type "matched" shows the plain-text matched banner; any other non-null type shows the
        // unmatched banner with the text parsed through formHtml. Each tap sends the click event
        // with the matching flag and opens its sheet through safeLaunch.
        body.highlighter?.let { highlighter ->
            if (highlighter.type == "matched") {
                binding.tvHighlighterMatched.apply {
                    visibility = View.VISIBLE
                    text = highlighter.text
                    setOnClickListener {
                        sendWalkingBannerClickEvent(true)
                        safeLaunch("WalkinTipsBottomSheet", ShowWalkinTipsAction(highlighter, this@PostLeadFragment, body))
                    }
                }
            } else {
                binding.tvHighlighterUnmatched.apply {
                    visibility = View.VISIBLE
                    text = highlighter.text?.formHtml()
                    setOnClickListener {
                        sendWalkingBannerClickEvent(false)
                        safeLaunch("IneligibleJobsSuccessScreenBottomSheet", ShowIneligibleJobsSheetAction(highlighter, this@PostLeadFragment, body))
                    }
                }
            }
        }

        // The placeholder is shown while the HR icon loads; with no icon URL the existing image
        // stays.
        body.iconUrl?.runIfNotNullAndNotEmpty { imageUrl ->
            context?.let { ctx ->
                Glide.with(ctx)
                    .load(imageUrl)
                    .placeholder(ContextCompat.getDrawable(ctx, R.drawable.ic_hr_info))
                    .into(binding.ivHr)
            }
        }

        body.hrDetails?.name?.runIfNotNullAndNotEmpty {
            binding.tvHrName.apply {
                show()
                binding.divider.show()
                // The HR name goes through the hr_prefix format string, and the divider appears
                // only together with the name.
                text = this@PostLeadFragment.context?.getString(com.telnovex.common.R.string.hr_prefix, it)
            }
        }

        body.info?.description?.runIfNotNullAndNotEmpty {
            binding.tvInformativeText.text = it
            binding.tvInformativeText.show()
            binding.ivInfoIcon.show()
        }

        // Every CTA is handled in list order; the call, WhatsApp, mask and track types all
        // configure the same btnCall, so a later one replaces the icon, text and click handler of
        // an earlier one. Unknown types are ignored.
        body.cta?.forEach {
            when (ActionType.fromValue(it.type)) {
                ActionType.SEND_WHATSAPP -> {
                    binding.btnCall.apply {
                        icon = ContextCompat.getDrawable(
                            context,
                            com.telnovex.common.R.drawable.ic_whatsapp_app
                        )

                        // The label helper writes the CTA text into the button; the click opens
                        // the listener's WhatsApp dialog with the success-screen source.
                        it.text?.runIfNotNullAndNotEmpty(WhatsAppLabel(this))
                        setOnClickListener {
                            listener?.openWhatsAppDialog(SourceTypes.JOB_APPLICATION_SUCCESS.value)
                        }
                    }
                    binding.sflBtnCall.show()
                }
                ActionType.DIRECT_CALL -> {
                    binding.btnCall.apply {
                        icon = ContextCompat.getDrawable(
                            context,
                            com.telnovex.common.R.drawable.ic_call_hr_icon
                        )
                        it.text?.runIfNotNullAndNotEmpty(DirectCallLabel(this))
                        setOnClickListener {
                            // Before calling, the status bar is set to the primary color with
                            // light-icon mode off.
                            setStatusBarColor(ContextCompat.getColor(context, com.telnovex.common.R.color.colorPrimary), false)
                            listener?.onDirectCall("PostLeadFragment")
                        }
                    }
                    binding.sflBtnCall.show()
                }
                ActionType.NUMBER_MASK -> {
                    binding.btnCall.apply {
                        icon = ContextCompat.getDrawable(
                            context,
                            com.telnovex.common.R.drawable.ic_call_hr_icon
                        )
                        it.text?.runIfNotNullAndNotEmpty(NumberMaskLabel(this))
                        setOnClickListener {
                            setStatusBarColor(ContextCompat.getColor(context, com.telnovex.common.R.color.colorPrimary), false)
                            listener?.onMaskCall("PostLeadFragment")
                        }
                    }
                    binding.sflBtnCall.show()
                }
                ActionType.TRACK -> {
                    binding.btnCall.apply {
                        icon = ContextCompat.getDrawable(context, com.telnovex.commonsui.R.drawable.ic_chevron_right)
                        // The track CTA places a chevron icon after the text.
                        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
                        it.text?.runIfNotNullAndNotEmpty(TrackLabel(this))
                        setOnClickListener {
                            if(jobInvokedSourceEnum == JobInvokedSourceEnum.JOB_SUPER_APPLY){
                                // The super-apply CTA event reuses the props collected by
                                // initSuperApplyWidget.
                                analyticsManager.trackEvent(TrackerConstants.Events.SUPER_APPLY_SUCCESS_SCREEN_CTA_CLICK.value, superApplyAnalyticsProps)
                            }
                            navigateToAppliedJobs()
                        }
                    }
                    binding.sflBtnCall.show()
                }
                ActionType.VIEW_JOB -> {
                    // VIEW_JOB only labels the separate view-more button and sets the flag; the
                    // button is shown later by showViewMoreJobs.
                    binding.btnViewMoreJobs.apply {
                        it.text?.runIfNotNullAndNotEmpty(ViewJobLabel(this))
                    }
                    shouldShowViewMoreJobs = true
                }
                else -> {
                }
            }
        }
    }

    internal fun getCallOrWACTA(details: ArrayList<CtaInfo>?): CtaInfo? {
        // Returns the first direct-call or WhatsApp entry in list order, e.g. [TRACK,
        // SEND_WHATSAPP, DIRECT_CALL] gives the WhatsApp entry; a null list or no match gives
        // null.
        return details?.filter { it.type == ActionType.DIRECT_CALL.value || it.type == ActionType.SEND_WHATSAPP.value }?.getOrNull(0)
    }

    private fun setHrDetailDescription(body: DetailBody) {
        // Collapsed with more than two items shows the first two and the "view full details" label
        // with a down arrow. Otherwise all items are shown with the "view less" label and an up
        // arrow, even when the toggle is hidden.
        val descriptionList = if (!isViewMoreDetailsExpanded && body.descriptionList != null && (body.descriptionList?.size ?: 0) > 2) {
            binding.tvViewMoreDetails.apply {
                text = getString(R.string.lbl_view_full_details)
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        context,
                        com.telnovex.common.R.drawable.ic_arrow_down_24
                    ),
                    null
                )
            }
            body.descriptionList?.take(2)
        } else {
            binding.tvViewMoreDetails.apply {
                text = getString(R.string.lbl_view_less_details)
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        context,
                        com.telnovex.common.R.drawable.ic_arrow_up_black
                    ),
                    null
                )
            }
            body.descriptionList
        }
        binding.llDescription.apply {
            // All item views are removed before inflating, so repeated toggles rebuild the list
            // instead of appending to it.
            removeAllViews()
            val inflater = LayoutInflater.from(this@PostLeadFragment.context)
            descriptionList?.forEach { info ->
                val bindingItem = ItemPostLeadDescriptionBinding.inflate(inflater, this, false)
                bindingItem.tvTitle.text = info.title
                bindingItem.tvDescription.text = info.description

                this@PostLeadFragment.context?.let {
                    Glide.with(it)
                        .load(info.iconUrl)
                        .placeholder(ContextCompat.getDrawable(it, com.telnovex.common.R.drawable.ic_placeholder))
                        .into(bindingItem.ivIcon)
                }

                addView(bindingItem.root)
            }
        }
    }

    private fun setUpAdditionalView(additionalViews: List<AdditionalView>?) {
        // Only views of type "banner" are handled; each one sets the banner flag and fills the
        // same banner, so the last banner wins. The banner is not shown here except when there is
        // no response at all.
        val iterator = additionalViews?.iterator()
        while (iterator?.hasNext() == true) {
            val view = iterator.next()
            when (view.viewType) {
                "banner" -> {
                    shouldShowTrackApplicationBanner = true
                    binding.trackApplicationBanner.apply {
                        view.information?.description?.runIfNotNullAndNotEmpty {
                            tvDescription.text = it
                        }
                        // A non-empty image URL is loaded with the local banner drawable as
                        // fallback; otherwise the local drawable is set directly.
                        if (view.information?.imageUrl.isNotNullAndNotEmpty())
                            context?.let { ctx ->
                                Glide.with(ctx)
                                    .load(view.information?.imageUrl)
                                    .error(
                                        ContextCompat.getDrawable(
                                            ctx,
                                            getTrackApplicationBannerDrawable()
                                        )
                                    )
                                    .into(ivBanner)
                            }
                        else
                            ivBanner.setImageResource(getTrackApplicationBannerDrawable())
                    }
                }
            }
        }
        // With no final screen response there are no flags to consult, so the banner is shown
        // directly.
        if (finalScreenDataResponse == null) {
            binding.trackApplicationBanner.root.show()
        }
    }

    private fun getTrackApplicationBannerDrawable(): Int {
        return R.drawable.track_application_banner_v2
    }

    private fun setUpTrackApplicationView(trackApplication: TrackApplicationDetails?) {
        // The track section is always made visible here; title and status text keep their layout
        // defaults when the values are missing.
        binding.llTrackApplication.show()
        trackApplication?.ctaTitle?.runIfNotNullAndNotEmpty {
            binding.tvTrack.text = it
        }
        trackApplication?.text?.runIfNotNullAndNotEmpty {
            binding.tvJobStatus.text = it
        }
    }

    private fun showViewMoreJobs(btnViewMoreJobs: MaterialButton) {
        // The click passes isJobVerifiedAssetType to the listener, so pending and success results
        // can be handled differently.
        btnViewMoreJobs.setOnClickListener {
            listener?.viewMoreClickdFromSendApplication(isJobVerifiedAssetType)
        }
        btnViewMoreJobs.show()
    }

    private fun setUpHeaderView(header: Header?) {
        // bgImageUrl is parsed as a color string and applied to the root and the animation layout;
        // a non-color value makes Color.parseColor throw.
        header?.bgImageUrl?.runIfNotNullAndNotEmpty {
            binding.root.setBackgroundColor(Color.parseColor(it))
            binding.lytFullScreenAnim.setBackgroundColor(Color.parseColor(it))
        }

        // One parsed color is applied to all header texts and tints the close icon.
        header?.textColor?.runIfNotNullAndNotEmpty {
            val color = Color.parseColor(it)
            binding.tvHeader.setTextColor(color)
            binding.tvTitle.setTextColor(color)
            binding.tvDescription.setTextColor(color)
            binding.ivClose.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
        }

        header?.title?.runIfNotNullAndNotEmpty {
            binding.tvHeader.text = it
            binding.tvTitle.text = it
        }

        header?.description?.runIfNotNullAndNotEmpty {
            binding.tvDescription.text = it
        }
        // Any status other than PENDING, including a missing response, plays the full-screen check
        // animation; PENDING shows a static icon instead.
        if (finalScreenDataResponse?.data?.getApplicationStatus() != ApplicationStatus.PENDING) {
            binding.lytFullScreenAnim.visibility = View.VISIBLE
            binding.headerIconTitle.visibility = View.INVISIBLE
            // Filled with the title's window position on the first layout pass; the listener
            // removes itself so it runs once.
            val location = IntArray(2)
            val treeObserver = binding.tvTitle.viewTreeObserver
            treeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.tvTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.tvTitle.getLocationInWindow(location)
                }
            })
            binding.lavCheck.addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        // The check animation can end after the fragment is detached; returning
                        // here avoids touching binding and resources then.
                        if (!isAdded) {
                            return
                        }
                        binding.lytFullScreenAnim.background = null
                        context?.let { ctx ->
                            val finalY = location[1]
                            val startY = ctx.resources.getDimensionPixelSize(com.telnovex.commonsui.R.dimen._172dp).toFloat()
                            val spacing = ctx.resources.getDimensionPixelSize(com.telnovex.common.R.dimen._16dp).toFloat()

                            val slideAnimation = ObjectAnimator.ofFloat(
                                binding.lytFullScreenAnim,
                                "translationY",
                                binding.lytFullScreenAnim.translationY,
                                -1 * (finalY - startY - spacing)
                            )

                            // The circle fades out while the layout slides and the title lifts by
                            // spacing, all together over 1000 ms.
                            val fadeAnimation = ObjectAnimator.ofFloat(binding.ivCircle, "alpha", 1f, 0f)

                            val titleAnimation = ObjectAnimator.ofFloat(
                                binding.tvTitle,
                                "translationY",
                                binding.tvTitle.translationY,
                                -1 * spacing
                            )

                            val showIconAndTitleAnimation = AnimatorSet()
                            showIconAndTitleAnimation.playTogether(slideAnimation, fadeAnimation, titleAnimation)
                            showIconAndTitleAnimation.duration = 1000
                            showIconAndTitleAnimation.addListener(
                                object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        super.onAnimationEnd(animation)
                                    }
                                }
                            )

                            showIconAndTitleAnimation.start()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                }
            )
        } else {
            binding.lytFullScreenAnim.visibility = View.GONE
            binding.headerIconTitle.visibility = View.VISIBLE
            // The header icon URL is loaded with the applied-success drawable as fallback.
            context?.let { ctx ->
                Glide.with(ctx).load(header?.iconUrl)
                    .error(ctx.getDrawable(com.telnovex.commonsui.R.drawable.ic_job_applied_success))
                    .into(binding.ivIcon)
            }
        }
    }

    private fun setUpStatusBarColor() {
        val bgImageUrl = finalScreenDataResponse?.data?.header?.bgImageUrl
        // Uses the header bgImageUrl as a color string, or #EAF8F4 when absent, with light status
        // bar icon mode on.
        setStatusBarColor(Color.parseColor(bgImageUrl ?: "#EAF8F4"), isLightStatusBar = true)
    }

    private fun setStatusBarColor(color: Int, isLightStatusBar: Boolean) {
        activity?.let { a ->
            val window: Window? = a.window
            // Does nothing when the fragment has no activity or the activity has no window.
            window?.statusBarColor = color
            val insetsController: WindowInsetsControllerCompat? = window?.let { WindowInsetsControllerCompat(it, window.decorView) }
            insetsController?.isAppearanceLightStatusBars = isLightStatusBar
        }
    }

    private fun safeLaunch(tag: String, block: () -> Unit) {
        // Runs block through checkFragmentNotExistInStack on the child fragment manager with the
        // given tag.
        childFragmentManager.checkFragmentNotExistInStack(tag, block)
    }

    private fun sendWalkingBannerClickEvent(isMatchFound: Boolean) {
        // Sends the walk-in banner click event from the success screen with whether a match was
        // found.
        jobAnalytics.track(
            JobTrackerConstants.Events.WALK_IN_BANNER_CLICK,
            "Success Screen",
            isMatchFound
        )
    }

    internal fun sendBannerShownEvent(isMatchFound: Boolean, roleInfoFound: List<String?>? = null, roleInfoMissing: List<String?>? = null) {
        // Sends the walk-in banner shown event with the match flag and the optional found and
        // missing role lists, which default to null.
        jobAnalytics.track(
            JobTrackerConstants.Events.WALK_IN_BANNER_SHOWN,
            "Success Screen",
            isMatchFound,
            roleInfoFound,
            roleInfoMissing
        )
    }
}

/**
 * Function object that writes the given text into the button; used as the action for
 * runIfNotNullAndNotEmpty on CTA text.
 */
class TrackLabel(private val button: MaterialButton) : (String) -> Unit {
    override fun invoke(text: String) {
        button.text = text
    }
}

class ViewJobLabel(private val button: MaterialButton) : (String) -> Unit {
    override fun invoke(text: String) {
        button.text = text
    }
}

/**
 * Its invoke ignores the title it receives.
 */
object CollectionTitleLogger : (String) -> Unit {
    override fun invoke(title: String) {
    }
}

/**
 * Writes the number-mask CTA text into the button.
 */
private class NumberMaskLabel(private val button: MaterialButton) : (String) -> Unit
{
    override fun invoke(text: String) {
        button.text = text
    }
}

/**
 * Writes the WhatsApp CTA text into the button.
 */
private class WhatsAppLabel(private val button: MaterialButton) : (String) -> Unit
{
    override fun invoke(text: String) {
        button.text = text
    }
}

/**
 * Writes the direct-call CTA text into the button.
 */
private class DirectCallLabel(private val button: MaterialButton) : (String) -> Unit
{
    override fun invoke(text: String) {
        button.text = text
    }
}
