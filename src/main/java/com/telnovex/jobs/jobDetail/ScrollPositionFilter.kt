/*
 * Predicate over job detail list items. A section header matches only when its id equals the given
 * section's id. A content item matches only when the view model reports that its module is
 * present.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.common.model.entities.JobDetailsUiConfig
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionHeader
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

class ScrollPositionFilter(
    private val section: JobDetailsUiConfig?,
    private val viewModel: JobDetailViewModel,
) : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        // With a null section, a header matches only if its own id is null.
        // JobInPeopleCompanyInput always matches, and any other type never does.
        return when (it) {
            is JobDetailSectionHeader -> it.id == section?.id
            is JobFeedCollection -> viewModel.similarJobsResponse.value?.isNotEmpty() == true
            is InterviewExperiencesResponse -> viewModel.isInterviewExperienceModulePresent()
            is CompanyDetailResponse -> viewModel.isAboutCompanyModulePresent()
            is CompanyRatingsReviewsResponse -> viewModel.isRatingModulePresent()
            is JobInPeopleCompanyInput -> true
            else -> false
        }
    }
}
