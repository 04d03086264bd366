package com.telnovex.activities.jobdetail

import android.view.Menu
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.telnovex.activities.BaseActivity
import com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity
import com.telnovex.analytics.TrackerConstants
import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.views.activity.share.ShareConstants
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.raiseLeadCreationEvent
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.commonsui.utils.gone
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback, ApplyJobUiInterface {
    lateinit var jobDetailViewModel: JobDetailViewModel
    lateinit var activityJobDetailBinding: ActivityJobDetailBinding
    private var menu: Menu? = null
    private var ratingsReviewsResponse: CompanyRatingsReviewsResponse? = null
    private var shouldTriggerJobDetailsCall = true
    var jobId: String? = null
    /**
     * Any return from the web onboarding screen flags the onboarding config as changed. The
     * callback does not look at the result, so the flag is set however the user left that screen.
     */
    private val webOnBoardingActivityBinder = registerForActivityResult(StartActivityForResultWithoutData()) {
        jobDetailViewModel.onBoardingConfigChanged.value = true
    }
    /**
     * The result from the company reviews screen is ignored. The launcher is created as a property
     * because result launchers must be registered before the activity is started.
     */
    private val miniProfileBinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        var openedActivity: Boolean = false
    }

    private fun openFeedBackBottomSheet() {
        val feedbackData = Utils.externalJobsData
        val feedBackTitle = feedbackData?.applyFeedbackTitle.orEmpty()
        val feedBackSubtitle = feedbackData?.applyFeedbackSubtitle.orEmpty()
        val jobName = jobDetailViewModel.mJob?.title.orEmpty()
        val companyName = jobDetailViewModel.mJob?.organization?.name.orEmpty()
        val companyLogoUrl = jobDetailViewModel.mJob?.organization?.logoUrl.orEmpty()
        FeedBackBottomSheet.newInstance(
            {
                // Positive feedback marks the application as sent and replaces the apply CTA with
                // the applied label.
                jobDetailViewModel.mJob?.let { job ->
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
                val applyText = jobDetailViewModel.mJob?.applyButtonCTAConfig?.ctaConfig?.text?.ifEmpty { "" } ?: ""

                activityJobDetailBinding.llFragJobDetApplied.text = applyText
            },
            {
                // Negative feedback marks the assessment as failed and leaves the CTA visible. The
                // third callback does nothing.
                jobDetailViewModel.mJob?.let { job ->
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
            ),
        ).show(supportFragmentManager, "FeedBackBottomSheet")
    }

    fun onReceiveAppliedJobResponse(
        status: Status?,
        response: JobStatusResponse?,
        jobStatus: JobStatusEnum? = null,
        callback: ((Boolean) -> Unit)? = null,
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
                        callback?.invoke(true)
                        addApplyJobInMyJob()
                        val isLeadFlow =
                            response.applyJobResponse?.isLeadCreated ?: false
                        jobDetailViewModel.updatePreferredCityNudge(isLeadFlow)
                    } else {
                        addToViewJob()
                    }
                }
                // This runs for every successful API response, whether or not a status is present.
                response.raiseLeadCreationEvent(jobAnalytics)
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
                val jobId = jobDetailViewModel.mJob?.id ?: ""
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
        val aboutUser = jobDetailViewModel.aboutUser
        val mJob = jobDetailViewModel.mJob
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
        jobDetailViewModel.mJob?.let { onApplyButtonClicked(it, remoteConfig, checkLocation) }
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
        val config = jobDetailViewModel.groupUIVersion.value?.data?.dataCollectionOnBoardingConfig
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
        CacheManager.setWasCompleteProfileBannerDismissedOnJobDetails(true)
        menu?.let {
            it.findItem(com.telnovex.R.id.menu_iv_job_share)?.isVisible = true
        }

        val props = getBannerPropsHashmap()
        sendAnalytics(TrackerConstants.Events.COMPLETE_PROFILE_NUDGE_SKIPPED, props)
    }
}
