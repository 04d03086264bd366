package com.telnovex.jobs.jobDetail

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.telnovex.callhr.feedback.CallReminderFragment
import com.telnovex.callhr.feedback.CallReminderSource
import com.telnovex.jobs.jobDetail.widgets.JobDetailTabInput
import com.telnovex.jobs.analytics.JobAnalyticsProperties
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.marp.DirectCallFeedbackHandler
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.AnalyticsProperties as CommonAnalyticsProperties
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.getAnalyticsJobType
import com.telnovex.common.util.putParcelable
import com.telnovex.common.util.runIfNotNullAndNotEmpty
import com.telnovex.common.viewmodels.ImpressionViewModel
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.apply.ApplyJobClickHelper
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import com.telnovex.common.views.peopleInCompany.PeopleInCompanyBannerView
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.databinding.ActivityJobDetailBinding
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AudioEvaluationStringData
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.marp.UnifiedFeedAnalytics
import com.telnovex.jobs.feed.JobFeedNavigation
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper
import com.telnovex.util.TabbedListMediator
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import coil.ImageLoader
import java.util.HashMap
import java.util.LinkedHashSet
import javax.inject.Inject
import kotlin.properties.Delegates
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.telnovex.callhr.feedback.CallHrActivity
import com.telnovex.common.BaseApplication
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.onboarding.OnboardingModule
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.telnovex.jobs.jobDetail.widgets.JobDetailsTabsInput
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties
import com.telnovex.common.util.hide
import com.telnovex.common.util.isApplyButtonCtaChangeEnable
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.jobs.detail.widgets.typechips.JobDetailJobTypeChipsInput
import com.telnovex.jobs.feed.widgets.jobcard.JobCardTag
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailHeader
import android.text.SpannableString
import android.text.Spanned
import com.telnovex.activities.jobdetail.companyDetail.ShowCompanyDetailsListener
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.R
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.findIndexOrDefault
import com.telnovex.common.views.peopleInCompany.ProfileOpenListener
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.entities.models.app.api.resp.CompanyReview
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.jobs.util.Utility
import android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.providers.analytics.JobTrackerConstants.Events
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CtaInfo
import com.telnovex.entities.models.common.model.jobs.convertToHighlighterMeta
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobCollectionTerminationCard
import com.telnovex.jobs.viewall.SimilarJobsData
import com.telnovex.jobs.viewall.ViewAllInvokeSource
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.repository.app.CircleRepository
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionHeader
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionShowMore
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput
import timber.log.Timber
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.util.Log
import com.telnovex.StartApplication
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.isPanIndiaCityEnable
import com.telnovex.features.panindia.MigrationBottomSheet
import com.telnovex.jobs.panindia.model.MigrationBottomSheetArgs
import com.telnovex.jobs.superapply.SuperApplyBottomSheet
import com.telnovex.jobs.jobDetail.widgets.JobDetailsWidget
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.views.activity.share.ShareConstants
import com.telnovex.marp.jobs.raiseLeadCreationEvent
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.networkservices.services.Status
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Window
import androidx.browser.customtabs.CustomTabsIntent
import com.telnovex.marp.FeedbackAction
import com.telnovex.common.NavigationUtil
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.common.views.jobs.util.CallHrUtil
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.databinding.DialogHelpPlayerBinding
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.entities.PeopleInCompanyOverview
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.telnovex.activities.LanguageSelectionActivity
import com.telnovex.appvariable.AppConstants
import com.telnovex.jobs.databinding.DialogHelpDetailBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import android.app.Activity
import com.telnovex.chat.conversation.detail.ConversationActivity
import com.telnovex.common.model.entities.getPropertiesForTracking
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.marp.jobs.dialog.HrUnavailableFragmentBottomSheet
import com.telnovex.marp.jobs.dialog.UnavailabilityReason
import com.telnovex.v2.fcm.AppNavigation
import com.google.android.material.snackbar.Snackbar
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatImageView
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.util.isFromNotification
import com.telnovex.common.views.activity.rating.RatingActivity
import com.telnovex.common.views.activity.rating.RatingSourceEnum
import com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.enums.BranchEventType
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.google.firebase.perf.metrics.Trace
import android.annotation.SuppressLint
import android.content.IntentFilter
import android.util.TypedValue
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.telnovex.common.model.entities.isAssessmentPresent
import com.telnovex.common.util.isSimilarJobsEnabledInJobDetails
import com.telnovex.entities.models.common.enums.JobSectionMoreType
import com.telnovex.networkservices.services.Resource
import com.telnovex.common.model.assessment.AssessmentArgs
import com.telnovex.common.model.entities.isAndroidAssessmentPresent
import com.telnovex.common.model.entities.isWebAssessmentPresent
import com.telnovex.common.providers.analytics.VasState
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.enums.WebAssessmentInvokedSourceEnum


class JobDetailActivity :
    Hilt_JobDetailActivity(),
    View.OnClickListener,
    OnMapReadyCallback,
    ApplyJobUiInterface {
    var isCalledToHR = false

    private var isAssessmentStartDialogShown: Boolean = false

    private var isCallFeedbackHandlerRegistered = false

    /**
     * "-1" stands until a real job id is set.
     */
    var jobId: String = "-1"

    var bundle: Bundle? = null

    private val message = ""

    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null

    private var shouldTriggerJobDetailsCall = true

    @Inject
    lateinit var jobNavigation: JobFeedNavigation

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var jobFilterAnalyticHelper: JobFilterAnalyticHelper

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var analyticsProperties: JobAnalyticsProperties

    @Inject
    lateinit var commonAnalyticsProperties: CommonAnalyticsProperties

    @Inject
    override lateinit var jobAnalytics: JobAnalytics

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * This is the same type as analyticsManager, injected a second time.
     */
    @Inject
    lateinit var analyticsProvider: AnalyticsManager

    private val impressionViewModel: ImpressionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[
            ImpressionViewModel::class.java
        ]
    }

    lateinit var jobDetailViewModel: JobDetailViewModel

    private var dialogCallsNotAllowed: Dialog? = null

    private var isWhatsAppAvailable = false

    private var salaryRange = ""

    private var isEnglishAvailable = false

    private var mDefaultJobSectionId: String? = null

    private var jobFiltersAppliedList: MutableList<String>? = null

    var customTabOpen = false

    private var internalCid: String? = null

    private var latLng: LatLng? = null

    private var player: SimpleExoPlayer? = null

    private var isFilterApplied: Boolean? = null

    private var isFromNotification: Boolean = false

    /**
     * Fixed when the activity object is constructed. sessionTime starts at the same moment but can
     * be reassigned.
     */
    val startTime = System.currentTimeMillis()

    private var sessionTime = System.currentTimeMillis()

    private var completeProfilePopUp: CompleteProfilePopUp? = null

    private var isFromAppliedJobs: Boolean = false

    private var hrVideoVisibility: Boolean? = null

    override var preAssessmentDialogFragment: PreAssessmentDialogFragment? = null

    private var ratingsReviewsResponse: CompanyRatingsReviewsResponse? = null

    @Inject
    lateinit var directCallFeedbackHandler: DirectCallFeedbackHandler

    override val applyJobHelperCallback =
        object : ApplyJobClickHelper.ApplyJobClickCallback {
            override fun onJobLimitExceed(selection: String?) {
                showJobExceedLimitDialog(selection) {
                    OnJobLimitExceedHandler(this@JobDetailActivity)()
                }
            }

            override fun openCallHrScreen(job: Job) {
                launchCallHR(job, CallHrScreenMode.CALL_HR)
            }

            override fun openExternalJob(job: Job) {
                super.openExternalJob(job)
                // super runs first. The web view opens only for a non-null, non-empty
                // externalJobUrl.
                job.externalJobUrl?.runIfNotNullAndNotEmpty { url ->
                    OpenExternalJobHandler(this@JobDetailActivity)(url)
                }
            }

            override fun openAssessmentScreen(job: Job) {
                // The job is marked viewed before the pre-assessment dialog is shown.
                updateJobApplicationStatus(job, JobStatusEnum.JOB_STATUS_VIEWED, null)
                showPreAssessmentDialog()
            }

            override fun onError(
                job: Job,
                errorType: ApplyJobClickHelper.ApplyJobErrors
            ) {
                when (errorType) {
                    ApplyJobClickHelper.ApplyJobErrors.NEARBY_LOCATION -> showOutsideLocationDialog(job)
                    ApplyJobClickHelper.ApplyJobErrors.EDUCATION_ELIGIBILITY -> showIneligibilityDialog(job)
                    ApplyJobClickHelper.ApplyJobErrors.BLACKOUT_HOURS_ONLY_WHATSAPP -> launchCallHR(
                        job,
                        CallHrScreenMode.SEMI_BLACKOUT
                    )

                    ApplyJobClickHelper.ApplyJobErrors.BLACKOUT_HOURS_NO_WHATSAPP -> {
                        // If the application status is already "call reminder", call HR opens in
                        // BLACKOUT mode. Otherwise a CallReminderFragment with source OTHER is
                        // attached to android.R.id.content.
                        if (job.userApplication?.status == "call reminder") {
                            launchCallHR(job, CallHrScreenMode.BLACKOUT)
                        } else {
                            supportFragmentManager.beginTransaction()
                                .add(
                                    android.R.id.content,
                                    CallReminderFragment.newInstance(job.id, false, CallReminderSource.OTHER).apply {
                                        listenr = object : CallReminderFragment.OnCallReminderListener {
                                            override fun setJobStatusCallReminder() {
                                            }
                                        }
                                    },
                                )
                                .commit()
                        }
                    }

                    ApplyJobClickHelper.ApplyJobErrors.HR_NUMBER_NOT_ASSOCIATED -> {
                        showNumberNotAssociated()
                    }

                    ApplyJobClickHelper.ApplyJobErrors.HR_UNAVAILABLE -> {
                        startHRNotAvailableFlow()
                    }

                    else -> {}
                }
            }

            override fun sendApplication(
                job: Job
            ) {
                launchCallHR(job, CallHrScreenMode.SEND_APPLICATION)
            }

            override fun sendWhatsappMessage(job: Job) {
                showWhatsappDialog(job, SourceTypes.JOB_DETAIL.value)
            }

            override fun onJobUnderAudioEvaluation(job: Job) {
                // The screen opens in SEND_APPLICATION mode. The coordinate pair is passed second
                // first, then first.
                val intent = Navigation.run { this@JobDetailActivity.getNavigation() }.getIntentForCallHrWithScreenMode(
                    this@JobDetailActivity,
                    job.id,
                    false,
                    clickedJobSource,
                    clickCoordinates?.second,
                    clickCoordinates?.first,
                    false,
                    filtersApplied,
                    tab = jobFeedFilter,
                    searchState = jobAnalytics.searchJobState,
                    isFresh = false,
                    mode = CallHrScreenMode.SEND_APPLICATION,
                    skills = jobFiltersAppliedList
                )

                intent.putExtra("_job_invoked_form", jobInvokedSourceEnum)

                // Title and subtitle are null when the application has no audioEvaluationData. The
                // evaluation flag is always sent.
                intent.putParcelable(
                    "audio_scoring_data",
                    AudioEvaluationStringData(
                        job.isJobUnderAudioEvaluation(), job.userApplication?.audioEvaluationData?.title,
                        job.userApplication?.audioEvaluationData?.subTitle,
                    )
                )
                // If getMContext() returns null, nothing is launched.
                mContext?.startActivity(intent)
            }

            override fun launchCallHrForResult(intent: Intent?) {
                super.launchCallHrForResult(intent)
                // directCallFeedbackHandler is lateinit. It must be assigned before this callback
                // runs, or access throws UninitializedPropertyAccessException.
                directCallFeedbackHandler.launchCallHrIntentForDirectCall(intent)
            }
        }

    lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    var totalVisibleScreenPercentage: Float = 0f

    override var clickCoordinates: Pair<Int, Int>? = null

    private var feedType: String? = null

    private var jobFeedFilter: String? = null

    private var filtersApplied: String? = null

    /**
     * Null when no search context exists; the click analytics then fall back to defaults such as
     * 0, false, "Default" and "".
     */
    var searchJobState: SearchJobState? = null
        private set

    private var showAssessment = false

    private var sortingMethod: String? = null

    private var jobFiltersPanel: JobFiltersPanel? = null

    /**
     * Lazy, so this keeps the config present at first access and ignores later groupUIVersion
     * updates. getBannerPropsHashmap reads the live value instead.
     */
    private val bannerConfigData: DataCollectionOnBoardingConfig? by lazy {
        jobDetailViewModel.getGroupUIVersion().value?.data?.dataCollectionOnBoardingConfig
    }

    override var clickedJobSource: SourceTypes? = null

    override var clickedJob: Job? = null

    /**
     * Set from the "isAppliedJob" launch extra and from the job's status; once true it stays true.
     */
    private var isAppliedJob: Boolean by VetoableBooleanProperty(false)

    private var interviewExperiencesResponses: InterviewExperiencesResponse? = null

    override lateinit var currentUser: CurrentUser

    private var tabMediator: TabbedListMediator? = null

    private var jobParentTitle = ""

    private var jobParentSubTitle = ""

    private var peopleInCompanyBannerView: PeopleInCompanyBannerView? = null

    /**
     * -1 means no top card has been selected yet.
     */
    private var currentSelectedTopCardPosition = -1

    private var isSalaryBreakdownClickAuto: Boolean = true

    // Tab Events
    private var onTabSelectedListener: (T: Any?) -> Unit = {
        activityJobDetailBinding.ablStickyHeader.setExpanded(false, true)
        if (it is JobDetailTabInput) {
            // Only JobDetailTabInput selections are tracked. Job fields are null until mJob is
            // loaded. "Job Board Type" treats a null isExternalJob as not external.
            // jobDetailViewModel must be assigned before any tab is selected.
            analyticsManager.trackEvent(
                "Job Detail Tab Clicked",
                hashMapOf(
                    "tab" to it.name,
                    "Apply Click Location" to "Job Detail",
                    "Job ID" to jobDetailViewModel.getMJob()?.id,
                    "Job Title" to jobDetailViewModel.getMJob()?.title,
                    "Company Name" to jobDetailViewModel.getMJob()?.organization?.name,
                    "City" to jobDetailViewModel.getMJob()?.location?.jobCity?.name,
                    "Job Board Type" to getAnalyticsJobType(jobDetailViewModel.getMJob()?.isExternalJob == true),
                ),
                AnalyticsType.DEFAULT
            )
        }
    }

    // UI elements already reported as seen
    private val seenUiElements: MutableSet<String> = LinkedHashSet()

    /**
     * LinkedHashSet keeps the order in which elements were first seen. Each key is stored once, so
     * a repeat sighting adds nothing.
     */
    private val seenUiAboutCompanyAndInterviewElements: MutableSet<String> = LinkedHashSet()

    private val seenUiRatingsReviewsElements: MutableSet<String> = LinkedHashSet()

    /**
     * Result launchers must be registered while the activity is being created, before it is
     * STARTED. That is why they are field initialisers. A RESULT_OK sets
     * shouldTriggerJobDetailsCall so job details are fetched again.
     */
    private val webOnBoardingActivityBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                shouldTriggerJobDetailsCall = true
            }
        }

    private val miniProfileBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                shouldTriggerJobDetailsCall = true
            }
        }

    private val connectionStatusChangeBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            connectionStatusChangeResult(result)
        }

    private val employeesListActivityBinder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                shouldTriggerJobDetailsCall = true
            }
        }

    /**
     * Ignores null intents. Acts only when "failed_status" is false and "userId" is present. That
     * user's connection status in the banner is then set to -99.
     */
    private val onMessageSentApiFail = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) {
                return
            }
            val failedStatus = intent.getBooleanExtra("failed_status", false)
            val userId = intent.getStringExtra("userId")
            if (!failedStatus && userId != null) {
                val map = HashMap<Long, Int>()
                // userId must be numeric text. toLong() throws NumberFormatException otherwise.
                map[userId.toLong()] = -99
                peopleInCompanyBannerView?.updateConnectionStatusOfUsers(map)
            }
        }
    }

    private var menu: Menu? = null

    private var mMap: GoogleMap? = null

    private var tvLanguageTitle: AppCompatTextView? = null

    private fun addApplyJobInMyJob() {
        AppConstants.IS_APPLIED_JOBS = true
        AppConstants.IS_VIEWED_JOBS = true
    }

    private fun addToViewJob() {
        AppConstants.IS_VIEWED_JOBS = true
    }

    private fun handleEmployeesListResult(result: ActivityResult) {
        // Reset before the result check so that even a cancelled or empty result re-enables the
        // job details call.
        shouldTriggerJobDetailsCall = true
        if (result.resultCode != RESULT_OK) {
            return
        }

        val data: Intent = result.data ?: return

        // From API 33 the typed overload is used; older releases only have the untyped one. Either
        // way a missing or non-HashMap extra gives null, and the generic types are not checked.
        val stringBooleanMap =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra(
                    "extra_section_status_changed",
                    HashMap::class.java,
                ) as? HashMap<Long, Int>
            } else {
                @Suppress("UNCHECKED_CAST")
                data.getSerializableExtra(
                    "extra_section_status_changed",
                ) as? HashMap<Long, Int>
            }

        // A null map leaves the banner's connection states unchanged.
        if (stringBooleanMap != null) {
            peopleInCompanyBannerView?.updateConnectionStatusOfUsers(stringBooleanMap)
        }
    }

    private fun connectionStatusChangeResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }

        val data: Intent = result.data ?: return

        data.getStringExtra("toast_message")
    }

    fun applyToJob(job: Job, rcpi: RemoteConfigProviderInterface, showDialog: Boolean) {
        val properties =
            if (internalCid != null) {
                Properties().apply {
                    // The campaign id is only attached when the screen has an internal campaign
                    // id.
                    put("Notification campaign id ", internalCid)
                }
            } else {
                Properties()
            }
        properties.apply {
            put("cta_type", job?.applyButtonCTAConfig?.ctaConfig?.ctaType)
            put(
                JobTrackerConstants.EventProperties.IS_VAS_PRESENT.value,
                job.isMandatoryAssessment(),
            )
            intent.getStringExtra("module_title")?.let {
                put("module_title", it)
            }
            clickedJobSource?.let {
                put("source", it.value)
            }
            // Falls back to false when there is no bundle or the key is absent.
            put("is_department_module_job", bundle?.getBoolean("is_department_job", false) ?: false)
        }
        jobAnalytics.trackJobAppliedCase(arrayOf(), properties = properties)
        // This extra event is sent only for the "send_application" CTA, in addition to the
        // applied-case event above.
        if (job.applyButtonCTAConfig?.ctaConfig?.ctaType == "send_application") {
            jobAnalytics.track(JobTrackerConstants.Events.SEND_APPLICATION_BUTTON_CLICKED)
        }
        ApplyJobClickHelper(job = job).handleApplyClick(
            callback = applyJobHelperCallback,
            remoteConfig = rcpi,
            checkNearby = showDialog,
        )
    }

    /**
     * Rasterises a drawable at its intrinsic size into an ARGB_8888 bitmap for use as a map
     * marker. `!!` throws if the resource cannot be loaded. createBitmap throws if either
     * intrinsic dimension is not positive, for example -1 for a drawable without an intrinsic
     * size.
     */
    private fun bitmapDescriptorFromVector(context: Context, resId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, resId)
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun checkForCallHrFeedback() {
        // Null means no feedback screen is needed.
        val intent = com.telnovex.marp.checkIfFeedbackNeeded(this)
        intent?.let {
            startActivity(it)
        }
    }

    private fun checkForBlockerDialog() {
        // The null check on the pop-up prevents a second one being built on repeated calls.
        if (Utils.shouldShowCompleteProfileDialog() && !CacheManager.wasCompleteProfilePopUpDismissed && !CacheManager.onBoardingCompletedRnRFlow && completeProfilePopUp == null) {
            completeProfilePopUp = CompleteProfilePopUp.newInstance(
                {
                    OnboardingModule.bridge?.let { bridge ->
                        if (bannerConfigData?.webUrl.isNotNullAndNotEmpty()) {
                            val intent =
                                bridge.getOnBoardingWebViewIntent(
                                    this,
                                    bannerConfigData?.webUrl.toString(),
                                    false,
                                )
                            webOnBoardingActivityBinder.launch(intent)
                        }
                    }
                },
                { },
            )
            activityJobDetailBinding.root.delayOnLifeCycle(500) {
                // If the app is in the background the pop-up is not shown. It stays assigned, so
                // later calls neither rebuild nor show it.
                if (!BaseApplication.appInBackground) {
                    completeProfilePopUp?.show(
                        supportFragmentManager,
                        "CompleteProfilePopUp",
                    )
                }
            }
        }
    }

    /**
     * The apply CTA may change only when the flag is on and the job is not already applied to.
     */
    private fun getAllowApplyButtonCtaChange() =
        isApplyButtonCtaChangeEnable() && !isAppliedJob

    private fun findOriginalJobId(): String? {
        val bundle = intent.getBundleExtra("bundle")
        // The stored jobId is returned when the bundle has no "job_id" entry, and "-1" when there
        // is no bundle at all. The result is null only if the key is absent and jobId is null.
        return bundle?.getString("job_id", jobId) ?: "-1"
    }

    private fun findOrganisationId(): String? {
        val bundle = intent.getBundleExtra("bundle")
        // Empty when the bundle or the key is missing.
        return bundle?.getString("organisationID", "") ?: ""
    }

    private fun extracted(job: Job?) {
        activityJobDetailBinding.tabJobDetails.onReadyToShowCoachMark = { id, view, coachMarkObj, coachMarkShownSet ->
            try {
                // The coach mark shows only when no default section was requested. The mediator
                // then scrolls to the coach-marked tab's position.
                if (mDefaultJobSectionId.isNullOrEmpty()) {
                    CoachMarkManager.showJobDetailsTabCoachMark(
                        this,
                        view,
                        coachMarkObj.title ?: ":",
                        coachMarkObj.subtitle ?: "",
                        coachMarkObj.cta ?: "Done",
                        CoachMarkShownClick(activityJobDetailBinding.tabJobDetails.coachMarkShownSet),
                        analyticsManager,
                        "",
                        id
                    )

                    tabMediator?.let {
                        it.selectTab(jobDetailViewModel.getScrollPosition(id))
                    }
                }
            } catch (e: Exception) {
                // A failure here is logged and does not stop the screen.
                e.printStackTrace()
            }
        }

        jobDetailViewModel.getJobDetailsTab().observe(this) {
            // Tabs are shown only when more than one of them is enabled
            if (it.tabs.isNotEmpty() && it.tabs.count { t -> t.isEnabled } > 1) {
                activityJobDetailBinding.tabJobDetails.show()

                // A set, so repeated emissions record the element once.
                seenUiElements += "Job Details Tab"

                activityJobDetailBinding.tabJobDetails.bindData(
                    JobDetailsTabsInput(
                        listTabs = it.tabs.map { tab ->
                            JobDetailTabInput(
                                id = tab.id,
                                name = tab.name,
                                isSelected = tab.isSelected,
                                isEnabled = tab.isEnabled,
                                coachMarkConfig = tab.coachMarkConfig
                            )
                        }
                    )
                )

                // The mediator is built once. Later emissions only refresh indices, so the
                // onTabSelectedListener present at creation stays in use.
                if (tabMediator == null) {
                    tabMediator = TabbedListMediator(
                        reclarView = activityJobDetailBinding.jobDetailsWidget.getReclarView(),
                        tabLayout = activityJobDetailBinding.tabJobDetails.getTabLayout(),
                        tabIndices = jobDetailViewModel.getTabIndex(it.tabs),
                        shouldScrollForHeader = true,
                        onTabSelected = onTabSelectedListener
                    )
                    tabMediator?.attach()
                } else {
                    tabMediator?.updateMediatorWithNewIndices(jobDetailViewModel.getTabIndex(it.tabs))
                }
            } else {
                activityJobDetailBinding.tabJobDetails.gone()
            }
        }

        activityJobDetailBinding.salaryBreakup.setData(job)
        seenUiElements += "Salary"
        if (isSalaryBreakdownClickAuto) {
            activityJobDetailBinding.salaryBreakup.isWalletIconVisible = true
        }

        activityJobDetailBinding.headerWidget.imageLoader = imageLoader
        job?.let {
            activityJobDetailBinding.headerWidget.input = JobDetailHeader(it).widgetInput
            seenUiElements += "Job Title"

            // A null or empty tag list hides the chip, and a tag with null text gets an empty
            // title. A null job leaves the header and chip unchanged.
            it.uiTags?.takeIf { ui -> ui.isNotEmpty() }?.let { tags ->
                activityJobDetailBinding.jobTypeChip.setInput(
                    JobDetailJobTypeChipsInput(
                        tags.map { tag ->
                            JobCardTag(
                                icon = UiImage.RemoteImage(Utils.appendWebPQueryParam(tag.icon)),
                                text = tag.text ?: ""
                            )
                        }
                    )
                )
            } ?: run { activityJobDetailBinding.jobTypeChip.hide() }
        }
    }

    private fun getJobLocationName(mJob: Job): String {
        // A null showLocationName counts as true. For example, locationName "Pune" with preference
        // "Remote" gives "Pune (Remote)". Without a preference it gives just "Pune".
        return if (mJob.showLocationName == null || mJob.showLocationName == true) {
            val locality =
                if (isNotNullAndNotEmpty(mJob.locationName)) mJob.locationName.toString() else ""
            if (isNotNullAndNotEmpty(mJob.locationPreference)) {
                "$locality (${mJob.locationPreference})"
            } else {
                locality
            }
        } else {
            mJob.locationPreference.toString()
        }
    }

    private fun fetchJobDetails() {
        val jobId = findOriginalJobId()
        // Both the null case and the "-1" no-bundle result count as an invalid id.
        if (jobId != null && jobId != "-1") {
            jobDetailViewModel.resetTabDetails()
            jobDetailViewModel.setJobId(jobId)
        } else
            showNoDataLayout("Job Id Invalid")
        // Runs whether or not the id was valid.
        checkForCallHrFeedback()
    }

    private fun getCompanyId(): String {
        // Empty when no job is loaded or it has no organization.
        return jobDetailViewModel.getMJob()?.organization?.externalId ?: ""
    }

    private fun getBannerPropsHashmap(): HashMap<String, Any?> {
        val propsList = listOf(
            EventProperties.USER_GENDER.value,
            EventProperties.USER_CITY.value,
            EventProperties.EDUCATION.value,
            EventProperties.EXPERIENCE_LEVEL.value,
            EventProperties.SELECTED_CATEGORIES.value,
            EventProperties.BANNER_LOCATION.value,
            EventProperties.BANNER_TYPE.value,
            EventProperties.IS_BLOCKING.value,
            EventProperties.SKIP_TYPE.value,
            EventProperties.USER_SESSION_ID.value
        )

        val config =
            jobDetailViewModel.getGroupUIVersion().value?.data?.dataCollectionOnBoardingConfig

        val props: HashMap<String, Any?> = HashMap()
        // With no stored user, "{}" parses to a CurrentUser whose fields are null, so the
        // user-based values below are null.
        val user = ApiProvider.apnaGson.fromJson(
            Prefs.getString(
                "PREF_CURRENT_USER",
                "{}"
            ), CurrentUser::class.java
        )

        // Blocking unless the config explicitly marks the banner skippable, so a missing config
        // counts as blocking.
        val mandatory = (config?.onBoardingBannerSkippable == true).not()
        // Null or empty categories give an empty list, and categories without a name are skipped.
        // For example, names ["Sales", null] give ["Sales"].
        val selectedCategories = user.user?.workInfo?.categories?.let {
            if (it.isNotEmpty()) {
                val temp = mutableListOf<String>()
                it.forEach { category ->
                    category.name?.let { it1 ->
                        temp.add(it1)
                    }
                }
                temp
            } else {
                null
            }
        } ?: listOf<String>()

        val valuesList = listOf(
            /* USER_GENDER */ user.user?.profile?.gender,
            /* USER_CITY */ user.user?.profile?.city?.name,
            /* EDUCATION */ user.user?.workInfo?.educationLevel?.level,
            /* EXPERIENCE_LEVEL */ user.user?.workInfo?.experienceLevel?.level,
            /* SELECTED_CATEGORIES */ selectedCategories,
            /* BANNER_LOCATION */ "Job details",
            /* BANNER_TYPE */ "Full Screen",
            /* IS_BLOCKING */ mandatory,
            /* SKIP_TYPE */ "Cross Button",
            AnalyticsState.appSession?.sessionId
        )

        // Keys and values are paired by position, so valuesList must list its entries in the same
        // order as propsList. Only propsList is iterated: a shorter valuesList throws
        // IndexOutOfBoundsException, and extra trailing values are dropped.
        propsList.withIndex().forEach { values ->
            props[values.value] = valuesList[values.index]
        }

        return props
    }

    // endregion

    private fun handleJobExpired() {
        // The expired state reuses the education-ineligible block for its subtitle and icon.
        val noLongerAccepting = getString(R.string.lbl_expired_inelgible_subtitle)
        activityJobDetailBinding.llEducationIneligible.tvEducationSubtitle.text = noLongerAccepting
        activityJobDetailBinding.llEducationIneligible.ivEligibility.setImageResource(R.drawable.elig_expired)
    }

    private fun handleOutsideLocation() {
        // mJob must already be loaded or the !! throws; a job without an address leaves the screen
        // unchanged.
        if (jobDetailViewModel.getMJob()!!.address != null) {
            // Only the nearby-location block stays visible; the job widget, card and ineligible
            // block are hidden.
            activityJobDetailBinding.jobDetailsWidget.visibility = View.GONE
            activityJobDetailBinding.llNearbyLocation.root.visibility = View.VISIBLE
            activityJobDetailBinding.jobDetailCardView.visibility = View.GONE
            activityJobDetailBinding.llEducationIneligible.root.visibility = View.GONE
            val jobArea = jobDetailViewModel.getJobArea()
            var nearby1 = getString(R.string.lbl_nearby_location_1)
            nearby1 = String.format(nearby1, jobArea)
            // The search is case-sensitive, so no bold is applied if the formatted text changes
            // the area's case.
            val titleBoldStart = nearby1.indexOf(jobArea, 0, false)
            val spannableNearby1 = SpannableString(nearby1)
            // A missing area gives -1, and setSpan would throw on a negative start. For an area of
            // length 7 found at 8, the span covers 8 to 15.
            if (titleBoldStart >= 0) {
                spannableNearby1.setSpan(
                    TypefaceSpan(FontCache.getBlack(this)),
                    titleBoldStart,
                    titleBoldStart + jobArea.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            activityJobDetailBinding.llNearbyLocation.tvNearby1.text = spannableNearby1
            val userArea = jobDetailViewModel.getUserArea()
            // With no user area, the generic line is shown instead of the three-argument template
            // (user area, job area, user area).
            if (userArea.isNullOrEmpty()) {
                activityJobDetailBinding.llNearbyLocation.tvNearby2.text =
                    getString(R.string.lbl_nearby_location_2_1)
            } else {
                activityJobDetailBinding.llNearbyLocation.tvNearby2.text =
                    getString(R.string.lbl_nearby_location_2, userArea, jobArea, userArea)
            }
            activityJobDetailBinding.llNearbyLocation.tvNearby3.text =
                getString(R.string.lbl_nearby_location_3)
            analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.JOB_DETAIL_OUTSIDE_JOB_LOCATION,
                "" + Utility.INSTANCE.checkStringNull(jobDetailViewModel.getMJob()!!.id),
                userArea,
                clickCoordinates?.second,
                jobParentTitle,
                jobDetailViewModel.getJobCity(),
            )
        }
    }

    private fun initCommunityListners() {
        activityJobDetailBinding.jobDetailsWidget.readMoreReviewClickListener = { review: Reviews, position: Int ->
            interviewExperiencesResponses?.run {
                // When neither user has an id, null == null is true, so a review without a user
                // matches the first review that also has no user id.
                val index = reviews.findIndexOrDefault(0) { it.user?.userID == review.user?.userID }
                jobAnalytics.trackEvent(
                    JobTrackerConstants.Events.JD_PAGE_HORIZONTAL_SCROLL, arrayOf(
                    getCompanyId(),
                    jobId,
                    "Interview Experience",
                    interviewExperiencesResponses?.numberOfReviews ?: "0",
                    0,
                    position + 1,
                    index + 1,
                ))
                startActivity(
                    InterviewExperiencesDetailActivity.getIntent(
                        this@JobDetailActivity,
                        index,
                        this,
                        jobId,
                    ),
                )
            }
        }

        activityJobDetailBinding.jobDetailsWidget.readMoreClickListener = { review: CompanyReview, position: Int ->
            ratingsReviewsResponse?.run {
                // When neither user has an id, null == null is true, so a review without a user
                // matches the first review that also has no user id.
                val index = reviews.findIndexOrDefault(0) { it.user?.userID == review.user?.userID }
                jobAnalytics.trackEvent(
                    JobTrackerConstants.Events.JD_PAGE_HORIZONTAL_SCROLL, arrayOf(
                    getCompanyId(),
                    jobId,
                    "Company Ratings and Reviews",
                    ratingsReviewsResponse?.numberOfReviews ?: "0",
                    0,
                    position + 1,
                    index + 1,
                ))
                startActivity(
                    CompanyReviewsDetailActivity.getIntent(
                        this@JobDetailActivity,
                        index,
                        this,
                        jobId,
                    ),
                )
            }
        }
        activityJobDetailBinding.jobDetailsWidget.seeAllClickListener = { openCompanyReviews(it) }
        activityJobDetailBinding.jobDetailsWidget.profileClickListener = { user ->
            user?.let {
                openMiniProfileActivity(
                    it,
                    ratingsReviewsResponse?.reviews?.filter { review ->
                        !review.isAnonymous
                    }?.map { review ->
                        review.user!!
                    } ?: emptyList(),
                    false,
                )
            }
        }
        activityJobDetailBinding.jobDetailsWidget.profileOpenListener = object : ProfileOpenListener {
            override fun handleProfileClick() {
                // Opening a profile clears shouldTriggerJobDetailsCall; nothing here sets it back
                // to true.
                shouldTriggerJobDetailsCall = false
            }
        }
        // This list comes from interview experiences, and every review there must carry a user or
        // the !! throws.
        activityJobDetailBinding.jobDetailsWidget.profileClickListener = { user ->
            val users = interviewExperiencesResponses?.reviews?.map { review ->
                review.user!!
            }
            user?.let {
                openMiniProfileActivity(
                    it,
                    users ?: emptyList(),
                )
            }
        }

        registerForCallFeedbackHandler()

        activityJobDetailBinding.jobDetailsWidget.showCompanyDetailsListener = object :
            ShowCompanyDetailsListener {
            override fun disableFetchCompanyDetails() {
                // Clears the same flag as opening a profile does.
                shouldTriggerJobDetailsCall = false
            }

            override fun onShowMoreClicked(isOpened: Boolean) {
                jobAnalytics.trackEvent(
                    JobTrackerConstants.Events.COMPANY_DETAILS_SHOW_MORE_CLICKED, arrayOf(
                    jobDetailViewModel.getMJob()?.id ?: "",
                    "",
                ))
            }
        }
    }

    private fun handleBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Sets up the job details widget and wires its clicks, impressions, visibility changes
     * and show-more actions to navigation, analytics and the view model.
     */
    private fun initialiseJobDetailsWidget() {
        activityJobDetailBinding.jobDetailsWidget.apply {

            // Loader and lifecycle owner are set before uiItems is observed, since LiveData can
            // deliver a current value as soon as observe is called.
            imageLoader = this@JobDetailActivity.imageLoader
            lifecycleOwner = this@JobDetailActivity
            onSalaryBreakupExpansionToggleClick = {
                // Toggles by reading the current state and writing its inverse.
                jobDetailViewModel.isBreakupExpanded = !jobDetailViewModel.isBreakupExpanded
            }

            // The observer follows the activity lifecycle, so updates stop once it is destroyed.
            jobDetailViewModel.uiItems.observe(this@JobDetailActivity) { uiItems ->
                interviewExperiencesResponses = uiItems.filterIsInstance<InterviewExperiencesResponse>().firstOrNull()
                ratingsReviewsResponse = uiItems.filterIsInstance<CompanyRatingsReviewsResponse>().firstOrNull()
                setJobDetailsWidgetInput(this, uiItems)
            }

            peopleInCompanyClickListener = peopleInCompanyClickListener@{ title ->
                val jobResponse = jobDetailViewModel.getJobsResponse().value?.data ?: return@peopleInCompanyClickListener
                val peopleInCompanyOverview = jobResponse.peopleInCompanyOverview ?: return@peopleInCompanyClickListener

                sendPeopleConnectionTracker(jobResponse, peopleInCompanyOverview, true)

                // Job fields may be null; the launcher then gets null company id, name or title.
                val job = jobDetailViewModel.getMJob()

                SectionsActivity.Launcher.with(this@JobDetailActivity)
                    .withExtraSectionType(CircleRepository.SectionType.PEOPLE_FROM_COMPANY_ID)
                    .withExtraTitle(title)
                    .withExtraCompanyId(job?.organization?.externalId)
                    .withExtraCompanyName(job?.organization?.name)
                    .withExtraJobName(job?.title)
                    .withDiscardFiltering(true)
                    .withCardCloseEnabled(false)
                    .withPreCraftedWorkflowEnabled(true)
                    .withExtraSource(Source.Type.JOB_DETAILS)
                    .withExtraEmployeeCountOnApna(peopleInCompanyOverview.count)
                    .launch(this@JobDetailActivity)
            }

            // Analytics are sent before finish(), and the tapped job opens as a fresh detail
            // screen with empty string and list arguments, so back does not return to this job.
            jobCardClickListener = {
                it as JobFeedCard
                it.collectionData?.collectionTitle.runIfNotNullAndNotEmpty { title -> CollectionTitleToSource.invoke(title) }
                unifiedAnalyticsManager.jobCardClick(
                    null,
                    null,
                    null,
                    jobDetailViewModel.getAboutUser(),
                    it.job,
                    null,
                    SourceTypes.JOB_DETAIL.value,
                    jobDetailViewModel.getModuleTitle(it.job.id),
                    noOfJobsInTheSection = searchJobState?.jobCardPos ?: 0,
                    isRecentJob = searchJobState?.isFilterApplied ?: false,
                    screenSession = searchJobState?.locationSearchFeatureUsed ?: "Default",
                    jobCardSessionId = searchJobState?.locationQuery ?: "",
                    homeSessionId = searchJobState?.locationType ?: "",
                    moduleId = searchJobState?.searchQuery ?: "",
                    moduleName = searchJobState?.searchFeatureUsed ?: "",
                    template = searchJobState?.entityType ?: ""
                )
                finish()
                jobNavigation.openJobDetails(
                    this@JobDetailActivity,
                    it.job,
                    "",
                    "",
                    "",
                    "",
                    emptyList(),
                    SourceTypes.JOB_DETAIL,
                    JobInvokedSourceEnum.JOB_DETAIL,
                    jobDetailViewModel.getModuleTitle(it.job.id)
                )
            }

            // "number_of_jobs" is the count of loaded children (null when children is null), while
            // the terminal-card handler reports totalCount instead.
            jobCollectionViewMoreClickListener = {

                analyticsManager.trackEvent(
                    eventName = Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                    eventProps = mapOf(
                        "button_source" to "${it.title} Job Carousel",
                        "button_type" to "Text CTA",
                        "number_of_jobs" to it.children?.size,
                        "screen_type" to SourceTypes.JOB_DETAIL.value,
                        "pivot_job_id" to jobDetailViewModel.getMJob()?.id,
                        "pivot_category_name" to jobDetailViewModel.getMJob()?.jobCategoryName,
                        "pivot_category_id" to jobDetailViewModel.getMJob()?.categoryId
                    )
                )

                startActivity(
                    jobNavigation.getViewAllActivityIntent(
                        context = this@JobDetailActivity,
                        source = it,
                        sectionSort = null,
                        title = "${it.title} Job Carousel",
                        invokeSource = ViewAllInvokeSource.JOB_DETAILS_COLLECTION,
                        similarJobsData = SimilarJobsData(
                            moduleTitle = it.title,
                            pivotJobId = jobDetailViewModel.getMJob()?.id,
                            pivotCategoryId = jobDetailViewModel.getMJob()?.categoryId,
                            pivotCategoryName = jobDetailViewModel.getMJob()?.jobCategoryName
                        )
                    ).setFlags(FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                finish()
            }

            // Same navigation as the text CTA, but tracked as "Full Card" and without the category
            // fields.
            jobCollectionTerminalCardClickListener = {
                it as JobCollectionTerminationCard
                analyticsManager.trackEvent(
                    eventName = Events.JOBS_VIEW_ALL_BUTTON_CLICKED.value,
                    eventProps = mapOf(
                        "button_source" to "${it.title} Job Carousel",
                        "button_type" to "Full Card",
                        "number_of_jobs" to it.totalCount,
                        "screen_type" to SourceTypes.JOB_DETAIL.value,
                        "pivot_job_id" to jobDetailViewModel.getMJob()?.id
                    )

                )

                startActivity(
                    jobNavigation.getViewAllActivityIntent(
                        context = this@JobDetailActivity,
                        source = it,
                        sectionSort = null,
                        title = "${it.title} Job Carousel",
                        invokeSource = ViewAllInvokeSource.JOB_DETAILS_COLLECTION,
                        similarJobsData = SimilarJobsData(
                            moduleTitle = it.title,
                            pivotJobId = jobDetailViewModel.getMJob()?.id,
                            pivotCategoryId = jobDetailViewModel.getMJob()?.categoryId,
                            pivotCategoryName = jobDetailViewModel.getMJob()?.jobCategoryName
                        )
                    ).setFlags(FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
                finish()
            }

            viewPortCompletelyVisibleListener = { uiItem ->
                if (uiItem is JobFeedCollection) {
                    // True only when children holds at least one JobFeedCard; null children gives
                    // null, which skips the module-seen event.
                    val hasNonNullValue =
                        uiItem.children?.filterIsInstance<JobFeedCard>()?.isNotEmpty()

                    if (uiItem.isViewAllPresent == true) {
                        analyticsManager.trackEvent(
                            eventName = Events.JOBS_VIEW_ALL_BUTTON_SEEN.value,
                            eventProps = mapOf(
                                "button_source" to "${uiItem.title} Job Carousel",
                                "button_type" to "Text CTA",
                                "number_of_jobs" to (uiItem.totalCount ?: 0L),
                                "screen_type" to SourceTypes.JOB_DETAIL.value,
                                "pivot_job_id" to jobDetailViewModel.getMJob()?.id,
                                "pivot_category_name" to jobDetailViewModel.getMJob()?.jobCategoryName,
                                "pivot_category_id" to jobDetailViewModel.getMJob()?.categoryId
                            )

                        )
                    }
                    // The floating-module event fires only for carousels with real job cards,
                    // independent of the view-all event above.
                    if (hasNonNullValue == true) {
                        val nudgeCount = uiItem.totalCount ?: 0L
                        analyticsManager.trackEvent(Events.FLOATING_JOBS_MODULE_SEEN.value, mapOf(kotlin.Pair(
                            "module_title", uiItem.title.toString())
                            , kotlin.Pair("screen_type", SourceTypes.JOB_DETAIL.value),
                            kotlin.Pair("pivot_job_id",  jobDetailViewModel.getMJob()?.id),
                           kotlin.Pair("number_of_jobs_pulled",nudgeCount),
                            kotlin.Pair("pivot_category_name", jobDetailViewModel.getMJob()?.jobCategoryName),
                            kotlin.Pair("pivot_category_id", jobDetailViewModel.getMJob()?.categoryId)

                        ))
                    }
                } else if (uiItem is FloatingModuleCard.TerminalJobCard) {
                    analyticsManager.trackEvent(
                        eventName = Events.JOBS_VIEW_ALL_BUTTON_SEEN.value,
                        eventProps = mapOf(
                            "button_source" to "${uiItem.input.title} Job Carousel",
                            "button_type" to "Full Card",
                            "number_of_jobs" to (uiItem.input.totalCount ?: 0),
                            "screen_type" to SourceTypes.JOB_DETAIL.value,
                            "pivot_job_id" to jobDetailViewModel.getMJob()?.id,
                            "pivot_category_name" to jobDetailViewModel.getMJob()?.jobCategoryName,
                            "pivot_category_id" to jobDetailViewModel.getMJob()?.categoryId
                        )
                    )

                }else if(uiItem is JobDetailSectionHeader){
                    // Section headers record their title once fully visible; the sets ignore
                    // repeats, so scrolling back adds nothing.
                    Timber.d("##TAG DETAILS POSITION" + uiItem.title)
                    uiItem.title?.let {
                        seenUiElements.add(it)
                    }
                }else if(uiItem is JobDetailsSectionItem){
                    // Only a section's first row records the title, so a section counts as seen
                    // once its first row is fully visible.
                    if(uiItem.isFirstItem) {
                        Timber.d("##TAG rawitem"+uiItem.title)
                        uiItem.title?.let {
                            seenUiElements.add(it)
                        }
                    }
                } else if (uiItem is CompanyDetailResponse){
                    // Fixed keys mark the company block; the details key is added only when
                    // details is non-empty.
                    seenUiElements.add("About company")
                    seenUiAboutCompanyAndInterviewElements.add("AboutComTitle")
                    if(uiItem.details.isNotEmpty()){
                        seenUiAboutCompanyAndInterviewElements.add("AboutComDetails")
                    }
                } else if (uiItem is JobInPeopleCompanyInput){
                    seenUiElements.add("Employees")
                } else  if (uiItem is InterviewExperiencesResponse) {
                    seenUiElements.add("Interview Experience")
                    seenUiAboutCompanyAndInterviewElements.add("InterviewExpTitle")
                    if(uiItem.highlights.isNotEmpty()){
                        seenUiAboutCompanyAndInterviewElements.add("InterviewExpHighlights")
                    }
                    if(uiItem.reviews.isNotEmpty()){
                        seenUiAboutCompanyAndInterviewElements.add("InterviewExpReviews")
                    }
                } else if (uiItem is CompanyRatingsReviewsResponse){
                    seenUiElements.add("Reviews")
                    seenUiRatingsReviewsElements.add("CompRatingTitle")
                    if(uiItem.compositeCompanyRating.isNotEmpty()){
                        seenUiRatingsReviewsElements.add("CompRatingDetail")
                    }
                    if(uiItem.reviews.isNotEmpty()){
                        seenUiRatingsReviewsElements.add("CompReviews")
                    }
                }else if (uiItem is JobDetailSectionShowMore) {
                    // A null section title is tracked as null; otherwise it is lowercased.
                    jobAnalytics.track(JobTrackerConstants.Events.SHOW_MORE_JOB_REQUIREMENT_VISIBLE, uiItem.sectionTitle?.lowercase())
                }
            }

            viewPortVisibilityChangedListener = { position, uiItem, percentVisible, timeVisible ->
                if (uiItem is FloatingModuleCard.JobCard) {
                    // The impression is logged before "module_title" is put into result.map, so
                    // only the tracked map carries the module title.
                    // Impressions here are built only for floating-module job cards, and the shown
                    // boolean arguments are passed positionally, so their order must match
                    // createJobImpression.
                    if (uiItem is FloatingModuleCard.JobCard) {
                        val result = unifiedAnalyticsManager.createJobImpression(
                            uiItem.card.job,
                            null, jobDetailViewModel.getAboutUser(), position,
                            null, null, percentVisible, timeVisible,
                            true, SourceTypes.JOB_DETAIL, null, true
                        )
                        impressionViewModel.logJobImpression(result.impression)
                        result.map["module_title"] =
                            jobDetailViewModel.getModuleTitle(uiItem.card.job.id).orEmpty()
                        unifiedAnalyticsManager.trackJobImpression(result.map)
                    }else if(uiItem is JobDetailSectionHeader){
                        Timber.d("##TAG viewPortVisibilityChangedListener"+uiItem.title)
                        uiItem.title?.let {
                            seenUiElements.add(it)
                        }
                    }else if(uiItem is JobDetailsSectionItem){
                        if(uiItem.isFirstItem) {
                            Timber.d("##TAG viewPortVisibilityChangedListener item"+uiItem.title)
                            uiItem.title?.let {
                                seenUiElements.add(it)
                            }
                        }
                    }

                }
            }

            // Expansion is toggled in the view model by id before the click is tracked with the
            // lowercased title.
            sectionShowMoreClickListener = { id, title->
                id?.let { jobDetailViewModel.toggleSectionExpansion(it) }
                jobAnalytics.track(JobTrackerConstants.Events.SHOW_MORE_JOB_REQUIREMENTS_CLICKED, title?.lowercase())
            }

            // "matched" opens the walk-in tips sheet; any other id takes the mismatch path.
            onJobDetailInfoClick = { id ->
                if(id == "matched") {
                    val metaData = jobDetailViewModel.getJobsResponse().value?.data?.appliedMatchNudge?.metaData
                    metaData?.let {
                        // The CTA action is forced to "dismiss" while keeping the server's text,
                        // falling back to "Okay, got it" when none is given.
                        val updatedCta = CtaInfo("dismiss", it.cta?.text ?: "Okay, got it", null, null, null)
                        // copy keeps every other metadata field and changes only the CTA.
                        val updatedMetaData = it.copy(cta = updatedCta)
                        safeLaunch("WalkinTipsBottomSheet", WalkinTipsSheetOpener(updatedMetaData, this@JobDetailActivity))
                    }
                }
                else {
                    val data = jobDetailViewModel.getJobsResponse().value?.data?.appliedMismatchNudge
                    data?.let {
                        // If the nudge cannot be converted, nothing is shown and no click event is
                        // sent.
                        val metaHighlighter = data.convertToHighlighterMeta(job = jobDetailViewModel.getMJob())
                        metaHighlighter?.let {
                            // The click event is sent only when the mismatch sheet is about to
                            // launch.
                            sendWalkingBannerClickEvent(false)
                            safeLaunch("IneligibleJobsSuccessScreenBottomSheet", IneligibleJobsSuccessOpener(it, this@JobDetailActivity))
                        }
                    }
                }
            }
        }
    }

    /**
     * This is null when bundle is null, and otherwise false when the key is missing.
     */
    private val isDepartmentModule: Boolean?
        get() = bundle?.getBoolean("is_department_job", false)

    private fun setJobDetailsWidgetInput(
        jobDetailsWidget: JobDetailsWidget,
        disabledSection: List<Any>
    ) {
        jobDetailsWidget.input = disabledSection
        // The scroll runs after setInput, and it is given mDefaultJobSectionId, which may be null.
        scrollToJobDetailsSection(mDefaultJobSectionId)
    }

    private fun observerJobStateChange() {
        // Collection pauses while the activity is below STARTED. collectLatest cancels a previous
        // block that is still suspended when a newer state arrives.
        lifecycleScope.launchWhenStarted {
            JobStateManager.jobStateChange.collectLatest {
                prepareJobDetailView()
            }
        }
    }

    /**
     * Shows the help video thumbnail (creating and caching it from the video when missing),
     * then renders the job details.
     */
    private fun loadJobData() {
        // With no job loaded, nothing is rendered, not even the thumbnail.
        if (jobDetailViewModel.getMJob() == null) {
            return
        }
        val application = StartApplication.instance
        val fileDir = application?.applicationContext?.filesDir
        val videoDir = File(fileDir, "video")
        val videoFile = File(videoDir, "jobdetails_video.mp4")
        // Without the video file, the thumbnail step is skipped and only the details are rendered.
        if (videoFile.exists()) {
            val imageFile = File(videoDir, "job_detail_video_thumb.png")
            if (imageFile.exists()) {
                val options = BitmapFactory.Options()
                // Decodes at 1/16 of each side, so a 1920x1280 cached thumbnail loads as 120x80,
                // which is 1/256 of the pixels.
                options.inSampleSize = 16
                val bitmap: Bitmap? = BitmapFactory.decodeFile(imageFile.absolutePath, options)
                if (bitmap != null) {
                    activityJobDetailBinding.frgJobDetailImgThumb.background = BitmapDrawable(
                        resources,
                        bitmap
                    )
                }
            } else {
                // A freshly made thumbnail is shown at full size and then cached as PNG. PNG is
                // lossless, so the quality of 90 is ignored.
                val bitmap = ThumbnailUtils.createVideoThumbnail(
                    File(videoDir, "jobdetails_video.mp4").absolutePath,
                    MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
                )
                if (bitmap != null) {
                    activityJobDetailBinding.frgJobDetailImgThumb.background = BitmapDrawable(
                        resources,
                        bitmap
                    )
                    // A failed write is only reported. The thumbnail is still shown, and the next
                    // load builds it again from the video.
                    try {
                        val fos = FileOutputStream(imageFile)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
                        fos.close()
                    } catch (e: FileNotFoundException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (e: IOException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Log.d(TAG, "Error accessing file: " + e.message)
                    }
                }
            }
            // The persisted flag makes "Video Playing Started" fire only on the first load with
            // the video present, for as long as the preference is kept.
            if (!Prefs.getBoolean("PREF_IS_HELP_JOB_DETAIL_VIDEO", false)) {
                Prefs.putBoolean("PREF_IS_HELP_JOB_DETAIL_VIDEO", true)
                analyticsManager.trackEvent("Video Playing Started")
            }
        }
        // Runs whenever a job is loaded, whether or not the video exists.
        prepareJobDetailView()
    }

    private fun launchSuperApplyBottomSheet() {
        lifecycleScope.launch {
            // Waits one second before showing the sheet. Failures while showing are reported to
            // Crashlytics instead of crashing.
            delay(1000)
            try {
                safeLaunch(SuperApplyBottomSheet.TAG) {
                    SuperApplyBottomSheet().show(supportFragmentManager, SuperApplyBottomSheet.TAG)
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    private fun handleMiniProfileResult(activityResult: ActivityResult) {
        // Set first, so job details are fetched again after returning from the mini profile, even
        // when no data came back.
        shouldTriggerJobDetailsCall = true
        val intent = activityResult.data
        if (intent != null) {
            // Maps section id to its new status, and each pair is applied in turn. Nothing is
            // applied when the extra is absent.
            val sectionStatuses =
                intent.getSerializableExtra("extra_section_status_changed") as HashMap<Long, Int>?
            sectionStatuses?.forEach { (sectionId, status) ->
                updateConnectionStatus(sectionId, status)
            }
        }
    }

    // Tells the calling screen that a job was applied to from here.
    fun notifyAppliedJobSuccess(job: Job?) {
        val intent = Intent()
        // The caller reads request code REQ_APPLIEDJOB_RESULT to learn that a job was applied to here.
        intent.putExtra("request_code", com.telnovex.common.util.AppConstants.REQ_APPLIEDJOB_RESULT)
        setResult(RESULT_OK, intent)
    }

    private fun launchCallHR(job: Job, mode: CallHrScreenMode) {
        // The call-HR screen opens only from the callback of the apply status update.
        updateJobApplicationStatus(job, JobStatusEnum.JOB_STATUS_APPLY, "") { success ->
            if (!success) return@updateJobApplicationStatus
            startCallHrScreen(
                job,
                remoteConfig,
                jobFeedFilter,
                filtersApplied,
                mode,
                jobDetailViewModel.getCurrentUser()?.jobAwarenessPledgeAccepted(),
                jobFiltersAppliedList,
                "job_details_v2",
                jobInvokedSourceEnum,
                getAllowApplyButtonCtaChange()
            )
        }
    }

    private fun onApplyButtonClicked(job: Job, rcpi: RemoteConfigProviderInterface, shouldApplyToJob: Boolean) {
        // Expired jobs stop here and never reach the nudge, the migration sheet or the apply.
        if (job.expired == true) {
            showIneligibilityDialog(job)
            return
        }

        val jobRequirementMismatchNudge =
            jobDetailViewModel.getJobsResponse().value?.data?.jobRequirementMismatchNudge

        // When the response carries a requirement-mismatch nudge, the sheet replaces the direct
        // apply. Only its primary button applies, and its secondary button closes this screen.
        // jobId must parse as an Int here, because toInt() throws otherwise.
        jobRequirementMismatchNudge?.let { nudge ->
            val ineligibleJobsBottomSheet = IneligibleJobsBottomSheet.newInstance(
                applyAnywayClickListener = {
                    unifiedAnalyticsManager.ineligibleJobApplyAnywayCta(
                        jobInvokedSourceEnum?.value.orEmpty(),
                        jobId.toInt(),
                        nudge.data?.requirements?.mapNotNull { it.title }
                    )
                    applyToJob(job, rcpi, shouldApplyToJob)
                },
                showMeJobsClickListener = {
                    unifiedAnalyticsManager.ineligibleJobShowOtherJobsCta(
                        jobInvokedSourceEnum?.value.orEmpty(),
                        jobId.toInt(),
                        nudge.data?.requirements?.mapNotNull { it.title }
                    )
                    finish()
                },
                onCloseClickListener = {
                    unifiedAnalyticsManager.ineligibleJobNudgeCrossClick(
                        jobInvokedSourceEnum?.value.orEmpty(),
                        jobId.toInt(),
                        nudge.data?.requirements?.mapNotNull { it.title }
                    )
                },
                jobRequirementMismatchNudge = nudge
            )
            ineligibleJobsBottomSheet.show(supportFragmentManager, "IneligibleJobsBottomSheet")
            unifiedAnalyticsManager.ineligibleJobsShown(
                jobInvokedSourceEnum?.value.orEmpty(),
                jobId.toInt(),
                nudge.data?.requirements?.mapNotNull { it.title }
            )
            return
        }

        // The migration sheet needs a non-null location. A null showLocationAgreement counts as
        // true. The apply then runs only through the sheet's listener.
        if (isPanIndiaCityEnable() == true &&
            (job.location?.showLocationAgreement != false) && job.location != null
        ) {
            val args = MigrationBottomSheetArgs(
                job = job,
                source = jobInvokedSourceEnum?.value
            )
            val migrationBottomSheet = MigrationBottomSheet.newInstance(args)
            migrationBottomSheet.listener = object : MigrationBottomSheet.Listener {
                override fun onAgreeClicked() {
                    applyToJob(job, rcpi, shouldApplyToJob)
                }
            }
            migrationBottomSheet.show(supportFragmentManager, "MigrationBottomSheet")
        } else {
            applyToJob(job, rcpi, shouldApplyToJob)
        }
    }

    private fun openFeedBackBottomSheet() {
        val feedbackData = Utils.getExternalJobsData()
        val feedBackTitle = feedbackData?.applyFeedbackTitle.orEmpty()
        val feedBackSubtitle = feedbackData?.applyFeedbackSubtitle.orEmpty()
        val jobName = jobDetailViewModel.getMJob()?.title.orEmpty()
        val companyName = jobDetailViewModel.getMJob()?.organization?.name.orEmpty()
        val companyLogoUrl = jobDetailViewModel.getMJob()?.organization?.logoUrl.orEmpty()
        FeedBackBottomSheet.newInstance(
            {
                // Positive feedback marks the application as sent and replaces the apply CTA with
                // the applied label.
                jobDetailViewModel.getMJob()?.let { job ->
                    updateJobApplicationStatus(
                        job,
                        JobStatusEnum.APPLICATION_SENT,
                        null,
                    ) { }
                }
                activityJobDetailBinding.jobDetailsWidget?.let { view ->
                    view.showSuccessSnackbar("Thanks for the feedback")
                }

                activityJobDetailBinding.applyButtonCtaWidget.visibility = View.GONE
                activityJobDetailBinding.llFragJobDetApplied.visibility = View.VISIBLE
                // A missing CTA config leaves the applied label empty.
                val applyText = jobDetailViewModel.getMJob()?.applyButtonCTAConfig?.ctaConfig?.text?.ifEmpty { "" } ?: ""

                activityJobDetailBinding.llFragJobDetApplied.text = applyText
            },
            {
                // Negative feedback marks the assessment as failed and leaves the CTA visible. The
                // third callback does nothing.
                jobDetailViewModel.getMJob()?.let { job ->
                    updateJobApplicationStatus(
                        job,
                        JobStatusEnum.ASSESSMENT_FAILED,
                        null,
                    ) { }
                }
                activityJobDetailBinding.jobDetailsWidget?.let { view ->
                    view.showSuccessSnackbar("Thanks for the feedback")
                }
            },
            { },
            FeedBackBottomSheet.FeedBottomSheetData(
                feedBackTitle,
                feedBackSubtitle,
                jobId,
                jobName,
                companyName,
                companyLogoUrl,
                getAnalyticsJobType(jobDetailViewModel.getMJob()?.isExternalJob == true),
            ),
        ).show(supportFragmentManager, "FeedBackBottomSheet")
    }

    fun onReceiveAppliedJobResponse(
        status: Status?,
        response: JobStatusResponse?,
        jobStatus: JobStatusEnum? = null,
        onAppliedJobResponseCallback: ((JobStatusResponse?) -> Unit)? = null,
    ) {
        FirebaseCrashlytics.getInstance()
            .log("onReceiveAppliedJobResponse jobStatus:$jobStatus status:$status")
        when (status) {
            Status.ERROR -> {
                showError(getString(R.string.error_msg_api_call_failed))
                // Only a failed apply is recorded as a non-fatal exception. Failures for other
                // statuses only show the error message.
                if (jobStatus == JobStatusEnum.JOB_STATUS_APPLY) {
                    val exception =
                        IllegalStateException("Failing to get application Id from Applied Job API")
                    FirebaseCrashlytics.getInstance().recordException(exception)
                }
            }

            Status.SUCCESS_API -> {
                response?.status?.let {
                    // Only applied statuses report success through the callback. For any other
                    // status the callback is never invoked and the job is added to the viewed list
                    // instead.
                    if (JobStatusEnum.isAppliedStatus(it)) {
                        onAppliedJobResponseCallback?.invoke(response)
                        addApplyJobInMyJob()
                        val isLeadFlow =
                            response.applyJobResponse?.isLeadCreated ?: false
                        jobDetailViewModel.updatePreferredCityNudge(isLeadFlow)
                    } else {
                        addToViewJob()
                    }
                }
                // This runs for every successful API response, whether or not a status is present.
                raiseLeadCreationEvent(response, jobAnalytics)
            }

            else -> {
                /* no/op */
            }
        }
    }

    private fun openCompanyReviews(fromCompanyReviewNugget: String) {
        // This is cleared on every call, even when no reviews screen opens because the response is
        // null or has zero reviews.
        shouldTriggerJobDetailsCall = false
        ratingsReviewsResponse?.let { ratingsReviewsResponse ->
            if (ratingsReviewsResponse.numberOfReviews.toLong() > 0) {
                val jobId = jobDetailViewModel.getMJob()?.id ?: ""
                val intent =
                    CompanyReviewsActivity.getIntent(
                        this,
                        ratingsReviewsResponse,
                        jobId,
                        fromCompanyReviewNugget,
                    )
                miniProfileBinder.launch(intent)
            }
        }
    }

    private fun onCreateOptionsMenuAction(item: View) {
        val aboutUser = jobDetailViewModel.getAboutUser()
        val mJob = jobDetailViewModel.getMJob()
        val userName: String? = aboutUser?.fullName
        val userImage: String? = aboutUser?.photo?.path
        val jobId = mJob?.id
        // Sharing needs both the job and its id. Otherwise the tap does nothing.
        if (mJob != null && jobId != null) {
            val intent = ShareJobActivity.getIntent(
                this,
                userName,
                userImage,
                jobId,
                ShareConstants.Share.WHATSAPP.value,
                mJob.shareWhatsapp,
            )
            startActivity(intent)
        }
    }

    private fun onJobDetailCtaClick(): Boolean {
        jobAnalytics.track(JobTrackerConstants.Events.JOB_DETAIL_CALL_HR_CLICKED)

        // Opening from the in-app banner clears the stored banner and its timestamp.
        if (clickedJobSource?.value == SourceTypes.INAPP_BANNER.value) {
            Prefs.putString("PREF_IN_APP_BANNER", "")
            Prefs.remove("PREF_IN_APP_BANNER_TIME")
        }
        // When the extra is absent, location checking defaults to on.
        val checkLocation = intent.getBooleanExtra("checkLocation", true)
        jobDetailViewModel.getMJob()?.let { onApplyButtonClicked(it, remoteConfig, checkLocation) }
        // This always returns false.
        return false
    }

    private fun onApplyButtonClickedAction(
        job: Job,
        remoteConfig: RemoteConfigProviderInterface,
        checkLocation: Boolean,
    ) {
        applyToJob(job, remoteConfig, checkLocation)
    }

    private fun onCompleteButtonClick() {
        val props = getBannerPropsHashmap()
        sendAnalytics(TrackerConstants.Events.COMPLETE_PROFILE_BUTTON_CLICKED, props)
        val config = jobDetailViewModel.getGroupUIVersion().value?.data?.dataCollectionOnBoardingConfig
        OnboardingModule.bridge?.let {
            // The web onboarding opens only when the bridge exists and the config has a non-empty
            // URL.
            if (config?.webUrl?.isNotNullAndNotEmpty() == true) {
                val intent = it.getOnBoardingWebViewIntent(this@JobDetailActivity, config?.webUrl.toString(), false)
                webOnBoardingActivityBinder.launch(intent)
            }
        }
    }

    private fun onDialogDismiss() {
        activityJobDetailBinding.profileBlocker.gone()
        activityJobDetailBinding.llFragJobDetTvTalkWithHR.visibility =
            View.VISIBLE
        // The dismissal is persisted in the cache. The share menu item is shown again only if the
        // menu has already been created.
        CacheManager.wasCompleteProfileBannerDismissedOnJobDetails = true
        menu?.let {
            it.findItem(com.telnovex.R.id.menu_iv_job_share)?.isVisible = true
        }

        val props = getBannerPropsHashmap()
        sendAnalytics(TrackerConstants.Events.COMPLETE_PROFILE_NUDGE_SKIPPED, props)
    }

    private fun openMiniProfileActivity(
        userReferral: UserReferral,
        userReferrals: List<UserReferral>,
        isInterviewExp: Boolean = true,
    ) {
        // Cleared before leaving for the mini profile and not set back to true anywhere in this
        // method.
        shouldTriggerJobDetailsCall = false
        // indexOfFirst gives -1 when the clicked user is not in the list, and that -1 is passed on
        // as selectedIndex.
        val index = userReferrals.indexOfFirst { it.userID == userReferral.userID }

        val consultSource =
            if (isInterviewExp) com.telnovex.entities.enums.TrackerConstants.EventProperties.PEOPLE_WITH_INTERVIEW_EXPERIENCE.value else com.telnovex.entities.enums.TrackerConstants.EventProperties.PEOPLE_WITH_COMPANY_REVIEWS.value
        // Only categoryName differs between the two modes; the title and description texts are
        // left empty.
        val categoryData =
            BannerCategorySpecificData(
                id = "",
                name = "",
                type = if (isInterviewExp) CategoryType.INTERVIEW_EXPERIENCE else CategoryType.COMPANY_RATINGS_AND_REVIEWS,
                users = emptyList()
            )
        val categoryList = listOf(categoryData)
        NavigationUtil.redirectToMiniProfileJobWithBinder(
            context = this,
            screen = "Job Details",
            recyclerViewPosition = index,
            jobCategoryData = MiniProfileMetaData(userReferrals, categoryList),
            userId = userReferral.userID.toString(),
            consultType = if (isInterviewExp) ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE else ConsultType.PEOPLE_WITH_COMPANY_REVIEWS,
            activityResultLauncher = miniProfileBinder,
            source = consultSource,
            hideTabsLayout = true,
            pageTitle = getString(if (isInterviewExp) com.telnovex.R.string.interview_experiences_by_other_canditate else com.telnovex.R.string.company_reviews_by_other_canditate),
            showConnectCta = true,
        )
    }

    private fun openPrivacyPolicyUrl() {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(this, com.telnovex.R.color.white))
        builder.addDefaultShareMenuItem()
        try {
            val customTabsIntent = builder.build()
            // Chrome is pinned only if installed. Otherwise NameNotFoundException is recorded and
            // the tab opens with whatever handler the system picks.
            val packageName = "com.android.chrome"
            try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                customTabsIntent.intent.setPackage(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            customTabsIntent.launchUrl(this, Uri.parse("https://jobportal.example/privacy"))
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun openVideoDialog(path: String) {
        // Never shows a dialog on a finishing or destroyed activity, and frees any player left
        // from an earlier call.
        if (isFinishing || isDestroyed) {
            player?.release()
            return
        }
        val videoDialog =
            Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
        val viewBinding = DialogHelpPlayerBinding.inflate(this.layoutInflater)
        videoDialog.setContentView(viewBinding.root)
        // Replaces the player field, so the dismiss listener and later calls act on this newest
        // instance.
        player = ExoPlayerFactory.newSimpleInstance(this)
        viewBinding.playerView.player = player
        viewBinding.playerView.hideController()
        viewBinding.playerView.useController = false
        val app = StartApplication.instance
        val file = File(app?.applicationContext?.filesDir, path)
        val userAgent =
            Util.getUserAgent(this@JobDetailActivity, this@JobDetailActivity.packageName)
        val factory = DefaultDataSourceFactory(this@JobDetailActivity, userAgent)
        ExtractorMediaSource.Factory(factory)
            .createMediaSource(Uri.fromFile(file))
        // The player loads this fixed URL; path only feeds the listener and the analytics title
        // below.
        val videoUrl = "https://cdn.jobportal.example/pramotion_videos/jobdetails_video.mp4"
        val mediaSource = MediaItem.fromUri(videoUrl)
        player?.addMediaItem(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
        player?.addListener(
            VideoPlayerListener(
                videoUrl = path,
                activity = this,
                videoDialog = videoDialog
            )
        )
        // Runs on every dismissal, whether by the close button, back press or an outside touch, so
        // the player is always released when the dialog goes.
        videoDialog.setOnDismissListener {
            player?.release()
        }
        viewBinding.playerBtnClose.setOnClickListener {
            // Copies the current app-open session count, or 0 if unset, into the HR video key.
            Prefs.putLong("KEY_PREF_HR_VIDEO_CLICKED_SESSION_COUNT", Prefs.getLong("pref_app_open_session_count", 0L))
            val videoProperties = HashMap<String, Any>()
            videoProperties["video_status"] = "Video Closed"
            // The match ignores case. With no else branch, a path matching none of these sends no
            // video_title at all.
            when {
                path.endsWith("video/jobfeed_video.mp4", true) -> videoProperties["video_title"] = "video/jobfeed_video.mp4"
                path.endsWith("video/jobdetails_video.mp4", true) -> videoProperties["video_title"] = "video/jobdetails_video.mp4"
                path.endsWith("video/interest_video.mp4", true) -> videoProperties["video_title"] = "video/interest_video.mp4"
            }
            // Measured from when this activity was created, not from when the dialog opened.
            // Integer division truncates, e.g. 4999 ms gives 4.
            videoProperties["video_duration"] = (System.currentTimeMillis() - startTime) / 1000
            analyticsManager.trackEvent("Video Closed From OverFlow Menu Option", videoProperties)
            videoDialog.dismiss()
        }
        videoDialog.show()
    }

    fun openWhatsAppToMessageHr(job: Job, clickedFrom: String?) {
        jobAnalytics.track(JobTrackerConstants.Events.WHATSAPP_HR, clickedFrom)
        CallHrUtil.messagetoWhatsApp(
            this,
            job.interview_detail?.hrNumber,
            jobTitle = job.title,
            user = jobDetailViewModel.getCurrentUser()?.user,
        )
    }

    private fun prepareJobDetailView() {
        // Without a loaded job nothing on the apply area changes.
        val job = jobDetailViewModel.getMJob() ?: return

        val jobUnderAudioEval = job.isJobUnderAudioEvaluation()
        val jobFailedAtAudioEval = job.isJobAssessmentFailedAndLeadFail()
        val appliedJob = JobStatusEnum.isAppliedJob(job)

        isAppliedJob = appliedJob

        val isTrueEcc = job.trueECCPreferenceCallAllowed()
        // Resets the CTA and applied views first, so each call starts from the same state before a
        // branch overrides them.
        activityJobDetailBinding.applyButtonCtaWidget.visibility = View.VISIBLE
        activityJobDetailBinding.llFragJobDetApplied.visibility = View.GONE

        // The assessment limit is checked before throttling, so it wins when both apply.
        if (job.isAssessmentLimitReached()) {
            val throttlingInfo = job.assessmentThrottlingInfo
            activityJobDetailBinding.applyButtonCtaWidget.visibility = View.GONE
            activityJobDetailBinding.rlTryAgain.visibility = View.VISIBLE
            activityJobDetailBinding.tvReattempt.text = resources.getStringWithoutLocale(
                R.string.text_reattempt,
                throttlingInfo!!.maxAttempts
            )
            activityJobDetailBinding.tvTryAgain.text = resources.getStringWithoutLocale(
                R.string.text_job_apply_try_again,
                throttlingInfo.throttlingDays
            )
        } else if (jobDetailViewModel.checkIfJobThrottled()) {
            setJobThrottledView()
        } else {
            // The CTA stays hidden unless the job carries a config for it.
            activityJobDetailBinding.applyButtonCtaWidget.visibility = View.GONE
            val applyButtonCtaConfig = job.applyButtonCTAConfig
            if (applyButtonCtaConfig != null) {
                activityJobDetailBinding.applyButtonCtaWidget.visibility = View.VISIBLE
                activityJobDetailBinding.applyButtonCtaWidget.bindData(applyButtonCtaConfig)
            }
            updateCoachMarkView(job)
        }
    }

    private fun registerForCallFeedbackHandler() {
        if (isCallFeedbackHandlerRegistered) return
        isCallFeedbackHandlerRegistered = true
        val candidateFeedback = { action: FeedbackAction, job: Job ->
            jobDetailViewModel.onSubmitCandidateFeedback(action.name, job.userApplication?.id.toString())
        }
        val onWhatsAppMessageHr = { job: Job ->
            openWhatsAppToMessageHr(job, JobTrackerConstants.EventProperties.HR_FEEDBACK_BUTTON_CLICK.value)
        }
        directCallFeedbackHandler = DirectCallFeedbackHandler(
            registry = this.activityResultRegistry,
            fragmentManager = this.supportFragmentManager,
            onFeedback = candidateFeedback,
            onSendWhatsApp = onWhatsAppMessageHr,
            clickedSource = clickedJobSource,
            jobInvokedSourceEnum = jobInvokedSourceEnum
        )
        // The handler observes this activity's lifecycle from here on.
        lifecycle.addObserver(directCallFeedbackHandler)
    }

    private fun safeLaunch(tag: String, callback: () -> Unit) {
        supportFragmentManager.checkFragmentNotExistInStack(tag, callback)
    }

    private fun scrollToJobDetailsSection(section: String?) {
        // The explicit null check lets the compiler smart-cast section to a non-null String.
        if (section.isNotNullAndNotEmpty() && section != null) {
            val index = jobDetailViewModel.getScrollPosition(section)
            // Collapse the sticky header before scrolling to the section
            activityJobDetailBinding.ablStickyHeader.setExpanded(false, true)
            // The same index drives both the list scroll and the tab selection, so tabs and list
            // sections must share positions.
            activityJobDetailBinding.jobDetailsWidget.scrollToPosition(index)
            tabMediator?.selectTab(index)
        }
    }

    private fun sendAnalytics(events: TrackerConstants.Events, hashMap: HashMap<String, Any?>) {
        analyticsManager.trackEvent(events.value, hashMap)
    }

    fun sendBannerShownEvent(hideButton: Boolean, bannerImages: List<String?>? = null, requirementList: List<String?>? = null) {
        jobAnalytics.track(JobTrackerConstants.Events.WALK_IN_BANNER_SHOWN, "Job Details", hideButton, bannerImages, requirementList)
    }

    private fun sendPeopleConnectionTracker(response: JobDetailResponse?, peopleOverView: PeopleInCompanyOverview?, showRCC: Boolean) {
        jobAnalytics.trackEvent(JobTrackerConstants.Events.PEOPLE_FROM_COMPANY, arrayOf("Job Details", response?.job?.organization?.name, peopleOverView?.count, showRCC))
    }

    private fun sendWalkingBannerClickEvent(isWalkingApplied: Boolean) {
        jobAnalytics.track(JobTrackerConstants.Events.WALK_IN_BANNER_CLICK, "Job Details", isWalkingApplied)
    }

    private fun setCallHrView() {
        // The view changes only when an HR number is present. Otherwise it is left as it was.
        if (jobDetailViewModel.getMJob() != null && jobDetailViewModel.getMJob()!!.interview_detail != null && jobDetailViewModel.getMJob()!!.interview_detail!!.hrNumber != null) {
            // With the CTA change enabled, the send-application view replaces the call-HR view and
            // the "call_hr" tag is never set.
            if (getAllowApplyButtonCtaChange()) {
                showSendApplicationCtaView()
                return
            }
            activityJobDetailBinding.llFragJobDetTvTalkWithHR.showCallHr()
            activityJobDetailBinding.llFragJobDetTvTalkWithHR.tag = "call_hr"
        }
    }

    private fun setJobThrottledView() {
        try {
            activityJobDetailBinding.applyButtonCtaWidget.visibility = View.GONE
            activityJobDetailBinding.llFragJobDetApplicationMode.visibility = View.VISIBLE
            // Both mJob and jobApplicationMode are assumed non-null here. A null throws and is
            // caught at the outer catch, leaving the views already changed above in place.
            activityJobDetailBinding.fragJobDetTvApplicationMode.text = jobDetailViewModel.getMJob()!!.jobApplicationMode!!.cta
            if (!jobDetailViewModel.getIfJobReminderAdded()) {
                activityJobDetailBinding.fragJobDetTvApplicationReminder.text = getString(R.string.lbl_remind_me)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.background = getDrawable(R.drawable.invite_button)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.setTextColor(resources.getColor(com.telnovex.R.color.white))
                activityJobDetailBinding.fragJobDetTvApplicationReminder.setOnClickListener {
                    try {
                        // Schedule a one-time reminder for when applications to this job open again
                        val builder = OneTimeWorkRequestBuilder<JobApplicationOpenReminderWorker>()
                        val builderData = Data.Builder()
                            .putString("jobId", jobDetailViewModel.getMJob()!!.id!!)
                            .putString("jobTitle", jobDetailViewModel.getMJob()!!.title)
                        // companyTitle is put only when the organization and its name are both
                        // present, so the worker input may lack that key.
                        if (jobDetailViewModel.getMJob()!!.organization != null && jobDetailViewModel.getMJob()!!.organization!!.name != null) {
                            builderData.putString("companyTitle", jobDetailViewModel.getMJob()!!.organization!!.name)
                        }
                        builder.setInputData(builderData.build())
                            .addTag(JobApplicationOpenReminderWorker.JOB_NOTIFICATION_WORK_TAG)
                            .setInitialDelay(jobDetailViewModel.getMJob()!!.jobApplicationMode!!.nextTime!! - Date().time, TimeUnit.MILLISECONDS)
                        WorkManager.getInstance().enqueue(builder.build())
                        // The reminder is recorded and the button switched to its added state only
                        // after enqueue succeeds. If any of the !! reads above throws, the catch
                        // below skips all of this and the button stays on "remind me".
                        jobDetailViewModel.setJobReminder(true)
                        activityJobDetailBinding.fragJobDetTvApplicationReminder.text = getString(R.string.lbl_reminder_added)
                        activityJobDetailBinding.fragJobDetTvApplicationReminder.background = getDrawable(com.telnovex.R.drawable.bg_rect_grey_stroke)
                        activityJobDetailBinding.fragJobDetTvApplicationReminder.setTextColor(resources.getColor(com.telnovex.onboarding.R.color.brownish_gray))
                        // Removing the listener stops a second tap from enqueuing a duplicate
                        // reminder for the same job.
                        activityJobDetailBinding.fragJobDetTvApplicationReminder.setOnClickListener(null)
                        analyticsManager.trackEvent("Job Reminder Clicked", mapOf("jobId" to jobDetailViewModel.getMJob()!!.id))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                activityJobDetailBinding.fragJobDetTvApplicationReminder.text = getString(R.string.lbl_reminder_added)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.setOnClickListener(null)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.background = getDrawable(com.telnovex.R.drawable.bg_rect_grey_stroke)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.setTextColor(resources.getColor(com.telnovex.onboarding.R.color.brownish_gray))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOverFlowMenuOptions(menu: Menu?) {
        val robotoFont: Typeface? = ResourcesCompat.getFont(this@JobDetailActivity, com.telnovex.R.font.inter_semibold)
        // "English" is shown when no display title has been saved.
        val spanStringLanguage = SpannableString(Prefs.getString("PREF_USER_LANGUAGE_DISPLAY_TITLE", "English"))
        spanStringLanguage.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._10sdp)), 0, spanStringLanguage.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spanStringLanguage.setSpan(TypefaceSpan(robotoFont), 0, spanStringLanguage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStringLanguage.setSpan(ForegroundColorSpan(Color.WHITE), 0, spanStringLanguage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val menuLanguageChangeItem = menu!!.findItem(com.telnovex.R.id.menu_tv_language_job_detail)
        // The language item is hidden, but its action view is still styled and given a click
        // listener.
        menuLanguageChangeItem.setVisible(false)
        tvLanguageTitle = MenuItemCompat.getActionView(menuLanguageChangeItem) as AppCompatTextView
        tvLanguageTitle!!.text = spanStringLanguage
        tvLanguageTitle!!.setPadding(resources.getDimensionPixelSize(R.dimen._5sdp), 0, resources.getDimensionPixelSize(R.dimen._5sdp), 0)
        tvLanguageTitle!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_white, 0)
        tvLanguageTitle!!.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen._5sdp))
        tvLanguageTitle!!.setOnClickListener {
            analyticsManager.trackEvent("Change Language Clicked")
            // The language picker's result comes back to onActivityResult with request code 1001.
            startActivityForResult(
                Intent(this@JobDetailActivity, LanguageSelectionActivity::class.java).putExtra("is_language_change", true).putExtra(AppConstants.SCREEN_NAME, JobDetailActivity::class.java.simpleName),
                1001
            )
        }
        val italicTypeface: Typeface? = ResourcesCompat.getFont(this@JobDetailActivity, com.telnovex.R.font.inter_regular)
        val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._12sdp), false)
        val color = ContextCompat.getColor(this@JobDetailActivity, com.telnovex.R.color.color_jobs_title)
        // Items are taken by position, so the menu must hold at least three items in this order:
        // talk to HR, privacy policy, sign out.
        var menuItem = menu.getItem(0)
        var spanString = SpannableString(getString(R.string.menu_talking_to_hr))
        spanString.setSpan(sizeSpan, 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(TypefaceSpan(italicTypeface), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
        menuItem.setTitle(spanString)
        menuItem = menu.getItem(1)
        spanString = SpannableString(getString(R.string.menu_privacy_policy))
        spanString.setSpan(sizeSpan, 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(TypefaceSpan(italicTypeface), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
        menuItem.setTitle(spanString)
        menuItem = menu.getItem(2)
        spanString = SpannableString(getString(R.string.menu_sign_out))
        spanString.setSpan(sizeSpan, 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(TypefaceSpan(italicTypeface), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
        menuItem.setTitle(spanString)
    }

    private fun showHelpDialog() {
        // The flag is written before the dialog is shown, so the overlay appears at most once even
        // if it is dismissed at once. It is never shown while the CTA change is enabled.
        if (!Prefs.getBoolean("PREF_IS_HELP_JOB_DETAIL", false) && !isApplyButtonCtaChangeEnable()) {
            Prefs.putBoolean("PREF_IS_HELP_JOB_DETAIL", true)
            val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            val dialogHelpDetailBinding = DialogHelpDetailBinding.inflate(layoutInflater)
            dialog.setContentView(dialogHelpDetailBinding.root)
            // A tap anywhere on the full-screen overlay dismisses it.
            dialogHelpDetailBinding.root.setOnClickListener { dialog.dismiss() }
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }

    override val bindingView: View get() {
        activityJobDetailBinding = ActivityJobDetailBinding.inflate(layoutInflater)
        return activityJobDetailBinding.root
    }

    /**
     * Hides every content section so that only the empty state stays visible. The reason is
     * tracked, and the button leads to the jobs dashboard.
     */
    private fun showNoDataLayout(reason: String) {
        activityJobDetailBinding.llNoData.root.visibility = View.VISIBLE
        activityJobDetailBinding.jobDetailsWidget.visibility = View.GONE
        activityJobDetailBinding.llNearbyLocation.root.visibility = View.GONE
        activityJobDetailBinding.jobDetailCardView.visibility = View.GONE
        activityJobDetailBinding.llEducationIneligible.root.visibility = View.GONE
        activityJobDetailBinding.salaryBreakup.gone()
        val params: MutableMap<String, String?> = HashMap()
        params["reason"] = reason
        analyticsManager.trackEvent("Job Detail No Data", params)
        activityJobDetailBinding.llNoData.btnSeeOtherJobs.setOnClickListener {
            analyticsManager.trackEvent("Job Detail No Data Button Click")
            AppNavigation.navigateInternal(
                this,
                NavigationTypeEnum.DASHBOARD_JOBS,
                null,
                null
            )
        }
    }

    private fun showNumberNotAssociated() {
        val snackbar = Snackbar.make(
            activityJobDetailBinding.jobDetailsWidget,
            getString(R.string.no_hr_number_error),
            Snackbar.LENGTH_LONG
        )
        snackbar.show()
    }

    private fun showSendApplicationCtaView() {
        activityJobDetailBinding.llFragJobDetTvTalkWithHR.showSendApplication()
        // The tag records which CTA mode the view is in, so later code can read it from the view.
        activityJobDetailBinding.llFragJobDetTvTalkWithHR.tag = "send_application"
    }

    private fun showSuperApplyBottomSheet(checkSuperApply: Boolean) {
        val super_apply_nudge = Prefs.getBoolean("is_super_apply_nudge_on_details_page_enabled", false)
        // Skipped when this page was itself opened from super apply. The preference defaults to
        // false, so the nudge stays off unless it is enabled explicitly.
        if (jobInvokedSourceEnum != JobInvokedSourceEnum.JOB_SUPER_APPLY && super_apply_nudge) {
            // When checkSuperApply is true, the nudge runs only if CacheManager.lookForSuperApply
            // was set beforehand. The flag is then cleared, so each arming gives at most one
            // attempt.
            if (checkSuperApply && !CacheManager.lookForSuperApply) return
            CacheManager.lookForSuperApply = false
            CacheManager.lastAppliedJobState?.let {
                // Uses the loaded job's id, or the launch jobId if the job has not loaded yet. The
                // sheet is offered only for the job that was applied to last.
                if ((jobDetailViewModel.getMJob()?.id ?: jobId) == it.jobId) {
                    // With no cached super apply data, the observer is attached first and the
                    // fetch is then started. The sheet opens only when a non-null collection
                    // arrives.
                    if (CacheManager.superApplyData?.value == null) {
                        jobDetailViewModel.superApply?.observe(this) { jobFeedCollection ->
                            jobFeedCollection?.let {
                                launchSuperApplyBottomSheet()
                            }
                        }
                        jobDetailViewModel.saveSuperApplyData(
                            jobId = it.jobId,
                            screenName = it.source
                        )
                    } else {
                        launchSuperApplyBottomSheet()
                    }
                }
            }
        }
    }

    private fun showWhatsappDialog(job: Job, text: String) {
        // Launched under the same tag the sheet is shown with.
        safeLaunch("HrUnavailableFragmentBottomSheet") {
            HrUnavailableFragmentBottomSheet.newInstance(UnavailabilityReason.APPLIED_SEMI_BLACKOUT, callback = HrUnavailableListener(this, job, text))
                .show(supportFragmentManager, "HrUnavailableFragmentBottomSheet")
        }
    }

    private fun startConversationActivity(text: String) {
        val properties = Properties()
        properties.put(ChatTrackerConstants.EventProperties.SOURCE.value, "Job Detail")
        jobDetailViewModel.getMJob()?.let {
            properties.putAll(it.getPropertiesForTracking())
        }
        chatAnalytics.trackWithCT(ChatTrackerConstants.Events.Message_HR, properties)
        startActivity(ConversationActivity.getIntent(this, text, jobFeedFilter, filtersApplied, jobFiltersAppliedList))
    }

    private fun updateCoachMarkView(job: Job) {
        // The preference defaults to true, so the coachmark keeps showing for external jobs until
        // something writes false.
        if (Prefs.getBoolean("PREF_PREF_NON_APNA_JOBS_COACHMARK", true)) {
            if (job.isExternalJob == true) {
                // The button is recoloured before the coachmark is anchored to its container view.
                job.applyButtonCTAConfig?.let { activityJobDetailBinding.applyButtonCtaWidget.updateButtonColor(true, it) }
                CoachMarkManager.showNonApnaJobsCoachMark(
                    this,
                    activityJobDetailBinding.applyButtonCtaWidget.findViewById(com.telnovex.R.id.container),
                    getString(com.telnovex.R.string.non_apna_jobs_coachmark_title),
                    getString(com.telnovex.R.string.non_apna_jobs_coachmark_sub),
                    getString(R.string.got_it),
                    CoachMarkClickListener(job, this)
                )
            }
        }
    }

    private fun updateConnectionStatus(userId: Long, status: Int) {
        // map is used only for its side effect. Matching user objects in both review lists are
        // changed in place, and a null list or null user is skipped.
        ratingsReviewsResponse?.reviews?.map { it.user }?.filter { it?.userID == userId }?.map {
            it?.connectionStatus = status
        }
        interviewExperiencesResponses?.reviews?.map { it.user }?.filter { it?.userID == userId }?.map {
            it?.connectionStatus = status
        }
    }

    private fun updateView() {
        activityJobDetailBinding.frgJobDetailTvRefer.text = getString(R.string.share_job)
        activityJobDetailBinding.frgJobDetailTvReferLable.setText(R.string.watch_how_to_napply_for_a_job)
    }

    @AddTrace(name = "JOB_DETAIL_ACTIVITY", enabled = true)
    override fun initView() {
        // This trace is started by hand on top of the @AddTrace annotation and stopped at the end
        // of initView, so it times the whole setup.
        val myTrace: Trace = FirebasePerformance.startTrace("JOB_DETAIL_ACTIVITY")

        activityJobDetailBinding = ActivityJobDetailBinding.bind(
            findViewById(com.telnovex.R.id.activity_job_detail_main)
        )
        activityJobDetailBinding.jobDetailsWidget.viewModelStoreOwner = this
        activityJobDetailBinding.jobDetailsWidget.connectionStatusChangeBinder = connectionStatusChangeBinder
        activityJobDetailBinding.jobDetailsWidget.employeesListActivityBinder = employeesListActivityBinder
        // Read here because the action bar choice below depends on it. It is read again after the
        // source is resolved.
        jobInvokedSourceEnum = intent
            .getSerializableExtra("_job_invoked_form") as? JobInvokedSourceEnum

        if (jobInvokedSourceEnum != JobInvokedSourceEnum.JOB_SUPER_APPLY) {
            activityJobDetailBinding.apnaActionBar.initActionbar(this) { onBackPressed() }
        } else {
            Utils.changeStatusBarColor(window, com.telnovex.R.color.white)
            // INVISIBLE rather than GONE, so the default bar still takes up its layout space while
            // the super-apply bar is shown.
            activityJobDetailBinding.apnaActionBar.visibility = View.INVISIBLE

            activityJobDetailBinding.superApplyActionBar.root.visibility = View.VISIBLE

            activityJobDetailBinding.superApplyActionBar.root.findViewById<AppCompatImageView>(com.telnovex.R.id.btnCross)
                .setOnClickListener {
                    if (jobInvokedSourceEnum == JobInvokedSourceEnum.JOB_SUPER_APPLY) {
                        onBackPressed()
                    }
                }
        }

        // This companion flag is shared by every instance of this activity. It is set on each
        // initView and cleared on every back press.
        openedActivity = true
        isFromAppliedJobs = intent.getBooleanExtra("IS_FROM_APPLIED_JOBS", false)
        mDefaultJobSectionId = intent.getStringExtra("job_detail_section_id")
        // A notification launch always reports PUSH_NOTIFICATION_AUTOMATIC and ignores any
        // "source" extra.
        val sourceTypes =
            if (intent.isFromNotification())
                SourceTypes.PUSH_NOTIFICATION_AUTOMATIC
            else intent.getSerializableExtra("source") as? SourceTypes

        clickedJobSource = sourceTypes
        jobInvokedSourceEnum = intent
            .getSerializableExtra("_job_invoked_form") as? JobInvokedSourceEnum
        isFromNotification = intent.isFromNotification()

        handleTransparency()

        // The @Inject fields are filled by Hilt_JobDetailActivity before onCreate reaches here.

        registerForCallFeedbackHandler()

        analyticsProperties.screen("Job Detail Activity")
        analyticsManager.trackEvent(
            BranchEventType.TOTAL_JOB_VIEWED.name,
            null,
            AnalyticsType.DL
        )

        // Scoped to this activity, so the same view model, and any job it holds, survives
        // configuration changes.
        jobDetailViewModel = ViewModelProvider(this, viewModelFactory)[JobDetailViewModel::class.java]
        jobDetailViewModel.setUseCase(intent.getStringExtra("usecase"))

        searchJobState = intent.getParcelableExtra("SearchJobState")
        bundle = intent.getBundleExtra("bundle")
        sortingMethod = intent.getStringExtra("_sorting_method")
        feedType = intent.getStringExtra("feed_type")
        isAppliedJob = (
            intent!!
                .getBooleanExtra("isAppliedJob", false)
        )
        if (bundle != null) {
            // A missing id or "-1" leaves jobId unchanged, which is null on a fresh instance.
            if (bundle!!.getString("job_id") != null
                && "-1" != bundle!!.getString("job_id")
            ) {
                jobId = bundle!!.getString("job_id").toString()
            }
            internalCid = bundle!!.getString("internal_cid")
            // Each position is -1 when the key is absent.
            clickCoordinates = (
                Pair(
                    bundle!!.getInt(
                        "JobVerticalPosition",
                        -1
                    ),
                    bundle!!.getInt(
                        "JobHorizontalPosition",
                        -1
                    )
                )
            )
            jobParentTitle = bundle!!.getString("JobParentTitle", "")
            salaryRange = bundle!!.getString("salaryRange", "")
            jobParentSubTitle = bundle!!.getString("JobParentSubTitle", "")
            // Both filter labels default to "All" when the key is missing.
            jobFeedFilter = bundle!!.getString(
                AppConstants.INTENT_KEY_BELBERIO_FILTER,
                "All"
            )
            filtersApplied = bundle!!.getString(
                AppConstants.INTENT_KEY_JOB_FILTER,
                "All"
            )
            // API 33+ uses the typed getParcelable. Older versions use the untyped call with a
            // safe cast, so a wrong type gives null instead of throwing.
            jobFiltersPanel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle!!.getParcelable(
                    "jobFilterPanel",
                    JobFiltersPanel::class.java
                )
            } else {
                bundle!!.getParcelable<Parcelable>("jobFilterPanel") as? JobFiltersPanel
            }
            // False once a bundle exists, but null when no bundle was passed.
            isFilterApplied = bundle!!.getBoolean(
                "isFilterApplied",
                false
            )
        }
        // "-1" means no job id was passed; fall back to the job already held by the view model
        if ("-1" == jobId && jobDetailViewModel.getMJob() != null) {
            jobId = jobDetailViewModel.getMJob()?.id ?: jobId
        }
        // The bundle list wins whenever its key exists, even if it maps to null; the intent extra
        // is only a fallback.
        if (bundle != null && bundle!!.containsKey("job_filter_list")) {
            jobFiltersAppliedList = bundle?.getStringArrayList("job_filter_list")
        } else if (intent.hasExtra("job_filter_list")) {
            jobFiltersAppliedList = intent.getStringArrayListExtra("job_filter_list")
        }
        activityJobDetailBinding.jobDetailsWidget.onHyperLinkClick = {
            scrollToJobDetailsSection(it)
        }

        activityJobDetailBinding.applyButtonCtaWidget.onButtonClick = {
            onJobDetailCtaClick()
        }

        myTrace.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only these code and result pairs are handled. Any other result is ignored apart from
            // the super call.
            requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
                updateLanguage()
            }
            requestCode == com.telnovex.common.util.AppConstants.REQ_ASSESSMENT_RESULT && resultCode == Activity.RESULT_OK -> {
                // Cleared before setCallHrView so the call-HR view is rebuilt without the
                // assessment.
                showAssessment = false
                setCallHrView()
            }

            requestCode == com.telnovex.common.util.AppConstants.PROFILE_EDIT_REQUEST_CODE &&
                resultCode == com.telnovex.common.util.AppConstants.PROFILE_EDIT_RESULT_CODE -> {
                // Reruns initView from the same intent, so every extra is parsed again.
                recreate()
            }
        }
    }

    override fun onBackPressed() {
        // Cleared before branching, so this also happens when the rating screen is shown instead
        // of leaving.
        openedActivity = false

        if (
            RatingsScreenVisibilityUtil().getRatingsVisibility(RatingSourceEnum.JOB_DETAIL)
        ) {
            RatingActivity.show(this, RatingSourceEnum.JOB_DETAIL)
        } else {
            // Nothing sits below this activity in the task, and a plain back would close the task,
            // so the jobs dashboard is opened instead.
            if (isTaskRoot) {
                AppNavigation.navigateInternal(this, NavigationTypeEnum.DASHBOARD_JOBS, null, null)
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.telnovex.R.id.ll_frag_job_det_tvTalkWithHR -> {
                onJobDetailCtaClick()
            }
            com.telnovex.R.id.frg_job_detail_tv_refer -> {
                // Sharing needs both a loaded job and its id; otherwise the click does nothing.
                if (jobDetailViewModel.getMJob() != null && jobDetailViewModel.getMJob()!!.id != null) {
                    startActivity(
                        ShareJobActivity.getIntent(
                            this, jobDetailViewModel.getAboutUser()?.fullName,
                            jobDetailViewModel.getAboutUser()?.photo?.path,
                            jobDetailViewModel.getMJob()!!.id,
                            null,
                            jobDetailViewModel.getMJob()!!.shareWhatsapp
                        )
                    )
                }
            }

            R.id.btnThankyouDone -> {
                dialogCallsNotAllowed!!.dismiss()
                jobAnalytics
                    .track(JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DONE_BUTTON_CLICKED)
            }

            com.telnovex.R.id.frg_job_detail_fl_video -> {
                var file = StartApplication.instance?.applicationContext?.filesDir
                file = File(file, "video")
                val videoFile = File(file, "jobdetails_video.mp4")
                // The video opens only if the file is already in filesDir/video; the path passed
                // on is relative to filesDir.
                if (videoFile.exists()) {
                    val map = hashMapOf<String, Any>(
                        "video_opened_name" to "jobdetails_video.mp4",
                    )
                    analyticsManager.trackEvent("Video Opened From Job Detail Click", map)
                    openVideoDialog("video/jobdetails_video.mp4")
                }
            }

            R.id.tv_nearby_3 -> {
                analyticsManager.trackEvent(
                    "User Location Change from Job",
                    mapOf("jobId" to jobDetailViewModel.getMJob()!!.id.toString())
                )
            }
        }
    }

    /**
     * setOptionalIconsVisible is a restricted AppCompat API.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Stored so onLanguageChange can rebuild overflow labels; it stays null until the menu is
        // created.
        this.menu = menu
        menuInflater.inflate(com.telnovex.R.menu.menu_options_job_detail_new, menu)
        val shareItem = menu.findItem(com.telnovex.R.id.menu_iv_job_share)
        val shareActionView: View = shareItem.actionView
        val shareTitle = shareActionView.findViewById<TextView>(R.id.menu_share_title)
        shareTitle.isAllCaps = false
        shareTitle.text = getString(R.string.share)
        shareTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        shareActionView.setOnClickListener { view ->
            jobDetailViewModel.getMJob()?.let {
                ShareOptionsDialog.newInstance(it, "job_detail_menu", fromSequence = true).show(supportFragmentManager, "share_options")
            }
        }
        // Icons in the overflow can only be forced on through MenuBuilder, so other Menu types
        // skip this and the hidden item.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
            menu.findItem(com.telnovex.R.id.menu_tv_item_five).isVisible = false
        }
        setOverFlowMenuOptions(menu)
        return true
    }

    override fun onDestroy() {
        // Cleared before teardown so the shared companion flag no longer reports this screen as
        // open.
        openedActivity = false
        super.onDestroy()
        // The player is released after super.onDestroy, and only if one was created.
        player?.release()
    }

    fun onLanguageChange() {
        // Re-applies translated text to the views and the overflow menu.
        updateView()
        setOverFlowMenuOptions(menu)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is kept even without a location, so the marker step is simply skipped when
        // latLng is null.
        mMap = googleMap

        if (latLng == null) {
            return
        }

        mMap!!.addMarker(
            MarkerOptions()
                .position(latLng!!)
                .icon(
                    bitmapDescriptorFromVector(
                        this@JobDetailActivity, com.telnovex.R.drawable
                            .ic_pin_drop
                    )
                )
        )

        // Zoom 16 matches the z=16 passed to the geo URI on click.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng!!, 16f)
        mMap!!.animateCamera(cameraUpdate)
        mMap!!.setOnMapClickListener {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("geo:" + it.latitude + "," + it.longitude + "?z=16")
                )
                intent.setPackage("com.google.android.apps.maps")
                // Maps is opened only if that package can handle the intent; the analytics event
                // below is sent either way.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }

                val eventParams = hashMapOf<String, Any?>(
                    "lat_long" to "${it.latitude},${it.longitude}",
                    "job_id" to jobDetailViewModel.getMJob()!!.id,
                    "jobId" to jobDetailViewModel.getMJob()!!.id
                )

                analyticsManager.trackEvent("JobDetail Google Map Clicked", eventParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent)
        // "finish" is checked first, so it wins when both extras are set.
        if (intent.getBooleanExtra("finish", false)) {
            openedActivity = false
            finish()
        } else if (intent.getBooleanExtra("recreate", false)) {
            finish()
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var file = StartApplication.instance?.applicationContext?.filesDir
        file = File(file, "video")
        return when (item.itemId) {
            com.telnovex.R.id.menu_tv_item_three -> {
                val eventParams = com.telnovex.utilities.Properties()
                    .putValue("video_opened_name", "jobdetails_video.mp4")
                analyticsManager.trackEvent(
                    "Video Opened From Job Detail OverFlow Menu Option",
                    mapOf("video_opened_name" to "jobdetails_video.mp4")
                )
                openVideoDialog("video/jobdetails_video.mp4")
                true
            }
            com.telnovex.R.id.menu_tv_item_four -> {
                analyticsManager.trackEvent("Privacy Policy Opened From Job Detail OverFlow Menu Option")
                openPrivacyPolicyUrl()
                true
            }
            android.R.id.home -> {
                analyticsManager.trackEvent("Back Pressed From Job Details Activity")
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // An assessment dialog still showing on return is closed and the assessment screen is
        // opened in its place.
        if (preAssessmentDialogFragment != null && preAssessmentDialogFragment!!.dialog != null && preAssessmentDialogFragment!!.dialog!!.isShowing) {
            preAssessmentDialogFragment!!.dismiss()
            startAssessmentActivity()
        }

        // The flag is cleared before going back so it acts only once.
        if (Prefs.getBoolean("LOOK_FOR_OTHER_JOBS", false)) {
            Prefs.putBoolean("LOOK_FOR_OTHER_JOBS", false)
            onBackPressed()
        }

        tvLanguageTitle?.let {
            val font = ResourcesCompat.getFont(this, com.telnovex.R.font.inter_semibold)
            val languageString =
                SpannableString(Prefs.getString("PREF_USER_LANGUAGE_DISPLAY_TITLE", "English"))
            // All three spans cover the whole string; the size span is inclusive so text added at
            // either end keeps the size.
            languageString.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(com.telnovex.common.R.dimen.`_10sdp`)),
                0,
                languageString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            languageString.setSpan(
                TypefaceSpan(font),
                0,
                languageString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            languageString.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                languageString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.text = languageString
        }
        showSuperApplyBottomSheet(true)

        InAppNavigation.getInstance()
            .checkAndDisplayInAppDialog(InAppNavigationEnum.JOB_DETAILS, this)

        // The feedback sheet opens once per return from the custom tab, then the flag is reset.
        if (customTabOpen) {
            openFeedBackBottomSheet()
            customTabOpen = false
        }
    }

    override fun onStart() {
        super.onStart()
        sessionTime = System.currentTimeMillis()
        // Registered here and unregistered in onStop, so a failed message-send broadcast refetches
        // job details only while the screen is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            onMessageSentApiFail,
            IntentFilter("broadcast_message_api_fail")
        )
        var file = StartApplication.instance?.applicationContext?.filesDir
        file = File(file, "video")

        // The preference makes this event fire once per stored preferences, and only after the
        // video file has been downloaded.
        if (File(file, "jobdetails_video.mp4").exists() && !Prefs.getBoolean("PREF_IS_HELP_JOB_DETAIL_VIDEO", false)) {
            Prefs.putBoolean("PREF_IS_HELP_JOB_DETAIL_VIDEO", true)

            analyticsManager.trackEvent("Video Playing Started")
        }

        // A false flag skips exactly one fetch and re-arms itself, so the next onStart fetches
        // again.
        if (shouldTriggerJobDetailsCall) {
            fetchJobDetails()
        } else {
            shouldTriggerJobDetailsCall = true
        }
        checkForBlockerDialog()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onMessageSentApiFail)
        // The session event is sent only when a job has loaded; without one nothing is tracked for
        // this stop.
        jobDetailViewModel.getMJob()?.let { job ->
            val jobId = job.id
            val currentEcc = job.trueECCPreference?.getEccPreference()

            val eccType = JobTrackerConstants.getEccType(job)
            val eccReason = JobTrackerConstants.getEccReason(job)
            val sessionEnd = System.currentTimeMillis()
            // Whole seconds, truncated; for example, 125,400 ms since sessionTime reports 125.
            val sessionLength = (sessionEnd - sessionTime) / 1000

            val uiHighlightsDetail =
                job.uiHighlightsDetail

            val uiHighlights = mutableListOf<String>()
            uiHighlightsDetail?.forEach { item ->
                uiHighlights.add(item.heading ?: "")
            }

            val map = mapOf<String, Any?>(
                "job_id" to jobId,
                "ecc_type" to eccType?.value,
                "ecc_reason" to eccReason?.value,
                "ecc_preference" to currentEcc,
                "session_length" to sessionLength,
                "depth" to "$totalVisibleScreenPercentage",
                "Element Seen" to seenUiElements.joinToString(","),
                "Elements Interview And Company Details Seen" to seenUiAboutCompanyAndInterviewElements.joinToString(","),
                "Job Highlights" to uiHighlights.joinToString(","),
                "Company reviews and ratings Seen" to seenUiRatingsReviewsElements
            )
            analyticsManager.trackEvent("Job Detail Session", map)
        }
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        Log.e(TAG, "Get Back ===")
        finish()
        return true
    }

    override fun prepareView() {
        RatingsScreenVisibilityUtil.setRatingsJobsThreshold()
        val currentUserData = jobDetailViewModel.getGetCurrentUser()
        currentUserData.observe(
            this,
            { resource: Resource<CurrentUser> ->
                if (resource.status == Status.SUCCESS_DB || resource.status == Status.SUCCESS_API) {
                    // Cached and network results are both accepted; any other status leaves the
                    // current user unchanged.
                    jobDetailViewModel.setCurrentUser(resource.data)
                    jobDetailViewModel.getCurrentUser()?.let { currentUser = it }
                }
            }
        )
        initialiseJobDetailsWidget()
        jobDetailViewModel.getJobsResponse().observe(
            this,
            { resource: Resource<JobDetailResponse>? ->
                // A missing resource is handled like an API error
                if (null == resource) {
                    // A null resource gets the same handling as Status.ERROR below.
                    activityJobDetailBinding.apply {
                        applyButtonCtaWidget.gone()
                        jobDetailsWidget.gone()
                        loadingShimmer.loadingShimmer.gone()
                    }
                    showNoDataLayout("API error")
                    return@observe
                }
                when (resource.status) {
                    // While loading, the CTA and details are hidden behind the shimmer, and the
                    // non-apna jobs coach mark is dismissed.
                    Status.LOADING_API -> {
                        activityJobDetailBinding.applyButtonCtaWidget.gone()
                        activityJobDetailBinding.jobDetailsWidget.gone()
                        activityJobDetailBinding.loadingShimmer.loadingShimmer.show()
                        CoachMarkManager.hideNonApnaJobsCoachMark()
                    }
                    Status.SUCCESS_API -> {
                        activityJobDetailBinding.loadingShimmer.loadingShimmer.gone()
                        activityJobDetailBinding.applyButtonCtaWidget.show()
                        val response = resource.data
                        // A response without a job shows the no-data layout and skips everything
                        // below, including analytics and showing the details widget.
                        val job: Job = response?.job ?: run {
                            showNoDataLayout("Null job")
                            return@observe
                        }
                        // Stored before extracted and setClickedJob, which run after it.
                        jobDetailViewModel.setMJob(job)

                        extracted(job)

                        // Super apply opens a reduced screen, so interview experiences, company
                        // info, ratings and similar jobs are not fetched for it.
                        if (jobInvokedSourceEnum != JobInvokedSourceEnum.JOB_SUPER_APPLY) {
                            jobDetailViewModel.getInterviewExperiences()
                            jobDetailViewModel.getCompanyInfo()
                            jobDetailViewModel.getCompanyRatingsAndReviews()

                            if (isSimilarJobsEnabledInJobDetails()) {
                                jobDetailViewModel.getSimilarJobsResponse(job.id)
                            }
                        }

                        //fire view job trigger
                        if (job.viewed == false) {
                            // Fires only when viewed is exactly false; a job whose viewed flag is
                            // null sends no view trigger.
                            jobDetailViewModel.applyJobTriggerAsync(
                                job.id,
                                JobStatusEnum.JOB_STATUS_VIEWED,
                                null,
                                forFeed = job.isExternalJob ?: false,
                                additionalInfo = job.useCase
                            )
                        }
                        clickedJob = jobDetailViewModel.getMJob()
                        showSuperApplyBottomSheet(false)
                        response?.workingHour?.apply {
                            // Both values are kept as strings; when attemptsRemaining is null the
                            // previously stored count is left in place.
                            Prefs.putString("IS_CALL_HR_ALLOWED", allowed.toString())
                            if (this.attemptsRemaining != null) {
                                Prefs.putString(
                                    "CALL_ATTEMPT_TO_GO",
                                    this.attemptsRemaining.toString()
                                )
                            }
                            // A null flag keeps whatever WhatsApp availability was already held.
                            this.whatsAppAvailable?.let {
                                isWhatsAppAvailable = it
                            }
                        }
                        showAssessment = job.isAssessmentPresent()
                        // A null assessment or null englishAssessment counts as false.
                        isEnglishAvailable =
                            if (response?.assessment?.englishAssessment == true) {
                                true
                            } else {
                                false
                            }
                        jobDetailViewModel.setNearbyLocationValues(response?.isNearbyLocation)
                        loadJobData()

                        // The help dialog appears only when the job has no assessment, its
                        // assessment limit is not reached and it is not throttled.
                        if (!showAssessment && !job.isAssessmentLimitReached() && !jobDetailViewModel.checkIfJobThrottled()) {
                            showHelpDialog()
                        }
                        // A missing flag is treated as hidden.
                        val hrVideoVisible = response?.isHrVideoVisible ?: false
                        // Only the first successful response sets this, so a later refetch never
                        // changes the HR video visibility already chosen for this screen.
                        if (hrVideoVisibility == null) {
                            hrVideoVisibility = hrVideoVisible
                        }
                        val eccType = JobTrackerConstants.getEccType(job)
                        val eccReason = JobTrackerConstants.getEccReason(job)

                        // The pair's second value goes in the third argument and its first value
                        // in the fourth; keep this order if the arguments change.
                        jobAnalytics.jobState = JobAnalytics.JobState(
                            job,
                            clickedJobSource,
                            clickCoordinates?.second,
                            clickCoordinates?.first,
                            salaryRange,
                            filtersApplied,
                            jobApplyLocation = JobTrackerConstants.JobApplyLocation.JOB_DETAIL,
                            feedTYpe = feedType,
                            jobFeedFilter = jobFeedFilter,
                            eccType = eccType,
                            eccReason = eccReason,
                            sortingMethod = sortingMethod,
                            jobFiltersApplied = jobFiltersAppliedList,
                            clickLocation = jobInvokedSourceEnum?.value,
                            highlightsShown = job.uiHighlightsDetail,
                            isDepartmentJob = this.isDepartmentModule,
                            isFromRecentSearchTab = searchJobState?.isFromRecentTab ?: false,
                            isFilterApplied = isFilterApplied,
                            jobFiltersPanel = HashMap(jobFilterAnalyticHelper.getTrackersAppliedMap(
                                jobFiltersPanel
                            )),
                            isIneligibleJob = (job.jobRequirementMismatchSubHeading).isNotNullAndNotEmpty()
                        )

                        jobAnalytics.searchJobState = searchJobState

                        jobAnalytics.track(JobTrackerConstants.Events.JOB_DETAIL_FETCHED)
                        // Shown last, after the job data is loaded and analytics state is set.
                        activityJobDetailBinding.jobDetailsWidget.show()
                    }
                    Status.ERROR -> {
                        activityJobDetailBinding.apply {
                            applyButtonCtaWidget.gone()
                            jobDetailsWidget.gone()
                            loadingShimmer.loadingShimmer.gone()
                        }
                        showNoDataLayout("API error")
                    }
                    else -> {
                    }
                }
            }
        )
        // Every apply-status update logs the current job as JSON to Crashlytics, or an empty
        // string when no job is loaded yet.
        jobDetailViewModel.getJobStatusResponse().observe(
            this,
            { voidResource: Resource<JobStatusResponse> ->
                FirebaseCrashlytics.getInstance().log(
                    jobDetailViewModel.getMJob()?.let {
                        ApiProvider.apnaGson.toJson(it)
                    } ?: ""
                )
                onReceiveAppliedJobResponse(voidResource.status, voidResource.data)
            }
        )

        // Reports that the job description's show-more control became visible, separately from the
        // click reported below.
        activityJobDetailBinding.jobDetailsWidget.showMoreJobDescriptionShown = {
            jobAnalytics.track(
                JobTrackerConstants.Events.SHOW_MORE_JOB_REQUIREMENT_VISIBLE,
                JobSectionMoreType.JOB_DESCRIPTION.value
            )
        }

        activityJobDetailBinding.jobDetailsWidget.onShowMoreClick = {
            jobAnalytics.track(
                JobTrackerConstants.Events.SHOW_MORE_JOB_REQUIREMENTS_CLICKED,
                JobSectionMoreType.JOB_DESCRIPTION.value
            )
        }

        activityJobDetailBinding.jobDetailsWidget.onShowLessClick = {
            // Collapsing the description expands the sticky header again, with animation.
            activityJobDetailBinding.ablStickyHeader.setExpanded(true, true)
        }

        // Requested after the observers above are attached.
        jobDetailViewModel.initGetCurrentUserTrigger(isFromNotification)
        initCommunityListners()
        observerJobStateChange()
        // In super apply mode the job detail card is hidden.
        if (jobInvokedSourceEnum == JobInvokedSourceEnum.JOB_SUPER_APPLY) {
            activityJobDetailBinding.jobDetailCardView.gone()
        }
    }

    override val layout: Int get() = com.telnovex.R.layout.activity_job_detail

    override fun setListener() {
        activityJobDetailBinding.frgJobDetailTvRefer.setOnClickListener(this)
        activityJobDetailBinding.llFragJobDetTvTalkWithHR.setOnClickListener(this)
        activityJobDetailBinding.frgJobDetailFlVideo.setOnClickListener(this)
        activityJobDetailBinding.llNearbyLocation.tvNearby3.setOnClickListener(this)
    }

    /**
     * The normal job content (nearby locations, detail card and widget) is hidden and replaced by
     * the ineligible section.
     */
    override fun showIneligibilityDialog(job: Job) {
        val eligibilityType: ApplyJobClickHelper.IneligibilityType
        activityJobDetailBinding.llNearbyLocation.root.gone()
        activityJobDetailBinding.jobDetailCardView.gone()
        activityJobDetailBinding.jobDetailsWidget.gone()
        activityJobDetailBinding.llEducationIneligible.root.show()
        // Only an explicit true counts as expired. A false or null expired value gives INVALID.
        if (job.expired == true) {
            handleJobExpired()
            eligibilityType = ApplyJobClickHelper.IneligibilityType.EXPIRED
        } else {
            eligibilityType = ApplyJobClickHelper.IneligibilityType.INVALID
        }
        // The button handler keeps the ineligibility type chosen above.
        activityJobDetailBinding.llEducationIneligible.btnEducationButton.setOnClickListener {
            onIneligibleOtherJobsClick(this@JobDetailActivity, eligibilityType, it)
        }

        // jobDetailViewModel.getMJob() must be non-null here. The id tracked comes from the view
        // model's job, not the job parameter.
        analyticsProperties.track(JobAnalyticsTrackerConstants.Events.JOB_DETAIL_INELIGIBLE,
                "${Utility.INSTANCE.checkStringNull(jobDetailViewModel.getMJob()!!.id)}",
                eligibilityType,
                clickCoordinates?.second,
                jobParentTitle,
                jobDetailViewModel.getJobCity()
        )
    }

    override fun showOutsideLocationDialog(job: Job) {
        handleOutsideLocation()
    }

    override fun updateJobApplicationStatus(
        job: Job,
        jobStatusEnum: JobStatusEnum?,
        source: String?,
        onStatusUpdated: ((Boolean) -> Unit)?
    ) {
        // This leaves a Crashlytics breadcrumb with the job id and target status, so it appears in
        // later crash reports.
        FirebaseCrashlytics.getInstance().log("updateJobApplicationStatus with id:" + job.id + " status:" + jobStatusEnum)
        // When a callback is given, the apply call reports its success through it. Otherwise no
        // result is delivered.
        if (onStatusUpdated != null) {
            jobDetailViewModel.applyToAJobAndUpdateStatus(
                job.id,
                jobStatusEnum,
                source,
                { status, _ -> onStatusUpdated(status == Status.SUCCESS_API) },
                job.isExternalJob ?: false
            )
        } else {
            // No caller waiting for the result, so the application is triggered asynchronously
            jobDetailViewModel.applyJobTriggerAsync(
                job.id,
                jobStatusEnum,
                source,
                forFeed = job.isExternalJob ?: false,
                additionalInfo = job.useCase
            )
        }
    }

    private fun showPreAssessmentDialog() {
        jobAnalytics.track(JobTrackerConstants.Events.ASSESSMENT_DIALOG_SHOWN)
        // The flag is set before the dialog is built, so it stays true even if showing fails
        // later.
        isAssessmentStartDialogShown = true
        // If the jobs response has not loaded, the dialog gets a null description and a null image
        // URL.
        val preAssessmentDialogInfo = jobDetailViewModel.getJobsResponse().value?.data?.preAssessmentDialogInfo
        preAssessmentDialogFragment = PreAssessmentDialogFragment.newInstance(false, preAssessmentDialogInfo?.description, preAssessmentDialogInfo?.imageUrl)
        // The transaction drops any earlier dialog with the "StartAssessmentDialog" tag, so only
        // one such dialog is attached. addToBackStack lets Back pop this transaction, and show()
        // commits it with the same tag.
        with(supportFragmentManager.beginTransaction()) {
            supportFragmentManager.findFragmentByTag("StartAssessmentDialog")?.let {
                remove(it)
            }
            addToBackStack(null)
            preAssessmentDialogFragment!!.show(this, "StartAssessmentDialog")
            // The listener is attached after show(). Tapping "start now" launches the assessment
            // screen.
            preAssessmentDialogFragment!!.listener = (
                object : PreAssessmentDialogFragment.OnPreAssessmentDialogListener {
                    override fun onStartNowClick() {
                        this@JobDetailActivity.startAssessmentActivity()
                    }
                }
            )
        }
    }

    private fun startAssessmentActivity() {
        jobAnalytics.track(JobTrackerConstants.Events.ASSESSMENT_APPLY_JOB)
        // If there is no job yet, both assessment flags fall back to false instead of failing.
        val isAndroidAssessmentEnabled = jobDetailViewModel.getMJob()?.let { it.isAndroidAssessmentPresent() } ?: false
        val isWebAssessment = jobDetailViewModel.getMJob()?.let { it.isWebAssessmentPresent() } ?: false
        val jobId = this.jobId
        val clickCoordinatesX = clickCoordinates?.first
        val clickCoordinatesY = clickCoordinates?.second
        val jobParentTitle = this.jobParentTitle
        val jobParentSubTitle = this.jobParentSubTitle
        val clickedJobSource = this.clickedJobSource
        val webSource = WebAssessmentInvokedSourceEnum.JOB_DETAIL
        val salaryRange = this.salaryRange
        val appliedJob = isAppliedJob
        val assessmentMode = jobDetailViewModel.getMJob()?.assessmentInfo?.assessmentMode
        val assessmentApplicationMode = AssessmentMode.APPLICATION_ASSESSMENT

        val args = AssessmentArgs(
            isAndroidAssessmentEnabled,
            isWebAssessment,
            jobId = jobId,
            clickCoordinatesX,
            clickCoordinatesY,
            jobParentTitle,
            jobParentSubTitle,
            clickedJobSource,
            salaryRange = salaryRange,
            jobInvokedSourceEnum = this.jobInvokedSourceEnum,
            webAssessmentInvokedSourceEnum = webSource,
            jobWebAssessmentMode = assessmentMode,
            assessmentMode = assessmentApplicationMode,
            isAppliedJob = appliedJob,
            isDepartmentMode = isDepartmentModule ?: false,
            jobFiltersPanel = jobFiltersPanel,
            isFilterApplied = isFilterApplied
        )

        // The web assessment trigger event fires only when the web assessment feature check passes
        // and the current job has a web assessment. It is tracked before the screen launches.
        if (
            isWebAssessmentEnabled() && jobDetailViewModel.getMJob()?.isWebAssessmentPresent() == true
        ) {
            jobAnalytics.onWebAssessmentTrigger(null, VasState())
        }

        // The result of this launch comes back to onActivityResult with request code
        // REQ_ASSESSMENT_RESULT, so the code must match there.
        startActivityForResult(
            AppNavigation.getAssessmentIntent(this, args),
            com.telnovex.common.util.AppConstants.REQ_ASSESSMENT_RESULT
        )
    }

    companion object {
        private val TAG: String = JobDetailActivity::class.java.simpleName

        const val IS_FROM_APPLIED_JOBS = "IS_FROM_APPLIED_JOBS"

        private const val JOB_DETAIL_SECTION_ID = "job_detail_section_id"

        private const val JOB_INTEREST_VIDEO = "video/interest_video.mp4"

        private const val JOB_DETAIL_VIDEO = "video/jobdetails_video.mp4"

        private const val BELBERIO_VIDEO = "video/jobfeed_video.mp4"

        /**
         * Companion state is shared by every instance for the life of the process.
         */
        var openedActivity = false

        // Tracks the click on the ineligibility dialog's button and opens the jobs dashboard
        private fun onIneligibleOtherJobsClick(activity: JobDetailActivity, ineligibilityType: ApplyJobClickHelper.IneligibilityType, view: View) {
            activity.analyticsProperties.track(
                JobAnalyticsTrackerConstants.Events.JOB_DETAIL_INELIGIBLE_OTHER_JOBS_BUTTON_CLICK,
                "" + Utility.INSTANCE.checkStringNull(activity.jobDetailViewModel.getMJob()!!.id),
                ineligibilityType.value,
                activity.clickCoordinates?.second,
                activity.jobParentTitle,
                activity.jobDetailViewModel.getJobCity()
            )
            AppNavigation.navigateInternal(
                activity,
                NavigationTypeEnum.DASHBOARD_JOBS,
                null,
                null
            )
        }

        // Removes the complete-profile popup once the onboarding flow finished successfully
        private fun onWebOnBoardingResult(activity: JobDetailActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                if (CacheManager.onBoardingCompletedRnRFlow) {
                    // The popup is removed only while it is still attached to the fragment
                    // manager. Committing on a destroyed activity is also avoided.
                    if (activity.completeProfilePopUp != null && activity.completeProfilePopUp!!.isAdded) {
                        if (!activity.isDestroyed) {
                            val fragmentManager = activity.supportFragmentManager
                            fragmentManager.beginTransaction().apply {
                                activity.completeProfilePopUp?.let { remove(it) }
                            }.commit()
                        }
                    }
                    // Runs whenever onboarding returned RESULT_OK and the RnR flow completed, even
                    // if no popup was removed.
                    CacheManager.onBoardingCompletedRnRFlowJobDetails = true
                }
            }
        }
    }
}
