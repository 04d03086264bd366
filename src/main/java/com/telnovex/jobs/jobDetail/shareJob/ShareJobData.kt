/*
 * Holds the text and image values for a shareable job card, and can build them directly from a
 * Job. The secondary constructor turns missing title, company name and salary into empty strings.
 * It adds image query parameters and a 128 square size to the logo URL, with a placeholder
 * drawable. It takes the salary from a different field for external jobs and keeps at most one
 * highlight.
 */
package com.telnovex.jobs.jobDetail.shareJob

import com.telnovex.common.R
import com.telnovex.common.model.entities.getSalaryRangeWithoutSpace
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight
import com.telnovex.jobs.feed.widgets.jobcard.JobCardInput
import com.telnovex.jobs.feed.widgets.jobcard.JobLocationInput
import coil.ImageLoader

data class ShareJobData(
    val jobTitle: String,
    val jobLocation: JobLocationInput?,
    val companyName: String,
    val companyLogoUrl: UiImage,
    val salaryRange: String,
    val jobCardHighlight: JobCardHighlight? = null,
    val userName: String? = null,
    val userIcon: String? = null,
    val cityName: String? = null
) {
    /**
     * The optional userName and userIcon are passed through unchanged, while cityName comes from
     * the job's address.
     */
    constructor(job: Job, imageLoader: ImageLoader, userName: String? = null, userIcon: String? = null) : this(
        jobTitle = job.title ?: "",
        jobLocation = JobCardInput.getLocationPreference(job),
        companyName = job.organization?.name ?: "",
        companyLogoUrl = UiImage.RemoteImage(
            Utils.appendSquareWidthAndHeight(
                Utils.checkAndAppendQueryParam(
                    job.organization?.logoUrl ?: "", hashMapOf("format" to "webp", "mode" to "fillmax", "enlarge" to "true")
                ),
                128
            ),
            R.drawable.ic_job_card_company_logo_placeholder
        ),
        salaryRange = if (job.isExternalJob == true) {
            // External jobs use their free-text salary detail instead of a range computed from the
            // job's own fields.
            job.salaryDetail ?: ""
        } else {
            job.getSalaryRangeWithoutSpace() ?: ""
        },
        // Only highlights explicitly marked as not shown on top are considered
        jobCardHighlight = job.uiHighlights?.filter {
            // Only the first matching highlight is wrapped with the image loader; if none match,
            // jobCardHighlight stays null.
            it.isShownOnTop == false
        }?.firstOrNull()?.let { JobCardHighlight(it, imageLoader) },
        userName = userName,
        userIcon = userIcon,
        cityName = job.address?.city?.name
    )
}
