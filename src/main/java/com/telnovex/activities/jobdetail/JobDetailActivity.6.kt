package com.telnovex.activities.jobdetail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.telnovex.StartApplication
import com.telnovex.activities.BaseActivity
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.isPanIndiaCityEnable
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.provider.analytics.UnifiedFeedAnalytics
import com.telnovex.features.panindia.MigrationBottomSheet
import com.telnovex.jobs.panindia.model.MigrationBottomSheetArgs
import com.telnovex.jobs.superapply.SuperApplyBottomSheet
import com.telnovex.local.preferences.Prefs
import com.telnovex.widgets.jobdetails.JobDetailsWidget
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback, ApplyJobUiInterface {
    private lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    /**
     * Reads the intent extras on every access. It is false when there is no intent, no extras or
     * no such key.
     */
    private val isAppliedJob: Boolean by ReadOnlyProperty<Any?, Boolean> { _, _ ->
        intent?.extras?.getBoolean(JobFeed.APPLIED_JOB)
            ?: false
    }

    /**
     * This is null when bundle is null, and otherwise false when the key is missing.
     */
    private val isDepartmentModule: Boolean?
        get() = bundle?.getBoolean("is_department_job", false)

    private var shouldTriggerJobDetailsCall = true

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var unifiedAnalyticsManager: UnifiedFeedAnalytics

    lateinit var jobDetailViewModel: JobDetailViewModel
    private var jobFeedFilter: String? = null
    private var jobFiltersAppliedList: List<String>? = null
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private var filtersApplied: String? = null
    private var currentUser: CurrentUser? = null
    private var bundle: Bundle? = null
    var jobId: String = ""
    private var mDefaultJobSectionId: String? = null

    private fun setJobDetailsWidgetInput(
        jobDetailsWidget: JobDetailsWidget,
        disabledSection: List<String>
    ) {
        jobDetailsWidget.setInput(disabledSection)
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
        if (jobDetailViewModel.mJob == null) {
            return
        }
        val application = StartApplication.getInstance()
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
        CoroutineScope(Dispatchers.Main).launch {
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
    fun notifyAppliedJobSuccess(job: Job) {
        val intent = Intent()
        // The caller reads request code 1016 to learn that a job was applied to here.
        intent.putExtra("request_code", 1016)
        setResult(RESULT_OK, intent)
    }

    private fun launchCallHR(job: Job, mode: CallHrScreenMode) {
        // The call-HR screen opens only from the callback of the apply status update.
        updateJobApplicationStatus(job, JobStatusEnum.JOB_STATUS_APPLY, "") {
            startCallHrScreen(
                job,
                remoteConfig,
                jobFeedFilter,
                filtersApplied,
                mode,
                jobDetailViewModel.currentUser?.jobAwarenessPledgeAccepted(),
                jobFiltersAppliedList,
                "job_details_v2",
                jobInvokedSourceEnum,
                allowApplyButtonCtaChange
            )
        }
    }

    private fun onApplyButtonClicked(job: Job, rcpi: RemoteConfigProviderInterface?, shouldApplyToJob: Boolean) {
        // Expired jobs stop here and never reach the nudge, the migration sheet or the apply.
        if (job.expired == true) {
            showIneligibilityDialog(job)
            return
        }

        val jobRequirementMismatchNudge =
            jobDetailViewModel.jobsResponse.value?.data?.jobRequirementMismatchNudge

        // When the response carries a requirement-mismatch nudge, the sheet replaces the direct
        // apply. Only its primary button applies, and its secondary button closes this screen.
        // jobId must parse as an Int here, because toInt() throws otherwise.
        jobRequirementMismatchNudge?.let { nudge ->
            val ineligibleJobsBottomSheet = IneligibleJobsBottomSheet.newInstance(
                onPrimaryBtnClick = {
                    unifiedAnalyticsManager.ineligibleJobApplyAnywayCta(
                        jobInvokedSourceEnum?.value,
                        jobId.toInt(),
                        nudge.data?.requirements?.map { it.title }
                    )
                    applyToJob(job, rcpi, shouldApplyToJob)
                },
                onSecondaryBtnClick = {
                    unifiedAnalyticsManager.ineligibleJobShowOtherJobsCta(
                        jobInvokedSourceEnum?.value,
                        jobId.toInt(),
                        nudge.data?.requirements?.map { it.title }
                    )
                    finish()
                },
                onDismissClick = {
                    unifiedAnalyticsManager.ineligibleJobNudgeCrossClick(
                        jobInvokedSourceEnum?.value,
                        jobId.toInt(),
                        nudge.data?.requirements?.map { it.title }
                    )
                },
                data = nudge
            )
            ineligibleJobsBottomSheet.show(supportFragmentManager, "IneligibleJobsBottomSheet")
            unifiedAnalyticsManager.ineligibleJobsShown(
                jobInvokedSourceEnum?.value,
                jobId.toInt(),
                nudge.data?.requirements?.map { it.title }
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
            migrationBottomSheet.setListener {
                applyToJob(job, rcpi, shouldApplyToJob)
            }
            migrationBottomSheet.show(supportFragmentManager, "MigrationBottomSheet")
        } else {
            applyToJob(job, rcpi, shouldApplyToJob)
        }
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every instance.
         */
        var openedActivity = false
        private val TAG = JobDetailActivity::class.java.simpleName
    }
}
