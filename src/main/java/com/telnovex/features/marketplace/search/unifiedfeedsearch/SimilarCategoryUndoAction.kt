/*
 * Undoes a similar-category addition by passing the response's category ID, converted to Long, to
 * the jobs feature view model.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.SimilarJobCategoryAddedResponse

internal class SimilarCategoryUndoAction(
    private val response: SimilarJobCategoryAddedResponse,
    private val fragment: UnifiedFeedSearchResultsFragment,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the response has no category ID.
        response.categoryID?.let { categoryId ->
            fragment.commonJobsFeatureViewModel.triggerUndo(categoryId.toLong())
        }
    }
}
