/*
 * Tests a job detail list item against a section config and the view model's module checks, and
 * returns whether the item matches.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.common.model.entities.JobDetailsUiConfig
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionHeader
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

internal class ScrollPositionFilter(
    private val section: JobDetailsUiConfig?,
    private val viewModel: JobDetailViewModel
) : Function1<Any, Boolean> {
    override fun invoke(item: Any): Boolean =
        when (item) {
            is JobDetailSectionHeader -> item.id == section?.id
            is JobFeedCollection -> viewModel.getSimilarJobsResponse().value?.isNotEmpty() ?: false
            is InterviewExperiencesResponse -> viewModel.isInterviewExperienceModulePresent()
            is CompanyDetailResponse -> viewModel.isAboutCompanyModulePresent()
            is CompanyRatingsReviewsResponse -> viewModel.isRatingModulePresent()
            is JobInPeopleCompanyInput -> true
            else -> false
        }
}
