package com.telnovex.activities.jobdetail

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.telnovex.StartApplication
import com.telnovex.activities.BaseActivity
import com.telnovex.analytics.TrackerConstants
import com.telnovex.marp.DirectCallFeedbackHandler
import com.telnovex.marp.FeedbackAction
import com.telnovex.common.NavigationUtil
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.checkFragmentNotExistInStack
import com.telnovex.common.util.getStringWithoutLocale
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.common.views.jobs.util.CallHrUtil
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.common.databinding.DialogHelpPlayerBinding
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.PeopleInCompanyOverview
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.local.preferences.Prefs
import com.telnovex.util.TabbedListMediator
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

class JobDetailActivity :
    BaseActivity(),
    View.OnClickListener,
    OnMapReadyCallback,
    ApplyJobUiInterface {

    private lateinit var activityJobDetailBinding: ActivityJobDetailBinding
    private var player: SimpleExoPlayer? = null
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private lateinit var jobDetailViewModel: JobDetailViewModel
    private var tabMediator: TabbedListMediator? = null

    private var shouldTriggerJobDetailsCall = true

    private val startTime = System.currentTimeMillis()

    private val miniProfileBinder: ActivityResultLauncher<Intent>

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
            if (isInterviewExp) EventProperties.PEOPLE_WITH_INTERVIEW_EXPERIENCE.value else EventProperties.PEOPLE_WITH_COMPANY_REVIEWS.value
        // Only categoryName differs between the two modes; the title and description texts are
        // left empty.
        val categoryData =
            BannerCategorySpecificData(
                titleText = "",
                descriptionText = "",
                categoryName = if (isInterviewExp) CategoryType.INTERVIEW_EXPERIENCE else CategoryType.COMPANY_RATINGS_AND_REVIEWS,
                metaData = emptyList()
            )
        val categoryList = listOf(categoryData)
        NavigationUtil.redirectToMiniProfileJobWithBinder(
            context = this,
            callingTitle = "Job Details",
            selectedIndex = index,
            miniProfileMetaData = MiniProfileMetaData(userReferrals, categoryList),
            sourceCode = userReferral.userID.toString(),
            consultSource = if (isInterviewExp) ConsultType.PEOPLE_WITH_INTERVIEW_EXPERIENCE else ConsultType.PEOPLE_WITH_COMPANY_REVIEWS,
            profileBinder = miniProfileBinder,
            source = consultSource,
            showActions = true,
            title = getString(if (isInterviewExp) com.telnovex.R.string.interview_experiences_by_other_canditate else com.telnovex.R.string.company_reviews_by_other_canditate),
            shouldShowBottomDivider = true,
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
        val app = StartApplication.getInstance()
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
                videoName = path,
                context = this,
                dialog = videoDialog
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
            currentUser = jobDetailViewModel.currentUser?.user,
            isEnglishAssessmentRequired = job.assessment?.englishAssessment
        )
    }

    private fun prepareJobDetailView() {
        // Without a loaded job nothing on the apply area changes.
        val job = jobDetailViewModel.mJob ?: return

        val jobUnderAudioEval = job.isJobUnderAudioEvaluation()
        val jobFailedAtAudioEval = job.isJobAssessmentFailedAndLeadFail()
        val appliedJob = JobStatusEnum.isAppliedJob(job)

        setAppliedJob(appliedJob)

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
        val candidateFeedback = { action: FeedbackAction, job: Job ->
            jobDetailViewModel.onSubmitCandidateFeedback(action.name, job.userApplication?.id.toString())
        }
        val onWhatsAppMessageHr = { job: Job ->
            openWhatsAppToMessageHr(job, JobTrackerConstants.EventProperties.HR_FEEDBACK_BUTTON_CLICK.value)
        }
        directCallFeedbackHandler = DirectCallFeedbackHandler(
            activityResultRegistry = this.activityResultRegistry,
            fragmentManager = this.supportFragmentManager,
            updateCandidateFeedback = candidateFeedback,
            onWhatsAppMessageHr = onWhatsAppMessageHr,
            source = clickedJobSource,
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

    private fun sendAnalytics(events: TrackerConstants.Events, hashMap: HashMap<String?, Any?>) {
        analyticsManager.trackEvent(events.value, hashMap)
    }

    private fun sendBannerShownEvent(hideButton: Boolean, bannerImages: List<String>? = null, bannerText: List<String>? = null) {
        jobAnalytics.track(JobTrackerConstants.Events.WALK_IN_BANNER_SHOWN, "Job Details", hideButton, bannerImages, bannerText)
    }

    private fun sendPeopleConnectionTracker(response: JobDetailResponse?, peopleOverView: PeopleInCompanyOverview?, showRCC: Boolean) {
        jobAnalytics.trackEvent(JobTrackerConstants.Events.PEOPLE_FROM_COMPANY, "Job Details", response?.job?.organization?.name, peopleOverView?.count, showRCC)
    }
}
