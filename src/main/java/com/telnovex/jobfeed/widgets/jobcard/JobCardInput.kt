/*
 * Turns a Job into the values a job card shows. The secondary constructor passes each Job field
 * through the companion helpers (location, tags, status text, viewed text) and fills the primary
 * constructor. The getters at the end combine those values with jobCardSource to choose
 * visibilities and icons. topCardHighlight, the checkbox listener, checkBoxState, jobCardSource
 * and isAppliedJob are var, so callers can change them after construction. The getters read them
 * on each access, so a change shows on the next read.
 */
package com.telnovex.jobfeed.widgets.jobcard

import android.view.View
import com.telnovex.common.model.entities.getSalaryRangeWithoutSpace
import com.telnovex.common.util.Utils.appendSquareWidthAndHeight
import com.telnovex.common.util.Utils.appendWebPQueryParam
import com.telnovex.common.util.Utils.checkAndAppendQueryParam
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobExperienceLevel
import com.telnovex.entities.models.common.model.entities.SearchRelevancyHighlight
import com.telnovex.entities.models.common.model.jobs.JobComputedLocationType
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.jobfeed.R
import coil.ImageLoader

/**
 * Being a data class, equals and hashCode include the lambda fields, which compare by reference.
 * The secondary constructor creates new lambdas on every call, so two inputs built from the same
 * job are not equal.
 */
data class JobCardInput(
    val jobTitle: String,
    val jobLocation: JobLocationInput?,
    val companyName: String,
    val companyLogoUrl: UiImage,
    val salaryRange: String,
    val cardTags: List<JobCardTag>,
    var topCardHighlight: JobCardHighlight?,
    val cardHighlight1: JobCardHighlight?,
    val cardHighlight2: JobCardHighlight?,
    val statusText: UiString?,
    val viewed: Boolean,
    val showEmptyHighlightsRow: Boolean,
    val onJobCardClick: () -> Unit,
    var onJobCardCheckboxListener: () -> Unit = {},
    val jobViewedStatus: UiString?,
    val searchRelevancyHighlights: List<SearchRelevancyHighlight>?,
    val isFromSearch: Boolean,
    val isSuperApplyJob: Boolean = false,
    var checkBoxState: Boolean = true,
    var jobCardSource: JobCardSource? = null,
    var isAppliedJob: Boolean? = false,
) {
    // Builds the card input from a job; isAppliedFlag is not used, the applied state comes from the job itself
    constructor(
        job: Job,
        imageLoader: ImageLoader,
        showEmptyHighlightsRow: Boolean,
        onJobCardClick: (Job) -> Unit,
        onJobCardCheckboxListener: () -> Unit = {},
        isFromSearch: Boolean = false,
        isSuperApplyJob: Boolean? = false,
        jobCardSource: JobCardSource? = null,
        isAppliedFlag:Boolean? = false,
    ) : this(
        job.title.orEmpty(),
        getLocationPreference(job),
        job.organization?.name.orEmpty(),
        UiImage.RemoteImage(
            job.organization?.logoUrl.orEmpty().checkAndAppendQueryParam(
                mapOf(
                    "format" to "webp",
                    "mode" to "fillmax",
                    "enlarge" to "true"
                )
            ).appendSquareWidthAndHeight(128),
            placeholder = com.telnovex.common.R.drawable.ic_job_card_company_logo_placeholder,
        ),
        if (job.isExternalJob == true) job.salaryDetail.orEmpty()
        else job.getSalaryRangeWithoutSpace().orEmpty(),
        getJobTags(job),
        job.uiHighlights?.let { list ->
            val index = list.indexOfFirst { it.isShownOnTop == true }
            // Only the first highlight with isShownOnTop == true goes on top. The two filters
            // below keep only isShownOnTop == false, so null entries are dropped. Example:
            // [A(null), B(false), C(true), D(false)] gives top C, highlight1 B and highlight2 D,
            // and A is not shown.
            if (index != -1) JobCardHighlight(list[index], imageLoader) else null
        },
        job.uiHighlights?.filter { it.isShownOnTop == false }?.getOrNull(0)
            ?.let { JobCardHighlight(it, imageLoader) },
        job.uiHighlights?.filter { it.isShownOnTop == false }?.getOrNull(1)
            ?.let { JobCardHighlight(it, imageLoader) },
        getStatusText(job),
        job.viewed == true || !job.assessmentStatus.isNullOrEmpty(),
        showEmptyHighlightsRow,
        { onJobCardClick(job) },
        { onJobCardCheckboxListener() },
        getViewedStatusText(job),
        job.searchRelevancyHighlights,
        isFromSearch,
        isSuperApplyJob = isSuperApplyJob ?: false,
        checkBoxState = true,
        jobCardSource = jobCardSource,
        isAppliedJob = job.userApplication?.leadCreatedAt!=null,
    )

    companion object {
        // Returns NO_LOCATION_PREFERENCE when the job has no locationPreference, whatever
        // showLocationName says.
        private fun getLocationPreferenceDisplayType(
            job: Job
        ): JobLocationInput.LocationPreferenceDisplayType {
            return if (job.locationPreference == null) {
                JobLocationInput.LocationPreferenceDisplayType.NO_LOCATION_PREFERENCE
            } else {
                // A null showLocationName is handled the same as true.
                when (job.showLocationName) {
                    null -> JobLocationInput.LocationPreferenceDisplayType.FORMATTED_LOCATION_PREFERENCE
                    true -> JobLocationInput.LocationPreferenceDisplayType.FORMATTED_LOCATION_PREFERENCE
                    false -> JobLocationInput.LocationPreferenceDisplayType.SIMPLE_LOCATION_PREFERENCE
                }
            }
        }

        // Returns "" when showLocationName is false, so the name is blanked while
        // locationPreference is still passed on. A null flag keeps job.locationName.
        private fun getLocationName(job: Job): String? {
            return when (job.showLocationName) {
                null -> job.locationName
                true -> job.locationName
                false -> ""
            }
        }

        // Returns null whenever job.locationName is null, even if a preference exists.
        // locationText is set only in the SIMPLE case. Example: name "X", showLocationName false
        // and preference "P" give JobLocationInput("", "P", location icon, "P").
        fun getLocationPreference(job: Job): JobLocationInput? {
            // The work-from-home icon is chosen only when computedLocationType maps to
            // WORK_FROM_HOME. Every other value, including unmatched ones, gets the plain location
            // icon.
            val isWorkFromHome = JobComputedLocationType.ofValue(job.computedLocationType) ==
                JobComputedLocationType.WORK_FROM_HOME
            val drawable = if (isWorkFromHome) {
                com.telnovex.common.R.drawable.ic_job_preference_work_from_home
            } else {
                com.telnovex.common.R.drawable.ic_job_card_location_icon
            }
            val locationText = when (getLocationPreferenceDisplayType(job)) {
                JobLocationInput.LocationPreferenceDisplayType.NO_LOCATION_PREFERENCE -> null
                JobLocationInput.LocationPreferenceDisplayType.FORMATTED_LOCATION_PREFERENCE -> null
                JobLocationInput.LocationPreferenceDisplayType.SIMPLE_LOCATION_PREFERENCE -> job.locationPreference
            }
            return job.locationName?.let {
                JobLocationInput(
                    getLocationName(job).orEmpty(),
                    job.locationPreference,
                    drawable,
                    locationText
                )
            }
        }

        // A null identifier reads as "Any experience". For EXPERIENCE, "0" or "1" gives the
        // singular form ("Min. 1 year"), any other non-null value the plural ("Min. 3 years"), and
        // a null minimum falls back to "Any experience".
        private fun getExperienceLevel(job: Job): String? = when (job.experienceLevelIdentifier) {
            null, JobExperienceLevel.ANY -> "Any experience"
            JobExperienceLevel.FRESHER -> "Fresher"
            JobExperienceLevel.EXPERIENCE -> {
                if (job.minExperience == "0" || job.minExperience == "1")
                    "Min. ${job.minExperience} year"
                else if (job.minExperience != null)
                    "Min. ${job.minExperience} years"
                else
                    "Any experience"
            }
        }

        // Keeps the order of job.uiTags, one tag per entry. A null uiTags gives an empty list, and
        // a null tag text becomes "".
        private fun getJobTags(job: Job): MutableList<JobCardTag> {
            val list = mutableListOf<JobCardTag>()
            job.uiTags?.forEach {
                list.add(
                    JobCardTag(
                        UiImage.RemoteImage(it.icon.appendWebPQueryParam()),
                        it.text.orEmpty()
                    )
                )
            }
            return list
        }

        // The assessment limit is checked first, so it wins over application throttling when both
        // hold. Missing throttling info shows 0 days.
        private fun getStatusText(job: Job): UiString? {
            return when {
                job.isAssessmentLimitReached -> {
                    val throttleDays = job.assessmentThrottlingInfo?.throttlingDays ?: 0L
                    UiString.Resource(R.string.job_card_try_again_after_days, throttleDays)
                }
                // A throttled mode with a null message yields an empty literal, not null, so the
                // status row is still treated as present.
                job.jobApplicationMode?.isJobThrottled == true -> {
                    UiString.Literal(job.jobApplicationMode?.message.orEmpty())
                }
                else -> null
            }
        }

        // Never returns null, so jobViewedStatus is always set when built from a Job. The "try
        // again" text is used when assessmentStatus counts as an assessment status, otherwise
        // "viewed".
        private fun getViewedStatusText(job: Job): UiString {
            return if (JobStatusEnum.isAssessmentStatus(job.assessmentStatus)) {
                UiString.Resource(R.string.job_card_tag_try_again)
            } else {
                UiString.Resource(R.string.job_card_tag_viewed)
            }
        }
    }

    // True only for SOURCE_SUPERAPPLY. SOURCE_SUPERAPPLY_SUCCESS and null sources get no checkbox.
    val checkBoxVisibility get() = jobCardSource == JobCardSource.SOURCE_SUPERAPPLY

    // The success or failed icon depends on isAppliedJob, and only for SOURCE_SUPERAPPLY_SUCCESS.
    // A null isAppliedJob counts as not applied, and any other source gets the regular enter icon.
    val jobEnterIcon get() = when(jobCardSource){
        JobCardSource.SOURCE_SUPERAPPLY_SUCCESS -> {
            if (isAppliedJob==true){
                R.drawable.icn_super_apply_card_success
            }else{
                R.drawable.icn_super_apply_card_failed
            }
        }
        else -> R.drawable.ic_job_card_enter
    }

    // Returns a View visibility constant, not a Boolean. It is VISIBLE only when the card comes
    // from search and has at least one relevancy highlight.
    val jobRelevancyHighlightsApplicable get() = if (isFromSearch && !searchRelevancyHighlights.isNullOrEmpty()) View.VISIBLE else View.GONE

    // For SUPERAPPLY sources the arrow visibility is fixed by the source. For every other source,
    // including null, the arrow hides once the job is viewed.
    val isJobEnterVisible: Boolean
        get() = when(jobCardSource){
            JobCardSource.SOURCE_SUPERAPPLY -> false
            JobCardSource.SOURCE_SUPERAPPLY_SUCCESS -> true
            else -> !viewed
        }


    // The order matters: showEmptyHighlightsRow is checked first, so it gives INVISIBLE and keeps
    // the row's space even when statusText exists. Only after that does a null statusText collapse
    // the row with GONE.
    val applicationStatusVisibility: Int
        get() {
            return when {
                showEmptyHighlightsRow -> View.INVISIBLE
                statusText == null -> View.GONE
                else -> View.VISIBLE
            }
        }
}
