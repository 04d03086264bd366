/*
 * Undo callback for an added similar category: converts the response's categoryID with toLong and
 * passes it to commonJobsFeatureViewModel.triggerUndo, doing nothing when the ID is null.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.SimilarJobCategoryAddedResponse

internal class SimilarCategoryUndoAction(
    private val response: SimilarJobCategoryAddedResponse,
    private val fragment: UnifiedFeedSearchResultsFragment
) : Function0<Unit> {
    override fun invoke() {
        response.categoryID?.toLong()?.let {
            fragment.commonJobsFeatureViewModel.triggerUndo(
                it
            )
        }
    }
}
