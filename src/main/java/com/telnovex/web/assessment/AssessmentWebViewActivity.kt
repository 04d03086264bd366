/*
 * Hosts a web assessment for one job and turns the page's finish message into native navigation.
 * getIntent builds the launch intent. onCreate registers the direct-call feedback handler, applies
 * to the job with a pending-assessment status and starts watching feedback submission results.
 * When the page finishes, onFinishWebView logs the raw payload, parseFinishWebParams decodes it
 * into WebFinishData, and finishNavigation routes by intent type and action to tracking, Call HR,
 * WhatsApp, the job feed or a plain exit. jobId, jobInvokedSource and jobAssessmentMode are read
 * lazily from the launch extras and shared across these paths.
 */
package com.telnovex.web.assessment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telnovex.appliedjobs.FeedbackNudgeSource
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.CommunicationUtil
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getIntentOfSourceAfterAssessmentOrCallHr
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.assessment.IntentType
import com.telnovex.entities.models.common.model.assessment.NavigateActionType
import com.telnovex.entities.models.common.model.assessment.WebFinishData
import com.telnovex.entities.models.common.model.assessment.WebFlowType
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.CandidateFeedbackSubmitResult
import com.telnovex.marp.DirectCallFeedbackHandler
import com.telnovex.marp.FeedbackAction
import com.telnovex.marp.FeedbackSubmitFlow
import com.telnovex.marp.jobs.raiseLeadCreationEvent
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import dagger.Lazy

@AndroidEntryPoint
class AssessmentWebViewActivity : Hilt_AssessmentWebViewActivity() {

    lateinit var directCallFeedbackHandler: DirectCallFeedbackHandler

    /**
     * Lazy, so the factory is only obtained when viewModel is first read, which happens in
     * setupData during onCreate.
     */
    @Inject
    lateinit var savedStateFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    private val viewModel: AssessmentWebViewModel by viewModels {
        val factory = savedStateFactory.get()
        factory.create(this)
    }

    /**
     * Null when the extra is absent or is not a JobInvokedSourceEnum. It is passed on as is to
     * Call HR intents, the feedback handler and the return-to-source lookup.
     */
    private val jobInvokedSource: JobInvokedSourceEnum? by lazy {
        intent?.getSerializableExtra(JOB_INVOKED_SOURCE) as? JobInvokedSourceEnum
    }

    /**
     * A missing or wrong-typed extra falls back to MANDATORY, which getJobStatus maps to
     * MANDATORY_WEB_ASSESSMENT_PENDING.
     */
    private val jobAssessmentMode: JobWebAssessmentMode by lazy {
        intent?.getSerializableExtra(JOB_ASSESSMENT_MODE) as? JobWebAssessmentMode
            ?: JobWebAssessmentMode.MANDATORY
    }

    /**
     * May be null. openCallHrScreen passes jobId.toString(), so a null id reaches the Call HR
     * intent as the text "null".
     */
    private val jobId: String? by lazy {
        intent?.getStringExtra(JOB_ID)
    }


    companion object {
        const val JOB_ID = "job_id"
        const val JOB_INVOKED_SOURCE = "job_invoked_source"
        const val WEB_SUCCESS_FLOW = "web_success_flow"
        const val JOB_ASSESSMENT_MODE = "job_assessment_mode"
        /**
         * Example: mode NON_MANDATORY with the default webSuccessFlow adds web_success_flow=false
         * and job_assessment_mode with that mode's value to the URL. The intent hides the toolbar
         * and sets isBackHandledByWeb to true.
         */
        fun getIntent(
            context: Context,
            url: String,
            jobId: String,
            jise: JobInvokedSourceEnum?,
            webInvocationSource: String,
            mode: JobWebAssessmentMode?,
            webSuccessFlow: Boolean = false
        ): Intent {
            // The same values go into the URL for the web page and into extras for this activity.
            // When jise is null, the URL carries BELBERIO but the extra stays null.
            val finalUrl = Utils.appendQueryParam(
                url,
                mapOf(
                    "web_invocation_source" to webInvocationSource,
                    "web_invocation_type" to "Assessment",
                    JOB_ID to jobId,
                    JOB_ASSESSMENT_MODE to mode?.value,
                    JOB_INVOKED_SOURCE to (jise?.value ?: JobInvokedSourceEnum.BELBERIO.value),
                    "web_success_flow" to webSuccessFlow.toString()
                )
            )
            // Only jobId, mode and jise go in as typed extras, and the finished URL goes under
            // "_url". webInvocationSource and webSuccessFlow reach the page only through the URL.
            return Intent(context, AssessmentWebViewActivity::class.java).apply {
                putExtra(JOB_ID, jobId)
                putExtra(JOB_ASSESSMENT_MODE, mode)
                putExtra(JOB_INVOKED_SOURCE, jise)
                putExtra("_url", finalUrl)
                putExtra("_show_toolbar", false)
                putExtra("isBackHandledByWeb", true)
            }
        }
    }

    /**
     * EXIT hands the flow type to onExitWebView, and NAVIGATE switches on the action type. Any
     * other intent type or action does nothing and leaves the screen open.
     */
    private fun finishNavigation(data: WebFinishData) {
        when (data.getIntentType()) {
            IntentType.EXIT -> {
                onExitWebView(data.getWebFlowType())
            }

            IntentType.NAVIGATE -> {
                when (data.getActionType()) {
                    NavigateActionType.TRACK -> openTrackApplication()
                    // CALL_HR and MASKED_CALL both go through the direct-call path. Only
                    // MASKED_CALL closes this screen afterwards, inside openCallHrScreen.
                    NavigateActionType.CALL_HR -> openCallHrScreen(
                        true,
                        CallHrScreenMode.CALL_HR
                    )
                    NavigateActionType.MASKED_CALL -> openCallHrScreen(
                        true,
                        CallHrScreenMode.LOAD_MASKED_NUMBER
                    )

                    NavigateActionType.VIEW_MORE_JOBS -> onClickViewMoreJobs(
                        data.jobId,
                        data.getWebFlowType()
                    )

                    // A missing isEnglishAvailable is treated as false.
                    NavigateActionType.WHATSAPP -> openWhatsAppDialog(
                        data.hrNumber,
                        data.jobTitle,
                        data.isEnglishAvailable ?: false
                    )

                    // Opens Call HR in send-application mode with the flow type, failed-assessment
                    // flag and attempt count from the page, then closes this screen with
                    // RESULT_OK.
                    NavigateActionType.SCREEN_DETAILS -> {
                        openCallHrScreen(
                            false,
                            CallHrScreenMode.SEND_APPLICATION,
                            data.getWebFlowType(),
                            data.isFailedAssessment,
                            data.attemptCount
                        )
                        onFinish()
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Any mode other than NON_MANDATORY, null included, gives the mandatory pending status.
     */
    private fun getJobStatus(mode: JobWebAssessmentMode?): JobStatusEnum {
        return if (mode == JobWebAssessmentMode.NON_MANDATORY) {
            JobStatusEnum.NON_MANDATORY_WEB_ASSESSMENT_PENDING
        } else {
            JobStatusEnum.MANDATORY_WEB_ASSESSMENT_PENDING
        }
    }

    /**
     * Collects feedback submission results while the activity is at least started, and
     * collectLatest drops handling of an older result when a newer one arrives. Loading is
     * ignored. An Error shows a retry snackbar only when its flow is APPLIED_JOB_NUDGE, so errors
     * from other flows such as DIRECT_CALL show nothing here.
     */
    private fun observeData() {
        lifecycleScope.launchWhenStarted {
            viewModel.submitEccFeedbackStateData.collectLatest { response ->
                if (response !is CandidateFeedbackSubmitResult.Loading) {
                    if (response is CandidateFeedbackSubmitResult.Error) {
                        if (response.feedbackFlow == FeedbackSubmitFlow.APPLIED_JOB_NUDGE) {
                            Snackbar.make(
                                binding.root,
                                getString(R.string.error_try_again),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else if (response is CandidateFeedbackSubmitResult.Success) {
                    }
                }
            }
        }
    }

    /**
     * The job id is added to the shared CacheManager collection first, and the whole collection is
     * then posted so its observers see every lead created from the web. VAS opens the job feed.
     * ENRICHMENT returns to the source screen for jobInvokedSource when one exists, else opens the
     * job feed. Other types only record the id, and this screen is not finished here.
     */
    private fun onClickViewMoreJobs(jobId: String?, type: WebFlowType) {
        jobId?.let {
            CacheManager.leadCreatedFromWebJobIds.add(it)
            CacheManager.leadLiveDataData.postValue(CacheManager.leadCreatedFromWebJobIds)
        }
        when (type) {
            WebFlowType.VAS -> {
                startActivity(
                    Navigation.run { this@AssessmentWebViewActivity.getNavigation() }.openJobFeedPageIntent(this)
                )
            }
            WebFlowType.ENRICHMENT -> {
                val intent = getIntentOfSourceAfterAssessmentOrCallHr(jobInvokedSource, this)
                if (intent != null) {
                    startActivity(intent)
                } else {
                    startActivity(Navigation.run { this@AssessmentWebViewActivity.getNavigation() }.openJobFeedPageIntent(this))
                }
            }
            else -> {}
        }

    }

    /**
     * VAS goes to the applied-jobs tracking screen. ENRICHMENT opens Call HR in send-application
     * mode only when the job id is non-empty, then finishes with RESULT_OK either way. Other types
     * do nothing.
     */
    private fun onExitWebView(type: WebFlowType) {
        when (type) {
            WebFlowType.VAS -> openTrackApplication()
            WebFlowType.ENRICHMENT -> {
                if (jobId.isNotNullAndNotEmpty()) {
                    openCallHrScreen(false, CallHrScreenMode.SEND_APPLICATION)
                }
                onFinish()
            }
            else -> {}
        }
    }

    /**
     * Returns RESULT_OK with an empty intent to the caller, then closes the activity.
     */
    private fun onFinish() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Builds the Call HR intent for this job with the given mode and web-assessment details. It
     * hands the intent to directCallFeedbackHandler to launch instead of calling startActivity.
     */
    private fun openCallHrScreen(
        isDirectCall: Boolean,
        mode: CallHrScreenMode,
        type: WebFlowType? = null,
        failedAssessment: Boolean? = false,
        attemptCount: Int? = 0
    ) {
        val intentCallHr: Intent =
            Navigation.run { this@AssessmentWebViewActivity.getNavigation() }.getIntentForCallHrWithScreenMode(
                this,
                jobId.toString(),
                isDirectCall,
                null,
                0,
                0,
                null,
                null,
                null,
                null,
                null,
                false,
                mode,
                null,
                type,
                failedAssessment,
                attemptCount
            )
        // The invoking source goes under "_job_invoked_form" and may be null.
        intentCallHr.putExtra("_job_invoked_form", jobInvokedSource)
        directCallFeedbackHandler.launchCallHrIntentForDirectCall(intentCallHr)
        // The masked number screen takes over, so this screen closes
        if (mode == CallHrScreenMode.LOAD_MASKED_NUMBER) {
            onFinish()
        }
    }

    /**
     * Opens the applied-jobs screen with ASSESSMENT_RESULT as its source, then finishes this one
     * with RESULT_OK.
     */
    private fun openTrackApplication() =
        startActivity(
            Navigation.run { this@AssessmentWebViewActivity.getNavigation() }
                .openExistingAppliedJobIntent(
                    this,
                    source = TrackerConstants.Events
                        .ASSESSMENT_RESULT.value
                )
        ).also {
            onFinish()
        }

    /**
     * Tracks the WhatsApp event and asks the view model to set JOB_STATUS_SENT_WHATSAPP before
     * opening WhatsApp. WhatsApp receives the HR number, the job title and the user data that
     * setupData asked the view model to fetch.
     */
    private fun openWhatsAppDialog(hr_number: String?, job_title: String?, isEnglishAvailable: Boolean = false) {
        jobAnalytics.track(
            JobTrackerConstants.Events.WHATSAPP_HR,
            params = arrayOf(SourceTypes.WEB_ASSESSMENT.value)
        )
        viewModel.applyToAJobAndUpdateStatus(jobId, JobStatusEnum.JOB_STATUS_SENT_WHATSAPP, null, null)
        CommunicationUtil.messagetoWhatsApp(
            this,
            hr_number,
            job_title,
            viewModel.newUserData,
            isEnglishAvailable
        )
    }

    /**
     * A JSON parse failure is logged to Crashlytics and keeps the EXIT/ENRICHMENT default.
     * Malformed data therefore still goes through onExitWebView, which may open Call HR and then
     * closes the screen.
     */
    private fun parseFinishWebParams(data: String?): WebFinishData {
        // Without data from the web the enrichment flow is exited
        var webFinishData = WebFinishData(IntentType.EXIT.value, WebFlowType.ENRICHMENT.value)
        if (data != null) {
            try {
                webFinishData = Gson().fromJson<WebFinishData>(data, WebFinishData::class.java)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.toString())
            }
        }
        return webFinishData
    }

    /**
     * The raw payload is tracked, even when null, before it is parsed and routed.
     */
    override fun onFinishWebView(data: String?) {
        super.onFinishWebView(data)
        jobAnalytics.track(
            JobTrackerConstants.Events.ASSESSMENT_WEB_FINISH_DATA,
            arrayOf(data)
        )
        finishNavigation(parseFinishWebParams(data))
    }

    /**
     * Example: a YES answer submits DIRECT_CALL feedback with the application id (the text "null"
     * when the job has no application) and sets JOB_STATUS_CALL_CONNECTED. Any other action sets
     * JOB_STATUS_CALL_AGAIN. Showing the feedback marks the source as DIRECT_CALLING, and
     * dismissing it closes this screen.
     */
    private fun registerForCallFeedbackHandler() {
        directCallFeedbackHandler = DirectCallFeedbackHandler(
            registry = activityResultRegistry,
            fragmentManager = supportFragmentManager,
            onFeedbackShown = {
                viewModel.feedbackSource = FeedbackNudgeSource.DIRECT_CALLING
            },
            onFeedbackDismissed = {
                onFinish()
            },
            onFeedback = { action: FeedbackAction, job: Job ->
                viewModel.job = job
                viewModel.onSubmitCandidateFeedback(
                    FeedbackSubmitFlow.DIRECT_CALL,
                    action.name,
                    job.userApplication?.id.toString()
                )
                val jse = if (action == FeedbackAction.YES) JobStatusEnum.JOB_STATUS_CALL_CONNECTED
                else JobStatusEnum.JOB_STATUS_CALL_AGAIN
                viewModel.applyToAJobAndUpdateStatus(
                    jobId, jse, null, null
                )
            },
            onSendWhatsApp = { job ->
                openWhatsAppDialog(
                    job.interview_detail?.hrNumber,
                    job.title,
                    false
                )
            },
            clickedSource = SourceTypes.WEB_ASSESSMENT,
            jobInvokedSourceEnum = jobInvokedSource
        )
        // The handler is added as an observer of this activity's lifecycle.
        lifecycle.addObserver(directCallFeedbackHandler)
    }

    /**
     * Runs on every onCreate. It stores jobId on the view model, loads user data and applies to
     * the job with the pending status for jobAssessmentMode. Each emitted result raises the lead
     * creation event and logs its status to Crashlytics.
     */
    private fun setupData() {
        viewModel.jobId = jobId
        viewModel.fetchCurrentUserData()
        viewModel.onApplyToAJobV2WithLiveData(jobId, getJobStatus(jobAssessmentMode), null)
            .observe(this) {
                raiseLeadCreationEvent(it.data, jobAnalytics)
                FirebaseCrashlytics.getInstance()
                    .log("AssessmentWebViewActivity applyToAJobInSyncV2WithLiveData status:${it.status}")
            }
    }

    /**
     * The handler is registered before anything else, so it exists before any web callback reaches
     * openCallHrScreen. The carousel flag is set to (true, null) on every creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForCallFeedbackHandler()
        setupData()
        observeData()
        CommonRepository.updateCarousalLiveData.value = Pair(true, null)
    }
}
