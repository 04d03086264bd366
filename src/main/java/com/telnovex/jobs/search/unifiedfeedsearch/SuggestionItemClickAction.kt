/*
 * Defers a click on a query suggestion, passing the stored suggestion and index to the owning
 * activity's onSuggestionItemClicked. The constructor for each activity version binds that handler
 * as a function reference, so invoke does not depend on which activity was given.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.app.features.marketplace.search.JobSearchSuggestion

internal class SuggestionItemClickAction private constructor(
    private val onClick: (JobSearchSuggestion, Int) -> Unit,
    val suggestion: JobSearchSuggestion,
    val index: Int
) : Function0<Unit> {
    constructor(activity: UnifiedFeedSearchActivity, suggestion: JobSearchSuggestion, index: Int) :
        this(activity::onSuggestionItemClicked, suggestion, index)

    constructor(activity: UnifiedFeedSearchActivityV2, suggestion: JobSearchSuggestion, index: Int) :
        this(activity::onSuggestionItemClicked, suggestion, index)

    override fun invoke() {
        this.onClick(this.suggestion, this.index)
    }
}
