/*
 * Runs the call-HR flow for one job. The launching intent supplies the job id and the flow flags.
 * JobDetailViewModel loads the job, and each successful load picks a CallHrScreenMode and hands it
 * to initView, which either swaps fragments into root_container or frag_container or shows inline
 * views. A call passes through startCall (masking alert or awareness sheet), doStartCall and
 * callHr, and the progress button's finish leads on to a feedback screen; when the dialer closes,
 * onStart or onResume checks the masked call status. These steps share the held job,
 * JobAnalytics.jobState and the static CommunicationUtil.INTENT_IN_STRING, and most fragment
 * callbacks end by updating the application status, tracking an event and finishing with a result.
 */
package com.telnovex.callhr.feedback

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.telnovex.callhr.databinding.ActivityCallHrFeedbackBinding
import com.telnovex.callhr.employer.EmployerReportActivity
import com.telnovex.callhr.employer.EmployerReportDialogFragment
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment
import com.telnovex.callhr.new_feedback.fragments.BadFeedbackOptionsFragment
import com.telnovex.callhr.new_feedback.fragments.FeedbackSuccessFragment
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.getCreatedAtIST
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.CommunicationUtil
import com.telnovex.common.util.EmployerReportFlowVersion
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.PermissionUtils
import com.telnovex.common.util.SourceEnum
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.getIntentOfSourceAfterAssessmentOrCallHr
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.getSalaryRangePostfixText
import com.telnovex.common.util.getSalaryRangeWithoutAsterisk
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.util.hide
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.setSafeOnClickListener
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.componenthelper.BadParcelableFix
import com.telnovex.common.widgets.ProgressButton
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.WebFlowType
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AudioEvaluationStringData
import com.telnovex.entities.models.common.model.jobs.CallStatusData
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.NumberShareStatus
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.jobs.jobDetail.IUpdateJobApplicationStatus
import com.telnovex.jobs.jobDetail.JobDetailViewModel
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.local.preferences.Prefs
import com.telnovex.marp.DirectCallFeedbackHandler
import com.telnovex.marp.FeedbackAction
import com.telnovex.marp.jobs.dialog.CTAType
import com.telnovex.marp.jobs.dialog.DismissAction
import com.telnovex.marp.jobs.dialog.HrUnavailableCallback
import com.telnovex.marp.jobs.dialog.HrUnavailableFragmentBottomSheet
import com.telnovex.marp.jobs.dialog.UnavailabilityReason
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.marp.masking.MaskingUiState
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import com.telnovex.callhr.R as CallHrR

/**
 * Implements the callbacks of the fragments and dialogs it opens, so each screen reports back here
 * to change mode, update the status or finish. initData fills the plain vars and runs again in
 * onNewIntent. The lazy properties read the intent only on first access and keep those values
 * after a new intent arrives.
 */
class CallHrActivity :
    Hilt_CallHrActivity(), OnCallHRClickListener, CallConnectedFeedbackClickListener, IUpdateJobApplicationStatus,
    BlackoutFragmentCallback, CallReminderFragmentCallBack, BadFeedBackFragment.OnFeedbackListener,
    FeedbackSuccessFragment.OnFeedbackSuccessListener, MaskingFeedBackFragmentCallBack, ISendApplicationFragmentCallback,
    FailedAssessmentCallBack {

    /**
     * Captured one second after the dialer opens: true if the masking state is InitiateMaskedCall
     * at that moment. startCallingMaskingCallStatusApi checks the masked call status only while
     * this is true.
     */
    internal var isMaskingOutgoingCallInitiated = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Null until initData builds it, and every use goes through ?., so calls made before that
     * point are skipped.
     */
    internal var jobDetailViewModel: JobDetailViewModel? = null

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Assigned in registerForCallFeedbackHandler during onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var directCallFeedbackHandler: DirectCallFeedbackHandler

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    internal lateinit var binding: ActivityCallHrFeedbackBinding
    private var mode: CallHrScreenMode? = null
    private var callConnected: Boolean? = null
    /**
     * -1 means the intent carried no position; the value is passed unchanged to analytics and to
     * the awareness sheet.
     */
    private var horizontalPos: Int? = -1
    private var verticalPos: Int? = -1
    private var feedType: String? = ""

    private var jobFeedFilter: String? = null
    private var filtersApplied: String? = null
    private var jobFiltersPanel: JobFiltersPanel? = null

    private var primaryLoadingAnimator: ValueAnimator? = null

    /**
     * doStartCall clears it when a call starts, and onBackPressed then ignores back while
     * INTENT_IN_STRING is non-empty. No code in this class sets it back to true.
     */
    private var isAllowBack = true
    internal var isCallFromAssessment = false
    private var sourceType: SourceTypes? = null
    internal var isEnglishAvailable: Boolean? = false
    internal var isAppliedJob = false
    private var isFilterApplied: Boolean? = null
    /**
     * Null when the extra is missing or is not a JobInvokedSourceEnum. onViewMoreJobsClick treats
     * null as the job-feed case, and the super-apply checks treat it as not super apply.
     */
    internal val jobInvokedSourceEnum by lazy {
        intent.getSerializableExtra("_job_invoked_form") as? JobInvokedSourceEnum
    }

    /**
     * True only when the remote switch is on and the job was not opened as applied; for example,
     * switch on with IS_APPLIED_JOB true gives false. The local isAppliedJob reads the intent
     * directly and shadows the field.
     */
    private val isApplyButtonCtaChangeEnable by lazy {
        val isAppliedJob = intent?.getBooleanExtra(IS_APPLIED_JOB, false) ?: false
        com.telnovex.common.util.isApplyButtonCtaChangeEnable() && !isAppliedJob
    }
    private val isFailedAssessment by lazy {
        intent?.getBooleanExtra("IS_FAILED_ASSESSMENT", false) ?: false
    }
    private val attemptCount by lazy {
        intent?.getIntExtra("ATTEMPT_COUNT", 0) ?: 0
    }
    /**
     * Masked call outcome handed over when the screen is reopened from the masking feedback flow;
     * initData looks at it only when mode is null.
     */
    private val callStatus by lazy {
        intent?.getSerializableExtra(CALL_STATUS) as? CallStatusData
    }
    private val isFromMaskFeedbackScreen by lazy {
        intent?.getBooleanExtra(FROM_MASKING_FEEDBACK_SCREEN, false) ?: false
    }

    @Inject
    lateinit var savedStateViewModelFactory: dagger.Lazy<InjectingSavedStateViewModelFactory>

    /**
     * All three view models come lazily from the same injected saved-state factory, so dagger.Lazy
     * is resolved on first use, after injection has run.
     */
    private val feedBackViewModel: FeedBackViewModel by viewModels {
        savedStateViewModelFactory.get().create(this)
    }

    private val maskingFeedbackViewModel: MaskingCallHRFeedbackViewModel by viewModels {
        savedStateViewModelFactory.get().create(this)
    }

    private val sendApplicationViewModel: SendApplicationViewModel by viewModels {
        savedStateViewModelFactory.get().create(this)
    }

    internal val audioScoringData by lazy {
        intent.getParcelable("audio_scoring_data") as? AudioEvaluationStringData
    }

    internal val webFlowType by lazy {
        intent.getSerializableExtra("web_flow_type") as? WebFlowType
    }

    /**
     * True while the audio answer is under evaluation or the web flow is VAS; in SEND_APPLICATION
     * mode it skips the status update and the city nudge.
     */
    private val isJobVerifiedAssetType by lazy {
        audioScoringData?.isAudioUnderEvaluation == true || webFlowType == WebFlowType.VAS
    }

    /**
     * Computed once per activity, so a remote change during the session is not seen here.
     */
    private val isMaskFeedBackFeatureAllowed: Boolean by lazy {
        IsMaskFeedbackFeatureAllowed()
    }

    private val showingDirectCallFeedbackDialogEnabled: Boolean by lazy {
        ShowingDirectCallFeedbackDialogEnabled()
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A report screen that returns RESULT_OK closes this screen too.
     */
    val reportActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    private val searchState by lazy {
        intent.getParcelableExtra<SearchJobState>(JOB_SEARCH_STATE)
    }

    /**
     * A getter rather than lazy, so each read uses the current intent.
     */
    private val filterListForTracking: ArrayList<String>?
        get() = intent?.getStringArrayListExtra("job_filter_list")

    /**
     * Intent extra keys and analytics labels. CALL_STATUS and FROM_MASKING_FEEDBACK_SCREEN are
     * also the JSON keys written in showCallMaskingFeedbackScreen, so renaming one changes both
     * uses.
     */
    companion object {
        const val CALL_HR = "Call HR"
        const val FEED_TYPE = "FEED_TYPE"
        const val JOB_ID = "JOB_ID"
        const val MODE = "MODE"
        const val SOURCE = "SOURCE"
        const val CALL_CONNECTED = "CALL_CONNECTED"
        const val HORIZONTAL_POS = "HORIZONTAL_POSITION"
        const val VERTICAL_POS = "VERTICAL_POS"
        const val JOB_FILTER_PANEL = "JOB_FILTER_PANEL"
        const val IS_FILTER_APPLIED = "IS_FILTER_APPLIED"
        const val IS_APPLIED_JOB = "IS_APPLIED_JOB"
        const val CALL_STATUS = "Call Status"
        const val FROM_MASKING_FEEDBACK_SCREEN = "FROM_MASKING_FEEDBACK_SCREEN"
        const val IS_CALL_FROM_ASSESSMENT = "IS_CALL_FROM_ASSESSMENT"
        const val IS_DEPARTMENT_JOB = "IS_DEPARTMENT_JOB"
        const val CALL_NOW_CLICKED = "Call Now clicked"
        const val CALL_LATER_CLICKED = "Call Later clicked"
        const val JOB_SEARCH_STATE = "JOB_SEARCH_STATE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallHrFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleTransparency()
        // Observers are attached before initData runs. The flow collectors start only when the
        // lifecycle reaches STARTED, after onCreate returns, and by then initData has created
        // jobDetailViewModel; a null view model would make that collector skip silently.
        initObserver()
        initData()
        // Registered last. Its callbacks touch jobDetailViewModel only when they fire, not when
        // they are registered.
        registerForCallFeedbackHandler()
    }

    private fun registerForCallFeedbackHandler() {
        // Wires the direct-call feedback UI. Dismissing it finishes the activity, an answer is
        // submitted and turned into an application status, and the WhatsApp choice reuses
        // openWhatsAppDialog. When the job has no application, toString on the null id gives the
        // text null.
        directCallFeedbackHandler = DirectCallFeedbackHandler(
            activityResultRegistry,
            supportFragmentManager,
            onFeedbackDismissed = { finish() },
            onFeedback = { action, job ->
                jobDetailViewModel?.onSubmitCandidateFeedback(action.name, job.userApplication?.id.toString())
                val status = if (action == FeedbackAction.YES) {
                    // Chosen only for FeedbackAction.YES; every other action falls through to
                    // CALL_AGAIN below.
                    JobStatusEnum.JOB_STATUS_CALL_CONNECTED
                } else {
                    JobStatusEnum.JOB_STATUS_CALL_AGAIN
                }
                jobDetailViewModel?.applyToAJobAndUpdateStatus(
                    jobDetailViewModel?.getMJob()?.id,
                    status,
                    null,
                    null
                )
            },
            onSendWhatsApp = {
                openWhatsAppDialog(JobTrackerConstants.EventProperties.HR_FEEDBACK_BUTTON_CLICK.value)
            },
            clickedSource = SourceTypes.ASSESSMENT_PASS,
            jobInvokedSourceEnum = jobInvokedSourceEnum
        )
        lifecycle.addObserver(directCallFeedbackHandler)
    }

    private fun initObserver() {
        // A completed feedback submission replaces everything with the thank-you screen.
        feedBackViewModel.feedbackCompleteLiveData.observe(this) { feedbackSubmitRequest ->
            openReportThankYouFragment(feedbackSubmitRequest)
        }
        // Receives the job fetched through feedBackViewModel.triggerJobFetch, which the status
        // observer in initData calls when a connected call has no application id yet. On success
        // the job is stored and the experience feedback opens.
        feedBackViewModel.jobsResponse.observe(this) { response ->
            if (response?.status == Status.SUCCESS_API) {
                feedBackViewModel.mJob = response.data?.job
                initView(CallHrScreenMode.FEEDBACK_YES)
            }
        }
        // launchWhenStarted suspends the block while the activity is below STARTED, so masking
        // state is collected only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            jobDetailViewModel?.maskingUiState?.collect(MaskingStateCollector(this@CallHrActivity))
        }
        lifecycleScope.launchWhenStarted {
            // Masked call status results are handed to NumberMaskingCallStateCollector, which
            // receives this activity.
            maskingFeedbackViewModel.maskingCallStatus.collect(
                NumberMaskingCallStateCollector(
                    this@CallHrActivity
                )
            )
        }
        lifecycleScope.launchWhenStarted {
            // collectLatest cancels a handler that is still running when newer final-screen
            // details arrive. The request sent by openSendApplicationFragment lands here.
            sendApplicationViewModel.finalScreenDetails.collectLatest(
                FinalScreenDataHandler(
                    this@CallHrActivity
                )::invoke
            )
        }
    }

    private fun initData() {
        // Re-reads every extra on each call, which lets onNewIntent reuse this method.
        isAppliedJob = intent?.getBooleanExtra(IS_APPLIED_JOB, false) ?: false
        sourceType = intent?.getSerializableExtra(SOURCE) as? SourceTypes
        isCallFromAssessment = intent?.getBooleanExtra(IS_CALL_FROM_ASSESSMENT, false) ?: false
        // The intent's MODE is honoured only for applied jobs that were not reached from an
        // assessment. For example, SOURCE APPLIED_JOBS with IS_CALL_FROM_ASSESSMENT false takes
        // MODE, which may be null; a feed job, or any call from an assessment, is forced to
        // SEND_APPLICATION.
        mode = if ((isAppliedJob || sourceType == SourceTypes.APPLIED_JOBS_MYJOBS || sourceType == SourceTypes.APPLIED_JOBS) &&
            !isCallFromAssessment
        ) {
            intent?.getSerializableExtra(MODE) as CallHrScreenMode?
        } else {
            CallHrScreenMode.SEND_APPLICATION
        }
        callConnected = intent?.getBooleanExtra(CALL_CONNECTED, false)
        horizontalPos = intent?.getIntExtra(HORIZONTAL_POS, -1)
        // The analytics filter labels default to All when the extras are absent.
        jobFeedFilter = intent?.getStringExtra("JobFeedFilter") ?: "All"
        filtersApplied = intent?.getStringExtra("JOB_FILTERS") ?: "All"
        verticalPos = intent?.getIntExtra(VERTICAL_POS, -1)
        feedType = intent?.getStringExtra(FEED_TYPE)
        jobFiltersPanel = intent?.getParcelableExtra(JOB_FILTER_PANEL)
        isFilterApplied = intent?.getBooleanExtra(IS_FILTER_APPLIED, false)

        // ViewModelProvider returns the instance already stored for this activity, so a new intent
        // reuses the same view model; the use case from the current analytics job state is set on
        // it.
        jobDetailViewModel = ViewModelProvider(this, viewModelFactory)
            .get(JobDetailViewModel::class.java)
            .apply {
                setUseCase(jobAnalytics.jobState?.job?.useCase)
            }

        // Main job load. ERROR and LOADING_API only toggle the progress bar; SUCCESS_API with data
        // drives the rest of the screen.
        jobDetailViewModel?.getJobsResponse()?.observe(this) { resource ->
            if (resource?.status == Status.ERROR) {
                binding.llProgressBar.gone()
            } else if (resource?.status == Status.LOADING_API) {
                binding.llProgressBar.show()
            } else if (resource?.status == Status.SUCCESS_API && resource.data != null) {
                binding.llProgressBar.gone()
                // Stored first, so the initView calls below see the fresh job.
                jobDetailViewModel?.setMJob(resource.data?.job)
                // Only a job that has an application is handed to the feedback view models. A
                // non-null id implies a non-null job, so the !! below cannot throw.
                if (resource.data?.job?.userApplication?.id != null) {
                    feedBackViewModel.mJob = resource.data?.job
                    maskingFeedbackViewModel.setCurrentJob(resource.data?.job!!)
                }
                isEnglishAvailable = resource.data?.assessment?.englishAssessment
                // Read before jobState is replaced, so the apply location survives the rebuild.
                val location = jobAnalytics.jobState?.jobApplyLocation
                val eccType = resource.data?.job?.let { JobTrackerConstants.getEccType(it) }
                val eccReason = resource.data?.job?.let { JobTrackerConstants.getEccReason(it) }
                // Rebuilt on every successful load: the shared tracking state now holds the loaded
                // job plus the list position, feed and filter context from the intent.
                jobAnalytics.jobState = JobAnalytics.JobState(
                    resource.data!!.job,
                    sourceType,
                    horizontalPos,
                    verticalPos,
                    filtersApplied = filtersApplied,
                    jobApplyLocation = location,
                    feedTYpe = feedType,
                    jobFeedFilter = jobFeedFilter,
                    eccType = eccType,
                    eccReason = eccReason,
                    jobFiltersApplied = filterListForTracking,
                    isDepartmentJob = isDepartmentJob(),
                    isFromRecentSearchTab = searchState?.isFromRecentTab ?: false,
                    jobFiltersPanel = jobFiltersPanel?.let { jobFilterAnalyticHelper.getTrackersAppliedMap(it) as HashMap<String, Any?> },
                    isFilterApplied = isFilterApplied,
                )
                jobAnalytics.searchJobState = searchState
                // Explicit modes go straight to initView. A null or other mode is decided from the
                // intent: masking feedback if the screen came from it with a masking status,
                // connected-call feedback if CALL_CONNECTED was true, and otherwise loading a
                // masked number.
                when (mode) {
                    CallHrScreenMode.SEND_APPLICATION -> initView(CallHrScreenMode.SEND_APPLICATION)
                    CallHrScreenMode.FEEDBACK_YES -> initView(CallHrScreenMode.FEEDBACK_YES)
                    CallHrScreenMode.SEMI_BLACKOUT -> initView(CallHrScreenMode.SEMI_BLACKOUT)
                    CallHrScreenMode.BLACKOUT -> initView(CallHrScreenMode.BLACKOUT)
                    else -> {
                        if (isFromMaskFeedbackScreen && callStatus != null &&
                            callStatus?.maskingCallStatusEnum != null
                        ) {
                            showCallMaskingFeedbackScreen(callStatus!!)
                        } else if (callConnected == true) {
                            initView(CallHrScreenMode.CALL_CONNECTED_FEEDBACK)
                        } else {
                            initView(CallHrScreenMode.LOAD_MASKED_NUMBER)
                        }
                    }
                }
            }
        }

        // Results of status updates. ERROR shows a toast. Any success notifies JobStateManager,
        // raises the applied-jobs flags for applied statuses and tracks lead creation.
        jobDetailViewModel?.getJobStatusResponse()?.observe(this) { (status, response) ->
            if (status == Status.ERROR) {
                Toast.makeText(this, "Error sending feedback", Toast.LENGTH_SHORT).show()
            } else if (status == Status.SUCCESS_API) {
                triggerJobAppliedSuccess()
                if (response?.status != null) {
                    if (JobStatusEnum.isAppliedStatus(response.status!!)) {
                        addApplyJobInMyJob()
                    }
                }
                // The experience feedback needs an application id, so a connected call without one
                // fetches the job again through feedBackViewModel.
                if (response?.status == JobStatusEnum.JOB_STATUS_CALL_CONNECTED) {
                    if (feedBackViewModel.mJob?.userApplication?.id == null) {
                        feedBackViewModel.triggerJobFetch(jobDetailViewModel?.getMJob()?.id)
                    }
                }
                // Lead creation is tracked once per response, with the application id and the IST
                // creation time.
                if (response?.applyJobResponse?.isLeadCreated == true) {
                    val map = HashMap<String, String>()
                    response.applyJobResponse?.let {
                        map[JobTrackerConstants.GenericJobMetadata.APPLICATION_ID.value] = it.applicationId.toString()
                        map[JobTrackerConstants.GenericJobMetadata.CREATED_AT.value] = it.getCreatedAtIST()
                    }
                    jobAnalytics.jobLeadTrack(JobTrackerConstants.Events.SCREEN_LEAD_CREATED, map, false)
                }
            }
        }

        // The current user comes from the database or the network; its pledge flag and id are read
        // later by startCall, canShowNumberMaskingAlert and onReport.
        jobDetailViewModel?.getGetCurrentUser()?.observe(this) { (status, user) ->
            if (status == Status.SUCCESS_DB || status == Status.SUCCESS_API) {
                jobDetailViewModel?.setCurrentUser(user)
            }
        }
        jobDetailViewModel?.initGetCurrentUserTrigger()

        // Choosing the job id: a real JOB_ID extra wins. Missing or "-1" falls back to the id of
        // the job already held, and with neither, "-1" is set.
        if (intent?.getStringExtra(JOB_ID) != null &&
            intent?.getStringExtra(JOB_ID) != "-1"
        ) {
            jobDetailViewModel?.setJobId(intent?.getStringExtra(JOB_ID))
        } else if (jobDetailViewModel?.getMJob() != null) {
            jobDetailViewModel?.setJobId(jobDetailViewModel?.getMJob()?.id)
        } else {
            jobDetailViewModel?.setJobId("-1")
        }
    }

    /**
     * Nullable only because intent is read with ?.; it feeds isDepartmentJob in the analytics
     * state.
     */
    private fun isDepartmentJob() = intent?.getBooleanExtra(IS_DEPARTMENT_JOB, false)

    /**
     * Central switch for what the screen shows. phone is used only by CALL_HR,
     * isCallMaskingAllowed only by its progress-finish callback, and sourceScreen only by the
     * HR-unavailable fragment. A mode without a branch, null included, only sets the feedback
     * source and hides the progress bar.
     */
    internal fun initView(
        mode: CallHrScreenMode?,
        phone: String? = null,
        isCallMaskingAllowed: Boolean = false,
        sourceScreen: String? = null
    ) {
        feedBackViewModel.source = SourceEnum.CALL_HR.value
        binding.llProgressBar.gone()
        when (mode) {
            CallHrScreenMode.SEND_APPLICATION -> {
                val job = jobDetailViewModel?.getMJob()
                binding.callHrJobDetailContainer.root.gone()
                binding.callHR.gone()
                binding.ivBack.hide()
                if (job != null) {
                    // The status update and city nudge run only for ordinary jobs;
                    // audio-evaluation, VAS and failed-assessment jobs just load the final screen.
                    // A job with no workingHour passes false as the first argument of the status
                    // calculation.
                    if (!isJobVerifiedAssetType && !isFailedAssessment) {
                        val updatedStatus = JobStatusEnum.getUpdatedJobStatusBasedOnTrueEccPreference(
                            job.workingHour?.allowed?.not() ?: false,
                            job.trueECCPreferenceCallAllowed()
                        )
                        updateJobApplicationStatusV2(updatedStatus, "")
                        openSendApplicationFragment(job)
                        jobDetailViewModel?.updatePreferredCityNudge(true)
                    } else {
                        openSendApplicationFragment(job)
                    }
                }
            }

            CallHrScreenMode.CALL_HR -> {
                // retryCallToConnect sets this flag. A retry dials at once, skipping the job card,
                // the CALL_ATTEMPTED update, the masking alert and the awareness sheet, and
                // clearing the flag makes the next CALL_HR run normally.
                if (isCallFromFeedBackScreen) {
                    doStartCall(phone)
                    isCallFromFeedBackScreen = false
                    return
                }
                setJobDescriptionView()
                // Records the call attempt on the application before anything is dialed.
                jobDetailViewModel?.applyToAJobAndUpdateStatus(
                    jobDetailViewModel?.getMJob()?.id,
                    JobStatusEnum.JOB_STATUS_CALL_ATTEMPTED,
                    null,
                    null
                )
                binding.ivBack.show()
                // When the progress button finishes, the feedback step begins;
                // isCallMaskingAllowed is taken from this initView call.
                binding.progressButton.setStateListener(object : ProgressButton.OnProgressStateListener {
                    override fun onProgressFinish() {
                        prepareToShowCallFeedbackScreen(isCallMaskingAllowed)
                    }
                })
                // The remote delay replaces the button's interval only when it is positive. For
                // example, 3000 sets 3000, while 0 or a negative value keeps the default.
                remoteConfig.getProgressButtonConfig()?.feedBackDelayTime?.let {
                    val value = it.toInt()
                    if (value > 0) {
                        binding.progressButton.setProgressInterval(value)
                    }
                }
                // Dials as soon as the mode opens. Tapping the button, or the llCallHr row that
                // forwards to it, dials again through the same startCall path.
                startCall(phone)
                jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_SCREEN_SHOWN)
                binding.progressButton.setOnClickListener {
                    jobAnalytics.track(
                        JobTrackerConstants.Events.CALL_HR_BUTTON_CLICKED,
                        CALL_HR,
                        "Null Job"
                    )
                    startCall(phone)
                }
                binding.llCallHr.setSafeOnClickListener {
                    binding.progressButton.performClick()
                }
            }

            CallHrScreenMode.SEMI_BLACKOUT -> {
                jobAnalytics.track(
                    JobTrackerConstants.Events.BLACKOUT_TIME_WHATSAPP_HR_DIALOG_SHOWN
                )
                // The lambda ignores the Boolean it receives, so the semi-blackout fragment launch
                // follows any emission of the status request, guarded by its tag.
                updateJobApplicationStatusV2(JobStatusEnum.JOB_STATUS_APPLY, "") {
                    safeLaunch("SemiBlackoutFragment", ShowSemiBlackoutFragment(this))
                }
            }

            CallHrScreenMode.BLACKOUT -> {
                // Assessment calls are tagged ASSESSMENT_PASS in the shared job state before the
                // event reads it.
                val source = if (isCallFromAssessment) SourceTypes.ASSESSMENT_PASS else SourceTypes.CALL_HR
                jobAnalytics.jobState?.apply { this.source = source }
                jobAnalytics.track(
                    JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DIALOG_SHOWN,
                    jobAnalytics.jobState
                )
                // Same pattern as SEMI_BLACKOUT, with a CALL_REMINDER status and the blackout
                // fragment.
                updateJobApplicationStatusV2(JobStatusEnum.JOB_STATUS_CALL_REMINDER, "") {
                    safeLaunch("BlackoutFragment", ShowBlackoutFragment(this))
                }
            }

            CallHrScreenMode.LOAD_MASKED_NUMBER -> {
                binding.callHR.show()
                binding.callHR.show()
                binding.llCallHr.gone()
                binding.tvDes.gone()
                setJobDescriptionView()
                // Only asks for the masking service status; the maskingUiState collector from
                // initObserver acts on the outcome.
                fetchMaskedNumber()
            }

            CallHrScreenMode.CALL_CONNECTED_FEEDBACK -> {
                // When no job is held, the HR number falls back to an empty string and the job id
                // to "-1".
                safeLaunch(CallFeedbackFragment.TAG) {
                    CallFeedbackFragment.getInstance(
                        (
                            jobDetailViewModel?.getMJob()?.interview_detail?.hrNumber
                                ?: ""
                            ),
                        jobDetailViewModel?.getMJob()?.id ?: "-1",
                        jobDetailViewModel?.getMJob()?.title,
                        jobDetailViewModel?.getMJob()?.let { job ->
                            getSalaryRangeWithoutAsterisk(job)
                        },
                        jobDetailViewModel?.getMJob()?.organization?.name,
                        jobDetailViewModel?.getMJob()?.isIncentivesInvolved == true,
                        jobDetailViewModel?.getMJob()?.isNewJob() ?: false
                    ).let { fragment ->
                        supportFragmentManager.beginTransaction()
                            .replace(CallHrR.id.root_container, fragment, CallFeedbackFragment.TAG)
                            .commit()

                        // The listener is set on the new instance after the commit is scheduled;
                        // commit runs asynchronously.
                        fragment.setOnCallHRClickListener(this)
                        // Saves the current INTENT_IN_STRING under CALL_HR_FEEDBACK_OPENED;
                        // resetIntent clears both copies.
                        Prefs.putString("CALL_HR_FEEDBACK_OPENED", CommunicationUtil.INTENT_IN_STRING)
                    }
                }
            }

            CallHrScreenMode.FEEDBACK_YES -> {
                // Needs a job with an application id; without one the activity simply finishes.
                if (feedBackViewModel.mJob != null && feedBackViewModel.mJob?.userApplication?.id != null) {
                    safeLaunch("JobDetailFeedbackExperienceFragment") {
                        val feedbackExperienceFragment = JobDetailFeedbackExperienceFragment.newInstance(jobInvokedSourceEnum)
                        supportFragmentManager.beginTransaction()
                            .replace(CallHrR.id.root_container, feedbackExperienceFragment, "JobDetailFeedbackExperienceFragment")
                            .commit()
                        feedbackExperienceFragment.listener = this
                    }
                } else {
                    finish()
                }
            }

            // Both modes share one layout. A shared number gets the inline WhatsApp sheet on a
            // tinted background; anything else clears the stored intent and shows an
            // HR-unavailable screen.
            CallHrScreenMode.WHATAPP_OR_HR_UNAVAILABLE, CallHrScreenMode.FEEDBACK_NO -> {
                binding.layoutWhatsappHrBottomSheetContainer.ivClose.setOnClickListener {
                    jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_BUSY_CLOSE)
                    finish()
                }
                if (jobDetailViewModel?.getMJob()?.userApplication?.numberShareStatusEnum == NumberShareStatus.SHARED) {
                    binding.layoutWhatsappHrBottomSheetContainer.tvMsgHRForInterview.text =
                        getString(R.string.send_msg_to_hr_v2)
                    binding.layoutWhatsappHrBottomSheetContainer.tvUnableToCall.text =
                        getString(R.string.hr_not_available_for_call_v2)
                    setupWhatsappDialog()
                    binding.layoutWhatsappHrBottomSheetContainer.ccWhatsappHrBottomSheetContainer.show()
                    binding.layoutWhatsappHrBottomSheetContainer.ivClose.hide()
                    setJobDescriptionView()
                    binding.rootContainer.setBackgroundColor(Color.parseColor("#4d3951"))
                } else {
                    resetIntent()
                    setJobDescriptionView()
                    // The full-screen fragment is used when the CTA switch is on for a job not yet
                    // applied; otherwise the bottom sheet is shown with a WhatsApp CTA.
                    if (isApplyButtonCtaChangeEnable) {
                        val reason = UnavailabilityReason.CALL_NOT_CONNECTED
                        binding.ivBack.setOnClickListener {
                            jobAnalytics.track(
                                JobTrackerConstants.Events.HR_UNAVAILABLE_SCREEN_DISMISS,
                                "close_button",
                                reason.name
                            )
                            onBackPressed()
                        }
                        val job = jobDetailViewModel?.getMJob()
                        safeLaunch("HrUnavailableFragment") {
                            // Without a job there is nothing to show, so the activity finishes.
                            job?.let {
                                OpenHrUnavailableFragment(it, this, sourceScreen).invoke()
                            } ?: finish()
                        }
                        jobAnalytics.track(JobTrackerConstants.Events.HR_UNAVAILABLE_SCREEN_SHOWN, reason.name)
                    } else {
                        binding.ivBack.hide()
                        showHrUnavailableDialog(CTAType.WHATSAPP)
                    }
                }
            }

            else -> {
            }
        }
    }

    private fun openReportThankYouFragment(feedbackSubmitRequest: FeedbackSubmitRequest?) {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, and with a null name it pops the
        // whole back stack, including entries added by showSubFeedback, before the success screen
        // replaces the container. commitAllowingStateLoss lets this run even after state has been
        // saved.
        supportFragmentManager.popBackStack(null, 1)
        supportFragmentManager.beginTransaction()
            .replace(
                CallHrR.id.root_container,
                FeedbackSuccessFragment.newInstance(feedbackSubmitRequest)
            )
            .commitAllowingStateLoss()
    }

    /**
     * Loads rather than shows: it turns on the progress bar and requests the final screen details,
     * which reach FinalScreenDataHandler through the collector in initObserver.
     */
    private fun openSendApplicationFragment(job: Job) {
        binding.llProgressBar.show()
        binding.rootContainer.setBackgroundColor(Color.WHITE)
        val leadJobId = ArrayList<String>()
        val nonLeadJobId = ArrayList<String>()
        // From super apply, cached feed cards are split by whether a lead exists; for example,
        // cards A (leadCreatedAt set), B and C give leadJobId [A] and nonLeadJobId [B, C]. Any
        // other source clears the cache and sends two empty lists.
        if (jobInvokedSourceEnum == JobInvokedSourceEnum.JOB_SUPER_APPLY) {
            CacheManager.superApplyData?.value?.children?.filterIsInstance<JobFeedCard>()?.forEach { card ->
                if (card.job.userApplication?.leadCreatedAt != null) {
                    leadJobId.add(card.job.id)
                } else {
                    nonLeadJobId.add(card.job.id)
                }
            }
        } else {
            CacheManager.clearSuperApplyData()
        }
        sendApplicationViewModel.getFinalScreenDetails(
            job.id,
            attemptCount,
            leadJobId,
            nonLeadJobId
        )
    }

    /**
     * Clears both the saved copy and the static intent string, after which onBackPressed no longer
     * blocks back.
     */
    private fun resetIntent() {
        Prefs.putString("CALL_HR_FEEDBACK_OPENED", "")
        CommunicationUtil.INTENT_IN_STRING = ""
    }

    /**
     * Wraps a fragment launch in checkFragmentNotExistInStack for the given tag; callers pass the
     * same tag they use in their transaction.
     */
    internal fun safeLaunch(tag: String, launch: () -> Unit) {
        supportFragmentManager.checkFragmentNotExistInStack(tag, launch)
    }

    override fun onFeedbackCloseClicked() {
        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_CLOSE)
        closeClick()
    }

    /**
     * Marks the application as sent on WhatsApp, tracks where the tap came from and opens the
     * chat. Any exception is only printed, and the screen stays as it is.
     */
    override fun onSendOnWhatsAppClick() {
        try {
            updateJobApplicationStatusV2(JobStatusEnum.JOB_STATUS_SENT_WHATSAPP, "")
            jobAnalytics.track(
                JobTrackerConstants.Events.WHATSAPP_HR,
                if (mode != CallHrScreenMode.SEMI_BLACKOUT) JobTrackerConstants.EventProperties.HR_FEEDBACK_BUTTON_CLICK.value else SourceTypes.JOB_APPLICATION_SUCCESS.value
            )
            Prefs.putBoolean("FEEDBACK_NO_WHATSAPP_SEND", true)
            CommunicationUtil.messagetoWhatsApp(
                this,
                jobDetailViewModel?.getMJob()?.interview_detail?.hrNumber,
                jobDetailViewModel?.getMJob()?.title,
                jobDetailViewModel?.newUserData,
                isEnglishAvailable
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A failed call is recorded as CALL_BACK. Applied jobs, or the CTA switch, lead to the
     * unavailable screen; other jobs go to the send-application screen.
     */
    override fun onNoClick() {
        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_EVENT, "No Clicked")
        updateJobApplicationStatusV2(JobStatusEnum.JOB_STATUS_CALL_BACK, "")
        resetIntent()
        initView(
            if (isAppliedJob || isApplyButtonCtaChangeEnable) {
                CallHrScreenMode.FEEDBACK_NO
            } else {
                CallHrScreenMode.SEND_APPLICATION
            },
            sourceScreen = "call_hr_feedback_no"
        )
    }

    /**
     * When the application id is missing nothing opens here; FEEDBACK_YES can still open later
     * from the feedBackViewModel.jobsResponse observer.
     */
    override fun onYesClick() {
        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_FEEDBACK_EVENT, "Yes Clicked")
        updateJobApplicationStatusV2(JobStatusEnum.JOB_STATUS_CALL_CONNECTED, "")
        resetIntent()
        if (feedBackViewModel.mJob?.userApplication?.id != null) {
            initView(CallHrScreenMode.FEEDBACK_YES)
        }
    }

    /**
     * Shows the masking alert when allowed; otherwise the awareness sheet takes over and calls
     * doStartCall from its callback.
     */
    private fun startCall(phone: String?) {
        if (canShowNumberMaskingAlert()) {
            showNumberMaskingAlert(phone)
        } else {
            trustAndAwarenessHandler.showAwarenessBottomSheetFromCallHR(
                maskingAlertShown,
                jobDetailViewModel?.getCurrentUser()?.jobAwarenessPledgeAccepted(),
                supportFragmentManager,
                jobDetailViewModel?.getMJob(),
                sourceType,
                horizontalPos,
                verticalPos,
                feedType
            ) { doStartCall(phone) }
        }
    }

    /**
     * False once the alert has been accepted in this activity, or for a direct call; otherwise
     * remote config and the user's pledge decide.
     */
    private fun canShowNumberMaskingAlert(): Boolean {
        return if (maskingAlertShown) {
            false
        } else {
            val isDirectCall = jobDetailViewModel?.isItDirectCall() == true
            if (isDirectCall) {
                false
            } else {
                CallHrWarningVisibilityUtil.canShowNumberMakingTutorial(
                    remoteConfig,
                    jobDetailViewModel?.getCurrentUser()?.jobAwarenessPledgeAccepted()
                )
            }
        }
    }

    /**
     * Set only after CONTINUE in the masking alert, and it lives only as long as this activity
     * instance.
     */
    private var maskingAlertShown: Boolean = false

    /**
     * The alert callback tracks SHOWN and ABANDON, and only CONTINUE dials. isInterviewData is
     * true when working hours allow neither a call nor WhatsApp; for example, allowed false with
     * whatsAppAvailable missing gives true.
     */
    private fun showNumberMaskingAlert(phoneNumber: String?) {
        NumberMaskingAlertDialog.newInstance {
            val isCallAllowed = jobAnalytics.jobState?.job?.workingHour?.allowed ?: false
            val isWhatsAppAvailable = jobAnalytics.jobState?.job?.workingHour?.whatsAppAvailable ?: false
            val isInterviewData = !isCallAllowed && !isWhatsAppAvailable
            when (it) {
                MaskingAction.SHOWN -> {
                    jobAnalytics.track(
                        JobTrackerConstants.Events.NUMBER_MASKING_EDUCATION_SHOWN,
                        isInterviewData
                    )
                }

                MaskingAction.CONTINUE -> {
                    jobAnalytics.track(
                        JobTrackerConstants.Events.NUMBER_MASKING_CONTINUE_CLICKED,
                        isInterviewData
                    )
                    jobDetailViewModel?.updateMaskingTutorialSeenCount()
                    maskingAlertShown = true
                    doStartCall(phoneNumber)
                }

                MaskingAction.ABANDON -> {
                    jobAnalytics.track(
                        JobTrackerConstants.Events.NUMBER_MASKING_ABANDONED,
                        isInterviewData
                    )
                }

                else -> {}
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * Switches to the connecting view, starts the progress that leads to feedback, blocks back and
     * then places the call.
     */
    private fun doStartCall(phone: String?) {
        showConnectingView()
        binding.progressButton.startProgress()
        isAllowBack = false
        callHr(phone)
    }

    private fun showConnectingView() {
        binding.tvDes.gone()
        binding.llCallHr.gone()
        startLoadingAnimation()
        binding.tvWait.show()
        binding.ivBack.hide()
        binding.tvConnectingHR.text = resources.getString(R.string.calling_hr_v1)
    }

    /**
     * ACTION_CALL dials without a confirmation step and needs CALL_PHONE, so the inner check
     * guards startActivity; a missing dialer is reported by a toast and Crashlytics. Without the
     * permission on API 23 and up it is requested and onRequestPermissionsResult continues; below
     * 23 nothing more happens here.
     */
    private fun callHr(phoneNumber: String?) {
        isCallHrClicked = true
        if (PermissionUtils.hasCallPermission(this)) {
            try {
                jobAnalytics.track(
                    JobTrackerConstants.Events.CALLED_HR,
                    jobInvokedSourceEnum?.value
                )
                val intentPhone = Intent(Intent.ACTION_CALL)
                intentPhone.data = Uri.parse("tel:$phoneNumber")
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivity(intentPhone)
                    // The masked-call flag is captured only after the dialer has been opened.
                    enableCallInitiate()
                }
            } catch (e: ActivityNotFoundException) {
                showToast(this, R.string.oops_errror)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestCallPermission(this)
            }
        }
    }

    /**
     * Opens the masking feedback screen. When an intent string is stored, it is saved again with
     * the call status as JSON plus FROM_MASKING_FEEDBACK_SCREEN true, the same keys initData reads
     * as extras; for example, a saved map holding JOB_ID gains "Call Status" and
     * FROM_MASKING_FEEDBACK_SCREEN entries.
     */
    internal fun showCallMaskingFeedbackScreen(callStatusData: CallStatusData) {
        safeLaunch("PrivateCallHRFeedbackFragment") {
            supportFragmentManager.beginTransaction()
                .replace(
                    CallHrR.id.root_container,
                    MaskingCallHRFeedbackFragment.newInstance(
                        jobDetailViewModel?.getMJob(), callStatusData, jobInvokedSourceEnum
                    ),
                    "PrivateCallHRFeedbackFragment"
                )
                .commit()
            val intentInString = CommunicationUtil.INTENT_IN_STRING
            if (intentInString.isNotNullAndNotEmpty()) {
                val type = object : TypeToken<HashMap<String, Any>>() {}.type
                // Gson parses the stored string into a map of arbitrary values; a string that is
                // not a JSON object makes fromJson throw.
                val hashMap = Gson().fromJson<HashMap<String, Any>>(intentInString, type)
                hashMap[CALL_STATUS] = Gson().toJson(callStatusData)
                hashMap[FROM_MASKING_FEEDBACK_SCREEN] = true
                Prefs.putString(
                    "CALL_HR_FEEDBACK_OPENED",
                    Gson().toJson(hashMap)
                )
            }
        }
    }

    private fun enableCallInitiate() {
        // Reads the masking state one second after the dialer opens, on the main thread, and keeps
        // only whether it is InitiateMaskedCall.
        Handler(Looper.getMainLooper()).postDelayed({
            isMaskingOutgoingCallInitiated =
                jobDetailViewModel?.maskingUiState?.value is MaskingUiState.InitiateMaskedCall
        }, 1000)
    }

    /**
     * Runs when the screen becomes visible again, for example after the dialer. It needs the flag,
     * an InitiateMaskedCall state and the feedback feature; it then swaps the connecting view for
     * a loading fragment and checks the call id, sending an empty string when the id is null.
     */
    private fun startCallingMaskingCallStatusApi() {
        if (isMaskingOutgoingCallInitiated) {
            val uiState = jobDetailViewModel?.maskingUiState?.value
            if (uiState is MaskingUiState.InitiateMaskedCall && isMaskFeedBackFeatureAllowed) {
                resetCallHrLoading()
                showMaskCallFeedbackLoading()
                maskingFeedbackViewModel.checkMaskingCallStatus(uiState.callId.orEmpty())
            }
        }
    }

    /**
     * Fills the job card from the held job; with no job nothing changes, not even the back
     * listener. The salary line is the range, or empty, followed by the postfix text.
     */
    private fun setJobDescriptionView() {
        jobDetailViewModel?.getMJob()?.let { job ->
            val salary = getSalaryRangeWithoutAsterisk(job)
            binding.ivBack.show()
            binding.ivBack.setOnClickListener {
                onBackPressed()
            }
            binding.callHrJobDetailContainer.root.show()
            binding.callHrJobDetailContainer.tvTitle.show()
            binding.callHrJobDetailContainer.textViewCompanyName.show()
            binding.callHrJobDetailContainer.tvSalaryRange.show()

            binding.callHrJobDetailContainer.tvTitle.text = job.title
            binding.callHrJobDetailContainer.textViewCompanyName.text =
                job.organization?.name
            binding.callHrJobDetailContainer.tvSalaryRange.text =
                (salary ?: "") + getSalaryRangePostfixText(this, job)
        }
    }

    /**
     * A WhatsApp tap first passes through the awareness sheet, which then calls
     * onSendOnWhatsAppClick.
     */
    private fun setupWhatsappDialog() {
        binding.layoutWhatsappHrBottomSheetContainer.ivClose.gone()
        binding.layoutWhatsappHrBottomSheetContainer.tvWhatsappCTA.setOnClickListener {
            trustAndAwarenessHandler.showAwarenessBottomSheetFromMessageHR(
                maskingAlertShown,
                supportFragmentManager,
                jobDetailViewModel?.getMJob(),
                null,
                CallHrActivity::class.java.simpleName
            ) { onSendOnWhatsAppClick() }
        }
    }

    /**
     * Always reports CALL_NOT_CONNECTED; every dismiss action is tracked and finishes the
     * activity.
     */
    internal fun showHrUnavailableDialog(type: CTAType = CTAType.CALL) {
        val unavailabilityReason = UnavailabilityReason.CALL_NOT_CONNECTED
        HrUnavailableFragmentBottomSheet.newInstance(
            unavailabilityReason,
            type,
            object : HrUnavailableCallback {
                override fun onDismissAction(action: DismissAction) {
                    jobAnalytics.track(
                        JobTrackerConstants.Events.HR_UNAVAILABLE_DIALOG_DISMISS,
                        action.value,
                        unavailabilityReason.name
                    )
                    finish()
                }
            }
        ).also {
            jobAnalytics.track(JobTrackerConstants.Events.HR_UNAVAILABLE_DIALOG_SHOWN, unavailabilityReason.name)
            it.show(supportFragmentManager, null)
        }
    }

    /**
     * Both go straight to the superclass's back handling, bypassing this class's onBackPressed, so
     * no back tracking, guard or result code applies.
     */
    override fun closeClick() {
        super.onBackPressed()
    }

    override fun doneClick() {
        super.onBackPressed()
    }

    /**
     * Clears the stored intent, returns RESULT_OK and finishes; the WhatsApp, report and close
     * flows end here.
     */
    fun dismiss() {
        resetIntent()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * setIntent comes first so initData reads the new extras. The observers are removed so
     * initData does not attach a second copy of each. Lazy properties keep the first intent's
     * values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        jobDetailViewModel?.getJobsResponse()?.removeObservers(this)
        jobDetailViewModel?.getJobStatusResponse()?.removeObservers(this)
        jobDetailViewModel?.getGetCurrentUser()?.removeObservers(this)
        initData()
    }

    /**
     * Adds three dot views and cycles the highlighted one. ofInt(0, 3) over 1500 ms yields 0 to 3,
     * so each dot lights in turn; at 3 no index matches and all dots show inactive. Each call
     * appends three more views.
     */
    private fun startLoadingAnimation() {
        (0 until 3).forEach { _ ->
            val imageView = ImageView(this)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(10, 0, 10, 0) // Set margins
            imageView.layoutParams = layoutParams
            binding.loadingBar.addView(imageView)
        }
        // The range ends at the current child count, which includes any dots added by earlier
        // calls.
        primaryLoadingAnimator = ValueAnimator.ofInt(0, binding.loadingBar.childCount)
        primaryLoadingAnimator?.addUpdateListener { animation ->
            (0 until binding.loadingBar.childCount).forEach { index ->
                val position = animation.animatedValue as? Int
                position?.let {
                    if (it == index) {
                        (binding.loadingBar.getChildAt(index) as ImageView).setImageResource(CallHrR.drawable.active_progress)
                    } else {
                        (binding.loadingBar.getChildAt(index) as ImageView).setImageResource(CallHrR.drawable.in_active_progress)
                    }
                }
            }
        }
        // Restarts forever until stopConnectingView or onDestroy cancels it.
        primaryLoadingAnimator?.repeatMode = ValueAnimator.RESTART
        primaryLoadingAnimator?.repeatCount = ValueAnimator.INFINITE
        primaryLoadingAnimator?.duration = 1500
        primaryLoadingAnimator?.interpolator = LinearInterpolator()
        primaryLoadingAnimator?.start()
    }

    /**
     * The null check allows calls before any animation has started.
     */
    private fun stopConnectingView() {
        if (primaryLoadingAnimator != null) {
            primaryLoadingAnimator?.cancel()
        }
        binding.loadingBar.gone()
    }

    /**
     * A masked call with feedback enabled leaves the screen as it is here. Otherwise loading is
     * cleared and either the direct-call feedback or CALL_CONNECTED_FEEDBACK follows.
     */
    private fun prepareToShowCallFeedbackScreen(isCallMaskingAllowed: Boolean) {
        if (!isCallMaskingAllowed || !isMaskFeedBackFeatureAllowed) {
            resetCallHrLoading()
            if (showingDirectCallFeedbackDialogEnabled) {
                prepareToOpenNewEccFeedbackDialog()
            } else {
                initView(CallHrScreenMode.CALL_CONNECTED_FEEDBACK)
            }
        }
    }

    /**
     * Undoes the connecting state and shows the PostLeadFragment view again if onMaskCall or
     * onDirectCall hid it.
     */
    private fun resetCallHrLoading() {
        binding.callHR.gone()
        binding.callHrJobDetailContainer.tvTitle.gone()
        binding.callHrJobDetailContainer.textViewCompanyName.gone()
        binding.callHrJobDetailContainer.tvSalaryRange.gone()
        binding.rootContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.tvConnectingHR.text = resources.getString(R.string.connecting_to_hr_fixed)
        stopConnectingView()
        val fragment = supportFragmentManager.findFragmentByTag("PostLeadFragment")
        fragment?.view?.show()
    }

    /**
     * Uses frag_container instead of root_container, so the screen in root_container stays
     * underneath.
     */
    internal fun showMaskCallFeedbackErrorView() {
        safeLaunch("MaskingFeedbackErrorFragment") {
            supportFragmentManager.beginTransaction()
                .replace(
                    CallHrR.id.frag_container,
                    MaskingFeedbackErrorFragment(),
                    "MaskingFeedbackErrorFragment"
                )
                .commit()
        }
    }

    private fun showMaskCallFeedbackLoading() {
        safeLaunch("MaskingFeedbackLoadingFragment") {
            supportFragmentManager.beginTransaction()
                .replace(
                    CallHrR.id.frag_container,
                    MaskingFeedbackLoadingFragment(),
                    "MaskingFeedbackLoadingFragment"
                )
                .commit()
        }
    }

    /**
     * Does nothing when no fragment has the tag.
     */
    private fun removeFragment(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager.beginTransaction().apply {
                remove(it)
                commit()
            }
        }
    }

    /**
     * onRequestPermissionsResult does not check request code 1; it branches on the permissions
     * array instead.
     */
    private fun requestCallPermission(activity: Activity) {
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        if (!PermissionUtils.hasCallPermission(activity)) {
            requestPermissions(permissions, 1)
        }
    }

    /**
     * Storage requests end here. For any other request the first result decides: granted runs
     * startCall again with the view model's hrNumberToCall, and denied falls back to ACTION_DIAL,
     * which opens the dialer without needing CALL_PHONE. An empty result array does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.toMutableList()
                .contains(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            return
        } else {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCall(jobDetailViewModel?.hrNumberToCall)
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (jobDetailViewModel?.hrNumberToCall != null) {
                    val intentPhone = Intent(Intent.ACTION_DIAL)
                    intentPhone.data = Uri.parse("tel:" + jobDetailViewModel?.hrNumberToCall)
                    startActivity(intentPhone)
                    enableCallInitiate()
                }
            }
        }
    }

    /**
     * restoreEncodedState runs before super reads the bundle, and fixOutState runs after super has
     * written it.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        BadParcelableFix.restoreEncodedState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The status check runs on resume below Android 10 and on start from Android 10, so either way
     * it runs when the screen comes back from the dialer.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            startCallingMaskingCallStatusApi()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        BadParcelableFix.fixOutState(outState)
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startCallingMaskingCallStatusApi()
        }
    }

    /**
     * Stops the infinite animator so its update listener no longer touches the views.
     */
    override fun onDestroy() {
        primaryLoadingAnimator?.cancel()
        super.onDestroy()
    }

    private var isCallHrClicked = false
    /**
     * Global flags that other screens read, and that onBackPressed reads here.
     */
    private fun addApplyJobInMyJob() {
        AppConstants.IS_APPLIED_JOBS = true
        AppConstants.IS_VIEWED_JOBS = true
    }

    /**
     * PostLeadFragment is hidden rather than removed, so resetCallHrLoading can show it again; any
     * other fragment is removed. A masked number is then loaded.
     */
    override fun onMaskCall(fragmentTag: String) {
        if (fragmentTag == "PostLeadFragment") {
            supportFragmentManager.findFragmentByTag(fragmentTag)?.view?.hide()
        } else {
            removeFragment(fragmentTag)
        }
        initView(CallHrScreenMode.LOAD_MASKED_NUMBER)
    }

    /**
     * Handled the same way as onMaskCall; a direct call also goes through LOAD_MASKED_NUMBER.
     */
    override fun onDirectCall(fragmentTag: String) {
        if (fragmentTag == "PostLeadFragment") {
            supportFragmentManager.findFragmentByTag(fragmentTag)?.view?.hide()
        } else {
            removeFragment(fragmentTag)
        }
        initView(CallHrScreenMode.LOAD_MASKED_NUMBER)
    }

    /**
     * Requires jobDetailViewModel.getMJob() to be loaded. In SEND_APPLICATION mode the direct-call
     * feedback is shown here; otherwise the job goes back to the caller with the extra
     * request_code REQ_CALL_HR_FEEDBACK_RESULT, and the activity finishes.
     */
    private fun prepareToOpenNewEccFeedbackDialog() {
        if (mode == CallHrScreenMode.SEND_APPLICATION) {
            directCallFeedbackHandler.launchDirectFeedBackView(
                jobDetailViewModel?.getMJob()!!
            )
        } else {
            val intent = Intent()
            intent.putExtra("request_code", AppConstants.REQ_CALL_HR_FEEDBACK_RESULT)
            intent.putExtra("_job", jobDetailViewModel?.getMJob()!!)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * With a callback, the synchronous LiveData request is observed and the callback gets true
     * only for SUCCESS_API, once per emission. Without one, the async request is fired with the
     * job's use case and no result comes back; onNoClick and onYesClick use this form.
     */
    override fun updateJobApplicationStatusV2(
        jobStatus: JobStatusEnum,
        workflow: String?,
        onDataUpdate: ((Any?) -> Unit)?
    ) {
        onDataUpdate?.let {
            jobDetailViewModel?.let {
                it.applyToAJobInSyncV2WithLiveData(
                    jobDetailViewModel?.getMJob()?.id,
                    jobStatus,
                    workflow
                )
                    ?.observe(this) { resource ->
                        onDataUpdate(resource?.status == Status.SUCCESS_API)
                    }
            }
        } ?: run {
            jobDetailViewModel?.let {
                it.applyJobTriggerAsync(
                    jobDetailViewModel?.getMJob()?.id,
                    jobStatus,
                    workflow,
                    additionalInfo = jobDetailViewModel?.getMJob()?.useCase
                )
            }
        }
    }

    /**
     * Saves super-apply data only for jobs that allow it and when the flow did not already start
     * from super apply; the result goes to CallHrActivityUpdateSuperApplyData.
     */
    internal fun updateSuperApplyData(job: Job) {
        if (job.allowSuperApply == true && JobInvokedSourceEnum.JOB_SUPER_APPLY != jobInvokedSourceEnum) {
            jobDetailViewModel?.saveSuperApplyData(
                job.id,
                jobInvokedSourceEnum?.value, true
            )
            jobDetailViewModel?.getSuperApply()
                ?.observe(this, CallHrActivityUpdateSuperApplyData)
        }
    }

    /**
     * Hides the call row before asking for the masking service status.
     */
    private fun fetchMaskedNumber() {
        binding.llCallHr.hide()
        jobDetailViewModel?.checkStatusOfMaskingService()
    }

    /**
     * Each animation callback stamps the given source on the shared jobState before tracking it,
     * so later events that read jobState carry this source too.
     */
    override fun onCallLaterClicked(source: SourceTypes) {
        jobAnalytics.jobState?.apply { this.source = source }
        jobAnalytics.track(
            JobTrackerConstants.Events.CALL_HR_PENDING_ANIMATION_OKAY_CLICKED,
            jobAnalytics.jobState
        )
    }

    override fun onAnimationCloseClicked(source: SourceTypes) {
        jobAnalytics.jobState?.apply { this.source = source }
        jobAnalytics.track(
            JobTrackerConstants.Events.CALL_HR_PENDING_ANIMATION_CLOSE_CLICKED,
            jobAnalytics.jobState
        )
    }

    override fun onAnimationLoaded(source: SourceTypes) {
        jobAnalytics.jobState?.apply { this.source = source }
        jobAnalytics.track(
            JobTrackerConstants.Events.CALL_HR_PENDING_ANIMATION_LOADED,
            jobAnalytics.jobState
        )
    }

    /**
     * Picks the retry path. Working hours allowed and allowToCallAgain true: the flag makes the
     * next CALL_HR dial at once after the masking state is reset. Call blocked but WhatsApp
     * available: the WhatsApp screen. Neither: the unavailable dialog.
     */
    override fun retryCallToConnect(job: Job) {
        removeFragment("PrivateCallHRFeedbackFragment")
        val callAllowed = job.workingHour?.allowed == true && maskingFeedbackViewModel.allowToCallAgain()
        val chatAllowed = job.workingHour?.whatsAppAvailable ?: false
        if (callAllowed) {
            isCallFromFeedBackScreen = true
            jobDetailViewModel?.resetMaskingState()
            initView(
                CallHrScreenMode.LOAD_MASKED_NUMBER
            )
        } else if (chatAllowed) {
            jobAnalytics.track(
                JobTrackerConstants.Events.WHATSAPP_HR,
                SourceTypes.MASKING_FEEDBACK.value
            )
            initView(
                CallHrScreenMode.WHATAPP_OR_HR_UNAVAILABLE
            )
        } else {
            resetIntent()
            showHrUnavailableDialog()
        }
    }

    /**
     * Set only by retryCallToConnect and cleared by the CALL_HR branch of initView.
     */
    private var isCallFromFeedBackScreen = false

    /**
     * Added to the back stack so back returns to the previous feedback screen; does nothing
     * without a job.
     */
    override fun showSubFeedback(item: FeedbackOptions) {
        feedBackViewModel.mJob?.let { job ->
            supportFragmentManager.beginTransaction()
                .replace(
                    CallHrR.id.root_container,
                    BadFeedbackOptionsFragment.newInstance(job, item, FeedBackType.BAD_FEEDBACK)
                )
                .addToBackStack(BadFeedbackOptionsFragment::class.simpleName)
                .commit()
        }
    }

    /**
     * Notifies the job state and finishes without setting a result code.
     */
    override fun onDismiss() {
        resetIntent()
        triggerJobAppliedSuccess()
        finish()
    }

    /**
     * null and APPLIED_JOBS go to the job feed; any other source gets its own intent, falling back
     * to the feed when none exists. The activity is not finished.
     */
    override fun onViewMoreJobsClick() {
        resetIntent()
        jobAnalytics.track(JobTrackerConstants.Events.VIEW_MORE_JOBS)
        triggerJobAppliedSuccess()
        when (jobInvokedSourceEnum) {
            null -> startActivity(Navigation.run { this@CallHrActivity.getNavigation() }.openJobFeedPageIntent(this))
            JobInvokedSourceEnum.APPLIED_JOBS -> startActivity(
                Navigation.run { this@CallHrActivity.getNavigation() }.openJobFeedPageIntent(this)
            )
            else -> {
                val intent = getIntentOfSourceAfterAssessmentOrCallHr(jobInvokedSourceEnum, this)
                intent?.let { startActivity(intent) }
                    ?: kotlin.run {
                        startActivity(
                            Navigation.run { this@CallHrActivity.getNavigation() }.openJobFeedPageIntent(this)
                        )
                    }
            }
        }
    }

    override fun onWhatsAppHrClick(job: Job) {
        if (job.workingHour?.whatsAppAvailable == true) {
            jobAnalytics.track(
                JobTrackerConstants.Events.WHATSAPP_HR,
                SourceTypes.MASKING_FEEDBACK.value
            )
            CommunicationUtil.messagetoWhatsApp(
                this,
                job.interview_detail?.hrNumber,
                job.title,
                jobDetailViewModel?.newUserData
            )
        } else {
            resetIntent()
            showHrUnavailableDialog(CTAType.WHATSAPP)
        }
    }

    /**
     * Not cancelable, so only the button closes it, and the button also finishes the activity.
     * Each text falls back to a string resource when null or empty and the image to a drawable; an
     * image URL is loaded by Glide at 500x500.
     */
    internal fun showNumberMaskFailureDialog(
        title: String?,
        subTitle: String?,
        imageUrl: String?,
        btnText: String?
    ) {
        val mSuccessDialog = Dialog(this, com.telnovex.commonsui.R.style.StyleCommonDialog)

        val window = mSuccessDialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mSuccessDialog.setCancelable(false)
        mSuccessDialog.setContentView(R.layout.ecc_dialog_thankyou_info_job)
        val ivTitleLogo = mSuccessDialog.findViewById<ImageView>(R.id.ivTitleLogo)
        val tvTitle = mSuccessDialog.findViewById<TextView>(R.id.tvTitle)
        val tvSubTitle = mSuccessDialog.findViewById<TextView>(R.id.tvSubTitle)
        val btnThankyouDone = mSuccessDialog.findViewById<TextView>(R.id.btnThankyouDone)
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(this).load(imageUrl)
                .apply(RequestOptions().override(500, 500)).into(ivTitleLogo)
        } else {
            ivTitleLogo.setImageResource(R.drawable.hr_unavailable)
        }
        if (!title.isNullOrEmpty()) {
            tvTitle.text = title
        } else {
            tvTitle.text = getString(R.string.could_not_connect_to_hr)
        }
        if (!subTitle.isNullOrEmpty()) {
            tvSubTitle.text = subTitle
        } else {
            tvSubTitle.text = getString(R.string.error_connecting_to_hr)
        }
        if (!btnText.isNullOrEmpty()) {
            btnThankyouDone.text = btnText
        } else {
            btnThankyouDone.text = getString(R.string.okay)
        }

        btnThankyouDone.setOnClickListener {
            jobAnalytics.track(
                JobTrackerConstants.Events.NUMBER_MASKING_DIALOG_OKAY_CLICK,
                SourceTypes.NUMBER_MASKING.value,
                btnText
            )
            finish()
            mSuccessDialog.dismiss()
        }
        jobAnalytics.track(
            JobTrackerConstants.Events.NUMBER_MASKING_ERROR_DIALOG_SHOWN,
            SourceTypes.NUMBER_MASKING.value,
            title,
            subTitle,
            imageUrl,
            btnText
        )
        mSuccessDialog.show()
    }

    /**
     * The mode-specific work runs before the guard, so in CALL_HR the application is sent and
     * tracked even if back is then ignored. That job comes from the last jobs response, not from
     * getMJob.
     */
    override fun onBackPressed() {
        when (mode) {
            CallHrScreenMode.CALL_HR -> {
                val job = jobDetailViewModel?.getJobsResponse()?.value?.data?.job
                job?.let {
                    sendApplicationViewModel.sendCandidateApplication(it.id, it.userApplication?.id.toString())
                }
                jobAnalytics.track(JobTrackerConstants.Events.BACK_BUTTON_PRESS_CALL_HR)
            }

            CallHrScreenMode.SEMI_BLACKOUT -> {
                jobAnalytics.track(JobTrackerConstants.Events.BACK_BUTTON_PRESS_WHATSAPP_HR)
            }

            CallHrScreenMode.BLACKOUT -> {
                jobAnalytics.track(JobTrackerConstants.Events.BACK_BUTTON_PRESS_CALL_HR_BLACKOUT_REMIND_SCREEN)
            }

            else -> {}
        }

        // Prevent back press
        if (null != CommunicationUtil.INTENT_IN_STRING &&
            CommunicationUtil.INTENT_IN_STRING?.isEmpty() != true &&
            !isAllowBack
        ) {
            // Back is ignored once a call has started (isAllowBack false) while a stored intent
            // string is present.
            return
        }

        // An applied job, or the global applied flag, triggers the state notification before
        // leaving with RESULT_CANCELED.
        if (jobDetailViewModel?.getMJob()?.let { JobStatusEnum.isAppliedJob(it) } == true || AppConstants.IS_APPLIED_JOBS) {
            triggerJobAppliedSuccess()
        }
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Launched in lifecycleScope, so it is cancelled when the activity's lifecycle ends.
     */
    private fun triggerJobAppliedSuccess() {
        lifecycleScope.launch {
            JobStateManager.notifyChanges(
                jobDetailViewModel?.getMJob(),
                CallHrActivity::class.java.simpleName,
                jobInvokedSourceEnum
            )
        }
    }

    /**
     * The status update and the chat open happen together; the WhatsApp helper's callback calls
     * dismiss, which returns RESULT_OK.
     */
    override fun openWhatsAppDialog(source: String) {
        jobAnalytics.track(
            JobTrackerConstants.Events.WHATSAPP_HR,
            source
        )
        jobDetailViewModel?.applyToAJobAndUpdateStatus(
            jobDetailViewModel?.getMJob()?.id,
            JobStatusEnum.JOB_STATUS_SENT_WHATSAPP,
            null,
            null
        )

        CommunicationUtil.messagetoWhatsApp(
            this,
            jobDetailViewModel?.getMJob()?.interview_detail?.hrNumber,
            jobDetailViewModel?.getMJob()?.title,
            jobDetailViewModel?.newUserData,
            isEnglishAvailable
        ) {
            dismiss()
        }
    }

    /**
     * A deep-link entry opens the feed through the application context; otherwise the source-based
     * navigation of onViewMoreJobsClick is used.
     */
    override fun viewMoreClickdFromSendApplication(fromDeeplink: Boolean) {
        if (fromDeeplink) {
            triggerJobAppliedSuccess()
            jobAnalytics.track(JobTrackerConstants.Events.VIEW_MORE_JOBS)
            val navigation = Navigation.run { applicationContext.getNavigation() }
            startActivity(navigation.openJobFeedPageIntent(applicationContext))
        } else {
            onViewMoreJobsClick()
        }
    }

    /**
     * Returns the action to the caller with RESULT_OK; show_more_jobs also sets
     * LOOK_FOR_OTHER_JOBS.
     */
    override fun onActionClicked(action: String) {
        if (action == "show_more_jobs") {
            Prefs.putBoolean("LOOK_FOR_OTHER_JOBS", true)
        }
        setResult(RESULT_OK, Intent().putExtra("action", action))
        finish()
    }

    /**
     * Tracking requires a held job, but its fields come from the job passed in.
     */
    override fun onReport(job: Job) {
        if (jobDetailViewModel?.getMJob() != null) {
            analyticsProperties.track(
                TrackerConstants.Events.USER_REPORT_EMPLOYER_BUTTON_CLICKED,
                job.id,
                jobDetailViewModel?.getCurrentUser()?.user?.id,
                System.currentTimeMillis(),
                job.userApplication?.tagLine,
                job.userApplication?.numberShareStatusEnum,
                job.trueECCPreference?.isCallAllowed,
                job.trueECCPreference?.whatsapp,
                job.userApplication?.status,
                job.userApplication?.connectionStatus,
                job.userApplication?.hiringState,
                SourceTypes.CALL_HR_FEEDBACK,
                job.recruiterTnsStatus
            )
        }
        resetIntent()
        // The remote flow version chooses either a report activity whose RESULT_OK finishes this
        // screen, or a sheet added over android.R.id.content whose dismiss calls dismiss(). Any
        // other version only clears the stored intent.
        when (remoteConfig.getEmployerReportFlowVersion()) {
            EmployerReportFlowVersion.ACTIVITY_VERSION -> {
                reportActivityResult.launch(
                    EmployerReportActivity.getIntent(
                        this,
                        job,
                        SourceEnum.CALL_HR.value
                    )
                )
            }

            EmployerReportFlowVersion.BOTTOM_SHEET_VERSION -> {
                safeLaunch(EmployerReportDialogFragment.TAG) {
                    EmployerReportDialogFragment.newInstance(job)
                        .also { fragment ->
                            fragment.setOnDismissListener(::dismiss)
                            supportFragmentManager
                                .beginTransaction()
                                .add(
                                    android.R.id.content,
                                    fragment,
                                    EmployerReportDialogFragment.TAG
                                )
                                .commit()
                        }
                }
            }
            else -> {}
        }
    }

    override fun onCloseClick() {
        jobAnalytics.track(JobTrackerConstants.Events.CALL_HR_BUSY_CLOSE)
        dismiss()
    }

    /**
     * Reminder confirmed from the blackout screen: the source is set, two events are tracked and
     * the status becomes CALL_REMINDER.
     */
    override fun onReminderSet() {
        val source = if (isCallFromAssessment) SourceTypes.ASSESSMENT_PASS else SourceTypes.CALL_HR
        jobAnalytics.jobState?.apply { this.source = source }
        jobAnalytics.track(JobTrackerConstants.Events.PROGRESS_BUTTON_SHOWN)
        jobAnalytics.track(
            JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DONE_BUTTON_CLICKED,
            jobAnalytics.jobState
        )
        updateJobApplicationStatusV2(JobStatusEnum.JOB_STATUS_CALL_REMINDER, "")
    }

    /**
     * Same CALL_REMINDER update as onReminderSet, but the source is always CALL_HR_PENDING and
     * only the done event is tracked.
     */
    override fun onRemindClick() {
        jobAnalytics.jobState?.apply { this.source = SourceTypes.CALL_HR_PENDING }
        jobAnalytics.track(
            JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DONE_BUTTON_CLICKED,
            jobAnalytics.jobState
        )
        updateJobApplicationStatusV2(JobStatusEnum.JOB_STATUS_CALL_REMINDER, "")
    }

    override fun onReminderFixedClicked() {
        jobAnalytics.track(JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_REMINDER_FIXED_CLICKED)
    }

    /**
     * Only the exact text Good Experience counts as good; any other value, null included, is
     * tracked as a bad experience.
     */
    override fun onPositiveNegativeClicked(source: String?) {
        jobAnalytics.track(
            if (source == "Good Experience") {
                JobTrackerConstants.Events.CALL_HR_FEEDBACK_GOOD_EXPERIENCE
            } else {
                JobTrackerConstants.Events.CALL_HR_FEEDBACK_BAD_EXPERIENCE
            }
        )
    }

    private fun startConversationWithHr() {}
}
