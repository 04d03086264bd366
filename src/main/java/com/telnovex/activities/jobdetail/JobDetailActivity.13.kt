package com.telnovex.activities.jobdetail

import android.util.Pair
import android.view.View
import com.telnovex.activities.BaseActivity
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.model.entities.isAssessmentPresent
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.isSimilarJobsEnabledInJobDetails
import com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.enums.JobSectionMoreType
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.provider.analytics.SearchJobState
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coil.ImageLoader
import javax.inject.Inject

class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback,
    ApplyJobUiInterface {

    companion object {
        /**
         * Shared by every instance of this activity because it lives in the companion object.
         */
        var openedActivity = false
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    override lateinit var jobAnalytics: JobAnalytics

    private var isFromNotification: Boolean = false
    private var isWhatsAppAvailable: Boolean = false
    private var isEnglishAvailable: Boolean = false
    private var showAssessment = false
    private var feedType: String? = null
    private var jobFeedFilter: String? = null
    private var sortingMethod: String? = null
    private var jobFiltersAppliedList: List<String>? = null
    private var jobInvokedSourceEnum: JobInvokedSourceEnum? = null
    private var hrVideoVisibility: Boolean? = null
    private var filtersApplied: String? = null
    private var isFilterApplied: Boolean? = null
    private var jobFiltersPanel: JobFiltersPanel? = null
    internal lateinit var jobDetailViewModel: JobDetailViewModel
    private var salaryRange: String? = null
    override var clickedJobSource: SourceTypes? = null
    var searchJobState: SearchJobState? = null
    override var clickCoordinates: Pair<Int, Int>? = null
    internal lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    override fun prepareView() {
        RatingsScreenVisibilityUtil.setRatingsJobsThreshold()
        val currentUserData = jobDetailViewModel.getCurrentUser
        currentUserData.observe(
            this,
            { resource: Resource<CurrentUser> ->
                if (resource.status == Status.SUCCESS_DB || resource.status == Status.SUCCESS_API) {
                    // Cached and network results are both accepted; any other status leaves the
                    // current user unchanged.
                    jobDetailViewModel.currentUser = resource.data
                    currentUser = jobDetailViewModel.currentUser
                }
            }
        )
        initialiseJobDetailsWidget()
        jobDetailViewModel.jobsResponse.observe(
            this,
            { resource: Resource<JobDetailResponse?>? ->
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
                        jobDetailViewModel.mJob = job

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
                                isExternalJob = job.isExternalJob ?: false,
                                useCase = job.useCase
                            )
                        }
                        setClickedJob(jobDetailViewModel.mJob)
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
                        jobDetailViewModel.nearbyLocationValues = response?.isNearbyLocation
                        loadJobData()

                        // The help dialog appears only when the job has no assessment, its
                        // assessment limit is not reached and it is not throttled.
                        if (!showAssessment && !job.isAssessmentLimitReached && !jobDetailViewModel.checkIfJobThrottled()) {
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
                            location = JobTrackerConstants.JobApplyLocation.JOB_DETAIL,
                            feedType = feedType,
                            jobFeedFilter = jobFeedFilter,
                            eccType = eccType,
                            eccReason = eccReason,
                            sortingType = sortingMethod,
                            jobFiltersAppliedList = jobFiltersAppliedList,
                            jobInvokedSource = jobInvokedSourceEnum?.value,
                            jobAttributes = job.uiHighlightsDetail,
                            isDepartmentModule = this.isDepartmentModule(),
                            isSearchedFromRecentSearch = searchJobState?.isFromRecentTab ?: false,
                            isFilterApplied = isFilterApplied,
                            trackMap = jobFilterAnalyticHelper.getTrackersAppliedMap(
                                jobFiltersPanel
                            ),
                            isJrmApplicable = (job.jobRequirementMismatchSubHeading).isNotNullAndNotEmpty()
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
        jobDetailViewModel.jobStatusResponse.observe(
            this,
            { voidResource: Resource<JobStatusResponse> ->
                FirebaseCrashlytics.getInstance().log(
                    jobDetailViewModel.mJob?.let {
                        ApiProvider.apnaGson.toJson(it)
                    } ?: ""
                )
                onReceiveAppliedJobResponse(voidResource.status, voidResource.data)
            }
        )

        // Reports that the job description's show-more control became visible, separately from the
        // click reported below.
        activityJobDetailBinding.jobDetailsWidget.setShowMoreJobDescriptionShown {
            jobAnalytics.track(
                JobTrackerConstants.Events.SHOW_MORE_JOB_REQUIREMENT_VISIBLE,
                JobSectionMoreType.JOB_DESCRIPTION.value
            )
        }

        activityJobDetailBinding.jobDetailsWidget.setOnShowMoreClick {
            jobAnalytics.track(
                JobTrackerConstants.Events.SHOW_MORE_JOB_REQUIREMENTS_CLICKED,
                JobSectionMoreType.JOB_DESCRIPTION.value
            )
        }

        activityJobDetailBinding.jobDetailsWidget.setOnShowLessClick {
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
}
