/*
 * Converts a Job into the display data for one job card and holds the rules that decide how that
 * card looks. The secondary constructor reads the Job once and fills every field through the
 * companion helpers, which handle the location, tags, status text and highlights. The instance
 * methods then work only from the stored fields, mainly jobCardSource, viewed, isAppliedJob and
 * the search data, to pick icons and visibility values. Several fields are var, so a caller can
 * change the source, checkbox state or applied flag after construction, and the next call to these
 * methods reflects it.
 */
package com.telnovex.jobs.feed.widgets.jobcard

import android.text.TextUtils
import android.view.View
import com.telnovex.common.model.entities.getSalaryRangeWithoutSpace
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.JobExperienceLevel
import com.telnovex.entities.models.common.model.entities.SearchRelevancyHighlight
import com.telnovex.entities.models.common.model.jobs.JobComputedLocationType
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionAnalyticsMeta
import com.telnovex.jobs.R
import coil.ImageLoader

/**
 * Fields marked var can be reassigned after construction, and the visibility and icon methods
 * below read their current values.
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
    var onJobCardCheckboxListener: () -> Unit = {  },
    val jobViewedStatus: UiString?,
    val searchRelevancyHighlights: List<SearchRelevancyHighlight>?,
    val isFromSearch: Boolean,
    val isSuperApplyJob: Boolean = false,
    var checkBoxState: Boolean = true,
    var jobCardSource: JobCardSource? = null,
    var isAppliedJob: Boolean? = false,
    var highlights: List<JobCardHighlight>? = null,
    var collectionAnalyticsMeta: JobFeedCollectionAnalyticsMeta? = null,
) {
    // extraFlag is accepted but not used
    constructor(
        job: Job,
        imageLoader: ImageLoader,
        showEmptyHighlightsRow: Boolean,
        onJobCardClick: (Job) -> Unit,
        onJobCardCheckboxListener: () -> Unit = {},
        isFromSearch: Boolean = false,
        isSuperApplyJob: Boolean? = false,
        jobCardSource: JobCardSource? = null,
        extraFlag: Boolean? = false,
    ) : this(
        jobTitle = job.title ?: "",
        jobLocation = getLocationPreference(job),
        companyName = job.organization?.name ?: "",
        companyLogoUrl = UiImage.RemoteImage(
            url = Utils.appendSquareWidthAndHeight(
                Utils.checkAndAppendQueryParam(
                    job.organization?.logoUrl ?: "",
                    hashMapOf(
                        "format" to "webp",
                        "mode" to "fillmax",
                        "enlarge" to "true",
                    ),
                ),
                128,
            ),
            placeHolder = com.telnovex.common.R.drawable.ic_job_card_company_logo_placeholder,
        ),
        salaryRange = if (job.isExternalJob == true) {
            // External jobs show the salaryDetail text exactly as given, while other jobs get a
            // range built by getSalaryRangeWithoutSpace; either one falls back to an empty string.
            job.salaryDetail ?: ""
        } else {
            job.getSalaryRangeWithoutSpace() ?: ""
        },
        cardTags = getJobTags(job),
        topCardHighlight = job.uiHighlights?.indexOfFirst { it.isShownOnTop == true }
            ?.takeIf { it != -1 }
            ?.let {
                // indexOfFirst returns -1 when no highlight is flagged for the top, and takeIf
                // removes that case first. So the index here always points into uiHighlights, and
                // only the first highlight flagged for the top is used.
                JobCardHighlight(job.uiHighlights!![it], imageLoader)
            },
        cardHighlight1 = job.uiHighlights?.filter { it.isShownOnTop == false }?.getOrNull(0)?.let {
            // The check == false leaves out highlights whose isShownOnTop is null, so those appear
            // in no slot. Example: for [top, A, null-flag, B], cardHighlight1 is A and
            // cardHighlight2 is B.
            JobCardHighlight(
                it,
                imageLoader,
            )
        },
        cardHighlight2 = job.uiHighlights?.filter { it.isShownOnTop == false }?.getOrNull(1)?.let {
            JobCardHighlight(
                it,
                imageLoader,
            )
        },
        statusText = getStatusText(job),
        showEmptyHighlightsRow = showEmptyHighlightsRow,
        viewed = job.viewed == true || !TextUtils.isEmpty(job.assessmentStatus),
        onJobCardClick = {
            onJobCardClick(job)
        },
        onJobCardCheckboxListener = {
            onJobCardCheckboxListener.invoke()
        },
        jobViewedStatus = getViewedStatusText(job),
        searchRelevancyHighlights = job.searchRelevancyHighlights,
        isFromSearch = isFromSearch,
        isSuperApplyJob = isSuperApplyJob == true,
        jobCardSource = jobCardSource,
        isAppliedJob = job.userApplication?.leadCreatedAt != null,
        highlights = job.uiHighlights?.filter {
            it.isShownOnTop == false
        }?.map {
            JobCardHighlight(
                highlight = it,
                imageLoader = imageLoader,
            )
        },
    )

    companion object {
        // Starts at "Any experience", which stays when the level is neither FRESHER nor
        // EXPERIENCE, or when it is EXPERIENCE but minExperience is null.
        private fun getExperienceLevel(job: Job): String {
            var experienceLevel: String? = "Any experience"
            when (job.getExperienceLevelIdentifier()) {
                JobExperienceLevel.FRESHER -> experienceLevel = "Fresher"
                JobExperienceLevel.EXPERIENCE -> {
                    // The year count is compared as text, so "0" and "1" take the singular form.
                    // Example: "3" becomes "Min. 3 years", and "1" becomes "Min. 1 year".
                    if (job.minExperience == "0" || job.minExperience == "1") {
                        experienceLevel = "Min. ${job.minExperience} year"
                    } else if (job.minExperience != null) {
                        experienceLevel = "Min. ${job.minExperience} years"
                    }
                }
                else -> {}
            }
            return experienceLevel ?: ""
        }

        // Makes one tag per uiTag, with its icon URL passed through the WebP query helper and null
        // text shown as empty. A null uiTags gives an empty list.
        private fun getJobTags(job: Job): MutableList<JobCardTag> {
            val jobTagList: MutableList<JobCardTag> = mutableListOf()
            job.uiTags?.forEach {
                jobTagList.add(
                    JobCardTag(
                        UiImage.RemoteImage(Utils.appendWebPQueryParam(it.icon)),
                        it.text ?: "",
                    ),
                )
            }
            return jobTagList
        }

        private fun getLocationName(job: Job): String? {
            // When showLocationName is true the name is used, when it is false the result is
            // empty, and when it is null the code falls back to locationName.
            return job.showLocationName?.let { showLocationName ->
                if (showLocationName) {
                    job.locationName
                } else {
                    ""
                }
            } ?: job.locationName
        }

        // Picks the display type: no preference gives NO_LOCATION_PREFERENCE, a false
        // showLocationName gives SIMPLE, and true or null gives FORMATTED.
        private fun getLocationPreferenceDisplayType(job: Job): JobLocationInput.LocationPreferenceDisplayType {
            return if (job.locationPreference == null) {
                JobLocationInput.LocationPreferenceDisplayType.NO_LOCATION_PREFERENCE
            } else if (job.showLocationName != null) {
                if (job.showLocationName!!) {
                    JobLocationInput.LocationPreferenceDisplayType.FORMATTED_LOCATION_PREFERENCE
                } else {
                    JobLocationInput.LocationPreferenceDisplayType.SIMPLE_LOCATION_PREFERENCE
                }
            } else {
                JobLocationInput.LocationPreferenceDisplayType.FORMATTED_LOCATION_PREFERENCE
            }
        }

        private fun getStatusText(job: Job): UiString? {
            // The assessment limit is checked first and wins over a throttled application mode;
            // missing throttlingDays becomes 0.
            return if (job.isAssessmentLimitReached())
                UiString.Resource(
                    resource = R.string.job_card_try_again_after_days,
                    job.assessmentThrottlingInfo?.throttlingDays ?: 0L,
                )
            else {
                if (job.jobApplicationMode?.isJobThrottled() == true) {
                    UiString.Literal(job.jobApplicationMode?.message ?: "")
                } else {
                    // Null here means the card has no status text, which
                    // getApplicationStatusVisibility turns into GONE.
                    null
                }
            }
        }

        // Always returns a resource, "try again" for an assessment status and "viewed" otherwise;
        // it never returns null.
        private fun getViewedStatusText(job: Job): UiString {
            return if (JobStatusEnum.isAssessmentStatus(job.assessmentStatus)) {
                UiString.Resource(R.string.job_card_tag_try_again)
            } else {
                UiString.Resource(R.string.job_card_tag_viewed)
            }
        }

        fun getLocationPreference(job: Job): JobLocationInput? {
            val locationType = JobComputedLocationType.ofValue(job.computedLocationType)
            // Only WORK_FROM_HOME gets its own icon, and every other computed type, including an
            // unknown one, uses the generic location icon.
            val icon: Int = when (locationType) {
                JobComputedLocationType.WORK_FROM_HOME -> com.telnovex.common.R.drawable.ic_job_preference_work_from_home
                else -> com.telnovex.common.R.drawable.ic_job_card_location_icon
            }
            val locationPreferenceDisplayType = getLocationPreferenceDisplayType(job)
            // Only SIMPLE copies the raw preference into formattedLocationPreference; the other
            // two types leave it null.
            val locationPreferenceAsTag = when (locationPreferenceDisplayType) {
                JobLocationInput.LocationPreferenceDisplayType.NO_LOCATION_PREFERENCE -> null
                JobLocationInput.LocationPreferenceDisplayType.FORMATTED_LOCATION_PREFERENCE -> null
                JobLocationInput.LocationPreferenceDisplayType.SIMPLE_LOCATION_PREFERENCE -> {
                    job.locationPreference
                }
            }

            // The whole location block is null whenever locationName is null, even if a preference
            // exists. When showLocationName is false, locationName is empty but the block is still
            // built.
            return job.locationName?.let {
                JobLocationInput(
                    locationName = getLocationName(job) ?: "",
                    locationPreference = job.locationPreference,
                    locationIcon = icon,
                    formattedLocationPreference = locationPreferenceAsTag,
                )
            }
        }
    }

    // The checkbox shows only for SOURCE_SUPERAPPLY, and a null source hides it.
    fun getCheckBoxVisibility(): Boolean {
        when (jobCardSource) {
            JobCardSource.SOURCE_SUPERAPPLY -> return true
            else -> {}
        }
        return false
    }

    fun getJobEnterIcon(): Int {
        when (jobCardSource) {
            JobCardSource.OTHER -> {
                return R.drawable.ic_job_card_enter
            }
            JobCardSource.SOURCE_SUPERAPPLY -> {
                return R.drawable.ic_job_card_enter
            }
            // Only the super-apply success source changes the icon. isAppliedJob being false or
            // null both pick the failed icon.
            JobCardSource.SOURCE_SUPERAPPLY_SUCCESS -> {
                return if (isAppliedJob == true) R.drawable.icn_super_apply_card_success else R.drawable.icn_super_apply_card_failed
            }
            else -> return R.drawable.ic_job_card_enter
        }
    }

    // Shown only for a card opened from search that has at least one relevancy highlight.
    fun getJobRelevancyHighlightsApplicable(): Int = if (!isFromSearch || searchRelevancyHighlights.isNullOrEmpty()) View.GONE else View.VISIBLE
    fun isJobEnterVisible(): Boolean {
        when (jobCardSource) {
            JobCardSource.OTHER -> {
                return !viewed
            }
            JobCardSource.SOURCE_SUPERAPPLY -> {
                return false
            }
            JobCardSource.SOURCE_SUPERAPPLY_SUCCESS -> {
                return true
            }
            else -> return !viewed
        }
    }
    // showEmptyHighlightsRow is checked first and gives INVISIBLE, which keeps the row's space,
    // even when there is status text to show.
    fun getApplicationStatusVisibility(): Int = if (showEmptyHighlightsRow) View.INVISIBLE else if (statusText == null) View.GONE else View.VISIBLE
}
