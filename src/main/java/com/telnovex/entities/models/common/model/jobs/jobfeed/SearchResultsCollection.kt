/*
 * Groups a titled list of job feed entries with view-all and click callbacks and the query that
 * produced it, and can flatten that query plus the children's job ids into a string-keyed map.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.app.features.marketplace.search.req.QueryObj

data class SearchResultsCollection(
    val id: Int? = null,
    val title: String,
    val subTitle: String,
    var children: List<JobFeedSectionType>?,
    val isViewAllPresent: Boolean? = false,
    val viewAllText: String? = null,
    val analyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    val onViewAllClickListener: Function0<Unit> = { },
    val onJobCardClickListener: Function2<JobFeedCard, SearchResultsCollection, Unit>? = null,
    val queryObj: QueryObj?= null,
): JobFeedSectionType {

    // Every key is always present: with a null queryObj each query value is null, and a null
    // children list makes the job id entry null, not an empty list.
    fun getSearchEntityObject() =
        hashMapOf(
            "User Entered Query" to queryObj?.text,
            "Entity Type" to queryObj?.suggestion?.entityType,
            "Entity Id" to queryObj?.suggestion?.entityId,
            "City Name" to queryObj?.filter?.area?.city?.name,
            "City Id" to queryObj?.filter?.area?.city?.id,
            "Area Id" to queryObj?.filter?.area?.id,
            "Area Name" to queryObj?.filter?.area?.name,
            "Location Type" to queryObj?.locationType(),
            "Job Id List" to children?.map {
                // Non-card children still add an empty string, so the list keeps children's size;
                // for example card, header, card gives [id1, "", id2].
                if (it is JobFeedCard)
                    it.job.id
                else
                    ""
            },
        )
}
