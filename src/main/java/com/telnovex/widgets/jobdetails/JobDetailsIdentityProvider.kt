/*
 * Maps an adapter position to a string key for the item shown there. It casts the adapter, looks
 * the item up in its current list, then picks one field chosen by the item's type. The lambda
 * holds no state, so repeated calls for the same position and unchanged list give the same key.
 */
package com.telnovex.widgets.jobdetails

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleCard
import com.telnovex.jobs.jobDetail.widgets.model.JobDescriptionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionHeader
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionShowMore
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailUiSection
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobInPeopleCompanyInput

// Provides an identifier for the item at the given adapter position, used by the viewport tracker.
// Returns null when the adapter is not an EasyRecyclerAdapter, the position is out of range
// or the item type is not handled.
internal val JobDetailsIdentityProvider: (RecyclerView, Int) -> String? = { recyclerView, position ->
    (recyclerView.adapter as? EasyRecyclerAdapter)?.run {
        // currentList is nullable, so a missing list also yields null. getOrNull returns null
        // instead of throwing for a negative position or one at or beyond the list size, for
        // example position 5 in a 5-item list.
        currentList?.getOrNull(position)?.let {
            // Each branch uses a different field as the key: job ids, section ids, titles, a
            // company name, company ids or a rating. Two items whose chosen field holds equal
            // values, such as two sections with the same title, give equal keys.
            when (it) {
                is JobFeedCard -> it.job.id
                is FloatingModuleCard.JobCard -> it.card.job.id
                is FloatingModuleCard.TerminalJobCard -> it.input.sectionId
                is JobFeedCollection -> it.id
                is JobDetailUiSection -> it.title
                is JobDescriptionItem -> it.title
                is JobDetailSectionHeader -> it.id
                is JobDetailsSectionItem -> it.title
                is CompanyDetailResponse -> it.name
                is JobInPeopleCompanyInput -> it.companyId
                is InterviewExperiencesResponse -> it.rating
                is CompanyRatingsReviewsResponse -> it.companyId
                is JobDetailSectionShowMore -> it.id
                else -> null
            }
        }
    }
}
