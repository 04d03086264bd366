/*
 * Maps a RecyclerView position to a string key for the item shown there. It reads the item from
 * the EasyRecyclerAdapter's current list and tests it against a fixed set of card and section
 * types. Each type supplies one of its own fields as the key, and items of any other type yield
 * null.
 */
package com.telnovex.jobs.jobDetail.widgets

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

internal object JobDetailsWidgetIdentityProvider : (RecyclerView, Int) -> String? {

    override fun invoke(recyclerView: RecyclerView, i: Int): String? {
        val easyRecyclerAdapter = recyclerView.adapter as? EasyRecyclerAdapter
        // The safe cast and getOrNull turn a foreign adapter, a missing list, or a position
        // outside 0 until size into null rather than an exception; this includes -1, which
        // RecyclerView uses for NO_POSITION.
        val item: Any? = easyRecyclerAdapter?.currentList?.getOrNull(i)
        // Checks run in order and the first matching type wins. For example, a JobFeedCard at
        // position 4 returns its job id, while a FloatingModuleCard.JobCard returns the id of the
        // job inside its wrapped card.
        if (item is JobFeedCard) {
            return item.job.id
        }
        if (item is FloatingModuleCard.JobCard) {
            return item.card.job.id
        }
        if (item is FloatingModuleCard.TerminalJobCard) {
            return item.input.sectionId
        }
        if (item is JobFeedCollection) {
            return item.id
        }
        if (item is JobDetailUiSection) {
            return item.title
        }
        if (item is JobDescriptionItem) {
            return item.title
        }
        if (item is JobDetailSectionHeader) {
            return item.id
        }
        if (item is JobDetailsSectionItem) {
            return item.title
        }
        if (item is CompanyDetailResponse) {
            return item.name
        }
        if (item is JobInPeopleCompanyInput) {
            return item.companyId
        }
        if (item is InterviewExperiencesResponse) {
            return item.rating
        }
        if (item is CompanyRatingsReviewsResponse) {
            return item.companyId
        }
        if (item is JobDetailSectionShowMore) {
            return item.id
        }
        // Reached for null items and for unlisted types, so callers must treat null as meaning no
        // key.
        return null
    }
}
